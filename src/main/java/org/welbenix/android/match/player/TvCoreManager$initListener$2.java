package org.welbenix.android.match.player;

import fd.a0_2;
import fd.h0_2;

import kd.o_2;


import playback.PlaybackEvents;
import playback.StopEventTask;

import org.json.JSONException;
import org.json.JSONObject;

import strings.Strings;

import vc.k_2;

public final class TvCoreManager$initListener$2 extends DefaultCarListener {
    // Launches the stop task in the background when the reported value is negative
    @Override
    public void onStop(String json) throws JSONException {
        super.onStop(json);
        if (json != null) {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(Strings.j("", ""))
                    && jsonObject.optInt(Strings.j("", "")) < 0) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                a0_2.r(a0_2.a(o_2.a), null, null, new StopEventTask(json, null), 3);
            }
        }
    }

    // Forwards the prepared value to the registered callback, if any
    @Override
    public void prepare(String json) throws JSONException {
        if (json != null) {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(Strings.j("", ""))) {
                kotlin.jvm.functions.Function1 listener = PlaybackEvents.prepareCallback;
                if (listener != null) {
                    String value = jsonObject.optString(Strings.j("", ""));
                    k_2.e(value, Strings.j("", ""));
                    listener.invoke(value);
                }
            }
        }
    }
}
