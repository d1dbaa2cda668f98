/*
 * ARouter provider contract that reports login state and user info as booleans.
 */
package io.sellarix.appcommonservice

import com.alibaba.android.arouter.facade.template.IProvider

interface LoginService : IProvider {
    fun isLogin(): Boolean
    fun userInfo(): Boolean
}
