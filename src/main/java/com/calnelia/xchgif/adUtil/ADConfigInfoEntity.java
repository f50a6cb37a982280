package com.calnelia.xchgif.adUtil;

import com.calnelia.xchgif.marketUtil.BaseResult;

/**
 * The backend's ad config: the ad switches and ids, and the market-comment scene (its id, the
 * hours without ads it gives, the seconds a user must stay in the market, and the seconds before
 * the offer is shown).
 */
public class ADConfigInfoEntity extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public boolean ad_boo2;
        public String showAdId2;
        public boolean ad_boo2_7;
        public String showAdId2_7;
        public boolean ad_boo_exit;
        public String showAdIdExit;
        public String adSceneConfigId;
        public int marketCommentBenefit;
        public int marketCommentTime;
        public int marketCommentDelay;
    }
}
