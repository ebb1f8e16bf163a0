package i4;

import androidx.work.ExistingWorkPolicy;

/** Stub for R8's name of the enum androidx.work.ExistingWorkPolicy, holding the real constant. */
public final class e {
    public static final e KEEP = new e(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy policy;

    private e(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
