package io.sellarix.chat.utils

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import timber.log.Timber

/**
 * The place predictions for the text typed so far, none when the lookup fails. Waits for the answer,
 * so it runs off the main thread.
 */
fun getAutocomplete(client: PlacesClient, query: String): List<AutocompletePrediction> = try {
    val request = FindAutocompletePredictionsRequest.builder().setQuery(query).build()
    Tasks.await(client.findAutocompletePredictions(request)).autocompletePredictions
} catch (e: Exception) {
    Timber.e(e)
    emptyList()
}
