/*
 * Binds each saved video to a row of the vid_item_my_creation layout, reusing a row when the list
 * offers one and filling in the file name and a small thumbnail.
 */
package unnamed;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import java.util.ArrayList;

/**
 * The My Creation grid: a thumbnail and the name of each saved video.
 */
public class MyCreationAdapter extends ArrayAdapter<FileItem> {

    public MyCreationAdapter(Context context, ArrayList<FileItem> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no row is offered for reuse; a reused row keeps its views and just
        // gets new text and a new image.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.vid_item_my_creation, parent, false);
        }
        FileItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.fileName)).setText(item.getName());
        ((ImageView) convertView.findViewById(R.id.thumbnail)).setImageBitmap(
                ThumbnailUtils.createVideoThumbnail(item.getPath(), MediaStore.Images.Thumbnails.MINI_KIND));
        return convertView;
    }
}
