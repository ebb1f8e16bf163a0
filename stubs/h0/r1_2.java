package h0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** Stub for R8's name of androidx.compose.ui.graphics.vector.PathBuilder: a is its (live) node list. */
public final class r1_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public r1_2(int unused) {
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void g(float x, float y) {
        builder.lineTo(x, y);
    }

    public void e(float x) {
        builder.horizontalLineTo(x);
    }

    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void n(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void b() {
        builder.close();
    }
}
