// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad ever loads.
package com.google.android.gms.ads;

/** The media (image or video) of a native ad. No ad loads here, so it has no members. */
public interface MediaContent {
}
