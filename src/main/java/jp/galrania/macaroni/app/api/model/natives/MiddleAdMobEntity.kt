/*
 * Placeholder row for the ad before the third top-level heading, view type 44.
 */
package jp.galrania.macaroni.app.api.model.natives

class MiddleAdMobEntity : BaseContent(-1, null) {
    override fun getViewType(): Int = 44
}
