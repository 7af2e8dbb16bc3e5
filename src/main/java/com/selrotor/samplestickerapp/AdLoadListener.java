package com.selrotor.samplestickerapp;

/**
 * The callback body is empty, so the activity takes no action on the result.
 */
class AdLoadListener implements com.google.android.gms.ads.e.c_2 {
    final MainActivity activity;

    AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.e.b_2 status) {
    }
}
