/*
 * Caches the title button and two text views of the shared row layout and fills them from a
 * ParentGroupItem. It attaches a click listener that opens the screen for the item's group type.
 */
package com.evvaro.Seddigheh;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

class ParentGroupViewHolder {
    public ViewGroup layoutList;
    public TextView txtParentID;
    public TextView txtType;
    public Button btnTitle;

    public ParentGroupViewHolder(View row) {
        layoutList = (ViewGroup)row.findViewById(R.id.layoutList);
        // The shared layout also holds the list-style section, which parent rows do not use, so it
        // is hidden once when the holder is created.
        layoutList.setVisibility(View.GONE);
        txtParentID =  (TextView)row.findViewById(R.id.txtParentID);
        txtType =  (TextView)row.findViewById(R.id.txtType);
        btnTitle =  (Button)row.findViewById(R.id.btn_Title);

        AssetManager mngr = G.appContext.getAssets();
        Typeface face = Typeface.createFromAsset(mngr, "FAC.TTF");
        btnTitle.setTypeface(face);

    }

    public void bind(final ArrayAdapter adapter,final ParentGroupItem item, final int position) {
        // The id and type views hold copies of the item's data; only the title button is styled
        // with the font and made clickable.
        txtParentID.setText(Integer.toString(item.groupLevel));
        txtType.setText((item.groupType));
        btnTitle.setText(item.pageTitle);
        btnTitle.setOnClickListener( new ParentGroupClickListener(this, item));
    }
}
