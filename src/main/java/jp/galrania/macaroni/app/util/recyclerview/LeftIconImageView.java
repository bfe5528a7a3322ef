/*
 * Image view drawn as a square whose side is 22 percent of the screen width, regardless of the
 * parent's measure specs. Example: a screen 1080 pixels wide gives 23760 / 100 = 237 on each side.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

public class LeftIconImageView extends AppCompatImageView {

    public LeftIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        DisplayMetrics metrics = this.getResources().getDisplayMetrics();

        int width = (metrics.widthPixels * 22) / 100;

        setMeasuredDimension(width, width);
    }

    public LeftIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
