package i4;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** Stub for R8's name of androidx.work.PeriodicWorkRequest, holding the real one; a_2 is its Builder. */
public final class q_2 extends u_2 {
    q_2(PeriodicWorkRequest request) {
        super(request);
    }

    public static final class a_2 extends u_2.a_2 {
        private final PeriodicWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
        }

        @Override
        public q_2 a() {
            return new q_2(builder.setConstraints(b.j.constraints).build());
        }
    }
}
