package jp.galrania.macaroni.app.util.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to its last row. Page 1 is the first one;
 * while a page is loading, or after setLoading marks the last page, no further page is asked for.
 */
abstract class ReadMoreRecyclerOnScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var loading = false
    private var currentPage = 1

    abstract fun onLoadMore(pageNumber: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val itemCount = layoutManager.itemCount
        if (loading || itemCount == 0) return
        if (layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            loading = true
            currentPage++
            onLoadMore(currentPage)
        }
    }

    /**
     * No more pages are asked for until reset.
     */
    fun setLoading() {
        loading = true
    }

    fun onLoadFinished() {
        loading = false
    }

    /**
     * Starts again from page 1, as after a refresh.
     */
    fun reset() {
        currentPage = 1
        loading = false
    }
}
