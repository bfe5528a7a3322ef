// The push settings screen keeps its switches in push_prefs; turning push off leaves only the
// master switch.
package app.account;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.setting.PushSettingActivity;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushSettingFragmentTest extends WithApiServer {
    /**
     * Returns the toggles of the rows the list has bound. It first drains the main looper so
     * pending list updates run, then measures the RecyclerView and lays it out in a 1080 by 3000
     * box so it creates child views. Rows without a push_setting_toggle view are skipped. Only
     * laid-out children are seen, so a switch row placed beyond 3000 pixels would not be counted.
     */
    private static List<SwitchCompat> switches(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.setting_recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        List<SwitchCompat> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            SwitchCompat toggle = list.getChildAt(i).findViewById(R.id.push_setting_toggle);
            if (toggle != null) found.add(toggle);
        }
        return found;
    }

    @Test
    public void switchesAreKeptInPushPrefs() {
        FragmentActivity activity = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("push_prefs", 0);
        List<SwitchCompat> toggles = switches(activity);
        assertEquals(3, toggles.size());
        assertTrue(toggles.get(2).isChecked());

        // Turning off the third switch must write is_movie_sub as false at once; the default of
        // true in getBoolean makes a key that was never written fail the check.
        toggles.get(2).setChecked(false);
        assertFalse(prefs.getBoolean("is_movie_sub", true));
        toggles.get(0).setChecked(false);
        assertFalse(prefs.getBoolean("is_subscription", true));
        // Once the first switch (is_subscription) is off, the list is rebuilt with one toggle row
        // left.
        assertEquals(1, switches(activity).size());

        // A new activity reads the same preferences, so its one remaining switch must start
        // unchecked.
        FragmentActivity again = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        assertFalse(switches(again).get(0).isChecked());
    }
}
