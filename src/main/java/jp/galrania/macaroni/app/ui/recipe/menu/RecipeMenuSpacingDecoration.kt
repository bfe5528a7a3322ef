/*
 * Spaces the recipe menu list by the Epoxy model class at each position. The header gets an 8dp
 * gap below it, each menu row gets 16dp sides and an 8dp gap above, and anything else gets none.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.epoxy.models.RecipeMenuHeaderModel
import app.epoxy.models.RecipeMenuMenuModel
import com.airbnb.epoxy.EpoxyControllerAdapter

class RecipeMenuSpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Lazy, so the dp-to-pixel conversion runs on first use and is then reused.
     */
    private val topMargin by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
    }
    private val sideMargin by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION means the view has no adapter position, so it is treated as having no model.
        val model = if (position == RecyclerView.NO_POSITION) null
            else (parent.adapter as? EpoxyControllerAdapter)?.getModelAtPosition(position)

        when (model?.javaClass) {
            RecipeMenuHeaderModel::class.java ->
                outRect.set(0, 0, 0, topMargin)

            RecipeMenuMenuModel::class.java ->
                outRect.set(sideMargin, topMargin, sideMargin, 0)

            else -> outRect.setEmpty()
        }
    }
}
