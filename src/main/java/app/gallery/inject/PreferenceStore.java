package app.gallery.inject;

import app.gallery.folders.GoBackIcons;

/** Composable parts of the About screen made once: its back icon and the three row headlines. */
public final class PreferenceStore {
    public static final o0.a_2 backIconContent = GoBackIcons.goBackIcon;
    public static final o0.a_2 firstHeadline = aa.w_2.s(-1547366851, new TitleText(0, "Version"), false);
    public static final o0.a_2 secondHeadline = aa.w_2.s(-1231120131, new TitleText(0, "Open source licenses"), false);
    public static final o0.a_2 thirdHeadline = aa.w_2.s(-914873411, new TitleText(0, "Background work"), false);
}
