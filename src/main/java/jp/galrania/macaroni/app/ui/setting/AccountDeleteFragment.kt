/*
 * Lets the user withdraw their account. The delete button opens a confirmation dialog, and
 * confirming starts the repository's withdraw request on an IO thread, with results delivered on
 * the main thread. A progress bar shows while the request runs, and each callback hides it. A true
 * result flag shows a success dialog, a false one shows a failure dialog, and an error shows an
 * error dialog and is logged. Closing the success dialog clears the stored credentials and session
 * cookie and finishes the host activity.
 */
package jp.galrania.macaroni.app.ui.setting

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import rx.subscriptions.CompositeSubscription
import com.google.android.material.button.MaterialButton
import app.dialog2.ErrorDialog
import endpoints.Endpoints
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.LoginResponse
import rx.Subscriber
import logging.Logger
import app.analytics.UserSettings
import app.network.MacaroniRepository
import com.afollestad.materialdialogs.MaterialDialog

class AccountDeleteFragment : Fragment() {
    private val macaroniRepository by lazy {
        MacaroniRepository.getInstance()
    }

    /**
     * Holds the withdraw subscription so onDestroy can cancel it and no callback reaches views
     * after the fragment is gone.
     */
    private val disposables by lazy { CompositeSubscription() }

    private fun deleteAccount() {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.progress_delete_user)
            .show()
        // subscribeOn keeps the network call off the main thread, and observeOn brings the
        // callbacks back to it, because they touch views and show dialogs.
        disposables.add(macaroniRepository.withdraw()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<LoginResponse>() {
                // Runs after onNext on a normal result, so the bar is hidden a second time here.
                override fun onCompleted() {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.progress_delete_user)
                        .hide()
                }

                override fun onNext(t: LoginResponse?) {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.progress_delete_user)
                        .hide()
                    if (!t?.result!!) {          // サーバー返却は成功だが処理は失敗
                        showFailureDialog()
                    } else {                  // サーバー処理成功
                        showSuccessDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.progress_delete_user)
                        .hide()
                    // The positive button only dismisses the dialog, so the user stays on this
                    // screen and can confirm again.
                    ErrorDialog(requireActivity(), e).apply {
                        setPositiveListener { dialog, which -> dismissDialog(dialog, which) }
                    }.showDialog()
                    Logger.logError(e)
                }
            }))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delete_user, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.mbtn_delete_user)
            .setOnClickListener { onDeleteClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun showConfirmDialog() {
        MaterialDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.white)
            message(R.string.msg_del_account)
            // Only this button starts the request; the negative one closes the dialog with no
            // other effect.
            positiveButton(R.string.btn_positive_del_account) {
                deleteAccount()
            }
            negativeButton(R.string.btn_negative_del_account) {
                this.dismiss()
            }

            show()
        }
    }

    private fun showFailureDialog() {
        MaterialDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.white)
            message(text = getString(R.string.msg_fail_remove_account))
            positiveButton(text = "\u9589\u3058\u308b") { dismiss() }

            show()
        }
    }

    private fun showSuccessDialog() {
        MaterialDialog(requireContext()).apply {
            window?.setBackgroundDrawableResource(R.color.white)
            message(text = getString(R.string.msg_success_remove_account))
            // Credentials are cleared only when the user closes this dialog, not as soon as the
            // server reports success.
            positiveButton(text = "\u9589\u3058\u308b") {
                clearUserDataAndFinish()
                dismiss()
            }

            show()
        }
    }

    private fun clearUserDataAndFinish() {

        // Clears the local credentials first, then the session cookie, and only then closes the
        // host activity.
        UserSettings.removeUserApiKey()
        UserSettings.removeUserWebtoken()
        UserSettings.removeUserId()

        CookieManager.getInstance().apply {
            // Overwrites the cookie named by Endpoints.sessionCookieName for this domain with an empty
            // value.
            setCookie(".webapp.example", Endpoints.sessionCookieName + "=")
            // flush writes the cookie change to storage at once; it is guarded because
            // CookieManager.flush exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                flush()
            }
        }

        requireActivity().finish()
    }

    /**
     * The clicked view is unused; each click opens a new confirmation dialog.
     */
    private fun onDeleteClick(view: View) {
        showConfirmDialog()
    }
}
