package dagger.hilt.android.internal.managers;

/** Stub for R8's name of ComponentSupplier: implementers write get(). */
public interface e extends ComponentSupplier {
}
