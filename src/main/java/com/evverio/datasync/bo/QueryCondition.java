/*
 * Request body for the remote query, carrying the URL to fetch.
 */
package com.evverio.datasync.bo;

import lombok.Data;

/**
 * 远程接口调用条件
 */
@Data
public class QueryCondition {

    private String remoteUrl;
}
