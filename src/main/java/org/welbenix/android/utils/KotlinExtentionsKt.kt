/*
 * Holds top-level Android helpers: formatting ratings and millisecond times, turning a date string
 * into a weekday and date pair, installing an APK through an intent, hashing text, loading images
 * with Glide, coroutine error wrappers and leanback adapter and focus helpers. Most functions are
 * external, so only their signatures appear here, and their bodies are bound through nativeInit
 * when this file's class is initialised. None of the Kotlin-bodied functions call each other or
 * touch the private top-level state, and most of their format patterns, log tags and intent
 * strings come from Strings.decode where they are used.
 */
@file:JvmName("KotlinExtentionsKt")

package org.welbenix.android.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.leanback.widget.HorizontalGridView
import androidx.leanback.widget.VerticalGridView
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.nmmedit.protect.NativeUtil
import com.tencent.mars.xlog.Log
import strings.Strings
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

// Binds the native bodies of the external functions in this file.
private val nativeInit = NativeUtil.classes2Init0(126)

private var chLevel: Int = 0

private var chCount: Int = 0

private var isToLivePlayActivity: Boolean = false

private var job: Job? = null

external fun convertSecondsToTime(totalSeconds: Long): String

external fun convertUtcToLocal(utcTime: String, dateFormat: String = Strings.decode("", "")): String

external fun expandTouchArea(view: View, size: Int)

fun formatRating(score: String): String {
    val rating = score.toDouble()
    // Whole values drop the fraction: "4.0" gives 4.0 % 1 == 0.0, so the result is "4". A value
    // such as "7.5" goes to String.format instead.
    return if (rating % 1 == 0.0) {
        rating.toInt().toString()
    } else {
        String.format(Strings.decode("", ""), rating)
    }
}

external fun formatSecondsToHoursAndMinutes(durationInSeconds: String): String

fun formatTimeFromMillis(current: Long): String {
    // Integer division truncates: 3,725,000 ms gives 3725 s, so hours = 1, minutes = 125 / 60 = 2
    // and seconds = 5.
    val totalSeconds = current / 1000
    val hours = String.format(Strings.decode("", ""), totalSeconds / 3600)
    val minutes = String.format(Strings.decode("", ""), totalSeconds % 3600 / 60)
    val seconds = String.format(Strings.decode("", ""), totalSeconds % 60)
    // The hour part is left out when it matches the decoded value
    return (if (hours == Strings.decode("", "")) "" else "$hours:") + minutes + ":" + seconds
}

external fun formatUtcToLocal(
    utcTime: String,
    dateFormat: String = Strings.decode("", ""),
    outputFormat: String = Strings.decode("", ""),
    inputLocale: Locale = Locale.US,
    outputLocale: Locale = Locale.getDefault()
): String

fun getLocalDateAndDay(
    utcTime: String,
    isMultiDate: Boolean
): ArrayList<String> {
    // The result is either empty, when no pattern parses utcTime, or holds exactly two entries:
    // the short weekday name first and the formatted date second.
    val result = ArrayList<String>()
    // java.time exists only from API 26 (O), so older devices take the SimpleDateFormat branch
    // below, which follows the same two steps.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val locale = Locale.getDefault()
        val patternData: String
        val patternKey: String
        // isMultiDate only chooses which decoded pattern formats the output date. Parsing does not
        // depend on it.
        if (isMultiDate) {
            patternData = ""
            patternKey = ""
        } else {
            patternData = ""
            patternKey = ""
        }
        val outputFormatter = DateTimeFormatter.ofPattern(Strings.decode(patternData, patternKey), locale)
        // Falls back to a date-only parse when the date-time parse fails
        val time = runCatching {
            LocalDateTime.parse(utcTime, DateTimeFormatter.ofPattern(Strings.decode("", ""), locale))
        }.getOrElse {
            runCatching {
                LocalDate.parse(utcTime, DateTimeFormatter.ofPattern(Strings.decode("", ""), locale))
                    .atStartOfDay()
            }.getOrNull()
        } ?: return result
        // The weekday is the short name in the default locale, such as "Mon" for an English
        // locale.
        val dayOfWeek = time.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
        val date = time.format(outputFormatter)
        result.add(dayOfWeek)
        result.add(date)
    } else {
        val locale = Locale.getDefault()
        // The two patterns are tried in array order. Because the sequence is lazy, parsing stops
        // at the first pattern that succeeds.
        val inputPatterns = arrayOf(Strings.decode("", ""), Strings.decode("", ""))
        // The first input pattern that parses the text is used
        val date: Date? = inputPatterns.asSequence()
            .mapNotNull { pattern ->
                runCatching { SimpleDateFormat(pattern, locale).parse(utcTime) }.getOrNull()
            }
            .firstOrNull()
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale)
            val patternData: String
            val patternKey: String
            if (isMultiDate) {
                patternData = ""
                patternKey = ""
            } else {
                patternData = ""
                patternKey = ""
            }
            val formatted = SimpleDateFormat(Strings.decode(patternData, patternKey), locale).format(date)
            // Calendar.getDisplayName can return null, which is stored as an empty string so the
            // list still holds two entries.
            result.add(dayOfWeek ?: "")
            result.add(formatted)
        }
    }
    return result
}

external fun getLocalDateAndTime(utcTime: String): ArrayList<String>

external fun getUtc2Long(utcTime: String): Long

fun installApk(context: Context, path: String) {
    val file = File(path)
    // A missing file is logged and nothing is launched, so callers get no error back.
    if (!file.exists()) {
        Log.e(Strings.decode("", ""), Strings.decode("", "") + path)
        return
    }
    val authority = context.packageName + Strings.decode("", "")
    val intent = Intent(Strings.decode("", ""))
    intent.addCategory(Strings.decode("", ""))
    // NEW_TASK is required to start an activity from a context that is not an Activity, such as
    // the application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val type = Strings.decode("", "")
    val uri: Uri
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // getUriForFile runs outside the try below, so its IllegalArgumentException for a path the
        // provider does not cover reaches the caller.
        uri = FileProvider.getUriForFile(context, authority, file)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } else {
        uri = Uri.fromFile(file)
    }
    intent.setDataAndType(uri, type)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        // Launch failures such as a missing handler activity are only logged.
        Log.e(Strings.decode("", ""), Strings.decode("", ""), e)
    }
}

/** Sets the text in Arial (the system's family of that name), keeping the text view's style. */
fun arialTextStyle(context: Context, textView: TextView) {
    // The two-argument setTypeface applies the view's current style (bold or italic) to the new
    // family. A view with no typeface gets NORMAL.
    textView.setTypeface(Typeface.create("arial", Typeface.NORMAL), textView.typeface?.style ?: Typeface.NORMAL)
}

external fun cancel()

external fun closeKeyboard(context: Activity)

external fun currentUtcTime(): Long

external fun dp2px(context: Context, dpValue: Int): Float

external fun findActivity(context: Context): Activity

suspend fun <T> getDataWithCatching(block: suspend () -> T?): T? {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

external fun getDayOfMonth(): Int

external fun getDayOfMonth(date: String): Int

@SuppressLint("HardwareIds")
external fun getDeviceId(context: Context): String?

external fun getDeviceName(): String

external fun getDp(value: Int): Float

external fun getDp2px(value: Float): Float

suspend fun <T> getListWithCatching(block: suspend () -> List<T>?): List<T> {
    return try {
        // Both a null result and a caught failure come back as an empty list, so callers never
        // receive null.
        block() ?: emptyList()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }
}

external fun getPx(value: Int): Float

external fun getPx2dp(value: Float): Float

external fun gone(view: View)

external fun gone(view: View, duration: Long)

external fun invisible(view: View)

external fun isCurrentTime(nowTime: String, nextTime: String): Boolean

external fun isPtLanguage(): Boolean

external fun isToLivePlayActivity(): Boolean

external fun setToLivePlayActivity(value: Boolean)

external fun launchDefault(viewModelScope: androidx.lifecycle.LifecycleCoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit)

external fun launchIO(viewModelScope: androidx.lifecycle.LifecycleCoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit)

external fun launchMain(viewModelScope: androidx.lifecycle.LifecycleCoroutineScope, block: suspend CoroutineScope.() -> kotlin.Unit)

external fun lchNeed(level: Int)

fun ImageView.load(model: Any?, block: RequestBuilder<Drawable>.() -> Unit = {}) {
    // Glide.with(this) ties the request to the view's lifecycle.
    val builder = Glide.with(this).load(model)
    // The caller's options are applied before into() starts the load.
    builder.block()
    builder.into(this)
}

fun ImageView.loadWithError(model: Any?, errorRes: Int, block: RequestBuilder<Drawable>.() -> Unit = {}) {
    // The error drawable is set before block runs, so block can replace it.
    val builder = Glide.with(this).load(model).error(errorRes)
    builder.block()
    builder.into(this)
}

external fun loadWith565(imageView: ImageView, radiusDp: Int)

external fun loadWith565Background(container: View, radiusDp: Int)

private external fun <T : View> loadWith565Sized(
    containerView: T,
    radiusDp: Int,
    block: (RequestBuilder<Drawable>, T) -> Unit,
)

external fun logD(s: String, TAG: String)

fun md5(string: String): String {
    return try {
        val digest = MessageDigest.getInstance(Strings.decode("", ""))
        // The text is hashed as UTF-8 bytes. Each byte is then formatted with the decoded pattern
        // and joined with no separator.
        val hash: ByteArray = digest.digest(string.toByteArray(Charsets.UTF_8))
        hash.joinToString("") { String.format(Strings.decode("", ""), it) }
    } catch (e: Exception) {
        ""
    }
}

external fun nullableGson(): Gson

external fun observeImeVisibility(
    content: View,
    onImeVisibilityChanged: (Boolean, Int) -> Unit
)

external fun playAnim(iv_back: ImageView)

external fun reformatTime(input: String): String

external fun reformatTimeDayOfWeek(input: String): String

/**
 * For a receiver typed as HorizontalGridView, Kotlin resolves to this overload rather than the
 * RecyclerView one, because it picks the most specific receiver type at compile time.
 */
external fun HorizontalGridView.requestItem(position: Int)

/** Gives the focus to the row at [position] once the list has laid it out. */
fun RecyclerView.requestItem(position: Int) {
    // post defers the lookup until after the current pass. If the row has no laid-out view holder,
    // the lookup returns null and no focus moves, because nothing scrolls to that row.
    post { findViewHolderForAdapterPosition(position)?.itemView?.requestFocus() }
}

/**
 * The HorizontalGridView and VerticalGridView overloads are chosen by the argument's static type.
 */
external fun setMyAdapter(
    recyclerView: androidx.leanback.widget.HorizontalGridView,
    myAdapter: ItemBridgeAdapter
)

external fun setMyAdapter(recyclerView: androidx.leanback.widget.VerticalGridView, myAdapter: ItemBridgeAdapter)

external fun setSingleClickListener(
    view: View,
    intervalMs: Long = 800L,
    block: (View) -> kotlin.Unit,
)

external fun setViewByIsPhone(view: View, enlarge: Boolean)

external fun show(view: View)

external fun snack(context: Context, message: String)

external fun start(counter: kotlinx.coroutines.CoroutineScope, stopTime: Long, onFinish: () -> Unit)

external fun timeToLong(hms: String): Long

external fun Boolean.toInt(): Int

/** Shows [list] in [leanBackDataAdapter], in place of what it showed. */
fun updateAdapter(leanBackDataAdapter: androidx.leanback.widget.ArrayObjectAdapter, list: List<*>) {
    // With a null DiffCallback, setItems does no diffing: it replaces every item and notifies a
    // full change.
    leanBackDataAdapter.setItems(list, null)
}

external fun <T> updateItemSelected(
    adapter: androidx.leanback.widget.ArrayObjectAdapter,
    list: List<T?>,
    block: (T?) -> kotlin.Unit,
)

/** The date that [text] gives in [pattern] for [locale], or null when there is no text or it is no such date. */
fun parseLocalDate(locale: Locale, pattern: String, text: String?): java.time.LocalDate? {
    // A null text returns null before any pattern is built.
    if (text == null) return null
    return try {
        java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern(pattern, locale))
    } catch (e: java.time.format.DateTimeParseException) {
        null
    }
}
