/*
 * Shows the login screen by placing LoginFragment into the layout's content container.
 */
package jp.galrania.macaroni.app.ui.setting

import app.account.LoginFragment
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.galrania.macaroni.app.R

class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Skipped on recreation, because the fragment manager restores the earlier fragment
        // itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, LoginFragment())
                .commit()
        }
    }
}
