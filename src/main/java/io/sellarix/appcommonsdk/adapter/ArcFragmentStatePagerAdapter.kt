/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, so off-screen
 * pages can be destroyed and later restored from saved state. A position indexes both fragmentList
 * and the optional titles list.
 */
package io.sellarix.appcommonsdk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ArcFragmentStatePagerAdapter(fm: FragmentManager,
                                   var fragmentList: List<Fragment>,
                                   var titles: List<String>?
) : FragmentStatePagerAdapter(fm) {
    var fm = fm

    override fun getPageTitle(position: Int): CharSequence {
        return when {
            // With three fragments and two titles, position 2 falls through to an empty title
            // instead of going out of range.
            titles.isNullOrEmpty().not() && titles!!.size > position -> {
                titles!![position]
            }
            else -> ""
        }
    }

    override fun getCount(): Int {
        return if (isEmpty()) 0 else fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    fun isEmpty() = fragmentList.isEmpty()
}
