/*
 * Orders Library entries by name, ignoring case. Both names are lowercased with Locale.ROOT, so
 * the device locale cannot change the order, and are then compared with compareValues.
 */
package app.ordering;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        final Library l = (Library) lhs;
        final Library r = (Library) rhs;
        String lString = (l.getName().toLowerCase(Locale.ROOT));
        String rString = (r.getName().toLowerCase(Locale.ROOT));
        return ComparisonsKt.compareValues(lString, rString);
    }
}
