/*
 * Exposes one Apollo ObjectType descriptor named TxGasConfig; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class TxGasConfig {
  companion object {
    val type: ObjectType = ObjectType(name = "TxGasConfig")
  }
}
