package io.sellarix.appcommonsdk.adapter

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArcFragmentStatePagerAdapterTest {
    @Test
    fun pagesWithoutTitleGetAnEmptyOne() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val pages = listOf(Fragment(), Fragment())
        val adapter = ArcFragmentStatePagerAdapter(fm, pages, listOf("Natal"))
        assertEquals(2, adapter.count)
        assertEquals(pages[1], adapter.getItem(1))
        assertEquals(listOf("Natal", ""), (0 until 2).map { adapter.getPageTitle(it) })
        assertEquals("", ArcFragmentStatePagerAdapter(fm, pages, null).getPageTitle(0))
    }
}
