/*
 * Row click handler that behaves like the install button. It shows a short toast, then starts an
 * ACTION_VIEW intent for the sticker's link from the clicked view's context. The adapter is kept
 * only for its context, which both toasts use.
 */
package com.selrotor.samplestickerapp.slider;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.selrotor.samplestickerapp.model.Sticker;

class StickerLinkClickListener implements View.OnClickListener {
    final StickerAdapter adapter;
    final Sticker sticker;

    StickerLinkClickListener(StickerAdapter adapter, Sticker sticker) {
        this.adapter = adapter;
        this.sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(adapter.context, "Clicked", Toast.LENGTH_SHORT).show();
        // If no app can handle the parsed URI, a toast says so.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sticker.getLink()));
        // startActivity throws ActivityNotFoundException when no activity matches, and catching it
        // keeps a click on an unopenable link from crashing the app.
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
