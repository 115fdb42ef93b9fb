/*
 * Groups shared codes as interface constants: record flags, sync status strings, FAQ flags, a
 * node-level flag pair, and material-source codes with their display hints.
 */
package com.evverio.datasync.constant;

public interface Constants {
    /**
     * 新旧标识
     */
    Integer NEW = 0;
    /**
     * These record flags match the status field comment on ItemMaterials: 0 new, 1 updated, 2
     * synchronized.
     */
    Integer UPDATED = 1;
    Integer SYNCHRONIZED = 2;

    /**
     * 同步状态
     */
    String SYNC_STATUS_INITIALIZED = "00";
    /**
     * Status codes are two-digit strings such as "01", so compare them with equals, not as
     * numbers.
     */
    String SYNC_STATUS_SYNCHRONIZED = "01";
    String SYNC_STATUS_UPDATED = "02";
    String SYNC_STATUS_SYNC_SUCCESSFUL = "03";
    String SYNC_STATUS_SYNC_FAILED = "04";
    /**
     * 是否faq
     */
    String IS_FAQ_YES = "00";
    String IS_FAQ_NO = "01";
    /**
     * 配置标识
     */
    boolean NODE_LEVEL_ALL_ONE = true;
    boolean NODE_LEVEL_NOT_ALL_ONE = false;

    /**
     *材料来源枚举
     */
    //申请人自备
    String MATERIAL_SOURCE_PROPOSER_OFFER = "10";
    //政府部门核发
    String MATERIAL_SOURCE_GOVERNMENT_OFFER = "20";
    //中介机构或法定机构产生
    String MATERIAL_SOURCE_INTERMEDIARY_ORGAN_OFFER = "30";
    //其他
    String MATERIAL_SOURCE_OTHER_OFFER = "99";


    /**
     * 对应的提示词
     */
    String MATERIAL_SOURCE_PROPOSER_OFFER_HINT = "申请人自备";
    /**
     * Each hint pairs with the material-source code of the same name without the _HINT suffix,
     * e.g. code 10 with 申请人自备.
     */
    String MATERIAL_SOURCE_GOVERNMENT_OFFER_HINT = "政府部门核发";
    String MATERIAL_SOURCE_INTERMEDIARY_ORGAN_OFFER_HINT = "中介机构或法定机构产生";
    String MATERIAL_SOURCE_OTHER_OFFER_HINT = "其它";

}
