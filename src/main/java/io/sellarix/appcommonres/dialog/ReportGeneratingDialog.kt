/*
 * Shows a bottom sheet with a spinning loading image, a close button and an upgrade area. Tapping
 * upgrade records a click_subscribe event with from=report_section_loading, opens the subscribe
 * route and dismisses the sheet.
 */
package io.sellarix.appcommonres.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import io.sellarix.appcommonres.databinding.ReportGeneratingDialogBinding
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import io.sellarix.appcommonsdk.utils.BuildConfigUtils
import io.sellarix.appcommonres.R
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

/**
 * Takes no arguments, and its state lives only in the view binding.
 */
class ReportGeneratingDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ReportGeneratingDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.public_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReportGeneratingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIv.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        // The spinner starts right away and makes one turn every 30 seconds around its center,
        // repeating forever.
        RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        ).let {
            it.fillAfter = true
            it.repeatCount = Animation.INFINITE
            it.duration = 30 * 1000.toLong()
            it.interpolator = LinearInterpolator()

            binding.loadingIv.animation = it
            it.start()
        }

        binding.upgradeLayout.clickWithTrigger {
            // upgrade action
            requireContext().let { c ->
                val params = bundleOf("from" to "report_section_loading")
                // Develop builds only log the event to Timber, while all other builds send it to
                // Firebase Analytics.
                if (BuildConfigUtils.isDevelop()) {
                    Timber.d("firebase analytics : event: click_subscribe parameters: $params")
                } else {
                    FirebaseAnalytics.getInstance(c).logEvent("click_subscribe", params)
                }
            }

            // Navigation happens before dismissing, using the fragment's context while it is still
            // attached.
            ARouter.getInstance().build("/subscribe/subscribe_home").navigation(requireContext())

            dismissAllowingStateLoss()
        }
    }
}
