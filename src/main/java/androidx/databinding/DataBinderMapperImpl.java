/*
 * Adds the gallery app's generated mapper to the merged mapper, so binding lookups reach its
 * layouts.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: it hands on to the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvovex.android.s.gallery.DataBinderMapperImpl());
    }
}
