package io.sellarix.appcommonsdk.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

object PhoneInfoUtils {

    /**
     * Result starts with a space, in the form " <name>/<version> (Linux; U; Android <release>;
     * <manufacturer> Build/<model>)".
     */
    fun getUserAgent() = with(StringBuilder()) {
        this.append(" ")
        this.append("Aistro").append("/")
        this.append(AppUtils.getAppVersionName())
        this.append(" ")
        this.append("(")
        this.append("Linux; U; Android ")
            .append(DeviceUtils.getSDKVersionName().toString())
            .append("; ")
        this.append(DeviceUtils.getManufacturer())
            .append(" Build/")
            .append(DeviceUtils.getModel())
        this.append(")")
        this.toString()
    }
}
