// Stand-in for Google Places' Place (not served): a place of KnownPlaces with the fields that were asked for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class Place {
    public enum Field { LAT_LNG }

    private final LatLng latLng;

    public Place(KnownPlaces.Entry entry, List<Field> fields) {
        latLng = fields != null && fields.contains(Field.LAT_LNG) ? new LatLng(entry.lat, entry.lng) : null;
    }

    /** Null unless LAT_LNG was asked for. */
    public LatLng getLatLng() {
        return latLng;
    }
}
