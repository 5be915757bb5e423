/*
 * Holds a single LinearLayout child, the one child a HorizontalScrollView allows, and fills it
 * with one view per adapter position. setAdapter and every data change rebuild the whole row, so
 * nothing shows until an adapter is set.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_util;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontal, scrollable row of the adapter's views, rebuilt when the adapter's data changes.
 * A tap reports the item's position to the OnItemClickListener (with no AdapterView).
 */
public class VID_HorizontalListView extends HorizontalScrollView {
    public ListAdapter adapter;
    public AdapterView.OnItemClickListener onItemClickListener;
    public final LinearLayout row;
    public final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRow();
        }
    };

    public VID_HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fillRow();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void fillRow() {
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // A null convertView means each item view is built anew; none are reused.
            View view = adapter.getView(position, null, row);
            view.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The parent argument is null, so a listener must work from the view,
                        // position and id alone.
                        onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
                    }
                }
            });
            // Items take their content's width and the row's full height.
            row.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
