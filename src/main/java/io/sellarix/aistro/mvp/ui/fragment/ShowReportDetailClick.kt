/*
 * Click handler that opens the share-answer route with the report summary, the fragment's date and
 * a "from" value of 2. It does nothing when the summary is null or empty.
 */
package io.sellarix.aistro.mvp.ui.fragment

import android.widget.TextView
import io.sellarix.appcommonsdk.entity.ResponsePredictReport
import com.alibaba.android.arouter.launcher.ARouter

internal class ShowReportDetailClick(
    private val report: ResponsePredictReport,
    private val fragment: DailyChildFragment
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        if (report.summary.isNullOrEmpty()) return
        ARouter.getInstance()
            .build("/app/share_ai_answer")
            .withString("content", report.summary ?: "")
            .withString("date", fragment.date)
            .withInt("from", 2)
            .navigation()
    }
}
