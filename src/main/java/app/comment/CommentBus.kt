/*
 * Process-wide LiveData holders; an id posted to idEvents picks the comment page to load.
 */
package app.comment

import androidx.lifecycle.MutableLiveData

object CommentBus {
    val idEvents = MutableLiveData<String>()
    val refreshEvents = MutableLiveData<String>()
}
