/*
 * Integer codes: 0 for success, 1 and 2 for data types, 100 and 200 for errors.
 */
package io.sellarix.walletkit.bean

const val RESULT_SUCCESS = 0
const val DATATYPE_HASH = 1
const val DATATYPE_CLAIM = 2
const val ERROR_WALLET = 100
const val ERROR_FORGE = 200
