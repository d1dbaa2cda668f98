/*
 * Handles a tap on any sheet item by having the activity share the message at the stored position,
 * then dismissing the sheet even after its state was saved.
 */
package io.sellarix.chat.mvp.ui.activity

import io.sellarix.appcommonres.dialog.CommonSheetDialogFragment
import io.sellarix.appcommonres.dialog.SheetItem

class ShareSheetItemClick(private val activity: ChatActivity,
                          private val position: Int,
                          private val fragment: CommonSheetDialogFragment) :
    Function1<SheetItem, Unit> {
    override fun invoke(p1: SheetItem) {
        activity.onSharePosition(position)
        fragment.dismissAllowingStateLoss()
    }
}
