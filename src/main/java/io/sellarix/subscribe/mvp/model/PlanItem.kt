/*
 * Subscription plan entry; only offerToken and freePeriod can change after creation.
 */
package io.sellarix.subscribe.mvp.model

data class PlanItem(
    val name: String,
    val price: String,
    val period: String,
    val autoRenew: Boolean,
    var offerToken: String,
    var freePeriod: String = "",
)
