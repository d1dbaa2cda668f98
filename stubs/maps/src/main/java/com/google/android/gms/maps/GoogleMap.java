// Stand-in for Google Maps' GoogleMap (play-services-maps, not served): a map that draws nothing; the code calls none of its members.
package com.google.android.gms.maps;

public final class GoogleMap {
    GoogleMap() {
    }
}
