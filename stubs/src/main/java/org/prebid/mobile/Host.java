/*
 * Stand-in for org.prebid.mobile.Host (Prebid Mobile SDK), which no registry here serves: the
 * Prebid Server to ask for bids; CUSTOM takes its URL from the app.
 */
package org.prebid.mobile;

public enum Host {
    CUSTOM;

    private String hostUrl = "";

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }
}
