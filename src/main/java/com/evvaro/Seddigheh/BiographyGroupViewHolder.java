/*
 * Caches the views of one biography row and fills them for a given BiographyItem. The row's look
 * depends on the text of txtGroupType, a view found in G.currentActivity rather than in the row.
 * The part after its first underscore picks one of three looks: a title button, a list row with a
 * view button, or a list row with a share button. Each bind attaches a new listener that captures
 * the item, so a recycled row acts for the item it was last bound to.
 */
package com.evvaro.Seddigheh;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

class BiographyGroupViewHolder {
    public ViewGroup layoutRoot;
    public ViewGroup layoutList;
    public TextView txtListItem;
    public Button btnSendPayam;
    public Button btnViewItem;
    public TextView txtParentID;
    public TextView txtBiographyID;
    public Button btnTitle;
    public TextView txtGroupType;


    public BiographyGroupViewHolder(View row) {
        layoutRoot = (ViewGroup)row.findViewById(R.id.layoutRoot);
        layoutList = (ViewGroup)row.findViewById(R.id.layoutList);
        txtListItem = (TextView) row.findViewById(R.id.txtListItem);
        btnSendPayam = (Button)row.findViewById(R.id.btnSendPayam);
        btnViewItem = (Button)row.findViewById(R.id.btnViewItem);
        txtParentID = (TextView)row.findViewById(R.id.txtParentID);
        txtBiographyID = (TextView)row.findViewById(R.id.txtBiographyID);
        btnTitle =(Button)row.findViewById(R.id.btn_Title);

        AssetManager mngr = G.appContext.getAssets();
        // Every new holder loads FAC.TTF from assets again and applies it to the title, the list
        // text and the share button.
        Typeface face = Typeface.createFromAsset(mngr, "FAC.TTF");
        btnTitle.setTypeface(face);
        txtListItem.setTypeface(face);
        btnSendPayam.setTypeface(face);
        // Looked up in the activity, not in the row, so every row reads the same group type text.
        txtGroupType =(TextView)G.currentActivity.findViewById(R.id.txtGroupType);
    }

    public void bind(final ArrayAdapter adapter, final BiographyItem item, final int position) {
        txtParentID.setText(Integer.toString(item.parentId));
        txtBiographyID.setText(Integer.toString(item.groupLevel));

        // E.g. "AGL_List" splits to ["AGL", "List"] and takes the share branch. Text with no
        // underscore gives one part, and a second part other than Btn, ListDesc or List matches
        // nothing; in both cases the row keeps its inflated or last bound state.
        String[] sepType = txtGroupType.getText().toString().split("_");
        if (sepType.length > 1){
            if (sepType[1].equals("Btn")){
                layoutRoot.setVisibility(View.VISIBLE);
                layoutList.setVisibility(View.GONE);

                btnTitle.setText(item.title);
                btnTitle.setOnClickListener( new ShowDetailClickListener(this, item));
            }else if (sepType[1].equals("ListDesc")){
                layoutRoot.setVisibility(View.GONE);
                layoutList.setVisibility(View.VISIBLE);

                // In the list modes the title is parsed as HTML, while in Btn mode it is set as
                // plain text.
                txtListItem.setText(Html.fromHtml(item.title));
                btnSendPayam.setVisibility(View.GONE);
                btnViewItem.setVisibility(View.VISIBLE);
                btnViewItem.setOnClickListener( new ShowDetailListClickListener(this, item));
            }else if (sepType[1].equals("List")){
                layoutRoot.setVisibility(View.GONE);
                layoutList.setVisibility(View.VISIBLE);

                txtListItem.setText(Html.fromHtml(item.title));
                btnSendPayam.setVisibility(View.VISIBLE);
                btnViewItem.setVisibility(View.GONE);
                btnSendPayam.setOnClickListener( new ShareClickListener(this, item));
            }
        }
    }
}
