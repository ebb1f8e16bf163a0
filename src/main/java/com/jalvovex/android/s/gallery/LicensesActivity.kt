/*
 * Shows the bundled list of open source libraries and, on tap, the text of a library's first
 * license. onCreate starts loading the raw JSON resource off the main thread into licensesState,
 * then sets the Compose content. The UI shows a spinner until that state is non-null.
 * LicensesContent keeps a mode flag, a title and the license text in remembered state to switch
 * between the list and the text, and back returns to the list.
 */
package com.jalvovex.android.s.gallery

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import parser.LibraryJsonMapper
import sorting.LibraryComparator
import theme.AppTheme
import app.gallery.inject.ComposeHost as ActivityComposeHost

class LicensesActivity : ComponentActivity() {

    val defaultTitle = "Open source licenses"
    /**
     * Null means still loading; an empty list means loading finished with nothing to show,
     * including after a parse failure.
     */
    val licensesState = mutableStateOf<List<Library>?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn edge to edge, so system bar spacing depends on the padding values
        // handed to the list and text.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        lifecycleScope.launchWhenCreated {
            // Parsing runs on Dispatchers.Default, and the result is assigned after withContext
            // returns; because this is Compose state, the spinner is then recomposed into the
            // list.
            licensesState.value = withContext(Dispatchers.Default) {
                val ctx: Context = this@LicensesActivity
                // Library metadata is bundled as the raw resource "aboutlibraries"
                val rawResId = ctx.resources.getIdentifier("aboutlibraries", "raw", ctx.packageName)
                // If the identifier lookup finds nothing it yields 0, and openRawResource then
                // throws; the catch turns that into null, and the elvis turns null into an
                // IllegalStateException.
                val json = try {
                    ctx.resources.openRawResource(rawResId).bufferedReader(Charsets.UTF_8).use { it.readText() }
                } catch (e: Throwable) {
                    Log.e(
                        "AboutLibraries",
                        "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. "
                    )
                    println("Could not retrieve libraries")
                    null
                } ?: throw IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.")
                val (libraries, licenses) = try {
                    val jsonObject = JSONObject(json)
                    val licenseList = f0_2.b0(jsonObject.getJSONObject("licenses"))
                    // Libraries refer to licenses by hash; with duplicate hashes, the license that
                    // comes last wins.
                    val licensesByHash = licenseList.associateBy { it.hash }
                    val libraryList = f0_2.a0(jsonObject.getJSONArray("libraries"), LibraryJsonMapper(licensesByHash))
                    Pair(libraryList, licenseList)
                } catch (e: Throwable) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
                    // A malformed file does not crash the screen, but the user sees an empty list.
                    Pair(emptyList(), emptyList())
                }
                // Display order comes entirely from LibraryComparator.
                val sortedLibraries = libraries.sortedWith(LibraryComparator())
                licenses.toMutableSet()
                sortedLibraries
            }
        }
        setContent {
            Scaffold()
        }
    }

    @Composable
    fun LicensesContent() {
        // The scroll state is remembered here, above the mode switch, so the list keeps its
        // position after viewing a license and coming back.
        val listState = rememberLazyListState()
        var toolbarTitleState by remember { mutableStateOf(defaultTitle) }
        // 0 shows the library list and 1 shows a license's text.
        var toolbarState by remember { mutableStateOf(0) }
        var contentToDisplay by remember { mutableStateOf("") }
        // Enabled only in text mode, so in list mode back falls through to normal activity
        // handling.
        BackHandler(toolbarState != 0) {
            toolbarState = 0
            toolbarTitleState = defaultTitle
        }
        // The host gets the current title, and its content lambda receives the padding values
        // passed on as it.
        ActivityComposeHost.setComposeContent(this@LicensesActivity, toolbarTitleState) {
            if (toolbarState == 1) {
                ShowText(it, contentToDisplay)
            } else {
                ShowLicenseList(listState, it) { license ->
                    toolbarState = 1
                    toolbarTitleState = license.name
                    // A license with no content opens an empty text view rather than failing.
                    contentToDisplay = license.licenseContent ?: ""
                }
            }
        }
    }

    @Composable
    fun ShowLicenseList(state: LazyListState, paddingValues: PaddingValues, callback: (License) -> Unit) {
        if (licensesState.value != null) {
            LazyColumn(
                state = state,
                contentPadding = paddingValues
            ) {
                val libraries = licensesState.value!!
                // Tapping uses only the library's first license; a library with no licenses
                // ignores the tap.
                items(libraries) { library ->
                    Text(
                        text = library.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { library.licenses.firstOrNull()?.let(callback) }
                            .padding(16.dp)
                    )
                }
            }
        } else {
            // Shown while licensesState is still null, centered horizontally in a 64dp-high band.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth()
                    .height(64.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
            )
        }
    }

    @Composable
    fun ShowText(paddingValues: PaddingValues, text: String) {
        // verticalScroll lets long license text scroll, and it sits inside both paddings so the
        // scrolling area is inset.
        Text(
            text = text,
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            fontWeight = FontWeight.Normal
        )
    }

    @Composable
    fun Scaffold() {
        // Applies the app theme and surface color around the whole screen.
        AppTheme {
            Surface(color = MaterialTheme.colorScheme.surface) {
                LicensesContent()
            }
        }
    }
}
