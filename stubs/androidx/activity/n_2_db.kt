@file:JvmMultifileClass
@file:JvmName("n_2")

package androidx.activity

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import y3.s_2

/**
 * Stub part for R8's merged androidx.activity.n_2 (Room): F0 is DBUtil.query (no cancellation
 * signal), a0 CursorUtil.getColumnIndexOrThrow, Q DBUtil.dropFtsSyncTriggers.
 */
fun F0(db: RoomDatabase, sqlQuery: s_2, maybeCopy: Boolean): Cursor = query(db, sqlQuery.query, maybeCopy, null)

fun a0(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

fun Q(db: d4.b_2) = dropFtsSyncTriggers(db.db)
