/*
 * Lets the user rename an existing folder. newInstance packs the folder id and current name into
 * arguments that onCreate reads back. onCreateView wires a text field whose content enables the
 * next button, and pressing it checks the text with FolderCreateValidation before renameFolder
 * runs. With an empty user API key the rename is applied only to the local Realm store. Otherwise
 * MacaroniRepository is called first and the local name is changed after a successful result.
 */
package app.folder;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import app.analytics.UserSettings;
import app.analytics2.AnalyticsTracker;
import app.network.MacaroniRepository;
import app.databinding.ContentLayoutBinding;
import app.dialog2.ActionDialogBase;
import app.dialog2.ErrorDialog;
import androidx.core.content.ContextCompat;
import app.widget.DebouncedOnClickListener;
import rx.SingleSubscriber;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.FolderResponse;
import jp.galrania.macaroni.app.realm.FolderCreateValidation;
import jp.galrania.macaroni.app.realm.RealmController;

public class ModifyFolderTitleFragment extends BaseFragment implements TextWatcher {

    /**
     * Read from "folder_id" and sent only to the server; the local rename does not use it.
     */
    private String folderId;
    /**
     * The current name from "folder_name", passed to changeFolderName as the name to replace.
     */
    private String folderName;
    private ContentLayoutBinding binding;
    private TextView nextButton;
    private View deleteButton;
    private EditText nameInput;
    private TextView alertText;
    /**
     * Created at the end of onCreateView; only the next button's click reads it.
     */
    private FolderCreateValidation validator;


    /**
     * フォルダネーム変更処理の本体
     */
    private void renameFolder(String folderId, String currName, String newName) {
        // An empty API key takes the local-only path: rename in Realm, finish, and make no network
        // call.
        if (UserSettings.INSTANCE.getUserApiKey().isEmpty()) {
            RealmController.getInstance().changeFolderName(currName, newName);
            getActivity().finish();
            return;
        }

        MacaroniRepository.getInstance().renameFolder(folderId, newName)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<FolderResponse>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        // When the fragment is detached, the error is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        final ActionDialogBase dialog = new ErrorDialog(ModifyFolderTitleFragment.this.requireActivity(), error);
                        dialog.setPositiveListener((dlg, which) -> dlg.dismiss());
                        dialog.showDialog();
                    }

                    @Override
                    public void onSuccess(@NonNull FolderResponse result) {
                        if (result.isResult()) {
                            // The local rename runs even if the fragment has lost its activity;
                            // only finish is guarded.
                            RealmController.getInstance().changeFolderName(currName, newName);
                            if (getActivity() != null) {
                                getActivity().finish();
                            }
                        } else if (getContext() != null) {
                            new AlertDialog.Builder(getContext())
                                    .setTitle("エラー")
                                    .setMessage(result.getError().getMessage())
                                    .setPositiveButton("OK", null)
                                    .create()
                                    .show();
                        }
                    }
                });

    }

    private void hideKeyboard(View view) {
        // Skipped when the fragment has no activity.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Building through this method lets onCreate find both arguments under the keys it reads.
     */
    public static ModifyFolderTitleFragment newInstance(String folderId, String name) {
        Bundle args = new Bundle();
        args.putString("folder_id", folderId);
        args.putString("folder_name", name);
        ModifyFolderTitleFragment fragment = new ModifyFolderTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments leave both fields null.
        if(args != null) {
            folderId = args.getString("folder_id");
            folderName = args.getString("folder_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_folder_title, container, false);
        // Binds the current folder name into the layout's label variable.
        binding.setLabel(folderName);
        view = binding.getRoot();

        deleteButton = view.findViewById(R.id.edit_text_delete_button);

        nextButton = (TextView) view.findViewById(R.id.folder_edit_next);
        // Starts disabled in light gray until afterTextChanged sees text.
        nextButton.setEnabled(false);
        nextButton.setTextColor(ContextCompat.getColor( getContext(), R.color.mac_defualt_light_gray ));

        nameInput = (EditText) view.findViewById(R.id.search_input);
        alertText = (TextView) view.findViewById(R.id.folder_edit_alert);
        nameInput.addTextChangedListener(this);
        nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only hides the keyboard and consumes the action; it does not submit.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(nameInput);
                    return true;
                }
                return false;
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text runs afterTextChanged, which disables next again.
                nameInput.setText("");
            }
        });

        view.findViewById(R.id.folder_edit_cancel).setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = nameInput.getText().toString();
                // Example: a name the validator rejects leaves the screen open with
                // res.getMessage() in alertText; an accepted one hides the keyboard and starts the
                // rename.
                FolderCreateValidation.Res res = validator.checker(text);
                if (res.isRes()) {
                    hideKeyboard(nameInput);
                    renameFolder(folderId, folderName, text);
                }
                else {
                    alertText.setText(res.getMessage());
                }
            }
        });

        validator = new FolderCreateValidation();

        return view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any non-empty text enables next in black and clears an earlier validation alert; empty
        // text disables next but leaves the alert text as it was.
        if (editable.toString().length() > 0 && !editable.toString().equals("")) {
            deleteButton.setVisibility(View.VISIBLE);
            nextButton.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            nextButton.setEnabled(true);
            alertText.setText("");
        }
        else {
            deleteButton.setVisibility(View.GONE);
            nextButton.setTextColor(ContextCompat.getColor( getContext(), R.color.mac_defualt_light_gray ));
            nextButton.setEnabled(false);

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackCurrentScreen("クリップ_フォルダ_タイトル変更", getActivity());
    }
}
