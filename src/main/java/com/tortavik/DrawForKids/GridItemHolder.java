/*
 * Per-cell holder that ImageGridAdapter stores as a view's tag. getImageView looks up
 * grid_item_image on its first call and returns the cached view afterwards, which saves a search
 * on each rebind.
 */
package com.tortavik.DrawForKids;

import android.view.View;
import android.widget.ImageView;

public class GridItemHolder {

    final ImageGridAdapter adapter;
    private View itemView;
    private ImageView imageView;

    public GridItemHolder(ImageGridAdapter adapter, View itemView) {
        this.adapter = adapter;
        imageView = null;
        this.itemView = itemView;
    }

    public ImageView getImageView() {
        if (imageView == null) {
            imageView = (ImageView) itemView.findViewById(R.id.grid_item_image);
        }
        return imageView;
    }
}
