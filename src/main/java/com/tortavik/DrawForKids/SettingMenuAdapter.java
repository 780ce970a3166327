/*
 * ArrayAdapter over SettingPg.items that binds each settings row to listview_settingmenu_row. Each
 * row shows the item's icon and its title, passed through PersianText.convert, in the activity's
 * shared font at 18 sp.
 */
package com.tortavik.DrawForKids;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class SettingMenuAdapter extends ArrayAdapter<SettingItem> {

    final SettingPg settingActivity;

    SettingMenuAdapter(SettingPg settingPg) {
        super(settingPg, R.layout.listview_settingmenu_row, settingPg.items);
        settingActivity = settingPg;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated only when no recycled row is offered, using the parent for layout parameters
        // without attaching it.
        if (convertView == null)
            convertView = settingActivity.getLayoutInflater().inflate(R.layout.listview_settingmenu_row, parent, false);
        // Overwrites the activity's shared item field on every bind, so after the list draws it
        // holds the last row bound, not a selected one.
        settingActivity.item = settingActivity.items.get(position);
        RelativeLayout relativeLayout = (RelativeLayout) convertView.findViewById(R.id.rl_lv_settmenu);
        LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.ll_lv_settmenu);
        TextView textView = (TextView) convertView.findViewById(R.id.tv_listview_settmenu);
        textView.setText(PersianText.convert(settingActivity.item.getTitle()));
        textView.setTypeface(settingActivity.fontMjDinar);
        textView.setTextSize(18);
        ((ImageView) convertView.findViewById(R.id.iv1)).setImageResource(settingActivity.item.getIcon());
        return convertView;
    }
}
