/*
 * Maps one library JSON object to a Library, attaching only the licences whose ids are in the
 * given map.
 */
package parser

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import org.json.JSONObject

/**
 * Reads one entry of the "libraries" array of aboutlibraries.json: its id, version, name,
 * description, website and licences, each licence id resolved through licenses.
 */
class LibraryJsonMapper(private val licenses: Map<String, License>) : (JSONObject) -> Library {
    override fun invoke(json: JSONObject): Library {
        val id = json.getString("uniqueId")
        val licenseIds = json.optJSONArray("licenses")
        // A missing licenses array gives no licences, and unknown ids are dropped: [MIT, X] with
        // only MIT mapped yields one licence.
        val libraryLicenses = (0 until (licenseIds?.length() ?: 0)).mapNotNull { licenses[licenseIds!!.getString(it)] }
        return Library(
            id, json.text("artifactVersion"), json.text("name") ?: id, json.text("description"), json.text("website"),
            emptyList(), null, null, libraryLicenses.toSet(), emptySet(), null
        )
    }

    /**
     * isNull is true for a missing key as well as for a JSON null, so both give null; name then
     * falls back to id.
     */
    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)
}
