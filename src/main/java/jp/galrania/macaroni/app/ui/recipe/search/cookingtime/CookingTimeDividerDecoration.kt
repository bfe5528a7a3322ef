/*
 * Draws a filled divider strip under each visible row whose Epoxy model is exactly
 * ItemCookingTimeTagBindingModel. The paint colour and the strip height are fixed when the
 * decoration is built, and the height is converted from dp to pixels at that point. getItemOffsets
 * and onDraw both look up the row's model through the EpoxyControllerAdapter by adapter position.
 * Rows from any other adapter never get a strip.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import app.epoxy.models.ItemCookingTimeTagBindingModel

class CookingTimeDividerDecoration(
    context: Context,
    @ColorInt color: Int,
    heightDp: Float
) : RecyclerView.ItemDecoration() {
    /**
     * The Paint is created on first access, which is the first init block, so the colour and style
     * set there are in place before any draw.
     */
    private val paintLazy by lazy { Paint() }
    private val paint get() = paintLazy

    init {
        paint.style = Paint.Style.FILL
        paint.color = color
    }

    private var dividerHeightPx: Int = 0


    init {
        // The dp value is converted with the current display density and truncated, so 1dp at
        // density 2.75 gives 2.75 and becomes 2 pixels.
        dividerHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightDp,
            context.resources.displayMetrics
        ).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // Position 0 and NO_POSITION (-1) skip this block and keep the offsets left by super.
        if (position > 0) {
            if(adapter is EpoxyControllerAdapter) {
                val model = adapter.getModelAtPosition(position)
                // The check compares exact classes, so a subclass of the binding model does not
                // match.
                if (model.javaClass == ItemCookingTimeTagBindingModel::class.java) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    outRect.setEmpty()
                }
            } else {
                outRect.setEmpty()
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val position: Int = parent.getChildAdapterPosition(child)
            // Children that are being removed or are not yet bound have no adapter position and
            // are skipped.
            if (position == RecyclerView.NO_POSITION) continue
            val adapter = parent.adapter
            if(adapter is EpoxyControllerAdapter) {
                val model = adapter.getModelAtPosition(position)
                if (model.javaClass == ItemCookingTimeTagBindingModel::class.java) {
                    // The strip spans the child's width and runs from its bottom edge down by
                    // dividerHeightPx.
                    c.drawRect(
                        child.left.toFloat(),
                        child.bottom.toFloat(),
                        child.right.toFloat(),
                        (child.bottom + dividerHeightPx).toFloat(),
                        paint
                    )
                }
            }

        }
    }
}
