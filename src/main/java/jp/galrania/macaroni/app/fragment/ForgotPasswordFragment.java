/*
 * Screen that asks the server to send a password-reset mail to an address typed into a data-bound
 * form. The Login model bound in onCreateView holds that address. The send button shows the
 * inherited spinner and subscribes to resetPassword on an io thread, with results observed on the
 * main thread. The result dialog says whether the address was found, and OK closes the activity
 * only on success. Errors hide the spinner and show an ErrorDialog.
 */
package jp.galrania.macaroni.app.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import jp.galrania.macaroni.app.R;
import jp.galrania.macaroni.app.api.model.Login;
import jp.galrania.macaroni.app.api.model.LoginResponse;

import app.databinding.LoginMenuBinding;
import app.dialog2.ActionDialogBase;
import app.dialog2.ErrorDialog;
import app.network.MacaroniRepository;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

public class ForgotPasswordFragment extends BaseProgressFragment {
    private Login login;
    private LoginMenuBinding binding;

    public ForgotPasswordFragment() {
    }

    @Override
    protected String getTitle() {
        return getString(R.string.fba_setting_forgot);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A new Login is bound each time the view is created, so the typed address lives only in
        // this binding and in the field that sendResetMail reads.
        login = new Login();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot, container, false);
        binding.setLogin(login);
        View view = binding.getRoot();
        View sendView = view.findViewById(R.id.forgott_send);
        setHeaderTitle(view, "パスワードの再設定");

        sendView.setOnClickListener(this::onSendClick);
        return view;
    }

    private void onSendClick(final View v) {
        showProgress();
        sendResetMail();
    }

    private void sendResetMail() {
        // The repository singleton is fetched at send time because the base class does not set
        // apiClient.
        apiClient = MacaroniRepository.getInstance();
        // Added to disposables so that the request is cancelled if the fragment is destroyed
        // before a reply arrives.
        disposables.add(apiClient.resetPassword(login.getMail())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse login) {
                        // observeOn already delivers onNext on the main thread, so runOnUiThread
                        // runs the dialog at once. The spinner is hidden afterwards in
                        // onCompleted.
                        getActivity().runOnUiThread(() -> showResultDialog(login));
                    }

                    private void showResultDialog(final LoginResponse response) {
                        // A true result means the mail was sent. A false result means the address
                        // was not matched, and the screen stays open so the user can try again.
                        final String message = response.result ?
                                "登録したメールアドレスにメールを送信しました。" :
                                "入力されたメールアドレスは見つかりませんでした。入力項目をご確認ください。";
                        new AlertDialog.Builder(getActivity())
                                .setTitle("macaroni")
                                .setMessage(message)
                                .setPositiveButton("OK", (dialogInterface, i) -> finishIfSuccess(response, dialogInterface, i))
                                .show();
                    }

                    private void finishIfSuccess(LoginResponse login, DialogInterface dialogInterface, int which) {
                        if (login.result) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error dialog's OK only dismisses it, which leaves the form in place
                        // for another attempt.
                        hideProgress();
                        ActionDialogBase errorDialog = new ErrorDialog(requireActivity(), e);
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
}
