/*
 * Timeline entry whose type defaults to NATIVE_AD, with mutable ad fields and an isHiddenPr flag.
 */
package app.timeline

data class TimelineNativeAdItem(
    override val type: TimelineItemType = TimelineItemType.NATIVE_AD,
    var id:Int,
    var screenName:String,
    var adName:String,
    var title:String,
    var trackingUrl:String,
    var icon: String,
    var isHiddenPr:Boolean
) : TimelineItem
