package app.ordering;

import androidx.compose.ui.platform.f0_2;

import d8.c_2;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        final c_2 l = (c_2) lhs;
        final c_2 r = (c_2) rhs;
        // Lowercasing with Locale.ROOT keeps the order the same whatever the device locale is.
        String lString = (l.c.toLowerCase(Locale.ROOT));
        String rString = (r.c.toLowerCase(Locale.ROOT));
        return f0_2.O(lString, rString);
    }
}
