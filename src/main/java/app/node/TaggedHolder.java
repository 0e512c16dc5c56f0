/*
 * Plays one of several unrelated roles chosen by kind, reusing the three Object slots value, name
 * and next with different types in each role, so every method casts them to what its own role
 * stores and fails with a ClassCastException if used on a holder built for another role. As a QR
 * segment plan, the Segment/Token constructor merges tokens into segments, computeSize totals
 * their bits, and the smallest fitting Version ends up in name. As a persisted queue store, load
 * and save serialise a LimitQueue to the File in name, keep the last write error in value and
 * clear a legacy cache through the TaggedDelegate in next. As a layout-node applier, value is the
 * current node and next a stack of parents that c pushes and g pops, while the other overrides
 * insert, remove, move and reuse children of the current node. A kind-11 holder with a chain of
 * kind-10 links builds a "name{key=value, ...}" string, and the constraint role passes widget
 * sizes through one shared MeasureResult.
 */
package app.node;

import android.view.Choreographer;

import actions.Action2;
import app.core.TrackedVector;
import app.ui.compose.LayoutOwner;
import app.wrapper.CallHandler;
import app.wrapper.TaggedDelegate;
import backend.BackendRequest;
import backend.Decoder;
import callbacks.Callback;
import checks.Assertions;
import collection.RectSet;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.cast.o2_2;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import constraint.ConstraintWidget;
import constraint.DimensionBehaviour;
import constraint.ViewGroupLayout;
import frames.FrameSource;
import helpers.Marker;
import kotlin.io.FilesKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import jobs.JobRunner;
import jobs.JobState;
import measure.MeasureHost;
import measure.MeasureResult;
import modifier.ModifierNode;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.LimitQueue;

import payload.Payload;
import payload.Priority;
import qrencode.Segment;
import qrencode.SegmentBuilder;
import qrencode.SymbolFitter;
import qrencode.Token;
import requests.RequestCallback;
import requests.RequestOwner;
import semantics.FlagKind;
import semantics.IdGenerator;
import semantics.NodeFlags;
import semantics.NodeKinds;
import shapes.SymbolShapeKind;
import tasks.TaskSource;
import strings.Strings;
import timing.Timer;
import vector.MutableVector;
import visibility.OwnerBridge;

/**
 * Multi-purpose holder; {@code kind} selects which role an instance plays.
 */
public class TaggedHolder implements androidx.compose.runtime.c_2 {

    /**
     * Role selector set by each constructor (0, 1, 3, 4, 5, 6, 7, 9, 11, 13, and 10 for toString
     * links); only toString reads it back.
     */
    public int kind;
    /**
     * Role-dependent slots: for example the current layout node, the last save error or the
     * SegmentBuilder in value; the File, root node or fitted Version in name; the segment list,
     * parent stack or delegate in next.
     */
    public Object value;
    public Object name;
    public Object next;

    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Sums the bit length of every segment for the given version. Example: a segment with ordinal
     * 1 and count 7 adds its count-field width + 4, then 2*10 for two full groups of three, then 4
     * for the single leftover.
     */
    public int computeSize(Version symbolSize) {
        int size = 0;
        for (Segment segment : (ArrayList<Segment>) this.next) {
            Mode mode = segment.mode;
            // Each segment pays a 4-bit mode indicator plus a character-count field whose width
            // depends on the version.
            size += mode.getCharacterCountBits(symbolSize) + 4;
            switch (mode.ordinal()) {
                case 1:
                    size += (segment.count / 3) * 10;
                    int r2 = segment.count % 3;
                    size += r2 == 1 ? 4 : (r2 == 2 ? 7 : 0);
                    break;
                // Pairs cost 11 bits and a leftover single costs 6; count 5 gives 2*11 + 6 = 28.
                case 2:
                    size += (segment.count / 2) * 11;
                    size += segment.count % 2 == 1 ? 6 : 0;
                    break;
                case 4:
                    size += segment.getCount() * 8;
                    break;
                // A fixed 8 bits regardless of count; ordinals not listed here add only the header
                // bits.
                case 5:
                    size += 8;
                    break;
                case 6:
                    size += segment.count * 13;
                    break;
            }
        }
        return size;
    }

    /**
     * Synchronized with getError, so the stored error and the returned queue are read under one
     * lock. The file always wins over the legacy cache; once the file is read, the legacy cache is
     * cleaned up.
     */
    public synchronized LimitQueue load() throws IOException {
        LimitQueue queue;
        if (((File) this.name).exists()) {
            try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream((File) this.name))) {
                // Any payload that is not a LimitQueue of ChannelBean entries becomes an
                // IOException instead of a cast failure later.
                queue = copyChannelQueue(ois.readObject());
            } catch (ClassNotFoundException ex) {
                // Wrapped so callers only ever handle IOException.
                throw new IOException(Strings.getString("", ""), ex);
            }
            // A successful read clears any error left by an earlier failed save.
            this.value = null;
            ((TaggedDelegate) this.next).cleanupLegacyCache();
            return queue;
        } else {
            // No file yet: migrate from the legacy cache, or start empty.
            Object legacy = ((TaggedDelegate) this.next).readLegacyCache();
            if (legacy == null) {
                // With nothing to migrate, a fresh queue of capacity 100 is created.
                queue = new LimitQueue<>(100);
            } else {
                queue = copyChannelQueue(legacy);
            }
            // A failed first save is recorded rather than thrown, so the caller still gets a
            // usable in-memory queue and can ask getError why it was not persisted.
            try {
                save(queue);
            } catch (IOException e) {
                this.value = e;
            }
            return queue;
        }
    }

    /**
     * Copies the widget's behaviours and current size into the shared MeasureResult in name, lets
     * the host fill in the measured size, then writes that size and baseline back to the widget.
     * Returns whatever measured flag the host set; it starts false each call.
     */
    public boolean measure(MeasureHost measureHost, ConstraintWidget constraintWidget, boolean y) {
        DimensionBehaviour dimensionBehaviour = constraintWidget.behaviors[0];
        DimensionBehaviour dimensionBehaviour2 = constraintWidget.behaviors[1];
        int measuredWidth = constraintWidget.getWidth();
        int measuredHeight = constraintWidget.getHeight();
        MeasureResult measureResult = (MeasureResult) this.name;
        measureResult.horizontalBehavior = dimensionBehaviour;
        measureResult.verticalBehavior = dimensionBehaviour2;
        measureResult.horizontalDimension = measuredWidth;
        measureResult.verticalDimension = measuredHeight;
        measureResult.measured = false;
        measureResult.forceMeasure = y;
        DimensionBehaviour dimensionBehaviour3 = measureResult.horizontalBehavior;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean z = dimensionBehaviour3 == matchConstraint;
        boolean z2 = measureResult.verticalBehavior == matchConstraint;
        // A dimension ratio only matters on an axis whose behaviour is MATCH_CONSTRAINT.
        boolean z3 = z && constraintWidget.dimensionRatio > 0.0f;
        boolean z4 = z2 && constraintWidget.dimensionRatio > 0.0f;
        int[] npos = constraintWidget.constraintTypes;
        // With a ratio and constraint type 4 on that axis, the host is told the axis is FIXED, so
        // it keeps the widget's current dimension there.
        if (z3 && npos[0] == 4) {
            measureResult.horizontalBehavior = DimensionBehaviour.FIXED;
        }
        if (z4 && npos[1] == 4) {
            measureResult.verticalBehavior = DimensionBehaviour.FIXED;
        }
        ((androidx.constraintlayout.widget.b_2) measureHost).a(constraintWidget, measureResult);
        // By this point the host has filled measuredWidth, measuredHeight and the baseline fields.
        constraintWidget.setWidth(measureResult.measuredWidth);
        constraintWidget.setHeight(measureResult.measuredHeight);
        constraintWidget.hasBaseline = measureResult.measuredHasBaseline;
        // The baseline distance is stored, and hasBaseline ends up true only when that distance is
        // positive.
        constraintWidget.hasBaseline = (constraintWidget.baselineDistance = measureResult.baseline) > 0;
        measureResult.forceMeasure = false;
        return measureResult.measured;
    }

    /**
     * Sets the group's size with its minimums zeroed during the two setters, then restores them
     * with negatives clamped to 0 (minWidth -5 becomes 0) and asks the layout in value to lay out
     * again.
     */
    public void setBounds(ViewGroupLayout group, int left, int top) {
        int minX = group.minWidth;
        int minY = group.minHeight;
        group.minWidth = 0;
        group.minHeight = 0;
        group.setWidth(left);
        group.setHeight(top);
        if (minX < 0) {
            group.minWidth = 0;
        } else {
            group.minWidth = minX;
        }
        if (minY < 0) {
            group.minHeight = 0;
        } else {
            group.minHeight = minY;
        }
        ((ViewGroupLayout) this.value).requestLayout();
    }

    /**
     * Header of a toString chain: value and next both start at an empty kind-10 sentinel; next
     * keeps pointing at the sentinel as the list head while value moves to the tail as add
     * appends.
     */
    public TaggedHolder(String settings) {
        this.kind = 0xb;
        TaggedHolder tagged = new TaggedHolder(0xa);
        this.value = (Object) tagged;
        this.next = (Object) tagged;
        this.name = (Object) settings;
    }

    // Appends a new value holder to the chain used by toString().
    public void add(Object value, String name) {
        // Links after the current tail and becomes the new tail, so entries print in insertion
        // order.
        TaggedHolder holder = new TaggedHolder(10);
        ((TaggedHolder) this.value).next = holder;
        this.value = holder;
        holder.value = value;
        holder.name = name;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Example: header "Point" after add(3, "x") and add(null, "y") prints "Point{x=3,
            // y=null}".
            case 0xb: {
                StringBuilder buf = new StringBuilder(0x20);
                buf.append((String) this.name);
                buf.append('{');
                String prefix = "";
                // Starts after the sentinel, which holds no entry.
                for (TaggedHolder node = (TaggedHolder) ((TaggedHolder) this.next).next; node != null; node = (TaggedHolder) node.next) {
                    Object value = node.value;
                    boolean isRoot = node instanceof Marker;
                    buf.append(prefix);
                    prefix = ", ";
                    String name = (String) node.name;
                    // A null name prints the value alone, with no "=".
                    if (name != null) {
                        buf.append(name);
                        buf.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping in an Object[] lets deepToString render primitive and nested
                        // arrays; trimming the outer brackets turns "[[1, 2]]" into "[1, 2]".
                        String arrString = Arrays.deepToString(new Object[]{value});
                        buf.append(arrString, 1, arrString.length() - 1);
                    } else {
                        buf.append(value);
                    }
                }
                buf.append('}');
                return buf.toString();
            }
            // Segment plan: the segments' own strings joined by commas, with no trailing comma.
            case 4: {
                StringBuilder buf = new StringBuilder();
                Segment prev = null;
                for (Segment segment : (ArrayList<Segment>) this.next) {
                    if (prev != null) {
                        buf.append(",");
                    }
                    buf.append(segment.toString());
                    prev = segment;
                }
                return buf.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Applier role: name keeps the root, value starts at the root, next is the parent stack.
     */
    public TaggedHolder(LayoutNode nodes) {
        this.kind = 0;
        this.name = nodes;
        this.next = new ArrayList();
        this.value = nodes;
    }

    @Override
    public void g() {
        ArrayList<Object> list = (ArrayList<Object>) this.next;
        this.value = list.remove(list.size() - 1);
    }

    /**
     * The IOException recorded when load could not persist a new queue; null after any successful
     * load or save.
     */
    public synchronized IOException getError() {
        return (IOException) this.value;
    }

    /**
     * Choreographer.getInstance is per thread and needs a Looper, so this must be built on such a
     * thread.
     */
    public TaggedHolder(FrameSource n) {
        this.kind = 13;
        this.kind = 13;
        this.name = n;
        this.next = Choreographer.getInstance();
        this.value = new androidx.databinding.t_2(1, this);
    }

    @Override
    public void c(Object obj) {
        ArrayList<Object> list = (ArrayList<Object>) this.next;
        list.add(this.value);
        this.value = obj;
    }

    @Override
    public void h(Object argument, Action2 block) {
        block.invoke(this.value, argument);
    }

    /**
     * Empties the parent stack, points back at the root and removes every root child, last to
     * first, calling onChildRemoved for each before clearing the vector and firing its callback
     * once.
     */
    public void reset() {
        ((ArrayList) this.next).clear();
        this.value = (LayoutNode) this.name;
        LayoutNode root = (LayoutNode) this.name;
        TrackedVector children = root.coordinate;
        for (int i = ((MutableVector) children.primary).size - 1; i > -1; i--) {
            root.onChildRemoved((LayoutNode) ((MutableVector) children.primary).content[i]);
        }
        ((MutableVector) children.primary).clear();
        ((Callback) children.secondary).invoke();
    }

    /**
     * Does nothing while the root has no owner.
     */
    public void invalidate() {
        LayoutOwner owner = ((LayoutNode) this.name).owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    /**
     * Collects the names of missing required properties; with both missing the message is "Missing
     * required properties: backendName priority". The byte payload in next is optional and passed
     * as is.
     */
    public BackendRequest build() {
        String val = "";
        String str = "";
        if (((String) this.name) == null) {
            str = (val + " backendName");
        }
        if (((Priority) this.value) == null) {
            str = (str + " priority");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException(("Missing required properties:" + str));
        } else {
            return new BackendRequest((String) this.name, (byte[]) this.next, (Priority) this.value);
        }
    }

    /**
     * Rejects null at set time so build only has to check for unset.
     */
    public void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = backendName;
    }

    @Override
    public void f(int index, int count) {
        // Removes count children starting at index, working from index+count-1 down so the indices
        // still to be removed are not shifted; index 2, count 3 removes 4, 3, 2. A count of 0
        // removes nothing, and a negative count is reported through Assertions.fail.
        LayoutNode node = (LayoutNode) this.value;
        if (count < 0) {
            Assertions.fail("count (" + count + ") must be greater than 0");
        }
        int last = count + index - 1;
        if (index <= last) {
            // Children are removed from the end towards index.
            while (true) {
                TrackedVector children = node.coordinate;
                node.onChildRemoved((LayoutNode) ((MutableVector) children.primary).content[last]);
                ((MutableVector) children.primary).removeAt(last);
                ((Callback) children.secondary).invoke();
                if (last == index) {
                    return;
                }
                last--;
            }
        }
    }

    /**
     * Serialises fully into memory first, so a serialisation failure leaves the file untouched;
     * only then are the parent directories created and the bytes written.
     */
    public void save(LimitQueue queue) throws IOException {
        byte[] arr;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            try (ObjectOutputStream oos = new ObjectOutputStream(baos)) {
                oos.writeObject(queue);
                oos.flush();
                arr = baos.toByteArray();
            }
        }
        File parent = ((File) this.name).getParentFile();
        if (!parent.isDirectory()) {
            // A missing parent that cannot be created aborts the save with an IOException before
            // anything is written.
            if (!parent.mkdirs()) {
                throw new IOException(Strings.getString("", ""));
            }
        }
        FilesKt.writeBytes((File) this.name, arr);
        // A completed write clears the stored error and drops the legacy cache.
        this.value = null;
        ((TaggedDelegate) this.next).cleanupLegacyCache();
    }

    // Copies a deserialized queue, accepting only channel entries.
    public static LimitQueue copyChannelQueue(Object obj) throws IOException {
        if (!(obj instanceof LimitQueue)) {
            throw new IOException(Strings.getString("", ""));
        }
        LimitQueue lq = (LimitQueue) obj;
        // A non-positive limit is treated as corrupt data.
        if (lq.getLimit() <= 0) {
            throw new IOException(Strings.getString("", ""));
        }
        // The returned queue is a new instance with the same limit, filled entry by entry.
        LimitQueue safeLimit = new LimitQueue<>(lq.getLimit());
        for (Object e : lq) {
            // One foreign entry rejects the whole queue.
            if (!(e instanceof ChannelBean)) {
                throw new IOException(Strings.getString("", ""));
            }
            safeLimit.add((ChannelBean) e);
        }
        return safeLimit;
    }

    @Override
    public void m(int thisIndex, Object instance) {
        LayoutNode node = (LayoutNode) instance;
    }

    @Override
    public void e(int aNode, int result, int targetIndex) {
        // Moves count (targetIndex) children from aNode to result, one at a time. Moving down,
        // child i goes from aNode+i to result+i (5,1,2: 5→1, 6→2). Moving up, each pass removes at
        // aNode and inserts at result+count-2; for [A,B,C,D,E,F] with 1,4,2 this yields
        // [A,D,E,B,C,F]. Equal positions do nothing and send no notifications.
        LayoutNode node = (LayoutNode) this.value;
        if (aNode != result) {
            for (int i = 0; i < targetIndex; i++) {
                int fromIndex = aNode > result ? aNode + i : aNode;
                int toIndex = aNode > result ? result + i : (result + targetIndex) - 2;
                TrackedVector holder = node.coordinate;
                Object child = ((MutableVector) holder.primary).removeAt(fromIndex);
                ((Callback) holder.secondary).invoke();
                ((MutableVector) holder.primary).add(toIndex, (LayoutNode) child);
                ((Callback) holder.secondary).invoke();
            }
            // The node-level notifications run once, after all moves.
            node.onNodesMoved();
            node.refresh();
            node.notifyChanged();
        }
    }

    @Override
    public void a(int groupIndex, Object obj) {
        // Inserts into the current node, the one set by the latest c call.
        LayoutNode node = (LayoutNode) obj;
        ((LayoutNode) this.value).insertAt(groupIndex, node);
    }

    @Override
    public void d() {
        // Prepares an attached node for reuse. Unless it was already reset, its attached modifiers
        // are detached and reattached around nodeChain.f(); the wasReset flag is consumed either
        // way.
        LayoutNode node = (LayoutNode) this.value;
        if (!node.isAttached()) {
            Assertions.fail("onReuse is only expected on attached node");
        }
        node.isDeactivated = false;
        boolean wasReset = node.wasReset;
        com.google.android.material.datepicker.c_2 nodeChain = node.nodeChain;
        if (!wasReset) {
            for (ModifierNode mod = (NodeChainHead) nodeChain.e; mod != null; mod = mod.next) {
                if (mod.isAttached) {
                    mod.onDetach();
                }
            }
            nodeChain.f();
            for (ModifierNode mod2 = (NodeChainHead) nodeChain.e; mod2 != null; mod2 = mod2.next) {
                if (mod2.isAttached) {
                    mod2.onAttach();
                }
            }
        } else {
            node.wasReset = false;
        }
        int oldId = node.id;
        // A fresh id from the shared counter, re-keyed in the owner's node map, so the reused node
        // is not confused with its previous identity.
        node.id = IdGenerator.nextId.addAndGet(1);
        LayoutOwner owner = node.owner;
        if (owner != null) {
            owner.getLayoutNodes().clear(oldId);
            owner.getLayoutNodes().put(node.id, node);
        }
        // onReset runs tail to head.
        for (ModifierNode mod3 = (ModifierNode) nodeChain.f; mod3 != null; mod3 = mod3.prev) {
            mod3.onReset();
        }
        nodeChain.e();
        if (nodeChain.d(0x8)) {
            node.clearFlags();
        }
        LayoutNode.markDetached(node);
        LayoutOwner owner2 = node.owner;
        if (owner2 != null) {
            // The old id leaves the visibility registry with a false notification; the new id is
            // registered with a true one only when the node's flags include LAYOUT.
            if (LayoutOwner.isEnabled()) {
                OwnerBridge bridge = owner2.bridge;
                if (bridge != null) {
                    RectSet nodeRegistry = bridge.rects;
                    boolean removed = nodeRegistry.remove(oldId);
                    if (removed) {
                        bridge.delegate.notifyVisibility(bridge.owner, oldId, false);
                    }
                    NodeFlags flags = node.getNodeFlags();
                    if (flags != null) {
                        FlagKind kind = NodeKinds.LAYOUT;
                        if (flags.bits.has(kind)) {
                            nodeRegistry.add(node.id);
                            bridge.delegate.notifyVisibility(bridge.owner, node.id, true);
                        }
                    }
                }
            }
            owner2.getRectManager().updateRect(node, node.state.flags.dirty, true);
        }
    }

    /**
     * Walks the tokens adding up counts over runs of one mode; a segment is emitted when the mode
     * changes, the list ends, or an ECI is needed. Each segment is inserted at the front, so the
     * list is in reverse walk order, and an ECI goes just ahead of the segment it precedes.
     */
    public TaggedHolder(SegmentBuilder n, Version size, Token l) {
        this.kind = 4;
        this.value = (Object) n;
        this.next = (Object) new ArrayList();
        Token tokens = l;
        int i = 0;
        boolean hasEci = false;
        while (tokens != null) {
            i = i + tokens.count;
            boolean onlyByteText = tokens.mode == Mode.BYTE && tokens.next == null && tokens.bits != 0;
            boolean multiBits = tokens.next != null && tokens.bits != tokens.next.bits;
            hasEci = hasEci || onlyByteText || multiBits;
            if (tokens.next == null || tokens.next.mode != tokens.mode || onlyByteText || multiBits) {
                ((ArrayList) this.next).add(0, new Segment(this, tokens.mode, tokens.data, tokens.bits, i));
                i = 0;
            }
            if (onlyByteText || multiBits) {
                ((ArrayList) this.next).add(0, new Segment(this, Mode.ECI, tokens.data, tokens.bits, 0));
            }
            tokens = tokens.next;
        }
        // In GS1 mode, a leading ECI is ensured when any ECI was used, and FNC1 is placed right
        // after it, or first if there is none.
        if (((SegmentBuilder) this.value).gs1) {
            Segment segment = (Segment) ((ArrayList) this.next).get(0);
            if (segment != null && segment.mode != Mode.ECI && hasEci) {
                ((ArrayList) this.next).add(0, new Segment(this, Mode.ECI, 0, 0, 0));
            }
            Segment segment2 = (Segment) ((ArrayList) this.next).get(0);
            ((ArrayList) this.next).add(segment2.mode == Mode.ECI ? 1 : 0, new Segment(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = size.getVersionNumber();
        int minVersion = 0;
        int maxVersion = 0;
        // The search stays in the starting version's band (1–9, 10–26 or 27–40); count-field
        // widths are fixed inside a band, so the bit total computed once holds for every version
        // in it.
        switch (SymbolShapeKind.fromIndex(versionNumber <= 9 ? 1 : (versionNumber <= 26 ? 2 : 3))) {
            case 0:
                minVersion = 1;
                maxVersion = 9;
                break;
            case 1:
                minVersion = 10;
                maxVersion = 26;
                break;
            default:
                minVersion = 27;
                maxVersion = 40;
                break;
        }
        SegmentBuilder limit = (SegmentBuilder) this.value;
        int fittingVersion = versionNumber;
        int bits = computeSize(size);
        int level = limit.limit;
        // Grow until the data fits, then shrink to the smallest version that still fits.
        while (fittingVersion < maxVersion && !SymbolFitter.fits(bits, Version.getVersionForNumber(fittingVersion), level)) {
            fittingVersion++;
        }
        while (fittingVersion > minVersion && SymbolFitter.fits(bits, Version.getVersionForNumber(fittingVersion - 1), level)) {
            fittingVersion--;
        }
        this.name = Version.getVersionForNumber(fittingVersion);
    }

    /**
     * Holds a call handler, task source and required features.
     */
    public TaggedHolder(CallHandler e, TaskSource f, Feature[] features, int i) {
        this.kind = 7;
        this.value = (Object) e;
        this.name = (Object) f;
        this.next = (Object) features;
    }

    public TaggedHolder(RequestOwner n, Object f, RequestCallback x2) {
        this.kind = 1;
        this.name = (Object) n;
        this.value = f;
        this.next = (Object) x2;
    }

    /**
     * Groups a job runner, its timer and its state.
     */
    public TaggedHolder(JobRunner runner, Timer timer, JobState state) {
        this.kind = 3;
        this.value = (Object) runner;
        this.next = (Object) timer;
        this.name = (Object) state;
    }

    public TaggedHolder(BackendRequest e, Payload z, o2_2 x3, Decoder interceptor) {
        this.kind = 9;
        this.name = (Object) e;
        this.next = z;
        this.value = (Object) interceptor;
    }

    /**
     * Constraint role: name is the MeasureResult reused by every measure call; value is the layout
     * that setBounds re-lays out.
     */
    public TaggedHolder(ViewGroupLayout constraintLayout) {
        this.kind = 6;
        this.next = new ArrayList();
        this.name = new MeasureResult();
        this.value = (Object) constraintLayout;
    }

    /**
     * Queue-store role: name is the backing file, next the delegate for the legacy cache; value
     * holds the last save error.
     */
    public TaggedHolder(File g, TaggedDelegate h) {
        this.kind = 5;
        this.name = (Object) g;
        this.next = (Object) h;
    }
}
