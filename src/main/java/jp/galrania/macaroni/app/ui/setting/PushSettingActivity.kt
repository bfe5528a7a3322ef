/*
 * Shows PushSettingFragment inside the content container of the push-setting layout.
 */
package jp.galrania.macaroni.app.ui.setting

import app.account.PushSettingFragment
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.galrania.macaroni.app.R

class PushSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_setting)

        // Added only without saved state, because a recreated activity gets its earlier fragment
        // back.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, PushSettingFragment())
                .commit()
        }
    }
}
