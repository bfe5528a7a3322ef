/*
 * Adds spacing and divider strips to the discovery grid. It looks up the Epoxy model behind each
 * child and matches its exact class. getItemOffsets reserves space around genre and cooking-time
 * tiles, and onDraw paints a strip in the given color under each genre tile, inside that reserved
 * bottom space.
 */
package jp.galrania.macaroni.app.ui.discover.recipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import app.epoxy.models.ItemDiscoverRecipeCookTimeModel
import app.epoxy.models.ItemDiscoverRecipeGenreModel

class DiscoverRecipeItemDecoration(context: Context, color: Int, dp: Float) :
    RecyclerView.ItemDecoration() {

    private val paint: Paint by lazy { Paint() }
    /**
     * The dp argument converted to pixels and truncated, so 1dp at density 2.625 gives 2 px.
     */
    private var dividerHeightPx: Int

    init {
        paint.style = Paint.Style.FILL
        paint.color = color

        dividerHeightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Offsets are raw pixels, not converted from dp. Genre tiles get 8 top, 8 right and 16 bottom;
     * cooking-time tiles get 16 right and 16 bottom. Other models, other adapters and children
     * without an adapter position get none.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter

        if (adapter is EpoxyControllerAdapter && position != RecyclerView.NO_POSITION) {
            val item = adapter.getModelAtPosition(position)
            item.run {
                // javaClass is compared for equality, so a subclass of these models falls to the
                // else branch.
                when (javaClass) {
                    ItemDiscoverRecipeGenreModel::class.java -> {
                        // 料理の位置調整
                        outRect.set(0, 8, 8, 16)
                    }
                    ItemDiscoverRecipeCookTimeModel::class.java -> {
                        // 調理時間の位置調整
                        outRect.set(0, 0, 16, 16)
                    }
                    else -> outRect.setEmpty()
                }
            }
        } else {
            outRect.setEmpty()
        }
    }

    /**
     * Draws, before the children, a strip under each attached genre tile from its bottom edge down
     * by dividerHeightPx. The strip stays inside the 16 px bottom gap while the divider height is
     * 16 or less.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (index in 0 until parent.childCount) {
            val view = parent.getChildAt(index)
            val position: Int = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            if (adapter is EpoxyControllerAdapter && position != RecyclerView.NO_POSITION) {
                val item = adapter.getModelAtPosition(position)
                item.also { epoxyModel ->
                    when (epoxyModel.javaClass) {
                        ItemDiscoverRecipeGenreModel::class.java -> {
                            c.drawRect(
                                view.left.toFloat(),
                                view.bottom.toFloat(),
                                view.right.toFloat(),
                                (view.bottom + dividerHeightPx).toFloat(),
                                paint
                            )
                        }
                    }
                }
            }
        }
    }
}
