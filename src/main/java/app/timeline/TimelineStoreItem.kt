/*
 * Timeline entry whose type defaults to STORE, with id, title, icon and price as strings.
 */
package app.timeline

data class TimelineStoreItem(
    override val type: TimelineItemType = TimelineItemType.STORE,
    val id:String,
    val title:String,
    val icon:String,
    val price:String,
) : TimelineItem
