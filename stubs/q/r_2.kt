@file:JvmName("r_2")

package q

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Stub for R8's name of androidx.compose.foundation.ClickableKt: d is clickable(onClick). */
fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
