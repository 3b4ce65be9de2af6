/*
 * Opens the screen chosen by the item's group type and passes it the item's level, page title and
 * group type, plus an empty search string.
 */
package com.evvaro.Seddigheh;

import android.content.Intent;
import android.view.View;

class ParentGroupClickListener implements View.OnClickListener {
    final ParentGroupViewHolder holder;
    private final ParentGroupItem item;
    ParentGroupClickListener(ParentGroupViewHolder viewHolder, ParentGroupItem parentGroupItem) {
        holder = viewHolder;
        item = parentGroupItem;
    }
    @Override
    public void onClick(View v) {
        Intent intent = ParentGroupAdapter.intentForActivity(item.groupType);
        // The level is sent as text, e.g. 3 becomes "3".
        intent.putExtra("GroupLvlParent", Integer.toString(item.groupLevel));
        intent.putExtra("PageTitle", item.pageTitle);
        intent.putExtra("GroupType", item.groupType);
        intent.putExtra("PageSearch", "");
        G.currentActivity.startActivity(intent);
    }
}
