/*
 * Describes one application-material record taken from a sync source. It holds the identifiers,
 * name, required flag, form and source, and the counts of originals and copies. It also holds a
 * node level, the sync batch and its time, audit timestamps and a new/updated/synchronized status.
 * It is a plain mutable bean: every field has a getter and setter that store and return the value
 * as given. toString prints all fields in declaration order.
 */
package com.evverio.datasync.entity;

import java.util.Date;

public class ItemMaterials {
    /**
     * No initializer, so the key stays null until a caller sets it.
     */
    private Long id;
    /**
     * rowguid
     */
    private String rowguId;
    /**
     * 材料上的唯一编号
     */
    private String gId;
    /**
     * 材料名称
     */
    private String gName;
    /**
     * 是否为必须材料
     */
    private String isneed;
    /**
     * 材料形式
     */
    private String mMedia;
    /**
     * 材料来源
     */
    private String mSource;
    /**
     * 原件份数
     */
    private Long originalNum;
    /**
     * 复印件份数
     */
    private Long copyNum;
    /**
     * 电子复印份数
     */
    private Long duplicateNum;
    /**
     * 电子化复印件份数
     */
    private Long duplicateCopyNum;
    /**
     * Stored as free text; the class does no validation, so any value set here reaches toString
     * and callers unchanged.
     */
    private String nodeLevel;
    /**
     * 同步批次
     */
    private String cdBatch;
    /**
     * 批次的同步时间
     */
    private Date cdTime;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 0新增, 1修改, 2已同步
     */
    private Integer status;

    /**
     * Strings are printed inside quotes and numbers and dates bare, so a null rowguId shows as
     * rowguId='null' while a null copyNum shows as copyNum=null.
     */
    @Override
    public String toString() {
        return "ItemMaterials{" +
                "id=" + id +
                ", rowguId='" + rowguId + '\'' +
                ", gId='" + gId + '\'' +
                ", gName='" + gName + '\'' +
                ", isneed='" + isneed + '\'' +
                ", mMedia='" + mMedia + '\'' +
                ", mSource='" + mSource + '\'' +
                ", originalNum=" + originalNum +
                ", copyNum=" + copyNum +
                ", duplicateNum=" + duplicateNum +
                ", duplicateCopyNum=" + duplicateCopyNum +
                ", nodeLevel='" + nodeLevel + '\'' +
                ", cdBatch='" + cdBatch + '\'' +
                ", cdTime=" + cdTime +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", status=" + status +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRowguId() {
        return rowguId;
    }

    public void setRowguId(String rowguId) {
        this.rowguId = rowguId;
    }

    /**
     * The gId, gName, mMedia and mSource accessors keep the field's lower-case first letter after
     * get or set, e.g. getgId.
     */
    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public String getIsneed() {
        return isneed;
    }

    public void setIsneed(String isneed) {
        this.isneed = isneed;
    }

    public String getmMedia() {
        return mMedia;
    }

    public void setmMedia(String mMedia) {
        this.mMedia = mMedia;
    }

    public String getmSource() {
        return mSource;
    }

    public void setmSource(String mSource) {
        this.mSource = mSource;
    }

    /**
     * Counts are boxed Long, so an unset count is null rather than 0, and unboxing it in
     * arithmetic throws NullPointerException.
     */
    public Long getOriginalNum() {
        return originalNum;
    }

    public void setOriginalNum(Long originalNum) {
        this.originalNum = originalNum;
    }

    public Long getCopyNum() {
        return copyNum;
    }

    public void setCopyNum(Long copyNum) {
        this.copyNum = copyNum;
    }

    public Long getDuplicateNum() {
        return duplicateNum;
    }

    public void setDuplicateNum(Long duplicateNum) {
        this.duplicateNum = duplicateNum;
    }

    public Long getDuplicateCopyNum() {
        return duplicateCopyNum;
    }

    public void setDuplicateCopyNum(Long duplicateCopyNum) {
        this.duplicateCopyNum = duplicateCopyNum;
    }

    public String getNodeLevel() {
        return nodeLevel;
    }

    public void setNodeLevel(String nodeLevel) {
        this.nodeLevel = nodeLevel;
    }

    public String getCdBatch() {
        return cdBatch;
    }

    public void setCdBatch(String cdBatch) {
        this.cdBatch = cdBatch;
    }

    /**
     * Dates are stored by reference, so if a caller later mutates a Date it passed in, this
     * record's value changes too.
     */
    public Date getCdTime() {
        return cdTime;
    }

    public void setCdTime(Date cdTime) {
        this.cdTime = cdTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Meant to hold Constants.NEW, UPDATED or SYNCHRONIZED (0, 1, 2), but the setter accepts any
     * Integer, including null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
