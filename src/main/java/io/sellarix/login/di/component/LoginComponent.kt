/*
 * Declares the injection entry point that fills a LoginActivity's injected dependencies.
 */
package io.sellarix.login.di.component

import io.sellarix.login.mvp.ui.activity.LoginActivity

interface LoginComponent {
    fun inject(activity: LoginActivity)
}
