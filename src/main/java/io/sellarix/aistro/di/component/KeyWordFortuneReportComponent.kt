/*
 * Declares inject, which takes a KeyWordFortuneReportActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.KeyWordFortuneReportActivity

interface KeyWordFortuneReportComponent {
    fun inject(activity: KeyWordFortuneReportActivity)
}
