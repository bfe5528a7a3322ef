/*
 * Click listener that forwards to onSingleClick only when 600 ms have passed since the last
 * accepted click; ignored clicks do not restart the timer.
 */
package app.widget;

import android.view.View;

/**
 * 多重タップを防ぐためのクラス
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private static final long ACCEPT_INTERVAL = 600;
    private long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long thisClickTime = System.currentTimeMillis();
        // With clicks at 1000, 1400 and 1700 ms, the second is dropped and the third is accepted.
        // A clock equal to or earlier than the last click also lets the click through.
        if (lastClickTime != 0 && lastClickTime < thisClickTime && thisClickTime - lastClickTime < ACCEPT_INTERVAL) {
            return;
        }
        onSingleClick(view);
        lastClickTime = thisClickTime;
    }

    public abstract void onSingleClick(View view);
}
