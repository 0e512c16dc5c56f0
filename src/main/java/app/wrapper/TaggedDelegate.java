/*
 * Wraps one untyped target object behind several interfaces. The tag chosen by each constructor
 * decides how some methods read that target. Constructors build targets such as a content-info
 * object, a compact map copy, a growable long array, an access-ordered map, a depth-sorted node
 * set, spring specs, or an object the caller supplies. Each later method casts target to the one
 * type it expects, so a caller must pair each method with a constructor whose target matches, or a
 * ClassCastException follows. The timer methods use target as the running flag: startTimer puts a
 * scheduled executor there and stopTimer sets it back to null.
 */
package app.wrapper;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.appcompat.widget.m2_2;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.w0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.node.NodeSet;
import strings.Strings;
import p1.Assertions;
import org.welbenix.android.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.ArraysKt;

public final class TaggedDelegate implements g6.ResultCallback, r0.ResultListener, r0.StatusListener, app.anim.Modifier, o6.Bridge, PointerInputEventHandler, u4.Consumer {
   /**
    * Set once by a constructor; create, getChild and toString switch on it to pick how target is
    * read.
    */
   public final int tag;
   /**
    * Backing object whose runtime type depends on tag; for the timer it is null while stopped.
    */
   public Object target;

   /**
    * Tag 13: on API 25 and up the three values go into a ContentInfoImpl, otherwise into a
    * TaggedHolder of kind 29 with the same arguments.
    */
   public TaggedDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.tag = 13;
      if (Build.VERSION.SDK_INT >= 25) {
         this.target = new r3.ContentInfoImpl(contentUri, description, linkUri);
      } else {
         this.target = new app.runnable.TaggedHolder(contentUri, description, linkUri, 29);
      }

   }

   /**
    * Tag 5 leaves target null, and the owner argument is not stored.
    */
   public TaggedDelegate(androidx.lifecycle.z_2 owner) {
      this.tag = 5;
      Strings.join("", "");
   }

   /**
    * Tag 11 copies each entry into a CompactMap built with the entry count, in the map's iteration
    * order. Null or empty input leaves target null rather than an empty map.
    */
   public TaggedDelegate(LinkedHashMap values) {
      this.tag = 11;
      r.CompactMap map;
      if (values != null && !values.isEmpty()) {
         map = new r.CompactMap(values.size());

         for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
            map.set(entry.getKey(), entry.getValue());
         }
      } else {
         map = null;
      }

      this.target = map;
   }

   /**
    * Tag 15 appends a copy of the array to a fresh GrowableLongArray, so later writes to the
    * caller's array don't reach the list. Null input gives a list built with 16.
    */
   public TaggedDelegate(long[] values) {
      this.tag = 15;
      r.GrowableLongArray list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         list = new r.GrowableLongArray(copy.length);
         // The insertion index is the list's current length, so the copy is appended at the end.
         int size = list.size;
         if (size < 0) {
            s.Checks.fail("");
            throw null;
         }

         if (copy.length != 0) {
            // Length needed after insertion; for example, inserting 3 values at size 0 needs 3
            // slots.
            int required = copy.length + size;
            long[] content = list.content;
            // grow the backing array by half when it is too small
            if (content.length < required) {
               // For example, a 4-slot array that needs 5 grows to max(5, 6) = 6 slots, and one
               // that needs 10 grows to 10.
               long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
               list.content = grown;
            }

            long[] storage = list.content;
            int currentSize = list.size;
            // Shifts elements after the insertion point right by copy.length. Here size was read
            // from the same list just before, so the two are equal and nothing moves.
            if (size != currentSize) {
               ArraysKt.copyInto(storage, storage, copy.length + size, size, currentSize);
            }

            // Fills the gap starting at size, then raises the count by the number of values
            // copied.
            ArraysKt.copyInto(copy, storage, size, 0, copy.length);
            list.size += copy.length;
         }
      } else {
         list = new r.GrowableLongArray(16);
      }

      this.target = list;
   }

   /**
    * Tag 14 builds an access-ordered LinkedHashMap (third argument true), so reads move an entry
    * to the end. Tag 16 builds a NodeSet. Every other tag gets a SwitchDelegate of kind 21, which
    * build later casts target to.
    */
   public TaggedDelegate(int tag) {
      this.tag = tag;
      switch(tag) {
      case 14:
         this.target = new LinkedHashMap<>(0, 0.75F, true);
         return;
      case 16:
         this.target = new NodeSet(app.node.EmptyNode.INSTANCE);
         return;
      default:
         this.target = new p9.SwitchDelegate(21);
         return;
      }
   }

   /**
    * Tag 20 uses per-component springs (tag 17) when a threshold point is given and one shared
    * spring (tag 18) otherwise. It wraps that spec in a Delegate, which evaluate, velocityAt,
    * duration and endVelocity forward to.
    */
   public TaggedDelegate(float ratio, float rate, app.anim.Point threshold) {
      this.tag = 20;
      int defaultValue = app.anim.SpecConstants.UNSET;
      TaggedDelegate spec = threshold != null ? new TaggedDelegate(threshold, ratio, rate) : new TaggedDelegate(ratio, rate);
      this.target = new app.runnable.Delegate(spec);
   }

   /**
    * Tag 17 makes one FloatSpringSpec per component of threshold, each using that component as its
    * visibility threshold; a point of size 2 gives two specs.
    */
   public TaggedDelegate(app.anim.Point threshold, float ratio, float rate) {
      this.tag = 17;
      int size = threshold.size();
      FloatSpringSpec[] vectors = new FloatSpringSpec[size];

      for(int index = 0; index < size; ++index) {
         vectors[index] = new FloatSpringSpec(ratio, rate, threshold.get(index));
      }

      this.target = vectors;
   }

   public TaggedDelegate(float ratio, float rate) {
      this.tag = 18;
      // With no threshold point, 0.01 is used as the single visibility threshold.
      FloatSpringSpec vector = new FloatSpringSpec(ratio, rate, 0.01F);
      this.target = vector;
   }

   /**
    * Stores the caller's object unchanged; the tag passed in must match the methods this instance
    * will be used with.
    */
   public TaggedDelegate(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Behaves like the two-argument form; extra is not kept.
    */
   public TaggedDelegate(Object target, int tag, Object extra) {
      this.tag = tag;
      this.target = target;
   }

   /**
    * Leaves target null; flag is not kept.
    */
   public TaggedDelegate(int tag, boolean flag) {
      this.tag = tag;
   }

   /**
    * True when the lifecycle state read through w0_2.i.f is STARTED or later, that is STARTED or
    * RESUMED. The cast first requires target to be a SettingsHolder.
    */
   public final boolean isStarted() {
      ((SettingsHolder)this.target).getClass();
      return w0_2.i.f.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
   }

   /**
    * Requires a NodeSet target (tag 16). Assertions.fail is called for a detached node before the
    * add is attempted.
    */
   public final void addNode(app.node.Node node) {
      if (!node.isAttached()) {
         Assertions.fail("DepthSortedSet.add called on an unattached node");
      }

      ((NodeSet)this.target).add(node);
   }

   /**
    * Returns the NodeSet's answer to whether the node was present and removed.
    */
   public final boolean removeNode(app.node.Node node) {
      if (!node.isAttached()) {
         Assertions.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeSet)this.target).remove(node);
   }

   /**
    * Converts seconds to milliseconds with a floor of 1000 ms, so 0 s gives 1000 ms and 5 s gives
    * 5000 ms. initialDelay is passed through as milliseconds.
    */
   public final void startTimer(long delaySeconds, long initialDelay, Runnable task, SdkLog log) {
      long delay = delaySeconds * 1000L;
      androidx.mediarouter.media.j0_2 clock = TimeUtils.clock;
      long timerDelay = 1000;
      if (delay >= timerDelay) {
         timerDelay = delay;
      }

      StringBuilder message = new StringBuilder("[CountlyTimer] startTimer, Starting timer timerDelay: [");
      message.append(timerDelay);
      message.append(" ms], initialDelay: [");
      message.append(initialDelay);
      message.append(" ms]");
      log.getClass();
      SdkLog.debug(message.toString());
      // A non-null target means an earlier executor may still be scheduled. It is stopped first so
      // the old schedule doesn't keep running beside the new one.
      if (this.target != null) {
         SdkLog.verbose("[CountlyTimer] startTimer, timer was running, stopping it");
         this.stopTimer(log);
      }

      // Each start creates a new single-thread executor. Fixed delay means each run begins
      // timerDelay ms after the previous run ends.
      ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
      this.target = service;
      service.scheduleWithFixedDelay(task, initialDelay, timerDelay, TimeUnit.MILLISECONDS);
   }

   @Override
   public final Object create() {
      // Tag 21 takes a source and holder from the AutoValue input and builds a Task. Any other tag
      // treats target as an m2_2 whose fields a to g supply a Dispatcher.
      switch(this.tag) {
      case 21:
         a2.AutoValue_EventHandlingExecutor$EventHandlingInput inputs = (a2.AutoValue_EventHandlingExecutor$EventHandlingInput)this.target;
         d.TaskSource source = (d.TaskSource)inputs.source;
         app.runnable.TaggedHolder holder = (app.runnable.TaggedHolder)inputs.holder;
         return new t5.Task(source, holder);
      default:
         m2_2 parts = (m2_2)this.target;
         w5.DependencyProvider first = (w5.DependencyProvider)parts.a;
         t5.Scheduler2 primaryScheduler = (t5.Scheduler2)parts.e;
         t5.Scheduler2 secondaryScheduler = (t5.Scheduler2)parts.f;
         w5.DependencyProvider second = (w5.DependencyProvider)parts.b;
         w5.DependencyProvider third = (w5.DependencyProvider)parts.c;
         w5.DependencyProvider fourth = (w5.DependencyProvider)parts.d;
         app.runnable.TaggedHolder extraHolder = (app.runnable.TaggedHolder)parts.g;
         // Fields a, b, c and d fill the first four parameters and e and f the two after them, so
         // field letters don't follow parameter positions.
         return new t5.Dispatcher(first, second, third, fourth, primaryScheduler, secondaryScheduler, extraHolder);
      }
   }

   /**
    * Tries a graceful shutdown with up to 1 s to finish, then shutdownNow with another 1 s wait,
    * and warns if the thread still hasn't ended. target is cleared even after an exception, so a
    * later startTimer starts fresh.
    */
   public final void stopTimer(SdkLog log) {
      if (this.target != null) {
         log.getClass();
         SdkLog.debug("[CountlyTimer] stopTimer, Stopping timer");

         try {
            ((ScheduledExecutorService)this.target).shutdown();
            ExecutorService service = (ScheduledExecutorService)this.target;
            TimeUnit unit = TimeUnit.SECONDS;
            if (!service.awaitTermination(1L, unit)) {
               ((ScheduledExecutorService)this.target).shutdownNow();
               if (!((ScheduledExecutorService)this.target).awaitTermination(1L, unit)) {
                  log.warn("[CountlyTimer] stopTimer, Global timer must be locked", null);
               }
            }
         } catch (Exception error) {
            StringBuilder message = new StringBuilder("[CountlyTimer] stopTimer, Error while stopping global timer ");
            message.append(error);
            log.warn(message.toString(), null);
         }

         this.target = null;
      } else {
         log.getClass();
         SdkLog.verbose("[CountlyTimer] stopTimer, Timer already stopped");
      }
   }

   @Override
   public final app.anim.Point evaluate(long playTime, app.anim.Point start, app.anim.Point end, app.anim.Point startVelocity) {
      return ((app.runnable.Delegate)this.target).evaluate(playTime, start, end, startVelocity);
   }

   @Override
   public final void onResult(int code, Serializable data) {
      String message;
      named: {
         if (code == 1) {
            message = "RESULT_INSTALL_SUCCESS";
         } else {
            if (code == 2) {
               message = "RESULT_ALREADY_INSTALLED";
               break named;
            }

            if (code == 3) {
               message = "RESULT_UNSUPPORTED_ART_VERSION";
               break named;
            }

            if (code == 4) {
               message = "RESULT_NOT_WRITABLE";
               break named;
            }

            if (code == 5) {
               message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
               break named;
            }

            if (code == 6) {
               message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
               break named;
            }

            if (code == 7) {
               message = "RESULT_IO_EXCEPTION";
               break named;
            }

            if (code == 8) {
               message = "RESULT_PARSE_EXCEPTION";
               break named;
            }

            if (code == 10) {
               message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
               break named;
            }

            if (code == 11) {
               message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
               break named;
            }

            message = "";
         }
      }

      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.target).setResultCode(code);
   }

   @Override
   public final void onDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Runs the CAN_SAVE check on the value and unboxes its Boolean result.
    */
   public final boolean accepts(Object value) {
      return ((Boolean)app.ui.compose.SaveableChecks.CAN_SAVE.invoke(value)).booleanValue();
   }

   /**
    * Tag 17 indexes the per-component array. Any other tag returns the one shared spec, so the
    * index is ignored there.
    */
   public final FloatSpringSpec getChild(int index) {
      switch(this.tag) {
      case 17:
         return ((FloatSpringSpec[])this.target)[index];
      case 18:
         return (FloatSpringSpec)this.target;
      default:
         return (FloatSpringSpec)this.target;
      }
   }

   @Override
   public final g6.ResultHolder build(Context context, com.bumptech.glide.p_2 listener) {
      g6.ResultHolder holder = ((p9.SwitchDelegate)this.target).build(context, listener);
      return new qd.ResultHolderWrapper(holder);
   }

   @Override
   public final app.anim.Point endVelocity(app.anim.Point start, app.anim.Point end, app.anim.Point startVelocity) {
      return ((app.runnable.Delegate)this.target).endVelocity(start, end, startVelocity);
   }

   @Override
   public final Object invoke(r0.Callback scope, Object value) {
      return ((kotlin.jvm.functions.Function2)this.target).invoke(scope, value);
   }

   @Override
   public final Object invoke(m1.PointerScope scope, kotlin.coroutines.Continuation continuation) {
      u.GestureTarget gestureTarget = (u.GestureTarget)this.target;
      gestureTarget.getClass();
      u.PressBlock pressBlock = new u.PressBlock(gestureTarget, null);
      b1.TaggedLambda tapBlock = new b1.TaggedLambda(21, gestureTarget);
      v.GestureConfig config = v.GestureDefaults.CONFIG;
      v.ScopeBlock scopeBlock = new v.ScopeBlock(scope);
      Object result = CoroutineScopeKt.coroutineScope(new v.GestureBlock(scope, pressBlock, tapBlock, scopeBlock, null), continuation);
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.Unit done = kotlin.Unit.INSTANCE;
      if (result != suspended) {
         result = done;
      }

      if (result != suspended) {
         result = done;
      }

      // a suspended marker is handed back; anything else completes with the unit value
      if (result == suspended) {
         return result;
      }

      return done;
   }

   @Override
   public final void prepare() {
      ((app.runnable.Delegate)this.target).getClass();
   }

   @Override
   public final long duration(app.anim.Point start, app.anim.Point end, app.anim.Point startVelocity) {
      return ((app.runnable.Delegate)this.target).duration(start, end, startVelocity);
   }

   @Override
   public final app.anim.Point velocityAt(long playTime, app.anim.Point start, app.anim.Point end, app.anim.Point startVelocity) {
      return ((app.runnable.Delegate)this.target).velocityAt(playTime, start, end, startVelocity);
   }

   /**
    * The virtual-id overload of notifyViewVisibilityChanged exists only from API 27, so older
    * releases do nothing.
    */
   public final void notifyVisibility(View view, int virtualId, boolean visible) {
      if (Build.VERSION.SDK_INT >= 27) {
         ((AutofillManager)this.target).notifyViewVisibilityChanged(view, virtualId, visible);
      }

   }

   /**
    * Holding the core lock, logs the call and passes the map with the configured segmentationLimit
    * to a_2.H0. It then records the event with a sum of zero and null for the last two arguments.
    */
   public final void recordEvent(String key, AbstractMap segmentation) {
      synchronized(((EventsModule)this.target).core) {
         SdkLog log = ((EventsModule)this.target).log;
         StringBuilder message = new StringBuilder("[Events] Calling recordEvent: [");
         message.append(key);
         message.append("]");
         log.getClass();
         SdkLog.debug(message.toString());
         ly.count.android.sdk.messaging.a_2.H0(segmentation, (Integer)((EventsModule)this.target).core.config.segmentationLimit.value, "[Events] recordEvent,", ((EventsModule)this.target).log);
         ((EventsModule)this.target).eventProvider.recordEventInternal(key, segmentation, 0.0, null, null);
      }

   }

   /**
    * Holding the core lock, sends stored requests, then ticks the connection queue and flushes the
    * request queue, in that order.
    */
   public final void sendStoredRequests() {
      synchronized(((RequestQueueModule)this.target).core) {
         ((RequestQueueModule)this.target).log.getClass();
         SdkLog.info("[RequestQueue] Calling 'attemptToSendStoredRequestsInternal'");
         RequestQueueModule module = (RequestQueueModule)this.target;
         module.log.getClass();
         SdkLog.debug("[ModuleRequestQueue] Calling attemptToSendStoredRequests");
         module.attemptToSendStoredRequests(true);
         module.core.connectionQueue.tick();
         module.requestQueue.flush();
      }

   }

   /**
    * Deletes the key's file if it exists. A RuntimeException is logged rather than rethrown. The
    * finally block removes the file from lockedFiles on every path, undoing the add made by
    * readLegacyCache.
    */
   public final void cleanupLegacyCache() {
      rd.LegacyCacheReader reader = (rd.LegacyCacheReader)this.target;
      String key = Strings.join("", "");
      synchronized(reader.store) {
         try {
            if (reader.store.fileFor(key).exists()) {
               rd.SettingsStore.delete(reader.store, key);
            }
         } catch (RuntimeException error) {
            String logTag = reader.tag;
            StringBuilder message = new StringBuilder("legacy cache cleanup failed, key=");
            message.append(key);
            message.append(", error=");
            message.append(error);
            String text = message.toString();
            boolean debugLogging = AppUtils.debug;
            com.tencent.mars.xlog.Log.e(logTag, text);
         } finally {
            rd.SettingsStore store = reader.store;
            store.lockedFiles.remove(store.fileFor(key));
         }
      }

   }

   /**
    * Adds the key's file to lockedFiles before reading and returns null when no file exists. A
    * file that exists but reads back null becomes an IOException. The lock entry stays until
    * cleanupLegacyCache removes it.
    */
   public final Object readLegacyCache() throws IOException {
      rd.LegacyCacheReader reader = (rd.LegacyCacheReader)this.target;
      String key = Strings.join("", "");
      Object value;
      synchronized(reader.store) {
         File file = reader.store.fileFor(key);
         reader.store.lockedFiles.add(file);
         if (!file.exists()) {
            value = null;
         } else {
            value = reader.readObject(key);
            if (value == null) {
               throw new IOException("Cannot read legacy cache object: ".concat(key));
            }
         }
      }

      return value;
   }

   /**
    * Takes the core lock and calls recordEvent, which takes the same lock again; Java monitors are
    * reentrant, so this doesn't deadlock.
    */
   public final void recordEventSync(String key, AbstractMap segmentation) {
      synchronized(((EventsModule)this.target).core) {
         this.recordEvent(key, segmentation);
      }

   }

   /**
    * Holds the core lock for the whole call. A timestamp of zero or below is replaced by the
    * current time with a warning. The timestamp is then wrapped by ContinuationHolder.of and
    * recorded with the given sum.
    */
   public final void recordTimedEvent(String key, HashMap segmentation, double sum, long timestamp) {
      synchronized(((EventsModule)this.target).core) {
         SdkLog log = ((EventsModule)this.target).log;
         StringBuilder message = new StringBuilder("[Events] Calling recordPastEvent: [");
         message.append(key);
         message.append("]");
         log.getClass();
         SdkLog.debug(message.toString());
         if (timestamp <= 0L) {
            ((EventsModule)this.target).log.warn("Provided timestamp has to be greater that zero. Replacing that timestamp with the current time", null);
            timestamp = TimeUtils.currentTimeMillis();
         }

         ContinuationHolder time = ContinuationHolder.of(timestamp);
         EventsModule module = (EventsModule)this.target;
         module.recordEventInternal(key, segmentation, sum, time, null);
      }

   }

   @Override
   public final String toString() {
      switch(this.tag) {
      case 16:
         return ((NodeSet)this.target).toString();
      default:
         return super.toString();
      }
   }

   /**
    * When enabled, calls startTime on the timeline and then f() on each listener view, once per
    * listener. When disabled, only the controller null check runs.
    */
   public final void update(boolean enabled) {
      p7.CastUiController controller = (p7.CastUiController)this.target;
      if (enabled) {
         Iterator iterator = ((HashSet<com.google.android.gms.internal.cast.o0_2>)controller.listeners).iterator();

         while(iterator.hasNext()) {
            com.google.android.gms.internal.cast.o0_2 view = (com.google.android.gms.internal.cast.o0_2)iterator.next();
            controller.timeline.startTime();
            view.f();
         }
      } else {
         controller.getClass();
      }

   }

   /**
    * Sets b to true on each listener and calls its f(). It then seeks a connected client to
    * timeline start plus bar progress; start 1000 and progress 250 give 1250.
    */
   public final void onSeek(CastSeekBar bar) {
      p7.CastUiController controller = (p7.CastUiController)this.target;
      controller.getClass();
      int progress = bar.getProgress();
      Iterator iterator = controller.listeners.iterator();
      boolean seekable;

      while(true) {
         boolean hasNext = iterator.hasNext();
         seekable = true;
         if (!hasNext) {
            break;
         }

         com.google.android.gms.internal.cast.o0_2 view = (com.google.android.gms.internal.cast.o0_2)iterator.next();
         view.b = true;
         view.f();
      }

      n7.RemoteClient client = controller.getClient();
      if (client != null && client.isConnected()) {
         n7.PlaybackTimeline timeline = controller.timeline;
         long position = timeline.startTime() + progress;
         // seekable is true after the loop ends, so the flag is true only for a live stream whose
         // target position the timeline reports as live.
         boolean live = !client.isLiveStream() || !timeline.isLivePosition(position) ? false : seekable;
         client.seek(new l7.SeekRequest(position, live));
      }

   }
}
