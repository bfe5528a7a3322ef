/*
 * Lists the articles in one folder, lets the user tick some of them, and removes the ticked ones
 * from that folder through the remote API. The folder code comes from the fragment arguments.
 * reloadArticles reads the folder's articles from RealmController, filtered by the search text,
 * refills the list the adapter was built with, and re-marks articles already in selectedArticles.
 * The adapter callback keeps selectedArticles in step with taps and turns the action button on or
 * off. A successful API reply also deletes the same articles from the local Realm folder and
 * finishes the activity.
 */
package app.folder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import app.analytics2.AnalyticsTracker;
import app.binding.adapter.FolderSelectAdapter;
import app.databinding.ArticleSearchBinding2;
import app.dialog2.ActionDialogBase;
import app.dialog2.ErrorDialog;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.SingleSubscriber;
import app.network.MacaroniRepository;
import androidx.core.content.ContextCompat;
import app.widget.DebouncedOnClickListener;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;

import java.util.ArrayList;
import java.util.List;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.ClipCategory;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.api.model.DrawerHamOpen;
import jp.galrania.macaroni.app.api.model.FolderResponse;
import jp.galrania.macaroni.app.realm.RealmController;
import jp.galrania.macaroni.app.util.rx.FilterEvent;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;

public class FolderArticleDeleteFragment extends BaseFragment implements TextWatcher {
    private ArticleSearchBinding2 binding;
    private FolderSelectAdapter articleAdapter;
    private EditText searchInput;
    private RecyclerView recyclerView;
    private TextView createFolderButton;

    /**
     * Passed to the adapter in onCreateView, so it is cleared and refilled in place rather than
     * replaced, which keeps the adapter looking at the current contents.
     */
    private List<CommonArticle> articles = new ArrayList<>();
    /**
     * Articles ticked by the user, kept across reloads and sent to the API as the articles to
     * remove. Membership is judged by id, not by reference.
     */
    private List<CommonArticle> selectedArticles = new ArrayList<>();
    private List<ClipCategory> categories = new ArrayList<>();

    private String folderCode;

    private View deleteButton;
    private final MacaroniRepository api = MacaroniRepository.getInstance();


    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
    }

    /**
     * Typing only reveals the clear button. The list is reloaded only when the field becomes
     * empty, and then with an empty query.
     */
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            deleteButton.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setVisibility(View.GONE);
            reloadArticles();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folder_article_delete, container, false);
        View v = binding.getRoot();

        searchInput = (EditText) v.findViewById(R.id.search_input);
        searchInput.addTextChangedListener(this);

        v.findViewById(R.id.arrow).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        v.findViewById(R.id.ham).setOnClickListener(FolderArticleDeleteFragment::openDrawer);

        final Context context = getContext();
        articleAdapter = new FolderSelectAdapter(articles, context) {
            @Override
            public void onArticleSelected(CommonArticle article) {
                // Scans the selection by id. If the tapped article is already selected, it is
                // removed only when the adapter now reports it unselected, and the method returns
                // either way. An article not found is appended and the button is enabled. Example:
                // the selection is [A] and A is untapped, so A is removed, the size drops to 0 and
                // the button is disabled.
                for (int i = 0; i < selectedArticles.size(); i++) {
                    if (selectedArticles.get(i).getId().equals(article.getId())) {
                        if (!article.isSelected()) {
                            selectedArticles.remove(i);
                            if (selectedArticles.size() == 0) {
                                applyButtonState(false);
                            }
                        }
                        return;
                    }
                }
                selectedArticles.add(article);
                applyButtonState(true);
            }
        };
        recyclerView = (RecyclerView) v.findViewById(R.id.rec);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(articleAdapter);

        createFolderButton = (TextView) v.findViewById(R.id.create_folder_but);
        // This button triggers removal of the selected articles from the folder, going through
        // onCreateFolderClicked.
        createFolderButton.setOnClickListener(this::onCreateFolderClicked);

        // Must run before any reload, because reloadArticles returns early while folderCode is
        // null or empty. onResume, which reloads, comes after onCreateView.
        readFolderArguments();
        deleteButton = v.findViewById(R.id.edit_text_delete_button);
        ImageView imageView = (ImageView) v.findViewById(R.id.delete_image);
        IconDrawable drawable = new IconDrawable(getContext(), FontAwesomeIcons.fa_times_circle)
                .colorRes(R.color.default_string_color)
                .actionBarSize();
        imageView.setBackground(drawable);
        deleteButton.setOnClickListener(this::clearSearch);
        return v;
    }

    /**
     * true gives white text on the accent colour and enables the button. false gives grey text on
     * white and disables it; that case is used only when the selection has just become empty.
     */
    private void applyButtonState(boolean value) {
        if (value) {
            createFolderButton.setTextColor(ContextCompat.getColor(createFolderButton.getContext(), R.color.white));
            createFolderButton.setEnabled(true);
            createFolderButton.setBackgroundColor(ContextCompat.getColor(createFolderButton.getContext(), R.color.accent_color));
        } else {
            createFolderButton.setTextColor(ContextCompat.getColor(createFolderButton.getContext(), R.color.mac_default_gray));
            createFolderButton.setEnabled(false);
            createFolderButton.setBackgroundColor(ContextCompat.getColor(createFolderButton.getContext(), R.color.white));
        }
    }

    private static void openDrawer(View v) {
        RxBusProvider.getInstance().send(new DrawerHamOpen());
    }

    private void onCreateFolderClicked(View v) {
        deleteArticlesFromFolder();
    }

    /**
     * synchronized on the fragment, so two calls cannot interleave their clear and refill of
     * articles.
     */
    synchronized private void reloadArticles() {
        if (folderCode == null || folderCode.equals("")) {
            return;
        }
        String query;
        if (searchInput.getText() != null && searchInput.getText().length() > 0) {
            query = searchInput.getText().toString();
        } else {
            query = "";
        }
        articles.clear();
        articles.addAll(RealmController.getInstance().getFolderArticleB(folderCode, query, true));

        // Set the selection flag of reloaded articles that are already in the selection
        for (int i = 0; i < this.selectedArticles.size(); i++) {
            for (int j = 0; j < this.articles.size(); j++) {
                if (this.articles.get(j).getId().equals(this.selectedArticles.get(i).getId())) {
                    articles.get(j).setSelected(true);
                }
            }
        }

        // A full notify is used because both the list contents and the selection flags may all
        // have changed.
        articleAdapter.notifyDataSetChanged();
    }

    private void clearSearch(View v) {
        searchInput.setText("");
    }

    /**
     * The same bus also carries other event types, so anything that is not a FilterEvent is
     * ignored here.
     */
    private void onFilterEvent(Object object) {
        if (object instanceof FilterEvent) {
            categories.clear();
            categories.addAll(((FilterEvent) object).getData());
            reloadArticles();
        }
    }

    /**
     * Reads the folder code under the key "cfn". With no arguments or no such key, folderCode
     * stays null and reloadArticles never loads anything.
     */
    private void readFolderArguments() {
        Bundle b = getArguments();
        if (b != null) {
            if (b.containsKey("cfn")) {
                folderCode = b.getString("cfn");
            }
        }
    }

    private void deleteArticlesFromFolder() {
        // The API expects the folder id, which is looked up in Realm from the folder code.
        String folderId = RealmController.getInstance().getFolderId(folderCode);
        // Sends the request on the io scheduler and delivers the result on the main thread, where
        // dialogs and finish() can run. The subscription joins disposables, which onResume
        // recreates, so this relies on onResume having run first.
        disposables.add(api.removeArticlesFromFolder(folderId, selectedArticles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<FolderResponse>() {
                    @Override
                    public void onSuccess(FolderResponse o) {
                        // A reply can arrive yet report failure; then the server's error message
                        // is shown and nothing is deleted locally. On success the local Realm copy
                        // is changed only while the fragment is still attached, and then the
                        // activity closes.
                        if (o.isResult()) {
                            if (getActivity() != null) {
                                RealmController.getInstance().deleteArticleInFolder(folderCode, selectedArticles);
                                getActivity().finish();
                            }
                        } else {
                            if (getActivity() != null) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("エラー")
                                        .setMessage(o.getError().getMessage())
                                        .setPositiveButton("OK", null)
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request go to ErrorDialog, whose OK button only
                        // dismisses it. The selection is left untouched, so pressing the button
                        // again resends the same articles.
                        ActionDialogBase dialog = new ErrorDialog(requireActivity(), e);
                        dialog.setPositiveListener(FolderArticleDeleteFragment::dismissDialog);
                        dialog.showDialog();
                    }
                }));
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh CompositeSubscription is made on every resume, before the bus subscription and
        // any later deletion request are added to it.
        disposables = new CompositeSubscription();
        disposables.add(RxBusProvider.getInstance()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFilterEvent));
        // Reloading on resume picks up changes made while the screen was away and applies the
        // selection flags again.
        reloadArticles();
        AnalyticsTracker.getInstance().trackCurrentScreen("クリップ_フォルダ_詳細_記事消去", getActivity());
    }
}
