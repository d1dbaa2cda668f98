/*
 * An abstract fragment base over SSBaseFragment for any presenter type, adding one nullable
 * placeholder field that starts null.
 */
package io.sellarix.appcommonsdk.base

import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.base.SSBasePlaceholder
import com.drabenia.ssmvp.mvp.SSIPresenter

abstract class SBaseLazyLoadFragment<P : SSIPresenter> : SSBaseFragment<P>() {
    @JvmField
    var mUnused: SSBasePlaceholder? = null
}
