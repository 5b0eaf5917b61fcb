// Stand-in for net.arvin.selector.uis.widgets.GridDivider from the arvinljw PictureSelector library
// (not served): an item decoration that leaves a fixed gap after each item.
package net.arvin.selector.uis.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDivider extends RecyclerView.ItemDecoration {
    private final int space;

    /**
     * @param space gap in pixels to the right of and below every item
     */
    public GridDivider(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }
}
