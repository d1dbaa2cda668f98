package io.sellarix.chat.mvp.ui.activity

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.f_2
import io.sellarix.chat.R

internal object CopyTextClick : Function1<String, Unit> {
    override fun invoke(txt: String) {
        // The success toast is shown regardless of what this call returns.
        f_2.a(txt)
        ToastUtils.t(R.string.public_copy_success)
    }
}
