/*
 * Declares inject, which takes a DataAndPrivacyActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.DataAndPrivacyActivity

interface DataAndPrivacyComponent {
    fun inject(activity: DataAndPrivacyActivity)
}
