package app.gallery.state

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrefsStore(context: Context) {
    private val dataStore = context.dataStore

    /**
     * A missing key reads as false or zero, so an empty store yields default UserPrefs.
     */
    val prefsFlow: Flow<UserPrefs> = dataStore.data
        .map { prefs ->
            UserPrefs(
                showHidden = prefs[showHidden] ?: false,
                lastDate = prefs[lastDate] ?: 0L,
                lastMSVersion = prefs[lastMSVersion] ?: 0L,
                lastMSGeneration = prefs[lastMSGeneration] ?: 0L,
                lastMLVersion = prefs[lastMLVersion] ?: 0
            )
        }
}
