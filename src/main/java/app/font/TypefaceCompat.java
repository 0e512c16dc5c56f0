/*
 * Loads a Typeface for a font family entry and keeps successful results in a shared LRU cache. The
 * static initializer picks impl once, by SDK level. Provider entries first try a named system
 * family, then FontFetcher: either blocking on the calling thread, or asynchronously with the
 * result delivered through a ResultDispatcher on the main looper. Concurrent asynchronous requests
 * for the same key are merged through FontFetcher.pendingReplies under FontFetcher.lock. Any other
 * entry goes through impl. A null return means the font failed or will arrive later through the
 * callback.
 */
package app.font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;
import androidx.media3.common.MainThreadTask;

import app.welbenix.ui.BackgroundTask;
import app.core.TaggedHolder;

import callbacks.FailureTask;

import dispatch.ResultDispatcher;

import fetch.FetchTask;
import fetch.FontFetcher;
import fetch.FontResult;
import fetch.ReplyConsumer;

import fonts.FileFontEntry;
import fonts.FontCallback;
import fonts.FontFamilyEntry;
import fonts.ProviderFontEntry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.ResultTask;

/**
 * Creates typefaces from font resources and caches loaded ones under a key built
 * from the resource, so the same font is not loaded twice.
 */
public abstract class TypefaceCompat {
    public static ly.count.android.sdk.messaging.a_2 impl;

    /** Loaded typefaces by cache key. */
    public static final androidx.collection.LruCache cache;

    static {
        int ver = Build.VERSION.SDK_INT;
        // The newest match wins: 29 and up, then 28, then 26, so a device on 30 gets the API 29
        // implementation.
        if (ver >= 29) {
            TypefaceCompat.impl = new TypefaceImplApi29();
        } else if (ver >= 28) {
            TypefaceCompat.impl = new TypefaceImplApi28();
        } else if (ver >= 26) {
            TypefaceCompat.impl = new TypefaceImplApi26();
        } else {
            // On 24 and 25 the API 24 implementation is used only if its fontMethod was found;
            // otherwise, with a warning, the base implementation is used. Below 24 the base
            // implementation is used with no warning.
            Method fontMethod = ver >= 24 ? TypefaceImplApi24.fontMethod : null;
            if (ver >= 24 && fontMethod == null) {
                Log.w("TypefaceCompatApi24Impl",
                        "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            if (fontMethod != null) {
                TypefaceCompat.impl = new TypefaceImplApi24();
            } else {
                TypefaceCompat.impl = new TypefaceImplBase();
            }
        }
        // With maxSize 16 and the default entry size of one, at most 16 typefaces are kept, and
        // the least recently used one is evicted first.
        cache = new androidx.collection.LruCache(16);
    }

    /**
     * Creates the key under which a loaded typeface is cached.
     */
    public static String createCacheKey(Resources res, int id, String path, int match, int style) {
        // Joins the package name of id, path, match, id and style with '-'. For example, package
        // app, path fonts/a.ttf, match 0, id 7 and style 1 give app-fonts/a.ttf-0-7-1.
        // getResourcePackageName throws Resources.NotFoundException for an unknown id.
        return res.getResourcePackageName(id) + '-' + path + '-' + match + '-' + id + '-'
                + style;
    }

    /**
     * Load a typeface from a system font family, a font provider or font files.
     *
     * @param context The Context that will be used to load the font.
     * @param fontFamily The font entry to load
     * @param res Resources against which the font will be loaded.
     * @param callback Notified on the main thread when set
     * @param isBlockingFetch True indicates that fetch is blocking, otherwise false
     * @return A Typeface, or null if the font can't be loaded
     */
    public static Typeface loadTypeface(final Context context, final FontFamilyEntry fontFamily,
            final Resources res, final int id, final String path, final int concurrency, final int match,
            final FontCallback callback,
            final boolean isBlockingFetch) {
        Typeface typeface;
        // break load is used only when joining a pending request; typeface is still null then, so
        // nothing is cached and null is returned.
        load:
        {
            if (fontFamily instanceof ProviderFontEntry) {
                final ProviderFontEntry providerFetcher =
                        (ProviderFontEntry) fontFamily;
                String systemFamily = providerFetcher.systemFontFamilyName;
                typeface = null;
                // a named system family that resolves to a real font wins over the provider
                Typeface systemTypeface;
                if (systemFamily != null && !systemFamily.isEmpty()) {
                    systemTypeface = Typeface.create(systemFamily, Typeface.NORMAL);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                    // Typeface.create returns the default typeface for a family name it doesn't
                    // know, so a result equal to DEFAULT counts as no match and the provider is
                    // used instead.
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (callback != null) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(callback, 15, systemTypeface));
                    }
                    // This returns before the cache put at the end, so matches found through a
                    // system family are never stored in cache.
                    return systemTypeface;
                }
                // With isBlockingFetch set, the entry's strategy decides, and 0 means block;
                // otherwise the call blocks only when there is no callback to receive a later
                // result. Example: isBlockingFetch false with a null callback gives a blocking
                // fetch with timeout -1.
                boolean isBlocking = isBlockingFetch ? (providerFetcher.strategy == 0)
                        : (callback == null);
                // -1 means no time limit; the fetch then runs inline on the calling thread instead
                // of on the executor.
                final int timeout = isBlockingFetch ? providerFetcher.timeout : -1;
                Handler handler = new Handler(Looper.getMainLooper());
                TaggedHolder holder = new TaggedHolder(28);
                holder.primary = callback;
                FontRequest request = providerFetcher.request;
                // The dispatcher pairs the callback holder with the main-looper handler, so
                // results and failures reach the callback on the main thread.
                ResultDispatcher dispatcher = new ResultDispatcher(holder, 5, handler);
                if (isBlocking) {
                    // FontFetcher's cache is keyed by request identifier and match (match 1
                    // appends -1). It is separate from this class's cache.
                    String key = request.getIdentifier() + "-" + match;
                    Typeface cached = (Typeface) FontFetcher.cache.get(key);
                    if (cached == null) {
                        if (timeout == -1) {
                            FontResult result = FontFetcher.fetch(key, context, request, match);
                            dispatcher.dispatch(result);
                            typeface = result.typeface;
                        } else {
                            FetchTask task = new FetchTask(key, context, request, match, 0);
                            try {
                                Future future = FontFetcher.executor.submit(task);
                                Object outcome;
                                try {
                                    // Waits at most timeout milliseconds. A timeout becomes an
                                    // InterruptedException and so takes the same failure path as a
                                    // real interrupt, while an ExecutionException leaves the
                                    // method wrapped in a RuntimeException.
                                    outcome = future.get(timeout, TimeUnit.MILLISECONDS);
                                } catch (ExecutionException e) {
                                    throw new RuntimeException(e);
                                } catch (InterruptedException e) {
                                    throw e;
                                } catch (TimeoutException e) {
                                    throw new InterruptedException("timeout");
                                }
                                FontResult result = (FontResult) outcome;
                                dispatcher.dispatch(result);
                                typeface = result.typeface;
                            } catch (InterruptedException e) {
                                // Failure code -3 is posted through the dispatcher's handler.
                                // typeface stays null, so the method returns null and nothing is
                                // cached.
                                FailureTask failure = new FailureTask(-3, 4, (TaggedHolder) dispatcher.holder);
                                ((Handler) dispatcher.handler).post(failure);
                            }
                        }
                    } else {
                        // A cache hit is still reported to the callback on the main looper and is
                        // returned at once.
                        handler.post(new ResultTask(22, holder, cached, false));
                        typeface = cached;
                    }
                } else {
                    String key = request.getIdentifier() + "-" + match;
                    Typeface cached = (Typeface) FontFetcher.cache.get(key);
                    if (cached == null) {
                        ReplyConsumer reply = new ReplyConsumer(0, dispatcher);
                        // join a request already running for the same key
                        synchronized (FontFetcher.lock) {
                            SimpleArrayMap pending = FontFetcher.pendingReplies;
                            ArrayList replies = (ArrayList) pending.get(key);
                            // Another caller already started the fetch for this key, so adding the
                            // reply to its list is enough and no second task starts.
                            if (replies != null) {
                                replies.add(reply);
                                break load;
                            }
                            // The first caller for a key registers the list while still holding
                            // the lock, so callers that arrive later join it instead of starting
                            // their own fetch.
                            ArrayList newReplies = new ArrayList<>();
                            newReplies.add(reply);
                            pending.put(key, newReplies);
                        }
                        FetchTask task = new FetchTask(key, context, request, match, 1);
                        ThreadPoolExecutor executor = FontFetcher.executor;
                        ReplyConsumer done = new ReplyConsumer(1, key);
                        // new Handler() needs a Looper on the current thread and throws without
                        // one, so a thread with no Looper gets a main-looper handler instead.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        BackgroundTask backgroundTask = new BackgroundTask();
                        backgroundTask.callable = task;
                        backgroundTask.consumer = done;
                        backgroundTask.handler = replyHandler;
                        // The method returns null without waiting; the result comes back later
                        // through the reply registered above.
                        executor.execute(backgroundTask);
                    } else {
                        handler.post(new ResultTask(22, holder, cached, false));
                        typeface = cached;
                    }
                }
            } else {
                // Any entry that is not a ProviderFontEntry is cast to FileFontEntry, so another
                // entry type throws ClassCastException.
                typeface = impl.m(context, (FileFontEntry) fontFamily,
                        res, match);
                if (callback != null) {
                    if (typeface != null) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(callback, 15, typeface));
                    } else {
                        // A success is posted to the main looper, but a failure is reported at
                        // once on the calling thread, with code -3.
                        callback.onFailed(-3);
                    }
                }
            }
        }
        if (typeface != null) {
            // Only non-null results reach the cache, under a key built from res, id, path,
            // concurrency and match.
            cache.put(TypefaceCompat.createCacheKey(res, id, path, concurrency, match),
                    typeface);
        }
        return typeface;
    }
}
