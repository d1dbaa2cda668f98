/*
 * Shows a dialog announcing earned points. newInstance packs the count and an action key into the
 * arguments Bundle. onViewCreated reads them back, picks a message string by action, plays a
 * success animation and sets up dismissal. A count of zero closes the dialog before anything is
 * shown. Otherwise the dialog closes through the close button or, for every action except "share",
 * after a 3000 ms timer.
 */
package io.sellarix.appcommonres.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import io.sellarix.appcommonsdk.extensions.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.sellarix.appcommonres.R
import io.sellarix.appcommonres.databinding.PointsSuccessBinding

class GetPointsSuccessDialog : DialogFragment() {
    private lateinit var binding: PointsSuccessBinding
    private var points: Int = 0
    private var action: String = ""

    companion object {
        /**
         * These keys must match the ones read in onViewCreated; the values travel in the arguments
         * Bundle, so they are restored when the fragment is recreated.
         */
        fun newInstance(points: Int, action: String) =
            GetPointsSuccessDialog().apply {
                arguments = Bundle().apply {
                    putInt("points", points)
                    putString("action", action)
                }
            }
    }

    override fun getTheme() = R.style.public_PointsDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window // 获取 Window 对象
        window?.apply {
            // If the window is null, the navigation bar colour is left unchanged.
            BarUtils.setNavBarColor(this, Color.parseColor("#0D0D2C"))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PointsSuccessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt yields 0 when the key is absent, so a missing count and an explicit 0 both take
        // the dismiss path below.
        points = arguments?.getInt("points") ?: 0
        // A missing action becomes empty, which the message selection maps to the default string;
        // every string receives the count as text, e.g. 5 becomes "5".
        action = arguments?.getString("action") ?: ""
        if (points == 0) {
            dismissAllowingStateLoss()
            return
        }

        // 设置显示消息
        binding.messageText.text = when (action) {
            "completeUserInfo" -> getString(
                R.string.public_points_complete_user_info,
                points.toString()
            )

            "dailyLaunch" -> getString(R.string.public_points_daily_launch, points.toString())
            "addFriend" -> getString(R.string.public_points_add_friend, points.toString())
            "share" -> getString(R.string.public_points_share, points.toString())
            "firstQueryAI" -> getString(R.string.public_points_first_query_ai, points.toString())
            "viewBlog" -> getString(R.string.public_points_view_blog, points.toString())
            else -> getString(R.string.public_points_default, points.toString())
        }

        // 播放动画
        binding.animationView.setAnimation(R.raw.public_points_success)
        binding.animationView.playAnimation()

        // 关闭按钮点击事件
        binding.closeButton.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        // 3秒后自动关闭
        if(action != "share"){
            // The wait runs on the IO dispatcher and the dismissal is posted back to Main; the job
            // belongs to lifecycleScope, so it is cancelled if the fragment is destroyed before
            // the delay ends.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(3000)
                launch(Dispatchers.Main) {
                    // dismissAllowingStateLoss lets the close go through even after instance state
                    // has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }

    }
}
