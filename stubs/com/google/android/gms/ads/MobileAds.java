// Stand-in for Google Mobile Ads: no network and no ads. Initialising reports a status at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** The listener of the last initialisation. */
    public static OnInitializationCompleteListener listener;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAds.listener = listener;
        // Calls back at once and in the same thread, unlike the real SDK, which reports once
        // initialisation has finished.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
