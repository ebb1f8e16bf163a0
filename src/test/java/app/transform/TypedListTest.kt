package app.transform

import org.junit.Assert.assertEquals
import org.junit.Test

class TypedListTest {
    private class Double : UnaryTransform<Int> {
        override fun apply(item: Int) = item * 2
    }

    private class Negate : UnaryTransform<Int> {
        override fun apply(item: Int) = -item
    }

    @Test
    fun transformsAreIndexedByTheirClass() {
        val builder = TypedList.TypedListBuilder<Int>()
        listOf(Double(), Negate(), Double()).forEach { builder.addItem(it) }
        val list = TypedList(builder)
        assertEquals(listOf(0, 2), list.indexByType[Double::class.java.name])
        assertEquals(listOf(1), list.indexByType[Negate::class.java.name])
        assertEquals(3, list.items.size)
    }
}
