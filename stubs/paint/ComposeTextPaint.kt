package paint

/** Compose's text paint (androidx.compose.ui.text.platform.AndroidTextPaint, Kotlin-internal) under the name LocaleSpanHelper uses, as its public base class. */
typealias ComposeTextPaint = android.text.TextPaint
