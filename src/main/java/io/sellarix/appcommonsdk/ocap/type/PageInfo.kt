/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type PageInfo.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PageInfo"
    )
  }
}
