/*
 * Image view that keeps its measured width but fixes its height at 40 percent of the screen
 * height, whatever height the parent allows. Example: on a screen 2000 pixels tall, the height is
 * 2000 * 40 / 100 = 800.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

public class FeedTopImageView extends AppCompatImageView {

    public FeedTopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        int height = (metrics.heightPixels * 40) / 100;

        setMeasuredDimension(getMeasuredWidth(), height);
    }

    public FeedTopImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
