package app.dialog

import ui.dialog.DialogHolder

/**
 * Calls each listener in list order with the same dialog; an empty list does nothing.
 */
fun List<(DialogHolder) -> Unit>.invokeAll(dialog: DialogHolder) {
    forEach { listener -> listener.invoke(dialog) }
}
