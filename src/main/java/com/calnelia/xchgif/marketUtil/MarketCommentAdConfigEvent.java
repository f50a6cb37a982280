/*
 * Empty EventBus event; the type alone is the message subscribers get.
 */
package com.calnelia.xchgif.marketUtil;

public class MarketCommentAdConfigEvent {
}
