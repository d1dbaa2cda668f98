// Stand-in for Google Places' PlacesClient (not served): answers predictions and coordinates from the places of KnownPlaces.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.KnownPlaces;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    /** Places whose name starts with the query, then those whose full name contains it; case-insensitive, at most 5. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String q = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> starts = new ArrayList<>();
        List<AutocompletePrediction> contains = new ArrayList<>();
        if (!q.isEmpty()) {
            for (KnownPlaces.Entry e : KnownPlaces.ALL) {
                String full = e.fullText.toLowerCase(Locale.ROOT);
                int at = full.indexOf(q);
                if (at < 0) continue;
                AutocompletePrediction p = new AutocompletePrediction(e.id, e.fullText, at, at + q.length());
                (e.name.toLowerCase(Locale.ROOT).startsWith(q) ? starts : contains).add(p);
            }
        }
        starts.addAll(contains);
        return Tasks.forResult(new FindAutocompletePredictionsResponse(starts.subList(0, Math.min(5, starts.size()))));
    }

    /** The place with this id, with the asked fields; an unknown id fails with NOT_FOUND. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        KnownPlaces.Entry e = KnownPlaces.byId(request.getPlaceId());
        if (e == null) return Tasks.forException(new ApiException(new Status(NOT_FOUND, "No place " + request.getPlaceId())));
        return Tasks.forResult(new FetchPlaceResponse(new Place(e, request.getPlaceFields())));
    }

    // PlacesStatusCodes.NOT_FOUND
    private static final int NOT_FOUND = 9013;
}
