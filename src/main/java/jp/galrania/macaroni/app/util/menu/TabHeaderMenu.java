/*
 * LinearLayout subclass that keeps its Context and a TabListener given through setTabListener; its
 * tab list starts empty and its selected index starts at 0.
 */
package jp.galrania.macaroni.app.util.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabHeaderMenu extends LinearLayout {

  private int selectedIndex = 0;
  private Context context;

  private TabListener tabListener;

  private ArrayList<TextView> tabViews = new ArrayList<>();

  public interface TabListener {

  }

  public TabHeaderMenu(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.context = context;

  }

  /**
   * Replaces any earlier listener; passing null clears it.
   */
  public void setTabListener(TabListener tabListener) {
    this.tabListener = tabListener;
  }

}
