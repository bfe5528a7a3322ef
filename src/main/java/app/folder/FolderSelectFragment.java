/*
 * Lets the user pick clipped articles from the local Realm store and creates a new folder holding
 * them. The folder name comes from the "cfn" argument. filterArticles rebuilds the list from the
 * search text and the categories of the latest FilterEvent on the RxBus. The adapter's selection
 * callback keeps selectedArticles in step and toggles the create button. Pressing create sends the
 * name and selection to MacaroniRepository; on a successful result the folder is also stored
 * through RealmController, a picture toast is shown and the activity finishes.
 */
package app.folder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;
import app.analytics2.AnalyticsTracker;
import app.binding.adapter.FolderSelectAdapter;
import app.databinding.ArticleListBinding4;
import app.dialog2.ActionDialogBase;
import app.dialog2.ErrorDialog;
import app.network.MacaroniRepository;
import androidx.core.content.ContextCompat;
import app.widget.DebouncedOnClickListener;
import rx.SingleSubscriber;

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

public class FolderSelectFragment extends BaseFragment implements TextWatcher{

    private FolderSelectAdapter folderAdapter;
    private RecyclerView folderRecycler;
    /**
     * Shared with FolderSelectAdapter and refilled in place by filterArticles.
     */
    private List<CommonArticle> articles = new ArrayList<>();
    /**
     * Kept across reloads of articles; filterArticles re-marks rows whose id appears here.
     */
    private List<CommonArticle> selectedArticles = new ArrayList<>();
    private TextView createButton;
    /**
     * Null unless the "cfn" argument is present.
     */
    private String folderName;
    /**
     * Replaced wholesale by each FilterEvent.
     */
    private List<ClipCategory> categories = new ArrayList<>();
    private EditText searchInput;
    private ArticleListBinding4 binding;
    private View deleteButton;
    private final MacaroniRepository repository = MacaroniRepository.getInstance();

    private void updateCreateButton(boolean status) {
        // true gives an enabled button with white text on the accent colour; false gives a
        // disabled one with gray text on white.
        if (status) {
            createButton.setTextColor(ContextCompat.getColor(createButton.getContext(), R.color.white));
            createButton.setEnabled(true);
            createButton.setBackgroundColor(ContextCompat.getColor(createButton.getContext(), R.color.accent_color));
        } else {
            createButton.setTextColor(ContextCompat.getColor(createButton.getContext(), R.color.mac_default_gray));
            createButton.setEnabled(false);
            createButton.setBackgroundColor(ContextCompat.getColor(createButton.getContext(), R.color.white));
        }
    }

    private void createFolder() {
        // The request runs on the io scheduler and its result is handled on the main thread; the
        // subscription is kept in disposables.
        disposables.add(repository.createFolderWithArticles(folderName, selectedArticles)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<FolderResponse>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        final ActionDialogBase dialog = new ErrorDialog(FolderSelectFragment.this.requireActivity(), error);
                        dialog.setPositiveListener((dlg, which) -> dlg.dismiss());
                        dialog.showDialog();
                    }

                    @Override
                    public void onSuccess(@NonNull FolderResponse result) {
                        // A false result flag shows the server's error message in a plain dialog
                        // and leaves the screen open.
                        if(result.isResult()) {
                            if (getActivity() != null) {
                                // A missing data object or id is stored as a null folder id. The
                                // local insert, the toast and finish happen only while the
                                // fragment still has an activity.
                                RealmController.getInstance().insertFolder((result.getData() != null && result.getData().getId() != null) ? (result.getData().getId()) : (null),folderName, selectedArticles);
                                showCreatedToast();
                                getActivity().finish();
                            }
                        } else {
                            if (getActivity() != null) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("エラー")
                                        .setMessage(result.getError().getMessage())
                                        .setPositiveButton("OK", null)
                                        .show();
                            }
                        }
                    }
                }));
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing only shows the clear button. The list reloads when the field becomes empty, and
        // otherwise only on resume or on a FilterEvent.
        if(s.toString().length() > 0){
            deleteButton.setVisibility( View.VISIBLE);
        } else {
            deleteButton.setVisibility( View.GONE );
            filterArticles();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private synchronized void filterArticles()
    {
        String keyWord = "";
        // A null or empty field searches with an empty keyword.
        if (searchInput.getText() != null && searchInput.getText().length() > 0) {
            keyWord = searchInput.getText().toString();
        }
        articles.clear();
        articles.addAll(RealmController.getInstance().getArticles(keyWord, categories));

        // Re-marks by id rather than by object identity. Example: selected ids {a, c} and fetched
        // rows a, b, c mark a and c; b keeps whatever flag it was fetched with, since this loop
        // only sets the flag.
        for(int i = 0;i < selectedArticles.size();++i){
            for(int j = 0;j < articles.size();++j){
                if(articles.get(j).getId().equals(selectedArticles.get(i).getId())){
                    articles.get(j).setSelected(true);
                }
            }
        }

        folderAdapter.notifyDataSetChanged();
    }

    /**
     * The view argument only lets this serve as a click listener; it posts DrawerHamOpen on the
     * bus.
     */
    private static void openDrawer(View view) {
        RxBusProvider.getInstance().send(new DrawerHamOpen());
    }

    private void clearSearch(View view) {
        // Setting empty text triggers afterTextChanged, which hides the clear button and reloads
        // with no keyword.
        searchInput.setText("");
    }

    private void onFilterChanged(Object o) {
        if(o instanceof FilterEvent) {
            categories.clear();
            categories.addAll( ((FilterEvent) o).getData() );
            filterArticles();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_folderselect, container, false);
        view = binding.getRoot();

        searchInput = (EditText) view.findViewById(R.id.search_input);
        searchInput.addTextChangedListener(this);

        view.findViewById(R.id.arrow).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        view.findViewById(R.id.ham).setOnClickListener(FolderSelectFragment::openDrawer);

        folderAdapter = new FolderSelectAdapter(articles,this.getContext()) {
            @Override
            public void onArticleSelected(CommonArticle article) {

                // isSelected() on the tapped article is read as its new state. Removal happens
                // only when an entry with the same id exists and the article reports unselected,
                // and the button is disabled when that empties the list. Every other path appends
                // the article and enables the button.
                for(int i = 0;i < selectedArticles.size();++i){
                    if(selectedArticles.get(i).getId().equals(article.getId()) && !article.isSelected()){
                        selectedArticles.remove(i);
                        if(selectedArticles.size() == 0){
                            updateCreateButton(false);
                        }
                        return;
                    }
                }

                selectedArticles.add(article);
                updateCreateButton(true);
            }
        };

        folderRecycler = (RecyclerView)view.findViewById(R.id.rec);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        folderRecycler.setLayoutManager(linearLayoutManager);
        folderRecycler.setAdapter(folderAdapter);

        createButton = (TextView)view.findViewById(R.id.create_folder_but);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createFolder();
            }
        });

        // folderName is read only when create is pressed, so reading it after the views are set up
        // is enough.
        readArguments();

        deleteButton = view.findViewById(R.id.edit_text_delete_button);

        ImageView deleteIcon = view.findViewById(R.id.delete_image);
        deleteIcon.setBackground(
                new IconDrawable(getContext(), FontAwesomeIcons.fa_times_circle)
                        .colorRes(R.color.default_string_color).actionBarSize());
        // Clearing goes through clearSearch so the text watcher does the reload.
        deleteButton.setOnClickListener(this::clearSearch);

        return view;
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // Without "cfn", folderName stays null.
        if(arguments != null && arguments.containsKey("cfn")) {
            folderName = arguments.getString("cfn");
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new CompositeSubscription is assigned on every resume, and the bus subscription is
        // added to it.
        disposables = new rx.subscriptions.CompositeSubscription();
        disposables.add(RxBusProvider.getInstance().toObservable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(o -> this.onFilterChanged(o)));

        // Rebuilds the list with the current text, categories and selection marks.
        filterArticles();

        AnalyticsTracker.getInstance().trackCurrentScreen("クリップ_フォルダ_新規作成_記事選択",getActivity());

    }

    private void showCreatedToast(){

        ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(R.mipmap.folder_create_toast);
        // The 350 by 350 size is in pixels, as LayoutParams sizes are.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                350, 350);
        imageView.setLayoutParams(layoutParams);

        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(imageView);

        toast.setGravity(Gravity.CENTER, 0, 0);

        // The instance initializer moves the image view into this FrameLayout and makes the frame
        // the toast's view; the frame is not stored anywhere else.
        new FrameLayout(getActivity()) {

            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();

            }

            {
                addView(toast.getView());
                toast.setView(this);
            }
        };
        toast.show();
    }

}
