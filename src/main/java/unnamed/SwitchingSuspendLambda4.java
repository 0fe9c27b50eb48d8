/*
 * Runs one of several coroutine bodies chosen by caseIndex, each a two-argument suspend function
 * that carries two captured objects (firstArg and secondArg) and one per-call input (sourceValue).
 * invoke never runs the receiver's own body: it first calls create, which builds a fresh instance
 * with the same caseIndex and captured objects and stores the invoke argument in sourceValue, then
 * runs invokeSuspend on that copy. invokeSuspend casts the three objects back to the types its
 * branch expects and does that branch's work: collecting flows into a scope, reacting to a new set
 * of MIDI devices, handling ad unit id resolution, laying out a bottom sheet, pushing a mix,
 * building player or menu events, rewriting sample ids and mapping project load states to view
 * states. Cases 7 and 15 differ: their sourceValue is fixed when the instance is built and create
 * passes it along instead of the new argument.
 */
package unnamed;

import android.content.Context;
import android.media.midi.MidiDeviceInfo;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

/**
 * One class serves many lambdas; the pairing of caseIndex with the concrete types of firstArg,
 * secondArg and sourceValue is kept only by the casts in create and invokeSuspend, so an instance
 * built with the wrong types fails with ClassCastException once its branch runs.
 */
public final class SwitchingSuspendLambda4 extends bxq implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 to 17 have their own branch and
     * any other value falls to the last one, which create always rebuilds with 18.
     */
    public final int caseIndex;
    /**
     * First captured object, passed unchanged to every copy made by create; its type depends on
     * caseIndex.
     */
    public final Object firstArg;
    /**
     * Second captured object, copied by create the same way as firstArg.
     */
    public final Object secondArg;
    /**
     * Per-call input: create sets it from its value argument after construction, except for cases
     * 7 and 15 where the five-argument constructor sets it and create reuses it.
     */
    public Object sourceValue;

    /**
     * Used by create for every case except 7 and 15; sourceValue stays null until create assigns
     * it on the next line of that branch.
     */
    public SwitchingSuspendLambda4(Object firstArg, Object secondArg, Continuation2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used where the receiver value must be known up front, as in cases 7 and 15 of create.
     */
    public SwitchingSuspendLambda4(Object sourceValue, Object firstArg, Object secondArg, Continuation2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.sourceValue = sourceValue;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (this.caseIndex) {
            case 0:
                SwitchingSuspendLambda4 lambda = new SwitchingSuspendLambda4((Function1) this.firstArg, (View) this.secondArg, completion, 0);
                lambda.sourceValue = value;
                return lambda;
            case 1:
                SwitchingSuspendLambda4 lambda2 = new SwitchingSuspendLambda4((FlowHolder) this.firstArg, (Callback) this.secondArg, completion, 1);
                lambda2.sourceValue = value;
                return lambda2;
            case 2:
                SwitchingSuspendLambda4 lambda3 = new SwitchingSuspendLambda4((FlowHolder2) this.firstArg, (EffectState2) this.secondArg, completion, 2);
                lambda3.sourceValue = value;
                return lambda3;
            case 3:
                SwitchingSuspendLambda4 lambda4 = new SwitchingSuspendLambda4((MidiDeviceRegistry) this.firstArg, (Handler) this.secondArg, completion, 3);
                lambda4.sourceValue = value;
                return lambda4;
            case 4:
                SwitchingSuspendLambda4 lambda5 = new SwitchingSuspendLambda4((c5m) this.firstArg, (ScopedJob) this.secondArg, completion, 4);
                lambda5.sourceValue = value;
                return lambda5;
            case 5:
                SwitchingSuspendLambda4 lambda6 = new SwitchingSuspendLambda4((FollowingScreenState) this.firstArg, (Callback) this.secondArg, completion, 5);
                lambda6.sourceValue = value;
                return lambda6;
            case 6:
                SwitchingSuspendLambda4 lambda7 = new SwitchingSuspendLambda4((Function0) this.firstArg, (Function0) this.secondArg, completion, 6);
                lambda7.sourceValue = value;
                return lambda7;
            case 7:
                // The value argument is not stored; the copy gets this instance's HasLifecycle, so
                // a case 7 instance must come from the five-argument constructor or its body casts
                // null.
                return new SwitchingSuspendLambda4((HasLifecycle) this.sourceValue, (UpdateAction) this.firstArg, (nah) this.secondArg, completion, 7);
            case 8:
                SwitchingSuspendLambda4 lambda8 = new SwitchingSuspendLambda4((AdUnitPreloader) this.firstArg, (hg) this.secondArg, completion, 8);
                lambda8.sourceValue = value;
                return lambda8;
            case 9:
                SwitchingSuspendLambda4 lambda9 = new SwitchingSuspendLambda4((SingleTrackBinding) this.firstArg, (MixEditorTransitionSpec) this.secondArg, completion, 9);
                lambda9.sourceValue = value;
                return lambda9;
            case 10:
                SwitchingSuspendLambda4 lambda10 = new SwitchingSuspendLambda4((ModifierParam) this.firstArg, (TunerPresenter) this.secondArg, completion, 10);
                lambda10.sourceValue = value;
                return lambda10;
            case 11:
                SwitchingSuspendLambda4 lambda11 = new SwitchingSuspendLambda4((MixData) this.firstArg, (AudioRequest) this.secondArg, completion, 11);
                lambda11.sourceValue = value;
                return lambda11;
            case 12:
                SwitchingSuspendLambda4 lambda12 = new SwitchingSuspendLambda4((LayoutState) this.firstArg, (TempoSource) this.secondArg, completion, 12);
                lambda12.sourceValue = value;
                return lambda12;
            case 13:
                SwitchingSuspendLambda4 lambda13 = new SwitchingSuspendLambda4((ContainerHolder) this.firstArg, (GlobalPlayerViewModel) this.secondArg, completion, 13);
                lambda13.sourceValue = value;
                return lambda13;
            case 14:
                SwitchingSuspendLambda4 lambda14 = new SwitchingSuspendLambda4((Duration2) this.firstArg, (ClipUploadService) this.secondArg, completion, 14);
                lambda14.sourceValue = value;
                return lambda14;
            case 15:
                // Same pattern as case 7: the Query2 is the one given at construction and the
                // value argument is dropped.
                return new SwitchingSuspendLambda4((Query2) this.sourceValue, (ResultSink) this.firstArg, (SampleStore2) this.secondArg, completion, 15);
            case 16:
                SwitchingSuspendLambda4 lambda15 = new SwitchingSuspendLambda4((ToggleState) this.firstArg, (LayoutState) this.secondArg, completion, 16);
                lambda15.sourceValue = value;
                return lambda15;
            case 17:
                SwitchingSuspendLambda4 lambda16 = new SwitchingSuspendLambda4((ProjectController) this.firstArg, (GridController) this.secondArg, completion, 17);
                lambda16.sourceValue = value;
                return lambda16;
            default:
                // Any caseIndex outside 0 to 17 yields a copy with caseIndex 18, which then always
                // runs the last branch.
                SwitchingSuspendLambda4 lambda17 = new SwitchingSuspendLambda4((FlowSource) this.firstArg, (Callback) this.secondArg, completion, 18);
                lambda17.sourceValue = value;
                return lambda17;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Continuation2 completion = (Continuation2) p2;
        switch (this.caseIndex) {
            case 0:
                SwitchingSuspendLambda4 lambda = (SwitchingSuspendLambda4) create(p1, completion);
                n9t unit = n9t.a;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                SwitchingSuspendLambda4 lambda2 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                n9t unit2 = n9t.a;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SwitchingSuspendLambda4 lambda3 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                n9t unit3 = n9t.a;
                lambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SwitchingSuspendLambda4 lambda4 = (SwitchingSuspendLambda4) create((Set) p1, completion);
                n9t unit4 = n9t.a;
                lambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // The copy does not get p1 itself but a new b25 wrapping p1's a field.
                SwitchingSuspendLambda4 lambda5 = (SwitchingSuspendLambda4) create(new b25(((b25) p1).a), completion);
                n9t unit5 = n9t.a;
                lambda5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SwitchingSuspendLambda4 lambda6 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                n9t unit6 = n9t.a;
                lambda6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SwitchingSuspendLambda4 lambda7 = (SwitchingSuspendLambda4) create((UiEvent) p1, completion);
                n9t unit7 = n9t.a;
                lambda7.invokeSuspend(unit7);
                return unit7;
            case 7:
                SwitchingSuspendLambda4 lambda8 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                n9t unit8 = n9t.a;
                lambda8.invokeSuspend(unit8);
                return unit8;
            case 8:
                SwitchingSuspendLambda4 lambda9 = (SwitchingSuspendLambda4) create((Tagged) p1, completion);
                n9t unit9 = n9t.a;
                lambda9.invokeSuspend(unit9);
                return unit9;
            case 9:
                SwitchingSuspendLambda4 lambda10 = (SwitchingSuspendLambda4) create((PanelState) p1, completion);
                n9t unit10 = n9t.a;
                lambda10.invokeSuspend(unit10);
                return unit10;
            case 10:
                SwitchingSuspendLambda4 lambda11 = (SwitchingSuspendLambda4) create((Metronome2) p1, completion);
                n9t unit11 = n9t.a;
                lambda11.invokeSuspend(unit11);
                return unit11;
            case 11:
                SwitchingSuspendLambda4 lambda12 = (SwitchingSuspendLambda4) create((MixHandler) p1, completion);
                // The Result from setMix reaches the caller here, so a failed mix is still
                // returned after being reported.
                return lambda12.invokeSuspend(n9t.a);
            case 12:
                SwitchingSuspendLambda4 lambda13 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                n9t unit13 = n9t.a;
                lambda13.invokeSuspend(unit13);
                return unit13;
            case 13:
                SwitchingSuspendLambda4 lambda14 = (SwitchingSuspendLambda4) create((MediaItemRef) p1, completion);
                return lambda14.invokeSuspend(n9t.a);
            case 14:
                SwitchingSuspendLambda4 lambda15 = (SwitchingSuspendLambda4) create((HideRequest) p1, completion);
                return lambda15.invokeSuspend(n9t.a);
            case 15:
                SwitchingSuspendLambda4 lambda16 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                return lambda16.invokeSuspend(n9t.a);
            case 16:
                SwitchingSuspendLambda4 lambda17 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                n9t unit17 = n9t.a;
                lambda17.invokeSuspend(unit17);
                return unit17;
            case 17:
                SwitchingSuspendLambda4 lambda18 = (SwitchingSuspendLambda4) create((StateSource) p1, completion);
                n9t unit18 = n9t.a;
                lambda18.invokeSuspend(unit18);
                return unit18;
            default:
                SwitchingSuspendLambda4 lambda19 = (SwitchingSuspendLambda4) create((CoroutineScope4) p1, completion);
                n9t unit19 = n9t.a;
                lambda19.invokeSuspend(unit19);
                return unit19;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                Object value = this.sourceValue;
                i1x.i(result);
                // The captured predicate decides visibility from the input: true gives
                // View.VISIBLE (0), false gives View.GONE (8).
                boolean visible = (Boolean) ((Function1) this.firstArg).invoke(value);
                ((View) this.secondArg).setVisibility(!visible ? 8 : 0);
                return n9t.a;
            }
            case 1: {
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.sourceValue;
                i1x.i(result);
                // Starts collecting the holder's flow in the given scope, each item mapped through
                // a CallbackLambda bound to the callback; cases 5 and 18 follow the same shape
                // with variant numbers 1 and 3 instead of 0.
                Await.collectIn(coroutineScope4, ComposeUtils11.mapFlow(((FlowHolder) this.firstArg).flow, new CallbackLambda((Callback) this.secondArg, null, 0)));
                return n9t.a;
            }
            case 2: {
                CoroutineScope4 coroutineScope42 = (CoroutineScope4) this.sourceValue;
                i1x.i(result);
                // Same collection pattern, with the mapping step given by SuspendAction3 bound to
                // the effect state.
                Await.collectIn(coroutineScope42, ComposeUtils11.mapFlow(((FlowHolder2) this.firstArg).flow, new SuspendAction3((EffectState2) this.secondArg, null, 13)));
                return n9t.a;
            }
            case 3: {
                Set connected = (Set) this.sourceValue;
                i1x.i(result);
                MidiDeviceRegistry registry = (MidiDeviceRegistry) this.firstArg;
                ArrayList destination = new ArrayList<>();
                for (Object candidate : connected) {
                    MidiDeviceInfo device = (MidiDeviceInfo) candidate;
                    // The device key is its "name" property, falling back to "product" and then to
                    // "Unknown"; for example a device with no name and product "Pad" is dropped
                    // only if excludedNames holds "Pad".
                    if (!registry.excludedNames.contains(device.getProperties().getString("name", device.getProperties().getString("product", "Unknown")))) {
                        destination.add(candidate);
                    }
                }
                // Only devices whose key is not excluded are handed to the registry.
                registry.setConnectedDevices(CollectionUtils.toList(destination));
                OpenDevice openDevice = (OpenDevice) registry.openDeviceState.getValue();
                MidiDeviceInfo openedDevice = openDevice != null ? openDevice.device.getInfo() : null;
                Logger.log("MIDI: New set of connected devices (" + registry.connectedDevices.size() + ") " + registry.connectedDevices);
                Logger.log("  MIDI: current open device: " + (openedDevice != null ? MidiDeviceRegistry.describe(openedDevice) : null));
                // The check uses the unfiltered set, so an open device that is still attached
                // keeps its connection and no new device is chosen, even if its name is excluded.
                if (openedDevice != null && connected.contains(openedDevice)) {
                    return n9t.a;
                }
                // The device to open is chosen from the registry's connectedDevices rather than
                // from the raw set.
                Set allInputDevices = registry.connectedDevices;
                Handler handler = (Handler) this.secondArg;
                // First connected device that has an output port.
                Object found = null;
                // The label lets the inner port loop leave both loops at the first match, so the
                // earliest device in iteration order wins.
                search:
                for (Object candidate : allInputDevices) {
                    MidiDeviceInfo.PortInfo[] ports = ((MidiDeviceInfo) candidate).getPorts();
                    int length = ports.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        // 2 is MidiDeviceInfo.PortInfo.TYPE_OUTPUT.
                        if (ports[i2].getType() == 2) {
                            found = candidate;
                            break search;
                        }
                    }
                }
                MidiDeviceInfo deviceToOpen = (MidiDeviceInfo) found;
                // With no suitable device the registry's retry path runs and nothing is posted.
                if (deviceToOpen == null) {
                    registry.retryOpen();
                    return n9t.a;
                }
                // Opening is posted to the captured Handler, so it runs later on that handler's
                // thread, not inside this body.
                handler.post(new DispatchRunnable5(registry, deviceToOpen, handler, 5));
                return n9t.a;
            }
            case 4: {
                i1x.i(result);
                // The input is the a field of the b25 wrapper built in invoke.
                Object channelValue = ((b25) this.sourceValue).a;
                c5m channel = (c5m) this.firstArg;
                // A PendingValue marks the end of the channel; any other value is stored as the
                // latest item.
                boolean isClosed = channelValue instanceof PendingValue;
                if (!isClosed) {
                    channel.a = channelValue;
                }
                ScopedJob job = (ScopedJob) this.secondArg;
                if (isClosed) {
                    // At the end, a Throwable from b25.a is rethrown as is through sneakyThrow;
                    // without one the job is cancelled with ChildCancelledException and channel.a
                    // is set to SliderHelpers.DONE_STATE.
                    Throwable exceptionOrNull = b25.a(channelValue);
                    if (exceptionOrNull != null) {
                        throw sneakyThrow(exceptionOrNull);
                    }
                    job.cancel(new ChildCancelledException());
                    channel.a = SliderHelpers.DONE_STATE;
                }
                return n9t.a;
            }
            case 5: {
                CoroutineScope4 coroutineScope43 = (CoroutineScope4) this.sourceValue;
                i1x.i(result);
                Await.collectIn(coroutineScope43, ComposeUtils11.mapFlow(((FollowingScreenState) this.firstArg).scrollToTop, new CallbackLambda((Callback) this.secondArg, null, 1)));
                return n9t.a;
            }
            case 6: {
                UiEvent uiEvent = (UiEvent) this.sourceValue;
                i1x.i(result);
                // Only two event types have effects: PendingBatch runs the first action and
                // BatchWrapper the second; any other UiEvent is ignored.
                if (uiEvent instanceof PendingBatch) {
                    ((Function0) this.firstArg).invoke();
                } else if (uiEvent instanceof BatchWrapper) {
                    ((Function0) this.secondArg).invoke();
                }
                return n9t.a;
            }
            case 7: {
                i1x.i(result);
                // Launches a LifecycleAction bound to the update action and the captured nah in
                // the lifecycle of the object given at construction.
                Resolver.launchInLifecycle(((HasLifecycle) this.sourceValue).getLifecycle(), new LifecycleAction((UpdateAction) this.firstArg, (nah) this.secondArg, null, 1));
                return n9t.a;
            }
            case 8: {
                Tagged resolution = (Tagged) this.sourceValue;
                i1x.i(result);
                AdUnitPreloader adUnitPreloader = (AdUnitPreloader) this.firstArg;
                hg adListener = (hg) this.secondArg;
                // The resolution is logged before any branching, so every outcome, including
                // unexpected ones, appears in the log.
                AdsLog.logInfo(adListener, "Unit id resolution result: " + resolution);
                // UnresolvedId and MissingId skip cancelStaleJob; RetryId cancels with an empty id
                // list; ResolvedId cancels with its unitIds; any other value hits unexpectedState
                // and the body returns null without storing anything.
                if (!MiscUtils.safeEquals(resolution, UnresolvedId.INSTANCE) && !MiscUtils.safeEquals(resolution, MissingId.INSTANCE)) {
                    if (MiscUtils.safeEquals(resolution, RetryId.INSTANCE)) {
                        adUnitPreloader.cancelStaleJob(adListener, EmptyListHolder.EMPTY);
                    } else {
                        if (!(resolution instanceof ResolvedId)) {
                            CoroutineErrors.unexpectedState();
                            return null;
                        }
                        adUnitPreloader.cancelStaleJob(adListener, ((ResolvedId) resolution).unitIds);
                    }
                }
                // Unless the body returned early above, the resolution is recorded for this
                // listener and a preload job is looked up or created, so Unresolved and Missing
                // results are stored too.
                adUnitPreloader.resolvedUnitIds.put(adListener, resolution);
                adUnitPreloader.getOrCreatePreloadJob(adListener);
                return n9t.a;
            }
            case 9: {
                PanelState panelState = (PanelState) this.sourceValue;
                i1x.i(result);
                SingleTrackBinding binding = (SingleTrackBinding) this.firstArg;
                View panelLayout = binding.panelLayout;
                FrameLayout trackContainer = binding.trackContainer;
                MixEditorTransitionSpec mixEditorTransitionSpec = (MixEditorTransitionSpec) this.secondArg;
                BottomSheetConfig bottomSheetConfig = mixEditorTransitionSpec.sheet.config;
                Logger.log("STV:: bottomSheetState viewHash: " + panelLayout.hashCode() + " trackPanelVisibility: " + panelState + " bottomSheetConfig: " + bottomSheetConfig);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(panelLayout);
                // Read before any change so the error message below can show the value from before
                // this run next to the one after the failure.
                int currentSheetState = bottomSheetBehavior.N;
                try {
                    // A state that is not a SheetState does not reach the tag or layout logic: the
                    // sheet is adjusted through J and a BehaviorRunnable posted to the panel.
                    if (!(panelState instanceof SheetState)) {
                        bottomSheetBehavior.J = true;
                        panelLayout.post(new BehaviorRunnable(bottomSheetBehavior, 15));
                    } else {
                        Object tag = panelLayout.getTag(com.gardalix.tracks.R.id.keyPanelBottomSheetConfig);
                        // The previous config lives as a view tag; a missing tag or one of another
                        // type is compared as null.
                        boolean configsAreTheSame = MiscUtils.safeEquals(tag instanceof BottomSheetConfig ? (BottomSheetConfig) tag : null, bottomSheetConfig);
                        // The tag is replaced before the layout check, so the deferred listener
                        // path below also records the new config.
                        panelLayout.setTag(com.gardalix.tracks.R.id.keyPanelBottomSheetConfig, bottomSheetConfig);
                        // Setup runs only when the current sheet state is in
                        // BottomSheetUtils.hiddenOrCollapsedStates or the config changed;
                        // otherwise the panel is left as it is.
                        if (BottomSheetUtils.hiddenOrCollapsedStates.contains(Integer.valueOf(currentSheetState)) || !configsAreTheSame) {
                            Logger.log("STV:: setupBottomSheet config: " + bottomSheetConfig);
                            // Sizes can be applied right away only when the panel is laid out with
                            // no layout pending; otherwise the work waits for the next layout
                            // change.
                            if (panelLayout.isLaidOut() && !panelLayout.isLayoutRequested()) {
                                if (bottomSheetConfig.equals(ExitSpecSource.INSTANCE)) {
                                    bottomSheetBehavior.H(true);
                                    bottomSheetBehavior.J = true;
                                    bottomSheetBehavior.K(3);
                                } else if (bottomSheetConfig instanceof TransitionSpecSource) {
                                    bottomSheetBehavior.H(false);
                                    bottomSheetBehavior.J = false;
                                    // Under a TransitionSpecSource, PartialSheet passes 6 and
                                    // FullSheet passes 3 to K; any other SheetState throws
                                    // NoWhenBranchMatchedException.
                                    int targetState = 6;
                                    if (!(panelState instanceof PartialSheet)) {
                                        if (!(panelState instanceof FullSheet)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        targetState = 3;
                                    }
                                    bottomSheetBehavior.K(targetState);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // FullSheet keeps 1.0, PartialSheet with an ExitSpecSource config
                                // also keeps 1.0, PartialSheet with any other config takes F, and
                                // any other state throws NoWhenBranchMatchedException.
                                float bottomSheetHeightFactor = 1.0f;
                                if (!panelState.equals(FullSheet.INSTANCE)) {
                                    if (!panelState.equals(PartialSheet.INSTANCE) || !(bottomSheetConfig instanceof ExitSpecSource)) {
                                        if (!panelState.equals(PartialSheet.INSTANCE)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        bottomSheetHeightFactor = bottomSheetBehavior.F;
                                    }
                                }
                                // Applies the chosen fraction to the track container against the
                                // panel.
                                BottomSheetUtils.fitHeightToFraction(trackContainer, panelLayout, bottomSheetHeightFactor);
                            } else {
                                // The listener receives the same config, behavior, state and
                                // container so it can redo the setup once a layout has happened.
                                panelLayout.addOnLayoutChangeListener(new SheetLayoutChangeListener(bottomSheetConfig, bottomSheetBehavior, panelState, trackContainer));
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // Only IllegalArgumentException is caught; NoWhenBranchMatchedException
                    // extends RuntimeException and leaves this body. The message pairs the state
                    // after the failure with currentSheetState and the hideable flag.
                    int state = bottomSheetBehavior.N;
                    boolean hideable = bottomSheetBehavior.I;
                    String message = LazyFactory2.wrap(GeneralUtils.buildMixed(state, currentSheetState, "\n            current state: ", ",\n            state we're trying to set: ", ", \n            isHideable: ").append(hideable).append("\n        ").toString());
                    Logger.logError(message, e);
                }
                return n9t.a;
            }
            case 10: {
                Metronome2 metronome = (Metronome2) this.sourceValue;
                i1x.i(result);
                // The metronome reaches the presenter's firstSource only while the ModifierParam
                // holds true.
                if ((Boolean) ((ModifierParam) this.firstArg).getValue()) {
                    ((TunerPresenter) this.secondArg).firstSource.invoke(metronome);
                }
                return n9t.a;
            }
            case 11: {
                MixHandler mixHandler = (MixHandler) this.sourceValue;
                i1x.i(result);
                // The mix is applied first; the request string is built only for the error
                // message.
                Result setMix = mixHandler.setMix((MixData) this.firstArg);
                String request = ((AudioRequest) this.secondArg).toString();
                // Base tags are the "AUDIOCORE-API" tag added to an empty list.
                String[] tags = (String[]) CollectionUtils.withTag("AUDIOCORE-API", EmptyListHolder.EMPTY).toArray(new String[0]);
                if (!setMix.getOk()) {
                    // Message example: error E with message M gives "Error with audio core API -
                    // Result: E - M " and the request text on a new line.
                    String message = "Error with audio core API - Result: " + setMix.getError() + " - " + setMix.getMsg() + " \n" + request;
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    TagListBuilder tagBuilder = new TagListBuilder(24);
                    ArrayList collectedTags = (ArrayList) tagBuilder.list;
                    // "CRITICAL" goes in first, then the base tags, so the reported
                    // TaggedException carries CRITICAL ahead of AUDIOCORE-API.
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addSpread(tagsCopy);
                    String[] allTags = (String[]) collectedTags.toArray(new String[collectedTags.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                }
                // Returned whether or not the call succeeded; failure only adds the report above.
                return setMix;
            }
            case 12: {
                CoroutineScope4 coroutineScope44 = (CoroutineScope4) this.sourceValue;
                i1x.i(result);
                LayoutState layoutState = (LayoutState) this.firstArg;
                // Collects a BufferedFlow built from two derived states of the layout (factory
                // variants 1 and 2), with BpmChangeContinuation bound to the tempo source as its
                // handler.
                Await.collectIn(coroutineScope44, new BufferedFlow(ComposeStateUtils.derivedState(new DerivedStateFactory(layoutState, 1)), ComposeStateUtils.derivedState(new DerivedStateFactory(layoutState, 2)), new BpmChangeContinuation((TempoSource) this.secondArg, null), 4));
                return n9t.a;
            }
            case 13: {
                GlobalPlayerViewModel globalPlayerViewModel = (GlobalPlayerViewModel) this.secondArg;
                MediaItemRef mediaItemRef = (MediaItemRef) this.sourceValue;
                i1x.i(result);
                String path = mediaItemRef.path;
                CurrentValueFlow configFlow;
                // Only an item with a path gets a config flow; without one a flow of a single null
                // is used.
                if (path != null) {
                    MediaItemConfigFactory factory = ((ContainerHolder) this.firstArg).container;
                    // Source and storage come from each provider's factory call, dispatcher and
                    // scope from provider instances, tracker and settings from invoking their
                    // providers; all feed a MediaItemConfig for this path.
                    ConfigSource source = (ConfigSource) ((ProviderHolder) factory.sourceProvider).factory.invoke();
                    ConfigStorage storage = (ConfigStorage) ((ProviderHolder) factory.storageProvider).factory.invoke();
                    ConfigDispatcher dispatcher = (ConfigDispatcher) ((InstanceProvider) factory.dispatcherProvider).instance;
                    CoroutineScope4 scope = (CoroutineScope4) ((InstanceProvider) factory.scopeProvider).instance;
                    ConfigTracker tracker = (ConfigTracker) ((ConfigTrackerProvider) factory.trackerProvider).invoke();
                    ConfigSettings settings = (ConfigSettings) ((ConfigSettingsProvider) factory.settingsProvider).invoke();
                    configFlow = new MediaItemConfig(path, source, storage, dispatcher, scope, tracker, settings).configFlow();
                } else {
                    configFlow = Flow3.of(null);
                }
                // Bundles the view model's display, media, merged and title flows with
                // PlayerActionFunction variants 17, 18 and 19 and the config flow for the item.
                return new FlowBundle(globalPlayerViewModel.displayFlow, new PlayerActionFunction(globalPlayerViewModel, 17), globalPlayerViewModel.mediaFlow, new PlayerActionFunction(globalPlayerViewModel, 18), globalPlayerViewModel.mergedFlow, new PlayerActionFunction(globalPlayerViewModel, 19), configFlow, globalPlayerViewModel.titleFlow);
            }
            case 14: {
                HideRequest request = (HideRequest) this.sourceValue;
                i1x.i(result);
                Duration2 calmDownTimeOut = (Duration2) this.firstArg;
                Logger.log("RegMenu:: hideActionsMenu calmDownTimeOut: " + calmDownTimeOut);
                CalmDownPeriod calmDownPeriod = null;
                // A null timeout gives a CloseEvent with no calm-down period; otherwise the period
                // starts at the clip service clock's current time and lasts timeout.millis.
                if (calmDownTimeOut != null) {
                    calmDownPeriod = new CalmDownPeriod(calmDownTimeOut.millis, ((ClipUploadService) this.secondArg).clock.now());
                }
                return new CloseEvent(request, calmDownPeriod);
            }
            case 15: {
                i1x.i(result);
                Query2 query = (Query2) this.sourceValue;
                List infos = query.infos;
                // A null info list counts as empty, which leaves the map below empty and returns
                // the query unchanged.
                List sourceInfos = infos != null ? infos : EmptyListHolder.EMPTY;
                ArrayList pairs = new ArrayList<>();
                for (Info info : (List<Info>) sourceInfos) {
                    String newId = ResultSink.resolve(info.id);
                    // Only infos whose id resolves to a non-null new id are kept, mapped from old
                    // id to a SampleSanitization of the new id and the info's hasSample flag.
                    Pair4 pair4 = newId == null ? null : new Pair4(info.id, new SampleSanitization(newId, info.hasSample));
                    if (pair4 != null) {
                        pairs.add(pair4);
                    }
                }
                Map sanitizedIds = MapUtils.toMap(pairs);
                // With nothing to rename, the original query is returned and no file is copied.
                if (!sanitizedIds.isEmpty()) {
                    Iterable regionHolders = query.regionHolders;
                    ArrayList sanitizedRegionHolders;
                    if (regionHolders != null) {
                        // Null region holders, clip lists, track id lists and info lists stay
                        // null; non-null ones are rebuilt in order.
                        sanitizedRegionHolders = new ArrayList<>(IterableUtils.sizeOrDefault(regionHolders, 10));
                        for (RegionHolder regionHolder : (Iterable<RegionHolder>) regionHolders) {
                            Iterable clips = regionHolder.getClips();
                            ArrayList sanitizedClips;
                            if (clips != null) {
                                sanitizedClips = new ArrayList<>(IterableUtils.sizeOrDefault(clips, 10));
                                for (Region2 region : (Iterable<Region2>) clips) {
                                    String regionId = region.getRegionId();
                                    // Clip region ids found in the map take the new id; others
                                    // keep theirs, e.g. with "a" mapped to "b", a clip on "a" is
                                    // copied with "b".
                                    SampleSanitization sanitization = (SampleSanitization) sanitizedIds.get(regionId);
                                    if (sanitization != null) {
                                        regionId = sanitization.getNewId();
                                    }
                                    sanitizedClips.add(Region2.copy$default(region, null, regionId, 0.0, null, 0.0, 0.0, null, 32765));
                                }
                            } else {
                                sanitizedClips = null;
                            }
                            Iterable trackIds = regionHolder.getTrackIds();
                            ArrayList sanitizedTrackIds;
                            if (trackIds != null) {
                                sanitizedTrackIds = new ArrayList<>(IterableUtils.sizeOrDefault(trackIds, 10));
                                for (TrackId trackId : (Iterable<TrackId>) trackIds) {
                                    String id = trackId.getId();
                                    SampleSanitization sanitization = (SampleSanitization) sanitizedIds.get(id);
                                    if (sanitization != null) {
                                        id = sanitization.getNewId();
                                    }
                                    // Track ids follow the same old-to-new lookup as clip region
                                    // ids.
                                    sanitizedTrackIds.add(TrackId.copyWithId(trackId, id));
                                }
                            } else {
                                sanitizedTrackIds = null;
                            }
                            // Each holder is copied with only its clips and track ids replaced.
                            sanitizedRegionHolders.add(RegionHolder.copy$default(regionHolder, null, null, 0.0, null, null, null, null, null, null, null,
                                    null, sanitizedClips, sanitizedTrackIds, 92274687));
                        }
                    } else {
                        sanitizedRegionHolders = null;
                    }
                    ArrayList sanitizedInfos;
                    if (infos != null) {
                        sanitizedInfos = new ArrayList<>(IterableUtils.sizeOrDefault(infos, 10));
                        for (Info info : (List<Info>) infos) {
                            String id = info.id;
                            SampleSanitization sanitization = (SampleSanitization) sanitizedIds.get(id);
                            if (sanitization != null) {
                                id = sanitization.getNewId();
                            }
                            // Info ids are renamed the same way, so the returned query's infos
                            // match its clips and tracks.
                            sanitizedInfos.add(Info.copy$default(info, id, null, 62));
                        }
                    } else {
                        sanitizedInfos = null;
                    }
                    // The query is copied with the rebuilt region holders and infos; the rest is
                    // taken from the old query.
                    query = Query2.copy$default(query, null, null, sanitizedRegionHolders, sanitizedInfos, null, null, null, null, null, null, null, null, null,
                            null, null, 536870899);
                    SampleStore2 sampleStore = (SampleStore2) this.secondArg;
                    for (Map.Entry entry : (Set<Map.Entry>) sanitizedIds.entrySet()) {
                        String oldId = (String) entry.getKey();
                        SampleSanitization sanitization = (SampleSanitization) entry.getValue();
                        String newId = sanitization.getNewId();
                        boolean isMidi = sanitization.isMidi();
                        Context context = sampleStore.context;
                        File sourceFile;
                        File targetFile;
                        // When isMidi is true both files come from the sample store by id;
                        // otherwise both are WAVE files in the MixEditorWav folder under the cache
                        // directory.
                        if (isMidi) {
                            sourceFile = sampleStore.fileFor(oldId);
                            targetFile = sampleStore.fileFor(newId);
                        } else {
                            File cacheDir = FileDirs.cacheDir(context);
                            File wavDir = new File(cacheDir, "MixEditorWav");
                            AudioFileType wave = AudioFileType.WAVE;
                            sourceFile = wave.fileIn(wavDir, oldId);
                            File cacheDir2 = FileDirs.cacheDir(context);
                            targetFile = wave.fileIn(new File(cacheDir2, "MixEditorWav"), newId);
                        }
                        // An existing target is never overwritten, so running again with the same
                        // mapping copies nothing.
                        if (!targetFile.exists()) {
                            FileCopyUtils.copyTo(sourceFile, targetFile, false, 6);
                        }
                    }
                }
                return query;
            }
            case 16: {
                CoroutineScope4 coroutineScope45 = (CoroutineScope4) this.sourceValue;
                i1x.i(result);
                Await.collectIn(coroutineScope45, ComposeUtils11.mapFlow(((ToggleState) this.firstArg).flow, new ProbeRunner(1, null, (LayoutState) this.secondArg)));
                return n9t.a;
            }
            case 17: {
                GridController gridController = (GridController) this.secondArg;
                ProjectController projectController = (ProjectController) this.firstArg;
                StateSource stateSource = (StateSource) this.sourceValue;
                i1x.i(result);
                ScreenState state = stateSource.getState();
                // ReadyState resets the environment and grid and schedules the audio engine; the
                // other known states set a view state or reset the grid.
                if (state instanceof ReadyState) {
                    projectController.environment.reset();
                    gridController.reset();
                    MixEditorDispatcher.schedule(projectController.audioEngine);
                } else {
                    ViewState viewState;
                    if (state instanceof ErrorState10) {
                        // A load error shows a dialog whose action is a ProjectAction on this
                        // controller and state source.
                        viewState = new DialogViewState(new ResourceText(2132018329), null, null, new ProjectAction(projectController, stateSource, 28), 6);
                    } else {
                        if (!(state instanceof LoadingState3)) {
                            // IdleState only resets the grid; any state not covered hits
                            // unexpectedState and the body returns null.
                            if (MiscUtils.safeEquals(state, IdleState.INSTANCE)) {
                                gridController.reset();
                                return n9t.a;
                            }
                            CoroutineErrors.unexpectedState();
                            return null;
                        }
                        // The progress text uses the selected track's name, or an empty string
                        // when no track is selected or it has no name.
                        PreparedTrack selectedTrack = ((AudioRequest) projectController.projectSource.trackEditorConfig.getValue()).getSelectedTrack();
                        String name = selectedTrack != null ? selectedTrack.name : null;
                        if (name == null) {
                            name = "";
                        }
                        FormattedResourceText text = ResourceProvider2.fromStrings(new String[]{name}, 2132019094);
                        // The loading state's progress is passed through as is into the progress
                        // view state.
                        float progress = ((LoadingState3) state).getProgress();
                        viewState = new ProgressViewState(text, progress, new ProjectCallback(projectController, 3));
                    }
                    // Reached only for error and loading states; both end by handing their view
                    // state to the grid.
                    gridController.setState(viewState);
                }
                return n9t.a;
            }
            default: {
                CoroutineScope4 coroutineScope46 = (CoroutineScope4) this.sourceValue;
                i1x.i(result);
                // caseIndex 18 (and any value above 17): collects the source's flow mapped through
                // CallbackLambda variant 3.
                Await.collectIn(coroutineScope46, ComposeUtils11.mapFlow(((FlowSource) this.firstArg).flow, new CallbackLambda((Callback) this.secondArg, null, 3)));
                return n9t.a;
            }
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions pass unwrapped; the declared return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
