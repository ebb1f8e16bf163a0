/*
 * Checks that an ItemList built from an ItemListBuilder keeps its transforms in the order added
 * and maps each class name to the positions of its instances.
 */
package app.transform

import org.junit.Assert.assertEquals
import org.junit.Test
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

class TypedListTest {
    /**
     * Keep returns its input and Copy builds a new buffer, but only their classes matter to the
     * index.
     */
    private class Keep : ItemTransform {
        override fun apply(item: TensorBuffer) = item
    }

    private class Copy : ItemTransform {
        override fun apply(item: TensorBuffer): TensorBuffer = TensorBuffer.createFrom(item, item.dataType)
    }

    @Test
    fun transformsAreIndexedByTheirClass() {
        val builder = ItemList.ItemListBuilder()
        val copy = Copy()
        listOf(Keep(), copy, Keep()).forEach { builder.addItem(it) }
        val list = ItemList(builder)
        // The two Keep instances share one entry listing positions 0 and 2.
        assertEquals(listOf(0, 2), list.indexByType[Keep::class.java.name])
        assertEquals(listOf(1), list.indexByType[Copy::class.java.name])
        assertEquals(copy, list.items[1])
    }
}
