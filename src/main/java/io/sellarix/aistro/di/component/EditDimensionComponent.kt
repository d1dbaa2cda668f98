/*
 * Declares inject, which takes an EditDimensionActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.EditDimensionActivity

interface EditDimensionComponent {
    fun inject(activity: EditDimensionActivity)
}
