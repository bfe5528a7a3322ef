package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapter.RichArticleDetailAdapter
import app.di.module.RichArticleDetailRepository
import app.dialog2.ErrorDialog
import app.network.MacaroniRepository
import app.richtext.RichUnsupportedContent
import app.state.ActivityNavigator
import base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.natives.RichHeaderContent
import jp.galrania.macaroni.app.util.rx.LikeEvent
import jp.galrania.macaroni.app.util.rx.RxBusProvider
import ui.RichArticleDetail

/**
 * A rich article as a list: its header, its content blocks (blocks of an unsupported type left
 * out), the back-number header and the back numbers. The article id arrives in the arguments under
 * "native_article_key". The read is recorded and the header, with the category name from the
 * article's meta, is posted on the Rx bus for the host, as the web article does.
 */
class RichArticleDetailFragment : BaseFragment(), RichArticleDetailAdapter.OnRichArticleClickListener {

    @Inject
    lateinit var repository: RichArticleDetailRepository

    private var disposable: Disposable? = null
    private var metaSubscription: rx.Subscription? = null
    private var adapter: RichArticleDetailAdapter? = null
    private val items: MutableList<Any> = mutableListOf()

    companion object {
        fun newInstance(articleId: String?) = RichArticleDetailFragment().apply {
            arguments = Bundle().apply {
                putString("native_article_key", articleId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_recycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        adapter = RichArticleDetailAdapter(items, recyclerView.context, this)
        recyclerView.adapter = adapter
        val articleId = arguments?.getString("native_article_key") ?: return
        val viewModel = ViewModelProvider(this).get(NativeArticleViewModel::class.java)
        viewModel.saveBookmarkHistory(arguments)
        disposable = repository.get(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showArticle(it, viewModel) }, { showError(it) })
    }

    private fun showError(error: Throwable) {
        val dialog = ErrorDialog(requireActivity(), error)
        dialog.setPositiveListener { dialog, _ -> dialog.dismiss() }
        dialog.showDialog()
    }

    private fun showArticle(article: RichArticleDetail, viewModel: NativeArticleViewModel) {
        items.clear()
        items.add(article)
        items.addAll(article.items.orEmpty().filter { it !is RichUnsupportedContent })
        items.add(article.backnumber)
        items.addAll(article.backnumber.summaries.orEmpty())
        adapter?.notifyDataSetChanged()
        // As for the web article, a meta answer without data posts no header and records no read.
        metaSubscription = MacaroniRepository.getInstance().getSummaryMeta(article.id)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val data = response.data ?: return@subscribe
                RxBusProvider.getInstance().send(
                    RichHeaderContent(article.id, article.title, article.icon, article.description, article.updateDate, null, data.category_name)
                )
                viewModel.recordArticleRead(response)
            }, { showError(it) })
    }

    /**
     * Shows the header's clip control in the article's stored clip state again.
     */
    fun showClip() {
        adapter?.notifyItemChanged(0)
    }

    override fun onArticleClick(articleId: String, isRich: Boolean) {
        ActivityNavigator(requireActivity() as AppCompatActivity).openArticleDetail(articleId, isRich, "")
    }

    override fun onLinkClick(url: String) {
        ActivityNavigator(requireActivity() as AppCompatActivity).openCustomTab(url)
    }

    // The host clips or unclips the article, as for the web article's clip link.
    override fun onClipClick() {
        RxBusProvider.getInstance().send(LikeEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        metaSubscription?.unsubscribe()
    }
}
