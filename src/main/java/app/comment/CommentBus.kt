package app.comment

import androidx.lifecycle.u_2

/**
 * A single shared instance: CommentFragment observes idEvents and loads each id.
 */
object CommentBus {
    val idEvents = u_2<String>()
    val refreshEvents = u_2<String>()
}
