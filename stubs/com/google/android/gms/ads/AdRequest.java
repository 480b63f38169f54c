// Stand-in for the ads SDK's AdRequest.
package com.google.android.gms.ads;

/**
 * Empty in this stub, unlike the SDK's AdRequest, which is made through AdRequest.Builder and
 * carries targeting settings.
 */
public class AdRequest {
}
