package jp.galrania.macaroni.app.ui.coupon

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import fragment.FragmentFactory
import jp.galrania.macaroni.app.R

/**
 * クーポンの詳細画面
 */
class CouponActivity : DaggerAppCompatActivity() {

    override fun P(): Boolean {
        finish()
        return super.P()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        setSupportActionBar(controller_list_fragment_container)
        supportActionBar?.r(true)
        supportActionBar?.s(true)
        supportActionBar?.z("")
        if (savedInstanceState == null) {
            w()
                    .i()
                    .t(R.id.content, FragmentFactory.newInstance())
                    .j()
        }
    }
}

// The views of activity_coupon that this file reads by id.
private val CouponActivity.controller_list_fragment_container: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.controller_list_fragment_container)
