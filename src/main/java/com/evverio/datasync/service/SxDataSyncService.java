/*
 * Declares one sync entry point whose whole input is a single string.
 */
package com.evverio.datasync.service;

public interface SxDataSyncService {
    void DataSyncSx(String syncData);
}
