/*
 * Composable two-argument lambda that builds an outlined forward-arrow ImageVector the first time
 * it runs and stores it in the static field a0.f2_2.c. Later calls that are not skipped reuse that
 * stored vector. On every non-skipped call the vector and the localized R.string.explore text go
 * to f0.g0_2.b with the composer. ExploreIcons wraps the single INSTANCE into a ComposableLambda.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExploreIconLambda extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final ExploreIconLambda INSTANCE = new ExploreIconLambda();

    public ExploreIconLambda() {
        // Arity 2 matches Function2: the composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked flag bits equal exactly 2 and composer.getSkipping() is true, nothing is
        // drawn and only composer.skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector arrowForward = a0.f2_2.c;
            // Build the outlined arrow icon once and cache it
            if (arrowForward == null) {
                c1.c_2.a_2 builder = new c1.c_2.a_2("Outlined.ArrowForward");
                int fillType = VectorKt.getDefaultFillType();
                y0.i0_2 fill = new y0.i0_2(y0.p_2.b);
                PathBuilder path = new PathBuilder();
                // Traced: (12,4) → (10.59,5.41) → (16.17,11) → (4,11) → (4,13) → (16.17,13) →
                // (10.59,18.59) → (12,20) → (20,12) → back to (12,4). That is a shaft from x=4 to
                // 16.17 between y=11 and 13, joined to a head whose tip is at x=20.
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.close();
                // The path nodes and the fill are added to the builder before b() is called to
                // produce the vector.
                c1.c_2.a_2.a(builder, path.getNodes(), fill);
                arrowForward = builder.b();
                // Writing the vector back makes the null check above fail on later calls, so the
                // path is built only once.
                a0.f2_2.c = arrowForward;
            }
            f0.g0_2.b(arrowForward, StringResources_androidKt.stringResource(com.jalvovex.android.s.gallery.R.string.explore, composer, 0), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
