/*
 * Spaces menu suggestion cards in a RecyclerView by looking up the Epoxy model behind each child
 * view. Only suggestion models get padding, and any other model gets no offsets. The margins are
 * converted from dp to pixels once, when the decoration is built.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.epoxy.models.ItemMenuSuggestionBindingModel
import com.airbnb.epoxy.EpoxyControllerAdapter

class MenuSuggestionSpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var leftMargin: Int = dpToPx(16f)
    private var rightMargin: Int = dpToPx(16f)
    private var topMargin: Int = dpToPx(40f)
    private var bottomMargin: Int = dpToPx(0f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed or is not yet bound reports NO_POSITION, which maps to no
        // model and so to empty offsets.
        val model = if (position == RecyclerView.NO_POSITION) null
            else (parent.adapter as? EpoxyControllerAdapter)?.getModelAtPosition(position)

        // This is an exact class match, so subclasses of the suggestion model get no padding.
        if (model?.javaClass == ItemMenuSuggestionBindingModel::class.java) {
            if (position == 0) {
                // Only the suggestion at adapter position 0 gets the 40dp top.
                outRect.set(leftMargin, topMargin, rightMargin, bottomMargin)
            } else {
                // Every later suggestion gets 16dp sides, 28dp top, 0 bottom.
                outRect.set(leftMargin, dpToPx(28f), rightMargin, bottomMargin)
            }
        } else {
            outRect.setEmpty()
        }
    }

    private fun dpToPx(marginValue: Float): Int =
            context.resources.run {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginValue, displayMetrics)
            }.toInt()
}
