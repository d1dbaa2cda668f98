/*
 * Binds the GraphQL scalar Json to the ItxString class, named by string in className, through a
 * CustomScalarType.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.CustomScalarType

class Json {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Json",
      className = "io.sellarix.appcommonsdk.apolloadapter.ItxString"
    )
  }
}
