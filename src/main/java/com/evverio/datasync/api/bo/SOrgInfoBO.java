/*
 * Serializable query criteria for organizations, sent to queryOrgList. The Dubbo test sets only
 * orgName and leaves the rest null.
 */
package com.evverio.datasync.api.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 实施主体查询条件, 属性名同 SOrgInfo
 */
@Data
public class SOrgInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String orgCode;

    private String orgName;

    private String updateState;

    private String syncState;

    private Date createTime;

    private Date updateTime;
}
