/*
 * Maps the GraphQL scalar String to kotlin.String through an Apollo CustomScalarType descriptor.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
