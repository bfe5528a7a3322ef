/*
 * Hides the player's shutter title once the shutter fade-out animation ends, through the view's
 * internal field.
 */
package jp.galrania.macaroni.app.view.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ShutterFadeOutListener(val playerView: RecipeVideoPlayerView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        playerView.shutterTitle.visibility = View.INVISIBLE
    }
}
