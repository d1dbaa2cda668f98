/*
 * Shows a bottom sheet about points with close, ok and see-more actions. Every action first
 * records show_points_dialog as true in shared preferences and then dismisses. See-more also opens
 * POINT_RULE_PAGE in the chat web route.
 */
package io.sellarix.appcommonres.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.sellarix.appcommonres.databinding.SupportedPointsDialogBinding
import io.sellarix.appcommonres.POINT_RULE_PAGE
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonres.R
import com.alibaba.android.arouter.launcher.ARouter

class SupportedPointsDialog : BottomSheetDialogFragment() {

    private lateinit var binding: SupportedPointsDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.public_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        d.window?.let {
            BarUtils.setNavBarColor(it, Color.parseColor("#0D0D2C"))
        }
        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SupportedPointsDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing the sheet stores the flag just as ok does.
        binding.closeIv.clickWithTrigger {
            // cancel action, close dialog
            updateSpAndClose()
        }

        binding.okLayout.clickWithTrigger {
            // ok action
            updateSpAndClose()
        }

        binding.seeMoreLayout.clickWithTrigger {
            // see more
            updateSpAndClose()
            // Runs after dismissal, and navigation() is called without a context.
            ARouter.getInstance().build("/chat/chat_web").withString("url", POINT_RULE_PAGE).navigation()
        }
    }

    private fun updateSpAndClose() {
        // The third argument makes SPUtils commit synchronously, so the flag is stored before the
        // dismissal.
        SPUtils.getInstance().put("show_points_dialog", true, true)
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Sends an empty arguments bundle, because the dialog reads no arguments.
         */
        fun newInstance(): SupportedPointsDialog {
            val args = Bundle()

            val fragment = SupportedPointsDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
