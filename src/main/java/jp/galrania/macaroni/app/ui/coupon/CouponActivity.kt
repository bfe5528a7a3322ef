/*
 * Shows the coupon detail screen. onCreate inflates activity_coupon and makes its toolbar the
 * action bar, with an up arrow and an empty title. It places the fragment from
 * FragmentFactory.newInstance() into R.id.content.
 */
package jp.galrania.macaroni.app.ui.coupon

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import fragment.FragmentFactory
import jp.galrania.macaroni.app.R

/**
 * クーポンの詳細画面
 */
class CouponActivity : DaggerAppCompatActivity() {

    /**
     * Up closes this activity rather than going to a parent, and finish() runs before the default
     * handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        setSupportActionBar(controller_list_fragment_container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("")
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already there and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, FragmentFactory.newInstance())
                    .commit()
        }
    }
}

// The views of activity_coupon that this file reads by id.
private val CouponActivity.controller_list_fragment_container: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.controller_list_fragment_container)
