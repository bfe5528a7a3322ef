/*
 * Shows RegisterFragment in the content container; as a DaggerAppCompatActivity it is injected
 * during super.onCreate, before the layout is set.
 */
package jp.galrania.macaroni.app.ui.setting

import app.account.RegisterFragment
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class RegisterActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        // Only on first creation, because the restored fragment is reused after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, RegisterFragment())
                .commit()
        }
    }
}
