/*
 * Shows a writer's profile screen. It reads the profile key from the launching intent and hands it
 * to a WriterFragment placed in the container. A back-arrow toolbar finishes the activity. The
 * toolbar's name label is filled from WriterLiveDataHolder's text LiveData, and null or blank
 * names are skipped.
 */
package jp.galrania.macaroni.app.ui.writer

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.android.material.appbar.MaterialToolbar
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class WriterActivity : AppCompatActivity() {

    private fun setupToolbar() {
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar_writer)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            // The default title is hidden; the writer's name goes into writer_name_toolbar
            // instead.
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun showWriterFragment(profileKey: String) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.layoutWriterContainer,
                WriterFragment().apply {
                    arguments = bundleOf(
                        "profile_key" to profileKey
                    )
                }
            )
            .commit()
    }

    /**
     * 読み込んだプロフィールの名前があれば画面側に適用する
     */
    private fun observeProfileName() {
        WriterLiveDataHolder.getTextLiveData().observe(this) {
            showProfileName(it)
        }
    }

    /**
     * プロフィールの名前がnullや空白でないことを確認してUIに適用する。
     *
     * @param name プロフィールの名前の文字列
     */
    private fun showProfileName(name: String?) {
        // A null or blank name leaves whatever text the view already shows.
        if(!name.isNullOrBlank()) {
            findViewById<TextView>(R.id.writer_name_toolbar).text = name
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context so views inflated here pass through ViewPump. The !! throws if
        // the system passes a null context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_writer)

        // A missing extra becomes an empty key, and that key is still passed to the fragment.
        val profileKey = intent.getStringExtra("profile_key") ?: ""

        setupToolbar()
        // After recreation the FragmentManager restores the existing WriterFragment, so adding
        // another one would stack a duplicate.
        if (savedInstanceState == null) showWriterFragment(profileKey)
        observeProfileName()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> finish()
        }
        // The Up arrow finishes the activity, and super's result is still returned for every item.
        return super.onOptionsItemSelected(item)
    }
}
