/*
 * Hosts the tutorial by inflating activity_tutorial. All of its content and paging comes from that
 * layout.
 */
package jp.galrania.macaroni.app.ui.tutorial

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.galrania.macaroni.app.R

class TutorialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tutorial)
    }
}
