/*
 * Exposes one Apollo ObjectType descriptor named TransactionConfig; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class TransactionConfig {
  companion object {
    val type: ObjectType = ObjectType(name = "TransactionConfig")
  }
}
