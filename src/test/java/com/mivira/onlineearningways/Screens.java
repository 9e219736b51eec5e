/*
 * Returns the bound ViewHolder at a position after forcing a measure and layout at 1080 by 20000
 * px, because findViewHolderForAdapterPosition gives null for rows that have not been laid out.
 */
package com.mivira.onlineearningways;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a list out tall enough that every row is bound, as a long screen would show it. */
final class Screens {

    private Screens() {
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }
}
