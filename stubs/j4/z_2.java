package j4;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** Stub for R8's name of androidx.work.impl.WorkManagerImpl, holding the real one: d(ctx) is getInstance; fields c (database) and d (task executor). */
public final class z_2 {
    public final WorkManagerImpl workManager;
    public final WorkDatabase c;
    public final u4.a_2 d;

    private z_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        c = workManager.getWorkDatabase();
        d = new u4.a_2(workManager.getWorkTaskExecutor());
    }

    public static z_2 d(Context context) {
        return new z_2(WorkManagerImpl.getInstance(context));
    }
}
