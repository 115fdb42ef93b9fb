/*
 * Names four source tables or views, each with a description; getTabs joins their names with
 * commas in declaration order.
 */
package com.evverio.datasync.enums;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.util.CollectionUtils;

public enum  TableNameEnum {
    TAB1("v_share_task_general_basic","许可、给付、奖励、确认、其他类事项基本信息表"),
    TAB2("v_share_task_public_basic","公共服务类事项基本信息"),
    TAB3("v_share_zone_organization","区划内实施主体信息"),
    TAB4("share_task_theme_basic","主题服务-基本信息");
    private String tabName;
    private String desc;

    TableNameEnum(String tabName, String desc) {
        this.tabName = tabName;
        this.desc = desc;
    }
    public String getTabName() {
        return tabName;
    }

    /**
     * Static, so no constant is needed to call it; it returns
     * v_share_task_general_basic,v_share_task_public_basic,v_share_zone_organization,share_task_theme_basic.
     */
    public static String getTabs(){
        List<TableNameEnum> list = (List<TableNameEnum>) CollectionUtils.arrayToList(TableNameEnum.values());
        return list.stream().map(v -> v.getTabName()).collect(Collectors.joining(","));
    }
}
