/*
 * Image view whose height follows its measured width at 62 percent, computed in integer
 * arithmetic.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CommonImageView extends AppCompatImageView {

    public CommonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthPixels = getMeasuredWidth();

        // The ratio is cast to int before use, so the height is width * 62 / 100, truncated; a
        // width of 1001 gives 62062 / 100 = 620.
        double ratio = 62.0;
        int height = widthPixels * (int)ratio / 100;

        setMeasuredDimension(widthPixels, height);
    }

    public CommonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
