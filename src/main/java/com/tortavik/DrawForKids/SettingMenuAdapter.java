package com.tortavik.DrawForKids;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row adapter over settingActivity.items, showing each row's icon and title.
 */
class SettingMenuAdapter extends ArrayAdapter<SettingItem> {

    final SettingPg settingActivity;

    SettingMenuAdapter(SettingPg settingPg) {
        super(settingPg, R.layout.listview_settingmenu_row, settingPg.items);
        settingActivity = settingPg;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        View view1 = view;
        if (view == null)
            view1 = settingActivity.getLayoutInflater().inflate(R.layout.listview_settingmenu_row, viewgroup, false);
        // Side effect: settingActivity.item ends up holding the row bound last, not the row
        // tapped.
        settingActivity.item = settingActivity.items.get(i);
        view = (RelativeLayout) view1.findViewById(R.id.rl_lv_settmenu);
        LinearLayout linearlayout = (LinearLayout) view1.findViewById(R.id.ll_lv_settmenu);
        android.widget.TextView textview = (TextView) view1.findViewById(R.id.tv_listview_settmenu);
        textview.setText(PersianText.convert(settingActivity.item.getTitle()));
        textview.setTypeface(settingActivity.fontMjDinar);
        // The size is in sp, because the single-argument setTextSize uses scaled pixels.
        textview.setTextSize(18);
        ((ImageView) view1.findViewById(R.id.iv1)).setImageResource(settingActivity.item.getIcon());
        return view1;
    }
}
