/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type AccountToken.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class AccountToken {
  companion object {
    val type: ObjectType = ObjectType(
      name = "AccountToken"
    )
  }
}
