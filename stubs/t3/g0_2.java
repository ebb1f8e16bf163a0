package t3;

/** Stub for R8's name of androidx.navigation.PopUpToBuilder: a is saveState, which the project copies to a0_2.e. */
public final class g0_2 {
    public boolean a;
}
