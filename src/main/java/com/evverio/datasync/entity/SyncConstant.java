/*
 * Defines result code and description pairs for success, 0000, and failure, 9999.
 */
package com.evverio.datasync.entity;

public class SyncConstant {
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "成功";

    public static final String FAILUR_CODE = "9999";
    public static final String FAILUR_DESC = "失败";
}
