package b;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Stub for R8's name of androidx.activity.compose.ComponentActivityKt: a is setContent(content) with no parent composition. */
public final class h_2 {
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
