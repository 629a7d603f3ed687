// Stand-in for RecyclerView-FlexibleDivider (com.yqritc.recyclerviewflexibledivider): shared divider code.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves size px below (horizontal) or to the right of (vertical) each item and paints it in one
 * colour.
 */
class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size;
    private final boolean vertical;

    FlexibleDividerDecoration(Context context, int colorResId, int size, boolean vertical) {
        paint.setColor(ContextCompat.getColor(context, colorResId));
        this.size = size;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (vertical) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Every child gets a divider, the last one too; the library leaves out the last divider
        // unless showLastDivider() is called.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (vertical) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size,
                        child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(),
                        child.getBottom() + size, paint);
            }
        }
    }
}
