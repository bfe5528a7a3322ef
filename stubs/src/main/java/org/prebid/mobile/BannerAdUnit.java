/*
 * Stand-in for org.prebid.mobile.BannerAdUnit (Prebid Mobile SDK): a banner slot whose demand is
 * fetched before the ad view loads. An ad loads nothing here, so every fetch reports NO_BIDS.
 */
package org.prebid.mobile;

public class BannerAdUnit {

    private final String configId;
    private final int width;
    private final int height;

    public BannerAdUnit(String configId, int width, int height) {
        this.configId = configId;
        this.width = width;
        this.height = height;
    }

    public void fetchDemand(Object adObj, OnCompleteListener listener) {
        listener.onComplete(ResultCode.NO_BIDS);
    }
}
