package com.calnelia.xchgif.marketUtil;

/**
 * The backend's isDelay answer: false once the market-comment reward has run out.
 */
public class IsDelayEntity extends BaseResult {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
