package f0;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** Stub for R8's name of androidx.compose.material3.TopAppBarScrollBehavior. */
public interface f3_2 extends TopAppBarScrollBehavior {
}
