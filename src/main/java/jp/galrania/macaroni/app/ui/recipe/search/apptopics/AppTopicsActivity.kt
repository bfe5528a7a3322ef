/*
 * Hosts a single AppTopicsFragment for the topic id passed in the launching intent, inside a
 * ViewPump-wrapped context.
 */
package jp.galrania.macaroni.app.ui.recipe.search.apptopics

import android.content.Context
import android.os.Bundle
import app.topics.AppTopicsFragment
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class AppTopicsActivity : DaggerAppCompatActivity() {

    /**
     * Read from the intent on every access; a missing extra gives 0.
     */
    private val topicsId: Int
        get() = intent.getIntExtra("app_topics_id", 0)

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping sends view inflation through ViewPump; a null base context throws here because
        // of the non-null assertion.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_topics)

        topicsId
        // On recreation the fragment manager restores the existing fragment, so adding only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.appTopicsContainer,
                    AppTopicsFragment.newInstance(topicsId)
                )
                .commit()
        }
    }
}
