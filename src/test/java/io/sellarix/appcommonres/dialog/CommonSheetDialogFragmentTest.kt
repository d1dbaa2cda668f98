/*
 * Shows a CommonSheetDialogFragment built with a title, two list items and a cancel entry in a
 * bare AppCompatActivity. The test forces the sheet's RecyclerView to lay out, then checks the
 * rows, the tag text and that each tap calls that entry's own callback.
 */
package io.sellarix.appcommonres.dialog

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.sellarix.appcommonres.R
import io.sellarix.appcommonres.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonSheetDialogFragmentTest {
    @Test
    fun listsItsItemsAndCallsBackTheOneTapped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<String>()
        val sheet = CommonSheetDialogFragment()
            .buildWithTitle(SheetItem("Pick") { tapped += "title" })
            .buildWithList(listOf(SheetItem("Rename") { tapped += it.text }, SheetItem("Delete", "new") { tapped += it.text + "/" + it.tag }))
            .buildWithNegative(SheetItem("Cancel") { tapped += "cancel" })
        sheet.show(activity.supportFragmentManager, "sheet")
        // show commits the fragment later on the main looper, so the test waits until the sheet's
        // view exists.
        waitUntil { sheet.view != null }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Laid out by hand, since the RecyclerView makes no child views until it is measured and
        // laid out.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)

        // Only the two list items become rows; the title and cancel entries live in their own
        // TextViews.
        assertEquals(2, list.childCount)
        val second = list.getChildAt(1)
        assertEquals("Delete", second.findViewById<TextView>(R.id.text)!!.text.toString())
        assertEquals("new", second.findViewById<TextView>(R.id.tag_text)!!.text.toString())
        assertEquals("Pick", sheet.requireView().findViewById<TextView>(R.id.title_tv)!!.text.toString())

        // The callback receives the tapped SheetItem and records its text and tag. The title
        // callback does not fire, as the title is not tapped.
        second.findViewById<android.view.View>(R.id.click_area)!!.performClick()
        sheet.requireView().findViewById<TextView>(R.id.negative_tv)!!.performClick()
        assertEquals(listOf("Delete/new", "cancel"), tapped)
    }
}
