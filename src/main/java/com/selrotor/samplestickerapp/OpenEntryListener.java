/*
 * Click handler for the list card. It builds an explicit intent for EntryActivity and starts it
 * from MainActivity, which stays on the back stack underneath.
 */
package com.selrotor.samplestickerapp;

import android.content.Intent;
import android.view.View;

import com.example.samplestickerapp.EntryActivity;

class OpenEntryListener implements View.OnClickListener {
    final MainActivity activity;

    OpenEntryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(activity, EntryActivity.class);
        activity.startActivity(i);
    }
}
