package androidx.compose.ui.platform;

import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The AboutLibraries members of the f0_2 stub (see f0_2_lib.kt): b0 reads the "licenses" object as
 * AndroidParserKt.parseData does, a0 maps the "libraries" array; both with its forEachObject helpers.
 */
public final class AboutLibrariesJson {
    /** parseData's lambda that reads one license; its class is package-private, so it is taken by reflection. */
    private static final Function2<JSONObject, String, License> LICENSE = license();

    @SuppressWarnings("unchecked")
    private static Function2<JSONObject, String, License> license() {
        try {
            java.lang.reflect.Field instance = Class.forName("com.mikepenz.aboutlibraries.util.AndroidParserKt$parseData$licenses$1")
                    .getField("INSTANCE");
            instance.setAccessible(true);
            return (Function2<JSONObject, String, License>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<License> b0(JSONObject licenses) {
        return AndroidExtensionsKt.forEachObject(licenses, LICENSE);
    }

    public <T> List<T> a0(JSONArray libraries, Function1<? super JSONObject, ? extends T> mapper) {
        return AndroidExtensionsKt.forEachObject(libraries, mapper);
    }
}
