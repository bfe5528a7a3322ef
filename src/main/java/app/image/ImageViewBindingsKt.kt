/*
 * Data binding adapters that set an ImageView's icon, tint, size, visibility or remote image from
 * bound values. Each adapter works alone and leaves the view as it was for inputs it does not
 * handle.
 */
@file:JvmName("ImageViewBindingsKt")
package app.image

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import jp.galrania.macaroni.app.R

@BindingAdapter("isLike", "fontColor")
fun setLikeState(imageView: ImageView, isLike: Boolean?, fontColor: String?) {
    // Both values must be present; if either is null, the icon and tint stay as they were.
    if (isLike != null && fontColor != null) {
        imageView.setImageResource(
                if (isLike) R.mipmap.na_article_top_clip_checked else R.mipmap.na_article_top_clip)
        if (isLike) {
            // An unparsable fontColor is swallowed, so the checked icon keeps whatever filter it
            // already had.
            try {
                imageView.setColorFilter(Color.parseColor(fontColor))
            } catch (e: Exception) {
            }
        } else {
            // A fully transparent tint, so the plain icon shows without the colour set for the
            // checked state.
            imageView.setColorFilter(Color.TRANSPARENT)
        }
    }
}


@BindingAdapter("headingSize")
fun setHeadingVisibility(imageView: ImageView, headingSize:Int){
    // Only 1 shows the icon, after sizing it to the dimension; 0 and 2 hide it, and any other
    // value changes nothing.
    when(headingSize){
        0->{
            imageView.visibility= View.GONE
        }
        1->{
            val res = imageView.context.resources.getDimensionPixelOffset(R.dimen.mac_heading_middle)
            imageView.layoutParams.height=res
            imageView.layoutParams.width=res
            imageView.setImageResource(R.mipmap.na_oval2)
            imageView.visibility= View.VISIBLE
        }
        2->{
            imageView.visibility= View.GONE
        }
    }
}

/**
 * Loads the image at [imageUrl] into this view with Glide.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadImage(imageUrl: String?) {
    // Loading into this view replaces any earlier Glide request made for it.
    Glide.with(this.context).load(imageUrl).into(this)
}

@BindingAdapter("cookingTime")
fun setCookingTimeIcon(view: ImageView,cookingTime:Int){
    // Values outside 1 to 4 keep the previous image.
    when(cookingTime){
        1->view.setImageResource(R.drawable.img_cooking_time_10)
        2->view.setImageResource(R.drawable.img_cooking_time_15)
        3->view.setImageResource(R.drawable.img_cooking_time_20)
        4->view.setImageResource(R.drawable.img_cooking_time_30)
    }
}
