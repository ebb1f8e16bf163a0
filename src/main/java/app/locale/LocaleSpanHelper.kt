package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.activity.n_2
import intl.AppLocaleList
import paint.ComposeTextPaint

object LocaleSpanHelper {
    fun createLocaleSpan(localeList: AppLocaleList): Any {
        // Entries keep their order, so the first app locale stays the platform list's first, most
        // preferred entry.
        val platformList = localeList.map { n_2.Q0(it) }.toTypedArray()
        return LocaleSpan(LocaleList(*platformList))
    }

    fun applyTextLocales(textPaint: ComposeTextPaint, localeList: AppLocaleList) {
        val platformList = localeList.map { n_2.Q0(it) }.toTypedArray()
        textPaint.textLocales = LocaleList(*platformList)
    }
}
