/*
 * Tests the licences screen in two ways: through Settings with the bundled library data, and with
 * JSON each test supplies through the LibraryData shadow. With the shadow installed, every raw
 * resource read returns LibraryData.json, so the open helper sets that JSON before starting the
 * activity. The last test calls LicenseLoader directly, with LicenseStateUpdater as its callback,
 * to check which licence fills the three states.
 */
package com.jalvovex.android.s.gallery

import android.content.Intent
import android.content.res.Resources
import androidx.compose.runtime.mutableStateOf
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowResources
import start.Start
import java.io.InputStream

/** The raw resource "aboutlibraries" as a test writes it. */
@Implements(Resources::class)
class LibraryData : ShadowResources() {
    /**
     * Every raw resource id returns the same JSON bytes, so the shadow is installed only on the
     * tests that set that JSON.
     */
    @Implementation
    fun openRawResource(id: Int): InputStream = json.byteInputStream()

    companion object {
        // A companion property is shared by all tests in the run, so each shadowed test sets it
        // through open before launching.
        var json = ""
    }
}

/** The open-source licences, opened from Settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicensesActivityTest {
    private val screen = Start()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun opensALicenceFromSettingsAndComesBackToTheList() {
        screen.open(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java))
        screen.step("tap:Open source licenses")
        // No shadow is installed here, so the bundled data is used, and its first two library
        // names are expected in this order.
        screen.shows("Open source licenses", "[tap] AboutLibraries Library\n[tap] Accompanist Drawable Painter library")
        screen.step("tap:Activity")
        screen.shows("Apache License 2.0", "Licensed under the Apache License, Version 2.0")
        screen.step("back")
        screen.shows("Open source licenses", "[tap] Activity")
        screen.step("back")
        assertTrue(screen.activity is SettingsActivity)
    }

    /**
     * The JSON is set before the activity opens so the data it loads is this test's own.
     */
    private fun open(json: String): LicensesActivity {
        LibraryData.json = json
        screen.open(LicensesActivity::class.java, Intent(app, LicensesActivity::class.java))
        return screen.activity as LicensesActivity
    }

    @Test
    @Config(shadows = [LibraryData::class])
    fun listsTheLibrariesByNameIgnoringCase() {
        // The libraries are out of order and mixed in case, and only beta lists a licence.
        open("""{"licenses": {"MIT": {"name": "MIT License"}}, "libraries": [
            {"uniqueId": "b:b", "name": "beta", "licenses": ["MIT"]}, {"uniqueId": "g:g", "name": "Gamma"},
            {"uniqueId": "a:a", "name": "Alpha"}]}""")
        // The sort ignores case, giving Alpha, beta, Gamma. A case-sensitive sort would put Gamma
        // before beta, since uppercase letters sort first.
        screen.shows("[tap] Alpha\n[tap] beta\n[tap] Gamma")
    }

    @Test
    @Config(shadows = [LibraryData::class])
    fun malformedDataGivesAnEmptyList() {
        // The second library has no uniqueId, and the whole list comes back empty rather than
        // holding just Alpha.
        val activity = open("""{"licenses": {}, "libraries": [{"uniqueId": "a:a", "name": "Alpha"}, {"name": "No id"}]}""")
        assertEquals(emptyList<Library>(), activity.licensesState.value)
    }

    @Test
    fun theLicenceCallbacksSetTheStatesFromTheFirstLicence() {
        val mit = License("MIT License", null, null, "MIT", "Permission is hereby granted", "MIT")
        val library = Library("a:a", null, "Alpha", null, null, emptyList(), null, null, setOf(mit), emptySet(), null)
        val title = mutableStateOf("")
        val count = mutableStateOf(0)
        val text = mutableStateOf("")
        @Suppress("UNCHECKED_CAST")
        val updater = LicenseStateUpdater(title, count, text) as (License) -> Unit
        LicenseLoader(updater, library).invoke()
        // With one licence in the set, the states hold its name, a count of 1 and its text.
        assertEquals(listOf("MIT License", 1, "Permission is hereby granted"), listOf(title.value, count.value, text.value))
    }
}
