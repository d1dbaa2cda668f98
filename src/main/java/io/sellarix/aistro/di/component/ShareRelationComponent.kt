/*
 * Declares inject, which takes a ShareRelationActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.ShareRelationActivity

interface ShareRelationComponent {
    fun inject(activity: ShareRelationActivity)
}
