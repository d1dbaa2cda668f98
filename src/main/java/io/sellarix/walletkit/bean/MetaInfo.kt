package io.sellarix.walletkit.bean

/**
 * What a claim tells the user it is for.
 */
class MetaInfo(var description: String = "")
