package q3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stub for R8's name of androidx.lifecycle.viewmodel.CreationExtras; only a_3.b is used (the project types its variable as the real class). */
public final class a_2 {
    /** CreationExtras.Empty: b is its INSTANCE. */
    public static final class a_3 {
        public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
    }
}
