/*
 * Shows the user's clip folders from RealmController in a two-column grid, always followed by one
 * FolderCreateItem entry at the end. loadFolders rebuilds that list and runs on every resume, on
 * each swipe-to-refresh, and whenever a RealmEvent of type 2 arrives on the Rx bus. It also shows
 * or hides a notice based on RealmController.isNofav; the notice's close button hides it again
 * until the next load.
 */
package app.folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;
import app.binding.adapter.FolderAdapter;
import rx.android.schedulers.AndroidSchedulers;
import app.widget.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.FolderCreateItem;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.util.rx.RealmEvent;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;

public class FolderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FolderAdapter adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds both the folder items and the trailing FolderCreateItem, hence the BaseObservable
     * element type. The adapter is given this list, so it is refilled in place.
     */
    private List<BaseObservable> folders = new ArrayList<>();
    private View noFolderAlert;

    private void onRealmEvent(Object object) {
        if (object instanceof RealmEvent) {
            // Only type 2 triggers a reload. Other RealmEvent types and any other bus events are
            // ignored.
            if (((RealmEvent) object).getType() == 2) {
                loadFolders();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder, container, false);
        view.findViewById(R.id.no_clip_folder_close).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(View v) {
                noFolderAlert.setVisibility(View.GONE);
            }
        });

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipelayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.progress_bar_color, R.color.progress_bar_color, R.color.progress_bar_color, R.color.progress_bar_color);
        swipeRefreshLayout.setOnRefreshListener(this);
        noFolderAlert = view.findViewById(R.id.no_folder_alert);
        noFolderAlert.setVisibility(View.GONE);

        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_recycler);
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(manager);
        adapter = new FolderAdapter(folders, getContext());
        recyclerView.setAdapter(adapter);
        // Subscribed once per view creation. Events are handled on the main thread because
        // loadFolders touches views.
        disposables.add(RxBusProvider.getInstance()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRealmEvent));
        return view;
    }

    @Override
    public void onRefresh() {
        loadFolders();
    }

    private void loadFolders() {
        folders.clear();
        folders.addAll(RealmController.getInstance().getFolders());
        if (RealmController.getInstance().isNofav()) {
            noFolderAlert.setVisibility(View.VISIBLE);
        } else {
            noFolderAlert.setVisibility(View.GONE);
        }
        // Appended after the folders on each load, so n folders give n + 1 grid cells. Because the
        // list is cleared first, there is never more than one such entry.
        folders.add(new FolderCreateItem());
        recyclerView.invalidate();
        adapter.notifyDataSetChanged();
        // Stops the refresh spinner in every case, including loads started by resume or by a
        // RealmEvent when no refresh was running.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFolders();
    }

}
