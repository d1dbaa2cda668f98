/*
 * Exposes one Apollo ObjectType descriptor named WalletType; instances carry no data.
 */
package io.sellarix.appcommonsdk.ocap.type

import com.apollographql.apollo3.api.ObjectType

class WalletType {
  companion object {
    val type: ObjectType = ObjectType(name = "WalletType")
  }
}
