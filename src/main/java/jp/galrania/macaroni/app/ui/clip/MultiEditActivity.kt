/*
 * Hosts the folder editing screens in the multi_edit_container and switches between them from
 * intent extras, RxBus events and a bottom sheet menu. onCreate reads the folder id and name,
 * shows an opening fragment picked by an int extra, and subscribes to the bus until onDestroy
 * clears it. Bus events either push a folder fragment or open the bottom sheet, whose buttons push
 * move, rename or article fragments or confirm a folder delete. A confirmed delete calls the
 * server first and removes the local Realm folder only on success. Every pushed fragment replaces
 * the container and is added to the back stack.
 */
package jp.galrania.macaroni.app.ui.clip

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import jp.galrania.macaroni.app.activity.AbsCategoryDrawableActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.folder.CreateFolderFragment
import app.folder.FolderArticleDeleteFragment
import app.folder.FolderListFragment2
import app.folder.FolderSelectFragment
import app.folder.ModifyFolderTitleFragment
import folder.MoveFolderFragment
import app.dialog2.ErrorDialog
import app.network.MacaroniRepository
import rx.subscriptions.CompositeSubscription
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.FolderResponse
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.util.rx.RealmEvent
import jp.galrania.macaroni.app.util.rx.RxBusProvider
import jp.galrania.macaroni.app.util.rx.ViewEvent
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MultiEditActivity : AbsCategoryDrawableActivity() {

    /**
     * Holds the bus subscription made in onCreate so that onDestroy can clear it.
     */
    private val disposables: CompositeSubscription by lazy { CompositeSubscription() }
    private val api: MacaroniRepository by lazy { MacaroniRepository.getInstance() }
    /**
     * Folder name, and below it the folder id, both read in onCreate; they stay empty unless the
     * intent carries the move extra. The bottom sheet actions read whatever they hold.
     */
    private var cfn: String = ""
    private var folderId = ""

    /**
     * ViewEvent ids push a folder fragment or open the bottom sheet, and a RealmEvent of type 2
     * closes the screen. Any other event or id is ignored.
     */
    private fun onRxEvent(activity: MultiEditActivity, event: Any) {
        when (event) {
            is ViewEvent -> when (event.id) {
                R.id.folder_edit_next -> activity.showFolderEditFragment(event.optionStr)
                R.id.folder_ellipsize -> activity.showFolderBottomSheet()
            }
            is RealmEvent -> when (event.type) {
                2 -> finish()
            }
        }
    }

    /**
     * Passes the name from the event, not the stored cfn, to the folder select fragment.
     */
    private fun showFolderEditFragment(folderName: String) {
        supportFragmentManager.beginTransaction().apply {
            val bundle = Bundle()
            bundle.putString(FOLDER_NAME_EXTRA, folderName)
            val fragment = FolderSelectFragment()
            fragment.arguments = bundle
            replace(R.id.multi_edit_container, fragment)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

    /**
     * Builds a new bottom sheet each time it is called, and each button dismisses the sheet after
     * starting its action.
     */
    private fun showFolderBottomSheet() {
        val bottomSheetView = layoutInflater.inflate(R.layout.fragment_folder_bottom_sheet, null)
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(bottomSheetView)
        // The inflated view sits inside the dialog's own container, so the margins go on that
        // parent's CoordinatorLayout params: 10 px left and right, 0 top and bottom.
        val parent = bottomSheetView.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        params.setMargins(
            FOLDER_BOTTOM_MARGIN_LEFT,
            FOLDER_BOTTOM_MARGIN_TOP,
            FOLDER_BOTTOM_MARGIN_RIGHT,
            0)
        bottomSheetView.findViewById<View>(R.id.fbs_add).setOnClickListener { v ->
            showMoveFragment()
            bottomSheetDialog.dismiss() }
        bottomSheetView.findViewById<View>(R.id.fbs_cancel).setOnClickListener { v ->
            bottomSheetDialog.dismiss() }
        bottomSheetView.findViewById<View>(R.id.fbs_delete).setOnClickListener { v ->
            showDeleteFolderDialog(folderId, cfn)
            bottomSheetDialog.dismiss() }
        bottomSheetView.findViewById<View>(R.id.fbs_modify_folder_title).setOnClickListener { v ->
            showRenameFragment()
            bottomSheetDialog.dismiss() }
        bottomSheetView.findViewById<View>(R.id.fbs_article_delete).setOnClickListener { v ->
            showCopyFragment()
            bottomSheetDialog.dismiss() }

        // Skips showing the dialog while the activity is finishing, since it would have no live
        // window to attach to.
        if (!isFinishing) {
            bottomSheetDialog.show()
        }
    }

    /**
     * Opens the create-folder screen with an empty arguments bundle.
     */
    private fun showDefaultFragment() {
        supportFragmentManager.beginTransaction().apply {
            val bundle = Bundle()
            val fragment = CreateFolderFragment()
            fragment.arguments = bundle
            replace(R.id.multi_edit_container, fragment)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

    /**
     * Deleting runs only from the positive button; the negative button just closes the dialog.
     */
    private fun showDeleteFolderDialog(folder_id: String, cfn: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("フォルダを削除しますか？")
        builder.setMessage("削除した記事は元に戻せません。\nフォルダ内の記事は\nクリップ一覧に戻ります。")
        builder.setPositiveButton("削除する") {
            dialog, which -> deleteFolderOnConfirm(this, folder_id, cfn, dialog, which) }
        builder.setNegativeButton("削除しない", null)
        val dialog = builder.create()
        dialog.show()
    }

    private fun deleteFolderOnConfirm(activity: MultiEditActivity, folderId: String,
                                      cfn: String, dialog: DialogInterface, which: Int) {

        // The request runs on the io scheduler and its result is handled on the main thread.
        api.deleteFolder(folderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object: SingleSubscriber<FolderResponse>() {
                override fun onSuccess(response: FolderResponse) {
                    // The local folder is removed by name, and only after the server call
                    // succeeds.
                    RealmController.getInstance().deleteFolder(cfn)
                }
                override fun onError(e: Throwable) { // failure
                    // Drops the error if the activity is finishing or destroyed, so no dialog is
                    // shown on a dead window.
                    if (activity.isFinishing || activity.isDestroyed) return
                    val errorDialog = ErrorDialog(activity, e)
                    errorDialog.setPositiveListener { dialog, _ ->
                        dialog.dismiss() }
                    errorDialog.showDialog() }
            })
    }

    private fun showMoveFragment() {
        val bundle = Bundle()
        bundle.putString(FOLDER_NAME_EXTRA, cfn)
        supportFragmentManager.beginTransaction().apply {
            val fragment = MoveFolderFragment()
            fragment.arguments = bundle
            replace(R.id.multi_edit_container, fragment)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

    private fun showCopyFragment() {
        val bundle = Bundle()
        bundle.putString(FOLDER_NAME_EXTRA, cfn)
        supportFragmentManager.beginTransaction().apply {
            val fragment = FolderArticleDeleteFragment()
            fragment.arguments = bundle
            replace(R.id.multi_edit_container, fragment)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

    private fun showModeFragment() {
        val bundle = Bundle()
        bundle.putString(FOLDER_NAME_EXTRA, cfn)
        supportFragmentManager.beginTransaction().apply {
            val fragment = FolderListFragment2()
            fragment.arguments = bundle
            replace(R.id.multi_edit_container, fragment)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

    private fun showRenameFragment() {
        supportFragmentManager.beginTransaction().apply {
            // Unlike the other fragments, this one gets both the folder id and the name through
            // its own factory.
            replace(R.id.multi_edit_container,
                ModifyFolderTitleFragment.newInstance(folderId, cfn))
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        try {
            // The first fragment is itself on the back stack, so popping at a count of 1 would
            // leave the container empty. With 1 entry the screen closes instead; with 2 or more
            // the top fragment is popped.
            if (this.supportFragmentManager.backStackEntryCount > 1) {
                this.supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        if (extras != null) {
            // The id and name are read only when the move extra key is present. A missing key or a
            // null string leaves them as "".
            if (extras.containsKey(FOLDER_MOVE_EXTRA)) {
                if (extras.containsKey(FOLDER_ID_EXTRA)) {
                    folderId = extras.getString(FOLDER_ID_EXTRA) ?: ""
                }
                if (extras.containsKey(FOLDER_NAME_EXTRA)) {
                    cfn = extras.getString(FOLDER_NAME_EXTRA) ?: ""
                }
            }
            // getInt returns 0 when the key is absent, which matches neither 1 nor 5, so no
            // fragment is shown. For example, 1 opens the create-folder screen and 5 opens the
            // folder list.
            when (extras.getInt(FOLDER_MOVE_EXTRA)) {
                DEFAULT_EXTRA -> showDefaultFragment()
                MODE_EXTRA -> showModeFragment()
            }
        }
        disposables.add(
            RxBusProvider
                .getInstance()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> onRxEvent(this, event) })
    }

    override fun getLayoutResId() = R.layout.activity_multiedit

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        private const val FOLDER_MOVE_EXTRA = "fmek"
        private const val FOLDER_ID_EXTRA = "folder_id_key"
        private const val FOLDER_NAME_EXTRA = "cfn"
        private const val FOLDER_BOTTOM_MARGIN_LEFT = 10
        private const val FOLDER_BOTTOM_MARGIN_TOP = 0
        private const val FOLDER_BOTTOM_MARGIN_RIGHT = 10
        private const val DEFAULT_EXTRA = 1
        private const val MODE_EXTRA = 5
    }
}
