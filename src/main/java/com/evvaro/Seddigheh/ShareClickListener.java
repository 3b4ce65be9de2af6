/*
 * Shares the item's title through the system chooser, first parsing its HTML and keeping only the
 * text so markup tags are not sent.
 */
package com.evvaro.Seddigheh;

import android.text.Html;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final BiographyGroupViewHolder holder;
    private final BiographyItem item;
    ShareClickListener(BiographyGroupViewHolder viewHolder, BiographyItem biographyItem) {
        holder = viewHolder;
        item = biographyItem;
    }
    @Override
    public void onClick(View v) {
        BiographyGroupAdapter.shareText(Html.fromHtml(item.title).toString());
    }
}
