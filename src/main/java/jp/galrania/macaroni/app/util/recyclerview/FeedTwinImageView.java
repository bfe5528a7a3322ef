/*
 * Image view that keeps its measured width and sets its height to width * 258 / 335 in integer
 * math.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FeedTwinImageView extends AppCompatImageView {

    public FeedTwinImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthPixels = getMeasuredWidth();

        // Multiplying before dividing keeps precision: a width of 670 gives 172860 / 335 = 516.
        int height = widthPixels * 258 / 335;
        setMeasuredDimension(widthPixels, height);
    }

    public FeedTwinImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
