// Stand-in for Google Mobile Ads: no network and no ads. Initialising reports a status at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.e.b_2;
import com.google.android.gms.ads.e.c_2;

public class MobileAds {
    /** The listener of the last initialisation. */
    public static c_2 listener;

    public static void a(Context context, c_2 listener) {
        MobileAds.listener = listener;
        listener.a(new b_2());
    }
}
