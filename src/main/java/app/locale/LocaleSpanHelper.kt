/*
 * Converts an AppLocaleList into a platform LocaleList, either wrapped in a LocaleSpan for styling
 * text or assigned as the text locales of a ComposeTextPaint.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import intl.AppLocaleList
import paint.ComposeTextPaint

object LocaleSpanHelper {
    fun createLocaleSpan(localeList: AppLocaleList): Any {
        val platformList = localeList.map { it.platformLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*platformList))
    }

    fun applyTextLocales(textPaint: ComposeTextPaint, localeList: AppLocaleList) {
        val platformList = localeList.map { it.platformLocale }.toTypedArray()
        textPaint.textLocales = LocaleList(*platformList)
    }
}
