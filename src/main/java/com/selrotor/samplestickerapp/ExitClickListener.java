/*
 * Click handler for the exit card: finishing MainActivity closes that screen and removes it from
 * the back stack.
 */
package com.selrotor.samplestickerapp;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final MainActivity activity;

    ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
