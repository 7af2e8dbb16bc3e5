/*
 * Spaces the carousel items: every item gets top, right and bottom margins, and only adapter
 * position 0 also gets a left one. With a margin of 16, neighbouring items sit 16 pixels apart
 * (one right margin), and the row starts 16 pixels in from the left.
 */
package com.selrotor.samplestickerapp;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
    private int margin;
    public MarginDecoration(int margin)
    {
        this.margin=margin;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right=margin;
        outRect.top=margin;
        outRect.bottom=margin;

        // only the first item gets a left margin
        if (parent.getChildAdapterPosition(view)==0)
            outRect.left=margin;
    }
}
