/*
 * Writes a last ML version number into preferences as a Kotlin suspend lambda whose first argument
 * is a MutablePreferences. invoke has create build a new copy holding lastMLVersion and that
 * preferences object. It then runs invokeSuspend on the copy, which stores the value under the
 * Integer key PrefsKeys.LAST_ML_VERSION and returns Unit without suspending.
 */
package app.gallery.state;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.jalvovex.android.s.gallery.state.Prefs$onLastMLVersionChange$2",
        f = "Prefs.kt",
        l = {},
        m = "invokeSuspend")
public final class LastMLVersionSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    // Filled only by create and cast in invokeSuspend, so the create-then-invokeSuspend order that
    // invoke follows is required.
    public Object prefs;
    public final int lastMLVersion;

    public LastMLVersionSaver(int lastMLVersion, Continuation<? super LastMLVersionSaver> completion) {
        super(2, (Continuation) completion);
        this.lastMLVersion = lastMLVersion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key<Integer> key = PrefsKeys.LAST_ML_VERSION;
        Integer value = new Integer(lastMLVersion);
        // Setting a key that already holds a value replaces it, so repeated saves keep only the
        // latest version.
        mutablePreferences.set(key, value);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastMLVersionSaver) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        LastMLVersionSaver lastMLVersionSaver = new LastMLVersionSaver(lastMLVersion, (Continuation) completion);
        lastMLVersionSaver.prefs = prefs;
        return (Continuation<Unit>) (Continuation) lastMLVersionSaver;
    }
}
