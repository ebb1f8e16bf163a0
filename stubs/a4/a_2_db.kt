@file:JvmMultifileClass
@file:JvmName("a_2")

package a4

import androidx.room.util.appendPlaceholders

/** Stub part for R8's merged a4.a_2 (Room): r is StringUtil.appendPlaceholders. */
fun r(builder: StringBuilder, count: Int) = appendPlaceholders(builder, count)
