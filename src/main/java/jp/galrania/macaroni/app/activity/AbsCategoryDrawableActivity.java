/*
 * Base activity with a right-hand category filter drawer. onCreate takes the subclass's layout and
 * loads clip categories from Realm. When Realm has none, it fetches them from the repository and
 * stores them. The categories are shown in a RecyclerView, followed by a closing ActionItem. When
 * the drawer closes, the selected categories go out on the Rx bus as a FilterEvent. While resumed,
 * the activity listens on the same bus to open or close the drawer. drawerItems holds the same
 * ClipCategory objects as categories, so a selection flag set on a drawer item is what the close
 * handler reads back.
 */
package jp.galrania.macaroni.app.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.AnalyticsTracker;
import app.binding.adapter.CategoryFilterAdapter;
import app.dialog2.ActionDialogBase;
import app.dialog2.ErrorDialog;
import app.network.ActionItem;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.ClipCategory;
import jp.galrania.macaroni.app.api.model.DrawerHamOpen;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.util.rx.FilterEvent;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;

import rx.SingleSubscriber;

public abstract class AbsCategoryDrawableActivity extends BaseSubscriptionActivity {

    protected DrawerLayout drawerLayout;
    /**
     * Rows of the drawer: every category, then one ActionItem. The adapter is built over this very
     * list, so it is refilled in place rather than replaced.
     */
    protected ArrayList<androidx.databinding.BaseObservable> drawerItems = new ArrayList<>();
    protected CategoryFilterAdapter adapter;
    protected ArrayList<ClipCategory> categories = new ArrayList<>();
    /**
     * Held so that onPause can remove exactly this subscription from disposables.
     */
    private rx.Subscription busSubscription;

    /**
     * The layout must contain drawer_layout, a navigation_view whose header holds dw_close_button,
     * and drawer_recycler; otherwise the view lookups in onCreate dereference null.
     */
    protected abstract int getLayoutResId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());

        this.drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        View menuHeaderLayout = navigationView.getHeaderView(0);
        View closeButton = menuHeaderLayout.findViewById(R.id.dw_close_button);
        closeButton.setOnClickListener(this::closeDrawer);

        categories.clear();
        // The reference is replaced by Realm's list, so the clear above only empties the initial
        // list; later code, including onSuccess, works on this Realm-returned list.
        this.categories = RealmController.getInstance().getClipCategories();

        // Only an empty local cache triggers the network fetch. The drawer is still built below
        // from the empty list, and it is filled in when the fetch succeeds.
        if (categories.size() == 0) {
            disposables.add(repository.getNewCategoryList()
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new SingleSubscriber<List<ClipCategory>>() {
                        @Override
                        public void onError(Throwable throwable) {
                            final ActionDialogBase dialog = new ErrorDialog(AbsCategoryDrawableActivity.this, throwable);
                            dialog.setPositiveListener((dialog1, which) -> dialog1.dismiss());
                            dialog.showDialog();
                        }

                        @Override
                        public void onSuccess(List<ClipCategory> clipCategories) {
                            RealmController.getInstance().insertClipCategories(clipCategories);
                            categories.clear();
                            categories.addAll(clipCategories);

                            // Fetched categories start all selected. Since categories holds these
                            // same objects, closing the drawer without changes reports every
                            // category in the FilterEvent.
                            for (int i = 0; i < clipCategories.size(); i++) {
                                clipCategories.get(i).setSelected(true);
                            }
                            drawerItems.clear();
                            drawerItems.addAll(categories);
                            drawerItems.add(new ActionItem(getString(R.string.close_filter)));
                            // adapter is assigned later in this onCreate; the result is delivered
                            // through the main-thread scheduler after the io-thread fetch, so
                            // onCreate has returned by the time this runs.
                            adapter.notifyDataSetChanged();
                        }
                    }));
        }

        // In the cached case this builds the full list; while a fetch is pending, it builds a list
        // holding only the close item.
        drawerItems.clear();
        drawerItems.addAll(categories);
        drawerItems.add(new ActionItem(getString(R.string.close_filter)));
        RecyclerView recyclerView = findViewById(R.id.drawer_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryFilterAdapter(drawerItems, this);
        recyclerView.setAdapter(adapter);

        this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }


            @Override
            public void onDrawerOpened(View drawerView) {
                AnalyticsTracker.getInstance().trackCurrentScreen("クリップ_絞り込みメニュー", AbsCategoryDrawableActivity.this);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Example: with five categories where the second and fourth are selected, the
                // event carries those two in list order; with none selected, it carries an empty
                // list.
                List<ClipCategory> selectedCategories = new ArrayList<>();
                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i).isSelected()) {
                        selectedCategories.add(categories.get(i));
                    }
                }
                // The event reaches every bus subscriber, including this activity's own
                // handleEvent, which ignores FilterEvent.
                RxBusProvider.getInstance().send(new FilterEvent(selectedCategories));
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bus subscription joins the activity's container, which BaseSubscriptionActivity
        // clears on destroy; onPause takes it out again.
        busSubscription = RxBusProvider.getInstance()
                .toObservable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(o -> handleEvent(o));
        disposables.add(busSubscription);
    }

    @Override
    public void onPause() {
        if (busSubscription != null) {
            // remove also unsubscribes it.
            disposables.remove(busSubscription);
            // Cleared so that a second onPause without an onResume in between does nothing.
            busSubscription = null;
        }
        super.onPause();
    }

    private void closeDrawer(View view) {
        drawerLayout.closeDrawers();
    }

    /**
     * Reacts to only two event types: an ActionItem closes all drawers, and a DrawerHamOpen opens
     * the drawer at the right edge. Any other object is dropped.
     */
    private void handleEvent(Object event) {
        if (event instanceof ActionItem) {
            drawerLayout.closeDrawers();
        } else if (event instanceof DrawerHamOpen) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
