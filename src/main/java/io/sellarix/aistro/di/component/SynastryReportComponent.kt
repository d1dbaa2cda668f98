/*
 * Declares inject, which takes a SynastryReportActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.SynastryReportActivity

interface SynastryReportComponent {
    fun inject(activity: SynastryReportActivity)
}
