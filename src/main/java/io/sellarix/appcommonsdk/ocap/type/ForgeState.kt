/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type ForgeState.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ForgeState {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ForgeState"
    )
  }
}
