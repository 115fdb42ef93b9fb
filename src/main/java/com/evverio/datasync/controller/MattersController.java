/*
 * Exposes three POST endpoints under sync. One forwards a call to a caller-supplied remote address
 * through SyncUtils and wraps the returned text in a success response. The other two pass
 * organization and matter query bodies straight to SyncServiceApi and return its list responses
 * unchanged.
 */
package com.evverio.datasync.controller;

import com.alibaba.fastjson.JSON;
import com.evverio.datasync.api.SyncServiceApi;
import com.evverio.datasync.api.bo.SMattersTabBO;
import com.evverio.datasync.api.bo.SOrgInfoBO;
import com.evverio.datasync.bo.QueryCondition;
import com.evverio.datasync.config.SyncConfigBean;
import com.evverio.datasync.utils.SyncUtils;
import com.tydic.nicc.dc.base.bo.Rsp;
import com.tydic.nicc.dc.base.bo.RspList;
import com.tydic.nicc.dc.boot.starter.util.BaseRspUtils;

import java.net.URI;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
@RequestMapping("sync")
public class MattersController {

    private final static Logger log = LoggerFactory.getLogger(MattersController.class);

    @Resource
    private SyncServiceApi syncServiceApi;

    @Resource
    SyncUtils syncUtils;

    @Resource
    SyncConfigBean syncConfigBean;

    @PostMapping(value = "remote/query")
    public Rsp queryRemote(@RequestBody QueryCondition req) {
        log.info("远程接口调用 :{}",JSON.toJSONString(req));

        // 只调用远程接口所在的地址
        String remoteUrl = req.getRemoteUrl();
        if (remoteUrl == null || !remoteUrl.startsWith(URI.create(syncConfigBean.getListDataUrl()).resolve("/").toString())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "remoteUrl 不是远程接口地址");
        }
        String res = syncUtils.invokeRemoteApi(remoteUrl, null);

        // The string returned by the remote call becomes the response data as is.
        return BaseRspUtils.createSuccessRsp(res);

    }

    @PostMapping(value = "org/query")
    public RspList query(@RequestBody SOrgInfoBO req){
       // Both handlers are named query, and the mapping path, not the overload, decides which one
       // Spring calls.
       return syncServiceApi.queryOrgList(req);
    }


    @PostMapping(value = "matters/query")
    public RspList query(@RequestBody SMattersTabBO req){
        return syncServiceApi.queryMatters(req);
    }

}
