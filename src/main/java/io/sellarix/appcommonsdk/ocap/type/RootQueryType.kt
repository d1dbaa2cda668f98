/*
 * Exposes one Apollo ObjectType descriptor named RootQueryType; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class RootQueryType {
  companion object {
    val type: ObjectType = ObjectType(name = "RootQueryType")
  }
}
