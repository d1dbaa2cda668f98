/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type ResponseGetAssetState.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ResponseGetAssetState {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ResponseGetAssetState"
    )
  }
}
