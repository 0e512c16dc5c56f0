/*
 * Adapter: the map step of Room's androidx.room.coroutines.FlowUtil.createFlow (each invalidation runs
 * the query block through DBUtil.performSuspending), under the name that the app's shrinker gave it.
 */
package query

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class QueryFlow(
    upstream: Flow<*>,
    db: RoomDatabase,
    block: (SQLiteConnection) -> Any?,
) : Flow<Any?> by upstream.map({ performSuspending(db, true, false, block) })
