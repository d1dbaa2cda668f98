package io.sellarix.appcommonres.dialog

import android.view.View

/**
 * @property text text of the item
 * @property textColorRes color resource id of the item's color
 * @property actionBlock click action when clicked
 */
class SheetItem(
        var text: String,
        var textColorRes: Int = 0,
        private val actionBlock: (SheetItem) -> Unit
) : View.OnClickListener {
    var tag: String? = null

    /**
     * A call with just text and action resolves here, since this overload needs no default value.
     */
    constructor(
            txt: String,
            actionBlock: (SheetItem) -> Unit
    ) : this(txt,0, actionBlock)

    constructor(
            txt: String,
            tag: String? = null,
            actionBlock: (SheetItem) -> Unit
    ) : this(txt,0, actionBlock) {
        this.tag = tag
    }

    /**
     * Passes the item itself so one lambda can serve several items and read their text or tag.
     */
    override fun onClick(v: View) {
        actionBlock.invoke(this)
    }
}
