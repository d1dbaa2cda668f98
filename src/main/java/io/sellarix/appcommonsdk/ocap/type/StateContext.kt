/*
 * Exposes one Apollo ObjectType descriptor named StateContext; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class StateContext {
  companion object {
    val type: ObjectType = ObjectType(name = "StateContext")
  }
}
