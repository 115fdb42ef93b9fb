/*
 * Lists seven matter fields, each pairing a display label with a column name; getFields joins all
 * column names with commas.
 */
package com.evverio.datasync.enums;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.util.CollectionUtils;

public enum FieldEnum {

    FIELD1("事项名称","TASKNAME"),
    FIELD2("事项编码","ROWGUID"),
    FIELD3("实施主体","DEPTNAME"),
    FIELD4("所属机构","INTERNAL_DEPT"),
    FIELD5("办理时间","TRANSACTTIME"),
    FIELD6("办理地点","TRANSACTADDR"),
    FIELD7("受理条件","ACCEPTCONDITION");
    private String name;
    private String desc;

    public String getName() {
        return name;
    }

    /**
     * Arguments come label first, then column, the reverse of the field declaration order.
     */
    FieldEnum(String desc, String name) {
        this.name = name;
        this.desc = desc;
    }
    /**
     * Although it is an instance method, the result ignores the receiver: every constant returns
     * TASKNAME,ROWGUID,DEPTNAME,INTERNAL_DEPT,TRANSACTTIME,TRANSACTADDR,ACCEPTCONDITION.
     */
    public String getFields(){
        List<FieldEnum> list = (List<FieldEnum>) CollectionUtils.arrayToList(FieldEnum.values());
        return list.stream().map(v -> v.getName()).collect(Collectors.joining(","));
    }
}
