/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type NFTEndpoint.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class NFTEndpoint {
  companion object {
    val type: ObjectType = ObjectType(
      name = "NFTEndpoint"
    )
  }
}
