/*
 * Returns a ContextWrapper that holds its own Resources, built from the wrapped context's assets,
 * display metrics and configuration. It calls AutoSizeCompat.cancelAdapt on those Resources each
 * time getResources is asked. Both overloads build the same wrapper.
 */
package io.sellarix.appcommonsdk.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import me.jessyan.autosize.AutoSizeCompat

object ArcDialogUtils {
	/**
	 * 跳过autosize 适配
	 */
	@JvmStatic
	fun skipAutoSize(context: Context): Context {
		return object : ContextWrapper(context) {
			override fun getResources(): Resources {
				AutoSizeCompat.cancelAdapt(mResources)
				return mResources!!
			}

			/**
			 * Declared before init because Kotlin runs initializers in order; placed after it,
			 * this null would overwrite the copy.
			 */
			private var mResources: Resources? = null

			init {
				val tempResources: Resources = super.getResources()
				mResources = Resources(tempResources.assets, tempResources.displayMetrics, tempResources.configuration)
			}
		}
	}

	/**
	 * 跳过autosize 适配
	 */
	@JvmStatic
	fun skipAutoSize(activity: Activity): Context {
		return object : ContextWrapper(activity) {
			override fun getResources(): Resources {
				AutoSizeCompat.cancelAdapt(mResources)
				return mResources!!
			}

			private var mResources: Resources? = null

			init {
				val tempResources: Resources = super.getResources()
				mResources = Resources(tempResources.assets, tempResources.displayMetrics, tempResources.configuration)
			}
		}
	}
}
