/*
 * Cancels ViewPager's horizontal slide and instead moves each page vertically by its own height
 * times its position.
 */
package io.sellarix.appcommonsdk.view

import android.view.View

import androidx.viewpager.widget.ViewPager

class VerticalViewPagerTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationY = page.measuredHeight * position
        page.translationX = page.measuredWidth * -1 * position
    }
}
