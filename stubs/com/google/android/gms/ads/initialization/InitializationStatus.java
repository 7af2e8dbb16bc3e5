// Stand-in for Google Mobile Ads: the status that initialisation reports; it carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
