/*
 * Saves a NavHostController that went from start destination "a" to "b", builds a new controller
 * from the saved Bundle through NavControllerRestorer, and checks that it is on "b" again once it
 * has the same graph.
 */
package navstate

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.createGraph
import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavControllerRestorerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun NavHostController.withGraph() = apply {
        graph = createGraph(startDestination = "a") {
            composable("a") {}
            composable("b") {}
        }
    }

    @Test
    fun restoresTheBackStackOfASavedController() {
        val saved = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }.withGraph()
        saved.navigate("b")
        val restored = NavControllerRestorer(context)(saved.saveState()!!) as NavHostController
        // The restored back stack takes effect only when a graph is set, so the graph is set after
        // restoring and the destination is read after that.
        restored.withGraph()
        assertEquals("b", restored.currentDestination?.route)
    }
}
