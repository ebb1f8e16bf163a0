package dagger.hilt.android.internal.managers;

/** Stub for R8's name of ApplicationComponentManager (a final class, so held): c() is generatedComponent(). */
public final class d_2 {
    private final ApplicationComponentManager manager;

    public d_2(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
