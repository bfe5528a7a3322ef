/*
 * Stand-in for com.five_corp.ad.FiveAdInterface (FiveAd SDK): an ad slot as the listener sees it.
 */
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();
}
