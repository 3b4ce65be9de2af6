/*
 * Starts the owning ActivityGroupLevel's search when the keyboard's Done action fires.
 */
package com.evvaro.Seddigheh;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class GroupLevelEditorActionListener implements TextView.OnEditorActionListener {
    final ActivityGroupLevel activity;
    GroupLevelEditorActionListener(ActivityGroupLevel owner) {
        activity = owner;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true marks Done as handled. Any other action returns false, so the text view
        // applies its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.search();
            return true;
        }
        return false;
    }
}
