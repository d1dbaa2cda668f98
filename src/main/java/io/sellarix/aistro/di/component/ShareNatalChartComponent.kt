/*
 * Declares inject, which takes a ShareNatalChartActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.ShareNatalChartActivity

interface ShareNatalChartComponent {
    fun inject(activity: ShareNatalChartActivity)
}
