/*
 * Receives a dialog's request code, result code and optional Intent.
 */
package app.dialog2

import android.content.Intent

interface ActivityResultListener {

    fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?)
}
