package com.umeng.commonsdk;

import android.content.Context;

/**
 * Plain stand-in for the analytics service's start-up call, which is not served here: it keeps
 * the call in place and sends nothing anywhere.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
