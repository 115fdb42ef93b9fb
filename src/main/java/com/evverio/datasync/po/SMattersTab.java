/*
 * Holds one row of the SMattersTab table as a Lombok @Data bean, which generates its getters,
 * setters, equals, hashCode and toString; SMattersTabMapper takes it for inserts, updates and
 * example queries, and returns it from reads.
 */
package com.evverio.datasync.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * (SMattersTab)实体类
 */
@Data
public class SMattersTab implements Serializable {
    /**
     * The fixed serialization id keeps serialized instances readable while the class changes
     * compatibly.
     */
    private static final long serialVersionUID = -56301380891158508L;
    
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
