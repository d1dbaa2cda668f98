/*
 * Exposes one Apollo ObjectType descriptor named ResponseListAssets; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ResponseListAssets {
  companion object {
    val type: ObjectType = ObjectType(name = "ResponseListAssets")
  }
}
