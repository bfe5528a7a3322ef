// The main shell: TopActivity's home tab names its tabs as the server's app tabs, back returns to
// the home tab first, the push prompt shows once per app version while push is off, and the
// recipe tab shows its pages again when it comes back after another tab.
package jp.galrania.macaroni.app.ui.top;

import android.os.Looper;


import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.analytics.PushSettings;
import app.dialog2.PushPromoDialogFragment;
import jp.galrania.macaroni.app.R;
import ui.recipe.tabs.RecipeTabAdapter;
import stubs.server.WithApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopActivityTest extends WithApiServer {
    @Test
    public void homeTabsBackAndPushPrompt() {
        new PushSettings(RuntimeEnvironment.getApplication()).setSubscribed(false);
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();

        TabLayout tabs = top.findViewById(R.id.tabs);
        HomeTabs.idleUntil(() -> tabs.getTabCount() > 0);
        // The server's app tabs, then the extend_tabs web tab of Remote Config.
        List<String> expected = Arrays.asList("Top", "Movies", "Ranking", "Recipe", "Gourmet", "Features",
                "Spring lunchboxes", "Ten-minute dinners", "Series", "Lunchbox", "Menus", "\u30b9\u30da\u30b7\u30e3\u30eb", "Vote");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < expected.size(); i++) names.add(tabs.getTabAt(i).getText().toString());
        assertEquals(expected, names);
        assertEquals("Top", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());

        // The prompt shows on the first resume of this version.
        assertTrue(top.getSupportFragmentManager().findFragmentByTag("dialog") instanceof PushPromoDialogFragment);

        BottomNavigationView nav = top.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_discover);
        shadowOf(Looper.getMainLooper()).idle();
        top.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertFalse(top.isFinishing());
        top.onBackPressed();
        assertTrue(top.isFinishing());

        // A later start of the same version doesn't prompt again.
        TopActivity again = Robolectric.buildActivity(TopActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void recipeTabShowsItsPagesAgainAfterAnotherTab() {
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        BottomNavigationView nav = top.findViewById(R.id.nav_view);
        for (int item : new int[]{R.id.navigation_recipe_home, R.id.navigation_home, R.id.navigation_recipe_home}) {
            nav.setSelectedItemId(item);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ViewPager2 pager = top.findViewById(R.id.viewPager);
        assertTrue(pager.getAdapter() instanceof RecipeTabAdapter);
        TabLayout tabs = top.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(top.getString(R.string.label_recipe_tab_layout_recipe), tabs.getTabAt(0).getText().toString());
    }
}
