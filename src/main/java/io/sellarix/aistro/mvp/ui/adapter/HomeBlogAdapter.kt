/*
 * Pages through prebuilt HomeBlogFragment instances inside the given fragment's child fragment
 * manager. A tab title is taken from labels by position, and becomes an empty string when labels
 * is shorter than fragments.
 */
package io.sellarix.aistro.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import io.sellarix.aistro.mvp.ui.fragment.HomeBlogFragment

class HomeBlogAdapter(val fragments: List<HomeBlogFragment>, val labels: List<String>, fragment: Fragment) : FragmentStatePagerAdapter(fragment.childFragmentManager) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(pos: Int): CharSequence? {
        return labels.getOrNull(pos) ?: ""
    }
}
