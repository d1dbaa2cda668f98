/*
 * Maps the GraphQL scalar Int to kotlin.Int through a CustomScalarType descriptor.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
