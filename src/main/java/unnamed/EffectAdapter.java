/*
 * Shows each theme of the effect list as a bare image view that keeps its aspect ratio.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The effect list: each theme's thumb, or its icon for a theme read from storage.
 */
public class EffectAdapter extends ArrayAdapter<ThemeItem> {

    public EffectAdapter(Context context, ArrayList<ThemeItem> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is built for every position and convertView is ignored, so nothing from an
        // earlier row carries over.
        ImageView view = new ImageView(getContext());
        view.setAdjustViewBounds(true);
        ThemeItem item = getItem(position);
        // Only type 1 decodes its icon file, on every bind; any other type shows its thumb
        // resource.
        if (item.type == 1) {
            view.setImageBitmap(BitmapFactory.decodeFile(item.iconPath));
        } else {
            view.setImageResource(item.thumbRes);
        }
        return view;
    }
}
