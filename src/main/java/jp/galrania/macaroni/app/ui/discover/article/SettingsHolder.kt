/*
 * Holds one mutable String that is shared across the whole process.
 */
package jp.galrania.macaroni.app.ui.discover.article

object SettingsHolder {
    var value: String = "";
}
