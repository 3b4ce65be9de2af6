package com.evvaro.Seddigheh;

import android.view.KeyEvent;
import android.view.View;

class GroupLevelKeyListener implements View.OnKeyListener {
    final ActivityGroupLevel activity;
    GroupLevelKeyListener(ActivityGroupLevel owner) {
        activity = owner;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent e) {
        // Enter is consumed, and its press (not its release) searches. Any other key returns false,
        // so the view still handles it.
        if (KeyEvent.KEYCODE_ENTER == keyCode) {
            if (e.getAction() == KeyEvent.ACTION_DOWN) {
                activity.search();
            }
            return true;
        }
        return false;
    }
}
