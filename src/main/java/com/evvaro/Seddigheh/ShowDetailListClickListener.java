/*
 * Opens the detail screen for the item's group level from the view button of a ListDesc row, in
 * the same way as ShowDetailClickListener.
 */
package com.evvaro.Seddigheh;

import android.view.View;

class ShowDetailListClickListener implements View.OnClickListener {
    final BiographyGroupViewHolder holder;
    private final BiographyItem item;
    ShowDetailListClickListener(BiographyGroupViewHolder viewHolder, BiographyItem biographyItem) {
        holder = viewHolder;
        item = biographyItem;
    }
    @Override
    public void onClick(View v) {
        BiographyGroupAdapter.showDetail(item.groupLevel);
    }
}
