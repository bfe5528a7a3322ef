/*
 * Converts a push-message Bundle into FcmData by reading notification fields and extra keys, and
 * each absent or null key becomes an empty string.
 */
package app.push.fcm

import android.os.Bundle
import jp.galrania.macaroni.app.util.push.fcm.FcmData

fun Bundle.toFcmData() = FcmData(
    title = getString("gcm.notification.title", ""),
    body = getString("gcm.notification.body", ""),
    imageUrl = getString("gcm.notification.image", ""),
    type = getString("type", ""),
    target = getString("target", ""),
    label = getString("google.c.a.m_l", "")
)
