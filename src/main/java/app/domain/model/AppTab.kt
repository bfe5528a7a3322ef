/*
 * Describes the tab setup: an optional hour value for new users and an ordered list of tabs, each
 * with an id, a screen name and a layout kind that may be null.
 */
package app.domain.model

data class AppTab(
    var newUserLimitHour: Int? = null,
    var tabList: List<Tab>
) {
    data class Tab(
        var id: String,
        var screenName: String,
        var layout: TabLayout2?
    )

    /**
     * Each constant holds its string form in layout, which is not always the constant name in
     * lowercase: TOPIC_LIST holds "topics_list".
     */
    enum class TabLayout2(val layout: String) {
        TOP("top"),

        MOVIE("movie"),

        /**
         * ジャンルから
         */
        CATEGORY("category"),

        /**
         * 特設から
         */
        TOPIC_LIST("topics_list"),

        TOPICS("topics"),

        /**
         * 特集リスト画面
         */
        SERIALIZE_LIST("serialize_list"),

        RANKING("ranking"),

        /**
         * タグから
         */
        TAG("tag"),

        /**
         * メニューリスト
         */
        MENU_LIST("menu_list"),

        /**
         * Webview
         */
        WEB_VIEW("web_view")
    }
}
