/*
 * Common supertype of timeline entries; each one exposes its TimelineItemType.
 */
package app.timeline

interface TimelineItem {
    val type :TimelineItemType
}
