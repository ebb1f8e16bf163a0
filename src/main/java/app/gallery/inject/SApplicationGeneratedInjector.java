/*
 * Declares the method that injects an SApplication instance it is given.
 */
package app.gallery.inject;

import com.jalvovex.android.s.gallery.SApplication;

public interface SApplicationGeneratedInjector {
    void inject(SApplication application);
}
