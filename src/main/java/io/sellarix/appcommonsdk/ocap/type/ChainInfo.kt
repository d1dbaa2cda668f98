/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type ChainInfo.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ChainInfo {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ChainInfo"
    )
  }
}
