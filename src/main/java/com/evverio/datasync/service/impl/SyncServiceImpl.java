/*
 * Exposes two read-only Dubbo queries that turn a request object into a persistence object and
 * return the mapper's result list. Each method logs the request as JSON, copies its same-named
 * properties onto a fresh SOrgInfo or SMattersTab, passes that object to the matching mapper's
 * queryAll, and wraps the list in a success RspList.
 */
package com.evverio.datasync.service.impl;

import com.alibaba.fastjson.JSON;
import com.evverio.datasync.api.SyncServiceApi;
import com.evverio.datasync.api.bo.SMattersTabBO;
import com.evverio.datasync.api.bo.SOrgInfoBO;
import com.evverio.datasync.mappers.SMattersTabMapper;
import com.evverio.datasync.mappers.SOrgInfoMapper;
import com.evverio.datasync.po.SMattersTab;
import com.evverio.datasync.po.SOrgInfo;
import com.tydic.nicc.dc.base.bo.RspList;
import com.tydic.nicc.dc.boot.starter.util.BaseRspUtils;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Version and group are resolved from configuration properties, and calls time out after 10000 ms.
 */
@DubboService(version = "${dubbo.service.version}", group = "${dubbo.service.group}", dynamic = true, timeout = 10000)
public class SyncServiceImpl implements SyncServiceApi {

    private static final Logger log = LoggerFactory.getLogger(SyncServiceImpl.class);

    @Resource
    private SOrgInfoMapper sOrgInfoMapper;

    @Resource
    private SMattersTabMapper sMattersTabMapper;

    @Override
    public RspList queryOrgList(SOrgInfoBO req) {
        log.info("查询实施主体 ：{}", JSON.toJSONString(req));
        SOrgInfo po = new SOrgInfo();
        // Only properties with matching names and assignable types are copied onto the query
        // object.
        BeanUtils.copyProperties(req, po);
        return BaseRspUtils.createSuccessRspList(sOrgInfoMapper.queryAll(po));
    }

    @Override
    public RspList queryMatters(SMattersTabBO req) {
        log.info("查询事项：{}", JSON.toJSONString(req));
        SMattersTab po = new SMattersTab();
        // Same copy-then-query path as queryOrgList, applied to the matters mapper.
        BeanUtils.copyProperties(req, po);
        return BaseRspUtils.createSuccessRspList(sMattersTabMapper.queryAll(po));
    }
}
