/*
 * Organization row entity with Lombok accessors. The Dubbo test casts queryOrgList rows to it and
 * reads orgCode.
 */
package com.evverio.datasync.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (SOrgInfo)实体类
 */
@Data
public class SOrgInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String orgCode;

    private String orgName;

    private String updateState;

    private String syncState;

    private Date createTime;

    private Date updateTime;

}
