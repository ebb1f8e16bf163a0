/*
 * Checks the navigation around Settings. More on the main screen opens it, its Go back returns to
 * the main screen, and its items open the licences and the background-work screens.
 */
package com.jalvovex.android.s.gallery

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Start

/** Settings, reached through the home screen's "more" icon. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val screen = Start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theMoreIconOpensSettingsWhoseBackButtonClosesIt() {
        // The hosted folder is empty, which is enough for the main screen to open without media.
        Start.host(folder.root)
        screen.open(MainActivity::class.java, Intent(app, MainActivity::class.java))
        screen.step("tap:More")
        val shown = screen.dump()
        // The dump is passed as the failure message so a failing run shows what was on screen. The
        // version is expected on an indented line under "Version".
        assertTrue(shown, screen.activity is SettingsActivity && shown.contains("About") && shown.contains("Version\n      0.1.0-release (12)"))
        screen.step("tap:Go back")
        assertTrue(screen.activity is MainActivity && screen.dump().contains("[tap] Folders"))
    }

    @Test
    fun itsItemsOpenTheLicencesAndTheBackgroundWork() {
        screen.open(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        screen.step("tap:Open source licenses")
        assertTrue(screen.activity is LicensesActivity)
        // Go back on the licences returns to Settings, so the next tap finds Background work
        // there.
        screen.step("tap:Go back")
        screen.step("tap:Background work")
        assertTrue(screen.activity is ManualWorkTriggerActivity)
    }
}
