/*
 * Lists the frames as bare image views, one per item, each showing the item's thumb resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The frame list's thumbs.
 */
public class FrameAdapter extends ArrayAdapter<FrameItem> {

    public FrameAdapter(Context context, ArrayList<FrameItem> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a new view on every call and ignores convertView, so each bind starts from an
        // empty view.
        ImageView view = new ImageView(getContext());
        view.setAdjustViewBounds(true);
        view.setImageResource(getItem(position).getThumbRes());
        return view;
    }
}
