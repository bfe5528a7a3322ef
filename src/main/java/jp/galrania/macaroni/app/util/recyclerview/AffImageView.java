/*
 * Image view that keeps the width its parent measures, then shrinks both sides to 92 percent of
 * it, which gives a square. Example: a measured width of 500 yields 460 by 460, since 500 * 0.92 =
 * 460.
 */
package jp.galrania.macaroni.app.util.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AffImageView extends androidx.appcompat.widget.AppCompatImageView {

    public AffImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        double height = getMeasuredWidth() * 0.92;
        setMeasuredDimension((int)height, (int)height);
    }

    public AffImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
