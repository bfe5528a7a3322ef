/*
 * Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): the events of an ad
 * view. The stand-in ad views load nothing, so no event fires.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
