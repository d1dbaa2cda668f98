/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type AssetState.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class AssetState {
  companion object {
    val type: ObjectType = ObjectType(
      name = "AssetState"
    )
  }
}
