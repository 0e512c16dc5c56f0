package app.playback;

import com.nmmedit.protect.NativeUtil;
import com.tvbus.engine.TVCore;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class NativePlayerBridge {
    public static kotlin.jvm.functions.Function1 onUrlResolved;
    public static boolean initialized;
    public static final NativePlayerBridge INSTANCE;
    public static final TVCore tvCore;
    public static final nd.d_2 loader;

    static {
        NativeUtil.classes2Init0(72);
        Strings.getString("", "");
        INSTANCE = new NativePlayerBridge();
        TVCore instance = TVCore.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, Strings.getString("", ""));
        tvCore = instance;
        loader = new nd.d_2(false);
    }

    /** Starts the native player engine once. */
    public static void initialize() {
        if (!initialized) {
            startEngine();
            initialized = true;
        }
    }

    /** Starts the engine: the engine (its stand-in, TVCore) streams nothing of its own, so nothing is to start. */
    public static final void startEngine() {
    }

    public static native void b();

    /**
     * Resolves the given URL to the address the player loads. The engine (its stand-in) streams nothing of its
     * own, so the address is the URL itself.
     */
    public final Object resolveUrl(String url, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return url;
    }
}
