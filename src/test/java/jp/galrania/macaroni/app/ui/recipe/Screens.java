package jp.galrania.macaroni.app.ui.recipe;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.ui.top.TopActivity;
import jp.galrania.macaroni.app.ui.top.HomeTabs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support for the recipe screens: waiting on the app's background loads, finding list rows. */
public final class Screens {
    private Screens() {}

    /** Runs the main looper until the condition holds (the app loads on Rx io threads), at most ten seconds. */
    public static void await(Supplier<Boolean> condition) {
        HomeTabs.idleUntil(condition::get);
    }

    /** The models an Epoxy list shows once it has any. */
    public static List<EpoxyModel<?>> models(Supplier<RecyclerView> list) throws InterruptedException {
        await(() -> list.get() != null && list.get().getAdapter() != null && list.get().getAdapter().getItemCount() > 0);
        return ((EpoxyControllerAdapter) list.get().getAdapter()).getCopyOfModels();
    }

    /** The row view of the first model that matches, scrolled into view. */
    public static View row(RecyclerView list, Predicate<EpoxyModel<?>> which) throws InterruptedException {
        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
        int position = -1;
        for (int i = 0; i < models.size() && position < 0; i++) if (which.test(models.get(i))) position = i;
        assertTrue("no such row", position >= 0);
        list.scrollToPosition(position);
        final int p = position;
        await(() -> list.findViewHolderForAdapterPosition(p) != null);
        return list.findViewHolderForAdapterPosition(p).itemView;
    }

    /** The app's top screen switched to the recipe tab by its bottom navigation, with the tab's list loaded. */
    public static RecyclerView recipeTab() throws InterruptedException {
        TopActivity top = Robolectric.buildActivity(TopActivity.class).setup().get();
        ((BottomNavigationView) top.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_recipe_home);
        models(() -> top.findViewById(R.id.recipeRecyclerView));
        return top.findViewById(R.id.recipeRecyclerView);
    }

    public static Intent nextStarted() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
