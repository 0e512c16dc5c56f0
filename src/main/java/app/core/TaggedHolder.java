/*
 * A multi-purpose holder whose final kind tag decides what primary and secondary hold. Each
 * constructor fixes the kind and fills the two slots, and each method casts the slots to the types
 * it needs, so a method only works on a holder built for it. The roles include a grouped list of
 * values ordered by recent use, a lock registry, a cache of hex digest keys, window-inset and
 * card-padding helpers, Cast session and data-fetch callbacks, a lookup of object constructors for
 * a TypeToken, and a registry of named lists. A few static helpers build a Cast category string
 * and walk a tree of layout nodes recursively.
 */
package app.core;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.common.images.WebImage;
import com.google.gson.reflect.TypeToken;

import j0.e_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicReference;

import ly.count.android.sdk.TransparentActivity;

import m1.n_2;
import m1.r_2;

import androidx.core.provider.FontsContractCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import m7.f;
import m7.h_2;

import n6.m_2;
import n6.o_2;

import app.wrapper.f0_2;
import app.wrapper.h0_2;
import app.wrapper.o0_2;

import org.welbenix.android.Spark;
import org.welbenix.android.AppSettings;

import app.node.b0_2;
import app.node.i_2;
import app.node.k_2;
import app.node.t1_2;
import app.node.x_2;

import t5.j_2;

import u0.l_2;

import u5.g_2;

import strings.Strings;

import x5.s_2;
import kotlin.ranges.IntRange;

/**
 * Implements the window-insets listener, the Glide data-fetch callback and three other interfaces,
 * so one instance can be handed out as whichever callback its kind was built for.
 */
public final class TaggedHolder implements OnApplyWindowInsetsListener, o7.a_2, mb.a_2, h_2, com.bumptech.glide.load.data.DataFetcher.DataCallback {
    /**
     * Set once per constructor and never changed; toString switches on it, and it tells which
     * casts in the other methods will succeed.
     */
    public final int kind;
    /**
     * Its type depends on kind. The four-argument constructor stores its second object argument
     * here, not its first.
     */
    public Object primary;
    /**
     * Second slot, also typed by kind; for several kinds it is the collaborator that a method
     * reads or updates, such as a view, a manager or a map.
     */
    public Object secondary;

    @Override
    public final String toString() {
        // Only kinds 3, 22 and 26 have their own text; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 3:
                return ((Map) this.primary).toString();
            case 22:
                return "AnimationResult(endReason=" + ((t.f) this.secondary) + ", endState=" + ((t.i_2) this.primary) + ')';
            case 26:
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                // The head node is a sentinel: the walk starts at head.c and stops when it gets
                // back to the head. For each entry it prints the key and the size of its value
                // list. Example: key A with two values and key B with none gives
                // "GroupedLinkedMap( {A:2}, {B:0} )".
                for (u5.c_2 entry = ((u5.c_2) this.primary).c; !entry.equals(this.primary); entry = entry.c) {
                    hasEntries = true;
                    stringBuilder.append('{');
                    stringBuilder.append(entry.a);
                    stringBuilder.append(':');
                    ArrayList values = entry.b;
                    stringBuilder.append(values != null ? values.size() : 0);
                    stringBuilder.append("}, ");
                }
                // Removes the trailing ", " after the last entry. An empty map skips this and
                // prints "GroupedLinkedMap(  )".
                if (hasEntries) {
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                stringBuilder.append(" )");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    public TaggedHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The argument order is reversed on purpose: obj goes to secondary and obj2 to primary. The
     * flag only sets this overload apart and is not stored.
     */
    public TaggedHolder(int kind, Object obj, Object obj2, boolean flag) {
        this.kind = kind;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Builds the default slots for kinds that need no outside objects. Any kind not listed gets an
     * AtomicReference and an ArrayMap, which is what putCachedList expects.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 2 holds an ordered list of names and a map from each name to its list, used by
            // getOrAddList and findImplementations.
            case 2:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            // Kind 19 holds the two od.c_2 sets that hasPendingRequests and updateSelection work
            // with.
            case 19:
                this.primary = new od.c_2(16);
                this.secondary = new od.c_2(16);
                return;
            case 21:
                this.primary = new e_2(new b0_2[16]);
                return;
            case 24:
                this.primary = new e_2(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            // Kind 26 holds the sentinel head of the circular entry list and a map from key to
            // entry. addToLruList, getFromLruList, pollEvictable and toString all use both.
            case 26:
                this.primary = new u5.c_2(null);
                this.secondary = new HashMap();
                return;
            // Kind 28 holds the map from key to lock used by releaseLock, and e6.a_2, which
            // receives locks once they are released.
            case 28:
                this.primary = new HashMap();
                this.secondary = new e6.a_2(1);
                return;
            // Kind 29 holds the bounded cache read by getOrComputeKey and the container pool that
            // computeDiskKey borrows from.
            case 29:
                this.primary = new n6.k_2(1000L);
                this.secondary = o6.c_2.a(10, new j2.k_2(22));
                return;
            default:
                this.primary = new AtomicReference();
                this.secondary = new androidx.collection.ArrayMap(0);
                return;
        }
    }

    public TaggedHolder(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        this.kind = 23;
        this.primary = (kotlin.jvm.internal.Lambda) first;
        this.secondary = (kotlin.jvm.internal.Lambda) second;
    }

    /**
     * Kind 27 keeps only the string and the value; the third argument is not stored.
     */
    public TaggedHolder(String str, ad.d_2 value, u7.d_2 unused) {
        this.kind = 27;
        this.secondary = str;
        this.primary = value;
    }

    /**
     * Kind 17 fills only secondary, which setCardPadding reads; primary stays null.
     */
    public TaggedHolder(CardView cardView) {
        this.kind = 17;
        this.secondary = cardView;
    }

    /**
     * Kind 0 stores the locale and its short month names, which come from DateFormatSymbols for
     * that locale.
     */
    public TaggedHolder(Locale locale) {
        this.kind = 0;
        this.primary = locale;
        this.secondary = DateFormatSymbols.getInstance(locale).getShortMonths();
        Calendar instance = Calendar.getInstance(locale);
        new IntRange(instance.getMinimum(5), instance.getMaximum(5));
    }

    /**
     * Kind 9 keeps the pager together with a Rect that onApplyWindowInsets reuses on every call as
     * its working bounds.
     */
    public TaggedHolder(ViewPager viewPager) {
        this.kind = 9;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Kind 18 starts its list with one qa.b_2 built from the field and the array {1}.
     */
    public TaggedHolder(qa.a_2 field) {
        this.kind = 18;
        this.primary = field;
        ArrayList arrayList = new ArrayList();
        this.secondary = arrayList;
        arrayList.add(new qa.b_2(field, new int[]{1}));
    }

    /**
     * Kind 3 keeps the map that newObjectConstructor checks first, and the la.b_2 helper it uses
     * to make constructors accessible.
     */
    public TaggedHolder(Map map) {
        this.kind = 3;
        this.secondary = la.b_2.a;
        this.primary = map;
    }

    /**
     * A null image gives a null primary instead of throwing.
     */
    public TaggedHolder(WebImage webImage) {
        this.kind = 11;
        this.primary = webImage == null ? null : webImage.b;
    }

    /**
     * Locks on the ArrayMap itself, so writes from several threads are serialized. A later put
     * with an equal three-class key replaces the earlier list.
     */
    public void putCachedList(Class cls, Class cls2, Class cls3, List list) {
        synchronized (((androidx.collection.ArrayMap) this.secondary)) {
            ((androidx.collection.ArrayMap) this.secondary).put(new m_2(cls, cls2, cls3), list);
        }
    }

    /**
     * A new key gets an entry spliced in just before the sentinel, at the tail, which
     * pollEvictable reaches first. If the key already has an entry, the argument is not stored and
     * its a() is called instead.
     */
    public void addToLruList(g_2 key, Object obj) {
        u5.c_2 entry = (u5.c_2) ((HashMap) this.secondary).get(key);
        if (entry == null) {
            entry = new u5.c_2(key);
            entry.d = entry;
            entry.d = ((u5.c_2) this.primary).d;
            entry.c = (u5.c_2) this.primary;
            ((u5.c_2) this.primary).d = entry;
            entry.d.c = entry;
            ((HashMap) this.secondary).put(key, entry);
        } else {
            key.a();
        }
        // The value list is created on first use. Values are appended, so getFromLruList and
        // pollEvictable hand them back last-in first-out.
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(obj);
    }

    /**
     * Returns the newest value stored under the key, or null if there is none, and moves the entry
     * to just after the head so it counts as most recently used. An unknown key still gets an
     * empty entry registered in the map.
     */
    public Object getFromLruList(g_2 key) {
        HashMap entries = (HashMap) this.secondary;
        u5.c_2 entry = (u5.c_2) entries.get(key);
        if (entry == null) {
            entry = new u5.c_2(key);
            entries.put(key, entry);
        } else {
            key.a();
        }
        // Unlink the entry and relink it right after the head.
        u5.c_2 previous = entry.d;
        previous.c = entry.c;
        entry.c.d = previous;
        // Links the entry in after the head. Its own pointers are set before the neighbours are
        // pointed back at it, so no link is lost.
        u5.c_2 head = (u5.c_2) this.primary;
        entry.d = head;
        entry.c = head.c;
        entry.c.d = entry;
        entry.d.c = entry;
        ArrayList values = entry.b;
        int size = values != null ? values.size() : 0;
        Object obj;
        // Example: values [x, y] return y and leave [x]. An empty or missing list returns null,
        // and the entry stays linked.
        if (size > 0) {
            obj = entry.b.remove(size - 1);
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * Lowers the holder count of the lock for str, all under this object's monitor. At zero it
     * removes the lock from the map and hands it to the e6.a_2 in secondary. The unlock itself
     * happens after the monitor is released.
     */
    public void releaseLock(String str) {
        v5.b_2 lock;
        synchronized (this) {
            lock = (v5.b_2) ((HashMap) this.primary).get(str);
            n6.g_2.c(lock, "Argument must not be null");
            int holders = lock.b;
            // Example: a count of 2 drops to 1 and the lock stays registered. A count of 1 drops
            // to 0 and the lock is removed. A count of 0 throws here before anything changes.
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lock.b);
            }
            lock.b = holders - 1;
            if (lock.b == 0) {
                v5.b_2 removed = (v5.b_2) ((HashMap) this.primary).remove(str);
                // The removed lock must be the same instance that was just decremented, or the
                // registry no longer matches its map.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
                ((e6.a_2) this.secondary).b(removed);
            }
        }
        lock.a.unlock();
    }

    /**
     * Returns the newest value of the least recently used entry, starting from head.d, the tail.
     * Returns null once the walk gets back to the sentinel.
     */
    public Object pollEvictable() {
        u5.c_2 head = (u5.c_2) this.primary;
        u5.c_2 last = head.d;
        // Walk from the tail, dropping entries that have no values left.
        while (true) {
            Object obj = null;
            if (last.equals(head)) {
                return null;
            }
            ArrayList values = last.b;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                obj = last.b.remove(size - 1);
            }
            // An entry with no values is unlinked, removed from the map, and its key's a() is
            // called. Then the walk moves one step toward the head. last.d still points at the
            // predecessor because unlinking changes only the neighbours.
            if (obj != null) {
                return obj;
            }
            u5.c_2 previous = last.d;
            previous.c = last.c;
            last.c.d = previous;
            ((HashMap) this.secondary).remove(last.a);
            last.a.a();
            last = last.d;
        }
    }

    /**
     * Records the requested content padding in cardView.d, then passes CardView.b each side plus
     * the matching side of cardView.c. Example: left 4 with c.left 2 passes 6.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(left, top, right, bottom);
        Rect rect = cardView.c;
        CardView.b(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The view first applies the insets itself; if that consumes them, they are returned
        // unchanged and the children get nothing.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.isConsumed()) {
            return applied;
        }
        Rect bounds = (Rect) this.primary;
        bounds.left = applied.getSystemWindowInsetLeft();
        bounds.top = applied.getSystemWindowInsetTop();
        bounds.right = applied.getSystemWindowInsetRight();
        bounds.bottom = applied.getSystemWindowInsetBottom();
        // Every child gets the same full insets, so no child can consume them for its siblings.
        // With no children the bounds stay equal to the view's own insets.
        ViewGroup pager = (ViewPager) this.secondary;
        int childCount = pager.getChildCount();
        // Keep the smallest insets reported by any child.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied);
            bounds.left = Math.min(childInsets.getSystemWindowInsetLeft(), bounds.left);
            bounds.top = Math.min(childInsets.getSystemWindowInsetTop(), bounds.top);
            bounds.right = Math.min(childInsets.getSystemWindowInsetRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), bounds.bottom);
        }
        // Example: the window reports a top inset of 48 and one child hands back a top of 0; the
        // pager then reports a top of 0.
        return applied.replaceSystemWindowInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void b(Bitmap bitmap) {
        TaggedHolder holder = (TaggedHolder) this.primary;
        holder.secondary = bitmap;
        o7.g_2 loader = (o7.g_2) this.secondary;
        loader.l = holder;
        loader.b();
    }

    @Override
    public void a(f session, String sessionId) {
        ((org.welbenix.android.utils.CastManager) this.secondary).remoteMediaClient = ((m7.c_2) session).f();
        Strings.log("", "");
        org.welbenix.android.utils.CastManager manager = (org.welbenix.android.utils.CastManager) this.secondary;
        if (manager.active) {
            manager.session = (m7.c_2) session;
            manager.connected = true;
            AppSettings settings = manager.settings;
            if (settings != null) {
                settings.refresh();
            }
        }
    }

    @Override
    public void g(f session, int error) {
        m7.c_2 castSession = (m7.c_2) session;
        org.welbenix.android.utils.CastManager manager = (org.welbenix.android.utils.CastManager) this.secondary;
        Strings.log("", "");
        org.welbenix.android.utils.CastManager.endSession(manager, (Spark) this.primary);
        ((org.welbenix.android.utils.CastManager) this.secondary).session = null;
    }

    @Override
    public void n(f session, boolean wasSuspended) {
        m7.c_2 castSession = (m7.c_2) session;
        ((org.welbenix.android.utils.CastManager) this.secondary).remoteMediaClient = ((m7.c_2) session).f();
        org.welbenix.android.utils.CastManager manager = (org.welbenix.android.utils.CastManager) this.secondary;
        if (manager.active) {
            manager.session = (m7.c_2) session;
            manager.connected = true;
            AppSettings settings = manager.settings;
            if (settings != null) {
                settings.refresh();
            }
        }
        Strings.log("", "");
    }

    @Override
    public void o(f session, int error) {
        m7.c_2 castSession = (m7.c_2) session;
        org.welbenix.android.utils.CastManager manager = (org.welbenix.android.utils.CastManager) this.secondary;
        Strings.log("", "");
        org.welbenix.android.utils.CastManager.endSession(manager, (Spark) this.primary);
    }

    @Override
    public void j(f session, String sessionId) {
        m7.c_2 castSession = (m7.c_2) session;
        Strings.log("", "");
    }

    @Override
    public void k(f session, int error) {
        m7.c_2 castSession = (m7.c_2) session;
        Strings.log("", "");
    }

    @Override
    public void f(f session) {
        m7.c_2 castSession = (m7.c_2) session;
        Strings.log("", "");
    }

    @Override
    public void d(f session) {
        m7.c_2 castSession = (m7.c_2) session;
        Strings.log("", "");
    }

    @Override
    public void l(f session, int reason) {
        m7.c_2 castSession = (m7.c_2) session;
        org.welbenix.android.utils.CastManager manager = (org.welbenix.android.utils.CastManager) this.secondary;
        Strings.log("", "");
        org.welbenix.android.utils.CastManager.endSession(manager, (Spark) this.primary);
    }

    @Override
    public void onDataReady(Object obj) {
        t5.b0_2 generator = (t5.b0_2) this.secondary;
        s_2 loadData = (s_2) this.primary;
        s_2 currentLoadData = generator.f;
        if (currentLoadData == null || currentLoadData != loadData) {
            return;
        }
        t5.b0_2 activeGenerator = (t5.b0_2) this.secondary;
        s_2 activeLoadData = (s_2) this.primary;
        DiskCacheStrategy cacheStrategy = activeGenerator.a.p;
        // Non-null data whose source the disk cache strategy accepts is kept in generator.e, and
        // o(2) is called on the callback. Anything else, null data included, goes straight to the
        // callback's c().
        if (obj != null && cacheStrategy.isDataCacheable(activeLoadData.c.getDataSource())) {
            activeGenerator.e = obj;
            activeGenerator.b.o(2);
        } else {
            j_2 callback = activeGenerator.b;
            callback.c(activeLoadData.a, obj, activeLoadData.c, activeLoadData.c.getDataSource(), activeGenerator.g);
        }
    }

    @Override
    public void onLoadFailed(Exception exception) {
        t5.b0_2 generator = (t5.b0_2) this.secondary;
        s_2 loadData = (s_2) this.primary;
        s_2 currentLoadData = generator.f;
        if (currentLoadData == null || currentLoadData != loadData) {
            return;
        }
        t5.b0_2 activeGenerator = (t5.b0_2) this.secondary;
        s_2 activeLoadData = (s_2) this.primary;
        j_2 callback = activeGenerator.b;
        callback.a(activeGenerator.g, exception, activeLoadData.c, activeLoadData.c.getDataSource());
    }

    /**
     * Scans the list held in the primary of the nested holder in secondary, in order, and returns
     * the h flag of the first entry whose a matches id under r_2.d. Returns false when nothing
     * matches or the list is empty.
     */
    public boolean hasMatchingEntry(long id) {
        ArrayList entries = (ArrayList) ((TaggedHolder) this.secondary).primary;
        int size = entries.size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = entries.get(index);
            if (r_2.d(((n_2) found).a, id)) {
                break;
            }
            index++;
        }
        n_2 entry = (n_2) found;
        return entry != null ? entry.h : false;
    }

    // Builds the Cast category string from the application id (primary) and namespaces (secondary).
    public static String buildCastCategory(TaggedHolder holder) {
        boolean hasAppId = false;
        StringBuilder builder = new StringBuilder("com.google.android.gms.cast.CATEGORY_CAST");
        String appId = (String) holder.primary;
        if (appId != null) {
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String upperAppId = appId.toUpperCase(Locale.ROOT);
            if (!upperAppId.matches("")) {
                throw new IllegalArgumentException("Invalid application ID: ".concat(appId));
            }
            builder.append("/");
            builder.append(upperAppId);
        }
        Collection namespaces = (List) holder.secondary;
        if (namespaces != null) {
            // A namespace list that is present but empty is rejected; a null list just leaves that
            // segment out.
            if (namespaces.isEmpty()) {
                throw new IllegalArgumentException("Must specify at least one namespace");
            }
            hasAppId = appId != null;
            // Without an app id the app-id segment is left empty, so the namespace list still ends
            // up in the same slash position.
            if (appId == null) {
                builder.append("/");
            }
            builder.append("/");
            boolean first = true;
            for (String namespace : (Collection<String>) namespaces) {
                r7.a_2.c(namespace);
                if (!first) {
                    builder.append(",");
                }
                if (!r7.a_2.a.matcher(namespace).matches()) {
                    // Escape every character outside the allowed set.
                    StringBuilder escaped = new StringBuilder(namespace.length());
                    for (int i = 0; i < namespace.length(); i++) {
                        char charAt = namespace.charAt(i);
                        // Letters, digits and _ - . : are kept as they are; any other character is
                        // replaced by a formatted form of its code.
                        if (charAt >= 'A' && charAt <= 'Z' || charAt >= 'a' && charAt <= 'z'
                                || charAt >= '0' && charAt <= '9' || charAt == '_' || charAt == '-' || charAt == '.'
                                || charAt == ':') {
                            escaped.append(charAt);
                        } else {
                            escaped.append(String.format("", Integer.valueOf(charAt)));
                        }
                    }
                    namespace = escaped.toString();
                }
                builder.append(namespace);
                first = false;
            }
        } else if (appId != null) {
            hasAppId = true;
        }
        // Example: no app id and no namespaces gives
        // "com.google.android.gms.cast.CATEGORY_CAST////ALLOW_IPV6". An app id alone adds one
        // slash after it, and the namespaces ["ns"] alone give "…CATEGORY_CAST//ns//ALLOW_IPV6".
        if (!hasAppId && namespaces == null) {
            builder.append("/");
        }
        if (namespaces == null) {
            builder.append("/");
        }
        return builder.append("//ALLOW_IPV6").toString();
    }

    // Walks the layout tree; idle, attached nodes notify their 0x100 modifier nodes first.
    public static void traverseNodes(b0_2 layoutNode) {
        x_2 state = layoutNode.D.c;
        x_2 idle = x_2.Idle;
        // Only a node whose D.c state is Idle, for which k(), l() and J are all false and A() is
        // true, notifies its modifier chain.
        if (state == idle && !layoutNode.k() && !layoutNode.l() && !layoutNode.J && layoutNode.A()) {
            l_2 head = (l_2) layoutNode.C.f;
            // d is checked before the walk, so a chain with no 0x100 bit in d is skipped entirely.
            if ((head.d & 0x100) != 0) {
                for (; head != null; head = head.f_2) {
                    if ((head.c & 0x100) != 0) {
                        l_2 current = head;
                        e_2 pending = null;
                        while (current != null) {
                            // A k_2 node is notified directly with i_2.q(target, 256).
                            if (current instanceof k_2) {
                                k_2 target = (k_2) current;
                                target.l(i_2.q(target, 256));
                            } else if ((current.c & 0x100) != 0 && current instanceof s1.h_2) {
                                l_2 child = ((s1.h_2) current).p;
                                int matches = 0;
                                for (; child != null; child = child.f_2) {
                                    if ((child.c & 0x100) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new e_2(new l_2[16]);
                                            }
                                            if (current != null) {
                                                pending.c(current);
                                                current = null;
                                            }
                                            pending.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // When no single child was picked, i_2.e(pending) supplies the next
                            // node to visit.
                            current = i_2.e(pending);
                        }
                    }
                    // The walk down the chain ends once a node's d no longer carries the 0x100
                    // bit.
                    if ((head.d & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        layoutNode.I = false;
        e_2 children = layoutNode.r();
        Object[] items = children.a;
        int size = children.c;

        for (int index = 0; index < size; index++) {
            traverseNodes((b0_2) items[index]);
        }

    }

    public boolean hasPendingRequests() {
        // True when either of the two t1_2 sets has an element.
        return !(((t1_2) ((od.c_2) this.secondary).b).isEmpty() && ((t1_2) ((od.c_2) this.primary).b).isEmpty());
    }

    public void ifShouldIgnoreCrawlers() {
        // Only logs while holding the request queue's h0_2 lock; nothing else changes.
        od.c_2 requestQueue = ((od.e_2) this.secondary).f();
        synchronized (((h0_2) requestQueue.b).a) {
            f0_2.f("[RequestQueue] Calling 'ifShouldIgnoreCrawlers'");
        }
    }

    /**
     * Logs under the same lock and always returns false.
     */
    public boolean isHttpPostForced() {
        od.c_2 requestQueue = ((od.e_2) this.secondary).f();
        synchronized (((h0_2) requestQueue.b).a) {
            f0_2.f("[RequestQueue] Calling 'isHttpPostForced'");
            return false;
        }
    }

    /**
     * When added is true the node goes to e() on both sets. Otherwise it goes to secondary's e()
     * alone, and only if primary's set does not contain it.
     */
    public void updateSelection(b0_2 node, boolean added) {
        od.c_2 target = (od.c_2) this.secondary;
        od.c_2 source = (od.c_2) this.primary;
        if (added) {
            source.e(node);
            target.e(node);
        } else if (!((t1_2) source.b).contains(node)) {
            target.e(node);
        }
    }

    /**
     * Looks the key up under the cache's monitor, computes a missing value with the lock released
     * so hashing does not hold up other threads, then stores the result. A hit is written back as
     * well.
     */
    public String getOrComputeKey(r5.e_2 key) {
        String str;
        synchronized (this.primary) {
            str = (String) ((n6.k_2) this.primary).a(key);
        }

        if (str == null) {
            str = this.computeDiskKey(key);
        }
        synchronized (this.primary) {
            ((n6.k_2) this.primary).d(key, str);
        }

        return str;
    }

    public String computeDiskKey(r5.e_2 key) {
        // Borrows a container from the pool in secondary. The finally block returns it through N()
        // even when hashing throws.
        v5.g_2 container = (v5.g_2) ((a4.t_2) this.secondary).i();

        String str;
        try {
            key.updateDiskCacheKey(container.a);
            byte[] digest = container.a.digest();
            // Hex-encode the digest into the shared buffer.
            synchronized (o_2.b) {
                int index = 0;

                for (int digestSize = digest.length; index < digestSize; ++index) {
                    byte value = digest[index];
                    int offset = index * 2;
                    char[] hexCharacters = o_2.a;
                    // The high nibble goes first, then the low one. Example: byte 0xAB gives 171,
                    // so the indexes are 171 >>> 4 = 10 and 0xAB & 15 = 11. Masking keeps negative
                    // bytes in the range 0–15.
                    int unsigned = value & 255;
                    o_2.b[offset] = hexCharacters[unsigned >>> 4];
                    o_2.b[offset + 1] = hexCharacters[value & 15];
                }

                str = new String(o_2.b);
            }
        } finally {
            ((a4.t_2) this.secondary).N(container);
        }

        return str;
    }

    /**
     * A status of 0 posts a runnable carrying the callback and result.a; any other status posts
     * one carrying the status. Either way the callback runs on the handler's thread.
     */
    public void postLoadEvent(j3.e_2 result) {
        int status = result.b;
        Handler handler = (Handler) this.secondary;
        FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.primary;
        if (status == 0) {
            handler.post(new ac.g_2(22, callback, result.a, false));
        } else {
            handler.post(new a4.h_2(status, 4, callback));
        }

    }

    public ia.m_2 newObjectConstructor(TypeToken token) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        // A type or raw type that has an entry in the map stops the lookup with a
        // ClassCastException before any reflection is tried.
        if (((Map) this.primary).get(type) != null) {
            throw new ClassCastException();
        }
        if (((Map) this.primary).get(rawType) != null) {
            throw new ClassCastException();
        }
        f0.n_2 defaultConstructor = null;
        try {
            // A declared no-arg constructor wins. An inaccessible one is first passed to the
            // la.b_2 helper, and a class without one falls through to the defaults.
            AccessibleObject constructor = rawType.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                ((la.b_2) this.secondary).a(constructor);
            }

            defaultConstructor = new f0.n_2(7, constructor);
        } catch (NoSuchMethodException ignored) {
        }

        if (defaultConstructor != null) {
            return defaultConstructor;
        } else {
            ia.m_2 objectConstructor;
            // Subtypes are checked before their parents, so SortedSet beats Set. Example: the
            // interface List has no constructor and matches none of the four checks, so it gets
            // p9.e_2(29).
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    objectConstructor = new t7.e_2(27);
                } else if (EnumSet.class.isAssignableFrom(rawType)) {
                    objectConstructor = new f0.n_2(8, type);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    objectConstructor = new p9.e_2(28);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    objectConstructor = new t7.e_2(28);
                } else {
                    objectConstructor = new p9.e_2(29);
                }

                return objectConstructor;
            } else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    objectConstructor = new t7.e_2(29);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    objectConstructor = new t7.e_2(25);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    objectConstructor = new p9.e_2(26);
                } else if (type instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                    objectConstructor = new t7.e_2(26);
                } else {
                    objectConstructor = new p9.e_2(27);
                }

                return objectConstructor;
            } else {
                // Types that are neither collections nor maps fall back to a4.t_2, built from the
                // raw type and the full type.
                return new a4.t_2(rawType, type);
            }
        }
    }

    /**
     * Synchronized on this. It records each name once, in first-use order, and creates its list on
     * first request, so the caller always gets a list it can add to.
     */
    public synchronized List getOrAddList(String str) {
        List list;
        if (!((ArrayList) this.primary).contains(str)) {
            ((ArrayList) this.primary).add(str);
        }

        list = (List) ((HashMap) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(str, list);
        }

        return list;
    }

    /**
     * Goes through names in registration order and keeps each entry's b class when dataClass can
     * be assigned to a and b can be assigned to resourceClass. Example: entry (Object, Bitmap)
     * with dataClass String and resourceClass Object adds Bitmap, once only.
     */
    public synchronized ArrayList findImplementations(Class dataClass, Class resourceClass) {
        ArrayList classes = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();

        while (it.hasNext()) {
            List entries = (List) ((HashMap) this.secondary).get((String) it.next());
            if (entries != null) {
                Iterator entryIterator = entries.iterator();

                while (entryIterator.hasNext()) {
                    i6.c_2 entry = (i6.c_2) entryIterator.next();
                    boolean dataMatches = entry.a.isAssignableFrom(dataClass);
                    boolean resourceMatches = resourceClass.isAssignableFrom(entry.b);

                    if (dataMatches && resourceMatches && !classes.contains(entry.b)) {
                        classes.add(entry.b);
                    }
                }
            }
        }

        return classes;
    }

    public void setFullscreen(boolean finished) {
        TransparentActivity transparentActivity = (TransparentActivity) this.secondary;

        // On finish, a() is called on the activity, and B.h() is called only when the g flag of
        // the shared od.d_2.a instance is set.
        if (finished) {
            new HashMap();
            ConcurrentHashMap concurrentHashMap = TransparentActivity.g;
            transparentActivity.a();
            int sdkState = od.e_2.F;
            od.e_2 countly = od.d_2.a;
            if (countly.g) {
                countly.B.h();
            }
        } else {
            transparentActivity.getWindow().clearFlags(24);
            transparentActivity.getWindow().addFlags(262176);
            o0_2 config;
            // Uses config c in landscape and d otherwise. System UI and bar changes apply only
            // when that config exists and its f is false.
            if (transparentActivity.a == Configuration.ORIENTATION_LANDSCAPE) {
                config = transparentActivity.c;
            } else {
                config = transparentActivity.d;
            }

            if (config != null && !config.f) {
                transparentActivity.getWindow().getDecorView().setSystemUiVisibility(5894);
                transparentActivity.getWindow().setNavigationBarColor(0);
                transparentActivity.getWindow().setStatusBarColor(0);
                transparentActivity.getWindow().addFlags(-2147483648);
                transparentActivity.getWindow().clearFlags(134217728);
                transparentActivity.getWindow().clearFlags(67108864);
            }

            ((od.h_2) this.primary).setVisibility(0);
        }

    }
}
