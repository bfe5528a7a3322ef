/*
 * Draws a filled strip under each visible child whose Epoxy model is an
 * ItemRecipeSearchGenreModel, while setting empty item offsets. The color and dp height are fixed
 * at construction. The height is converted to pixels once and reused on every draw pass.
 */
package jp.galrania.macaroni.app.ui.recipe.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import app.epoxy.models.ItemRecipeSearchGenreModel

class DividerDecoration(
    context: Context,
    color: Int,
    heightDp: Float
) : RecyclerView.ItemDecoration() {

    private val paint: Paint by lazy { Paint() }
    /**
     * The pixel height is truncated toward zero: 1.0 dp at density 3.0 gives 3 px, and at density
     * 1.5 gives 1 px.
     */
    private var dividerHeight: Int = 0

    init {
        paint.apply {
            style = Paint.Style.FILL
            this.color = color
        }

        dividerHeight = TypedValue.applyDimension(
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

        // Views that are being removed or are not yet bound report NO_POSITION. Those views, and
        // any adapter that is not an EpoxyControllerAdapter, also get empty offsets.
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        if (adapter is EpoxyControllerAdapter && position != RecyclerView.NO_POSITION) {
            val model = adapter.getModelAtPosition(position)
            // The when has only an else branch, so every model class gets an empty Rect.
            when (model::class.java) {
                else -> {
                    outRect.setEmpty()
                }
            }
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDraw(c, parent, state)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val adapter = parent.adapter
            if (adapter is EpoxyControllerAdapter) {
                val model = adapter.getModelAtPosition(position)
                if (model::class.java == ItemRecipeSearchGenreModel::class.java) {
                    // The strip starts at the child's bottom edge and spans the child's width, so
                    // it lies below the item rather than over its content.
                    val top = child.bottom.toFloat()
                    val bottom = top + dividerHeight.toFloat()
                    c.drawRect(child.left.toFloat(), top, child.right.toFloat(), bottom, paint)
                }
            }
        }
    }
}
