// Stand-in for Google Places' Autocomplete (not served): the status of a failed search; the stand-in has no search screen, so it is an error.
package com.google.android.libraries.places.widget;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class Autocomplete {
    private Autocomplete() {
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(CommonStatusCodes.ERROR);
    }
}
