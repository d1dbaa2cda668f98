/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type NFTDisplay.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class NFTDisplay {
  companion object {
    val type: ObjectType = ObjectType(
      name = "NFTDisplay"
    )
  }
}
