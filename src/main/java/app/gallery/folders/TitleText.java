/*
 * Composable title body that ScreenScaffold's ListContent builds from the screen name and its
 * dirty flags. When not skipped, it passes the title to a3_2.b, the same call NavBarIcon makes,
 * with 2 and 1 in place of two zero arguments.
 */
package app.gallery.folders;

import androidx.compose.runtime.Composer;
import f0.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function2
{
    public final int changed;
    public final String title;

    public TitleText (int changed, String title)
    {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke (Object composerObj, Object changedObj)
    {
        Composer composer = (Composer) composerObj;
        final int skipBits;
        int titleChanged;

        // The skipToGroupEnd() branch runs only when bit 0 is clear, the first slot reads 2 and
        // getSkipping() returns true.
        skipBits = ((Number) changedObj).intValue() & 0xb;
        if ((skipBits == 2) && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // Keeps only ScreenScaffold's name slot. For example, flags 0x94 give 4, while 3120
            // and 55294 are passed as constants.
            titleChanged = this.changed & 0xe;
            a3_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, titleChanged, 3120, 55294);
        }
        return Unit.INSTANCE;
    }
}
