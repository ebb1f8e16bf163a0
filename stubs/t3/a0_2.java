package t3;

/**
 * Stub for R8's name of androidx.navigation.NavOptionsBuilder: holds what the project's navOptions
 * lambda sets (b launchSingleTop, c restoreState, d popUpToId, e popUpTo's saveState);
 * androidx.activity.n_2.r0 applies it to the real builder.
 */
public final class a0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
