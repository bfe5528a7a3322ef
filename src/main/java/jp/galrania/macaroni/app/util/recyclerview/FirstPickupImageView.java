/*
 * Image view sized from the screen, not from its measure specs: its width is 46 percent of the
 * screen width less two feed margins, and its height is 0.58 of that width.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import jp.galrania.macaroni.app.R;

public class FirstPickupImageView extends AppCompatImageView {

    public FirstPickupImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // super.onMeasure is not called; setMeasuredDimension alone fulfils the measure contract.
        // Example: 1000 usable pixels give 460 wide and 266 tall.
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        float margin = getContext().getResources().getDimension(R.dimen.feed_vertical_margin);
        int width = ((int) (metrics.widthPixels - margin * 2.0F) * 46) / 100;

        double height = width * 0.58;

        setMeasuredDimension(width, (int)height);
    }

    public FirstPickupImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
