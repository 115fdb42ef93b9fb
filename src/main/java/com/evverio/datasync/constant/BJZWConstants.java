/*
 * Holds one access-token expiry constant, typed Short, with the value 4.
 */
package com.evverio.datasync.constant;

public interface BJZWConstants {
    Short ACCESS_TOKEN_EXPIRE = 4;
}
