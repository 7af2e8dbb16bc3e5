/*
 * Click handler that shares this app's web store link, built from the package name, as plain text.
 */
package com.selrotor.samplestickerapp;

import android.content.Intent;
import android.view.View;

/**
 * Shares this app's store link as plain text through the system chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // A null title leaves the chooser's title to the system, and the send intent travels
        // inside the chooser under EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
