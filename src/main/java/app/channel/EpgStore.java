package app.channel;

import android.util.JsonReader;
import android.util.LruCache;

import com.google.android.gms.internal.cast.j1_2;
import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.EpgBeans;

import strings.Strings;

public final class EpgStore {
    static {
        NativeUtil.classes2Init0(145);
    }

    public static final String logTag = Strings.decode("", "");
    public static final String configValue = Strings.decode("", "");

    static {
        Strings.decode("", "");
    }

    public static final ConcurrentHashMap memoryCache = new ConcurrentHashMap<>();
    /** LRU cache holding up to 20 entries. */
    public static final LruCache lruCache = new LruCache<>(20);

    public static final TimeZone timeZone = TimeZone.getTimeZone(Strings.decode("", ""));

    public static final j1_2 jsonPool = new j1_2(3);
    /** Supplies the calendar used by {@link #parseTimestamp}. */
    public static final j1_2 calendarPool = new j1_2(4);
    public static final EpgParser epgParser = new EpgParser();
    /** Fallback format for timestamps outside the fixed 24-character form. */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
    public SimpleDateFormat outputFormat;

    public static long parseTimestamp(String str) throws ParseException {
        if (str != null && str.length() != 0) {
            if (str.length() == 24 && str.charAt(4) == '-' && str.charAt(7) == '-' && str.charAt(10) == 'T'
                    && str.charAt(13) == ':' && str.charAt(16) == ':' && str.charAt(19) == '.' && str.charAt(23) == 'Z') {
                try {
                    Calendar calendar = (GregorianCalendar) calendarPool.get();
                    calendar.clear();
                    calendar.set(i(0, 4, str), i(5, 7, str) - 1, i(8, 10, str), i(11, 13, str), i(14, 16, str), i(17, 19, str));
                    calendar.set(Calendar.MILLISECOND, i(20, 23, str));
                    return calendar.getTimeInMillis();
                } catch (RuntimeException e) {
                    // fall back to the slower formatter below
                }
            }
            DateFormat format = dateFormat;
            synchronized (format) {
                return format.parse(str.replace(Strings.decode("", ""), Strings.decode("", "")))
                        .getTime();
            }
        }
        return Long.MIN_VALUE;
    }

    public static native int a(EpgStore epgStore, File file, long windowStart, long windowEnd);

    public static native ParsedEpg k(JsonReader reader, long minStartTime, long maxEndTime);

    public static native String h(JsonReader reader);

    public static native int i(int start, int end, String value);

    public static native List f(int httpId);

    public static native long e(long value);

    public static native HashMap c(int httpId);

    public static native EpgBeans.EpgBean d(int channelId, String chid);

    public static native void b(int httpId, ArrayList epgList, boolean clearAll);

    public static native int g(ChannelBean bean);
}
