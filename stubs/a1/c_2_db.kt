@file:JvmMultifileClass
@file:JvmName("c_2")

package a1

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** Stub part for R8's merged a1.c_2 (Room): v is Room.databaseBuilder. */
fun <T : RoomDatabase> v(context: Context, klass: Class<T>, name: String) = RoomBuilder(Room.databaseBuilder(context, klass, name))

/** A RoomDatabase.Builder as the project calls it: b is build. */
class RoomBuilder<T : RoomDatabase>(@JvmField val builder: RoomDatabase.Builder<T>) {
    fun b(): T = builder.build()
}
