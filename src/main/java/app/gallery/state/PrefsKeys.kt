/*
 * Declares the app's DataStore of preferences and its typed keys. The delegate gives every Context
 * the same store, named prefs, and PrefsKeys re-exposes two of the keys as static fields for Java
 * callers.
 */
package app.gallery.state

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's preferences, kept by DataStore. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("prefs")

/**
 * The key strings are what is stored; changing one makes saved values unreachable under the new
 * key.
 */
val showHidden = booleanPreferencesKey("show_hidden")
val lastDate = longPreferencesKey("last_date")
val lastMSVersion = longPreferencesKey("last_ms_version")
val lastMSGeneration = longPreferencesKey("last_ms_generation")
val lastMLVersion = intPreferencesKey("last_ml_version")

/** The same keys for the Java savers. */
object PrefsKeys {
    @JvmField
    val LAST_DATE = lastDate

    @JvmField
    val LAST_ML_VERSION = lastMLVersion
}
