/*
 * Placeholder row for the ad slot above the writer, view type 43.
 */
package jp.galrania.macaroni.app.api.model.natives

class AboveWriterAdMobEntity : BaseContent(-1, null) {

    override fun getViewType(): Int = 43
}
