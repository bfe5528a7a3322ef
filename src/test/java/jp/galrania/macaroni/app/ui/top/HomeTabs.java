// Test helper: starts the app's TopActivity against the stand-in server and opens a home tab the way
// a user does, by selecting it in the home tab strip.
package jp.galrania.macaroni.app.ui.top;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public final class HomeTabs {
    public final TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();

    public HomeTabs() {
        TabLayout tabs = top.findViewById(R.id.tabs);
        idleUntil(() -> tabs.getTabCount() > 0);
    }

    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** Selects the next home tab of that name from the selected one and returns the fragment the pager shows for it. */
    public Fragment open(String name) {
        TabLayout tabs = top.findViewById(R.id.tabs);
        ViewPager pager = top.findViewById(R.id.view_pager);
        for (int k = 0; k < tabs.getTabCount(); k++) {
            int i = (tabs.getSelectedTabPosition() + k) % tabs.getTabCount();
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idle();
                Fragment home = top.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                        .getChildFragmentManager().getPrimaryNavigationFragment();
                return home.getChildFragmentManager().findFragmentByTag(
                        "android:switcher:" + R.id.view_pager + ":" + pager.getCurrentItem());
            }
        }
        throw new AssertionError("no home tab " + name);
    }

    /** The texts of the TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The intent opens the article screen on that article. */
    public static void assertArticle(String id, Intent opened) {
        assertEquals(NativeArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("native_article_key"));
    }

    /** Pulls the list down as the gesture does: the spinner starts and the refresh listener runs. */
    public static void pull(SwipeRefreshLayout refresh) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** Taps the first view under this one that listens for clicks. */
    public static boolean tap(View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tap(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    /** The first list under the view, once it holds more than one row, laid out whole. */
    public static RecyclerView shownList(View root) {
        RecyclerView[] found = new RecyclerView[1];
        idleUntil(() -> (found[0] = list(root)) != null);
        layOut(found[0]);
        shadowOf(Looper.getMainLooper()).idle();
        layOut(found[0]);
        return found[0];
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 1) return (RecyclerView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) view).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** Asserts that the texts hold these, in this order. */
    public static void inOrder(List<String> texts, String... expected) {
        int at = -1;
        for (String e : expected) {
            int next = texts.subList(at + 1, texts.size()).indexOf(e);
            if (next < 0) throw new AssertionError(e + " not after position " + at + " in " + texts);
            at += 1 + next;
        }
    }

    /** Taps the row at this position and returns the screen it started. */
    public static Intent tapRow(RecyclerView list, int position) {
        layOut(list);
        assertTrue(tap(list.findViewHolderForAdapterPosition(position).itemView));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lays the list out tall enough to hold every row. */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
