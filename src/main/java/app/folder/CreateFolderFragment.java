/*
 * Shows a form for naming a new folder: the Next button stays grey and disabled while the name
 * field is empty, and a clear button appears once there is text. Pressing Next runs the typed name
 * through FolderCreateValidation. An accepted name hides the keyboard and posts a ViewEvent
 * carrying the Next view id and the name on the Rx bus. A rejected one shows the validator's
 * message in the alert line. Cancel finishes the host activity, and each resume reports the screen
 * to AnalyticsTracker.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;
import app.analytics2.AnalyticsTracker;
import app.databinding.ArticleBindingBase;
import androidx.core.content.ContextCompat;
import app.widget.DebouncedOnClickListener;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.CommonArticle;
import jp.galrania.macaroni.app.realm.FolderCreateValidation;
import jp.galrania.macaroni.app.util.rx.RxBusProvider;
import jp.galrania.macaroni.app.util.rx.ViewEvent;

public class CreateFolderFragment extends BaseFragment implements TextWatcher {

    private ArticleBindingBase binding;

    private TextView nextButton;
    private EditText nameInput;
    private TextView alertText;
    private View deleteButton;

    private FolderCreateValidation validation;

    /**
     * Does nothing while the fragment is detached, because the input service is looked up through
     * the activity.
     */
    private void hideKeyboard(View view) {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    public void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {
    }

    /**
     * Runs after every edit, including the programmatic clear from the delete button, so the
     * button state always follows the current text. Entering text also wipes any earlier
     * validation message, while emptying the field leaves that message shown.
     */
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0 && !s.toString().equals("")) {
            deleteButton.setVisibility(View.VISIBLE);
            nextButton.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            nextButton.setEnabled(true);
            alertText.setText("");
        } else {
            deleteButton.setVisibility(View.GONE);
            nextButton.setTextColor(ContextCompat.getColor(getContext(), R.color.mac_defualt_light_gray));
            nextButton.setEnabled(false);
        }
    }

    private CommonArticle article;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        article = new CommonArticle();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_folder, container, false);
        View v = binding.getRoot();
        deleteButton = v.findViewById(R.id.edit_text_delete_button);
        nextButton = (TextView) v.findViewById(R.id.folder_edit_next);

        // Starts disabled because the watcher only fires on edits, so an initially empty field
        // would otherwise leave Next active.
        nextButton.setEnabled(false);
        nextButton.setTextColor(ContextCompat.getColor(getContext(), R.color.mac_defualt_light_gray));

        nameInput = (EditText) v.findViewById(R.id.search_input);
        alertText = (TextView) v.findViewById(R.id.folder_edit_alert);
        nameInput.addTextChangedListener(this);

        nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 6 is consumed, and it hides the keyboard. Any other action
                // returns false so the default handling still runs.
                if (actionId == 6) {
                    hideKeyboard(nameInput);
                    return true;
                }
                return false;
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameInput.setText("");
            }
        });

        v.findViewById(R.id.folder_edit_cancel).setOnClickListener(new DebouncedOnClickListener() {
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

                // validation is assigned further down in this method, but this listener reads it
                // only on a click, which comes after onCreateView has returned.
                FolderCreateValidation.Res res = validation.checker(text);
                if (res.isRes()) {
                    hideKeyboard(nameInput);
                    // Sends false together with the name. Nothing here creates the folder or
                    // closes the screen, so whatever listens on the bus must act on the event.
                    RxBusProvider.getInstance().send(new ViewEvent(view.getId(), false, text));
                } else {
                    alertText.setText(res.getMessage());
                }
            }
        });

        validation = new FolderCreateValidation();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackCurrentScreen("クリップ_フォルダ_新規作成", getActivity());
    }
}
