/*
 * Image view that keeps its measured width and sets its height to width * 43 / 69, truncated.
 * Example: a width of 690 gives 29670 / 69 = 430.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FirstSpecialImageView extends AppCompatImageView {

    public FirstSpecialImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthPixels = getMeasuredWidth();

        // The product is formed before dividing, so the result is rounded down only once.
        int height = widthPixels * 43 / 69;
        setMeasuredDimension(widthPixels, height);

    }

    public FirstSpecialImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
