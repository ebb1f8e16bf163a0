package c1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Stub for R8's name of androidx.compose.ui.graphics.vector.ImageVector: only the home of its Builder's stub. */
class c_2 private constructor() {
    /** ImageVector.Builder as materialIcon makes it; a adds a path as materialPath does, b builds. */
    class a_2(name: String) {
        private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

        fun b(): ImageVector = builder.build()

        companion object {
            @JvmStatic
            fun a(builder: a_2, nodes: List<PathNode>, fill: y0.i0_2) {
                builder.builder.addPath(
                    nodes, fill = fill.brush, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
                )
            }
        }
    }
}
