package com.selrotor.samplestickerapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store app.
 */
class RatingClickListener implements View.OnClickListener {
    /**
     * Gives both the package name and the context that starts the activity.
     */
    final MainActivity activity;

    RatingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
