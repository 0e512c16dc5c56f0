package app.channel;

import com.nmmedit.protect.NativeUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import strings.Strings;

/**
 * Shared mutable state; each field is {@code static volatile} so that all
 * threads see writes immediately.
 */
public final class AppState {

    public static final String NAME;

    public static volatile HashMap cache, lookup, sessionCache;
    public static volatile List messages;
    public static volatile HashSet seen;

    static {
        NativeUtil.classes2Init0(137);
        NAME = Strings.decode("", "");
    }

    public static native void a();
}
