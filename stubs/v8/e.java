package v8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stub for R8's name of kotlin.coroutines.jvm.internal.DebugMetadata (debug information only; Java cannot apply the real one under this name). */
@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String c();

    String f();

    int[] l();

    String m();
}
