package app.gallery.folders;

/**
 * Shared instance. A() does nothing and returns the unit value.
 */
public final class EmptyCallback extends b9. l_2 implements a9. a_2
{
	public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback ()
    {
        super(0);
    }

    @Override
    public final Object A ()
    {
        return p8.k_2.a;
    }
}
