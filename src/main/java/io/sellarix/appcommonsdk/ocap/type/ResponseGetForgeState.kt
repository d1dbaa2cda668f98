/*
 * Exposes one Apollo ObjectType descriptor named ResponseGetForgeState; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ResponseGetForgeState {
  companion object {
    val type: ObjectType = ObjectType(name = "ResponseGetForgeState")
  }
}
