/*
 * Calls each stored dialog listener, in list order, with the same dialog.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

fun List<(MaterialDialog) -> Unit>.invokeAll(dialog: MaterialDialog) {
    forEach { listener -> listener.invoke(dialog) }
}
