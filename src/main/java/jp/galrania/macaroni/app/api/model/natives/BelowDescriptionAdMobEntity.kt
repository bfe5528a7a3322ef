/*
 * Placeholder row for the ad slot after the header, view type 42.
 */
package jp.galrania.macaroni.app.api.model.natives

class BelowDescriptionAdMobEntity : BaseContent(-1, null) {

    override fun getViewType(): Int = 42
}
