/*
 * Click handler for the privacy card. It starts PrivacyActivity through an explicit intent from
 * MainActivity, which remains open underneath.
 */
package com.selrotor.samplestickerapp;

import android.content.Intent;
import android.view.View;

import com.dev.adik.stiker.jawakocak.PrivacyActivity;

class OpenPrivacyListener implements View.OnClickListener {
    final MainActivity activity;

    OpenPrivacyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class));
    }
}
