/*
 * Builds an animation value from a fixed scale, a fixed duration and an optional target. create
 * maps the target through the holder's primary function into a ValueVector and wraps it with both
 * constants in a TaggedDelegate. equals and hashCode both cover scale, duration and target.
 */
package app.anim;

import app.core.TaggedHolder;
import app.wrapper.TaggedDelegate;

import org.welbenix.android.ArgumentChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSpec implements SpecFactory {
    public final float scale = 1.0f;
    public final float durationMs = 1500.0f;
    public final Object target;

    public ValueSpec(Object obj) {
        this.target = obj;
    }

    @Override // app.anim.SpecFactory
    public final AnimationValue create(TaggedHolder taggedHolder) {
        ValueVector vector;
        Object obj = this.target;
        // A null target skips the holder's function and passes a null vector on. Otherwise the
        // primary must be a Function1 returning a ValueVector, or the casts throw
        // ClassCastException.
        if (obj == null) {
            vector = null;
        } else {
            vector = (ValueVector) ((kotlin.jvm.functions.Function1) taggedHolder.primary).invoke(obj);
        }
        return new TaggedDelegate(this.scale, this.durationMs, vector);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueSpec) && ((ValueSpec) obj).scale == this.scale && ((ValueSpec) obj).durationMs == this.durationMs && Intrinsics.areEqual(((ValueSpec) obj).target, this.target);
    }

    @Override
    public final int hashCode() {
        int hash;
        Object obj = this.target;
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        return Float.floatToIntBits(this.durationMs) + ArgumentChecks.floatHash(this.scale, hash * 31, 31);
    }
}
