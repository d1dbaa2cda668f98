/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type ForgeToken.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class ForgeToken {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ForgeToken"
    )
  }
}
