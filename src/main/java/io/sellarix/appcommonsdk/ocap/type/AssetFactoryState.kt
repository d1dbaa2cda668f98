/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type AssetFactoryState.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class AssetFactoryState {
  companion object {
    val type: ObjectType = ObjectType(
      name = "AssetFactoryState"
    )
  }
}
