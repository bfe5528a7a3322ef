/*
 * Forwards each broadcast it receives to a newly created Adjust referrer receiver, passing the
 * same context and intent, so the Adjust SDK does all of the handling.
 */
package jp.galrania.macaroni.app.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;

public class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Adjust のトラッキングレシーバへ転送
        new AdjustReferrerReceiver().onReceive(context, intent);
    }
}
