/*
 * Listener that reads JSON strings from the player core's stop and prepare events. After the
 * superclass handling, onStop launches a StopEventTask with the raw JSON when a keyed integer in
 * it is negative. prepare passes a keyed string value to PlaybackEvents.prepareCallback when one
 * is registered.
 */
package org.welbenix.android.match.player;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import playback.PlaybackEvents;
import playback.StopEventTask;

import org.json.JSONException;
import org.json.JSONObject;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TvCoreManager$initListener$2 extends DefaultCarListener {
    // Launches the stop task in the background when the reported value is negative
    @Override
    public void onStop(String json) throws JSONException {
        super.onStop(json);
        if (json != null) {
            // Malformed JSON throws JSONException out of this method; null input is skipped.
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(Strings.j("", ""))
                    && jsonObject.optInt(Strings.j("", "")) < 0) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // A new scope on the main dispatcher is made for each call; nothing here keeps or
                // cancels it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopEventTask(json, null));
            }
        }
    }

    // Forwards the prepared value to the registered callback, if any
    @Override
    public void prepare(String json) throws JSONException {
        if (json != null) {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(Strings.j("", ""))) {
                // Read once into a local so the null check and the call use the same callback.
                kotlin.jvm.functions.Function1 listener = PlaybackEvents.prepareCallback;
                if (listener != null) {
                    String value = jsonObject.optString(Strings.j("", ""));
                    Intrinsics.checkNotNullExpressionValue(value, Strings.j("", ""));
                    listener.invoke(value);
                }
            }
        }
    }
}
