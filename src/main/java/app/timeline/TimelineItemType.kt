/*
 * Lists the kinds of timeline entry, each paired with a type string and an area type string. The
 * two strings match except for SMALL (sub_pickup) and NORMAL (pickup), and STORE uses store_item
 * for both.
 */
package app.timeline

enum class TimelineItemType(val type:String,val areaType:String) {
    TOP_PICKUP(type="top_pickup",areaType = "top_pickup"),
    SMALL(type = "small", areaType = "sub_pickup"),
    NORMAL(type = "normal", areaType = "pickup"),
    WIDE(type = "wide", areaType = "wide"),
    MOVIE(type = "movie", areaType = "movie"),
    TOPIC(type = "topic", areaType = "topic"),
    RICH(type = "rich", areaType = "rich"),
    NATIVE_AD(type = "native_ad", areaType = "native_ad"),
    CAMPAIGN(type = "campaign", areaType = "campaign"),
    STORE(type = "store_item", areaType = "store_item"),
    FIVE_AD(type = "five_ad", areaType = "five_ad"),
    UNKNOWN(type = "unknown", areaType = "unknown"),
}
