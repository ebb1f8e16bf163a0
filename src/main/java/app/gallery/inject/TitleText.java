/*
 * Composable lambda that passes its title to a3_2.b, together with bits taken from its stored
 * flags, unless the composer lets the call be skipped.
 */
package app.gallery.inject;

import androidx.compose.runtime.Composer;

import f0.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function2 {
    public final String title;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value shifts first, then masks. For example, flags 48 gives 6, and flags 0x380
            // gives 0x70 & 0xe = 0.
            a3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, flags >> 3 & 0xe,
                    3120, 55294);
        }
        return Unit.INSTANCE;
    }

    public TitleText(int flags, String title) {
        super(2);
        this.title = title;
        this.flags = flags;
    }
}
