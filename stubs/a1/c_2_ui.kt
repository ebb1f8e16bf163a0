@file:JvmMultifileClass
@file:JvmName("c_2")

package a1

import androidx.compose.runtime.Composer
import com.jalvovex.android.s.gallery.R

// Part of the stub for R8's merged class a1.c_2: compose-ui resources.

/** pluralStringResource; R8 folded its resource id into the call, so it is named here. */
fun J(count: Int, formatArgs: Array<Any?>, composer: Composer): String =
    aa.Calls.pluralStringResource(R.plurals.items, count, formatArgs, composer)
