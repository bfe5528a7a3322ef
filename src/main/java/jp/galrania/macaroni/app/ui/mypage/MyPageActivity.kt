/*
 * Hosts the my-page screen as a toolbar with a back arrow above a tab strip and a ViewPager filled
 * by MyPageTabAdapter. The layout is set in onCreate before the toolbar and pager are configured,
 * and both setup steps look up views through findCachedView. The base context is wrapped with
 * ViewPump before the activity uses it.
 */
package jp.galrania.macaroni.app.ui.mypage

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerAppCompatActivity
import obdatec.applyTabTypeface
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class MyPageActivity : DaggerAppCompatActivity() {

  // <editor-fold defaultstate="collapsed" desc="Members, Initializer, Constructor">
  private val viewCache = mutableMapOf<Int, View?>()
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Overridden Methods">
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must come before the setup calls, because findCachedView depends on findViewById, which
    // finds nothing until the content view is set.
    setContentView(R.layout.activity_my_page)

    setupToolbar()
    setupViewPager()
  }

  override fun attachBaseContext(base: Context?) {
    // A null base throws here, so ViewPumpContextWrapper.wrap always gets a non-null context.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(base!!))
  }

  /**
   * Closes the activity when the toolbar's up arrow is pressed, instead of navigating to a parent
   * screen.
   */
  override fun onSupportNavigateUp(): Boolean {
    finish()
    return super.onSupportNavigateUp()
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="private APIs">
  private fun setupToolbar() {
    // The nullable cast passes null to setSupportActionBar if the layout has no toolbar, and
    // supportActionBar is then handled with a safe call.
    setSupportActionBar(findCachedView(R.id.toolbar) as Toolbar?)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
      setHomeAsUpIndicator(R.drawable.ic_arrow_left)
    }
  }

  /**
   * setupWithViewPager makes the tabs from the adapter, so each tab label comes from
   * MyPageTabAdapter.getPageTitle for the same position.
   */
  private fun setupViewPager() {
    val adapter = MyPageTabAdapter(this, supportFragmentManager)
    (findCachedView(R.id.viewPager) as ViewPager).adapter = adapter
    (findCachedView(R.id.tabLayout) as TabLayout).setupWithViewPager(
        findCachedView(R.id.viewPager) as ViewPager?
    )
    (findCachedView(R.id.tabLayout) as TabLayout).applyTabTypeface(
        R.font.yugopr6n_b
    )
  }

  /**
   * Caches each view found by id for the life of the activity. An id that is not found is not
   * cached and is looked up again on the next call.
   */
  private fun findCachedView(id: Int): View? {
    var cached = viewCache[id]
    if (cached == null) {
      findViewById<View>(id)?.let {
        cached = it
        viewCache[id] = it
      }
    }
    return cached
  }
  // </editor-fold>
}
