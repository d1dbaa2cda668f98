/*
 * Page-step helpers for ViewPager and ViewPager2 that animate to the neighbouring page and stop at
 * either end, except ViewPager2.nextPage, which wraps back to the first page.
 */
package io.sellarix.appcommonsdk.view

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager.isLastPage(): Boolean {
    return this.currentItem == this.adapter?.count?.minus(1) ?:-1;
}
fun ViewPager.nextPage() {
    this.currentItem
    if (this.currentItem < this.adapter?.count?.minus(1) ?:0){
        this.setCurrentItem(this.currentItem+1, true)
    }
}

fun ViewPager.prePage() {
    if (this.currentItem > 0){
        this.setCurrentItem(this.currentItem-1, true)
    }
}

fun ViewPager2.isLastPage(): Boolean {
    return this.currentItem == this.adapter?.itemCount?.minus(1) ?:-1;
}

fun ViewPager2.prePage() {
    if (this.currentItem > 0){
        this.setCurrentItem(this.currentItem-1, true)
    }
}

fun ViewPager2.nextPage() {
    this.currentItem
    // With three pages, item 2 fails this check and jumps back to 0. With no adapter the limit is
    // 0.
    if (this.currentItem < this.adapter?.itemCount?.minus(1) ?:0){
        this.setCurrentItem(this.currentItem+1, true)
    } else {
        this.setCurrentItem(0, true)
    }
}
