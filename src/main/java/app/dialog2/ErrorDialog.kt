/*
 * Turns a failure into an alert dialog shown on the base class's activity. buildDialog reads an
 * HTTP status from the throwable, maps it to a title and message pair, adds buttons only for the
 * listeners the base class holds, and then shows the dialog. For example, an HttpException whose
 * code() is 503 gets the maintenance text, while a 404 falls through to the generic server-error
 * pair.
 */
package app.dialog2

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import http.ApiException
import retrofit.HttpException
import java.net.HttpURLConnection

class ErrorDialog(activity: Activity, private val throwable: Throwable?) : ActionDialogBase(activity) {

    override fun buildDialog() {
        val builder = AlertDialog.Builder(activity)
        // Both vals get exactly one assignment in the when below, so every new branch must set
        // both or the code won't compile.
        val title: String
        val message: String
        // The status comes from HttpException.code() or ApiException.statusCode.
        val code = when (throwable){
            is HttpException -> throwable.code()
            is ApiException -> throwable.statusCode
            // anything else is shown as a network error
            else -> null
        }
        when (code) {
            null -> {
                title = "ネットワークエラー"
                message = "エラーが発生しました、しばらく経ってからお試しください。"
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR,
            HttpURLConnection.HTTP_BAD_GATEWAY,
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                title = ""
                message = "現在アクセスが集中しています。申し訳ございませんがしばらく時間を置いてから再度アクセスをお願いします。"
            }
            HttpURLConnection.HTTP_UNAVAILABLE -> {
                title = "現在、メンテナンス中です"
                message = "現在メンテナンス中です。申し訳ございませんがしばらく時間を置いてから再度アクセスをお願いします。"
            }
            // Status 426 and 501 show the same update prompt.
            426 -> {
                title = "アップデートのお願い"
                message = "アプリをご利用いただくには、アップデートが必要です。"
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                title = "認証エラー"
                message = "お手数ですが、再度ログインをお願いいたします。"
            }
            HttpURLConnection.HTTP_NOT_IMPLEMENTED -> {
                title = "アップデートのお願い"
                message = "アプリをご利用いただくには、アップデートが必要です。"
            }
            else -> {
                title = "サーバーエラー"
                message = "不明なエラーが検出されました。"
            }
        }
        builder.setTitle(title)
            .setMessage(message)
            .also {
                // If both listeners are null, no button is added, and setCancelable(false) also
                // stops back-key and outside-tap dismissal.
                positiveListener?.let { listener -> it.setPositiveButton("OK", listener) }

                negativeListener?.let { listener -> it.setNegativeButton("キャンセル", listener) }
            }
            .setCancelable(false)
            .show()
    }
}
