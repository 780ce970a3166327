/*
 * Routes taps on the settings list by the tapped SettingItem's id, not its position. Id 1 opens
 * FontSize; ids 2 and 3 both open FontColor, with the extra "id" set to "1" or "2"; other ids do
 * nothing. Every launch uses request code 1 and the shared fade transition.
 */
package com.tortavik.DrawForKids;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SettingItemClickListener implements AdapterView.OnItemClickListener {

    final SettingPg settingActivity;

    SettingItemClickListener(SettingPg settingPg) {
        settingActivity = settingPg;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes settingActivity.items, the same list SettingMenuAdapter is built
        // over, so rows and items stay aligned.
        if (settingActivity.items.get(position).getId() == 1) {
            Intent intent = new Intent(settingActivity, FontSize.class);
            intent.putExtra("id", "1");
            settingActivity.startActivityForResult(intent, 1);
            settingActivity.overridePendingTransition(R.anim.fadein1, R.anim.fadeout1);
        } else if (settingActivity.items.get(position).getId() == 2) {
            Intent intent = new Intent(settingActivity, FontColor.class);
            intent.putExtra("id", "1");
            settingActivity.startActivityForResult(intent, 1);
            settingActivity.overridePendingTransition(R.anim.fadein1, R.anim.fadeout1);
        } else if (settingActivity.items.get(position).getId() == 3) {
            Intent intent = new Intent(settingActivity, FontColor.class);
            // This string is the only difference from the id 2 branch, so FontColor must tell the
            // two apart from the extra.
            intent.putExtra("id", "2");
            settingActivity.startActivityForResult(intent, 1);
            settingActivity.overridePendingTransition(R.anim.fadein1, R.anim.fadeout1);
        }
    }
}
