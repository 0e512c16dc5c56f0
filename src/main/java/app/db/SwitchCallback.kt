/*
 * Routes one incoming value to one of twenty-one branches chosen by caseId, each reading captured
 * and extra as the types that branch expects, so a mismatched construction fails with a
 * ClassCastException only when invoke runs. The branches bind and run SQLite statements, refresh
 * list adapters and bound views, switch playback sources and subtitles, answer key presses and
 * parse dates. Most branches return Unit; the key branch returns a Boolean and the date branch
 * returns whatever parseLocalDate yields. The object keeps no state of its own beyond its three
 * constructor values, so repeated calls act on whatever objects those values point to.
 */
package app.db

import ui.match.HistoryListAdapter
import adapter.MatchTimeAdapter
import adapter.PhoneRankingAdapter
import androidx.compose.runtime.r1_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.x1_2
import androidx.lifecycle.MediatorLiveData
import app.db.schema.ActionHandler
import app.play2peer.start.android.R
import app.runnable.DispatchRunnable
import androidx.sqlite.SQLiteConnection
import java.util.Locale
import java.util.concurrent.CancellationException
import key.KeyCode
import key.Blocked
import key.Center
import org.welbenix.android.beans.ChannelBean
import org.welbenix.android.beans.Source
import org.welbenix.android.beans.SubtitleMenu
import org.welbenix.android.beans.match.GameData
import org.welbenix.android.beans.match.MatchSubscribe
import org.welbenix.android.beans.match.MatchTime
import org.welbenix.android.databinding.ActivityEventScheduleBinding
import org.welbenix.android.databinding.ActivityGameDetailBinding
import org.welbenix.android.databinding.ActivityMatchRankingBinding
import org.welbenix.android.databinding.PhoneActivityEventsScheduleBinding
import org.welbenix.android.databinding.PhoneActivityGameDetailBinding
import org.welbenix.android.databinding.PhoneActivityMatchRankingBinding
import org.welbenix.android.databinding.PhoneFragmentRankingBinding
import org.welbenix.android.databinding.PhoneFragmentStatisticsBinding
import org.welbenix.android.match.phone.PhoneEventsScheduleActivity
import org.welbenix.android.match.phone.PhoneGameDetailActivity
import org.welbenix.android.match.phone.PhoneGamePlayActivity
import org.welbenix.android.match.phone.PhoneRankingActivity
import org.welbenix.android.match.tv.EventsScheduleActivity
import org.welbenix.android.match.tv.GameDetailActivity
import org.welbenix.android.match.tv.GamePlayActivity
import org.welbenix.android.match.tv.RankingActivity
import org.welbenix.android.utils.parseLocalDate
import org.welbenix.android.utils.updateAdapter
import app.match.ui.GameStatisticsFragment
import app.match.ui.GameInfoFragment
import channels.ChannelSourceManager
import r.f0_2
import livesettings.LiveSettingsController
import strings.Strings
import app.match.callbacks.RankingAdapter
import app.match.ui2.StatisticsFragment

/**
 * Dispatches one of several callbacks by [caseId], using the captured values.
 */
class SwitchCallback(
    val captured: Any?,
    val caseId: Int,
    val extra: Any?,
) : handlers.ValueHandler {

    /**
     * The result depends on caseId and not on value. Every caseId outside 0 to 19, including
     * negative ones, falls into the final subscription insert branch.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Binds every stored argument to the prepared statement by its recorded type
                run {
                    // value must be an open connection. The prepared statement is handed to extra
                    // once its parameters are bound, and extra's return value is dropped.
                    val connection = value as SQLiteConnection
                    val args = captured as BindArgs
                    val statement = connection.prepare(args.sql)
                    val length = args.bindingTypes.size
                    // SQLite parameter positions are 1-based and the binding arrays share those
                    // positions, so slot 0 is never read. For example, a bindingTypes array of
                    // size 3 binds positions 1 and 2.
                    for (index in 1 until length) {
                        // A type code other than 1 to 5 leaves that position unbound. Codes 3 and
                        // 4 throw if the stored text or blob at that position is null.
                        when (args.bindingTypes[index]) {
                            1 -> statement.bindLong(index, args.longBindings[index])
                            2 -> statement.bindDouble(index, args.doubleBindings[index])
                            3 -> statement.bindText(index, args.stringBindings[index]!!)
                            4 -> statement.bindBlob(index, args.blobBindings[index]!!)
                            5 -> statement.bindNull(index)
                        }
                    }
                    (extra as (Any?) -> Any?).invoke(statement)
                }
                Unit
            }
            1 -> {
                // captured's v receives the value first. extra may be null, in which case only
                // that first call runs.
                run {
                    (captured as v_2).v(value)
                    (extra as f0_2?)?.a(value)
                }
                Unit
            }
            2 -> {
                // Stores the close cause, keeping a non-cancellation completion cause as suppressed
                run {
                    // cause becomes the stored value, or null when extra is null. A completion
                    // cause is attached as suppressed only when both are present and the
                    // completion cause is not a CancellationException.
                    val recomposer = captured as x1_2
                    val cause = extra as Throwable?
                    val completionCause = value as Throwable?
                    synchronized(recomposer.b) {
                        recomposer.d = cause?.apply {
                            completionCause
                                ?.takeIf { it !is CancellationException }
                                ?.let { addSuppressed(it) }
                        }
                        recomposer.t.i(null, r1_2.ShutDown)
                    }
                }
                Unit
            }
            3 -> {
                run {
                    // extra maps the raw value before it reaches the MediatorLiveData. setValue
                    // must run on the main thread.
                    val mapped = (extra as (Any?) -> Any?).invoke(value)
                    (captured as MediatorLiveData<Any?>).setValue(mapped)
                }
                Unit
            }
            4 -> {
                run {
                    // The name is compared against three localized strings read from the
                    // activity's resources at call time. A match passes the name to extra, and any
                    // other name is ignored.
                    val name = value as String
                    val lc = captured as LiveSettingsController
                    when {
                        name == lc.activity.getString(R.string.Source) ->
                            (extra as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(name)

                        name == lc.activity.getString(R.string.Subtitles_Language) ->
                            (extra as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(name)

                        name == lc.activity.getString(R.string.Display_mode) ->
                            (extra as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(name)
                    }
                }
                Unit
            }
            5 -> {
                run {
                    // The adapter's items are replaced wholesale, not merged, and
                    // notifyDataSetChanged redraws the whole list.
                    val list = value as List<MatchTime>
                    val adapter = captured as MatchTimeAdapter
                    adapter.items.clear()
                    adapter.items.addAll(list)
                    adapter.notifyDataSetChanged()
                    val activity = extra as PhoneEventsScheduleActivity
                    // The flag is cleared even when the list is too short to preselect. For
                    // example, a first load of 10 entries selects nothing, and later loads never
                    // try again.
                    if (activity.isFirstLoad) {
                        activity.isFirstLoad = false
                        // Preselects the 16th entry on the first load
                        if (15 < list.size) {
                            activity.matchTime = list[15] as MatchTime
                            activity.viewModel.reloadGameList(list[15] as MatchTime)
                            adapter.selectedPosition = 15
                            (activity.binding as PhoneActivityEventsScheduleBinding).rvLeft
                                .post(androidx.media3.common.MainThreadTask(activity, 18, adapter))
                        }
                    }
                }
                Unit
            }
            6 -> {
                run {
                    // The status is compared with a decoded constant. On a match, a copy of the
                    // captured bean carries the new score, so the captured object itself is not
                    // modified.
                    val game = value as GameData
                    val activity = extra as PhoneGameDetailActivity
                    if (game.status == Strings.decode("", "")) {
                        val bean = (captured as GameData).copy()
                        bean.score = game.score
                        activity.viewModel.setMatchBean(bean)
                        (activity.binding as PhoneActivityGameDetailBinding).tvTime.text = bean.score
                    } else {
                        // On any other status the score job is cancelled and dropped. A later call
                        // then finds it null and the ?. call skips cancellation.
                        activity.scoreJob?.cancel(null)
                        activity.scoreJob = null
                    }
                }
                Unit
            }
            7 -> {
                run {
                    val source = value as Source
                    val activity = captured as PhoneGamePlayActivity
                    // Subtitle menus are cleared before the new source loads. The channel's saved
                    // source index is removed first, with an empty-string key when there is no
                    // current channel.
                    activity.playbackController.subtitleMenus.clear()
                    ChannelSourceManager.getInstance().sourceIndexes
                        .remove(activity.currentChannel?.chid?.toString() ?: "")
                    val sources = extra as ArrayList<Source>
                    // When the source is not in the list (index -1), no index is saved and no
                    // selection flags change, but playback still switches. With a match,
                    // currentChannel!! throws if there is no current channel.
                    val index = sources.indexOf(source)
                    if (index >= 0) {
                        ChannelSourceManager.getInstance().saveSourceIndex(activity.currentChannel!!, index)
                        sources.forEachIndexed { i, item -> item.isSelected = i == index }
                    }
                    // isPrepared is reset before playUrl starts the new address. The menu dialog
                    // is dismissed only after that.
                    activity.isPrepared = false
                    activity.playUrl(source.address)
                    activity.menuDialog.dismiss()
                }
                Unit
            }
            8 -> {
                run {
                    val menu = value as SubtitleMenu
                    val activity = captured as PhoneGamePlayActivity
                    val size = activity.playbackController.subtitleMenus.size
                    // Every menu whose language equals the chosen one is marked selected.
                    // subtitleIndex ends at the last such index, or keeps its earlier value when
                    // none match.
                    for (i in 0 until size) {
                        val item = activity.playbackController.subtitleMenus[i] as SubtitleMenu
                        item.isSelected = menu.language == item.language
                        if (item.isSelected) {
                            activity.viewModel.subtitleIndex = i
                        }
                    }
                    // The chosen language is stored under the channel id from extra, not under the
                    // activity's current channel.
                    ChannelSourceManager.getInstance().subtitleLanguages[(extra as ChannelBean).chid.toString()] =
                        menu.language
                    // selectSubtitle receives the index computed by the loop together with the
                    // full menu list.
                    activity.playbackController.selectSubtitle(
                        activity,
                        activity.viewModel.subtitleIndex,
                        activity.playbackController.subtitleMenus,
                    )
                    activity.menuDialog.dismiss()
                }
                Unit
            }
            9 -> {
                run {
                    val data = value as List<Nothing>
                    // The ranking items are replaced and redrawn before the posted runnable runs.
                    // The season name is then copied into the title view.
                    val adapter = captured as PhoneRankingAdapter
                    adapter.items.clear()
                    adapter.items.addAll(data)
                    adapter.notifyDataSetChanged()
                    val activity = extra as PhoneRankingActivity
                    (activity.binding as PhoneActivityMatchRankingBinding).rvRight.post(DispatchRunnable(17, activity))
                    (activity.binding as PhoneActivityMatchRankingBinding).tvMatchName.text =
                        activity.viewModel.seasonName
                }
                Unit
            }
            10 -> {
                run {
                    val data = value as List<Nothing>
                    // This branch refreshes the ranking adapter and the fragment's title but posts
                    // nothing afterwards.
                    val adapter = captured as PhoneRankingAdapter
                    adapter.items.clear()
                    adapter.items.addAll(data)
                    adapter.notifyDataSetChanged()
                    val fragment = extra as GameInfoFragment
                    (fragment.binding as PhoneFragmentRankingBinding).tvMatchName.text = fragment.viewModel.seasonName
                }
                Unit
            }
            11 -> {
                // The second team's values mirror the first team's results
                run {
                    val data = value as List<Nothing>
                    // Each count is converted with toString, and submitList hands the new history
                    // data to the list adapter last.
                    val frag = captured as GameStatisticsFragment
                    (frag.binding as PhoneFragmentStatisticsBinding).tvTeam1WinsValue.text =
                        frag.viewModel.team1Win.toString()
                    (frag.binding as PhoneFragmentStatisticsBinding).tvTeam1DrawsValue.text =
                        frag.viewModel.team1Draw.toString()
                    (frag.binding as PhoneFragmentStatisticsBinding).tvTeam1LossesValue.text =
                        frag.viewModel.team1Losses.toString()
                    (frag.binding as PhoneFragmentStatisticsBinding).tvTeam2WinsValue.text =
                        frag.viewModel.team1Losses.toString()
                    (frag.binding as PhoneFragmentStatisticsBinding).tvTeam2DrawsValue.text =
                        frag.viewModel.team1Draw.toString()
                    (frag.binding as PhoneFragmentStatisticsBinding).tvTeam2LossesValue.text =
                        frag.viewModel.team1Win.toString()
                    (extra as HistoryListAdapter).submitList(data)
                }
                Unit
            }
            12 -> {
                // Returns whether the key was handled
                run {
                    val key = value as KeyCode
                    // Center runs the optional captured action if one is present. Back and Escape
                    // both run extra, Blocked is consumed without an action, and every other key
                    // returns false.
                    if (key == KeyCode.Center) {
                        (captured as (() -> Any?)?)?.invoke()
                        true
                    } else {
                        when (key) {
                            KeyCode.Blocked -> true
                            KeyCode.Back -> {
                                (extra as () -> Any?).invoke()
                                true
                            }
                            KeyCode.Escape -> {
                                (extra as () -> Any?).invoke()
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
            13 -> {
                // Returns the parsed result directly rather than Unit. value may be null.
                parseLocalDate(captured as Locale, extra as String, value as String?)
            }
            14 -> {
                run {
                    val data = value as List<*>
                    // updateAdapter receives the leanback adapter and the new rows. The first-load
                    // task is posted with the same data list.
                    updateAdapter(captured as androidx.leanback.widget.ArrayObjectAdapter, data)
                    val activity = extra as EventsScheduleActivity
                    if (activity.isFirstLoad) {
                        activity.isFirstLoad = false
                        (activity.binding as ActivityEventScheduleBinding).vgLeft
                            .post(androidx.media3.common.MainThreadTask(activity, 23, data))
                    }
                }
                Unit
            }
            15 -> {
                run {
                    // Follows the same score rule as the phone detail branch, but writes to the TV
                    // detail binding.
                    val data = value as GameData
                    val activity = extra as GameDetailActivity
                    if (data.status == Strings.decode("", "")) {
                        val bean = (captured as GameData).copy()
                        bean.score = data.score
                        activity.viewModel.setMatchBean(bean)
                        (activity.binding as ActivityGameDetailBinding).tvTime.text = bean.score
                    } else {
                        activity.scoreJob?.cancel(null)
                        activity.scoreJob = null
                    }
                }
                Unit
            }
            16 -> {
                run {
                    val source = value as Source
                    // Matches the phone source switch step for step, but runs against the TV
                    // playback activity.
                    val activity = captured as GamePlayActivity
                    activity.playbackController.subtitleMenus.clear()
                    ChannelSourceManager.getInstance().sourceIndexes
                        .remove(activity.currentChannel?.chid?.toString() ?: "")
                    val sources = extra as ArrayList<Source>
                    val index = sources.indexOf(source)
                    if (index >= 0) {
                        ChannelSourceManager.getInstance().saveSourceIndex(activity.currentChannel!!, index)
                        sources.forEachIndexed { i, item -> item.isSelected = i == index }
                    }
                    activity.isPrepared = false
                    activity.playUrl(source.address)
                    activity.menuDialog.dismiss()
                }
                Unit
            }
            17 -> {
                run {
                    val menu = value as SubtitleMenu
                    // Matches the phone subtitle selection, but runs against the TV playback
                    // activity.
                    val activity = captured as GamePlayActivity
                    val size = activity.playbackController.subtitleMenus.size
                    for (i in 0 until size) {
                        val item = activity.playbackController.subtitleMenus[i] as SubtitleMenu
                        item.isSelected = menu.language == item.language
                        if (item.isSelected) {
                            activity.viewModel.subtitleIndex = i
                        }
                    }
                    ChannelSourceManager.getInstance().subtitleLanguages[(extra as ChannelBean).chid.toString()] =
                        menu.language
                    activity.playbackController.selectSubtitle(
                        activity,
                        activity.viewModel.subtitleIndex,
                        activity.playbackController.subtitleMenus,
                    )
                    activity.menuDialog.dismiss()
                }
                Unit
            }
            18 -> {
                run {
                    val data = value as List<Nothing>
                    // Refreshes the TV ranking adapter's entries, then posts a runnable and sets
                    // the title, as the phone ranking branch does.
                    val adapter = captured as RankingAdapter
                    adapter.entries.clear()
                    adapter.entries.addAll(data)
                    adapter.notifyDataSetChanged()
                    val activity = extra as RankingActivity
                    (activity.binding as ActivityMatchRankingBinding).rvRight.post(DispatchRunnable(22, activity))
                    (activity.binding as ActivityMatchRankingBinding).tvMatchName.text = activity.viewModel.seasonName
                }
                Unit
            }
            19 -> {
                // The second team's values mirror the first team's results
                run {
                    val data = value as List<Nothing>
                    val frag = captured as StatisticsFragment
                    // binding!! throws if the fragment's view binding is null, and Y() is called
                    // again for each field.
                    frag.binding!!.tvTeam1WinsValue.text = frag.Y().team1Win.toString()
                    frag.binding!!.tvTeam1DrawsValue.text = frag.Y().team1Draw.toString()
                    frag.binding!!.tvTeam1LossesValue.text = frag.Y().team1Losses.toString()
                    frag.binding!!.tvTeam2WinsValue.text = frag.Y().team1Losses.toString()
                    frag.binding!!.tvTeam2DrawsValue.text = frag.Y().team1Draw.toString()
                    frag.binding!!.tvTeam2LossesValue.text = frag.Y().team1Win.toString()
                    (extra as HistoryListAdapter).submitList(data)
                }
                Unit
            }
            else -> {
                run {
                    val database = (captured as ActionHandler).database
                    // The statement is created from a decoded SQL string, and use closes it even
                    // if binding or step throws.
                    val connection = value as SQLiteConnection
                    val subscribe = extra as MatchSubscribe
                    connection.prepare(Strings.decode("", "")).use { statement ->
                        val gameId = subscribe.gameId
                        // gameId and name bind to positions 1 and 2 as SQL NULL when absent. The
                        // date always binds to position 3 as a long.
                        if (gameId == null) {
                            statement.bindNull(1)
                        } else {
                            statement.bindText(1, gameId)
                        }
                        val name = subscribe.name
                        if (name == null) {
                            statement.bindNull(2)
                        } else {
                            statement.bindText(2, name)
                        }
                        statement.bindLong(3, subscribe.date)
                        // step runs once, so the statement produces a single execution and no rows
                        // are read back.
                        statement.step()
                    }
                }
                Unit
            }
        }
    }
}
