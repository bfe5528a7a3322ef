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

    /**
     * Only the first suggestion measured by this decoration gets the 40dp top. The flag belongs to
     * the decoration instance, not to a position.
     */
    private var first = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val model = (parent.adapter as? EpoxyControllerAdapter)?.getModelAtPosition(position)

        if (model?.javaClass == ItemMenuSuggestionBindingModel::class.java) {
            if (first) {
                outRect.set(leftMargin, topMargin, rightMargin, bottomMargin)
                first = false
            } else {
                // From the second measured suggestion on, the shared top margin becomes 28dp and
                // stays that way: 16dp sides, 28dp top, 0 bottom.
                topMargin = dpToPx(28f)
                outRect.set(leftMargin, topMargin, rightMargin, bottomMargin)
            }
        } else {
            // Any model other than a suggestion row gets no spacing.
            outRect.setEmpty()
        }
    }

    /**
     * Truncates toward zero; for example, 16dp at density 2.625 gives 42px.
     */
    private fun dpToPx(marginValue: Float): Int =
            context.resources.run {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginValue, displayMetrics)
            }.toInt()
}
