/*
 * Wraps one AppCompatActivity and turns each screen request into an Intent launched from it. Most
 * methods build the Intent directly or through a target's factory, attach extras, and start it via
 * ActivityCompat with a fade-in/fade-out options bundle. The article-detail methods delegate to
 * NativeArticleDetailActivity.start, while the browser, custom-tab and contact methods launch
 * without an options bundle. The wrapped activity is the only state: it serves both as the Intent
 * context and as the launcher. No method depends on another having run, so calls may come in any
 * order.
 */
package app.state

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import app.store.ScreenType
import app.domain.model.Article2
import logging.Logger
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.activity.MacaroniWebViewActivity
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import jp.galrania.macaroni.app.ui.cart.StoreCartActivity
import jp.galrania.macaroni.app.ui.coupon.CouponActivity
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleCategoriesActivity
import jp.galrania.macaroni.app.ui.discover.article.serial.DiscoverArticleSerialsActivity
import jp.galrania.macaroni.app.ui.discover.article.topic.DiscoverArticleTopicsActivity
import jp.galrania.macaroni.app.ui.home.tag.TagActivity
import jp.galrania.macaroni.app.ui.home.topicsummary.TopicsActivity
import jp.galrania.macaroni.app.ui.meal.MenuDetailActivity
import jp.galrania.macaroni.app.ui.meal.MenusActivity
import jp.galrania.macaroni.app.ui.notification.NoticeActivity
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionActivity
import jp.galrania.macaroni.app.ui.recipe.menu.MenuSuggestionDetailActivity
import jp.galrania.macaroni.app.ui.recipe.menu.RecipeMenuActivity
import jp.galrania.macaroni.app.ui.recipe.search.cookingtime.CookingTimeActivity
import jp.galrania.macaroni.app.ui.recipe.search.latestvideos.LatestRecipeVideoActivity
import jp.galrania.macaroni.app.ui.recipe.search.ranking.RecipeRankingActivity
import jp.galrania.macaroni.app.ui.recipe.search.tag.RecipeSearchTagActivity
import jp.galrania.macaroni.app.ui.search.ItemSearchActivity
import jp.galrania.macaroni.app.ui.searchhistory.ItemSearchHistoryActivity
import jp.galrania.macaroni.app.ui.searchresult.ItemSearchResultActivity
import jp.galrania.macaroni.app.ui.setting.LoginActivity
import jp.galrania.macaroni.app.ui.setting.WebViewActivity
import jp.galrania.macaroni.app.ui.store.StoreActivity
import jp.galrania.macaroni.app.ui.top.TopActivity
import jp.galrania.macaroni.app.ui.writer.WriterActivity

/**
 * Activity遷移をまとめたクラス
 */
class ActivityNavigator(private val activity: AppCompatActivity) {

    /**
     * Starts the ranking screen in the caller's task, since no NEW_TASK flag is set, with the
     * platform fade pair as the enter and exit animations; the options bundle is what carries that
     * animation to startActivity.
     */
    fun openRecipeRanking() {
        val intent = Intent(activity, RecipeRankingActivity::class.java)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, options.toBundle())
    }

    /**
     * Passes the id under "native_series_key", so NativeArticleDetailActivity must read that exact
     * key; unlike openArticleDetail, this path builds its own Intent instead of going through
     * NativeArticleDetailActivity.start.
     */
    fun openNativeArticleDetail(serializeId: String) {
        val intent = Intent(activity, NativeArticleDetailActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("native_series_key", serializeId)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Leaves Intent construction, including how pageType is stored, to StoreActivity.createIntent,
     * then applies the shared fade transition.
     */
    fun openStore(pageType: ScreenType) {
        val intent = StoreActivity.createIntent(activity, pageType)
        // Assigning flags replaces rather than adds to any flags the factory may already have put
        // on the Intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Sets NEW_TASK only; no clear-task or clear-top flag is set, so activities already on the
     * back stack stay there.
     */
    fun openTop() {
        val intent = Intent(activity, TopActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    fun openTopics(topicId: String) {
        val intent = Intent(activity, TopicsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("topicDetailId", topicId)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Opens the URL in the app's own web-view activity rather than an external browser, passing
     * the string unchanged under "url".
     */
    fun openWebView(url: String) {
        val intent = Intent(activity, MacaroniWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    fun openWriter(writerId: String) {
        val intent = Intent(activity, WriterActivity::class.java)
        intent.putExtra("profile_key", writerId)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * cookingTime is stored as an Int extra, so the receiver must read it with getIntExtra under
     * the same key; getStringExtra would return null for it.
     */
    fun openCookingTime(cookingTime: Int) {
        val intent = Intent(activity, CookingTimeActivity::class.java)
        intent.putExtra("recipe_search_cooking_time_key", cookingTime)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Unlike the flat-extra methods, this nests id, title and type in one Bundle under
     * "categoryInfo", so the receiver must call getBundleExtra("categoryInfo") before reading the
     * three inner keys. No NEW_TASK flag is set.
     */
    fun openDiscoverArticleCategories(_id: String, _title: String, _type: String) {
        val intent = Intent(activity, DiscoverArticleCategoriesActivity::class.java)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

        val bundle = bundleOf(
            "categoryId" to _id,
            "categoryTitle" to _title,
            "type" to _type
        )

        intent.putExtra("categoryInfo", bundle)

        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * The outer extra key and the inner bundle key are both "serialId", and the stored value is a
     * Bundle. getStringExtra("serialId") therefore returns null; the id is reached through
     * getBundleExtra("serialId").getString("serialId").
     */
    fun openDiscoverArticleSerials(_id: String) {
        val intent = Intent(activity, DiscoverArticleSerialsActivity::class.java)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

        val bundle = bundleOf(
            "serialId" to _id
        )

        intent.putExtra("serialId", bundle)

        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Uses the same nesting as openDiscoverArticleSerials, with "topicId" as both keys. Building
     * the options after the extras changes nothing, because the options and the extras are
     * independent.
     */
    fun openDiscoverArticleTopics(_id: String) {
        val intent = Intent(activity, DiscoverArticleTopicsActivity::class.java)

        val bundle = bundleOf(
            "topicId" to _id
        )

        intent.putExtra("topicId", bundle)

        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    fun openLatestRecipeVideos() {
        val intent = Intent(activity, LatestRecipeVideoActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * MenuDetailActivity.createIntent decides how the MealDomainModel is packed; the flags
     * assignment that follows overwrites whatever flags that factory set.
     */
    fun openMenuDetail(menus: MealDomainModel) {
        val intent = MenuDetailActivity.createIntent(
            activity,
            menus
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Starts the suggestion list with no extras and without the NEW_TASK flag.
     */
    fun openMenuSuggestions() {
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        val intent = Intent(activity, MenuSuggestionActivity::class.java)
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Bundles the whole list plus the selected item's menuId and menuTitle, not the selected model
     * itself. bundleOf throws IllegalArgumentException if the list's runtime type is one it cannot
     * store. An ArrayList is stored as Serializable, so its MenuSuggestionModel elements must also
     * serialize for the Intent to be delivered.
     */
    fun openMenuSuggestionDetail(_menuSuggestions: List<MenuSuggestionModel>, _menuSuggestion: MenuSuggestionModel) {
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        val intent = Intent(activity, MenuSuggestionDetailActivity::class.java)

        val bundle = bundleOf(
            "menuSuggestion" to _menuSuggestions,
            "menuId" to _menuSuggestion.menuId,
            "menuTitle" to _menuSuggestion.menuTitle
        )

        intent.putExtra("menuSuggestion", bundle)

        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    fun openNotices() {
        val intent = Intent(activity, NoticeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Sends only the title, nested as "menu" then "menuTitle"; no menu id reaches
     * RecipeMenuActivity.
     */
    fun openRecipeMenu(_menuTitle: String) {
        val intent = Intent(activity, RecipeMenuActivity::class.java)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

        val bundle = bundleOf(
            "menuTitle" to _menuTitle
        )

        intent.putExtra("menu", bundle)

        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Uses three flat extras: the Int tag id, the tag name, and a label that falls back to the
     * default when the caller omits it.
     */
    fun openRecipeSearchTag(tagId: Int, _tagName: String, _tbLabel: String = "") {
        val intent = Intent(activity, RecipeSearchTagActivity::class.java)
        intent.putExtra("recipe_search_tag_key", tagId)
        intent.putExtra("recipe_search_tag_tb_key", _tagName)
        intent.putExtra("recipe_search_tb_label", _tbLabel)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    fun openStoreCart() {
        val intent = Intent(activity, StoreCartActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Uses the same inner keys as openDiscoverArticleCategories, "categoryTitle" and "categoryId",
     * but under the outer key "categoryBundle" and with no type entry, so the two receivers cannot
     * read each other's extras.
     */
    fun openTag(
        _id: String,
        _tagTitle: String
    ) {
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        val intent = Intent(activity, TagActivity::class.java)

        val bundle = bundleOf(
            "categoryTitle" to _tagTitle,
            "categoryId" to _id
        )

        intent.putExtra("categoryBundle", bundle)

        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Leaves extras, flags and transition to NativeArticleDetailActivity.start; this class passes
     * no options bundle here.
     */
    fun openArticleDetail(articleId: String, isRich: Boolean, previousScreen: String) {
        NativeArticleDetailActivity.start(activity, articleId, isRich, previousScreen)
    }

    /**
     * A null previousScreen is turned into "" before delegation, so start always receives a
     * non-null String.
     */
    fun openArticleDetailFromModel(
        article: Article2,
        previousScreen: String?
    ) {
        val articleId = article.id
        val isRich = article.isRich
        NativeArticleDetailActivity.start(activity, articleId, isRich, previousScreen ?: "")
    }

    /**
     * Hands the URL to whichever app resolves ACTION_VIEW for it. If nothing resolves it, Android
     * throws ActivityNotFoundException, which is not caught here, unlike in openCustomTab.
     */
    fun openUrlInBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.startActivity(intent)
    }

    /**
     * Title display and URL-bar hiding are set before build, and launchUrl runs inside apply. Any
     * Exception from the launch is logged through Logger.e and swallowed, so the caller gets no
     * failure signal.
     */
    fun openCustomTab(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .enableUrlBarHiding()
            .build()
            .apply {
                try {
                    launchUrl(activity, Uri.parse(url))
                } catch (npe: Exception) {
                    Logger.e(npe)
                }
            }
    }

    /**
     * A non-null articleId is inserted as-is into an article_id query parameter: "123" gives the
     * contact page with ?article_id=123, while null gives the bare contact page.
     * WebViewActivity.createIntent receives a fixed screen title plus this URL.
     */
    fun openContact(articleId: String?) {
        val CONTACT_ARTICLE_PATH =
            articleId?.let { "https://app-site.example/site/contact?article_id=$it" }
                ?: "https://app-site.example/site/contact"
        val contactIntent = WebViewActivity.createIntent(
            activity,
            "お問い合わせ",
            CONTACT_ARTICLE_PATH
        )
        activity.startActivity(contactIntent)
    }

    fun openCoupons() {
        val intent = Intent(activity, CouponActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Uses the app's own R.anim fade resources instead of the platform ones that most other
     * methods use.
     */
    fun openItemSearchHistory() {
        val intent = ItemSearchHistoryActivity.createIntent(activity)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.fade_in,
            R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Passing 0 for both animation resource ids means no enter or exit animation, so the results
     * screen appears without a transition.
     */
    fun openItemSearchResults(keyword: String) {
        val intent = ItemSearchResultActivity.createIntent(activity, keyword)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            0,
            0
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Launches with no animation, as openItemSearchResults does, but also passes the Int type to
     * ItemSearchResultActivity.createTagIntent.
     */
    fun openItemSearchResultsForType(type: Int, keyword: String) {
        val intent = ItemSearchResultActivity.createTagIntent(
            activity,
            keyword,
            type
        )
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            0,
            0
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * The SearchType enum is stored as a Serializable extra under "type", so the receiver must
     * read it back with the Serializable getter and a cast.
     */
    fun openItemSearch(_type: ItemSearchActivity.SearchType) {
        val intent = Intent(activity, ItemSearchActivity::class.java)
        intent.putExtra("type", _type)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            R.anim.fade_in,
            R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    fun openLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }

    /**
     * Defaults the meal type to "E" when called without an argument. The extra key "meal type"
     * contains a space and must match exactly in MenusActivity.
     */
    fun openMenus(_mealType: String = "E") {
        val intent = Intent(activity, MenusActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("meal type", _mealType)
        val option = ActivityOptionsCompat.makeCustomAnimation(
            activity,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        ActivityCompat.startActivity(activity, intent, option.toBundle())
    }
}
