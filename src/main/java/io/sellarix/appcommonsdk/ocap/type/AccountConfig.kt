/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type AccountConfig.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class AccountConfig {
  companion object {
    val type: ObjectType = ObjectType(
      name = "AccountConfig"
    )
  }
}
