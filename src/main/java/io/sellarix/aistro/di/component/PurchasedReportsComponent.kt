/*
 * Declares inject, which takes a PurchasedReportsActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.PurchasedReportsActivity

interface PurchasedReportsComponent {
    fun inject(activity: PurchasedReportsActivity)
}
