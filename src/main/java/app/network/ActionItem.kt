package app.network

import androidx.databinding.BaseObservable

/**
 * The action row that closes the category filter list: the list shows it after the categories,
 * and its button posts a new one on the event bus. The button shows text.
 */
class ActionItem(val text: String? = null) : BaseObservable()
