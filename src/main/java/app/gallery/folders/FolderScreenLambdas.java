package app.gallery.folders;

/**
 * Shared holders created at class load. ScaffoldContentLambda draws ViewModelProviderHolder.
 */
public final class FolderScreenLambdas {
    public static final o0.a_2 ViewModelProviderHolder = aa.w_2.s(-1138428531, ViewModelProviderLambda.INSTANCE, false);
    public static final o0.a_2 ScaffoldContentHolder = aa.w_2.s(2078821941, ScaffoldContentLambda.INSTANCE, false);
    public static final o0.a_2 MoreIconHolder = aa.w_2.s(-488735439, MoreIconLambda.INSTANCE, false);
}
