package app.gallery.folders;

public final class ExploreIcons {
    /**
     * Created once at class load and shared, wrapping ExploreIconLambda.INSTANCE.
     */
    public static final o0.a_2 exploreIcon = aa.w_2.s(1699498745, ExploreIconLambda.INSTANCE, false);
}
