package app.gallery.folders;

/**
 * Takes the v() branch only when bit 0 is clear and the first slot reads 2.
 */
public final class BackButton extends b9. l_2 implements a9. p_2
{
    public final int changed;
    public final a9. a_2<p8.k_2> onClick;

    public BackButton (a9.a_2<p8.k_2> onClick, int changed)
    {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k0 (Object composerObj, Object changedObj)
    {
        h0.h_2 composer = (h0.h_2) composerObj;
        int shifted;
        int outerChanged;

        if (((((Number) changedObj).intValue() & 0xb) != 2) || !composer.r())
        {
            outerChanged = this.changed;
            shifted = outerChanged >> 3;
            // Moves ScreenScaffold's onBackClick slot (0x70) down to the first slot, for example
            // 0x20 >> 3 = 0x4. 0x30000 is added unchanged.
            f0.f0_2.a(this.onClick, null, false, null, null, GoBackIcons.goBackIcon, composer, shifted & 0xe | 0x30000, 30);
        }
        else
        {
            composer.v();
        }
        return p8.k_2.a;
    }
}
