/*
 * Declares one sync call taking keys, codes, a business parameter and desType.
 */
package com.evverio.datasync.service;

public interface ZwDataSyncService {
    void DataSyncZw(String securityKey,String secretKey,String projectCode,String interfaceCode,String bizParam,int desType);
}
