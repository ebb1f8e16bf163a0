/*
 * Composable body for the top bar's navigation slot. ScreenScaffold's ListContent builds it from
 * onBackClick and its own dirty flags. When it runs, it calls IconButton with onClick and the
 * GoBackIcons.goBackIcon content lambda.
 */
package app.gallery.folders;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the skipToGroupEnd() branch only when bit 0 is clear and the first slot reads 2.
 */
public final class BackButton extends Lambda implements Function2
{
    public final int changed;
    public final Function0<Unit> onClick;

    public BackButton (Function0<Unit> onClick, int changed)
    {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke (Object composerObj, Object changedObj)
    {
        Composer composer = (Composer) composerObj;
        int shifted;
        int outerChanged;

        if (((((Number) changedObj).intValue() & 0xb) != 2) || !composer.getSkipping())
        {
            outerChanged = this.changed;
            shifted = outerChanged >> 3;
            // changed >> 3 & 0xe moves ScreenScaffold's onBackClick slot (bits 4-6) into
            // IconButton's first slot. For example, changed 0x94 gives 0x12, then & 0xe gives 2,
            // so the flags are 0x30002.
            IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) GoBackIcons.goBackIcon, composer, shifted & 0xe | 0x30000, 30);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
