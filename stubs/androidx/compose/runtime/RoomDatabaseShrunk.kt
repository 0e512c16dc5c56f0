/*
 * Adapter: RoomDatabase's lambda bodies as the app's shrunk Kotlin code calls them, RoomDatabase.a(..) and
 * RoomDatabase.d(..), forwarded to androidx.room.RoomDatabaseLambdas.
 */
@file:JvmName("RoomDatabaseShrunk")

package androidx.compose.runtime

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomDatabaseLambdas
import androidx.sqlite.SQLiteConnection

fun RoomDatabase.Companion.a(body: Function0<*>, connection: SQLiteConnection): Any? =
    RoomDatabaseLambdas.a(body, connection)

fun RoomDatabase.Companion.d(database: RoomDatabase, configuration: DatabaseConfiguration): Any =
    RoomDatabaseLambdas.d(database, configuration)
