/*
 * Exposes one Apollo ObjectType descriptor named ResponseGetFactoryState; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ResponseGetFactoryState {
  companion object {
    val type: ObjectType = ObjectType(name = "ResponseGetFactoryState")
  }
}
