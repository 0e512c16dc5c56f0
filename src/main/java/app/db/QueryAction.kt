/*
 * Builds a single function object whose behavior is fixed by the kind code given at construction.
 * Each call to invoke casts its one argument to the type that kind expects, then returns a value
 * or Unit. Several kinds drive SQLite statements: they execute a statement, step it once, collect
 * the first column into a set, or run a prepared query that maps rows into MatchSubscribe objects.
 * Other kinds read an id, test for null or a cleared weak reference, hand off to payment handling,
 * or check a codec name.
 */
package app.db

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import org.welbenix.android.beans.RenewInfo
import org.welbenix.android.beans.match.MatchSubscribe
import org.welbenix.android.beans.match.PlayerBean
import org.welbenix.android.beans.match.Team
import org.welbenix.android.payment.PaymentViewModel
import java.lang.ref.WeakReference

/**
 * Because kind never changes after construction, one instance always takes the same branch, and
 * any kind outside 0 to 16 falls through to the query branch.
 */
class QueryAction(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? =
            when (kind) {
                0 -> {
                    val stmt = p1 as androidx.sqlite.db.SupportSQLiteStatement
                    stmt.execute()
                    Unit
                }

                1 -> {
                    val connection = p1 as androidx.sqlite.SQLiteStatement
                    // step returns true when a row is available, so the result is a Boolean saying
                    // whether the statement produced a row.
                    connection.step()
                }

                2 -> {
                    val connection = p1 as androidx.sqlite.SQLiteStatement
                    // Each long is narrowed with toInt, so values outside the Int range wrap, and
                    // the set drops duplicates: rows 3, 3, 7 give {3, 7}.
                    buildSet {
                        while (connection.step()) {
                            add(connection.getLong(0).toInt())
                        }
                    }
                }

                3 -> {
                    e.e_2.a.invoke()
                }

                4 -> {
                    // Yields true only for a null argument and false for every other value.
                    p1 == null
                }

                5 -> {
                    z1.o_2.c(p1 as z1.g_2, 0)
                    Unit
                }

                6 -> {
                    p1 as z1.g_2
                    Unit
                }

                7 -> {
                    p1 as s1.s1_2
                    throw ClassCastException()
                }

                8 -> {
                    p1 as s1.s1_2
                    throw ClassCastException()
                }

                9 -> {
                    val team = p1 as Team
                    team.id
                }

                10 -> {
                    (p1 as PlayerBean).playerId
                }

                11 -> {
                    (p1 as WeakReference<*>).get() == null
                }

                12 -> {
                    p1 as Long
                    Unit
                }

                13 -> {
                    // Returns whatever handleRenewInfo returns for the cast RenewInfo.
                    PaymentViewModel.handleRenewInfo(p1 as RenewInfo)
                }

                14 -> {
                    // Forward the value to every registered observer while holding the lock
                    synchronized(s0.m_2.c) {
                        val observers = s0.m_2.i as List<*>
                        // Observers run synchronously in list order; if one throws, the later ones
                        // are skipped, and synchronized still releases the lock.
                        for (index in 0 until observers.size) {
                            @Suppress("UNCHECKED_CAST")
                            (observers[index] as (Any?) -> Any?).invoke(p1)
                        }
                    }
                    Unit
                }

                15 -> {
                    p1 as s0.k_2
                    s0.m_2.a
                    Unit
                }

                16 -> {
                    val codecInfo = p1 as MediaCodecInfo
                    // Passing true as the second argument makes the substring match ignore case.
                    codecInfo.name.contains(strings.Strings.j("", ""), true)
                }
                else -> {
                    // Only the statement prepared here is closed; the connection stays open for
                    // the caller.
                    val connection = p1 as androidx.sqlite.SQLiteConnection

                    val stmt = connection.prepare(strings.Strings.j("", ""))
                    try {
                        // The column indices are looked up once before stepping, so a missing
                        // column throws before any row is read.
                        val firstTextIndex =
                            androidx.room.util.getColumnIndexOrThrow(stmt, strings.Strings.j("", ""))
                        val secondTextIndex =
                            androidx.room.util.getColumnIndexOrThrow(stmt, strings.Strings.j("", ""))
                        val longIndex =
                            androidx.room.util.getColumnIndexOrThrow(stmt, strings.Strings.j("", ""))

                        val matches = ArrayList<MatchSubscribe>()

                        while (stmt.step()) {
                            // A NULL in either text column is read as null, which makes the !!
                            // below throw and end the loop.
                            val firstText = if (stmt.isNull(firstTextIndex)) null else stmt.getText(firstTextIndex)
                            val secondText = if (stmt.isNull(secondTextIndex)) null else stmt.getText(secondTextIndex)
                            val longValue = stmt.getLong(longIndex)
                            matches.add(
                                MatchSubscribe(
                                    firstText!!,
                                    secondText!!,
                                    longValue
                                )
                            )
                        }
                        matches
                    } finally {
                        // Runs on both the normal and the throwing path, so the prepared statement
                        // is always released.
                        stmt.close()
                    }
                }
            }
    }
