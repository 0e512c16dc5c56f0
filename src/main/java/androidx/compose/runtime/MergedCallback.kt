/*
 * Runs one of many unrelated one-argument actions, chosen by kind on each invoke and applied to
 * the object captured at construction. Callers pass an instance wherever a (Any?) -> Any? is
 * expected; MergedFunction0 builds kinds 14 and 15 this way as LiveData observers for the game
 * details and ranking tabs. Each branch casts captured and the argument to the types its kind
 * expects, so a kind paired with the wrong object fails with ClassCastException only when invoked.
 * Most branches return Unit; kinds 3 and 4 return the RoomDatabase helper's result, 5 and 6 return
 * text, 8 a Boolean and 16 a snapshot.
 */
package androidx.compose.runtime

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.room.RoomDatabase
import app.play2peer.start.android.R
import channels.ChannelSourceManager
import countdown.MatchDetailFragment
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import livesettings.BackHandler
import livesettings.LiveCallback
import livesettings.LiveOptionCallback
import livesettings.LivePlayerController
import app.match.ui2.GameDetailsFragment
import app.match.ui2.RankingFragment
import org.welbenix.android.AppConfig
import org.welbenix.android.beans.ChannelBean
import org.welbenix.android.beans.Source
import org.welbenix.android.beans.match.GameBean
import org.welbenix.android.beans.match.GameData
import org.welbenix.android.beans.match.MatchNameBean
import org.welbenix.android.match.phone.PhoneRankingActivity
import org.welbenix.android.payment.PaymentActivity
import org.welbenix.android.payment.PaymentScreenHost
import org.welbenix.android.utils.formatUtcToLocal
import org.welbenix.android.utils.updateAdapter
import app.runnable.DispatchRunnable

/** Shared callback whose behaviour is picked by [kind]; [captured] is the object the callback works on. */
class MergedCallback(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {

    /**
     * Kind 16 calls captured with the argument to get a snapshot, merges that snapshot's g() value
     * into s0.m_2.d while holding s0.m_2.c, and returns the snapshot itself.
     */
    @Suppress("UNCHECKED_CAST")
    private fun openSnapshot(o: Any?): Any? {
        // Both casts are unchecked, so a captured function or argument of another type fails here
        // with ClassCastException.
        val snapshot = (captured as (s0.k_2) -> Any?).invoke(o as s0.k_2) as s0.f
        // The read of s0.m_2.d and the write back of the merged value happen inside one
        // synchronized block, so two callers on the same lock cannot lose each other's update.
        synchronized(s0.m_2.c) {
            s0.m_2.d = s0.m_2.d.f(snapshot.g())
        }
        return snapshot
    }

    /**
     * Kind 17 hands the argument to observer.i together with that map's current scope b and token
     * d, all while holding observer.g, and returns Unit.
     */
    private fun recordRead(o: Any?): Any? {
        val observer = captured as s0.s_2
        synchronized(observer.g) {
            // Both i and its b are asserted non-null with !!, so calling this while either is null
            // throws NullPointerException.
            val scopeMap = observer.i!!
            val scope = scopeMap.b!!
            val token = scopeMap.d
            var values = scopeMap.c
            // The value container c is created on first use: a new r.c0_2 is stored in c and
            // registered with f under the current scope, and later calls reuse it while c stays
            // set.
            if (values == null) {
                values = r.c0_2()
                scopeMap.c = values
                scopeMap.f.l(scope, values)
            }
            scopeMap.c(o, token, scope, values)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        // Each branch handles one kind from 0 to 17; the else branch takes every other value, so
        // 18 and above as well as any negative kind reach it.
        return when (kind) {
            0 -> {
                (captured as v_2).u(p1)
                Unit
            }
            1 -> {
                // Kind 1 receives the throwable that ended a job, or null, and wraps it as the
                // cause of a new CancellationException.
                val owner = captured as x1_2
                val e = p1 as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(e)
                // Under lock b: when owner.c holds a job, the state moves to ShuttingDown, the job
                // receives the cancellation, q is cleared and a5.h_2 built with the original
                // throwable goes to the job's f. With no job, the cancellation is kept in d and
                // the state goes straight to ShutDown; MergedFunction0 kind 0 later throws with d
                // as its cause.
                synchronized(owner.b) {
                    val job = owner.c
                    if (job != null) {
                        owner.t.i(null, r1_2.ShuttingDown)
                        job.a(cancellation)
                        owner.q = null
                        job.f(a5.h_2(owner, 2, e))
                    } else {
                        owner.d = cancellation
                        owner.t.i(null, r1_2.ShutDown)
                    }
                }
                Unit
            }
            2 -> {
                (captured as androidx.room.c0_2).g = p1 as f5.a_2
                Unit
            }
            // Kinds 3 and 4 return whatever the RoomDatabase helper returns for the given
            // connection or configuration.
            3 -> RoomDatabase.a(captured as Function0<*>, p1 as androidx.sqlite.SQLiteConnection)
            4 -> RoomDatabase.d(captured as RoomDatabase, p1 as androidx.room.DatabaseConfiguration)
            // Kind 5 renders one element of a collection's text. The identity check writes (this
            // Collection) in place of the collection itself, so a collection that contains itself
            // does not recurse; a null element prints as null.
            5 -> if (p1 === captured as AbstractCollection<*>) "(this Collection)" else p1.toString()
            // Kind 6 renders one map entry as key=value. A key or value that is the map itself
            // prints as (this Map), so a map holding itself does not recurse.
            6 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val withKey = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                withKey.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Kind 7 handles a label picked in the live settings menu. It compares the label with
            // the Source, Subtitles_Language and Display_mode strings and opens the matching
            // panel; no current channel, or a label that matches none of them, does nothing.
            7 -> {
                val s = p1 as String
                val controller = captured as LivePlayerController
                val bean = controller.spark.viewModel.currentChannel.value as ChannelBean?
                if (bean != null) {
                    val list = ArrayList<Source>()
                    // Only sources with a non-empty subtitle are listed; each becomes a new Source
                    // built from its id, address and subtitle, with fixed values for the remaining
                    // arguments.
                    for (sourceBean in bean.sources) {
                        if (TextUtils.isEmpty(sourceBean.subTitle)) {
                            continue
                        }
                        // The ?: fallback only satisfies the type, because isEmpty has already
                        // skipped null subtitles.
                        val subTitle = sourceBean.subTitle ?: ""
                        list.add(Source(sourceBean.id, sourceBean.address, subTitle, emptyList(), false, 0, false))
                    }
                    val spark = controller.spark
                    if (s == spark.getString(R.string.Source)) {
                        val chid = bean.chid
                        // Select the remembered source of this channel when none is selected yet
                        if (list.isNotEmpty() && list.none { it.isSelected }) {
                            // The remembered choice is looked up by the channel id's text and
                            // falls back to AppConfig.DEFAULT_SOURCE. It is matched against
                            // short_title; when nothing matches, index is -1 and list[0] is
                            // selected. For example, a saved value absent from three listed
                            // sources selects the first one.
                            val saved = ChannelSourceManager.getInstance().channelSources[chid.toString()] as String?
                                ?: AppConfig.DEFAULT_SOURCE
                            val index = list.indexOfFirst { saved == it.short_title }
                            list[if (index < 0) 0 else index].isSelected = true
                        }
                        // LiveCallback receives the same list instance that was just marked, so it
                        // works on that selection.
                        controller.getSettingsController().showSources(list, LiveCallback(spark, list, controller, 0))
                    } else if (s == spark.getString(R.string.Subtitles_Language)) {
                        val settings = controller.getSettingsController()
                        val model = spark.viewModel
                        val liveSubtitleList = model.liveSubtitleList
                        // subtitleLocationIndex 0 shows Top as the current position; any other
                        // value shows Bottom.
                        val string = if (model.subtitleLocationIndex == 0) {
                            spark.getString(R.string.Top)
                        } else {
                            spark.getString(R.string.Bottom)
                        }
                        settings.showSubtitles(
                            liveSubtitleList,
                            string,
                            LiveCallback(controller, spark, bean),
                            LiveOptionCallback(spark, controller)
                        )
                    } else if (s == spark.getString(R.string.Display_mode)) {
                        controller.getSettingsController().showDisplayModes(LiveOptionCallback(controller, spark))
                    }
                }
                Unit
            }
            8 -> {
                // Kind 8 is a predicate over weak references. It returns true when the reference
                // points to the captured activity, compared with ==, which calls equals, or when
                // the reference has already been cleared.
                val reference = p1 as WeakReference<*>
                reference.get() == (captured as AppCompatActivity) || reference.get() == null
            }
            9 -> {
                // Kind 9 converts the game's UTC date to local time, places it in the
                // match_come_soon_confirm text, and colors the inserted date.
                val data = p1 as GameData
                val s = formatUtcToLocal(data.date, strings.Strings.j("", ""), strings.Strings.j("", ""))
                val fragment = captured as MatchDetailFragment
                val string = fragment.N().getString(R.string.match_come_soon_confirm, s)
                val spannable = SpannableString(string)
                // start is the first index of the date text. When it is -1 the text stays
                // uncolored; otherwise the span runs from start to start plus the date length, so
                // a 5-character date at index 12 colors characters 12 to 16.
                val start = string.indexOf(s)
                if (start >= 0) {
                    val end = s.length + start
                    val color = ContextCompat.getColor(fragment.N(), R.color.color_ffc527)
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE (0x21).
                    spannable.setSpan(ForegroundColorSpan(color), start, end, 33)
                }
                // When infoText is null, the text is built but shown nowhere.
                fragment.infoText?.text = spannable
                Unit
            }
            // Kind 10 reloads the scoreboard for the league passed as the argument.
            10 -> {
                (captured as PhoneRankingActivity).viewModel.reloadScoreboardData(p1 as MatchNameBean)
                Unit
            }
            11 -> {
                val s = p1 as String
                val activity = captured as PaymentActivity
                // A blank string opens nothing. Any other value is parsed as a Uri and started
                // with the action and category from Strings.j. When no activity can handle it,
                // startActivity throws ActivityNotFoundException, which this branch does not
                // catch.
                if (!s.isBlank()) {
                    val intent = Intent(strings.Strings.j("", ""), Uri.parse(s))
                    intent.addCategory(strings.Strings.j("", ""))
                    activity.startActivity(intent)
                }
                Unit
            }
            12 -> {
                captured as PaymentScreenHost
                Unit
            }
            13 -> {
                // Kind 13 hands the list to updateAdapter for the captured leanback
                // ArrayObjectAdapter.
                updateAdapter(captured as androidx.leanback.widget.ArrayObjectAdapter, p1 as List<Any>)
                Unit
            }
            14 -> {
                // Kind 14 receives the game events for GameDetailsFragment. Any pending callback
                // is cleared before it runs, so it runs once for each time it is set.
                val list = p1 as List<*>
                val fragment = captured as GameDetailsFragment
                val pending = fragment.callback
                if (pending != null) {
                    fragment.callback = null
                    pending.invoke()
                }
                // An empty list clears all three rows and hides both arrows; 8 is View.GONE.
                if (list.isEmpty()) {
                    fragment.firstPageAdapter.b(emptyList())
                    fragment.pageList.b(emptyList())
                    fragment.secondPageAdapter.b(emptyList())
                    fragment.binding!!.ivRightArrow.visibility = 8
                    fragment.binding!!.ivLeftArrow.visibility = 8
                } else {
                    val topGames = ArrayList<GameBean>()
                    val middleGames = ArrayList<GameBean>()
                    val bottomGames = ArrayList<GameBean>()
                    // Spread the games over the three rows in turn
                    list.forEachIndexed { index, item ->
                        val game = item as GameBean
                        // Games are dealt in turn by index mod 3, so 10 games give rows of 4, 3
                        // and 3.
                        when (index % 3) {
                            0 -> topGames.add(game)
                            1 -> middleGames.add(game)
                            2 -> bottomGames.add(game)
                        }
                    }
                    fragment.firstPageAdapter.b(topGames)
                    fragment.pageList.b(middleGames)
                    fragment.secondPageAdapter.b(bottomGames)
                    // The right arrow is shown (0 is View.VISIBLE) only when the middle row holds
                    // more than 7 games. For example, 22 games leave 7 in the middle row and hide
                    // it, while 23 games leave 8 and show it.
                    if (middleGames.size > 7) {
                        fragment.binding!!.ivRightArrow.visibility = 0
                    } else {
                        fragment.binding!!.ivRightArrow.visibility = 8
                    }
                    // currentPage resets to 0 and all three rows scroll to their start together;
                    // the left arrow keeps whatever visibility it had.
                    if (fragment.pageList.b.size > 0) {
                        fragment.currentPage = 0
                        fragment.binding!!.rvTop.scrollToPosition(fragment.currentPage)
                        fragment.binding!!.hgv.scrollToPosition(fragment.currentPage)
                        fragment.binding!!.rvBottom.scrollToPosition(fragment.currentPage)
                    }
                }
                Unit
            }
            15 -> {
                // Kind 15 receives the ranking list for RankingFragment. It first removes any
                // scroll runnable posted for the previous list, then empties the adapter, stores a
                // mutable copy of the new list, and posts a new DispatchRunnable for the next
                // animation frame.
                val list = p1 as List<*>
                val fragment = captured as RankingFragment
                val previous = fragment.rankingList
                if (previous != null) {
                    fragment.binding!!.vgvRight.removeCallbacks(previous)
                }
                val adapter = fragment.rankingAdapter
                if (adapter != null) {
                    val items = adapter.entries
                    if (items.isNotEmpty()) {
                        // size is read before clear() because the removal notice needs the old
                        // count; 20 teams give notifyItemRangeRemoved(0, 20).
                        val size = items.size
                        items.clear()
                        adapter.notifyItemRangeRemoved(0, size)
                    }
                }
                fragment.items = list.toMutableList()
                val scroll = DispatchRunnable(23, fragment)
                // The runnable is kept in rankingList so that the next update can remove it with
                // removeCallbacks.
                fragment.rankingList = scroll
                fragment.binding!!.vgvRight.postOnAnimation(scroll)
                fragment.binding!!.tvMatchName.text = fragment.Y().seasonName
                Unit
            }
            // Kinds 16 and 17 are handled by the private helpers above.
            16 -> openSnapshot(p1)
            17 -> recordRead(p1)
            else -> {
                // Every other kind passes the string to the BackHandler's itemHandler; when
                // itemHandler is null, nothing runs.
                val s = p1 as String
                (captured as BackHandler).itemHandler?.invoke(s)
                Unit
            }
        }
    }
}
