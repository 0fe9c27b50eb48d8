/*
 * MultiAdapter is one adapter that implements many listener and callback interfaces, and each
 * method works on a single delegate object. Every method casts delegate to the type it expects
 * without checking, so an instance only supports the methods that match the delegate it was built
 * with. One group of methods treats delegate as a list of TimeSegment kept in startUs order:
 * tryConsume inserts into it, findIndexAfter, floorTime, getLimit and getBucket query it, and
 * discardBefore trims it. Other methods forward to a MediaCodec, WebView settings, a timeline
 * view, sampler view state, a transport, a panel holder or a browser-launch configuration. For
 * callbacks that serve two kinds of delegate, the kind byte chooses which cast and which behavior
 * apply.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.media3.transformer.ExportException;

import com.gardalix.audiocore.generated.MultipadSampler;
import com.gardalix.audiocore.generated.MultipadSamplerListener;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.audiocore.generated.TransportListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class MultiAdapter implements TransportListener, PlaybackListener, TimelineListener, TimestampedLimiter, MultipadSamplerListener, MixListener, ActionHandler, RecordingListener, SafeCallback, AudioSink, PanelListener, AccessibilityHook {

    /**
     * Selects the branch in the switch-based callbacks (for example 1 or 16). In the byte-only
     * constructor it also chooses the container: 19 creates a SparseArray and every other value
     * creates an ArrayList.
     */
    public final byte kind;
    /**
     * The one object every method acts on. It never changes after construction, and each method
     * casts it to its own expected type.
     */
    public final Object delegate;

    public MultiAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                delegate = new SparseArray<>();
                return;
            default:
                delegate = new ArrayList<>();
                return;
        }
    }

    /**
     * Wraps an existing delegate as given; the caller must pair the kind with a matching delegate
     * type.
     */
    public MultiAdapter(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public MultiAdapter(RegionHolder regionProvider) {
        this.kind = 6;
        // The getClass() call throws NullPointerException on a null holder before anything is
        // stored; the same pattern guards other arguments in this class.
        regionProvider.getClass();
        this.delegate = regionProvider;
    }

    public MultiAdapter(ViewHolder2 holder) {
        this.kind = 20;
        holder.getClass();
        this.delegate = holder;
    }

    public MultiAdapter(Field field) {
        this.kind = 10;
        this.delegate = field;
        // Makes the stored field reachable through reflection even when it is not public.
        field.setAccessible(true);
    }

    public final ProfileEditor getProfileEditor() {
        return (ProfileEditor) ((ProfileHolder) delegate).build();
    }

    public final SettingsEditor getSettingsEditor() {
        return (SettingsEditor) ((DefaultSettingsHolder) delegate).build();
    }

    public final void setItems(ProfileSnapshot snapshot, List items) {
        ProfileHolder h = (ProfileHolder) delegate;
        // ensureWritable is called before h.message is edited; attachListener keeps the same
        // order.
        h.ensureWritable();
        ((ProfileEditor) h.message).setList(items);
    }

    public final ProfileSnapshot createSnapshot() {
        // Builds the snapshot from the entries of whatever message the holder currently has.
        return new ProfileSnapshot(((ProfileEditor) ((ProfileHolder) delegate).message).getEntries());
    }

    // Index of the first segment starting after the given time, or the list size if none does.
    public final int findIndexAfter(long timestamp) {
        List<TimeSegment> list = (List<TimeSegment>)delegate;
        // The scan depends on startUs ordering, which tryConsume maintains. A start equal to the
        // timestamp does not count as after it: for starts 0, 10, 20 and timestamp 10 the result
        // is 2.
        for (int i = 0; i < list.size(); i++) {
            long l = list.get(i).startUs;
            if (timestamp < l) {
                return i;
            }
        }
        return list.size();
    }

    /**
     * Turns the source identity and the query into a PageKey and looks it up in the PackStore
     * backend. A collection pairs the query with its collectionId, AllPacks uses the query alone,
     * and a SoundPack pairs the query with its slug.
     */
    public final Flow6 resolveKey(IntIdentifiable identifiable3, String query) {
        identifiable3.getClass();
        query.getClass();

        PageKey key;
        if (identifiable3 instanceof CollectionId) {
            String id = ((CollectionId)identifiable3).collectionId;
            id.getClass();
            key = new CollectionQueryKey(query, id);
        } else if (identifiable3.equals(AllPacks.INSTANCE)) {
            key = new QueryOnlyKey(query);
        } else {
            // Any other identity goes to Errors.unknownKey, and null is returned if that call
            // comes back.
            if (!(identifiable3 instanceof SoundPack)) {
                Errors.unknownKey();
                return null;
            } else {
                String slug = ((SoundPack)identifiable3).slug;
                slug.getClass();
                key = new PackQuery(query, slug);

            }
        }

        return ((PackStore)delegate).backend.lookup(key);
    }

    /**
     * checkState runs first, and an ExportErrorTask is then posted at -1. If the exporter is
     * active, the failure is reported to its session along with a result code; the code stays -1
     * unless the current task executes with status 2, in which case outcome.value is used.
     */
    public final void reportExportError(ExportRequest request, ExportException e) {
        Exporter2 exporter = (Exporter2) delegate;
        exporter.checkState();
        TaskQueue tq = exporter.queue;
        ExportErrorTask command = new ExportErrorTask(this, request, e);
        tq.post(-1, command);
        int result = -1;
        if (exporter.isActive()) {
            Outcome outcome = new Outcome();
            // On a thread other than the exporter's looper, the method fails and returns here, so
            // currentTask is not cleared on this path.
            if (Looper.myLooper() != exporter.looper) {
                FailureHelpers.fail("Transformer is accessed on the wrong thread.");
                return;
            }
            Task2 currentTask = exporter.currentTask;
            // With no current task the status is 0, so the reported result stays -1.
            int status = currentTask == null ? 0 : currentTask.execute(outcome);
            if (status == 2) {
                result = outcome.value;
            }
            // The session is created on first use, just before it is needed.
            if (exporter.session == null) {
                exporter.createSession();
            }
            Logger3 session = exporter.session;
            session.getClass();
            session.reportFailure(result, e, request);
        }
        // Clears the current task after every report made on the correct thread, whether or not
        // the exporter was active.
        exporter.currentTask = null;
    }

    /**
     * The holder's own kind, not this.kind, selects the control. Kind 1 toggles stutter, kinds 2
     * to 5 set the stutter rate to quarter, eighth, sixteenth and thirty-second notes, and kind 6
     * toggles the stopper. Any other kind does nothing, and so does any case whose effects or
     * layout state is null.
     */
    public final void setBypass(boolean enabled) {
        BindingHolder h = (BindingHolder) delegate;
        LooperEffectsBinding b = (LooperEffectsBinding) h.owner;
        switch (h.kind) {
            case 1: {
                ListenerAdapter la = b.effects;
                if (la != null) {
                    StutterController controller = (StutterController) ((ControllerRef) la.target).controller;
                    if (controller != null) {
                        MidiInputConnection connection = (MidiInputConnection) controller;
                        // Bypass is the inverse of enabled. Disabling also clears the connection's
                        // pending list, so nothing queued earlier survives.
                        connection.processor.setStutterBypass(!enabled);
                        if (!enabled) {
                            connection.pending.clear();
                        }
                    }
                }
                break;
            }
            case 2: {
                ListenerAdapter la = b.effects;
                if (la != null) {
                    la.updateStutterRate(Snap.TO_4TH, enabled);
                }
                return;
            }
            case 3: {
                ListenerAdapter la = b.effects;
                if (la != null) {
                    la.updateStutterRate(Snap.TO_8TH, enabled);
                }
                return;
            }
            case 4: {
                ListenerAdapter la = b.effects;
                if (la != null) {
                    la.updateStutterRate(Snap.TO_16TH, enabled);
                }
                return;
            }
            case 5: {
                ListenerAdapter la = b.effects;
                if (la != null) {
                    la.updateStutterRate(Snap.TO_32ND, enabled);
                }
                return;
            }
            case 6: {
                DelegatingWrapper dw = b.stutterLayoutState;
                if (dw != null) {
                    StutterController controller = (StutterController) ((ControllerRef) dw.delegate).controller;
                    if (controller != null) {
                        MidiInputConnection sc = (MidiInputConnection) controller;
                        // Unlike case 1, this case clears nothing pending.
                        sc.processor.setStopperBypass(!enabled);
                    }
                }
                return;
            }
        }
    }

    public final void attachListener(SettingsListener listener) {
        DefaultSettingsHolder h = (DefaultSettingsHolder) delegate;
        h.ensureWritable();
        ((SettingsEditor) h.message).apply(listener);
    }

    /**
     * Passes a fixed setting value straight to the WebView settings boundary; the next two methods
     * follow the same pattern.
     */
    public void enableForceDark() {
        ((WebSettingsBoundaryInterface) delegate).setForceDark(2);
    }

    public void enableForceDarkBehavior() {
        ((WebSettingsBoundaryInterface) delegate).setForceDarkBehavior(1);
    }

    public void enableWebauthn() {
        ((WebSettingsBoundaryInterface) delegate).setWebauthnSupport(1);
    }

    /**
     * Always uses offset 0, and the encryption info comes from cryptoBuffer.info.
     */
    @Override
    public final void queueBuffer(int index, CryptoBuffer cryptoBuffer, long timeUs, int flags) {
        ((MediaCodec) delegate).queueSecureInputBuffer(index, 0, cryptoBuffer.info, timeUs, flags);
    }

    @Override
    public final ImageFitMode2 getDecorationProperties() {
        return ((TimelineAccessibilityHelper) delegate).view.getRegionDecorationProperties().mode;
    }

    @Override
    public final void setParameters2(Bundle parameters) {
        ((MediaCodec) delegate).setParameters(parameters);
    }

    private final void stubIndex(int index) {
    }

    private final void stubCount(int count) {
    }

    private final void stubError(Throwable error) {
    }

    private final void stubFlushA() {
    }

    private final void stubFlushB() {
    }

    private final void stubFlagA(boolean flag) {
    }

    private final void stubFlagB(boolean flag) {
    }

    /**
     * Casts to ArrayList specifically, so a SparseArray delegate built with kind 19 would fail
     * here.
     */
    @Override
    public final void clear() {
        ((ArrayList<TimeSegment>) delegate).clear();
    }

    @Override
    public final void queueEvent(long timeUs, int index, int size, int flags) {
        ((MediaCodec)delegate).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    /**
     * Opens target.uri in one of two ways chosen by the BrowserConfig delegate: a webview intent
     * or a Custom Tabs style browser intent. onFinished, when given, runs exactly once on every
     * path, including failed launches.
     */
    @Override
    public final void launchBrowser(Context context, ShortcutTarget target, String preferredPackage, Runnable onFinished) {
        Uri uri = target.uri;
        BrowserConfig config = (BrowserConfig) delegate;
        String unavailableReason = config.unavailableReason;
        // A non-null unavailableReason means nothing is launched; the method only logs a warning
        // and finishes.
        if (unavailableReason != null) {
            Strings4.logWarning("Launching browser ", unavailableReason, " is not available.", "ShortcutTrampoline");
            if (onFinished != null) {
                onFinished.run();
            }
        } else {
            // The launch mode is compared case-insensitively, so "WebView" also selects this path.
            // A missing activity is logged rather than thrown.
            if ("webview".equalsIgnoreCase(config.launchMode)) {
                Intent intent = IntentFactory.create(context, uri, config);
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Log.e("ShortcutTrampoline", "Failed to launch webview fallback: ", ex);
                }
            } else {
                // An explicit package wins over the default browser. If both are null, the intent
                // keeps no package and the system picks a handler.
                String packageName = preferredPackage;
                if (preferredPackage == null) {
                    packageName = PackageResolver.defaultBrowserPackage(context);
                }
                Intent intent = target.customTab.build().intent;
                intent.addFlags(268435456);
                if (packageName != null) {
                    intent.setPackage(packageName);
                }
                // The trusted-web-activity extra is added only on devices that report the
                // "org.chromium.arc" system feature.
                if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                    intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                }
                intent.setData(uri);
                // Resolving before starting avoids ActivityNotFoundException; when nothing
                // resolves, the method only logs an error.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    Log.e("ShortcutTrampoline", "No browser installed to handle Custom Tabs/Browser fallback.");
                }
            }
            if (onFinished != null) {
                onFinished.run();
            }
        }
    }

    /**
     * Inserts sample after the last segment whose startUs is at or below its own, so segments with
     * equal starts keep their arrival order. It returns true when the sample covers timestamp and
     * no segment that starts later has already started by then.
     */
    @Override
    public final boolean tryConsume(TimeSegment sample, long timestamp) {
        List<TimeSegment> list = (List<TimeSegment>) delegate;
        long p = sample.startUs;
        Checks.checkArgument(p != -9223372036854775807L);
        boolean insert;
        if (p > timestamp) {
            insert = false;
        } else {
            long el = sample.endUs;
            // The end sentinel means open-ended, so the sample then covers every time from its
            // start on.
            insert = el == -9223372036854775807L ? true : (timestamp < el ? true : false);
        }
        // Example: starts 0 and 5, sample starting at 3 with no end, timestamp 6. The flag starts
        // true; at i = 1, start 5 is above 3 but not above 6, so the flag becomes false; at i = 0
        // the sample is inserted at index 1 and false is returned.
        for (int i = list.size() - 1; i >= 0; i-- ) {
            if (p >= list.get(i).startUs) {
                list.add(i + 1, sample);
                return insert;
            }
            if (list.get(i).startUs <= timestamp)
                insert = false;
        }
        // Reached only when the sample starts before every existing segment, or when the list is
        // empty.
        list.add(0, sample);
        return insert;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final TimelineState getTimelineState() {
        return ((TimelineAccessibilityHelper) delegate).view.getTimelineState();
    }

    @Override
    public final String getNamespace() {
        return "studio.single-track-view";
    }

    /**
     * Returns null when the view has no track state or no widget is registered under regionId.
     * Otherwise it wraps both in a TrackRef with 0 and true.
     */
    @Override
    public final TrackRef findTrack(String regionId) {
        regionId.getClass();
        TimelineTrackView ttv = ((TimelineAccessibilityHelper) delegate).view;
        TrackState trackState = ttv.getTrackState$gardalix_android_arrangement_view();
        if (trackState != null) {
            ttv.getClass();
            RegionWidget regionWidget = (RegionWidget) ttv.renderer.widgets.get(regionId);
            if (regionWidget != null) {
                return new TrackRef(0, trackState, regionWidget, true);
            }
        }
        return null;
    }

    @Override
    public final void fillVisibleRect(RectF rectF) {
        View v = ((TimelineAccessibilityHelper) delegate).view;
        v.getClass();
        // The rectangle is in scrolled content coordinates. For example, scroll (100, 0) and size
        // 300 by 200 give (100, 0, 400, 200).
        rectF.set(v.getScrollX(), v.getScrollY(), (float) v.getScrollX() + v.getWidth(),
                (float) v.getScrollY() + v.getHeight());
    }

    /**
     * Returns the payload of the segment covering the time, and aor.e when the time is before the
     * first start or at or after a closed end. Example: segments [0,10) and [20, open). Time 15
     * gives index 1, steps back to segment 0, whose end 10 is at or below 15, so the result is
     * aor.e. Time 25 steps back to segment 1 and returns its payload.
     */
    @Override
    public final SetFactory getBucket(long presentationTimeUs) {
        int index = findIndexAfter(presentationTimeUs);
        if (index == 0) {
            c6f builder = SetFactory.BUILDER;
            return aor.e;
        }
        List<TimeSegment> list =(List<TimeSegment>) delegate;
        index--;
        TimeSegment timeSegment = list.get(index);
        long l = timeSegment.endUs;
        if (l != -9223372036854775807L && presentationTimeUs >= l) {
            c6f builder = SetFactory.BUILDER;
            return aor.e;

        }
        return timeSegment.payload;
    }

    @Override
    public final void onPrepared(PeriodSource mediaPeriod) {
        PeriodHolder h = (PeriodHolder) delegate;
        PeriodListener p = h.listener;
        p.getClass();
        // Forwards the holder, not the mediaPeriod argument, to the listener; a null listener
        // throws first.
        p.onPrepared(h);
    }

    /**
     * Emits a row. Its first child is a box with weight 1 and padding 8 that holds content; a
     * clear icon follows it only while state.hasTextFlow reports true. The update block at the end
     * re-runs this method with the same content and flags.
     */
    @Override
    public final void composeContent(ComposeCallbacks content, ComposeScope sem, int flags) {
        akd composer = (akd) sem;

        composer.i0(593303275);
        int j = (composer.g(this) ? 32 : 16) | flags;
        if (composer.X(j & 0x1, (j & 0x13) != 18)) {

            // Row holding the content and, when there is text, the clear button
            VerticalAlignment rowAlignment = ThemeTokens.rowAlignment;
            SearchState state = (SearchState) delegate;
            ups rowPolicy = RowPolicies.create(Arrangements.DEFAULT, rowAlignment, composer, 48);
            int key = Long.hashCode(composer.U);
            f3o locals = composer.m();
            DefaultElement c013 = DefaultElement.DEFAULT;
            ask modifier = EventFactory.createModifier(composer, c013);
            UiNodes.DEFAULT.getClass();
            composer.k0();
            boolean inserting = composer.T;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.t0();
            }

            NodeSetter policySetter = JobKey.modifier;
            ComposerSetters.set(composer, policySetter, rowPolicy);
            NodeSetter localsSetter = JobKey.density;
            ComposerSetters.set(composer, localsSetter, locals);
            Integer k = key;
            NodeSetter hashSetter = JobKey.hash;
            ComposerSetters.set(composer, hashSetter, k);
            NodeInitializer initializer = JobKey.init;
            ComposerSetters.init(composer, initializer);
            NodeSetter weightSetter = JobKey.weight;
            // Weight 1.0 with fill set to true gives the content box all of the row's space that
            // the optional icon does not take.
            ask modifier2 = FlowUtils2.padding(SizeCalculator.weight(composer, modifier, weightSetter, 1.0F, true), 8.0F);

            // Box wrapping the content
            MeasurePolicy15 mp = Layouts.boxPolicy(ThemeTokens.centerAlignment, false);
            int key2 = Long.hashCode(composer.U);
            f3o locals2 = composer.m();
            ask modifier5 = EventFactory.createModifier(composer, modifier2);
            composer.k0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.t0();
            }

            ComposerSetters.set(composer, policySetter, mp);
            ComposerSetters.set(composer, localsSetter, locals2);
            HashUtils.applyCompositeKey(key2, composer, hashSetter, composer, initializer);
            ComposerSetters.set(composer, weightSetter, modifier5);

            HashUtils.invokeContent(6, content, composer, true);

            // Collection starts from FALSE, so the icon is hidden until the flow first emits true.
            if ((Boolean) Observables.collectAsState(state.hasTextFlow, Boolean.FALSE, composer, 48).getValue()) {
                Context2 clearIcon = Strings4.imageResource(composer, -1596834311, 2131231865, false);
                Range2 clearIconTint = HashUtils.resolveColor(2131099939, ColorRef.Companion);
                ResourceKey defaultKey = Defaults3.DEFAULT;
                ResourceString clearIconDescription = new ResourceString(2132017780);

                TextFieldState tfs = state.fieldState;
                boolean isChanged = composer.g(tfs);
                Object rememberedObj = composer.S();
                // The clear action is rebuilt only when the field state changed or nothing is
                // stored yet; otherwise the stored object is reused.
                if (isChanged || rememberedObj == ComposerEmpty.EMPTY) {
                    // Bound to EffectsRefresher.clearText on the current field state, so the icon
                    // empties that text field.
                    rememberedObj = new ActionLambda8(0, tfs, EffectsRefresher.class, "clearText", "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, (byte)8);
                    composer.q0(rememberedObj);
                }
                ActionFunction2 action = (ActionFunction2) rememberedObj;
                ask padding2 = FlowUtils2.padding(c013, 8.0F);
                ClearTextAction clearText = (ClearTextAction) action;

                EffectsRefresher.BasicTextField(clearIcon, TextStyles.DEFAULT, clearIconTint, clearIconDescription, padding2, false, null, null, clearText, composer, 24624, 224);
                composer.r(false);
            } else {
                composer.g0(-1596341349);
                composer.r(false);
            }

            composer.r(true);
        } else {
            composer.a0();
        }

        ScopeUpdateHolder updateScope = composer.u();
        if (updateScope != null) {
            // Only set when the composer provides a scope; with no scope, the update block is not
            // registered.
            updateScope.updateBlock = new ComposableLambda3(this, content, flags, (byte) 0);
        }
    }

    @Override
    public final void close() {
        // noop
    }

    @Override
    public final float getScale(TimelineState state) {
        TimelineAccessibilityHelper h = (TimelineAccessibilityHelper) delegate;
        // Converts the state's tick position to pixels using the view's current zoom.
        return h.view.zoomState.toPixels(state.ticks);
    }

    /**
     * Returns the latest boundary at or before the time, either a segment start or a closed
     * segment end. It returns the unset sentinel when the list is empty or the time is before the
     * first start. Example: segments [0,10) and [20,30). Time 15 gives 10, time 5 gives 0, time 20
     * gives 20, and time 35 gives 30.
     */
    @Override
    public final long floorTime(long presentationTimeUs) {
        List<TimeSegment> list = (List<TimeSegment>) delegate;
        if (list.isEmpty()) {
            return -9223372036854775807L;
        }
        if (presentationTimeUs < list.get(0).startUs) {
            return -9223372036854775807L;
        }
        // The loop starts at 1 because list[0] was already compared above; each step looks at the
        // gap between segment i-1 and segment i.
        for (int i = 1; i < list.size(); i++) {
            long p = list.get(i).startUs;
            if (presentationTimeUs == p) {
                return p;
            }
            if (presentationTimeUs < p) {
                TimeSegment segment = list.get(i - 1);
                long l = segment.endUs;
                if (l != -9223372036854775807L && l <= presentationTimeUs) {
                    return l;
                }
                return segment.startUs;
            }
        }
        TimeSegment t = (TimeSegment) Observables.last(list);
        long l = t.endUs;
        if (l != -9223372036854775807L && presentationTimeUs >= l) {
            return l;
        }
        return t.startUs;
    }

    @Override
    public final void shutdown() {
        // noop
    }

    @Override
    public final void start() {
        // noop
    }

    /**
     * Drops every segment before the one containing or preceding timeUs, and drops that one too if
     * its closed end is below timeUs. Example: starts 0, 10, 20 with ends 5, 15 and open. At
     * timeUs 12 only the first segment is removed; at 16 the first two are removed.
     */
    @Override
    public final void discardBefore(long timeUs) {
        List<TimeSegment> list = (List<TimeSegment>) delegate;
        int index = findIndexAfter(timeUs);
        // Nothing starts at or before timeUs, so nothing can be discarded.
        if (index == 0) {
            return;
        }
        long end = list.get(index - 1).endUs;
        list.subList(0, end == -9223372036854775807L || end >= timeUs ? index - 1 : index).clear();
    }

    @Override
    public final void onContinueLoadingRequested(LoadingSource source) {
        PeriodHolder h = (PeriodHolder) delegate;
        // The flag is set before the listener runs, so the listener already sees loading as
        // requested.
        h.loadingRequested = true;
        PlaybackListener p = h.listener;
        p.getClass();
        p.onContinueLoadingRequested(h);
    }

    /**
     * No effect for any kind; onMaxLengthReached and onRecordStateChanged behave the same way.
     */
    @Override
    public final void onCycleWrapped(int cycle) {
        byte kind = this.kind;
    }

    @Override
    public final void onEndOfSongReached() {
        // Kind 1 refreshes the session and then invokes the end callback stored in settings. Every
        // other kind snaps the playhead to the cycle and stops transport only while cycling is
        // off, so a song end with the cycle on keeps playing.
        switch (kind) {
            case 1: {
                ((SessionViewModel3)delegate).onStart();
                ((SessionViewModel3)delegate).updatePlayPosition();
                ((EndCallback)((SessionViewModel3) delegate).settings).invoke();
                return;
            }
            default: {
                ((TransportController)delegate).snapPlayheadToCycle();
                if (!(Boolean)((TransportController) delegate).cycleState.getValue()) {
                    ((TransportController) delegate).audioCore.transport.stop();
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Kind 16 ignores failures. Every other kind logs the failure and cancels the encoder
        // session.
        switch (kind) {
            case 16: {
                break;
            }
            default: {
                Logs.error("VideoEncoderSession", "VideoEncoder configuration failed.", throwable);
                ((EncoderSession)delegate).cancel();
                break;
            }
        }
    }

    @Override
    public final void onMaxLengthReached() {
        byte kind = this.kind;
    }

    /**
     * Replaces the sampler state after the audio core reports a new kit. It stores the kit data
     * and name, may clear the recording slot, cancels the jobs of all active pads, and rebuilds
     * the pad map from the empty slots plus viewState.mergePads(padMap).
     */
    @Override
    public final void onNewState(SamplerKitData samplerData, Map padMap) {
        SamplerKitData data = samplerData;
        Map map = padMap;
        data.getClass();
        map.getClass();

        String id = data.getId();
        String displayName = data.getDisplayName();
        int size = data.getSampleIds().size();
        String s = SizeCalculator.builder("Sampler:: on new state. id:", id, ", name:", displayName, ", n.samples:").append(size)
                .toString();
        Logger2.debug(s);

        SamplerViewState viewState = (SamplerViewState)delegate;
        DialogHost pads = viewState.padsState;
        DialogHost samplerState = viewState.dataState;
        samplerState.update(null, data);

        DialogHost kitNameState = viewState.kitNameState;
        MultipadSampler sampler = viewState.sampler;
        kitNameState.setValue(sampler.getKitName());

        DialogHost recordingSlot = viewState.recordingSlot;
        Object current;
        Integer slot;
        // The compare-and-set loop retries until no concurrent write slips in. The slot is cleared
        // when the sampler is not recording or when padMap already has a pad for that slot.
        do {
            current = recordingSlot.getValue();
            slot = (Integer) current;
            if (!sampler.isRecording() || map.containsKey(slot)) {
                slot = null;
            }
        } while (!recordingSlot.compareAndSet(current, slot));

        Map cPads = (Map) pads.getValue();
        Map emptySlots = new LinkedHashMap();

        // Empty slots are kept in their original order in a LinkedHashMap so they survive the
        // rebuild.
        for (Object next : cPads.entrySet()) {
            if (((PadSlot) ((Map.Entry) next).getValue()) instanceof EmptySlot) {
                emptySlots.put(((Map.Entry) next).getKey(), ((Map.Entry)next).getValue());
            }
        }

        Map cPads2 = (Map) pads.getValue();
        ArrayList activePads = new ArrayList();
        for (Object next2 : cPads2.entrySet()) {
            PadSlot p = ((PadSlot) ((Map.Entry) next2).getValue());
            if (p instanceof ActivePad) {
                activePads.add(p);
            }
        }

        // Cancelling the old pad jobs before the map is replaced leaves no job running for a pad
        // that is no longer in the map.
        for (ActivePad ap : (ArrayList<ActivePad>) activePads) {
            CoroutineUtils.cancel(ap.pad.job, "Pad being reset");
        }

        Map map2 = Maps.plus(emptySlots, viewState.mergePads(map));
        pads.getClass();

        pads.update(null, map2);
    }

    /**
     * Any active pad already in the slot has its job cancelled first. Error -300 only logs a
     * warning. Error -200 clears the recording slot and emits PadImportFailed with startTime
     * converted to minutes. Error -100 clears the slot and emits UNAVAILABLE. Any other code
     * changes nothing at this step.
     */
    @Override
    public final void onPadAdded(SamplerPad pad, int slot, Result r3) {
        Result result = r3;
        result.getClass();

        SamplerViewState state = (SamplerViewState)delegate;

        SourceFlow events = state.events;
        DialogHost recordingSlot = state.recordingSlot;

        boolean r = state.sampler.isRecording();
        Logger2.info("Sampler:: pad added to slot " + slot + ", res: " + result + ". rec? " + r);

        DialogHost pads = state.padsState;
        Object currentPad = ((Map) pads.getValue()).get(slot);
        ActivePad ap;
        if (currentPad instanceof ActivePad) {
            ap = (ActivePad) currentPad;
        } else {
            ap = null;
        }

        if (ap != null) {
            CoroutineUtils.cancel(ap.pad.job, "Pad being reset");
        }

        switch (result.getError()) {
            case -300: {
                Logger2.warn("Sample imported with truncation");
                break;
            }
            case -200: {
                recordingSlot.setValue(null);
                long startTime = state.startTime;
                DurationCompanion companion = DurationUtils.COMPANION;
                int timeMin = (int) DurationUtils.toUnit(startTime, TimeUnit2.MINUTES);
                events.emit(new PadImportFailed(timeMin));
                break;
            }
            case -100: {
                recordingSlot.setValue(null);
                events.emit(PadEvent.UNAVAILABLE);
                break;
            }
        }

        // Even after an error, a non-null pad is still installed in its slot, followed by a
        // refresh. A null pad only reports an error and leaves the map untouched.
        if (pad != null) {
            Map map = (Map) pads.getValue();

            ActivePad ap2 = state.createPad(pad, slot);

            map.getClass();

            Map map2;
            // The empty case produces a single-entry map from Collections.singletonMap, which
            // cannot be modified; the other case copies the current map before adding to it.
            if (map.isEmpty()) {
                map2 = (Map) Collections.singletonMap(Integer.valueOf(slot), ap2);
                map2.getClass();
            } else {
                LinkedHashMap<Integer, ActivePad> linkedHashMap = new LinkedHashMap<Integer, ActivePad>(map);
                linkedHashMap.put(Integer.valueOf(slot), ap2);
                map2 = linkedHashMap;
            }

            pads.update(null, map2);
            state.refresh();
        } else {
            Reporting.reportError(HashUtils.errorMessage(oir.a(SamplerPad.class).c(), " from audio core API should not be null here: check if anything changed!"));

        }
    }

    /**
     * Cancels the job of any active pad in the slot, removes the slot key from the pad map and
     * refreshes. padId is checked for null but not used otherwise.
     */
    @Override
    public final void onPadRemoved(String padId, int slot) {
        String s = padId;
        s.getClass();
        Logger2.info("Sampler:: pad removed from slot " + slot);
        SamplerViewState state = (SamplerViewState)delegate;

        DialogHost pads = state.padsState;

        Object currentPad = ((Map) pads.getValue()).get(slot);
        ActivePad ap;
        if (currentPad instanceof ActivePad) {
            ap = (ActivePad) currentPad;
        } else {
            ap = null;
        }

        if (ap != null) {
            CoroutineUtils.cancel(ap.pad.job, "Pad being reset");
        }

        Map map = (Map) pads.getValue();

        Map map2 = Maps.minus(Integer.valueOf(slot), map);
        pads.update(null, map2);
        state.refresh();

    }

    @Override
    public final void onPlayStateChanged(boolean playing) {
        // Kind 1 writes the playing flag into the session's userSource. Every other kind writes it
        // into cycleEnabledState.
        switch (kind) {
            case 1: {
                SessionViewModel3 smv = ((SessionViewModel3)delegate);
                DialogHost isPlaying = (DialogHost) smv.userSource;
                Strings2.updateState(playing, isPlaying, null);
                return;
            }
            default: {
                TransportController tc = (TransportController) delegate;
                Strings2.updateState(playing, tc.cycleEnabledState, null);
                return;
            }
        }
    }

    @Override
    public final void onRecordStateChanged(boolean recording) {
        byte kind = this.kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 16 runs the delegate Action on success and ignores the result value; every other
        // kind does nothing.
        switch (kind) {
            case 16: {
                Void unused = (Void) result;
                ((Action)delegate).run();
                return;
            }
            default: {
                ResultHolder holder = (ResultHolder) result;
                return;
            }
        }
    }

    @Override
    public final void togglePanel(MenuHolder menu) {
        PanelHolder panelHolder = (PanelHolder) delegate;
        // While the toolbar is showing, this closes the panel. Otherwise the menu opens only if
        // onPreparePanel accepts it.
        if (panelHolder.toolbarHolder.toolbar.isShowing()) {
            panelHolder.windowDelegate.onPanelClosed(108, menu);
        } else {
            if (panelHolder.windowDelegate.onPreparePanel(0, null, menu)) {
                panelHolder.windowDelegate.onMenuOpened(108, menu);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuHolder menu, MenuItem item) {
        // Always returns false, so no item is consumed here.
        return false;
    }

    /**
     * Returns the nearest boundary strictly after the time, whether a start or a closed end, and
     * Long.MIN_VALUE when there is none. Example: segments [0,10) and [20,30). Time 5 gives 10,
     * time 15 gives 20, time 25 gives 30, time 35 gives Long.MIN_VALUE, and time -1 gives 0.
     */
    @Override
    public final long getLimit(long presentationTimeUs) {
        List<TimeSegment> list = (List<TimeSegment>) delegate;
        if (list.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (presentationTimeUs < list.get(0).startUs) {
            return list.get(0).startUs;
        }
        for (int i = 1; i < list.size(); i++) {
            long l = list.get(i).startUs;
            if (presentationTimeUs < l) {
                long l2 = list.get(i - 1).endUs;
                // A previous end is used only when it falls strictly between the time and the next
                // start; otherwise the next start is the limit.
                if (l2 != -9223372036854775807L && l2 > presentationTimeUs && l2 < l) {
                    return l2;
                }
                return l;
            }
        }
        long l = ((TimeSegment) Observables.last(list)).endUs;
        if (l != -9223372036854775807L && presentationTimeUs < l) {
            return l;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final HitResult hitTest(float x, float y) {
        TimelineAccessibilityHelper h = (TimelineAccessibilityHelper) delegate;
        HitPoint hp = new HitPoint(x, y);
        HitTestResult result = h.view.renderer.hitTest(hp);
        HitTestResult hitTestResult = result;
        // Results other than TrackHit, including null, produce null.
        if (!(result instanceof TrackHit)) {
            hitTestResult = null;
        }
        if (hitTestResult != null) {
            return ((TrackHit) hitTestResult).result;
        }
        return null;
    }
}
