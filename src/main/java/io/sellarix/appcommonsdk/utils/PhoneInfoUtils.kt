package io.sellarix.appcommonsdk.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

object PhoneInfoUtils {

    /**
     * Result starts with a space, in the form " <name>/<version> (Linux; U; Android <release>;
     * <model> Build/<build>)".
     */
    fun getUserAgent() = with(StringBuilder()) {
        this.append(" ")
        this.append("Aistro").append("/")
        this.append(AppUtils.d())
        this.append(" ")
        this.append("(")
        this.append("Linux; U; Android ")
            .append(DeviceUtils.c().toString())
            .append("; ")
        this.append(DeviceUtils.a())
            .append(" Build/")
            .append(DeviceUtils.b())
        this.append(")")
        this.toString()
    }
}
