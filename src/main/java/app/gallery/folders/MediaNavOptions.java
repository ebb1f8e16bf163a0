package app.gallery.folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets options on the builder passed to k. Every flag written is true, and builder.d comes from
 * navController.h().
 */
public final class MediaNavOptions extends Lambda implements Function1
{
    public final t3.x_2 navController;

    public MediaNavOptions (t3.x_2 navController)
    {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke (Object receiver)
    {
        t3.a0_2 builder = (t3.a0_2) receiver;
        int graphField;
        t3.g0_2 popUpTo;

        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        popUpTo = new t3.g0_2();
        graphField = t3.u_2.y;
        builder.d = t3.u_2.a_2.a(this.navController.h()).r;
        popUpTo.a = true;
        kotlin.Unit unit = Unit.INSTANCE;
        // popUpTo.a was set to true just above, so builder.e is always true here.
        builder.e = popUpTo.a;
        builder.b = true;
        builder.c = true;
        return unit;
    }
}
