/*
 * Account settings screen that loads the signed-in user's profile, lets the user change the mail
 * address, password and mail subscription, and saves the changes. onCreateView binds an empty
 * UserProfile and starts loadUserProfile. applyProfile copies the fetched fields into that bound
 * object and keeps the fetched one as originalProfile. saveProfile validates the passwords, builds
 * a separate request profile, records whether the address changed and sends it. A returned API
 * token is stored before the result dialog closes the activity.
 */
package jp.galrania.macaroni.app.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.ParentUser;
import jp.galrania.macaroni.app.api.model.UpdateUserResponse;
import jp.galrania.macaroni.app.api.model.UserProfile;

import app.analytics.UserSettings;
import app.databinding.UserProfileBinding;
import app.dialog2.ActionDialogBase;
import app.dialog2.ErrorDialog;
import app.network.MacaroniRepository;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

import retrofit.HttpException;

public class UpdateUserFragment extends BaseProgressFragment {
    /**
     * Bound to the form, so both the user's edits and the values from applyProfile land in this
     * object.
     */
    private UserProfile profile;
    /**
     * Starts empty and is replaced by the server copy in applyProfile. buildProfile falls back to
     * its address, and saveProfile compares the new address against it.
     */
    private UserProfile originalProfile;
    private UserProfileBinding binding;
    private View mailFixedView;
    private View editView;
    /**
     * Set in saveProfile before the request and read by the result dialog to choose its message,
     * so it reflects the most recent save.
     */
    private boolean mailChanged;

    @Override
    protected String getTitle() {
        return getString(R.string.fba_setting_user);
    }

    /**
     * Switches between the read-only mail row and the editable field. Entering edit mode also
     * moves focus to the editor.
     */
    private void setEditMode(final boolean editMode) {
        mailFixedView.setVisibility(editMode ? View.GONE : View.VISIBLE);
        editView.setVisibility(editMode? View.VISIBLE : View.GONE);
        if (editMode) editView.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        profile = new UserProfile();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_user, container, false);
        binding.setUserProfile(profile);
        originalProfile = new UserProfile();
        View view = binding.getRoot();
        view.findViewById(R.id.update_user_save_button).setOnClickListener(this::onSaveClick);
        MaterialButton goDelAccountScreenBtn = view.findViewById(R.id.btnGoDelAccountScreen);
        // A static method reference is enough here because navigation needs only the clicked view
        // to find its NavController.
        goDelAccountScreenBtn.setOnClickListener(UpdateUserFragment::onDeleteAccountClick);

        mailFixedView = view.findViewById(R.id.update_user_mail_fixed);
        // Tapping the fixed address asks for confirmation before the editable field is shown.
        mailFixedView.setOnClickListener(this::showMailChangeDialog);
        editView = view.findViewById(R.id.update_user_edit);
        apiClient = MacaroniRepository.getInstance();
        loadUserProfile();
        return view;
    }

    /**
     * A null password counts as unchanged and passes, but an empty string fails. For example, pass
     * "" shows the first message; pass "abc" with pass2 "" shows the second; "abc" with "abd"
     * shows the mismatch message; and a null pass with a null or non-empty pass2 returns true.
     */
    private boolean validatePasswords() {
        final String pass = profile.getPass();
        final String pass2 = profile.getPass2();
        if (pass != null && pass.isEmpty()) {
            showSnackbar("パスワードが入力されていません");
            return false;
        }
        if (pass2 != null && pass2.isEmpty()) {
            showSnackbar("再入力パスワードが入力されていません");
            return false;
        }
        if (pass != null && !pass.equals(pass2)) {
            showSnackbar("パスワードと再入力パスワードが一致しません");
            return false;
        }
        return true;
    }

    private UserProfile buildProfile() {

        // A new object is sent instead of the bound one, so only the address, password and
        // subscription flag are submitted. The confirmation password is checked in
        // validatePasswords but is not copied.
        final UserProfile profile = new UserProfile();
        // メールアドレス
        if (this.profile.getEmail().isEmpty()) {
            // 空欄なら取得済みのアドレスを使う
            profile.setEmail(originalProfile.getEmail());
        } else {
            profile.setEmail(this.profile.getEmail());
        }

        profile.setPass(this.profile.getPass());
        profile.setMailSubscription(this.profile.isMailSubscription());

        return profile;
    }

    private void loadUserProfile() {
        // The spinner is hidden later by onCompleted or onError.
        showProgress();

        disposables.add(apiClient.getParentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ParentUser>() {
                    @Override
                    public void onNext(ParentUser parentUser) {
                        // A false isResult means the session was not accepted. The dialog's OK
                        // then clears the stored API key and pops this screen.
                        if (parentUser.isResult()) {
                            // This runs on the main thread because of observeOn, and it updates
                            // the data-bound model directly.
                            applyProfile(parentUser.getData());

                        } else {
                            getActivity().runOnUiThread(this::showLoginErrorDialog);
                        }
                    }

                    private void showLoginErrorDialog() {
                        new AlertDialog.Builder(getActivity())
                                .setTitle("ログインエラー")
                                .setMessage("お手数ですが再度ログインしてください。")
                                .setPositiveButton("OK", this::logoutAndPop)
                                .show();
                    }

                    private void logoutAndPop(DialogInterface dialogInterface, int which) {
                        UserSettings.INSTANCE.removeUserApiKey();
                        getFragmentManager().popBackStack();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        hideProgress();
                        ActionDialogBase errorDialog = new ErrorDialog(requireActivity(), e);
                        errorDialog.setPositiveListener((dialogInterface, i) -> handleHttpError(e, dialogInterface, i));
                        errorDialog.showDialog();
                    }

                    private void handleHttpError(final Throwable e, final DialogInterface dialogInterface, final int i) {
                        // Only an HttpException gets past this check. Code 401 clears the stored
                        // key, pops the screen and closes the dialog; 503 only closes the dialog;
                        // other codes and non-HTTP errors do nothing further in this listener.
                        if (!(e instanceof HttpException)) return;
                        HttpException cause = (HttpException) e;
                        if (cause.code() == 401) {
                            UserSettings.INSTANCE.removeUserApiKey();
                            getFragmentManager().popBackStack();
                            dialogInterface.dismiss();
                        } else if (cause.code() == 503) {
                            dialogInterface.dismiss();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideProgress();
                    }
                }));
    }

    private void onSaveClick(final View v) {

        saveProfile();
    }
    private static void onDeleteAccountClick(final View v) {
        final NavController controller = Navigation.findNavController(v);
        controller.navigate(R.id.goDelAccount);
    }
    /**
     * Does nothing; pressing an AlertDialog button dismisses the dialog without extra code.
     */
    private static void onMailChangeCanceled(DialogInterface dialogInterface, int which) {
    }

    private void onMailChangeConfirmed(DialogInterface dialogInterface, int which) {
        setEditMode(true);
    }

    private void showMailChangeDialog(final View v) {
        new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage("メールアドレスを変更しますか？")
                .setPositiveButton("OK", this::onMailChangeConfirmed)
                .setNegativeButton("キャンセル", UpdateUserFragment::onMailChangeCanceled)
                .show();
    }


    private void applyProfile(final UserProfile profile) {
        // The server object itself is kept for later comparison. The displayable fields are then
        // copied into the bound profile so the form refreshes, while the password fields keep
        // whatever the form holds.
        originalProfile = profile;

        // 取得して反映一覧
        this.profile.setEmail(profile.getEmail());
        this.profile.setName(profile.getName());
        this.profile.setScreenName(profile.getScreenName());
        this.profile.setProfileImage(profile.getProfileImage());
        this.profile.setProfileText(profile.getProfileText());
        this.profile.setProfileUrl(profile.getProfileUrl());
        this.profile.setMailSubscription(profile.isMailSubscription());
    }

    /**
     * synchronized serialises save calls on this fragment. Failed validation returns before any
     * spinner or request is started.
     */
    private synchronized void saveProfile() {
        // パスワード確認
        if (!validatePasswords()) return;

        showProgress();

        final UserProfile profile = buildProfile();

        // メール変更を確認
        mailChanged = !profile.getEmail().equals(originalProfile.getEmail());

        disposables.add(apiClient.updateUserProfile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateUserResponse>() {
                    @Override
                    public void onNext(final UpdateUserResponse response) {
                        // A non-empty token replaces the stored API key before the dialog appears,
                        // so later calls use the token returned by this update.
                        if(!response.getData().getApiToken().isEmpty()) {
                            final  String apiKey = response.getData().getApiToken();
                            UserSettings.INSTANCE.setUserApiKey(apiKey);
                        }
                        // The dialog is skipped if the fragment is no longer attached to an
                        // activity.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> showResultDialog(response));
                        }
                    }

                    private void showResultDialog(final UpdateUserResponse response) {
                        String message;
                        if (mailChanged) {
                            message = "新しいメールアドレス宛に、メールを送信しました。記載されているリンクをクリックしてください。";
                        } else {
                            message = "設定を更新しました";
                        }

                        // A false result overrides both success messages, and OK closes the
                        // activity in every case.
                        if (!response.getResult()) {
                            message = "失敗しました";
                        }

                        new AlertDialog.Builder(getActivity())
                                .setMessage(message)
                                .setPositiveButton("OK", this::finishActivity)
                                .show();
                    }

                    private void finishActivity(DialogInterface dialogInterface, int which) {
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        ActionDialogBase errorDialog = new ErrorDialog(requireActivity(), e);
                        // On a failed request the error dialog only dismisses, so the user stays
                        // on the form and can save again.
                        errorDialog.setPositiveListener(this::dismissDialog);
                        errorDialog.showDialog();
                    }

                    private void dismissDialog(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }

                    @Override
                    public void onCompleted() {
                        hideProgress();
                    }
                }));
    }

    private void showSnackbar(final String message) {
        // Nothing is shown when the fragment has no view.
        if (getView() != null) {
            Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public UpdateUserFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
