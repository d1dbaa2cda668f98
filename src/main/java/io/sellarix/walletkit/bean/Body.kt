/*
 * Data class with iss, iat, nbf and exp strings, plus the requested claims as a Gson JsonArray.
 */
package io.sellarix.walletkit.bean

import com.google.gson.JsonArray

data class Body(var iss: String, var iat: String, var nbf: String,
                var exp: String, var requestedClaims: JsonArray)
