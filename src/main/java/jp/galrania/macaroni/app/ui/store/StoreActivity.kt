/*
 * Shows one WebFragment for the ScreenType passed in the intent. createIntent stores the type
 * under the "page_type" extra, and onCreate reads it back. The fragment is added only on a fresh
 * start, because a recreated activity gets its fragments back from the saved state.
 */
package jp.galrania.macaroni.app.ui.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import app.state.ActivityNavigator
import app.store.ScreenType
import app.store.WebFragment
import javax.inject.Inject

class StoreActivity : DaggerAppCompatActivity() {
    companion object {
        /**
         * The extra key must stay the same as the one readPageType reads, or pageType ends up
         * null.
         */
        fun createIntent(context: Context, screenType: ScreenType): Intent {
            return Intent(context, StoreActivity::class.java).apply {
                putExtra("page_type", screenType)
            }
        }
    }

    @Inject
    lateinit var injector: ActivityNavigator
    private var pageType : ScreenType? = null

    private fun readPageType() {
        pageType = intent.getSerializableExtra("page_type") as? ScreenType
    }

    private fun showPage() = pageType!!.let {
        var fragment = WebFragment.newInstance(it)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.storeContainer, fragment)
        }.commit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store)
        readPageType()
        // A restored instance already holds the fragment, so adding it again would stack a second
        // copy in storeContainer.
        if(savedInstanceState == null){
            showPage()
        }
    }
}
