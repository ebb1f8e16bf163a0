/*
 * Maps each snapshot of the DataStore preferences to a UserPrefs value, using false or zero for
 * any key that was never written.
 */
package app.gallery.state

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrefsStore(context: Context) {
    val dataStore = context.dataStore

    val prefsFlow: Flow<UserPrefs> = dataStore.data
        .map { prefs ->
            UserPrefs(
                prefs[showHidden] ?: false,
                prefs[lastDate] ?: 0L,
                prefs[lastMSVersion] ?: 0L,
                prefs[lastMSGeneration] ?: 0L,
                prefs[lastMLVersion] ?: 0
            )
        }
}
