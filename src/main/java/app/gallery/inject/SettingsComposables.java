/*
 * Holds the About screen's composable pieces as static fields, so each lambda is made once when
 * the class loads and is reused on every composition.
 */
package app.gallery.inject;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.gallery.folders.GoBackIcons;

/** Composable parts of the About screen made once: its back icon and the three row headlines. */
public final class SettingsComposables {
    public static final ComposableLambda backIconContent = GoBackIcons.goBackIcon;
    /**
     * Each headline has its own fixed key and false for tracked, and wraps TitleText with its
     * row's text.
     */
    public static final ComposableLambda firstHeadline = ComposableLambdaKt.composableLambdaInstance(-1547366851, false, new TitleText(0, "Version"));
    public static final ComposableLambda secondHeadline = ComposableLambdaKt.composableLambdaInstance(-1231120131, false, new TitleText(0, "Open source licenses"));
    public static final ComposableLambda thirdHeadline = ComposableLambdaKt.composableLambdaInstance(-914873411, false, new TitleText(0, "Background work"));
}
