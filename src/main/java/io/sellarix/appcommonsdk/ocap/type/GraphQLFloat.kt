/*
 * Maps the GraphQL scalar Float to kotlin.Float through an Apollo CustomScalarType descriptor.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Float"
    )
  }
}
