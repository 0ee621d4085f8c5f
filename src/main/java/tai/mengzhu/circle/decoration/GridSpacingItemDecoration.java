/*
 * Adds spacing between grid cells of a RecyclerView. Sizes are given in dp and converted once to
 * pixels in the constructor. The first headerCount adapter positions get no offset, and every
 * later item's left and right insets are split so each column gives up the same total width.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.data.DensityUtil;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int topSpacing;
    /**
     * Number of leading adapter positions treated as headers; item positions count from after
     * them.
     */
    private int headerCount;

    public GridSpacingItemDecoration(int spanCount, int topSpacingDp, int spacingDp) {
        this(spanCount, topSpacingDp, spacingDp, 0);
    }

    public GridSpacingItemDecoration(int spanCount, int topSpacingDp, int spacingDp, int headerCount) {
        this.spanCount = spanCount;
        this.topSpacing = DensityUtil.dp2px(App.getContext(), topSpacingDp);
        this.spacing = DensityUtil.dp2px(App.getContext(), spacingDp);
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Header items get no spacing
        if (childAdapterPosition < this.headerCount) {
            rect.set(0, 0, 0, 0);
            return;
        }
        // Example with spanCount 3 and spacing 30px: column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, column 2 gets 20 and 0. Every cell loses 20px, and each gap between
        // neighbours adds up to 30px.
        int position = childAdapterPosition - this.headerCount;
        int column = position % this.spanCount;
        int space = this.spacing;
        rect.left = (column * space) / this.spanCount;
        rect.right = space - (((column + 1) * space) / this.spanCount);
        // Only items from the second row on get a top offset, so the first row sits flush under
        // the headers.
        if (position >= this.spanCount) {
            rect.top = this.topSpacing;
        }
    }
}
