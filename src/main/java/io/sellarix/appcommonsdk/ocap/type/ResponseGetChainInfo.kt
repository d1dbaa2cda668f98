/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type ResponseGetChainInfo.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ResponseGetChainInfo {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ResponseGetChainInfo"
    )
  }
}
