package intl

/** Compose's LocaleList under the name LocaleSpanHelper uses. */
typealias AppLocaleList = androidx.compose.ui.text.intl.LocaleList
