/*
 * Packs many small callbacks into one ActionFunction2. Each instance captures a target, an
 * argument and an opcode, and invoke casts the two objects to the types that opcode expects, then
 * runs the matching branch. Most branches forward the argument to a presenter, view model or
 * controller, either directly or by launching a coroutine in that object's scope, and return
 * UnitValue.INSTANCE; a few return a built model or a library call's result. The largest branch
 * recomputes a blur node's position mode, geometry, size, offset and visible bounds inside a trace
 * section, and records on a StartGate whether the update ran to its end. Any throwable from a
 * branch leaves invoke unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.WindowId;

import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gp;
import com.inmobi.media.Hp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * The constructor fixes the target, argument and opcode, and every invoke call re-runs the same
 * branch on those same objects, so a branch that launches a coroutine launches a new one on each
 * call.
 */
public final class TaskDispatcher implements ActionFunction2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases; every other value,
     * negative bytes included, falls to the default branch, which expects a ResultHolder target
     * and a Request argument.
     */
    public final byte opcode;

    /**
     * Their runtime types must match what the opcode's branch casts them to; for example, opcode
     * 25 needs an ImportHolder and a String. A mismatch shows up as a ClassCastException only when
     * invoke runs, never at construction.
     */
    public final Object target, argument;

    /**
     * Nothing is checked here; the opcode comes last in the parameter list, although it is
     * declared first among the fields.
     */
    public TaskDispatcher(Object target, Object argument, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so anything thrown, checked or not, reaches rethrow
        // and leaves invoke as the same Throwable object rather than wrapped.
        try {
            byte op = opcode;
            Object self = target, arg = argument;

            switch (op) {
                // Opcodes 0 and 2 do the same step for two source types: the source is turned into
                // a flow with ItemOptions.DEFAULT, and the flow itself, not its items, is stored
                // in the measurable's result field.
                case 0: {
                    LayoutMeasurable m = (LayoutMeasurable) self;
                    Object in = arg;

                    ItemSource src = (ItemSource) in;
                    Object stream = FlowUtils2.toFlow(src, ItemOptions.DEFAULT);
                    m.result = stream;

                    return UnitValue.INSTANCE;
                }
                // Unlike opcodes 0 and 2, this calls the query's load directly and stores whatever
                // it returns.
                case 1: {
                    LayoutMeasurable m = (LayoutMeasurable) self;
                    Object in = arg;
                    ItemQuery q = (ItemQuery) in;

                    Object loaded = q.load();
                    m.result = loaded;

                    return UnitValue.INSTANCE;
                }
                case 2: {
                    LayoutMeasurable m = (LayoutMeasurable) self;
                    Object in = arg;

                    ItemSource2 q = (ItemSource2) in;
                    Object stream = FlowUtils2.toFlow(q, ItemOptions.DEFAULT);
                    m.result = stream;

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    FolderContent val;
                    TaskScope scope;

                    FolderPresenter p = (FolderPresenter) self;
                    val = (FolderContent) arg;
                    // The work is not done here: a TaskWorkerBody with its own opcode 27, carrying
                    // the presenter and the folder content, is launched in the scope derived from
                    // p.owner, and invoke returns right after the launch call.
                    scope = ScopeProvider.scopeOf(p.owner);
                    CoroutineLauncher.launch(scope, null, null, new TaskWorkerBody(p, val, null, (byte) 27), 3);

                    return UnitValue.INSTANCE;
                }
                case 4: {
                    FolderState folder;

                    FolderPresenter p = (FolderPresenter) self;
                    folder = (FolderState) arg;

                    StateFlowAdapter loading = p.loadingState;
                    StateFlowAdapter empty = p.emptyState;
                    StateFlowAdapter error = p.errorState;
                    StateFlowAdapter items = folder.folderItems;

                    // Builds and returns the screen model itself rather than Unit. The three
                    // presenter states are passed as they are and the items come from the folder
                    // argument. Each user action is a dispatcher bound to the presenter method
                    // named in its string, and the actions are told apart by their trailing
                    // opcode.
                    FolderScreenModel q = new FolderScreenModel(
                            loading,
                            empty,
                            error,
                            items,
                            p.pagingScope,
                            p.refreshDelay,
                            new DelegatingInvoker2(0, p, FolderPresenter.class, "onRefresh", "onRefresh()V", 0, (byte) 29),
                            p.host.dialogs,
                            new ActionDispatcher10(0, p, FolderPresenter.class, "navigateBack", "navigateBack()V", 0, (byte) 0),
                            new ActionDispatcher10(0, p, FolderPresenter.class, "onEditFolder", "onEditFolder()V", 0, (byte) 1),
                            new ActionDispatcher10(0, p, FolderPresenter.class, "onDeleteFolder", "onDeleteFolder()V", 0, (byte) 2)
                    );

                    return q;
                }
                case 5: {
                    ConfirmScreenResult r;
                    LabelHolder holder;
                    TaskScope scope;

                    FolderPresenter p = (FolderPresenter) self;
                    r = (ConfirmScreenResult) arg;

                    // The label is resolved from the confirm result before launching, so the
                    // FolderTask (opcode 1) receives a ready LabelHolder; opcode 6 launches the
                    // same task type with opcode 0 and the holder it is given.
                    holder = new LabelHolder(ComposeHelpers.resolveLabel(r));
                    scope = ScopeProvider.scopeOf(p.owner);
                    CoroutineLauncher.launch(scope, null, null, new FolderTask(p, holder, null, (byte) 1), 3);

                    return UnitValue.INSTANCE;
                }
                case 6: {
                    LabelHolder val;
                    TaskScope scope;

                    FolderPresenter p = (FolderPresenter) self;
                    val = (LabelHolder) arg;
                    scope = ScopeProvider.scopeOf(p.owner);
                    CoroutineLauncher.launch(scope, null, null, new FolderTask(p, val, null, (byte) 0), 3);

                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ItemEvent val;

                    LabelLayout lb = (LabelLayout) self;
                    // Forwards the event unchanged; the dispatcher field is cast to
                    // ReferenceDispatcher, so a dispatcher of any other type fails here.
                    val = (ItemEvent) arg;
                    ((ReferenceDispatcher) lb.dispatcher).invoke(val);

                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ProfileOpenEvent pe;
                    TaskScope scope;

                    SessionController sc = (SessionController) self;
                    pe = (ProfileOpenEvent) arg;
                    // The session is cleared synchronously, outside the coroutine and before the
                    // worker is launched.
                    sc.session().clear(null);
                    scope = sc.scope;
                    CoroutineLauncher.launch(scope, null, null, new TaskWorkerBody(sc, pe, null, (byte) 28), 3);

                    return UnitValue.INSTANCE;
                }
                case 9: {
                    ProfileOpenEvent event;
                    Navigator nav;
                    ProfileRepository repo;
                    String userId;
                    ChatType type;

                    ProfileHandler h = (ProfileHandler) self;
                    event = (ProfileOpenEvent) arg;

                    nav = h.navigator;
                    repo = h.repository;
                    userId = event.userId;

                    type = ChatType.UserProfile;
                    // Builds a message from repo.ownerId and the event's userId with
                    // ChatType.UserProfile and hands it to the navigator; opcodes 10 and 12 use
                    // the same call shape but take the first id from the player state.
                    nav.navigate(MessageFactory.create(repo.ownerId, userId, null, type, null, 22));

                    return UnitValue.INSTANCE;
                }
                case 10: {
                    Author auth;
                    PlayerState ps;
                    ChatType type;

                    MenuBuilder mb = (MenuBuilder) self;
                    auth = (Author) arg;

                    ps = mb.playerState;
                    String aid = auth.id;

                    type = ChatType.GlobalPlayer;
                    // Same call shape as opcode 9, but typed GlobalPlayer, with the first id from
                    // the player state and the second from the author; the message goes to the
                    // menu's dispatchAction rather than to a navigator.
                    mb.dispatchAction(MessageFactory.create(ps.userId, aid, null, type, null, 22));

                    return UnitValue.INSTANCE;
                }
                case 11: {
                    BandState bs;
                    PlayerState ps;
                    MessageTransformer mt;

                    MenuBuilder mb = (MenuBuilder) self;
                    bs = (BandState) arg;

                    ps = mb.playerState;
                    String bid = bs.bandId;

                    mt = MessageTransformer.INSTANCE;
                    // The band variant uses a different factory, which takes the player's global
                    // state, the band id and the shared MessageTransformer instead of two user
                    // ids.
                    mb.dispatchAction(MessageFactory2.create(ps.globalState, bid, mt, 2));

                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ProfileOpenEvent pe;
                    PlayerState ps;
                    ChatType type;

                    MenuBuilder mb = (MenuBuilder) self;
                    pe = (ProfileOpenEvent) arg;

                    ps = mb.playerState;
                    String tid = pe.userId;

                    type = ChatType.GlobalPlayer;
                    // Identical to opcode 10, except that the second id comes from the profile
                    // event's userId.
                    mb.dispatchAction(MessageFactory.create(ps.userId, tid, null, type, null, 22));

                    return UnitValue.INSTANCE;
                }
                case 13: {
                    MixFlowTarget t;
                    Callback cb;

                    Callback c = (Callback) self;
                    t = (MixFlowTarget) arg;
                    // The target itself is the callback, and the argument is passed straight to
                    // it.
                    cb = c;
                    cb.invoke(t);

                    return UnitValue.INSTANCE;
                }
                case 14: {
                    SlotGroup grp;
                    SlotsState ss;
                    SamplerSlot slot;
                    int idx;
                    SlotHolder holder;

                    PostRequest r = (PostRequest) self;
                    grp = (SlotGroup) arg;

                    ss = (SlotsState) r.state;
                    // The slot index is read from the mutable state when invoke runs, not when the
                    // dispatcher was built, and the stored value must be a Number.
                    idx = ((Number) ((MutableStateHolder) r.slotIndex).value).intValue();

                    // The int is boxed to an Integer for the lookup, so keys in slotMap must be
                    // Integers. A missing key and a value that is not a SlotHolder both lead to a
                    // null slot.
                    Object found = ((Map) ss.slotMap.getValue()).get(idx);
                    if (found instanceof SlotHolder) {
                        holder = (SlotHolder) found;
                    } else {
                        holder = null;
                    }
                    if (holder != null) {
                        slot = holder.slot;
                    } else {
                        slot = null;
                    }
                    // With a slot, the steps run in this order: set its mutex group from the
                    // group, update its host with the group, release the slot, then select "group"
                    // on the selector.
                    if (slot != null) {
                        slot.properties.setMutexGroup(AutoSliceRunner.toMutexGroup(grp));
                        DialogHost host = slot.host;
                        host.update(null, grp);

                        slot.release();

                        ((TrackSelector) r.selector).select("group");
                    } else {
                        // Without a slot nothing is changed and nothing is thrown: an
                        // IllegalStateException naming the index is wrapped in a TaggedException
                        // together with the CRITICAL log lines, and handed to
                        // DebugUtils.handleThrowable.
                        String msg = MessageBuilder2.describe(idx, "Could not get slot ");
                        String[] noArgs = new String[0];

                        LogBuilder b = new LogBuilder((byte) 2);
                        b.tag("CRITICAL");
                        b.args(noArgs);
                        ArrayList c = b.lines;
                        // The builder's lines are copied into an array, then copied again with
                        // Arrays.copyOf, so the TaggedException never shares an array with the
                        // builder.
                        String[] a = (String[]) c.toArray(new String[c.size()]);

                        IllegalStateException t = new IllegalStateException(msg);
                        String[] arr = Arrays.copyOf(a, a.length);

                        TaggedException w = new TaggedException(t, arr);
                        DebugUtils.handleThrowable(w);
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    RegionGraph g;
                    Controller2 ctl;

                    SelectionController base = (SelectionController) self;
                    g = (RegionGraph) arg;
                    // The target is cast a second time, to Controller2, so the SelectionController
                    // passed in must also be a Controller2.
                    ctl = (Controller2) base;

                    // Any existing job is cancelled before the selection is cleared and the
                    // graph's regions and cache are emptied; a null job is simply skipped.
                    CancellableTask job = ctl.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ctl.selection.setValue(null);

                    g.regions.clear();
                    g.cache.clear();

                    return UnitValue.INSTANCE;
                }
                case 16: {
                    BlurEffectNode e;
                    Lazy lazyTag;
                    HazeRecord rec;
                    List<HazeRecord> records;
                    Geometry geom, oldGeom, recGeom;

                    StartGate g = (StartGate) self;
                    e = (BlurEffectNode) arg;

                    // The tag is a Lazy, resolved only when records get the tag added or removed
                    // further down.
                    lazyTag = e.tag;
                    // Stays false unless the node turns out to be detached or the update reaches
                    // finishUpdate at the end; it then becomes StartGate.started.
                    boolean finished = false;

                    String traceTag = "HazeEffectNode-updateGeometry";
                    // beginSection pairs with endSection in the finally, so every early break and
                    // any thrown error still close the section.
                    Trace.beginSection(traceTag);
                    try {
                        update: {
                            // A detached node skips all work but still counts as finished.
                            if (!e.isAttached()) {
                                finished = true;
                                break update;
                            }

                            GeometryMarker marker = e.marker;
                            DefaultGeometryMarker zero = DefaultGeometryMarker.INSTANCE;
                            // A reference comparison with the default marker singleton. Only in
                            // that case are the node's size, its offset (written into both offset
                            // observables) and its window token copied into its record, with
                            // ensureRecord called for each write.
                            if (marker == zero) {
                                rec = e.ensureRecord();
                                long v = e.size;
                                rec.sizeState.setValue(new ColorCompare(v));
                                OffsetStates offsets = e.ensureRecord().offsets;
                                v = e.offset;
                                ((ObservableValue) offsets.first).setValue(new TickPosition(v));
                                offsets = e.ensureRecord().offsets;
                                long off = e.offset;
                                ((ObservableValue) offsets.second).setValue(new TickPosition(off));
                                e.ensureRecord().windowId = e.windowToken;
                            }

                            // Geometry and position mode are reworked only when the node has a
                            // source.
                            EffectSource source = e.source;
                            if (source != null) {
                                // oldGeom ends up as the resolved node geometry only if that
                                // geometry exists and is attached; otherwise it is null and no
                                // purge check is done.
                                geom = e.geometry;
                                if (geom != null) {
                                    boolean live = geom.isAttached();
                                    if (live) {
                                        oldGeom = geom;
                                    } else {
                                        oldGeom = null;
                                    }
                                } else {
                                    oldGeom = null;
                                }
                                if (oldGeom != null) {
                                    oldGeom = SlugRefresher.resolve(oldGeom);
                                } else {
                                    oldGeom = null;
                                }

                                // needPurge turns true at the first record whose area geometry is
                                // attached and whose parent geometry is attached and is a
                                // different object from oldGeom. Each record's layout state is
                                // synced before it is checked.
                                boolean needPurge = false;
                                if (oldGeom != null) {
                                    records = e.records;
                                    if (records == null || !records.isEmpty()) {
                                        Iterator it = records.iterator();
                                        while (it.hasNext()) {
                                            rec = (HazeRecord) it.next();
                                            rec.layoutState.sync();
                                            recGeom = rec.areaGeometry;
                                            if (recGeom != null && recGeom.isAttached()) {
                                                recGeom = rec.parentGeometry;
                                                if (recGeom != null && recGeom.isAttached() && recGeom != oldGeom) {
                                                    needPurge = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                // Auto remains the mode when the mapping lookup gives anything but
                                // 1. In case 1, the mode is Screen when a purge is needed or when
                                // any record has a non-null window id unequal to this node's
                                // token, and Local otherwise.
                                PositionMode newMode = PositionMode.Auto;
                                List targets = e.records;
                                WindowId wid = e.windowToken;
                                switch (PositionModeMappings.$SwitchMap$unnamed$PositionMode[2]) {
                                    case 1: {
                                        // Records with a null window id never force Screen.
                                        boolean isScreen = needPurge;
                                        if (!isScreen && !targets.isEmpty()) {
                                            Iterator itt = targets.iterator();
                                            while (itt.hasNext()) {
                                                HazeRecord rr = (HazeRecord) itt.next();
                                                WindowId id = rr.windowId;
                                                if (id != null && !id.equals(wid)) {
                                                    isScreen = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (isScreen) {
                                            newMode = PositionMode.Screen;
                                        } else {
                                            newMode = PositionMode.Local;
                                        }
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }

                                PositionMode oldMode = e.positionMode;
                                // A mode change sets bit 1 of dirtyFlags. If the node geometry is
                                // then missing or detached, finishUpdate runs and the block exits
                                // with finished still false, so the gate is left unstarted.
                                if (oldMode != newMode) {
                                    if (newMode != oldMode) {
                                        e.dirtyFlags |= 1;
                                        e.positionMode = newMode;
                                    }
                                    geom = e.geometry;
                                    if (geom == null || !geom.isAttached()) {
                                        e.finishUpdate();
                                        break update;
                                    }
                                    // Reached only when the mode changed and the geometry is
                                    // attached.
                                    e.applyGeometry(geom);
                                }
                            }

                            Geometry computed;
                            // Geometry is recomputed only when a bit of 0x15 is set in dirtyFlags;
                            // the result is kept so that the bounds step below can reuse it
                            // instead of computing it twice.
                            if ((e.dirtyFlags & 0x15) != 0) {
                                computed = e.computeGeometry();
                                e.setGeometry(computed);
                            } else {
                                computed = null;
                            }

                            // On API 32+ the tag is removed when every record shares this node's window; otherwise it is added
                            boolean sdkOk = Build.VERSION.SDK_INT >= 32;
                            // A null or empty record list counts as every record sharing this
                            // node's window.
                            if (sdkOk) {
                                records = e.records;
                                boolean allOwn = true;
                                if (records != null && !records.isEmpty()) {
                                    Iterator ownIt = records.iterator();
                                    while (ownIt.hasNext()) {
                                        rec = (HazeRecord) ownIt.next();
                                        WindowId wi = rec.windowId;
                                        boolean eq = Objects2.equal(wi, e.windowToken);
                                        if (!eq) {
                                            allOwn = false;
                                            break;
                                        }
                                    }
                                }
                                if (allOwn) {
                                    records = e.records;
                                    Iterator effIt = records.iterator();
                                    while (effIt.hasNext()) {
                                        rec = (HazeRecord) effIt.next();
                                        rec.effects.remove((ValueLabel) lazyTag.getValue());
                                    }
                                } else {
                                    // Clearing sdkOk reuses it as the branch flag: below API 32,
                                    // or when some record's window differs, control reaches the
                                    // add loop below.
                                    sdkOk = false;
                                }
                            }
                            if (!sdkOk) {
                                records = e.records;
                                Iterator effIt2 = records.iterator();
                                while (effIt2.hasNext()) {
                                    rec = (HazeRecord) effIt2.next();
                                    rec.effects.add((ValueLabel) lazyTag.getValue());
                                }
                            }

                            // Bounds are recomputed only when dirtyFlags shares a bit with 0x19f.
                            // needsInvalidation is cleared first, and originRect comes from the
                            // geometry computed above, or from a freshly computed one.
                            if ((e.dirtyFlags & 0x19f) != 0) {
                                e.needsInvalidation = false;
                                MediaResult originRect = e.resolveBounds(computed == null ? e.computeGeometry() : computed);

                                // 9205357640488583168L marks an unspecified size or offset
                                if (source != null && !e.records.isEmpty() && e.size != 9205357640488583168L
                                        && (e.offset & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                    // In the condition above, the offset is masked to clear the
                                    // top bit of each 32-bit half before it is compared. The union
                                    // below starts from inverted infinities, so minX > maxX after
                                    // the loop exactly when no record contributed bounds.
                                    Iterator posIt = e.records.iterator();
                                    float minX = Float.POSITIVE_INFINITY;
                                    float minY = Float.POSITIVE_INFINITY;
                                    float maxX = Float.NEGATIVE_INFINITY;
                                    float maxY = Float.NEGATIVE_INFINITY;
                                    while (posIt.hasNext()) {
                                        HazeRecord pr = (HazeRecord) posIt.next();
                                        MediaResult pbounds;
                                        // Records with an unspecified size are left out. The
                                        // others use their cached bounds, or a rect at 0 of their
                                        // own size when none is cached, mapped through the node's
                                        // transforms for that record.
                                        if (pr.size() != 9205357640488583168L) {
                                            float[] xf = e.computeTransforms(pr);
                                            MediaResult raw = (MediaResult) pr.cachedBounds.getValue();
                                            if (raw == null) {
                                                raw = ResultFactory.rect(0L, pr.size());
                                            }
                                            pbounds = Bounds.transform(xf, raw);
                                        } else {
                                            pbounds = null;
                                        }
                                        if (pbounds != null) {
                                            minX = Math.min(minX, pbounds.left);
                                            minY = Math.min(minY, pbounds.top);
                                            maxX = Math.max(maxX, pbounds.right);
                                            maxY = Math.max(maxY, pbounds.bottom);
                                        }
                                    }
                                    // area starts as the node's full size at origin 0, and is
                                    // clipped only when clipEnabled, using the node context's
                                    // scale.
                                    MediaResult area = ResultFactory.rect(0L, e.size);

                                    if (e.clipEnabled) {
                                        area = e.clipToBounds(area, Flags.nodeContext(e).scale);
                                    }

                                    Object ef = e.effect;
                                    ClipEffect ce = null;
                                    if (ef instanceof ClipEffect) {
                                        ce = (ClipEffect) ef;
                                    }
                                    // Only an effect that is a ClipEffect can widen area to the
                                    // union of the record bounds, and only when Floats.isSet(0L)
                                    // returns true.
                                    if (ce != null) {
                                        if (Floats.isSet(0L)) {
                                            area = area.expand(minX, minY, maxX, maxY);
                                        }
                                    }

                                    // Each union edge is kept only if it reaches the same edge of
                                    // originRect or beyond it; otherwise that side is left
                                    // unbounded. For example, originRect 0..100 across and a union
                                    // from -20 to 80 give left -20 and right +infinity, so only
                                    // the left side of area is cut. With no union, area is
                                    // intersected with originRect itself.
                                    MediaResult fin = area.intersect(!(minX > maxX) && !(minY > maxY)
                                            ? new MediaResult(
                                                    minX <= originRect.left ? minX : Float.NEGATIVE_INFINITY,
                                                    minY <= originRect.top ? minY : Float.NEGATIVE_INFINITY,
                                                    maxX >= originRect.right ? maxX : Float.POSITIVE_INFINITY,
                                                    maxY >= originRect.bottom ? maxY : Float.POSITIVE_INFINITY)
                                            : originRect);
                                    float w = fin.right - fin.left;
                                    float h = fin.bottom - fin.top;
                                    // An intersection of disjoint rects can give negative extents,
                                    // and these are clamped to zero.
                                    if (w < 0.0f) w = 0.0f;
                                    if (h < 0.0f) h = 0.0f;
                                    // Width goes into the high 32 bits and height into the low 32,
                                    // as raw float bits; 2f and 1f pack to 0x400000003F800000. The
                                    // low mask stops a set sign bit in the height bits from
                                    // filling the width half.
                                    e.setSize((long) Float.floatToRawIntBits(w) << 32 | (long) Float.floatToRawIntBits(h) & 0xffffffffL);
                                    // The offset is the intersection's top-left corner, packed
                                    // against 0.
                                    e.setOffset(TickPosition.pack(0L, fin.topLeft()));
                                } else if (!e.hasPendingUpdate()) {
                                    // Only the default marker, with a specified size and
                                    // clipEnabled and an effect that is not a ClipEffect, trims
                                    // the node. Then the size becomes the clipped rect's size and
                                    // the offset is packed from the full and clipped top-left
                                    // corners; every other case keeps the size and resets the
                                    // offset to 0.
                                    if (e.marker == zero && e.size != 9205357640488583168L) {
                                        boolean typedClip = false;
                                        Object dyn = e.effect;
                                        if (dyn != null) {
                                            if (dyn instanceof ClipEffect) {
                                                typedClip = true;
                                            }
                                        }
                                        if (!typedClip && e.clipEnabled) {
                                            MediaResult full = ResultFactory.rect(0L, e.size);
                                            MediaResult clipped = e.clipToBounds(full, Flags.nodeContext(e).scale);
                                            e.setSize(clipped.size());
                                            e.setOffset(TickPosition.pack(full.topLeft(), clipped.topLeft()));
                                        } else {
                                            e.setSize(e.size);
                                            e.setOffset(0L);
                                        }
                                    } else {
                                        e.setSize(e.size);
                                        e.setOffset(0L);
                                    }
                                }
                                // When an area size is specified, the visible bounds are that area
                                // at areaOffset, cut to originRect. An empty result is normalised
                                // to MediaResult.EMPTY before the comparison, and only a change
                                // sets bit 0x200 and stores the new bounds.
                                if (e.areaSize != 9205357640488583168L) {
                                    MediaResult visible = ResultFactory.rect(TickPosition.pack(0L, e.areaOffset), e.areaSize)
                                            .intersect(originRect);
                                    if (visible.isEmpty()) {
                                        visible = MediaResult.EMPTY;
                                    }
                                    if (!visible.equals(e.visibleBounds)) {
                                        e.dirtyFlags |= 0x200;
                                        e.visibleBounds = visible;
                                    }
                                }
                            }
                            // The normal completion path: finishUpdate runs, then the update is
                            // marked finished.
                            e.finishUpdate();
                            finished = true;
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The gate reflects the last run only: true after a full update or for a
                    // detached node, false after the early exit on a missing geometry; a thrown
                    // error skips this assignment.
                    g.started = finished;
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    ConsentEntry ce;
                    StartGate gate;

                    gate = (StartGate) self;
                    ce = (ConsentEntry) arg;

                    // The gate and the shown view depend on two different collections: the
                    // counter's items decide started, and the content's entries decide between the
                    // empty view and the content view.
                    gate.started = !ce.counter.items.isEmpty();

                    if (ce.content.entries.isEmpty()) {
                        ce.showEmpty();
                    } else {
                        ce.showContent();
                    }

                    return UnitValue.INSTANCE;
                }
                case 18: {
                    ActionFunction2 a2;

                    ActionPair p = (ActionPair) self;
                    a2 = (ActionFunction2) arg;

                    // The pair's first action always runs before the argument action; if first
                    // throws, the argument action is not run.
                    p.first.invoke();
                    a2.invoke();

                    return UnitValue.INSTANCE;
                }
                case 19: {
                    SettingsCacheHolder holder;
                    TextSource src;
                    Defaults3 t;

                    holder = (SettingsCacheHolder) self;
                    src = (TextSource) arg;
                    t = src.getText();

                    DialogHost dh = (DialogHost) holder.tooltips;
                    Object old, nm;
                    // A compare-and-set loop. Each attempt reads the current value and tries to
                    // replace it with a copy that also maps the text to a fresh SettingsEntry,
                    // retrying while another writer changes the value in between; the value read
                    // serves as the expected value.
                    do {
                        old = dh.getValue();
                        Map m = (Map) old;
                        RepeatingTooltip tooltip = new RepeatingTooltip(t);
                        ByteFunction enabled = new ByteFunction((byte) 16);
                        ByteFunction visible = new ByteFunction((byte) 15);
                        SettingsEntry entry = new SettingsEntry(tooltip, enabled, visible);
                        Map copy = new HashMap(m);
                        copy.put(t, entry);
                        nm = Collections.unmodifiableMap(copy);
                    } while (!dh.compareAndSet(old, nm));

                    TaskScope scope = (TaskScope) holder.scope;
                    // The loader is launched only after the map holds the entry for this text.
                    CoroutineLauncher.launch(scope, null, null, new SettingsLoader(holder, t, null, (byte) 29), 3);

                    return UnitValue.INSTANCE;
                }
                case 20: {
                    View v;
                    Gp g;

                    v = (View) self;
                    g = (Gp) arg;

                    // Returns the library call's result directly, not Unit.
                    return Hp.a(v, g);
                }
                case 21: {
                    SliderListener l;
                    FloatValueProperty n;
                    FloatSource src;
                    double v;
                    Boolean c;

                    l = (SliderListener) self;
                    n = (FloatValueProperty) arg;

                    src = (FloatSource) n;
                    v = src.value();
                    // The double from the property is wrapped in a Fraction and passed with
                    // Boolean.FALSE as the listener's second argument; the property must also be a
                    // FloatSource.
                    Fraction f = new Fraction(v);

                    c = Boolean.FALSE;
                    l.invoke(f, (Object) c);

                    return UnitValue.INSTANCE;
                }
                case 22: {
                    TempoEvent event;
                    TaskScope scope;

                    SongStarterIdeasViewModel vm = (SongStarterIdeasViewModel) self;
                    event = (TempoEvent) arg;
                    scope = vm.scope;
                    // The IdeaTask, with its own opcode 19, receives the view model and the tempo
                    // event.
                    CoroutineLauncher.launch(scope, null, null, new IdeaTask(vm, event, null, (byte) 19), 3);

                    return UnitValue.INSTANCE;
                }
                case 23: {
                    GenreItem g;
                    TaskScope scope;

                    SongStarterIdeasViewModel vm = (SongStarterIdeasViewModel) self;
                    g = (GenreItem) arg;
                    // Picking the genre that is already selected does nothing; only a different
                    // genre launches the opcode-20 lambda.
                    boolean same = Objects2.equal(vm.findSelectedGenre(), g);
                    if (!same) {
                        scope = vm.scope;
                        CoroutineLauncher.launch(scope, null, null, new DispatchingSuspendLambda(vm, g, null, (byte) 20), 3);
                    }

                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ValueProvider7 vp;
                    CoroutineScopeHolder owner;

                    SongStarterIdeasViewModel vm = (SongStarterIdeasViewModel) self;
                    vp = (ValueProvider7) arg;
                    owner = vm.lifecycleOwner;

                    IdeaLauncher launcher = new IdeaLauncher(owner, null, vm, vp, (byte) 0);
                    // The launcher runs through the lifecycle owner rather than vm.scope, and the
                    // feature flags are refreshed right after the launch call returns.
                    owner.launch(launcher);

                    vm.featureFlags.refresh();
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    ImportHolder holder;
                    String key;
                    AudioImportService svc;

                    holder = (ImportHolder) self;
                    key = (String) arg;

                    svc = holder.service;
                    // Drops the key from the service's pending jobs; nothing else on the service
                    // is touched.
                    svc.pendingJobs.remove(key);

                    return UnitValue.INSTANCE;
                }
                case 26: {
                    Object sent;
                    ChatHolder ch;

                    ch = (ChatHolder) self;
                    sent = arg;

                    // The argument must be a ChatMessage; only its id goes into the MessageSent
                    // event, which is sent to the session's sink cast to CollectJob.
                    ChatMessage msg = (ChatMessage) sent;
                    ChatFlow flow = ch.session;
                    String msgId = msg.id;
                    CollectJob job = (CollectJob) flow.sink;
                    job.send(new MessageSent(msgId));

                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ProjectHolder h;
                    Item it;
                    TaskScope s;

                    h = (ProjectHolder) self;
                    it = (Item) arg;
                    s = h.scope;
                    // Unlike the other launches, the task receives only the item, not the holder.
                    CoroutineLauncher.launch(s, null, null, new ProjectTask(it, null, (byte) 8), 3);

                    return UnitValue.INSTANCE;
                }
                case 28: {
                    InMobiBanner b;
                    byte[] data;

                    b = (InMobiBanner) self;
                    data = (byte[]) arg;

                    // Passes the banner and the raw bytes to the library's static call and returns
                    // its result.
                    Object r = InMobiBanner.a(b, data);
                    return r;
                }
                default: {
                    ResultHolder r = (ResultHolder) self;
                    Request request = (Request) arg;

                    // Reached for every opcode above 28 and for any negative one; maps the request
                    // payload and stores the result on the holder.
                    r.result = PayloadMapper.map(request.payload);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow itself always throws, so this throw is never reached with a value; it only
            // lets invoke leave the catch without a return.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is erased, so the unchecked cast never fails, and any Throwable, checked or not, leaves
     * exactly as it was caught; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
