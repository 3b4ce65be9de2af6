/*
 * Feeds BiographyItem rows into a list, inflating adapter_biographygroup only when no row is given
 * for recycling and letting BiographyGroupViewHolder fill each row. The row click listeners call
 * its static helpers, which open ActivityShowDetail for a group level or hand plain text to the
 * system share chooser.
 */
package com.evvaro.Seddigheh;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class BiographyGroupAdapter extends ArrayAdapter {
    public BiographyGroupAdapter(ArrayList data) {
        super(G.appContext, R.layout.adapter_biographygroup, data);
    }

    public static void showDetail(int groupLevel){
        Intent intent = new Intent(G.currentActivity, ActivityShowDetail.class);
        // The level travels as a string under "GroupLvl", so the receiving screen must parse it
        // back; e.g. 7 is sent as "7".
        intent.putExtra("GroupLvl", Integer.toString(groupLevel));
        G.currentActivity.startActivity(intent);
    }

    public static void shareText(String txt){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
        sendIntent.setType("text/plain");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        G.currentActivity.startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    @Override
    public View getView (int position, View row, ViewGroup parent){
        BiographyItem item = (BiographyItem) getItem(position);
        BiographyGroupViewHolder holder;
        // A null row means there is nothing to recycle, so the holder is built once and stored as
        // the tag; recycled rows reuse it and skip the view lookups.
        if (row == null) {
            row = G.layoutInflater.inflate(R.layout.adapter_biographygroup, parent, false);
            holder = new BiographyGroupViewHolder(row);
            row.setTag(holder);
        }
        else {
            holder = (BiographyGroupViewHolder) row.getTag();
        }
        holder.bind(this, item, position);
        return (row);
    }

}
