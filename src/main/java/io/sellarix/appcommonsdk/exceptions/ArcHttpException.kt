package io.sellarix.appcommonsdk.exceptions

import java.io.IOException

/**
 * A backend answer with a non-success HTTP code.
 */
class ArcHttpException(val code: Int, message: String?) : IOException(message)
