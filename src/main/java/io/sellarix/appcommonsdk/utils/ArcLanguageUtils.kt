/*
 * Resolves the app's display language. It prefers the language applied inside the app and
 * otherwise uses the system language if it is supported, falling back to English.
 */
package io.sellarix.appcommonsdk.utils

import com.blankj.utilcode.util.LanguageUtils

import java.util.Locale

object ArcLanguageUtils {

    /**
     * Only the bare codes "zh", "ja" and "en" can match Locale.language in the checks below. The
     * tagged entries matter only to callers of getSupportLanguages.
     */
    private val supportLanguages = arrayOf("zh", "zh-TW", "ja", "en", "zh-rTW")

    // 无论何时都会返回一个code，应用设置为TRADITIONAL_CHINESE时统一返回zh-TW
    fun getCurLanguage(): String {
        val tempCurLocale = LanguageUtils.getAppliedLanguage()

        var curLanguageTag = if (tempCurLocale == null) {
            val tempDefaultLocale = LanguageUtils.getSystemLanguage()
            if (tempDefaultLocale.language in supportLanguages) tempDefaultLocale.language else "en"
        } else {
            tempCurLocale.language
        }

        // Locale.TRADITIONAL_CHINESE has the language "zh", so without this line it would return
        // "zh". The system-locale fallback never gets this rewrite, so a system zh_TW yields "zh".
        if (tempCurLocale != null && LanguageUtils.getAppliedLanguage() == Locale.TRADITIONAL_CHINESE) curLanguageTag = "zh-TW"

        return curLanguageTag
    }

    // 无论何时都会返回一个locale
    fun getCurLocale(): Locale {
        return LanguageUtils.getAppliedLanguage() ?: run {
            val tempDefaultLocale = LanguageUtils.getSystemLanguage()
            // Unlike getCurLanguage, this returns the full system Locale, country included.
            if (tempDefaultLocale.language in supportLanguages) tempDefaultLocale else Locale.ENGLISH
        }
    }

    fun getSupportLanguages() = supportLanguages
}
