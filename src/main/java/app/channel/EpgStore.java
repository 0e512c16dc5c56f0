package app.channel;

import android.util.JsonReader;
import android.util.LruCache;

import com.google.android.gms.internal.cast.PerThreadValue;
import com.nmmedit.protect.NativeUtil;

import android.util.JsonToken;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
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

    public static final PerThreadValue jsonPool = new PerThreadValue(3);
    /** Supplies the calendar used by {@link #parseTimestamp}. */
    public static final PerThreadValue calendarPool = new PerThreadValue(4);
    public static final EpgParser epgParser = new EpgParser();
    /** Fallback format for timestamps outside the fixed 24-character form. */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
    public SimpleDateFormat outputFormat;

    /** Downloads the programme guide from the server into the cache folder; DownloadCallback imports it. */
    public static void download() {
        EpgStore store = new EpgStore();
        store.outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String host = org.welbenix.android.AppConfig.defaultHost.trim();
        OkGo.<File>get((host.endsWith("/") ? host : host + "/") + "epg").execute(new DownloadCallback(
                org.welbenix.android.SpkApplication.instance.getCacheDir().getPath(), Strings.decode("", ""), 0, store));
    }

    public static long parseTimestamp(String str) throws ParseException {
        if (str != null && str.length() != 0) {
            if (str.length() == 24 && str.charAt(4) == '-' && str.charAt(7) == '-' && str.charAt(10) == 'T'
                    && str.charAt(13) == ':' && str.charAt(16) == ':' && str.charAt(19) == '.' && str.charAt(23) == 'Z') {
                try {
                    Calendar calendar = (GregorianCalendar) calendarPool.get();
                    calendar.clear();
                    calendar.set(parseNumber(0, 4, str), parseNumber(5, 7, str) - 1, parseNumber(8, 10, str), parseNumber(11, 13, str), parseNumber(14, 16, str), parseNumber(17, 19, str));
                    calendar.set(Calendar.MILLISECOND, parseNumber(20, 23, str));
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

    /** By EPG id: the programmes of the channel, in the file's order (what the last import kept). */
    public static final ConcurrentHashMap<Integer, ArrayList> programmes = new ConcurrentHashMap<>();

    /**
     * Imports an EPG file: an array of channels, each its EPG id then the array of its programmes
     * (name, start, end), read by order since their keys are hidden. Keeps the programmes that
     * overlap the window, in place of what was kept before; gives the number of channels read.
     */
    public static int importFile(EpgStore epgStore, File file, long windowStart, long windowEnd) {
        int count = 0;
        try (JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            reader.beginArray();
            while (reader.hasNext()) {
                ParsedEpg epg = readChannel(reader, windowStart, windowEnd);
                storeProgrammes(Integer.parseInt(epg.channelId), epg.programs, count == 0);
                count++;
            }
            reader.endArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return count;
    }

    /** One channel of an EPG file: its id, and its programmes that overlap the window. */
    public static ParsedEpg readChannel(JsonReader reader, long minStartTime, long maxEndTime) {
        ParsedEpg epg = new ParsedEpg();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                reader.nextName();
                if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                    epg.channelId = nextText(reader);
                    continue;
                }
                reader.beginArray();
                while (reader.hasNext()) {
                    String[] values = new String[3];
                    reader.beginObject();
                    for (int n = 0; reader.hasNext(); n++) {
                        reader.nextName();
                        String value = nextText(reader);
                        if (n < values.length) {
                            values[n] = value;
                        }
                    }
                    reader.endObject();
                    long start = parseTimestamp(values[1]);
                    long end = parseTimestamp(values[2]);
                    if (end >= minStartTime && start <= maxEndTime) {
                        EpgBeans.EpgBean program = new EpgBeans.EpgBean();
                        program.setName(values[0]);
                        program.setTime(start);
                        program.setEndTime(end);
                        epg.programs.add(program);
                    }
                }
                reader.endArray();
            }
            reader.endObject();
        } catch (IOException | ParseException e) {
            throw new IllegalStateException(e);
        }
        return epg;
    }

    /** The next value as text, or null for a JSON null. */
    public static String nextText(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return reader.nextString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The number written in {@code value} from {@code start} to {@code end}. */
    public static int parseNumber(int start, int end, String value) {
        return Integer.parseInt(value.substring(start, end));
    }

    /** The programme on now on the channel and the ones after it. */
    public static List upcomingProgrammes(int httpId) {
        ArrayList now = new ArrayList();
        long time = new java.util.Date().getTime() + org.welbenix.android.utils.AppUtils.timeOffset;
        for (Object item : programmes.getOrDefault(httpId, new ArrayList())) {
            EpgBeans.EpgBean program = (EpgBeans.EpgBean) item;
            if (program.getEndTime() == null ? program.getTime() >= time : program.getEndTime() > time) {
                now.add(program);
            }
        }
        return now;
    }

    public static native long e(long value);

    /** The channel's programmes by day (the day's start, local time, as AppUtils.startOfDay gives it). */
    public static HashMap programmesByDay(int httpId) {
        HashMap days = new HashMap();
        for (Object item : programmes.getOrDefault(httpId, new ArrayList())) {
            Long day = org.welbenix.android.utils.AppUtils.startOfDay(((EpgBeans.EpgBean) item).getTime());
            if (!days.containsKey(day)) {
                days.put(day, new ArrayList());
            }
            ((List) days.get(day)).add(item);
        }
        return days;
    }

    public static native EpgBeans.EpgBean d(int channelId, String chid);

    /** Keeps the channel's programmes; {@code clearAll} first forgets every channel's. */
    public static void storeProgrammes(int httpId, ArrayList epgList, boolean clearAll) {
        if (clearAll) {
            programmes.clear();
        }
        programmes.put(httpId, epgList);
    }

    /** The EPG id of a channel: the channel whose guide it shares, or its own. */
    public static int epgId(ChannelBean bean) {
        return bean.getEpgSameAs() > 0 ? bean.getEpgSameAs() : bean.getChid();
    }
}
