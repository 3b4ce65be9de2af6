/*
 * Feeds ParentGroupItem rows into a list, reusing the adapter_biographygroup layout with one
 * ParentGroupViewHolder per inflated row. intentForActivity maps an item's group type to the
 * screen that opens it.
 */
package com.evvaro.Seddigheh;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class ParentGroupAdapter extends ArrayAdapter {
    public ParentGroupAdapter(ArrayList data) {
        super(G.appContext, R.layout.adapter_biographygroup, data);
    }

    public static Intent intentForActivity(String groupType){
        Intent intent = null;
        // Only the first three characters are compared, so any type starting with AGL, such as
        // "AGL_List", opens ActivityGroupLevel. The other two types must match exactly, and any
        // other value returns null.
        if (groupType.substring(0, 3).equals("AGL")){
            intent = new Intent(G.currentActivity, ActivityGroupLevel.class);
        }else if (groupType.equals("ActivityAbout")){
            intent = new Intent(G.currentActivity, ActivityAbout.class);
        }else if (groupType.equals("ActivityContactl")){
            intent = new Intent(G.currentActivity, ActivityContactl.class);
        }
        return intent;
    }

    @Override
    public View getView (int position, View row, ViewGroup parent){
        ParentGroupItem item = (ParentGroupItem) getItem(position);
        ParentGroupViewHolder holder;

        if (row == null) {
            row = G.layoutInflater.inflate(R.layout.adapter_biographygroup, parent, false);
            holder = new ParentGroupViewHolder(row);
            row.setTag(holder);
        }
        else {
            holder = (ParentGroupViewHolder) row.getTag();
        }
        holder.bind(this, item, position);
        return (row);
    }


}
