package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stub for R8's name of androidx.compose.foundation.lazy.grid.LazyGridScope, wrapping the library's
 * (Java, as Kotlin may not implement this sealed interface): a is items(count, key, itemContent).
 */
public final class j0_2 implements LazyGridScope {
    private final LazyGridScope base;

    public j0_2(LazyGridScope base) {
        this.base = base;
    }

    public void a(int count, Function1 key, Object itemContent) {
        items(count, key, null, index -> null, aa.w_2.args(itemContent));
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        base.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        base.items(count, key, span, contentType, itemContent);
    }
}
