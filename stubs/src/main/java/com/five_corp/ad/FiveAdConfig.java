/*
 * Stand-in for com.five_corp.ad.FiveAdConfig (FiveAd SDK): the app id, the ad formats it uses and
 * whether ads are test ads.
 */
package com.five_corp.ad;

import java.util.EnumSet;

public class FiveAdConfig {

    public final String appId;
    public EnumSet<FiveAdFormat> formats = EnumSet.noneOf(FiveAdFormat.class);
    public boolean isTest;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }
}
