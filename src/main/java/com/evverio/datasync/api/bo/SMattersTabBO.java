/*
 * Serializable query criteria for matters, used as the argument of queryMatters. Lombok @Data
 * generates the accessors, equals, hashCode and toString. The Dubbo test sends an empty instance
 * and gets back every seeded matter.
 */
package com.evverio.datasync.api.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 事项查询条件, 属性名同 SMattersTab
 */
@Data
public class SMattersTabBO implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable when the class is recompiled.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String taskName;

    private String taskType;

    private String rowGuid;

    private String deptName;

    private Date transactTime;

    private String transactAddr;

    private String acceptCondition;

    private String guideUrl;

    private String transactOnline;

    private String transactOnlineUrl;

    private String booking;

    private String bookingOnlineUrl;

    private String updateState;

    private String syncState;

    private Date createTime;

    private Date updateTime;
}
