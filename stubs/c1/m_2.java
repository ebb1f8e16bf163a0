package c1;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Stub for R8's name of androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType. */
public final class m_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
