/*
 * Stand-in for the maker's framework class com.tydic.nicc.dc.boot.starter.util.BaseRspUtils, which is not served:
 * builds the success responses that this project returns.
 */
package com.tydic.nicc.dc.boot.starter.util;

import java.util.List;

import com.tydic.nicc.dc.base.bo.Rsp;
import com.tydic.nicc.dc.base.bo.RspList;

public class BaseRspUtils {
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_MESSAGE = "success";

    public static Rsp createSuccessRsp(Object data) {
        Rsp rsp = new Rsp();
        rsp.setCode(SUCCESS_CODE);
        rsp.setMessage(SUCCESS_MESSAGE);
        rsp.setData(data);
        return rsp;
    }

    public static RspList createSuccessRspList(List<?> rows) {
        RspList rsp = new RspList();
        rsp.setCode(SUCCESS_CODE);
        rsp.setMessage(SUCCESS_MESSAGE);
        rsp.setRows(rows);
        rsp.setCount(rows.size());
        return rsp;
    }
}
