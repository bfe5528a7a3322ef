/*
 * Image view sized from the screen rather than from its measure specs: its width is 44 percent of
 * the screen width less two feed margins, and its height is 0.57 of that width.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import jp.galrania.macaroni.app.R;

public class FeedCommonImageView extends AppCompatImageView {

    public FeedCommonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        float margin = getContext().getResources().getDimension(R.dimen.feed_vertical_margin);
        // The cast applies to the width minus margins before the multiply; a 1080-pixel screen
        // with 40-pixel margins gives 1000 * 44 / 100 = 440 wide and 250 tall.
        int width = ((int) (metrics.widthPixels - margin * 2.0F) * 44) / 100;

        double height = width * 0.57;

        setMeasuredDimension(width, (int)height);
    }

    public FeedCommonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
