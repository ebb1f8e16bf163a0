package i4;

import androidx.work.WorkRequest;

/** Stub for R8's name of androidx.work.WorkRequest, holding the real one; a_2 is its Builder. */
public class u_2 {
    public final WorkRequest request;

    u_2(WorkRequest request) {
        this.request = request;
    }

    /** Field b is the request's WorkSpec, whose constraints (b.j) a() hands to the real builder; a() is build(). */
    public abstract static class a_2 {
        public final r4.t_2 b = new r4.t_2();

        public abstract u_2 a();
    }
}
