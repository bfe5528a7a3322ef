/*
 * Shows ForgotPasswordFragment inside the content container of the password-forget layout.
 */
package jp.galrania.macaroni.app.ui.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.fragment.ForgotPasswordFragment

class PasswordForgetActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_forget)

        // Only on a fresh start, because after recreation the fragment manager already holds the
        // restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, ForgotPasswordFragment())
                .commit()
        }
    }
}
