package r4;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * Stub for R8's name of androidx.work.impl.model.WorkSpec: v is WORK_INFO_MAPPER; j is the
 * constraints field, set on a request builder's spec (see i4.u_2.a_2).
 */
public final class t_2 {
    public static final s_2<List<WorkSpec.WorkInfoPojo>, List<WorkInfo>> v = WorkSpec.WORK_INFO_MAPPER::apply;

    public i4.b_2 j;
}
