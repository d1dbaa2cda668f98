/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type Any.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class Any {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Any"
    )
  }
}
