/*
 * Opens the detail screen for the item's group level through BiographyGroupAdapter.showDetail when
 * a Btn-mode row title is clicked.
 */
package com.evvaro.Seddigheh;

import android.view.View;

class ShowDetailClickListener implements View.OnClickListener {
    final BiographyGroupViewHolder holder;
    private final BiographyItem item;
    ShowDetailClickListener(BiographyGroupViewHolder viewHolder, BiographyItem biographyItem) {
        holder = viewHolder;
        item = biographyItem;
    }
    @Override
    public void onClick(View v) {
        BiographyGroupAdapter.showDetail(item.groupLevel);
    }
}
