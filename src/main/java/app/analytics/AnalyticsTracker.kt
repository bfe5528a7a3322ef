/*
 * Sends the app's analytics events to FirebaseAnalytics. Each public method builds a new Bundle
 * from its arguments and calls logEvent once with a fixed event name; some methods also write the
 * bundle text to Logger. Apart from the injected analytics instance the class holds no state, so
 * the methods may be called in any order. Most events come in vimp/click pairs with identical
 * keys. Most positions arrive 0-based and are shifted to 1-based before sending. Event names come
 * either from the companion constants or from inline literals.
 */
package app.analytics

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import logging.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import app.domain.model.Notification
import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel
import app.timeline.TimelineStoreItem

/**
 * The FirebaseAnalytics instance is the only field; every method sends through it and none reads
 * anything back from it.
 */
class AnalyticsTracker(private val analytics: FirebaseAnalytics) {

    fun logTimelineVimp(
        _screenName: String,
        _areaType: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _articleId: Int,
        _title: String,
        _creativeName: String
    ) {
        // Positions arrive 0-based and are sent 1-based, so row 0, column 2 is sent as
        // row_position 1, column_position 3. The keys match logTimelineClick, so the two events
        // share article_id and position values.
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putString("area_type", _areaType)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("article_id", _articleId)
        bundle.putString("title", _title)
        bundle.putString("creative_name", _creativeName)
        analytics.logEvent(EVENT_TIMELINE_VIMP, bundle)
        // Logging happens after logEvent, so the log text shows exactly the parameters that were
        // sent.
        Logger.log(bundle.toString())
    }

    fun logTimelineClick(
        _screenName: String,
        _areaType: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _articleId: Int,
        _title: String,
        _creativeName: String
    ) {
        // Mirrors logTimelineVimp key for key and differs only in the event name, so a key change
        // in one should be made in the other.
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putString("area_type", _areaType)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("article_id", _articleId)
        bundle.putString("title", _title)
        bundle.putString("creative_name", _creativeName)
        analytics.logEvent(EVENT_TIMELINE_CLICK, bundle)
        Logger.log(bundle.toString())
    }

    fun logTimelineTabVimp(
        _screenName: String,
        _articleId: Int,
        _rowPosition: Int,
        _columnPosition: Int
    ) {
        // Unlike logTimelineVimp, this sends no area_type, title or creative_name; positions are
        // shifted by one in the same way.
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putInt("article_id", _articleId)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        analytics.logEvent(EVENT_TIMELINE_TAB_VIMP, bundle)
        Logger.log(bundle.toString())
    }

    fun logTimelineTabClick(
        _screenName: String,
        _articleId: Int,
        _rowPosition: Int,
        _columnPosition: Int
    ) {
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putInt("article_id", _articleId)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        analytics.logEvent(EVENT_TIMELINE_TAB_CLICK, bundle)
        Logger.log(bundle.toString())
    }

    fun logTimelineTopicVimp(
        _screenName: String,
        _areaType: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _topicId: Int,
        _title: String
    ) {
        // topic_id takes the place of article_id, and there is no creative_name; otherwise the
        // keys match logTimelineVimp.
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putString("area_type", _areaType)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("topic_id", _topicId)
        bundle.putString("title", _title)
        analytics.logEvent(EVENT_TIMELINE_TOPIC_VIMP, bundle)
        Logger.log(bundle.toString())
    }

    fun logTimelineTopicClick(
        _screenName: String,
        _areaType: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _topicId: Int,
        _title: String
    ) {
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putString("area_type", _areaType)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("topic_id", _topicId)
        bundle.putString("title", _title)
        analytics.logEvent(EVENT_TIMELINE_TOPIC_CLICK, bundle)
        Logger.log(bundle.toString())
    }

    fun logViewArticleFromSearch(
        _rowPosition: Int,
        _columnPosition: Int,
        _articleId: Int,
        _topicTitle: String
    ) {
        // No screen_name key is sent here, unlike the timeline events; both positions are still
        // shifted to 1-based.
        val bundle = Bundle()
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("article_id", _articleId)
        bundle.putString("topic_title", _topicTitle)
        analytics.logEvent(EVENT_VIEW_ARTICLE_FROM_SEARCH, bundle)
        Logger.log(bundle.toString())
    }

    fun logTagTapFromSearch(
        _columnPosition: Int,
        _searchTerm: String
    ) {
        // Only the column is sent, shifted to 1-based, so a tag at index 0 is reported as
        // column_position 1.
        val bundle = Bundle()
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putString("search_term", _searchTerm)
        analytics.logEvent(EVENT_TAG_TAP_FROM_SEARCH, bundle)
        Logger.log(bundle.toString())
    }

    fun logGlobalNavigationTap(
        globalItem: GlobalNavItem
    ) {
        // item_name comes from the enum's itemName, so GlobalNavItem.SEARCH sends "search"; a new
        // navigation destination needs a new enum entry.
        val bundle = Bundle()
        bundle.putString("item_name", globalItem.itemName);
        analytics.logEvent(EVENT_TAP_GLOBAL_NAVIGATION, bundle)
        Logger.log(bundle.toString())
    }

    /**
     * Unlike the timeline methods, only the row is shifted; _columnPosition is sent as given and
     * defaults to 1, so callers pass it 1-based. Integer.parseInt requires _item.id to be a
     * decimal integer string; otherwise it throws NumberFormatException and no event is sent.
     * Nothing is written to Logger here.
     */
    fun logItemTimelineVimp(
        _rowPosition: Int,
        _columnPosition : Int = 1,
        _item: TimelineStoreItem
    ) {
        val bundle = Bundle()
        bundle.putInt("item_id", Integer.parseInt(_item.id))
        bundle.putString("title", _item.title)
        bundle.putString("price", _item.price)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition)

        analytics.logEvent(EVENT_ITEM_TIMELINE_VIMP, bundle)
    }

    /**
     * Builds the same bundle as logItemTimelineVimp: row 4 with the default column is sent as
     * row_position 5, column_position 1.
     */
    fun logItemTimelineClick(
        _rowPosition: Int,
        _columnPosition : Int = 1,
        _item: TimelineStoreItem
    ) {
        val bundle = Bundle()
        bundle.putInt("item_id", Integer.parseInt(_item.id))
        bundle.putString("title", _item.title)
        bundle.putString("price", _item.price)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition)

        analytics.logEvent(EVENT_ITEM_TIMELINE_CLICK, bundle)
    }

    fun logSearchArticle(
        _searchTerm: String,
        _searchResultNum: Int,
        _articleResultNum: Int,
        _movieResultNum: Int,
        _tagFlag: Boolean
    ) {
        // Result counts are sent unchanged, including zero for an empty result. Nothing here
        // checks that the per-type counts add up to search_result_num.
        val bundle = Bundle()
        bundle.putString("search_term", _searchTerm)
        bundle.putInt("search_result_num", _searchResultNum)
        bundle.putInt("article_result_num", _articleResultNum)
        bundle.putInt("movie_result_num", _movieResultNum)
        bundle.putBoolean("tag_flag", _tagFlag)
        analytics.logEvent(EVENT_SEARCH_ARTICLE, bundle)
        Logger.log(bundle.toString())
    }

    fun sendScreenView(
        screenName: String
    ) {
        // Always passes a null activity, so the event carries a null screen_class.
        logScreenView(screenName, null);
    }

    fun logScreenView(
        screenName: String, activity: Activity?
    ) {
        // The event goes out under EVENT_SCREEN_VIEW. Only the screen name, not the bundle, is
        // written to Logger.
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        // last segment of the activity's local class name
        var screenClass: String? = null
        // A localClassName of "ui.main.MainActivity" gives "MainActivity", and a name with no dot
        // is kept whole. With a null activity, screen_class is put as null.
        if (activity != null) {
            screenClass = activity.localClassName.split(".").last()
        }
        bundle.putString("screen_class", screenClass)
        analytics.logEvent(EVENT_SCREEN_VIEW, bundle)
        Logger.log("sendScreenView:$screenName")
    }

    fun logTopicRecipeClick(
        areaType: String,
        title: String,
        articleId: Int? = null,
        topicId: Int? = null,
        serializeId: Int? = null
    ) {
        // screen_name is a fixed literal, not a parameter. Null ids are left out of the bundle
        // entirely rather than sent as 0, so the event carries only the ids the caller supplied.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("screen_name", "おすすめ特集")
        bundle.putString("area_type", areaType)
        if (articleId != null) bundle.putInt("article_id", articleId)
        if (topicId != null) bundle.putInt("topic_id", topicId)
        if (serializeId != null) bundle.putInt("serialize_id", serializeId)
        analytics.logEvent("topic_recipe_click", bundle)
    }

    fun logTopicRecipeVimp(
        areaType: String,
        title: String,
        articleId: Int? = null,
        topicId: Int? = null,
        searchTopicId: Int? = null,
        serializeId: Int? = null,
        writerId: String = "",
    ) {
        // writer_id is always put, even when the caller leaves its default, while each nullable id
        // is added only when non-null. The screen_name literal is the same as in
        // logTopicRecipeClick.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("screen_name", "おすすめ特集")
        bundle.putString("area_type", areaType)
        bundle.putString("writer_id", writerId)
        if (articleId != null) bundle.putInt("article_id", articleId)
        if (topicId != null) bundle.putInt("topic_id", topicId)
        if (searchTopicId != null) bundle.putInt("search_topic_id", searchTopicId)
        if (serializeId != null) bundle.putInt("serialize_id", serializeId)
        analytics.logEvent("topic_recipe_vimp", bundle)
    }

    fun logSearchRecipeClick(
        _screenName: String = "",// 画面名
        _itemName: String = "",// セクション名
        articleId: Int = 0,// 記事のid
        _title: String = "",// 記事名
        tagPathId: Int = 0,// タグ
        cookTimeType: Int = 0,// 料理時間のタイプ
        appTopicId: Int = 0// 特集id
    ) {
        // Every parameter has a default, so every key is always present: an omitted Int is sent as
        // 0 and an omitted String with its default. _itemName is sent under the key area_type.
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putString("area_type", _itemName)
        bundle.putInt("article_id", articleId)
        bundle.putInt("tag_path_id", tagPathId)
        bundle.putInt("cook_time_type", cookTimeType)
        bundle.putString("title", _title)
        bundle.putInt("app_topic_id", appTopicId)
        analytics.logEvent("search_recipe_click", bundle)
    }

    fun logSearchRecipeVimp(
        _screenName: String = "",// 画面名
        _itemName: String = "",// セクション名
        articleId: Int = 0,// 記事のid
        _title: String = "",// 記事名
        tagPathId: Int = 0,// タグ
        cookTimeType: Int = 0,// 料理時間のタイプ
        appTopicId: Int = 0// 特集id
    ) {
        // Uses the same keys and defaults as logSearchRecipeClick; only the event name differs.
        val bundle = Bundle()
        bundle.putString("screen_name", _screenName)
        bundle.putString("area_type", _itemName)
        bundle.putInt("article_id", articleId)
        bundle.putInt("tag_path_id", tagPathId)
        bundle.putInt("cook_time_type", cookTimeType)
        bundle.putString("title", _title)
        bundle.putInt("app_topic_id", appTopicId)
        analytics.logEvent("search_recipe_vimp", bundle)
    }

    fun logTimelineTopicTabVimp(_topicId: String, _articleId: String, _title: String) {
        // bundleOf stores these as String values, so topic_id and article_id arrive as strings
        // here, while logTimelineTopicVimp sends topic_id as an Int.
        val bundle = bundleOf(
            "topic_id" to _topicId,
            "article_id" to _articleId,
            "title" to _title
        )
        analytics.logEvent("timeline_topic_tab_vimp", bundle)
    }

    fun logTimelineTopicTabClick(_topicId: String, _articleId: String, _title: String) {
        // Builds the same string-valued bundle as logTimelineTopicTabVimp under a different event
        // name.
        val bundle = bundleOf(
            "topic_id" to _topicId,
            "article_id" to _articleId,
            "title" to _title
        )
        analytics.logEvent("timeline_topic_tab_click", bundle)
    }

    fun logPickupWillAppear() {
        // Sends the event with a null bundle, so it carries no parameters.
        analytics.logEvent("pickup_will_appear", null)
    }

    fun logRecipeTabWillAppear() {
        analytics.logEvent("recipe_tab_will_appear", null)
    }

    fun logHistoryClick(model: ArticleReadHistoryModel?, rowPosition: Int, columnPosition: Int = 1) {
        // model and its id must both be non-null, because the !! after model?.id throws
        // NullPointerException before logEvent runs. The id is converted with toInt(). The row is
        // shifted to 1-based, while the column is sent as given with a default of 1.
        val bundle = Bundle()
        bundle.putString("screen_name","閲覧履歴")
        bundle.putString("title", model?.title)
        bundle.putInt("article_id", model?.id!!.toInt())
        bundle.putInt("row_position", rowPosition + 1)
        bundle.putInt("column_position", columnPosition)
        analytics.logEvent("history_click", bundle)
    }

    fun logHistoryVimp(model: ArticleReadHistoryModel?, rowPosition: Int, columnPosition: Int = 1) {
        // Builds the same bundle as logHistoryClick and has the same non-null requirement on model
        // and its id.
        val bundle = Bundle()
        bundle.putString("screen_name","閲覧履歴")
        bundle.putString("title", model?.title)
        bundle.putInt("article_id", model?.id!!.toInt())
        bundle.putInt("row_position", rowPosition + 1)
        bundle.putInt("column_position", columnPosition)
        analytics.logEvent("history_vimp", bundle)
    }

    fun logAppAccountRegister() {
        // Sends only a fixed os_type parameter.
        val bundle = Bundle()
        bundle.putString("os_type", "android")
        analytics.logEvent("app_account_register", bundle)
    }
    fun logAdTimelineClick(
        adId: Int,
        companyName: String,
        creativeName: String,
        title: String,
        rowPosition: Int,
        columnPosition: Int
    ) {
        // Both positions are shifted, so row 2, column 0 is sent as row_position 3,
        // column_position 1. The bundle is also written to Logger.
        val bundle = Bundle()
        bundle.putInt("ad_id", adId)
        bundle.putString("company_name", companyName)
        bundle.putString("creative_name", creativeName)
        bundle.putString("title", title)
        bundle.putInt("row_position", rowPosition + 1)
        bundle.putInt("column_position", columnPosition + 1)
        analytics.logEvent("ad_timeline_click", bundle)
        Logger.log(bundle.toString())
    }
    fun logAdTimelineVimp(
        adId: Int,
        companyName: String,
        creativeName: String,
        title: String,
        rowPosition: Int,
        columnPosition: Int
    ) {
        // Uses the same keys and shifts as logAdTimelineClick.
        val bundle = Bundle()
        bundle.putInt("ad_id", adId)
        bundle.putString("company_name", companyName)
        bundle.putString("creative_name", creativeName)
        bundle.putString("title", title)
        bundle.putInt("row_position", rowPosition + 1)
        bundle.putInt("column_position", columnPosition + 1)
        analytics.logEvent("ad_timeline_vimp", bundle)
        Logger.log(bundle.toString())
    }

    fun logTimelineCampaignClick(name: String, banner: String, url: String) {
        // The three strings are passed through unchanged, and no positions are sent.
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("banner", banner)
        bundle.putString("url", url)
        analytics.logEvent("timeline_campain_click", bundle)
    }
    fun logTimelineCampaignVimp(name: String, banner: String, url: String) {
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("banner", banner)
        bundle.putString("url", url)
        analytics.logEvent("timeline_campain_vimp", bundle)
    }
    fun logCommentClick(_articleId: String, _articleTitle: String) {
        // article_id is sent as a String here, unlike the Int article_id in the timeline events.
        val bundle = Bundle()
        bundle.putString("article_id", _articleId)
        bundle.putString("title", _articleTitle)
        analytics.logEvent("comment_click", bundle)
    }

    fun logTimelineAdClick(_slotId: String, _screeName: String) {
        var mScreeName = _screeName

        // Only when the slot id equals this literal is the caller's screen name replaced by a
        // fixed literal; any other slot id keeps _screeName as given. The slot id itself is never
        // put in the bundle.
        if ("738762" == _slotId) {
            mScreeName = "ピックアップ"
        }

        val bundle = Bundle()
        bundle.putString("screen_name", mScreeName)
        analytics.logEvent("timeline_ad_click", bundle)
    }

    fun logTimelineAdVimp(_screeName: String) {
        // Only the screen name is sent, and it has no slot-based override like logTimelineAdClick.
        val bundle = Bundle()
        bundle.putString("screen_name", _screeName)
        analytics.logEvent("timeline_ad_vimp", bundle)
    }

    fun logMenuDetailClick(
        _screeName: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _articleId: Int,
        _title: String
    ) {
        // Both positions are shifted to 1-based, so row 0, column 0 is sent as 1 and 1.
        val bundle = Bundle()
        bundle.putString("screen_name", _screeName)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("article_id", _articleId)
        bundle.putString("title", _title)
        analytics.logEvent("menudetail_click", bundle)
    }

    fun logMenuDetailVimp(
        _screeName: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _articleId: Int,
        _title: String
    ) {
        val bundle = Bundle()
        bundle.putString("screen_name", _screeName)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("article_id", _articleId)
        bundle.putString("title", _title)
        analytics.logEvent("menudetail_vimp", bundle)
    }

    fun logMenuListClick(
        _screeName: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _menuId: Int,
        _title: String
    ) {
        // menu_id takes the place of article_id; otherwise the bundle matches logMenuDetailClick.
        val bundle = Bundle()
        bundle.putString("screen_name", _screeName)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("menu_id", _menuId)
        bundle.putString("title", _title)
        analytics.logEvent("menulist_click", bundle)
    }

    fun logMenuListVimp(
        _screeName: String,
        _rowPosition: Int,
        _columnPosition: Int,
        _menuId: Int,
        _title: String
    ) {
        // Builds the same bundle as logMenuListClick under the vimp event name.
        val bundle = Bundle()
        bundle.putString("screen_name", _screeName)
        bundle.putInt("row_position", _rowPosition + 1)
        bundle.putInt("column_position", _columnPosition + 1)
        bundle.putInt("menu_id", _menuId)
        bundle.putString("title", _title)
        analytics.logEvent("menulist_vimp", bundle)
    }

    //通知の履歴の記事をクリックした時・記事ページの順位
    fun logNotificationArticleClick(
        _item: Notification,
        _rowPosition: Int,
        _columnPosition : Int = 1
    ) {
        // The row is shifted but the column is sent as given with a default of 1, as in
        // logItemTimelineVimp. Row 0 with the default column is sent as row_position 1,
        // column_position 1.
        val bundle = Bundle()
        bundle.putString("link", _item.link)//URL
        bundle.putString("title", _item.title)//記事名
        bundle.putInt("row_position", _rowPosition + 1)// 順位
        bundle.putInt("column_position", _columnPosition)// 順位の列番号

        analytics.logEvent("notification_article_click", bundle)
    }

    //通知の履歴の記事が表示された時・記事ページの順位
    fun logNotificationArticleVimp(
        _item: Notification,
        _rowPosition: Int,
        _columnPosition : Int = 1
    ) {
        // Builds the same bundle as logNotificationArticleClick.
        val bundle = Bundle()
        bundle.putString("link", _item.link)//URL
        bundle.putString("title", _item.title)//記事名
        bundle.putInt("row_position", _rowPosition + 1)// 順位
        bundle.putInt("column_position", _columnPosition)// 順位の列番号

        analytics.logEvent("notification_article_vimp", bundle)
    }

    fun logPlayVideo(
        articleId: Int,
        playEvent: VideoPlayEvent,
        videoLength: Int,
        screenName: String,
        rowPosition: Int,
        columnPosition: Int
    ) {
        // play_event carries the enum's string, so PLAY_10_SEC sends "10_seconds", and both
        // positions are shifted to 1-based. The article id is stored under the key articleId.
        val bundle = Bundle()
        bundle.putInt("articleId", articleId);
        bundle.putString("play_event", playEvent.value);
        bundle.putInt("video_length", videoLength);
        bundle.putString("screen_name", screenName);
        bundle.putInt("row_position", rowPosition + 1)
        bundle.putInt("column_position", columnPosition + 1)
        analytics.logEvent("play_video", bundle)
        Logger.log(bundle.toString())
    }

    fun logPushReceive(
        dateTime: String,   // 通知が受信された日時
        title: String,  // 通知の見出し部分
        message: String,    // 通知の本文
        type: String,   // 通知のカテゴリ
        id: String      // 通知のid
    ) {
        // bundleOf keeps all five values as strings, and dateTime is sent exactly as the caller
        // formatted it; no parsing happens here.
        val bundle = bundleOf(
            "datetime" to dateTime,
            "title" to title,
            "message" to message,
            "type" to type,
            "id" to id
        )
        analytics.logEvent("push_receive", bundle)
    }

    fun logPushOpen(
        dateTime: String,   // 通知が開かれた日時
        title: String,  // 通知の見出し部分
        message: String,    // 通知の本文
        type: String,   // 通知のカテゴリ
        id: String      // 通知のid
    ) {
        // Uses the same keys as logPushReceive.
        val bundle = bundleOf(
            "datetime" to dateTime,
            "title" to title,
            "message" to message,
            "type" to type,
            "id" to id
        )
        analytics.logEvent("push_open", bundle)
    }

    /**
     * Each entry's value is the string that logPlayVideo sends as play_event.
     */
    enum class VideoPlayEvent(val value: String) {
        PLAY_3_SEC("3_seconds"),
        PLAY_10_SEC("10_seconds"),
        PLAY_COMPLETE("100_percent")
    }

    /**
     * itemName is the string that logGlobalNavigationTap sends as item_name.
     */
    enum class GlobalNavItem(val itemName: String) {
        HOME("home"),
        SHOPPING("shopping"),
        SEARCH("search"),
        FAVORITE("favorite"),
        CART("cart"),
        RECIPE("recipe"),
        MY_PAGE("my_page")
    }

    /**
     * These event names serve only the methods that reference them; the other methods pass inline
     * literals to logEvent, so changing a constant here affects only its own events.
     */
    companion object {

        const val EVENT_TIMELINE_VIMP = "timeline_vimp"
        const val EVENT_TIMELINE_CLICK = "timeline_click"
        const val EVENT_TIMELINE_TAB_VIMP = "timeline_tab_vimp"
        const val EVENT_TIMELINE_TAB_CLICK = "timeline_tab_click"
        const val EVENT_TIMELINE_TOPIC_VIMP = "timeline_topic_vimp"
        const val EVENT_TIMELINE_TOPIC_CLICK = "timeline_topic_click"
        const val EVENT_VIEW_ARTICLE_FROM_SEARCH = "view_article_from_search"
        const val EVENT_TAG_TAP_FROM_SEARCH = "tap_tag_from_search"
        const val EVENT_TAP_GLOBAL_NAVIGATION = "tap_global_navigation"
        const val EVENT_ITEM_TIMELINE_VIMP = "item_timeline_vimp"
        const val EVENT_ITEM_TIMELINE_CLICK = "item_timeline_click"
        const val EVENT_SEARCH_ARTICLE = "search_article"
        const val EVENT_SCREEN_VIEW = "screen_view"
    }
}
