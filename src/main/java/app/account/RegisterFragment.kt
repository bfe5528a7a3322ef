/*
 * Runs the account registration screen. A tap shows progress and sends the bound RegisterItem
 * together with all Realm folders to the register API. On a true result the API key, web token and
 * user ID are stored, the success dialog is shown, likes are fetched and merged into Realm, and
 * the registration event is logged. appAnalytics is injected in onCreate. apiClient is set in
 * sendRegisterRequest before fetchUserLikes reuses it.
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
import app.analytics.AnalyticsTracker
import app.analytics.UserSettings
import app.databinding.RegisterFormBinding
import app.dialog2.ErrorDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.RegisterItem
import jp.galrania.macaroni.app.fragment.BaseProgressFragment
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.ui.setting.LoginActivity
import rx.android.schedulers.AndroidSchedulers
import app.network.MacaroniRepository
import rx.schedulers.Schedulers

/**
 * 会員登録フラグメント
 */
class RegisterFragment : BaseProgressFragment() {
    /**
     * Shared with the layout binding and sent to the register call. onViewCreated sets its mail
     * subscription to true before binding, so the form starts with that value.
     */
    private val registerItem = RegisterItem()
    lateinit var binding : RegisterFormBinding

    /**
     * Filled by AndroidSupportInjection in onCreate; because it is lateinit, reading it before
     * then throws.
     */
    @Inject lateinit var appAnalytics : AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun getTitle(): String {
        return getString(R.string.fba_setting_register)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RegisterFormBinding>(
            inflater,
            R.layout.fragment_register,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    /**
     * 登録ボタンタップ時の処理
     */
    private fun sendRegisterRequest() {
        apiClient = MacaroniRepository.getInstance()

        // The request runs on the IO scheduler and results come back on the main thread, where the
        // dialogs and UserSettings writes happen.
        disposables.add(
            apiClient.register(registerItem, RealmController.getInstance().dumpAllFolders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ register ->
                    hideProgress()
                    // A false result shows the error's name text and leaves the user on the form
                    // with nothing stored.
                    if (register.result) {
                        UserSettings.setUserApiKey(register.apiToken)
                        UserSettings.setUserWebtoken(register.webToken)
                        UserSettings.setUserId(register.userId)
                        App.setAnalyticsId(requireContext(), register.userId)
                        // The success dialog appears while the like fetch is still running; its OK
                        // closes the screen on its own, without waiting for that fetch.
                        showRegisterSuccessDialog()
                        fetchUserLikes()
                        // The registration event is logged once both steps have been started, not
                        // after they finish.
                        appAnalytics!!.logAppAccountRegister()
                    } else {
                        AlertDialog.Builder(requireContext())
                            .setTitle("エラー")
                            .setMessage(register.error!!.name)
                            .setPositiveButton("OK", null)
                            .show()
                    }
                }) { throwable ->
                    hideProgress()

                    // Only stream errors reach this branch, not a false result; OK just dismisses
                    // the dialog.
                    val dialog = ErrorDialog(requireActivity(), throwable)
                    dialog.setPositiveListener { i, _ -> i.dismiss() }
                    dialog.showDialog()
                }
        )

    }

    private fun showRegisterSuccessDialog() {
        hideProgress()
        if (activity != null) {
            AlertDialog.Builder(activity!!)
                .setTitle("ユーザー登録")
                .setMessage("アカウントの登録に成功しました")
                .setPositiveButton("OK") { dialog, _ ->
                    val fm: FragmentManager? = parentFragmentManager
                    // OK pops this fragment from the parent back stack, then finishes the host
                    // activity.
                    if (fm != null) {
                        fm!!.popBackStack()
                    }
                    activity?.finish()
                }
                .show()
        }
    }

    private fun navigateToLogin() {
        startActivity(Intent(activity, LoginActivity::class.java))
        // Finishing the host activity keeps registration out of the back stack once login opens.
        activity?.finish()
    }

    /**
     * 好き情報を取得してアプリのDBにマージします。
     */
    private fun fetchUserLikes() {
        // observeOn comes before subscribeOn here, yet the request still runs on IO and the
        // callbacks still reach the main thread. On failure, OK calls fetchUserLikes again, so
        // each failure shows another dialog that retries.
        disposables.add(
            apiClient.getUserLikeData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ like ->
                    RealmController.getInstance().mergeLikeData(like)
                    hideProgress()
                }) { throwable ->
                    hideProgress()
                    val dialog = ErrorDialog(requireActivity(), throwable)
                    dialog.setPositiveListener { i, _ ->
                        fetchUserLikes()
                        i.dismiss()
                    }
                    dialog.showDialog()
                }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerItem.setMailSubscription(true)
        binding.setRegisterItem(registerItem)
        setHeaderTitle(binding.root, context!!.getString(R.string.new_register))

        /* ユーザー登録ボタン */
        requireView().findViewById<TextView>(R.id.fragment_register_register_button).setOnClickListener {
            // hideProgress is called in both result callbacks of the register request, which
            // balances this call.
            showProgress()
            sendRegisterRequest()
        }

        /* ログインへ ボタン */
        requireView().findViewById<TextView>(R.id.fragment_register_login_button).setOnClickListener {
            navigateToLogin()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
