/*
 * Stand-in for the maker's framework class com.tydic.nicc.dc.base.bo.RspList, which is not served:
 * a response that carries rows and their count.
 */
package com.tydic.nicc.dc.base.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RspList extends Rsp {
    private static final long serialVersionUID = 1L;

    private List<?> rows;

    private long count;
}
