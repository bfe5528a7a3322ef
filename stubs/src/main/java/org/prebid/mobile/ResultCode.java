/*
 * Stand-in for org.prebid.mobile.ResultCode (Prebid Mobile SDK): how a demand fetch ended.
 */
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS,
    NO_BIDS
}
