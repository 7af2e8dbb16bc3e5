// Stand-in for Google Mobile Ads: the listener that initialisation calls back.
package com.google.android.gms.ads.e;

public interface c_2 {
    void a(b_2 status);
}
