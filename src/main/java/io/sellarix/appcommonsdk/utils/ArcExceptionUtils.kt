/*
 * Sorts throwables into network errors and parsing errors with is checks, so subclasses of the
 * listed types match too; a throwable can match neither, and both checks then return false for it.
 */
package io.sellarix.appcommonsdk.utils

import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.google.gson.JsonParseException
import io.sellarix.appcommonsdk.exceptions.ArcHttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.ParseException
import java.util.concurrent.TimeoutException
import org.json.JSONException

object ArcExceptionUtils {
	fun isNetworkError(e: Throwable): Boolean {
		return e is ApolloHttpException || e is ApolloNetworkException
				|| e is ArcHttpException || e is ConnectException || e is SocketTimeoutException
				|| e is TimeoutException
	}

	fun isJsonError(e: Throwable): Boolean {
		// java.text.ParseException counts here as well, so date or number parse failures are
		// reported as JSON errors.
		return e is JsonParseException || e is JSONException || e is ParseException
				|| e is ApolloParseException
	}
}
