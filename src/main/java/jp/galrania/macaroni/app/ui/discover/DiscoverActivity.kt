/*
 * Hosts a DiscoverFragment in the activity_discover layout and puts a toolbar with a back arrow
 * above it. onCreate inflates the layout, adds the fragment only on a fresh start, and then sets
 * up the toolbar. Tapping the toolbar's home button closes the activity; it does not navigate to a
 * parent screen.
 */
package jp.galrania.macaroni.app.ui.discover

import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import discover.DiscoverFragment
import jp.galrania.macaroni.app.R

/**
 * Discover screen hosting a [DiscoverFragment] below a toolbar with an up button.
 */
class DiscoverActivity : DaggerAppCompatActivity() {

    private fun setupToolbar() {
        val toolbar = findViewById<MaterialToolbar>(R.id.discoverToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayShowHomeEnabled(true)
            title = "Discover"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover)

        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, so adding it again would put a duplicate on top.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.discoverFragmentContainer, DiscoverFragment())
                .commit()
        }
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow ends this activity instead of going up to a declared parent.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
