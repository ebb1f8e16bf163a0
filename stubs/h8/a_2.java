package h8;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Stub for R8's name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder. */
public interface a_2 extends ViewModelComponentBuilder {
}
