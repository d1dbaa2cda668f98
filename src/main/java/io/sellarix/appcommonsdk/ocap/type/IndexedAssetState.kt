/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type IndexedAssetState.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class IndexedAssetState {
  companion object {
    val type: ObjectType = ObjectType(
      name = "IndexedAssetState"
    )
  }
}
