/*
 * Stand-in for com.five_corp.ad.FiveAdFormat (FiveAd SDK).
 */
package com.five_corp.ad;

public enum FiveAdFormat {
    CUSTOM_LAYOUT
}
