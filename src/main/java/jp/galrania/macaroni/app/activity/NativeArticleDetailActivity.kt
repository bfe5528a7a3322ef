package jp.galrania.macaroni.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.account.NativeArticleFragment
import app.account.RichArticleDetailFragment
import app.account.SeriesFragment
import app.comment.CommentBus
import app.databinding.AbsHeaderBinding
import app.network.MacaroniRepository
import app.state.ActivityNavigator
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.api.model.CommonArticle
import jp.galrania.macaroni.app.api.model.natives.AbsHeaderContent
import jp.galrania.macaroni.app.api.model.natives.ReadMoreContent
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.ui.comment.CommentActivity
import jp.galrania.macaroni.app.ui.home.serializesummary.SerializeActivity
import jp.galrania.macaroni.app.ui.setting.LoginActivity
import jp.galrania.macaroni.app.ui.top.TopActivity
import jp.galrania.macaroni.app.util.rx.ExternalEvent
import jp.galrania.macaroni.app.util.rx.LikeEvent
import jp.galrania.macaroni.app.util.rx.RxBusProvider

/**
 * The article screen's host. It shows one article (NativeArticleFragment, or with the rich flag
 * RichArticleDetailFragment) or, with "native_series_key", one series (SeriesFragment) under the header that the fragment posts on the
 * Rx bus, and it answers the fragment's clip, login and outside-link requests, the series' taps
 * and, for an article, the header's comment button.
 */
class NativeArticleDetailActivity : AppCompatActivity() {

    private var binding: AbsHeaderBinding? = null
    private var articleId: String? = null
    private var header: AbsHeaderContent? = null
    private var reloadOnResume = false
    private val disposables = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AbsHeaderBinding>(this, R.layout.activity_native_material)
        this.binding = binding
        binding.iconImage.setOnClickListener { onBackPressed() }

        articleId = intent.getStringExtra(KEY_ARTICLE_ID)
        if (savedInstanceState == null) {
            val seriesId = intent.getStringExtra(KEY_SERIES_ID)
            // A dynamic link names no previous screen; its marker stands in for one.
            val previousScreen = intent.getStringExtra(KEY_PREVIOUS_SCREEN) ?: intent.getStringExtra(KEY_DYNAMIC_LINK)
            val fragment = if (seriesId != null) {
                SeriesFragment.newInstance(seriesId)
            } else if (intent.getBooleanExtra(KEY_RICH, false)) {
                RichArticleDetailFragment.newInstance(articleId)
            } else {
                NativeArticleFragment.newInstance(articleId, previousScreen)
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.article_detail_placeholder, fragment)
                .commit()
        }
        // Only an article has comments; a series' screen has no article id and shows no button.
        binding.root.findViewById<View>(R.id.comment_button).apply {
            visibility = if (articleId != null) View.VISIBLE else View.GONE
            setOnClickListener { openComments() }
        }
    }

    /**
     * Opens the comments of the shown article; CommentActivity reads its id and title from
     * CommentBus.
     */
    private fun openComments() {
        CommentBus.idEvents.value = articleId
        CommentBus.refreshEvents.value = header?.headerTitle
        startActivity(Intent(this, CommentActivity::class.java))
    }

    private fun onBusEvent(event: Any) {
        when (event) {
            is AbsHeaderContent -> {
                header = event
                binding?.setContent(event)
            }
            is ExternalEvent -> ActivityNavigator(this).openCustomTab(event.url)
            is LikeEvent -> toggleClip()
            // A serial's article row, and its last row, which leads to the list of serials.
            is CommonArticle -> ActivityNavigator(this).openArticleDetail(event.id, event.isRich, "連載")
            is ReadMoreContent -> startActivity(Intent(this, SerializeActivity::class.java))
        }
    }

    /**
     * Clips the shown article or takes its clip off, here and on the server, and shows the page
     * again in the new state.
     */
    private fun toggleClip() {
        val id = articleId ?: return
        val clip = !RealmController.getInstance().isBookmarkArticle(id)
        setLocalClip(id, clip)
        MacaroniRepository.getInstance().toggleFavor(id, clip, 1)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { setLocalClip(id, !clip) })
    }

    private fun setLocalClip(id: String, clip: Boolean) {
        if (clip) {
            val article = CommonArticle()
            article.id = id
            article.title = header?.headerTitle
            article.icon = header?.headerImageURL
            // The fragment posts the article's category name in the header's category slot.
            article.categoryName = header?.categoryColor
            RealmController.getInstance().insertFavModel(article)
        } else {
            RealmController.getInstance().deleteFavModel(id)
        }
        articleFragment()?.loadUrlWithClip(clip)
        (supportFragmentManager.findFragmentById(R.id.article_detail_placeholder) as? RichArticleDetailFragment)?.showClip()
    }

    private fun articleFragment(): NativeArticleFragment? =
        supportFragmentManager.findFragmentById(R.id.article_detail_placeholder) as? NativeArticleFragment

    /**
     * Opens login; the article is loaded again on return, so the page sees the new login.
     */
    fun startLogin() {
        reloadOnResume = true
        startActivity(Intent(this, LoginActivity::class.java))
    }

    /**
     * Only the screen in front acts on the bus, so a clip or header meant for it leaves the
     * article screens behind it as they were.
     */
    override fun onResume() {
        super.onResume()
        disposables.add(
            RxBusProvider.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onBusEvent(it) }
        )
        if (reloadOnResume) {
            reloadOnResume = false
            articleFragment()?.loadArticleUrl()
        }
    }

    /**
     * Opened from the widget or a dynamic link, the article is the first screen of its task, so
     * Back goes on to the top screen instead of leaving the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot && (intent.getBooleanExtra(KEY_FROM_WIDGET, false) || intent.hasExtra(KEY_DYNAMIC_LINK))) {
            startActivity(Intent(this, TopActivity::class.java))
        }
        super.onBackPressed()
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    companion object {
        private const val KEY_ARTICLE_ID = "native_article_key"
        private const val KEY_RICH = "native_article_rich_key"
        private const val KEY_SERIES_ID = "native_series_key"
        private const val KEY_PREVIOUS_SCREEN = "previous_screen_name"
        private const val KEY_FROM_WIDGET = "from_widget"
        private const val KEY_DYNAMIC_LINK = "dlfk"

        fun start(context: Context, articleId: String, isRich: Boolean, previousScreen: String) {
            val intent = Intent(context, NativeArticleDetailActivity::class.java)
            intent.putExtra(KEY_ARTICLE_ID, articleId)
            intent.putExtra(KEY_RICH, isRich)
            intent.putExtra(KEY_PREVIOUS_SCREEN, previousScreen)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            ContextCompat.startActivity(context, intent, options.toBundle())
        }
    }
}
