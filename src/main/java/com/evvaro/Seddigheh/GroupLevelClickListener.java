/*
 * Runs the owning ActivityGroupLevel's search whenever the attached view is clicked; the clicked
 * view itself is ignored.
 */
package com.evvaro.Seddigheh;

import android.view.View;

class GroupLevelClickListener implements View.OnClickListener {
    final ActivityGroupLevel activity;
    GroupLevelClickListener(ActivityGroupLevel owner) {
        activity = owner;
    }
    @Override
    public void onClick(View v) {
        activity.search();
    }
}
