/*
 * Dispatches six two-argument callbacks through one Function2, chosen by caseIndex, with target
 * cast to a different type in each branch. Branch 0 routes an object to a RememberDispatcher
 * according to its runtime types. Branch 1 queues changed states on the recomposer in target and
 * resumes a waiting continuation outside the lock. Branches 2 to 4 write match times and dates
 * into view bindings or open a game detail screen. The default branch merges change sets into a
 * StateObserver with a compare-and-set loop before it schedules processing.
 */
package androidx.compose.runtime;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.match.startup.BindingViewHolder;
import kotlin.collections.CollectionsKt;
import composition.RememberDispatcher;
import coroutines.PendingContinuation;
import coroutines.PendingContinuationImpl;
import kotlin.KotlinNothingValueException;
import ui.match.MatchGameViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import countdown.MatchActivityHelper;
import node.NodeLifecycleCallback;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.databinding.ItemMatchGameLayoutBinding;
import org.welbenix.android.match.phone.PhoneLeagueEventsActivity;
import scatter.ScatterHashSet;
import scatter.ScatterSets;
import sets.ScatterSetWrapper;
import snapshots.StateObserver;
import snapshots.TrackedState;

// Two-argument callbacks, selected by caseIndex.
public final class MergedFunction2 implements Function2 {
    /**
     * 0 to 4 have their own branches; any other value takes the StateObserver branch.
     */
    public final int caseIndex;
    public final Object target;

    public MergedFunction2(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The three instanceof checks are independent, so an object matching several
                    // types gets every matching treatment; first is unused in this branch.
                    boolean isNodeCallback = second instanceof NodeLifecycleCallback;
                    RememberDispatcher dispatcher = (RememberDispatcher) this.target;
                    if (isNodeCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) second;
                        ScatterHashSet releasing = dispatcher.releasing;
                        // The release set is created lazily on the first NodeLifecycleCallback.
                        // The callback is then stored at its findSlot position and also appended
                        // to releaseCallbacks.
                        if (releasing == null) {
                            int capacity = ScatterSets.DEFAULT_CAPACITY;
                            releasing = new ScatterHashSet();
                            dispatcher.releasing = releasing;
                        }
                        int slot = releasing.findSlot(callback);
                        releasing.elements[slot] = callback;
                        dispatcher.releaseCallbacks.append(callback);
                    }
                    if (second instanceof z1_2) {
                        dispatcher.dispatchRemembered((z1_2) second);
                    }
                    if (second instanceof n1) {
                        ((n1) second).d();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x1_2 recomposer = (x1_2) this.target;
                    Set changed = (Set) first;
                    PendingContinuation continuation;
                    synchronized (recomposer.b) {
                        // Changes are recorded only when the value in recomposer.t compares at or
                        // above r1_2.Idle; otherwise continuation stays null and nothing is
                        // resumed.
                        if (((r1_2) recomposer.t.getValue()).compareTo(r1_2.Idle) >= 0) {
                            ScatterHashSet pending = recomposer.g;
                            // A ScatterSetWrapper is scanned through its backing arrays, not an
                            // iterator. Both paths keep one rule: a TrackedState enters pending
                            // only when isReadIn(1) holds, and any other object always does.
                            if (changed instanceof ScatterSetWrapper) {
                                ScatterHashSet set = ((ScatterSetWrapper) changed).set;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                int lastGroup = metadata.length - 2;
                                // Walks the metadata groups of eight slots and collects every occupied slot.
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // A group whose eight metadata bytes are all empty or
                                        // deleted fails this test and is skipped whole.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Gives 8 for every group before lastGroup and 7 for
                                            // lastGroup. With metadata length 3, lastGroup is 1:
                                            // group 0 scans 8 slots, group 1 scans 7, and then the
                                            // loop breaks.
                                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                                // The low byte of word describes the current slot,
                                                // and a value below 128 marks it occupied; the shift
                                                // by 8 below moves to the next slot.
                                                if ((0xffL & word) < 128L) {
                                                    Object state = elements[(group << 3) + slot];
                                                    if (!(state instanceof TrackedState) || ((TrackedState) state).isReadIn(1)) {
                                                        pending.add(state);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotsInGroup != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object state : changed) {
                                    if (state instanceof TrackedState && !((TrackedState) state).isReadIn(1)) {
                                        continue;
                                    }
                                    pending.add(state);
                                }
                            }
                            // The continuation is taken inside the lock but resumed only after the
                            // synchronized block exits, so resumption never runs while
                            // recomposer.b is held.
                            continuation = recomposer.l();
                        } else {
                            continuation = null;
                        }
                    }
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((PendingContinuationImpl) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 4 does the same through a BindingViewHolder; both expect first and
                    // second to be Strings.
                    String time = (String) first;
                    String date = (String) second;
                    MatchGameViewHolder holder = (MatchGameViewHolder) this.target;
                    holder.binding.tvTime.setText(time);
                    holder.binding.tvDate.setText(date);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Only first is used: the game data opens the detail screen from the activity
                    // in target, with the flag set to true.
                    GameData data = (GameData) first;
                    int requestCode = PhoneLeagueEventsActivity.REQUEST_CODE;
                    MatchActivityHelper.openGameDetail((PhoneLeagueEventsActivity) this.target, true, data);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String time = (String) first;
                    String date = (String) second;
                    BindingViewHolder holder = (BindingViewHolder) this.target;
                    ((ItemMatchGameLayoutBinding) holder.binding).tvTime.setText(time);
                    ((ItemMatchGameLayoutBinding) holder.binding).tvDate.setText(date);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Lock-free merge into pendingChanges. Null becomes the incoming set, a single
                    // Set becomes a two-element list, and a List gets the set appended, so after
                    // sets A, B and C arrive the value is [A, B, C]. Any other stored type is
                    // reported through q_2.d and throws.
                    Set changed = (Set) first;
                    while (true) {
                        StateObserver observer = (StateObserver) this.target;
                        AtomicReference pendingChanges = observer.pendingChanges;
                        Object current = pendingChanges.get();
                        Collection updated;
                        if (current == null) {
                            updated = (Collection) changed;
                        } else if (current instanceof Set) {
                            updated = CollectionsKt.listOf(new Set[]{(Set) current, changed});
                        } else {
                            if (!(current instanceof List)) {
                                q_2.d("Unexpected notification");
                                throw new KotlinNothingValueException();
                            }
                            updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(changed));
                        }
                        // A failed compareAndSet is retried while the reference still equals
                        // current. Once another thread has replaced it, the outer loop rebuilds
                        // updated from the new value, so no change set is lost.
                        do {
                            if (pendingChanges.compareAndSet(current, updated)) {
                                // Processing is posted to onChangedExecutor as MergedFunction0
                                // case 17 only when processChanges returns true; the merge itself
                                // has already succeeded either way.
                                if (observer.processChanges()) {
                                    MergedFunction0 task = new MergedFunction0(17, observer);
                                    observer.onChangedExecutor.invoke(task);
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pendingChanges.get() == current);
                    }
                }
        }
    }
}
