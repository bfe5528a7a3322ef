/*
 * Supplies the three pages of MyPageActivity's ViewPager, which are notifications, a
 * WebViewFragment and settings. getPageTitle and getItem use the same positions.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state,
 * while the pages next to it stay started.
 */
package jp.galrania.macaroni.app.ui.mypage

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.notification.NotificationFragment
import app.settings.SettingFragment
import app.webview.WebViewFragment

class MyPageTabAdapter(
  private val context: Context,
  fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  // <editor-fold defaultstate="collapsed" desc="Overridden Methods">
  override fun getPageTitle(position: Int): CharSequence? {
    // Positions outside 0 to 2 get an empty title.
    return when (position) {
      0 -> context.getString(R.string.notification_title)
      1 -> context.getString(R.string.favorite_item)
      2 -> context.getString(R.string.setting)
      else -> ""
    }
  }

  override fun getItem(position: Int): Fragment {
    return when (position) {
      0 -> {
        NotificationFragment.create()
      }
      1 -> {
        WebViewFragment()
      }
      2 -> {
        SettingFragment()
      }
      else -> {
        Fragment()
      }
    }
  }

  /**
   * Matches the three positions handled in getItem and getPageTitle.
   */
  override fun getCount(): Int {
    return 3
  }
  // </editor-fold>
}
