/*
 * Timeline entry whose type defaults to CAMPAIGN, with name, url, parameter key and banner
 * strings.
 */
package app.timeline

data class TimelineCampaignItem(
    override val type: TimelineItemType= TimelineItemType.CAMPAIGN,
    val name:String,
    val url:String,
    val parameterKey:String,
    val banner:String,
):TimelineItem
