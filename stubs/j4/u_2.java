package j4;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/** Stub for R8's name of androidx.work.impl.WorkContinuationImpl: F() is enqueue(). */
public final class u_2 extends WorkContinuationImpl {
    public u_2(z_2 workManager, String name, i4.e existingWorkPolicy, List<? extends i4.u_2> work) {
        super(workManager.workManager, name, existingWorkPolicy.policy, requests(work));
    }

    private static List<WorkRequest> requests(List<? extends i4.u_2> work) {
        List<WorkRequest> requests = new ArrayList<>();
        for (i4.u_2 request : work) {
            requests.add(request.request);
        }
        return requests;
    }

    public Operation F() {
        return enqueue();
    }
}
