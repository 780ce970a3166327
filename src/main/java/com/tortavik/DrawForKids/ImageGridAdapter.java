/*
 * Supplies the menu grid's cells from a static array of drawable IDs, one cell per entry, in array
 * order. Cells are paint_list_item views reused through a GridItemHolder stored as the view's tag,
 * so the image lookup runs once per inflated view rather than on every bind. Each bind sets the
 * cell image's background to the drawable at that position. Building an adapter also empties both
 * caches of the ImageLoader it is given.
 */
package com.tortavik.DrawForKids;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageGridAdapter extends BaseAdapter {

    LayoutInflater inflater;
    /**
     * Kept so the constructor can clear its caches; this class loads no images through it.
     */
    ImageLoader imageLoader;
    private Context context;
    /**
     * Grid contents in display order. getCount returns this array's length and getView indexes it
     * directly by position, so position 2 shows new_image_d, the third entry. Because the array is
     * public and static, every adapter instance shares it and other classes can read it;
     * reordering it moves images between cells.
     */
    public static Integer[] imageIds = {
            R.drawable.new_image_a,
            R.drawable.new_image_b,
            R.drawable.new_image_d,
            R.drawable.new_image_g,
            R.drawable.new_image_m,
            R.drawable.anmyes_com_n,
            R.drawable.anmyes_com_o,
            R.drawable.anmyes_com_p,
            R.drawable.anmyes_com_q,
            R.drawable.anmyes_com_r,
            R.drawable.anmyes_com_s,
            R.drawable.anmyes_com_t,
            R.drawable.anmyes_com_u,
            R.drawable.anmyes_com_v,
            R.drawable.anmyes_com_w,
            R.drawable.anmyes_com_x,
            R.drawable.anmyes_com_y,
            R.drawable.anmyes_com_z,
            R.drawable.anmyes_com_aa,
            R.drawable.anmyes_com_bb,
            R.drawable.anmyes_com_cc,
            R.drawable.anmyes_com_dd,
            R.drawable.anmyes_com_ee,
            R.drawable.anmyes_com_ff,
            R.drawable.anmyes_com_a,
            R.drawable.anmyes_com_b,
            R.drawable.anmyes_com_c,
            R.drawable.anmyes_com_d,
            R.drawable.anmyes_com_e,
            R.drawable.anmyes_com_f,
            R.drawable.anmyes_com_g,
            R.drawable.anmyes_com_h,
            R.drawable.anmyes_com_i,
            R.drawable.anmyes_com_j,
            R.drawable.anmyes_com_k,
            R.drawable.anmyes_com_l,
            R.drawable.anmyes_com_m,
            R.drawable.image_a,
            R.drawable.image_b,
            R.drawable.image_c,
            R.drawable.image_d,
            R.drawable.image_e,
            R.drawable.image_f,
            R.drawable.image_g,
            R.drawable.image_h,
            R.drawable.image_i,
            R.drawable.image_j,
            R.drawable.image_k,
            R.drawable.image_l,
            R.drawable.image_m,
            R.drawable.image_n,
            R.drawable.image_o,
            R.drawable.animals_a,
            R.drawable.animals_b,
            R.drawable.cars_a,
            R.drawable.anmys_a,
            R.drawable.animals_c,
            R.drawable.animals_d,
            R.drawable.cars_b,
            R.drawable.animals_e,
            R.drawable.animals_f,
            R.drawable.cars_c,
            R.drawable.animals_g,
            R.drawable.animals_h,
            R.drawable.cars_d,
            R.drawable.anmys_b,
            R.drawable.animals_i,
            R.drawable.animals_j,
            R.drawable.cars_e,
            R.drawable.animals_k,
            R.drawable.animals_l,
            R.drawable.cars_f,
            R.drawable.animals_m,
            R.drawable.animals_n,
            R.drawable.cars_g,
            R.drawable.animals_o,
            R.drawable.animals_p,
            R.drawable.cars_h,
            R.drawable.animals_q,
            R.drawable.animals_r,
            R.drawable.cars_i,
            R.drawable.animals_s,
    };

    /**
     * Clears the given loader's memory and disk caches on every construction. menumain builds one
     * in each onCreate, so each creation of the menu screen starts with empty caches. The inflater
     * is fetched once here and reused by getView.
     */
    public ImageGridAdapter(Context c, ImageLoader imageLoader) {
        this.context = c;
        this.imageLoader = imageLoader;
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; the position is the only handle on a cell, and it indexes
        // imageIds.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Null when the grid has no view to recycle; in that case it is replaced by a fresh
        // inflation below.
        ViewGroup itemLayout = (ViewGroup) convertView;
        GridItemHolder holder = null;

        // Only newly inflated views get a holder, so every view this adapter returns carries one
        // as its tag, and the reuse branch relies on that.
        if (convertView == null) {

            // Inflate the item layout and set it as the view to be returned
            itemLayout = (ViewGroup) inflater.inflate(R.layout.paint_list_item, null);

            // Create the item holder. 
            holder = new GridItemHolder(this, itemLayout);

            // Set the item holder as a tag on the item view.
            itemLayout.setTag(holder);
        } // Reuse existing item view.
        else {
            // The cast holds because convertView comes from views this adapter returned earlier,
            // each tagged with its GridItemHolder.
            holder = (GridItemHolder) itemLayout.getTag();
        }

        // Use the item holder to update the item view.
        holder.getImageView().setBackgroundResource(imageIds[position]);

        // Return the item view.
        return itemLayout;
    }

}
