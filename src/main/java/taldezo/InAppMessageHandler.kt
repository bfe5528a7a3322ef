package taldezo

import com.onesignal.inAppMessages.internal.InAppMessage

/**
 * Display calls suspend and return a Boolean result; dismissal is a plain call.
 */
interface InAppMessageHandler {
    /**
     * Displays the given in-app message to the user.
     *
     * @param message The in-app message to be displayed.
     */
    suspend fun displayMessage(message: InAppMessage): Boolean

    /**
     * Displays a preview of the in-app message with the given preview UUID to the user.
     *
     * @param previewUUID The UUID of the message to preview.
     */
    suspend fun displayPreviewMessage(previewUUID: String): Boolean

    /**
     * Dismisses the currently displayed in-app message.
     */
    fun dismissCurrentInAppMessage()
}
