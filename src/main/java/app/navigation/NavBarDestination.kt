package app.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** An entry of the bottom navigation bar: its route, label and icon. */
open class NavBarDestination(@JvmField val route: String, @JvmField val labelRes: Int, @JvmField val icon: ImageVector)
