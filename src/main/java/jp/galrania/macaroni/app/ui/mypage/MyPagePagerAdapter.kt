/*
 * Supplies the two pages of MyPageFragment's ViewPager2, read history at position 0 and settings
 * at 1, with an empty Fragment for any other position.
 */
package jp.galrania.macaroni.app.ui.mypage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.settings.SettingFragment

class MyPagePagerAdapter(
  fragment: Fragment
) : FragmentStateAdapter(fragment) {

  // <editor-fold defaultstate="collapsed" desc="Overridden Methods">
  override fun getItemCount(): Int {
    return 2
  }

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> {
        ArticleReadHistoryFragment()
      }
      1 -> {
        SettingFragment()
      }
      else -> {
        Fragment()
      }
    }
  }
  // </editor-fold>
}
