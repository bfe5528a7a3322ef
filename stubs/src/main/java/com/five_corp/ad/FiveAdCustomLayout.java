/*
 * Stand-in for com.five_corp.ad.FiveAdCustomLayout (FiveAd SDK): the view of one ad slot. An ad
 * loads nothing: a load ends at once with NO_FILL and the view stays empty.
 */
package com.five_corp.ad;

import android.content.Context;
import android.widget.FrameLayout;

public class FiveAdCustomLayout extends FrameLayout implements FiveAdInterface {

    private final String slotId;
    private FiveAdListener listener;
    private FiveAdState state = FiveAdState.NOT_LOADED;

    public FiveAdCustomLayout(Context context, String slotId, int width) {
        super(context);
        this.slotId = slotId;
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    public FiveAdState getState() {
        return state;
    }

    public void loadAdAsync() {
        state = FiveAdState.ERROR;
        if (listener != null) {
            listener.onFiveAdError(this, FiveAdListener.ErrorCode.NO_FILL);
        }
    }
}
