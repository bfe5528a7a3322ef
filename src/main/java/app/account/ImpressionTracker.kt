/*
 * Tracks item impressions in a RecyclerView that uses a LinearLayoutManager. Each trackImpressions
 * call records when a visible position is first seen more than half on screen. When that position
 * later falls outside the visible range, it is reported to the listener if it was recorded at
 * least a second earlier, and then it is forgotten. previousPosMap is the state kept between
 * calls, and positions exposes its keys in ascending order.
 */
package app.account

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ImpressionTracker(
    private val recyclerView: RecyclerView
) {
    private val layoutManager= recyclerView.layoutManager as LinearLayoutManager
    var listener: ImpressionListener? = null
    /**
     * Maps each position to the millisecond timestamp of the call that first saw it over the
     * visibility threshold.
     */
    private val previousPosMap = mutableMapOf<Int, Long>()
    private val Double.percent get() = this * 100

    interface ImpressionListener{
        fun onViewImpression(position : Int)
    }
    companion object {
        const val MIN_VIEW_VISIBLE_RATIO = 50.0
        const val TARGET_IMPRESSION_INTERVAL = 1000
    }
    /**
     * Returns the percentage of the view's height that is on screen: a 200 px view with 120 px
     * visible gives 60.0, which passes the 50.0 threshold.
     */
    private fun visibleRatio(view: View):Double {
        val globalRect = Rect()
        view.getLocalVisibleRect(globalRect)
        return (globalRect.height().toDouble() / view.height).percent
    }
    val sortedPositions get() = previousPosMap.toSortedMap()

    val positions : List<Int> get(){
        return sortedPositions.keys.toList()

    }
    fun trackImpressions(){
        val currentTimeMillis = System.currentTimeMillis()
        val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePos = layoutManager.findLastVisibleItemPosition()
        val positions = (firstVisiblePos..lastVisiblePos).toList()
        val passedVisiblePos = previousPosMap.filter {
            it.key !in positions
        }

        passedVisiblePos.forEach{
            if(currentTimeMillis - it.value >= TARGET_IMPRESSION_INTERVAL){
                listener?.onViewImpression(it.key)
            }
            previousPosMap.remove(it.key)
        }
        positions.forEach{
            if(it !in previousPosMap){
                val itemView = recyclerView.layoutManager!!.findViewByPosition(it)
                if(itemView != null && visibleRatio(itemView)>MIN_VIEW_VISIBLE_RATIO){
                    previousPosMap[it] = currentTimeMillis
                }
            }
        }
    }
    fun setImpressionListener(listener: ImpressionListener){
        this.listener = listener
    }

}
