package com.calnelia.xchgif.adUtil;

/**
 * Told when the exit ad closes. The ad itself is a stand-in for an ad service (see MyApplication).
 */
public interface OnAdKaiPingExitAppListener {
    void onAdClose();
}
