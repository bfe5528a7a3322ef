/*
 * Keeps three lists. articles backs the adapter and is refilled by reloadArticles from the local
 * database, using the search text, the categories from the last filter event and the folder name.
 * selectedArticles survives reloads and drives the add button. onCreateView must run before
 * onResume, because reloadArticles reads the lateinit searchInput and articleAdapter. The bus
 * subscription lives from onResume to onPause, while the server request's subscription is released
 * in onDestroyView.
 */
package folder

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.FolderSelectAdapter
import app.dialog2.ErrorDialog
import app.network.MacaroniRepository
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.ClipCategory
import jp.galrania.macaroni.app.api.model.CommonArticle
import jp.galrania.macaroni.app.api.model.DrawerHamOpen
import jp.galrania.macaroni.app.api.model.FolderResponse
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.util.rx.FilterEvent
import jp.galrania.macaroni.app.util.rx.RxBusProvider

/**
 * Adds clipped articles to the folder named by the "cfn" argument: it lists the clips that are
 * not in the folder yet, narrowed by the search text and the category filter, and sends the
 * selected ones to the server, then stores them in the folder and finishes the activity.
 */
class MoveFolderFragment : Fragment(), TextWatcher {

    /**
     * The adapter shares this list. It is cleared and refilled in place, so the adapter always
     * sees the same list object.
     */
    private val articles = mutableListOf<CommonArticle>()
    /**
     * Entries are compared with rows by id, not by identity, so an entry still matches its row
     * after articles is refilled.
     */
    private val selectedArticles = mutableListOf<CommonArticle>()
    private val categories = mutableListOf<ClipCategory>()
    private var folderName = ""
    private var disposables = CompositeSubscription()
    private var subscription: rx.Subscription? = null
    private lateinit var articleAdapter: FolderSelectAdapter
    private lateinit var searchInput: EditText
    private lateinit var addButton: TextView
    private lateinit var deleteButton: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_folder_add_art, container, false)
        folderName = arguments?.getString("cfn") ?: ""

        searchInput = view.findViewById(R.id.search_input)
        // The fragment is its own TextWatcher, and only afterTextChanged acts.
        searchInput.addTextChangedListener(this)
        view.findViewById<View>(R.id.arrow).setOnClickListener { parentFragmentManager.popBackStack() }
        view.findViewById<View>(R.id.ham).setOnClickListener { RxBusProvider.getInstance().send(DrawerHamOpen()) }

        articleAdapter = object : FolderSelectAdapter(articles, requireContext()) {
            override fun onArticleSelected(article: CommonArticle) {
                // An entry is removed only when its id matches and isSelected is already false, so
                // the adapter must update the flag before calling this.
                val selected = selectedArticles.indexOfFirst { it.id == article.id }
                if (selected >= 0 && !article.isSelected) {
                    selectedArticles.removeAt(selected)
                } else if (selected < 0) {
                    selectedArticles.add(article)
                }
                // With one selected clip the button turns accent-coloured and clickable; when the
                // last one is removed it goes back to white and disabled.
                updateAddButton(selectedArticles.isNotEmpty())
            }
        }
        view.findViewById<RecyclerView>(R.id.rec).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = articleAdapter
        }

        addButton = view.findViewById(R.id.create_folder_but)
        addButton.setOnClickListener { addArticlesToFolder() }
        updateAddButton(false)

        deleteButton = view.findViewById(R.id.edit_text_delete_button)
        // Clearing the text runs afterTextChanged, which hides this button and reloads the full
        // list.
        deleteButton.setOnClickListener { searchInput.setText("") }
        return view
    }

    override fun onResume() {
        super.onResume()
        // A new composite is made on each resume and cleared in onPause, so bus events update the
        // list only while the screen is resumed.
        disposables = CompositeSubscription()
        disposables.add(
            RxBusProvider.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event is FilterEvent) {
                        // The new filter replaces the previous categories rather than adding to
                        // them.
                        categories.clear()
                        categories.addAll(event.data)
                        reloadArticles()
                    }
                }
        )
        // Reloads on each resume with the categories kept from the last filter event, before any
        // new event arrives.
        reloadArticles()
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        // The add request may still be running; unsubscribing stops its callbacks once the view is
        // gone.
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * As in the other folder screens, typing shows the clear button and an emptied field lists
     * every clip again.
     */
    override fun afterTextChanged(s: Editable?) {
        // A non-empty keyword does not reload here; it is applied at the next reload from a filter
        // event or a resume.
        if (!s.isNullOrEmpty()) {
            deleteButton.visibility = View.VISIBLE
        } else {
            deleteButton.visibility = View.GONE
            reloadArticles()
        }
    }

    /**
     * Rows already selected stay marked after a reload.
     */
    private fun reloadArticles() {
        val keyword = searchInput.text?.toString() ?: ""
        articles.clear()
        articles.addAll(RealmController.getInstance().getArticles(keyword, categories, folderName))
        // Marks fresh rows whose id is in selectedArticles. This loop only sets the flag and never
        // clears it.
        articles.forEach { article ->
            if (selectedArticles.any { it.id == article.id }) article.isSelected = true
        }
        articleAdapter.notifyDataSetChanged()
    }

    private fun updateAddButton(enabled: Boolean) {
        val context = addButton.context
        addButton.isEnabled = enabled
        addButton.setTextColor(ContextCompat.getColor(context, if (enabled) R.color.white else R.color.mac_default_gray))
        addButton.setBackgroundColor(ContextCompat.getColor(context, if (enabled) R.color.accent_color else R.color.white))
    }

    /**
     * The folder keeps the articles locally only after the server has added them.
     */
    private fun addArticlesToFolder() {
        val folderId = RealmController.getInstance().getFolderId(folderName)
        // Takes a copy, so taps made during the request cannot change what is sent or what is then
        // stored locally.
        val articlesToAdd = selectedArticles.toList()
        // Kept so onDestroyView can unsubscribe. A second tap replaces it with the newer request.
        subscription = MacaroniRepository.getInstance().insertArticlesIntoFolder(folderId, articlesToAdd)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response: FolderResponse ->
                val activity = activity ?: return@subscribe
                // Only a true result stores the clips locally and closes the activity. A false
                // result shows the server's error message and keeps the screen open.
                if (response.isResult) {
                    RealmController.getInstance().insertArticleInFolder(folderName, articlesToAdd)
                    activity.finish()
                } else {
                    AlertDialog.Builder(activity)
                        .setTitle("エラー")
                        .setMessage(response.error?.message)
                        .setPositiveButton("OK", null)
                        .show()
                }
            }, { error: Throwable ->
                val activity = activity ?: return@subscribe
                // Errors from the request stream go to ErrorDialog. Both callbacks return early
                // when the fragment is detached, because activity is then null.
                ErrorDialog(activity, error).apply {
                    setPositiveListener { dialog, _ -> dialog.dismiss() }
                    showDialog()
                }
            })
    }
}
