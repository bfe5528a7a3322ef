/*
 * Shows clipped articles from the local Realm store in a pull-to-refresh list whose first row is a
 * search item. reloadArticles is the one rebuild path. Swipe refresh and onResume clear the
 * keyword before calling it, adapter searches reuse the current keyword, and FilterEvent messages
 * from the RxBus replace the category filter first. The list is refilled in place and the adapter
 * notified. A list holding a single null row, with the search bar hidden, is the empty state.
 */
package app.folder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;
import app.analytics2.AnalyticsTracker;
import app.binding.adapter.SearchFeedAdapter;
import app.dialog2.ActionDialogBase;
import app.dialog2.ErrorDialog;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.ClipCategory;
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.util.rx.FilterEvent;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;

public class ClipListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private SearchFeedAdapter adapter;

    /**
     * Row 0 of the list and the holder of the search keyword that reloadArticles reads; it is
     * created in onCreateView.
     */
    private CommonArticle searchArticle;

    private RecyclerView recyclerView;

    /**
     * Passed to the adapter at construction; reloadArticles only clears and refills it, then calls
     * notifyDataSetChanged.
     */
    private List<CommonArticle> articles = new ArrayList<>();

    /**
     * Starts empty and is replaced wholesale on each FilterEvent; onItemRemoved treats an empty
     * list as no filter.
     */
    private List<ClipCategory> categories = new ArrayList<>();

    private SwipeRefreshLayout refreshLayout;

    private View searchContainer;

    private void hideKeyboard(View view) {
        // Skipped when the fragment has no activity, as during teardown.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * アラート表示
     * @param throwable 例外
     */
    private void showError(@Nullable Throwable throwable) {
        // A null throwable shows nothing; otherwise an ErrorDialog with a dismissing positive
        // button appears.
        if (throwable != null) {
            ActionDialogBase dialog = new ErrorDialog(this.requireActivity(), throwable);
            dialog.setPositiveListener((dlg, which) -> dlg.dismiss());
            dialog.showDialog();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedIstanceState){

        View view;

        view = inflater.inflate(R.layout.fragment_clip, parent, false);

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipelayout);
        searchContainer = view.findViewById(R.id.clip_search_con);

        // The same colour four times keeps the refresh spinner one colour.
        refreshLayout.setColorSchemeResources( R.color.progress_bar_color , R.color.progress_bar_color , R.color.progress_bar_color , R.color.progress_bar_color);

        refreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        recyclerView =  view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag hides the soft keyboard.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    hideKeyboard(recyclerView);
                }
            }
        });

        // searchArticle is assigned just below; the callbacks read it only when they are invoked,
        // not here.
        adapter = new SearchFeedAdapter(articles,this.getContext()) {

            @Override
            public void onItemRemoved(int position) {

                // When the last item goes with no filter set, the list becomes the same single-null
                // shape that reloadArticles builds when nothing is clipped. The search bar is hidden
                // with it.
                if(items.size()  <= 1 && "".equals(searchArticle.getKeyword()) && categories.isEmpty()){
                    items.clear();
                    items.add(null);
                    adapter.notifyDataSetChanged();
                    searchContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void performSearch(String Keyword) {
                // The keyword parameter is not read; reloadArticles takes the keyword from
                // searchArticle.
                reloadArticles();
            }

            @Override
            public void onItemSelected(CommonArticle article, int position) {

                // Null rows, as in the empty state, open nothing.
                if(article != null){
                    openArticle(article, 0, "クリップ_一覧");
                }
            }
        };
        recyclerView.setAdapter(adapter);

        // Must exist before onResume calls reloadArticles, which puts this same object at index 0
        // of the list.
        searchArticle = new CommonArticle();
        searchArticle.setKeyword("");

        //タップした時にキーボードを隠す
        recyclerView.setOnTouchListener((v, event) -> {
            hideKeyboard(v);
            view.findViewById(R.id.activity_search_parent).requestFocus();
            return false;
        });

        // Every bus message reaches onFilterChanged on the main thread, and the subscription is
        // kept in disposables.
        disposables.add(RxBusProvider.getInstance().toObservable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(o -> this.onFilterChanged(o)));

        // Needs the adapter and the view lifecycle owner, so it runs at the end of onCreateView.
        observeErrors();

        return view;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh drops any typed keyword and reloads under the current categories.
        searchArticle.setKeyword("");
        reloadArticles();
    }

    public void reloadArticles() {

        String keyWord;
        // A null searchArticle reads as an empty keyword.
        if(searchArticle != null){
            keyWord = searchArticle.getKeyword();
        } else {
            keyWord = "";
        }
        articles.clear();
        articles.add(searchArticle);
        articles.addAll(RealmController.getInstance().getArticles(keyWord, categories));
        // Size 1 means only the search row is present. Example: keyword "pasta" with three clips
        // and no match gives size 1, but if isNofav() is false the search bar stays visible so the
        // keyword can be changed. Only when both hold is the list reduced to one null row.
        if(articles.size() == 1 && RealmController.getInstance().isNofav()){
            articles.clear();
            searchContainer.setVisibility(View.GONE);
            articles.add(null);
        } else {
            searchContainer.setVisibility(View.VISIBLE);
        }
        // Ends any pull-to-refresh spinner and returns to the search row at the top.
        adapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
        recyclerView.scrollToPosition(0);
    }

    private void onFilterChanged(Object o) {
        // Other bus messages are ignored; a FilterEvent replaces the whole category list rather
        // than merging into it.
        if(o instanceof FilterEvent) {
            categories.clear();
            categories.addAll( ((FilterEvent) o).getData() );
            reloadArticles();
        }
    }

    private void observeErrors() {
        // observe error signals of the adapter
        adapter.errorSignal.observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the spinner and the typed keyword and rebuilds the list from the
        // Realm store.
        refreshLayout.setRefreshing(false);
        AnalyticsTracker.getInstance().trackCurrentScreen("クリップ_一覧",getActivity());
        searchArticle.setKeyword("");
        reloadArticles();
    }

    @Override
    public void onStop() {
        super.onStop();
        // recyclerView is only set in onCreateView, hence the null check.
        if(recyclerView != null) {
            hideKeyboard(recyclerView);
        }
    }

    /**
     * Opens a clipped article on the article screen; the row position is not used.
     */
    private void openArticle(CommonArticle article, int position, String previousScreen) {
        NativeArticleDetailActivity.Companion.start(requireContext(), article.getId(), article.isRich(), previousScreen);
    }
}
