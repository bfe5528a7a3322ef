/*
 * Runs the login screen. A tap on the login button shows progress, reads every local folder from
 * Realm, and sends them with the bound Login object to the login API. On a true result the API
 * key, web token and user ID are stored, and the user's likes are fetched and merged into Realm. A
 * dialog then closes the screen. apiClient is assigned in sendLoginRequest and reused by
 * fetchUserLikes, so the like fetch only works after a login request. Every Rx subscription is
 * added to the inherited disposables.
 */
package app.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.analytics.UserSettings
import app.databinding.LoginBinding
import app.dialog2.ErrorDialog
import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.Login
import jp.galrania.macaroni.app.api.model.SyncFolder
import jp.galrania.macaroni.app.fragment.BaseProgressFragment
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.ui.setting.PasswordForgetActivity
import jp.galrania.macaroni.app.ui.setting.RegisterActivity
import rx.android.schedulers.AndroidSchedulers
import app.network.MacaroniRepository
import rx.schedulers.Schedulers

/**
 * ログインフラグメント
 */
class LoginFragment : BaseProgressFragment() {
    /**
     * The same instance is passed to the layout binding in onViewCreated and to the login call, so
     * the request carries whatever the binding holds when the button is tapped.
     */
    private val loginData = Login()
    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be used before the view
     * exists.
     */
    lateinit var binding : LoginBinding

    override fun getTitle(): String {
        return resources.getString(R.string.fba_setting_login)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LoginBinding>(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }
    /**
     * ログインボタンタップ時の処理
     */
    private fun startLogin() {
        // When no folder dump comes back, the login is dropped silently: only the progress started
        // by the click handler is hidden.
        val folderList = RealmController.getInstance().dumpAllFolders()
        if (folderList != null) {
            sendLoginRequest(folderList)
        } else {
            hideProgress()
        }
    }

    /**
     * ログインAPIにリクエストを送信
     * @param folders フォルダ一覧
     */
    private fun sendLoginRequest(folders: SyncFolder) {
        // Kept in the inherited field rather than a local because fetchUserLikes later reuses this
        // same client.
        apiClient = MacaroniRepository.getInstance()

        disposables.add(
            apiClient.login(loginData, folders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ register ->
                    hideProgress()
                    // A response can arrive normally but still report failure; then the error's
                    // all text is shown and nothing is stored.
                    if (register.result) {

                        // Credentials are saved before fetchUserLikes runs. If that fetch fails,
                        // its dialog removes the API key again, while the web token and user ID
                        // stay.
                        UserSettings.setUserApiKey(register.apiToken)
                        UserSettings.setUserWebtoken(register.webToken)
                        UserSettings.setUserId(register.userId)
                        App.setAnalyticsId(requireContext(), register.userId)
                        fetchUserLikes()
                    } else {
                        AlertDialog.Builder(requireContext())
                            .setTitle("エラー")
                            .setMessage(register.error!!.all)
                            .setPositiveButton("OK", null)
                            .show()
                    }
                }) { throwable ->
                    hideProgress()

                    // Only stream errors reach this branch, not a false result; the dialog is
                    // built from the throwable and OK just dismisses it.
                    val dialog = ErrorDialog(requireActivity(), throwable)
                    dialog.setPositiveListener { i, _ -> i.dismiss() }
                    dialog.showDialog()
                }
        )

    }

    private fun showLoginSuccessDialog() {
        hideProgress()
        if (activity != null) {
            // Activity is checked first because this runs from an async callback, when the
            // fragment may no longer be attached.
            AlertDialog.Builder(activity!!)
                .setTitle("ログイン")
                .setMessage("ログインに成功しました")
                .setPositiveButton("OK") { _, _ ->
                    val fm: FragmentManager? = parentFragmentManager
                    // OK pops this fragment off the parent back stack and then finishes the host
                    // activity.
                    if (fm != null) {
                        fm!!.popBackStack()
                    }
                    activity?.finish()
                }
                .show()
        }
    }

    private fun navigateToPasswordForget() {
        startActivity(Intent(activity, PasswordForgetActivity::class.java))
    }

    private fun navigateToRegister() {
        startActivity(Intent(activity, RegisterActivity::class.java))
        // Finishing the host activity means pressing back from registration does not return to
        // this login screen.
        activity!!.finish()
    }

    private fun fetchUserLikes() {
        disposables.add(
            apiClient.getUserLikeData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ like ->
                    RealmController.getInstance().mergeLikeData(like)
                    // Progress is hidden only after the likes are merged, so the success dialog
                    // appears once both requests have finished.
                    hideProgress()
                    showLoginSuccessDialog()
                }) { throwable ->
                    hideProgress()

                    val dialog = ErrorDialog(requireActivity(), throwable)
                    // OK here undoes part of the login by removing the API key that
                    // sendLoginRequest just saved.
                    dialog.setPositiveListener { i, _ ->
                        UserSettings.removeUserApiKey()
                        i.dismiss()
                    }
                    dialog.showDialog()
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding happens before the listeners are set, so the form and the request share one
        // Login object from the first tap.
        binding.setLogin(loginData)
        setHeaderTitle(binding.root, "ログイン")

        /* ログインボタン */
        requireView().findViewById<TextView>(R.id.activity_login_login_button).setOnClickListener {
            // Every exit of startLogin and its requests calls hideProgress, which balances this
            // call.
            showProgress()
            startLogin()
        }

        /* パスワード忘方ボタン */
        requireView().findViewById<TextView>(R.id.activity_login_pass_reset_button).setOnClickListener {
            navigateToPasswordForget()
        }

        /* 新規登録はこちら ボタン */
        requireView().findViewById<TextView>(R.id.activity_login_registration_button).setOnClickListener {
            navigateToRegister()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
