/*
 * Keeps an ordered list of unary transforms plus a map from each transform's runtime class name to
 * its positions. The list and map are the builder's own objects, so later addItem calls still show
 * through.
 */
package app.transform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypedList<T> {
    public final ArrayList<UnaryTransform<T>> items;
    // This map helps us jump directly to a specific transform.
    public final Map<String, List<Integer>> indexByType;

    public TypedList(TypedListBuilder<T> builder) {
        items = builder.items;
        indexByType = Collections.unmodifiableMap(builder.indexByType);
    }

    public static class TypedListBuilder<T> {
        public final ArrayList<UnaryTransform<T>> items = new ArrayList<>();
        public final HashMap<String, List<Integer>> indexByType = new HashMap<>();

        public final void addItem(UnaryTransform<T> item) {
            items.add(item);
            final String type = item.getClass().getName();
            if (!indexByType.containsKey(type)) {
                indexByType.put(type, new ArrayList<>());
            }
            // Size minus one is the slot just filled, so two items of one class give that name [0,
            // 1].
            indexByType.get(type).add(items.size() - 1);
        }
    }
}
