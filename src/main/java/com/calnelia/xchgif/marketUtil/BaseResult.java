package com.calnelia.xchgif.marketUtil;

/**
 * The backend's answer: code 0 is success, any other code comes with a msg.
 */
public class BaseResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
