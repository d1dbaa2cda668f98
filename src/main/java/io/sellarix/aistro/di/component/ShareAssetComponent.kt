/*
 * Declares inject, which takes a ShareAssetActivity and fills its injectable members.
 */
package io.sellarix.aistro.di.component

import io.sellarix.aistro.mvp.ui.activity.ShareAssetActivity

interface ShareAssetComponent {
    fun inject(activity: ShareAssetActivity)
}
