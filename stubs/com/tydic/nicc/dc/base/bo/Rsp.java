/*
 * Stand-in for the maker's framework class com.tydic.nicc.dc.base.bo.Rsp, which is not served:
 * just what this project calls, a response with a code, a message and its data.
 */
package com.tydic.nicc.dc.base.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class Rsp implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;

    private String message;

    private Object data;
}
