/*
 * Holds an Apollo ObjectType descriptor naming the GraphQL object type IndexedFactoryInput.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class IndexedFactoryInput {
  companion object {
    val type: ObjectType = ObjectType(
      name = "IndexedFactoryInput"
    )
  }
}
