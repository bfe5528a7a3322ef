/*
 * A process-wide singleton of mutable state shared across screens: a menu position, plus LiveData
 * for video events, the playing and visible flags (both starting false), and pending in-app
 * messages with their display callbacks.
 */
package jp.galrania.macaroni.app.ui.recipe

import androidx.lifecycle.MutableLiveData
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage

object RecipePlaybackState {
    var moviePosition = 0
    val videoEvents = MutableLiveData<Boolean>()

    val playingState = MutableLiveData<Boolean>(false)

    val videoVisibleState = MutableLiveData<Boolean>(false)

    val inAppMessageLiveData = MutableLiveData<Pair<InAppMessage, FirebaseInAppMessagingDisplayCallbacks>>()
}
