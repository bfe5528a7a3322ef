package jp.galrania.macaroni.app.ui.notification

import android.content.Context
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class NoticeActivity: DaggerAppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        // ViewPumpContextWrapper's result becomes the base context before super runs, so resources come
        // from it; a null newBase throws here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)

        btn_back.setOnClickListener {
            finish()
        }
    }
}

// The views of activity_notice that this file reads by id.
private val NoticeActivity.btn_back: android.widget.ImageView get() = findViewById(R.id.btn_back)
