/*
 * Writes a last-date value into preferences as a Kotlin suspend lambda whose first argument is a
 * MutablePreferences. invoke calls create, which builds a new copy carrying lastDate and that
 * preferences object. It then runs invokeSuspend on the copy, which sets PrefsKeys.LAST_DATE and
 * returns Unit without suspending.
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

@DebugMetadata(c = "com.jalvovex.android.s.gallery.state.Prefs$onLastDateChange$2",
        f = "Prefs.kt",
        l = {},
        m = "invokeSuspend")
public final class LastDateSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create; invokeSuspend casts it to MutablePreferences, so it must be filled
    // before invokeSuspend runs or the set call has no target.
    public Object prefs;
    public final long lastDate;

    public LastDateSaver(long lastDate, Continuation<? super LastDateSaver> completion) {
        super(2, (Continuation) completion);
        this.lastDate = lastDate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key<Long> key = PrefsKeys.LAST_DATE;
        Long value = new Long(lastDate);
        mutablePreferences.set(key, value);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastDateSaver) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object prefs, Continuation<?> completion) {
        LastDateSaver lastDateSaver = new LastDateSaver(lastDate, (Continuation) completion);
        lastDateSaver.prefs = prefs;
        return (Continuation<Unit>) (Continuation) lastDateSaver;
    }
}
