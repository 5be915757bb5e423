/*
 * Forwards every scroll's dy, then raises the page by one each time a new last item becomes the
 * last visible position.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports each scroll, and the next page when the last item comes into view.
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public int page = 1;
    public int lastSeen = -1;

    public ScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onScrolled(int dy);

    public abstract void onPageChanged(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        onScrolled(dy);
        int last = layoutManager.getItemCount() - 1;
        // lastSeen stops repeats at the same end: with 20 items, reaching index 19 reports page 2
        // once; only after the adapter grows, say to 40, does reaching 39 report page 3. An empty
        // list gives last = -1 and is skipped.
        if (last >= 0 && last != lastSeen && layoutManager.findLastVisibleItemPosition() == last) {
            lastSeen = last;
            onPageChanged(++page);
        }
    }
}
