package com.selrotor.samplestickerapp;

/**
 * Callback passed to MobileAds initialization. It holds the activity but takes no action when
 * initialization completes.
 */
class AdLoadListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    final MainActivity activity;

    AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
    }
}
