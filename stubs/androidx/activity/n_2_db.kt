@file:JvmMultifileClass
@file:JvmName("n_2")

package androidx.activity

import androidx.room.util.dropFtsSyncTriggers

/** Stub part for R8's merged androidx.activity.n_2 (Room): Q is DBUtil.dropFtsSyncTriggers. */
fun Q(db: d4.b_2) = dropFtsSyncTriggers(db.db)
