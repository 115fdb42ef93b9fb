package com.evverio.datasync.api;

import com.evverio.datasync.api.bo.SMattersTabBO;
import com.evverio.datasync.api.bo.SOrgInfoBO;
import com.tydic.nicc.dc.base.bo.RspList;

/**
 * 数据同步查询服务(Dubbo)
 */
public interface SyncServiceApi {
    /**
     * 查询实施主体
     */
    RspList queryOrgList(SOrgInfoBO req);

    /**
     * 查询事项
     */
    RspList queryMatters(SMattersTabBO req);
}
