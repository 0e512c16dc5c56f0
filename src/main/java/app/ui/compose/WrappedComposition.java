/*
 * Links a composition to a layout owner's view and lifecycle. setContent waits until the view tree
 * owners are available before acting. onStateChanged reapplies the stored content on ON_CREATE and
 * disposes on ON_DESTROY. dispose detaches this object from the view tag and the lifecycle, then
 * tears down the parent composition. The disposed flag limits detaching to one run, and the
 * parent's own state guards its teardown.
 */
package app.ui.compose;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.play2peer.start.android.R;

import collection.TrackedSet;
import lambdas.IndexedLambda;
import runtime.ComposableContent;
import runtime.SnapshotStateObserver;
import tracking.CompositionToken;

public final class WrappedComposition implements androidx.compose.runtime.r_2, LifecycleEventObserver {
    public final androidx.compose.runtime.v_2 _parent;
    public ComposableContent content;
    public boolean disposed;
    public androidx.lifecycle.Lifecycle lifecycle;
    public final LayoutOwner owner;

    public WrappedComposition(LayoutOwner layoutOwner, androidx.compose.runtime.v_2 parent) {
        this.owner = layoutOwner;
        this._parent = parent;
        // Starts as DefaultContent.INITIAL, so an ON_CREATE before other content arrives reapplies
        // that default.
        this.content = DefaultContent.INITIAL;
    }

    public final void dispose() {
        boolean hasSlots;
        // Repeated calls skip clearing the tag and removing the observer, but the parent block and
        // the final call on composition.a still run each time.
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            androidx.lifecycle.Lifecycle observedLifecycle = this.lifecycle;
            if (observedLifecycle != null) {
                observedLifecycle.removeObserver(this);
            }
        }
        androidx.compose.runtime.v_2 composition = this._parent;
        // The parent's lock d is held across the whole check and teardown, so they do not
        // interleave with other work synchronized on it.
        synchronized (composition.d) {
            if (composition.t.F) {
                androidx.compose.runtime.k1_2.b("Composition is disposed while composing. If dispose is triggered by a call in @Composable function, consider wrapping it with SideEffect block.");
            }
            // State 3 marks the teardown as done, so this block runs at most once per parent, even
            // across repeated dispose calls.
            if (composition.u != 3) {
                composition.u = 3;
                ComposableContent defaultContent = androidx.compose.runtime.h_2.b;
                composition.t.getClass();
                if (composition.f_2.b > 0) {
                    hasSlots = true;
                } else {
                    hasSlots = false;
                }
                // Cleanup runs only when f_2.b is positive or e.a.g() returns false; otherwise
                // only t.n() follows.
                if (hasSlots || !composition.e.a.g()) {
                    SnapshotStateObserver snapshotStateObserver = composition.s;
                    TrackedSet applier = composition.e;
                    CompositionToken token = composition.t.y();
                    try {
                        snapshotStateObserver.e(applier, token);
                        if (hasSlots) {
                            androidx.compose.runtime.e2_2 writer = composition.f_2.d();
                            try {
                                // If f throws, writer.e(false) is called and the error is
                                // rethrown. On success, e(true) is called before the b calls and
                                // c.
                                androidx.compose.runtime.q_2.f(writer, composition.s);
                            } catch (Throwable th) {
                                writer.e(false);
                                throw th;
                            }
                            writer.e(true);
                            composition.b.k();
                            composition.b.q();
                            snapshotStateObserver.c();
                        }
                        snapshotStateObserver.b();
                    } finally {
                        // a runs on the observer whether or not the calls before it threw.
                        snapshotStateObserver.a();
                    }
                }
                composition.t.n();
            }
        }
        composition.a.b(composition);
    }

    public final void setContent(ComposableContent newContent) {
        // The content is passed through a callback rather than applied directly, so nothing
        // happens until the owner reports that its view tree owners are available.
        IndexedLambda ownersAvailable = new IndexedLambda(this, 9, newContent);
        this.owner.setOnViewTreeOwnersAvailable(ownersAvailable);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !this.disposed) {
            // ON_CREATE after disposal is ignored, so a disposed instance never receives content
            // again.
            setContent(this.content);
        }
    }
}
