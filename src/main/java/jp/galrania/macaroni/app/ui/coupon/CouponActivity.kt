package jp.galrania.macaroni.app.ui.coupon

import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import fragment.FragmentFactory
import jp.galrania.macaroni.app.R
import kotlinx.android.synthetic.main.activity_coupon.*

/**
 * クーポンの詳細画面
 */
class CouponActivity : DaggerAppCompatActivity() {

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
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.content, FragmentFactory.newInstance())
                    .commit()
        }
    }
}
