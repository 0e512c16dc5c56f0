/*
 * Keeps channel lists: three capacity-limited queues read from the settings when an instance is
 * built, and one queue stored in a file under the app's files folder through a TaggedHolder. The
 * file-backed queue and its flags are static and shared by every instance, and the Java methods
 * here touch them only while holding the static lock. Storage is set up lazily: initStorage loads
 * the file on its first successful run, and the change methods call it again whenever diskReady is
 * still false.
 */
package app.channel;

import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.LimitQueue;

import app.node.TaggedHolder;
import app.settings.SparkSettings;
import strings.Strings;
import app.wrapper.TaggedDelegate;

public final class ChannelHistory {
    static {
        NativeUtil.classes2Init0(141);
    }

    public static final String logTag = Strings.decode("", "");
    public static final String primaryLabel = Strings.decode("", "");
    public static final String secondaryLabel = Strings.decode("", "");

    static {
        Strings.decode("", "");
    }

    public static final String tertiaryLabel = Strings.decode("", "");
    public static LimitQueue recentChannels;
    /** In-memory snapshot of the stored queue. */
    public static volatile LimitQueue cachedChannels;
    public static LimitQueue favoriteChannels;
    public final Spark context;
    public static LimitQueue pendingChannels;
    public static TaggedHolder diskQueue;
    /**
     * Set only after a load from the file returns without an IOException; while it is false, each
     * change method retries initStorage first.
     */
    public static boolean diskReady;
    /** Guards the stored queue and the disk state. */
    public static final Object lock = new Object();

    public ChannelHistory(Spark context) {
        this.context = context;
        initStorage(context);
        // A stored queue keeps the capacity it was saved with; the 20 or 50 only sizes a fresh
        // queue made when the settings hold none.
        recentChannels = loadQueue(20, Strings.decode("", ""));
        favoriteChannels = loadQueue(50, Strings.decode("", ""));
        pendingChannels = loadQueue(50, Strings.decode("", ""));
    }

    public static native LimitQueue c();

    public static native boolean h(LimitQueue limitQueue);

    public static native List f();

    public static native void k();

    /**
     * Returns the stored channels, or an empty list when nothing is loaded.
     */
    public static List snapshotChannels() {
        List list;
        synchronized (lock) {
            // Built while holding the lock, so the copy reflects a single state of the stored
            // queue; the empty list returned before any load is immutable, unlike the ArrayList
            // from toList.
            list = cachedChannels == null
                    ? Collections.emptyList()
                    : toList(cachedChannels.toArray());
        }
        return list;
    }

    public static boolean initStorage(Spark spark) {
        synchronized (lock) {
            if (diskQueue == null) {
                SparkSettings settings = Spark.settings;
                diskQueue = new TaggedHolder(new File(new File(spark.getFilesDir(), Strings.decode("", "")),
                        Strings.decode("", "")), new TaggedDelegate(23, settings));
            }
            try {
                // The first call loads the file; later calls act only when the holder reports an
                // error, writing the in-memory queue back as a retry.
                if (!diskReady) {
                    cachedChannels = diskQueue.load();
                    // Set even when the holder then reports an error, so the change methods still
                    // proceed although this method returns false.
                    diskReady = true;
                } else if (diskQueue.getError() != null) {
                    diskQueue.save(cachedChannels);
                }
                if (diskQueue.getError() == null) {
                    return true;
                }
                String tag = logTag;
                String message = Strings.decode("", "") + diskQueue.getError();
                boolean debug = AppUtils.debug;
                Log.e(tag, message);
                return false;
            } catch (IOException e) {
                String tag = logTag;
                String message = Strings.decode("", "") + e;
                boolean debug = AppUtils.debug;
                Log.e(tag, message);
                return false;
            }
        }
    }

    /**
     * Appends a channel and persists the queue.
     *
     * @return {@code true} when the queue was saved, {@code false} otherwise.
     */
    public final boolean addChannel(ChannelBean channel) {
        if (channel == null) {
            return false;
        }
        synchronized (lock) {
            if (!diskReady) {
                // The lock is already held here; Java monitors are reentrant, so the same thread
                // can enter initStorage's synchronized block.
                initStorage(context);
            }
            if (diskReady) {
                LimitQueue queue = c();
                queue.offer(channel);
                return h(queue);
            }
        }
        return false;
    }

    /**
     * Removes every entry with the given channel's id and persists the queue.
     */
    public final boolean removeChannel(ChannelBean channel) {
        boolean result = false;
        if (channel == null) {
            return false;
        }
        synchronized (lock) {
            if (!diskReady) {
                initStorage(context);
            }
            if (diskReady) {
                LimitQueue queue = c();
                Iterator iterator = queue.iterator();
                boolean removed = false;
                while (iterator.hasNext()) {
                    // The loop does not stop at the first match: with ids [5, 7, 5] and chid 5,
                    // both 5s are removed.
                    if (((ChannelBean) iterator.next()).getChid() == channel.getChid()) {
                        iterator.remove();
                        removed = true;
                    }
                }
                // With no match the queue is left unsaved and the result is still true; otherwise
                // the result is whatever h returns for the edited queue.
                if (!removed || h(queue)) {
                    result = true;
                }
                return result;
            }
        }
        return false;
    }

    /**
     * Replaces the entries that share the given channel's id and persists the queue.
     */
    public final boolean updateChannel(ChannelBean channel) {
        boolean result = false;
        if (channel == null) {
            return false;
        }
        synchronized (lock) {
            if (!diskReady) {
                initStorage(context);
            }
            if (diskReady) {
                LimitQueue queue = c();
                boolean replaced = false;
                int index = 0;
                // index follows the iteration position, so set replaces each matching entry in
                // place; every entry with the id gets the same channel object.
                for (ChannelBean existing : (LimitQueue<ChannelBean>) queue) {
                    if (existing.getChid() == channel.getChid()) {
                        queue.set(index, channel);
                        replaced = true;
                    }
                    index++;
                }
                if (!replaced || h(queue)) {
                    result = true;
                }
                return result;
            }
        }
        return false;
    }

    public static native HistoryBean a(int type, String referrer);

    /** The queue stored under {@code referrer} in the settings, or a new one of at most {@code interval} entries. */
    public static LimitQueue loadQueue(int interval, String referrer) {
        // With no settings object, or a stored value that is not a LimitQueue, a new empty queue
        // of the given size is returned.
        Object stored = Spark.settings == null ? null : Spark.settings.readObject(referrer);
        return stored instanceof LimitQueue ? (LimitQueue) stored : new LimitQueue(interval);
    }

    /** The items as a list of their own. */
    public static List toList(Object[] items) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can add to
        // and remove from.
        return new ArrayList(Arrays.asList(items));
    }
}
