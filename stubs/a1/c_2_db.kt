@file:JvmMultifileClass
@file:JvmName("c_2")

package a1

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Stub part for R8's merged a1.c_2 (Room): w and x are CoroutinesRoom.execute in a transaction, v is Room.databaseBuilder. */
suspend fun <R> w(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, signal, callable)

suspend fun <R> x(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

fun <T : RoomDatabase> v(context: Context, klass: Class<T>, name: String) = RoomBuilder(Room.databaseBuilder(context, klass, name))

/** A RoomDatabase.Builder as the project calls it: b is build. */
class RoomBuilder<T : RoomDatabase>(@JvmField val builder: RoomDatabase.Builder<T>) {
    fun b(): T = builder.build()
}
