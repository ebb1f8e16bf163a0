package common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;

/** Shim for two Kotlin helpers: throwOnFailure is kotlin.ResultKt.throwOnFailure, stateOf is mutableStateOf. */
public final class Functions {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
