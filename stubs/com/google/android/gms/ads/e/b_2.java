// Stand-in for Google Mobile Ads: the status that initialisation reports; it carries nothing.
package com.google.android.gms.ads.e;

public class b_2 {
}
