/*
 * Performs a GET on a URL template and returns the body as a string, first fetching an access
 * token when variables are supplied.
 */
package com.evverio.datasync.utils;

import com.evverio.datasync.config.SyncConfigBean;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;
import org.springframework.web.client.RestTemplate;

@Component
public class SyncUtils {
    private static final Logger log = LoggerFactory.getLogger(SyncUtils.class);

    @Resource
    RestTemplate restTemplate;

    @Resource
    SyncConfigBean syncConfigBean;

    public String invokeRemoteApi(String url, Map<String, String> map) {
        // A null or empty map skips the token request; a non-empty map is modified in place, so
        // the caller sees the added accessToken entry.
        if (!ObjectUtils.isEmpty(map)) {
            String tokenUrl = syncConfigBean.getGetTokenUrl();
            String accessToken = restTemplate.getForObject(tokenUrl, String.class);
            log.info("获取token完成");
            map.put("accessToken", accessToken);
        }

        long start = System.currentTimeMillis();
        // Map entries fill matching {name} placeholders, so the token reaches the request only if
        // url contains {accessToken}.
        String res = restTemplate.getForObject(url, String.class, map == null ? Collections.emptyMap() : map);
        long end = System.currentTimeMillis();
        log.info("接口：{} ，调用耗时：{}/ms", url, (end - start));

        return res;
    }
}
