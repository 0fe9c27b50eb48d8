/*
 * Wraps one delegate object with a byte kind so that a single class can serve many unrelated
 * interfaces, and every interface method casts the delegate to the type that method expects. Each
 * constructor fixes the kind and builds the matching delegate, so a method works only on a wrapper
 * built for it; any other pairing fails the cast with ClassCastException. The roles are: a
 * ByteBuffer digest source, spring curves behind a MixerBinder, a Trace to TraceMetric converter,
 * WebView boundary casts, editor undo and redo, a StoredPrefs proto serializer, transport
 * callbacks that drive a TransportController, and a telemetry remote call. Only get(int) reads
 * kind, to choose among the spring-curve layouts.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.datastore.core.CorruptionException;

import com.gardalix.audiocore.generated.TransportListener;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.consent_sdk.zztk;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Holds no state besides kind and delegate, and the delegate's type depends on which constructor
 * ran.
 */
public final class TaggedWrapper implements DigestSource, TransportListener, WebViewFactory, VectorCurve, DefaultFlagProvider, FeatureRule, ProtoSerializer, Defaults, RemoteCall, OnSuccessListener, zztk, ValueSupplier {
    /**
     * Set once per constructor. Only get(int) reads it, and there 14 means an array of curves and
     * 15 means one shared curve.
     */
    public final byte kind;
    /**
     * Left null by the tag-only constructor until a caller assigns it.
     */
    public Object delegate;

    /**
     * Builds a multi-dimensional spring animation: the chosen per-dimension curves go into a
     * MixerBinder, and durationNanos, valueAtNanos, velocityAtNanos and endVelocity forward to it.
     */
    public TaggedWrapper(float dampingRatio, float stiffness, AnimVector threshold) {
        this.kind = 17;
        int[] ordinals = SpringMappings.ordinals;
        // The default spring without a threshold reuses a shared instance.
        VectorCurve curves = threshold == null && dampingRatio == 1.0F && stiffness == 1500.0F ? DefaultSpringCurves.DEFAULT : threshold != null ? new TaggedWrapper(threshold, dampingRatio, stiffness) : new TaggedWrapper(dampingRatio, stiffness);
        // A non-null threshold yields one curve per dimension (kind 14), and no threshold yields
        // one curve reused for every dimension (kind 15).
        this.delegate = new MixerBinder(curves);
    }

    /**
     * Calls the hidden AssetManager.addAssetPath by reflection with the file's path, then logs and
     * returns the integer result unchanged.
     */
    public static final int addAssetPath(AssetManager manager, File file) {
        int cookie = (Integer) Reflection.invoke(manager, "addAssetPath", Integer.class, String.class, file.getPath());
        Logs.debugValue(cookie, "addAssetPath completed with ", "SplitCompat");
        return cookie;
    }

    @Override
    public final void feedDigest(MessageDigest[] digests, long offset, int size) {
        ByteBuffer source = (ByteBuffer) this.delegate;
        ByteBuffer buffer;
        // Position and limit are shared mutable state on the delegate, so the slice is cut under
        // the buffer's lock to keep concurrent callers from mixing their ranges.
        synchronized (source) {
            int start = (int) offset;
            ((Buffer) source).limit(start + size);
            ((Buffer) source).position(start);
            // The slice is an independent view of the range, so later changes to position or limit
            // on the source do not move it.
            buffer = source.slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) buffer).position(0);
            digest.update(buffer);
        }
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    /**
     * Converts the wrapped Trace to a TraceMetric. It copies the name, start time, duration,
     * counters, subtraces, attributes and sessions, and the result reflects the trace as it stands
     * when the call runs.
     */
    public final TraceMetric buildTraceMetric() {
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace) this.delegate).d);
        builder.setStartTime(((Trace) this.delegate).k.a);
        Trace trace = (Trace) this.delegate;
        builder.setDuration(trace.k.c(trace.l));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.delegate).e.values()) {
            String name = counter.name;
            builder.putCounter(counter.count.get(), name);
        }
        ArrayList subtraces = ((Trace) this.delegate).h;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace gets its own wrapper and is converted the same way, so nesting in
                // the result mirrors nesting in the trace, one recursion level per level.
                builder.addSubtrace(new TaggedWrapper(subtrace, (byte) 2).buildTraceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        // The attribute map of builder.instance is changed directly, so copyOnWrite must run first
        // to detach the instance from any message already built.
        builder.copyOnWrite();
        ((TraceMetric) builder.instance).getMutableAttributes().putAll(attributes);
        Trace current = (Trace) this.delegate;
        List sessions;
        // Copies the session list while holding that list's lock and drops null entries, so the
        // snapshot stays fixed even if the trace adds sessions later.
        synchronized (current.g) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (SessionRecord session : (List<SessionRecord>) current.g) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        SessionProto[] protos = SessionRecord.toProtos(sessions);
        // When toProtos returns null, the metric is built with no sessions.
        if (protos != null) {
            List protoList = Arrays.asList(protos);
            builder.copyOnWrite();
            ((TraceMetric) builder.instance).addAllSessions(protoList);
        }
        return (TraceMetric) builder.build();
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Creates a provider through the wrapped factory and passes the result through
        // BoundaryCast to get the typed boundary interface.
        return (WebViewProviderBoundaryInterface) BoundaryCast.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public final RuleResult evaluate(Toggleable toggleable) {
        toggleable.getClass();
        if (toggleable.isEnabled()) {
            List items = ((EditorState) this.delegate).items;
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (EditorItems.findTarget((EditorItem) iterator.next()) != null) {
                        return RulePassed.INSTANCE;
                    }
                }
            }
        }
        return RuleFailed.INSTANCE;
    }

    /**
     * Does nothing while the redo stack is empty or an entry is still pending. Otherwise it moves
     * the newest redo entry onto the undo stack before applying it to the editor.
     */
    public final void redo() {
        UndoableEditor editor = (UndoableEditor) this.delegate;
        HistoryController history = editor.history;
        if (!((HistoryStacks) history.stacks).redoStack.isEmpty() && (HistoryEntry) ((ObservableValue) history.pendingEntry).getValue() == null) {
            HistoryStacks stacks = (HistoryStacks) history.stacks;
            EntryStack redoStack = stacks.redoStack;
            if (redoStack.isEmpty()) {
                Checks.fail("It's an error to call redo while there is nothing to redo. Please first check `canRedo` value before calling the `redo` function.");
            }
            Object entry = Lists.removeLast(redoStack);
            stacks.undoStack.add(entry);
            HistoryApplier.applyRedo(editor, (HistoryEntry) entry);
        }
    }

    @Override
    public final Object getDefaultValue() {
        return (StoredPrefs) this.delegate;
    }

    @Override
    public final long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((MixerBinder) this.delegate).durationNanos(initial, target, initialVelocity);
    }

    @Override
    public final FloatCurve get(int i) {
        switch (this.kind) {
            case 14:
                return ((SpringCurve[]) this.delegate)[i];
            case 15:
                return (SpringCurve) this.delegate;
            default:
                return (FloatCurve) this.delegate;
        }
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) BoundaryCast.cast(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCast.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryCast.cast(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    /**
     * Returns at once only when the undo stack is empty and nothing is pending. Otherwise it
     * flushes the pending entry first, so the stack is read in its post-flush state. If the stack
     * is still empty after the flush, Checks.fail runs.
     */
    public final void undo() {
        UndoableEditor editor = (UndoableEditor) this.delegate;
        HistoryController history = editor.history;
        if (((HistoryStacks) history.stacks).undoStack.isEmpty() && (HistoryEntry) ((ObservableValue) history.pendingEntry).getValue() == null) {
            return;
        }
        history.flushPending();
        HistoryStacks stacks = (HistoryStacks) history.stacks;
        EntryStack undoStack = stacks.undoStack;
        if (undoStack.isEmpty()) {
            Checks.fail("It's an error to call undo while there is nothing to undo. Please first check `canUndo` value before calling the `undo` function.");
        }
        // The popped entry goes onto the redo stack before it is applied, mirroring redo.
        Object entry = Lists.removeLast(undoStack);
        stacks.redoStack.add(entry);
        HistoryApplier.applyUndo(editor, (HistoryEntry) entry);
    }

    @Override
    public final void accept(Api.AnyClient client, TaskCompletionSource source) {
        ((com.google.android.gms.common.internal.service.zak) ((com.google.android.gms.common.internal.service.zau) client)
                .getService()).r1((TelemetryData) this.delegate);
        source.b(null);
    }

    @Override
    public final AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((MixerBinder) this.delegate).endVelocity(initial, target, initialVelocity);
    }

    @Override
    public final AnimVector valueAtNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((MixerBinder) this.delegate).valueAtNanos(playTimeNanos, initial, target, initialVelocity);
    }

    /**
     * Builds a cold flow from a ContextFlowBlock bound to this wrapper and the context, then moves
     * its upstream work onto the IO context.
     */
    public final ContextFlow contextFlow(Context context) {
        context.getClass();
        ColdFlow flow = Flows.from(new ContextFlowBlock(this, context, null, (byte) 25));
        Dispatcher dispatcher = AppDispatchers.main;
        return FlowContext.flowOn(flow, IoContext.INSTANCE);
    }

    /**
     * synchronized keeps concurrent installs on the same wrapper from interleaving their
     * asset-path additions. The HashSet means each distinct file is added once per call.
     */
    public final synchronized void installAssetPaths(Context context, HashSet files) {
        AssetManager assets = context.getAssets();
        for (File file : (HashSet<File>) files) {
            addAssetPath(assets, file);
        }
    }

    @Override
    public final void onCycleWrapped(int i) {}

    @Override
    public final void onEndOfSongReached() {}

    @Override
    public final void onMaxLengthReached() {
        TransportController controller = (TransportController) this.delegate;
        Launcher.launch(controller.scope, null, null, new MaxLengthBlock(controller, null, (byte) 24), 3);
    }

    @Override
    public final void onPlayStateChanged(boolean z) {
        TransportController controller = (TransportController) this.delegate;
        PlaybackScope scope = controller.playbackScope;
        if (z) {
            StateFlowHolder playing = controller.playing;
            Boolean value = Boolean.TRUE;
            playing.getClass();
            playing.update(null, value);
            controller.playStartTicks = controller.transport.getPlayPositionTicks();
            JobHandle stopJob = controller.stopJob;
            if (stopJob != null) {
                stopJob.cancel(null);
            }
            JobHandle tickJob = controller.tickJob;
            if (tickJob != null) {
                tickJob.cancel(null);
            }
            TickFlow ticks = TickFlows.of(controller.ticks);
            TickBlock block = new TickBlock(controller, null, (byte) 2);
            JobHandle job = FlowLaunch.launchIn(scope, new CollectOperator(ticks, block, (byte) 4));
            TickCompletion completion = new TickCompletion(controller, (byte) 17);
            ((JobImpl) job).onCompletion(completion);
            controller.tickJob = job;
            return;
        }
        JobHandle stopJob = controller.stopJob;
        if (stopJob != null) {
            stopJob.cancel(null);
        }
        controller.stopJob = Launcher.launch(scope, null, null, new StopBlock(controller, null, (byte) 4), 3);
    }

    @Override
    public final void onRecordStateChanged(boolean z) {
        // Mirrors the engine's record state into the controller's recording flag.
        FlagStates.set(z, ((TransportController) this.delegate).recording, null);
    }

    @Override
    public final void onSuccess(Object o) {
        Void result = (Void) o;
        ((TaskCompletionSource) ((CallbackHolder) this.delegate).source).a.u();
    }

    @Override
    public final void writeTo(Object o, ProtoOutput output) throws IOException {
        ((StoredPrefs) o).writeTo(output);
    }

    @Override
    public final Object readFrom(FileInputStream stream) throws CorruptionException {
        try {
            // Lets the compiler accept the InvalidProtocolBufferException catch below.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            return StoredPrefs.parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            throw new CorruptionException("Cannot read proto.", e);
        } catch (Throwable e) {
            throw new CorruptionException("Error while reading proto file.", e);
        }
    }

    @Override
    public final AnimVector velocityAtNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((MixerBinder) this.delegate).velocityAtNanos(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public final long zza() {
        return ((ByteBuffer) this.delegate).capacity();
    }

    @Override
    public final Object zzb() {
        ConsentState state = (ConsentState) this.delegate;
        return new ConsentValue(state.value);
    }

    public TaggedWrapper(Object delegate, byte tag) {
        this.kind = tag;
        this.delegate = delegate;
    }

    /**
     * Leaves the delegate null, so any method that reads it fails until a caller assigns one.
     */
    public TaggedWrapper(byte tag) {
        this.kind = tag;
    }

    public TaggedWrapper(ByteBuffer buffer) {
        this.kind = 29;
        // Slicing gives the wrapper its own position and limit over the caller's remaining bytes.
        // For example, a buffer at position 4 with limit 10 becomes a slice of capacity 6.
        this.delegate = buffer.slice();
    }

    public TaggedWrapper(ConsentSource source, CallbackHolder holder) {
        this.kind = 25;
        this.delegate = holder;
        // The source is null-checked but not kept; only the holder becomes the delegate.
        Objects.requireNonNull(source);
    }

    public TaggedWrapper() {
        this.kind = 11;
        StoredPrefs prefs = StoredPrefs.getDefaultInstance();
        prefs.getClass();
        this.delegate = prefs;
    }

    public TaggedWrapper(ScreenHost host) {
        this.kind = 20;
        host.getClass();
        // Only a weak reference is kept, so the wrapper does not keep the host alive.
        this.delegate = new WeakReference<>(host);
    }

    public TaggedWrapper(InsetsOwner owner, InsetsCallback callback, InsetsConfig config) {
        this.kind = 22;
        // Only the callback is kept; owner and config are not stored.
        this.delegate = callback;
    }

    public TaggedWrapper(Window window, View view) {
        this.kind = 23;
        KeyboardController keyboard = new KeyboardController(view);
        int sdk = Build.VERSION.SDK_INT;
        // Chooses the insets controller by API level: 35 and up, 30 to 34, or the base version
        // below 30.
        if (sdk >= 35) {
            this.delegate = new InsetsControllerApi35(window, keyboard);
        } else if (sdk >= 30) {
            this.delegate = new InsetsControllerApi30(window, keyboard);
        } else {
            this.delegate = new InsetsControllerBase(window, keyboard);
        }
    }

    public TaggedWrapper(EditorState state) {
        this.kind = 19;
        state.getClass();
        this.delegate = state;
    }

    public TaggedWrapper(FileInputStream stream) {
        this.kind = 13;
        this.delegate = new StreamSource(stream, StreamOptions.DEFAULT);
    }

    public TaggedWrapper(WorkerThreadFactory threadFactory) {
        this.kind = 1;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Has no core threads and hands each task straight to a thread through a SynchronousQueue.
        // It reuses an idle thread or creates a new one, so the thread count is unbounded, and
        // idle threads exit after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public TaggedWrapper(AnimVector threshold, float dampingRatio, float stiffness) {
        this.kind = 14;
        int size = threshold.size();
        SpringCurve[] curves = new SpringCurve[size];
        for (int i = 0; i < size; i++) {
            // Each dimension gets its own curve with that dimension's threshold, so a
            // two-dimensional threshold gives two curves.
            curves[i] = new SpringCurve(dampingRatio, stiffness, threshold.get(i));
        }
        this.delegate = curves;
    }

    public TaggedWrapper(float dampingRatio, float stiffness) {
        this.kind = 15;
        // One curve with no per-dimension threshold, returned by get(int) for every index.
        this.delegate = new SpringCurve(dampingRatio, stiffness);
    }
}
