/*
 * Checks that LocaleSpanHelper turns a Compose LocaleList into platform locales, both on a
 * LocaleSpan and on a TextPaint, and keeps the given order.
 */
package app.locale

import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleSpanHelperTest {
    /**
     * One locale carries a region and the two come in a set order, so a lost region or a swapped
     * order would change the joined tags.
     */
    private val locales = LocaleList(Locale("de-CH"), Locale("fr"))

    @Test
    fun theAppLocalesBecomeThePlatformLocalesInTheirOrder() {
        val span = LocaleSpanHelper.createLocaleSpan(locales) as LocaleSpan
        assertEquals("de-CH,fr", span.locales.toLanguageTags())
        val paint = TextPaint()
        LocaleSpanHelper.applyTextLocales(paint, locales)
        assertEquals("de-CH,fr", paint.textLocales.toLanguageTags())
    }
}
