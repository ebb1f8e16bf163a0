package app.gallery.folders;

public final class GoBackIcons {
    /**
     * Created once at class load and shared, wrapping GoBackIconLambda.INSTANCE.
     */
    public static final o0.a_2 goBackIcon = aa.w_2.s(-1058287953, GoBackIconLambda.INSTANCE, false);
}
