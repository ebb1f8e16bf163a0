package i4;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/** Stub for R8's name of androidx.work.Constraints, holding the real one; the network type comes R8-unboxed (ordinal + 1). */
public final class b_2 {
    public final Constraints constraints;

    public b_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        constraints = new Constraints(NetworkType.values()[requiredNetworkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers);
    }
}
