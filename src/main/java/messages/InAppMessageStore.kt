/*
 * Suspend-based storage for InAppMessage objects that can list them, save one, and clear the
 * cached set.
 */
package messages

import com.onesignal.inAppMessages.internal.InAppMessage

internal interface InAppMessageStore {
    suspend fun listTaldeZo(): List<InAppMessage>
    suspend fun saveInAppMessage(inAppMessage: InAppMessage)
    suspend fun cleanCachedTaldeZo()
}
