/*
 * Install button handler. It shows a short toast, then opens the sticker's link with an
 * ACTION_VIEW intent, so any app that handles that URI can take it. If no activity matches,
 * startActivity throws ActivityNotFoundException, and a second toast reports that no app can open
 * the link instead of the app crashing.
 */
package com.selrotor.samplestickerapp.slider;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.selrotor.samplestickerapp.model.Sticker;

class StickerInstallClickListener implements View.OnClickListener {
    final StickerAdapter adapter;
    final Sticker sticker;

    StickerInstallClickListener(StickerAdapter adapter, Sticker sticker) {
        this.adapter = adapter;
        this.sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(adapter.context, "Clicked", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sticker.getLink()));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
