package l8;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stub for R8's name of dagger.hilt.internal.GeneratedComponentManager: c() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
