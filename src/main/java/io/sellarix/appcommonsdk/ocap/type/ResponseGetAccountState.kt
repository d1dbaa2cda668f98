/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type ResponseGetAccountState.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ResponseGetAccountState {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ResponseGetAccountState"
    )
  }
}
