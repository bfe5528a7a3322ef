/*
 * Scroll listener that calls onLoadMore with the next page number when a downward scroll brings
 * the last visible item close to the end of the list. The loading flag then blocks further calls
 * until onLoadFinished, which moves to the next page, or reset.
 */
package app.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;

    private boolean loading = false;

    /**
     * Counted in items: the load starts when the last visible position plus this value reaches the
     * number of items not on screen.
     */
    private int visibleThreshold = 4;

    /**
     * The last page that finished loading; onLoadMore is asked for the one after it.
     */
    private int currentPage = 1;

    int lastVisibleItemPosition;

    int totalItemCount;

    int visibleItemCount;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // ignore upward scrolls
        if (dy < 0) {
            return;
        }

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        synchronized (this) {
            // With 20 items, 6 on screen and last visible position 10, 20 - 6 = 14 and 10 + 4 =
            // 14, so page currentPage + 1 is requested once and further scrolls wait.
            if (!loading && (totalItemCount - visibleItemCount) <= (lastVisibleItemPosition + visibleThreshold)) {
                onLoadMore(currentPage + 1);
                loading = true;
            }
        }
    }

    public abstract void onLoadMore(int currentPage);

    /**
     * Must be called when a load ends; currentPage then equals the page that onLoadMore was given.
     */
    public void onLoadFinished() {
        loading = false;
        currentPage++;  //読み込みが終わったら1足される
    }

    /**
     * Returns to the first page, so the next trigger asks for page 2.
     */
    public void reset() {
        currentPage = 1;
        loading = false;
    }

    /**
     * Blocks load triggers without moving the page number; the block lasts until onLoadFinished or
     * reset.
     */
    public void setLoading() {
        loading = true;
    }
}
