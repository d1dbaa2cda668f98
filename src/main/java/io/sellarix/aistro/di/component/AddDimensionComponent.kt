/*
 * Declares inject, which takes an AddDimensionActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.AddDimensionActivity

interface AddDimensionComponent {
    fun inject(activity: AddDimensionActivity)
}
