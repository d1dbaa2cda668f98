/*
 * Parses horoscope JSON, keeps the raw string, and refills the star list sorted by a per-star
 * order before refreshing the adapter; presenter queries follow only when a friend is set.
 */
package io.sellarix.aistro.mvp.ui.fragment

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils

import io.sellarix.appcommonres.utils.HoroscopeSignUtils
import io.sellarix.appcommonsdk.entity.Horoscope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun FriendNatalChartFragment.handleHoroscopeSuccess(res: String) {
    val horoscope = GsonUtils.fromJson(res, Horoscope::class.java)
    horoscopeStr = res
    stars.clear()
    horoscope.stars.forEach {
        it.sort = HoroscopeSignUtils.starSort(it.star)
    }
    stars += horoscope.stars.sortedBy { it.sort }
    adapter.notifyDataSetChanged()
    if (friend != null) {
        // Both presenter queries run on the IO dispatcher inside the fragment's lifecycle scope,
        // one after the other.
        lifecycleScope.launch(Dispatchers.IO) {
            mPresenter?.queryHoroscopeInfo(horoscope)
            mPresenter?.queryMyNatalReport(friend!!, res)
        }
    }
}
