/*
 * Packs many unrelated one-argument callbacks into one ned implementation. Each instance holds a
 * target object and a byte opcode, and invoke switches on the opcode, casts the target and the
 * argument to the types that case expects, and runs that case's logic. The cases include resolving
 * navigation keys and mix-editor destinations to screens, continuing a screen-recording countdown,
 * applying drag deltas, binding query values on f21 writers, filling cds graphics-layer scopes and
 * wiring player listeners. The opcode is fixed at construction, so an instance always runs the
 * same case. A target or argument of the wrong type for that case fails with ClassCastException at
 * the cast.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMix;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$AutoMixExplanation;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$EditSong;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Empty;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$FadeTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$GainTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Harmonizer;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$InstrumentLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LoopTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LooperLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LyricsAssistantSettings;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Mastering;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiExtend;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiGenerate;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$MidiRecompose;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Palette;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PitchTimeEditor;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PresetEditor;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$PresetLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$SamplerLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$ShiftTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$SoundsLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Splitter;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$StretchTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$TransposeTool;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceChanger;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$VoiceCleaner;
import com.gardalix.mixeditor.navigation.impl.StudioNavControllerImpl;
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;
import com.gardalix.navigation.roots.RootKey;
import com.gardalix.navigation.roots.RootNavController;
import com.gardalix.navigation.ui.EmptyPage;

import java.util.List;

import kotlin.Lazy;

public final class DispatchingNavLambda implements ned {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default mix-editor destination lookup.
     */
    public final byte opcode;
    /**
     * Its runtime type must match what the chosen case casts it to; it is set once and shared by
     * every invoke call on this instance.
     */
    public final Object target;

    /**
     * Fixes opcode 8, so this instance always runs the TngItem lookup through target.holder.
     */
    public DispatchingNavLambda(SettingsQuery target) {
        this.opcode = 8;
        int v3 = Versions.CURRENT;
        this.target = target;
    }

    /**
     * Runs exactly one branch per call. Branches that only cause side effects return qc00.a, while
     * lookup branches return the found screen, the result object or null.
     */
    @Override
    public final Object invoke(Object arg1) {

        byte v0 = this.opcode;
        TngItem v4 = null;
        Object v2 = null;


        switch (v0) {
            case 0: {
                // Root keys take their screen from a prebuilt list indexed by the key type's
                // ordinal; every other key goes through keyProvider.
                RootNavController v5 = (RootNavController) this.target;
                GlobalKey v6 = (GlobalKey) arg1;
                // getClass throws NullPointerException on a null key before any lookup is tried.
                v6.getClass();


                Screen Page;

                if (v6 instanceof RootKey) {
                    LazyList pages = v5.lifecycle;
                    // The entries list must hold one Lazy screen per RootKey type, in ordinal
                    // order. For example, a type with ordinal 2 reads entries.get(2), and a list
                    // shorter than that throws IndexOutOfBoundsException.
                    int index = ((RootKey) v6).getType().ordinal();

                    Lazy<Screen> lazyPage = ((Lazy<Screen>) pages.entries.get(index));

                    // Under the kotlin.Lazy contract the screen is created on first access and the
                    // same value is handed back on later calls.
                    Page = lazyPage.getValue();

                } else {
                    // Non-root keys are resolved by keyProvider on every call, with nothing cached
                    // here.
                    Page = v5.keyProvider.resolve(v6);
                }

                return Page;
            }
            // Removes the argument from the c6v target and returns qc00.a.
            case 1: {
                ((c6v) this.target).remove(arg1);
                return qc00.a;
            }
            case 2: {
                // Recording only goes ahead if three things hold: the state is still CountingDown,
                // the lifecycle is at least STARTED, and the activity is not in multi-window mode.
                ScreenRecordController v5 = (ScreenRecordController) this.target;
                bg8 v7 = v5.scope;
                nf v13 = (nf) arg1;
                qc00 v6 = qc00.a;

                v13.getClass();

                // Cleared first, so awaitingProjection is false on every path below.
                v5.awaitingProjection = false;

                tow v0_1 = v5.state;
                // All three conditions must hold. Failing any one of them, including a lifecycle
                // below STARTED, takes the else branch.
                if (v0_1.getValue() == RecordingState.CountingDown && ((j3h) v5.lifecycle).i.compareTo(t1h.STARTED) >= 0 && !v5.activity.isInMultiWindowMode()) {
                    Intent i1 = v13.b;
                    // A null Intent ends this attempt: a CountdownLambda is handed to s730.d0 on
                    // the scope, and an error string is shown through messenger.
                    if (i1 == null) {
                        s730.d0(v7, null, null, new CountdownLambda(v5, null, (byte) 0), 3);
                        ErrorHandler v0_2 = v5.messenger;
                        ResourceKey v1_1 = Defaults3.key;
                        v0_2.showError(new ResourceString(2132020875));
                    } else {
                        ContextHolder v0_3 = v5.storage;
                        // The service intent carries the action START_FOREGROUND, the int v13.a as
                        // KEY_RESULT_CODE and the received Intent as PENDING_INTENT. Only after
                        // startForegroundService is the job from s730.d0 with RecordingLambda
                        // stored in recordingJob.
                        Intent v2_1 = new Intent(v0_3.context, ScreenRecordService.class);
                        v2_1.setAction("START_FOREGROUND");
                        int v3_1 = v13.a;
                        v2_1.putExtra("KEY_RESULT_CODE", v3_1);
                        v2_1.putExtra("PENDING_INTENT", i1);
                        v0_3.context.startForegroundService(v2_1);
                        v5.recordingJob = s730.d0(v7, null, null, new RecordingLambda(v5, null, (byte) 1), 3);
                    }
                } else {
                    // RecordingState.Armed is passed to the state's i method and the multi-window
                    // warning is shown, whichever of the three conditions failed.
                    v0_1.i(null, RecordingState.Armed);
                    v5.showMultiWindowWarning();
                }

                return v6;
            }
            case 3: {
                // Applies the clamped delta and keeps the rounding remainder for the next call
                rit v5 = (rit) this.target;
                float v6 = (Float) arg1;
                pnn v0_4 = v5.a;
                // v8 is the requested position: the current v0_4.h(), plus the new delta, plus the
                // remainder g left by the previous call.
                float v8 = v0_4.h() + v6 + v5.g;
                float v9 = v55.k(v8, 0.0F, v5.f.h());
                boolean unchanged;
                // unchanged is true when v55.k returned v8 as is. In that case the caller gets its
                // own delta back; otherwise it gets the amount actually applied.
                if (v8 == v9) {
                    unchanged = true;
                } else {
                    unchanged = false;
                }

                float v1_2 = v9 - v0_4.h();
                // Worked example: with h() at 10, a delta of 2.7 and g at 0.2, v8 is 12.9. If
                // v55.k keeps that value, v1_2 is 2.9, 3 is added, g becomes -0.1 and 2.7 is
                // returned.
                int v3_2 = Math.round(v1_2);
                v0_4.i(v0_4.h() + v3_2);
                v5.g = v1_2 - ((float) v3_2);

                if (!unchanged) {
                    v6 = v1_2;
                }

                return v6;
            }
            case 4: {

                SnapFunction snapFunction = (SnapFunction) this.target;
                TickPosition tick = (TickPosition) arg1;

                // snap receives the grid, the incoming tick position and the offset. Its long
                // result is wrapped in a new TickPosition, and the input object is not modified.
                long position = snapFunction.snap(snapFunction.grid, tick.position, snapFunction.offset);

                return new TickPosition(position);
            }

            case 5: {
                RefreshState v5 = (RefreshState) this.target;
                boolean v0_5 = (Boolean) arg1;

                // Forwards the boolean, together with source, options, xrk.a, a new ens(3) and the
                // int 120, to tby.G, and returns that result unchanged.
                Object result = tby.G(xrk.a, v5.source, new ens(3), v0_5, v5.options, 120);

                return result;
            }
            case 6:
                // Hands the syt argument and the target ens's field a to pyt.l.
                pyt.l((syt) arg1, ((ens) this.target).a);
                return qc00.a;
            case 7:
                ((List) arg1).add((Float) ((irg) this.target).invoke());
                return Boolean.TRUE;
            case 8: {

                int v2_4 = Versions.CURRENT;
                SettingsQuery v5_1 = (SettingsQuery) this.target;
                up0 v6_1 = (up0) arg1;

                v6_1.getClass();

                // The key is read at index 0 of the up0 argument. A null key skips the lookup, and
                // a TngResult wrapping null is still returned.
                String key = v6_1.c(0);

                if (key != null) {
                    // The value found through holder.tng is cast to TngItem, so a hit of any other
                    // type throws ClassCastException.
                    v4 = (TngItem) ((TngHolder) v5_1.holder).tng.a(key);
                    v2 = v4;
                }

                return new TngResult(v4);
            }
            case 9: {
                // Binds the pair's first value at index 0 and its second at index 1 of the f21
                // writer; opcodes 10 and 11 do exactly the same.
                PairHolder pair = (PairHolder) this.target;
                f21 writer = (f21) arg1;

                // getClass throws NullPointerException on a null writer before anything is bound.
                writer.getClass();

                writer.l(0, pair.first);
                writer.l(1, pair.second);

                return qc00.a;
            }
            case 10: {
                PairHolder pair = (PairHolder) this.target;
                f21 writer = (f21) arg1;

                writer.getClass();

                writer.l(0, pair.first);
                writer.l(1, pair.second);

                return qc00.a;
            }
            case 11: {
                PairHolder pair = (PairHolder) this.target;
                f21 writer = (f21) arg1;

                writer.getClass();

                writer.l(0, pair.first);
                writer.l(1, pair.second);

                return qc00.a;
            }
            case 12: {
                LayerDefaults defaults = (LayerDefaults) this.target;
                cds scope = (cds) arg1;

                // The stored scale is multiplied by scope.s.a() before it is passed to v, while
                // scaleY and alpha go in as stored. Both e and y then receive the same fixed long
                // constant.
                float scale = defaults.scale;

                scope.v(scope.s.a() * scale);
                scope.w(defaults.scaleY);
                scope.f(defaults.alpha);
                scope.e(-72057594037927936L);
                scope.y(-72057594037927936L);

                return qc00.a;
            }
            case 13: {
                ToggleHolder holder = (ToggleHolder) this.target;
                Boolean enabled = (Boolean) arg1;

                // A null Boolean yields null. Otherwise the result carries the flag,
                // holder.config.mode and a DispatchFunction7 bound to the same holder.
                return enabled != null ? new ToggleResult(enabled.booleanValue(), holder.config.mode, new DispatchFunction7(holder)) : null;
            }
            case 14: {
                SimilarityPanelState state = (SimilarityPanelState) this.target;

                SimilarityEvent event = (SimilarityEvent) arg1;

                // The result carries only state.sessionId, whatever event is passed in.
                long sessionId = state.sessionId;

                return new SimilarityResult(sessionId);
            }
            case 15: {
                // Copies the graphics-layer properties from props into the cds scope. Most go
                // through setter calls, while shadow elevation, compositing strategy and render
                // effect are written straight to fields.
                GraphicsLayerProps props = (GraphicsLayerProps) this.target;
                cds s = (cds) arg1;

                s.q(props.rotationX);
                s.u(props.rotationY);
                s.c(props.rotationZ);
                s.C(0.0F);
                s.D(props.transformOrigin);
                s.v(props.scaleX);
                s.l(0.0F);
                s.p(props.translationX);

                float shadowElevation = props.shadowElevation;
                // The field is written, and bit 0x800 of the mask s.a raised, only when the new
                // elevation differs from the stored one, so an equal value leaves the mask
                // untouched.
                if (s.l != shadowElevation) {
                    s.a |= 0x800;
                    s.l = shadowElevation;
                }

                s.B(props.shape);
                s.w(props.scaleY);
                s.f(props.alpha);
                s.j(null);
                s.e(props.ambientShadowColor);
                s.y(props.spotShadowColor);
                s.i(props.clip);


                byte compositingStrategy = props.compositingStrategy;
                // Same pattern as the elevation: bit 0x80000 is raised only when the strategy byte
                // actually changes.
                if (s.v != compositingStrategy) {
                    s.a |= 0x80000;
                    s.v = compositingStrategy;
                }

                fkg renderEffect = props.renderEffect;

                // Same pattern again, comparing the render effects with dyf.w and raising bit
                // 0x100000 only on a difference.
                if (!dyf.w(s.r, renderEffect)) {
                    s.a |= 0x100000;
                    s.r = renderEffect;
                }

                return qc00.a;
            }

            case 16: {

                // Adds arg1 to the objects watched by the owu manager, growing from a single sole
                // object to a set.
                owu mgr = (owu) this.target;

                h76 flow = mgr.f;

                flow.getClass();

                h76 flow2 = mgr.f;
                if (!dyf.w(flow2, flow)) {
                    sjp.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                n3l workingWatchSet = mgr.e;
                Object workingSoleWatchedObject = mgr.c;

                // There are three states. If nothing is watched, arg1 becomes the sole object c.
                // If one sole object exists, it and arg1 move into a new n3l set and c is cleared.
                // If a set already exists, arg1 is added to it. For example, watching A and then B
                // leaves e holding A and B, with c null.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        mgr.c = arg1;

                    } else {
                        n3l watchSet = edt.a;
                        n3l newSet = new n3l();

                        newSet.a(workingSoleWatchedObject);
                        newSet.a(arg1);

                        mgr.e = newSet;
                        // Clearing c keeps the rule checked below that c and e are never both set.
                        mgr.c = null;

                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        // sjp.b is called with this message when both are set, and arg1 is still
                        // added to the set afterwards.
                        sjp.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.a(arg1);
                }

                return qc00.a;
            }

            case 17: {

                // Converts the Observed argument's source with Observables.asFlow and returns
                // whatever the FlowSubscriber target's subscribe gives back.
                return ((FlowSubscriber) this.target).subscribe(Observables.asFlow(((Observed) arg1).source));
            }

            case 18: {

                View view = (View) this.target;
                p3h effectScope = (p3h) arg1;

                effectScope.getClass();
                view.getClass();

                // The view is made current before the ViewDisposable is created; the returned
                // disposable holds both the effect scope and the view.
                ViewRootEffects.setCurrentView(view);

                return new ViewDisposable(effectScope, view, (byte) 2);
            }

            case 19: {

                SnapToGridState state = (SnapToGridState) this.target;
                syt callback = (syt) arg1;

                callback.getClass();

                // Wraps state.enabled with Actions.of and hands it, with the callback, to pyt.r.
                pyt.r(callback, Actions.of(state.enabled));

                return qc00.a;
            }


            case 20: {

                e6v keyedRegistry = (e6v) this.target;


                // The null check, the creation and the registration of the slot's r2l all happen
                // inside one lock on keyedRegistry.g.
                synchronized (keyedRegistry.g) {
                    d6v slot = keyedRegistry.i;

                    slot.getClass();

                    Object key = slot.b;

                    // The slot's key must be non-null, or getClass throws NullPointerException
                    // while the lock is held.
                    key.getClass();

                    Object snapshot = arg1;
                    int id = slot.d;
                    r2l registry = slot.c;

                    r2l registry2 = registry;

                    // The first use creates the r2l, stores it in slot.c and registers it under
                    // the key through slot.a().m before slot.e uses it. Later calls reuse the
                    // stored registry.
                    if (registry == null) {
                        registry = new r2l();

                        slot.c = registry;

                        slot.a().m(key, registry);
                        registry2 = registry;
                    }

                    // slot.e receives the snapshot argument, slot.d as id, the key and the
                    // registry.
                    slot.e(snapshot, id, key, registry2);

                }

                return qc00.a;
            }
            case 21: {

                RevisionStampQuery query = (RevisionStampQuery) this.target;
                f21 writer = (f21) arg1;

                writer.getClass();


                // The same nullable revision value is bound at both index 0 and index 1 of the
                // writer.
                String revision = ((Nullable) query.param).value;

                writer.l(0, revision);
                writer.l(1, revision);

                return qc00.a;
            }

            case 22: {
                ValuesHolder holder = (ValuesHolder) this.target;
                f21 writer = (f21) arg1;

                writer.getClass();

                // Indexes 1 and 2 are always bound to null, and index 3 gets the flag through m
                // rather than l.
                writer.l(0, holder.value);
                writer.l(1, null);
                writer.l(2, null);
                writer.m(3, holder.flag);

                return qc00.a;

            }
            case 23: {
                SingleValueHolder holder = (SingleValueHolder) this.target;
                f21 writer = (f21) arg1;

                writer.getClass();

                // Only index 0 is bound, with holder.value.
                writer.l(0, holder.value);

                return qc00.a;
            }

            case 24: {

                MixerViewModel vm = (MixerViewModel) this.target;
                boolean play = (Boolean) arg1;

                qc00 unit = qc00.a;

                // A pending request is consumed once. The field is cleared before the launch, so a
                // second call without a new request does nothing and just returns unit.
                PendingRequest pendingRequest = vm.pendingRequest;

                if (pendingRequest != null) {
                    vm.pendingRequest = null;

                    bg8 scope = lnn.L(vm.owner);

                    // ResumeLambda receives the play flag, the view model and the captured
                    // request, and is passed to s730.d0 on the scope from lnn.L(vm.owner).
                    s730.d0(scope, null, null, new ResumeLambda(play, vm, pendingRequest, null, (byte) 13), 3);
                }

                return unit;
            }

            case 25: {
                ReducerHolder holder = (ReducerHolder) this.target;
                ReducerBuilder builder = (ReducerBuilder) arg1;

                builder.getClass();

                // Overwrites any reducer and merger already on the builder with a ReducerLambda
                // bound to holder and a MergeMaps(4, null).
                builder.reducer = new ReducerLambda(holder, null, (byte) 21);

                builder.merger = new MergeMaps(4, null);

                return qc00.a;
            }

            case 26: {

                PlayerTrackController controller = (PlayerTrackController) this.target;
                ExoPlayer player = (ExoPlayer) arg1;

                player.getClass();

                // controller.sink must be a PlayerSessionManager, or the cast fails.
                PlayerSessionManager sessionManager = (PlayerSessionManager) controller.sink;

                EventFlow eventFlow = sessionManager.events;

                // Builds a chain over sessionManager.events. Each event first goes through a
                // PlayerEventLambda bound to this player, then to the controller's
                // onMediaPlayerEvent. The combined flow is passed with controller.storage and
                // t1h.STARTED to b470.x.
                PlayerEventLambda eventLambda = new PlayerEventLambda(controller, player, null, (byte) 8);

                CollectLambda collectFlow = new CollectLambda(eventFlow, eventLambda);

                AdaptedFunction onMediaPlayerEvent = new AdaptedFunction(2, controller, PlayerTrackController.class, "onMediaPlayerEvent", "onMediaPlayerEvent(Lcom/gardalix/media/player/video/MediaPlayerEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 15);

                yn5 stateFlow = b470.x(new CollectLambda(collectFlow, onMediaPlayerEvent, (byte) 4), controller.storage, t1h.STARTED);

                // The flow from b470.x is handed to rl40.J together with controller.uiScope.
                rl40.J(controller.uiScope, stateFlow);

                return qc00.a;
            }
            case 27: {

                TransitionListener listener = (TransitionListener) this.target;
                // The ExoPlayer argument must actually be a zfb, or the cast fails.
                zfb playerWrapper = (zfb) (ExoPlayer) arg1;

                // The listener is registered on playerWrapper.m first. Then, if d() returns a
                // current media item, onMediaItemTransition is called at once with that item and
                // 3, so the listener hears about the current item without waiting for a later
                // change.
                playerWrapper.m.a(listener);

                iui mediaItem = playerWrapper.d();

                if (mediaItem != null) {

                    listener.onMediaItemTransition(mediaItem, 3);
                }

                return qc00.a;
            }

            case 28: {
                StorageDialogController dialogController = (StorageDialogController) this.target;

                Navigator dialogHost = dialogController.sessionStore;

                StorageEvent actionEnum = (StorageEvent) arg1;

                actionEnum.getClass();

                // Ordinal 0 navigates to storage settings. Ordinal 1 navigates to the page that
                // dialogHost resolves for ArtistTooltipLauncher.variantF. Ordinal 2 invokes
                // storageSettings.onSettingsClick. Both navigations go through sessionStore.
                int ordinal = actionEnum.ordinal();

                switch (ordinal) {
                    case 0:
                        dialogHost.navigate(Destinations.storageSettings());
                        break;
                    case 1:
                        dialogHost.navigate(dialogController.dialogHost.resolve(ArtistTooltipLauncher.variantF));
                        break;
                    case 2:
                        dialogController.storageSettings.onSettingsClick.invoke();
                        break;
                    default:
                        // Any other ordinal calls FailureHelpers.fail and, if that returns, yields
                        // null instead of qc00.a.
                        FailureHelpers.fail();
                        return v2;
                }

                return qc00.a;
            }


            default: {
                // Maps each MixEditorDestination to a screen. Empty builds a fresh EmptyPage, and
                // every other known destination calls its matching page provider on the
                // controller.
                StudioNavControllerImpl controller = (StudioNavControllerImpl) this.target;
                MixEditorDestination destination = (MixEditorDestination) arg1;

                destination.getClass();

                Object key;

                // Singleton destinations are matched with equals against their INSTANCE, and the
                // others by type. The first match wins, so a new destination must not be caught by
                // an earlier check.
                if (destination instanceof MixEditorDestination$Empty) {
                    key = new EmptyPage();

                } else {
                    if (destination instanceof MixEditorDestination$PitchTimeEditor) {
                        // Providers are invoked on every navigation, and the result is cast to
                        // Screen; a provider returning another type fails at the cast.
                        Screen pitchTimeEditorPage = (Screen) controller.pitchTimeEditorPage.invoke();

                        key = pitchTimeEditorPage;

                    } else {
                        if (destination instanceof MixEditorDestination$PresetLibrary) {
                            Screen presetLibraryPage = (Screen) controller.presetLibraryPage.invoke();

                            key = presetLibraryPage;

                        } else {
                            if (destination instanceof MixEditorDestination$PresetEditor) {
                                Screen presetEditorPage = (Screen) controller.presetEditorPage.invoke();

                                key = presetEditorPage;

                            } else {
                                if (destination.equals(MixEditorDestination$StretchTool.INSTANCE)) {
                                    Screen stretchToolPage = (Screen) controller.stretchToolPage.invoke();

                                    key = stretchToolPage;

                                } else {
                                    if (destination.equals(MixEditorDestination$TransposeTool.INSTANCE)) {
                                        Screen transposeToolPage = (Screen) controller.transposeToolPage.invoke();

                                        key = transposeToolPage;

                                    } else {
                                        if (destination.equals(MixEditorDestination$GainTool.INSTANCE)) {
                                            Screen gainToolPage = (Screen) controller.gainToolPage.invoke();

                                            key = gainToolPage;

                                        } else {
                                            if (destination.equals(MixEditorDestination$LoopTool.INSTANCE)) {
                                                Screen loopToolPage = (Screen) controller.loopToolPage.invoke();

                                                key = loopToolPage;

                                            } else {
                                                if (destination instanceof MixEditorDestination$ShiftTool) {
                                                    Screen shiftToolPage = (Screen) controller.shiftToolPage.invoke();

                                                    key = shiftToolPage;

                                                } else {
                                                    if (destination instanceof MixEditorDestination$FadeTool) {
                                                        Screen fadeToolPage = (Screen) controller.fadeToolPage.invoke();

                                                        key = fadeToolPage;

                                                    } else {
                                                        if (destination.equals(MixEditorDestination$AutoMix.INSTANCE)) {
                                                            Screen autoMixPage = (Screen) controller.autoMixPage.invoke();

                                                            key = autoMixPage;

                                                        } else {
                                                            if (destination instanceof MixEditorDestination$AutoMixExplanation) {
                                                                Screen autoMixExplanationPage = (Screen) controller.autoMixExplanationPage.invoke();

                                                                key = autoMixExplanationPage;

                                                            } else {
                                                                if (destination.equals(MixEditorDestination$MidiExtend.INSTANCE)) {
                                                                    Screen midiExtendPage = (Screen) controller.midiExtendPage.invoke();

                                                                    key = midiExtendPage;

                                                                } else {
                                                                    if (destination.equals(MixEditorDestination$Harmonizer.INSTANCE)) {
                                                                        Screen harmonizerPage = (Screen) controller.harmonizerPage.invoke();

                                                                        key = harmonizerPage;

                                                                    } else {
                                                                        if (destination.equals(MixEditorDestination$LyricsAssistantSettings.INSTANCE)) {
                                                                            Screen lyricsAssistantSettingsPage = (Screen) controller.lyricsAssistantSettingsPage.invoke();

                                                                            key = lyricsAssistantSettingsPage;

                                                                        } else {
                                                                            if (destination.equals(MixEditorDestination$MidiGenerate.INSTANCE)) {
                                                                                Screen midiGeneratePage = (Screen) controller.midiGeneratePage.invoke();

                                                                                key = midiGeneratePage;

                                                                            } else {
                                                                                if (destination.equals(MixEditorDestination$MidiRecompose.INSTANCE)) {
                                                                                    Screen midiRecomposePage = (Screen) controller.midiRecomposePage.invoke();

                                                                                    key = midiRecomposePage;

                                                                                } else {
                                                                                    if (destination.equals(MixEditorDestination$VoiceCleaner.INSTANCE)) {
                                                                                        Screen voiceCleanerPage = (Screen) controller.voiceCleanerPage.invoke();

                                                                                        key = voiceCleanerPage;

                                                                                    } else {
                                                                                        if (destination.equals(MixEditorDestination$VoiceChanger.INSTANCE)) {
                                                                                            Screen voiceChangerPage = (Screen) controller.voiceChangerPage.invoke();

                                                                                            key = voiceChangerPage;

                                                                                        } else {
                                                                                            if (destination instanceof MixEditorDestination$Splitter) {
                                                                                                Screen splitterPage = (Screen) controller.splitterPage.invoke();

                                                                                                key = splitterPage;

                                                                                            } else {
                                                                                                if (destination instanceof MixEditorDestination$Palette) {
                                                                                                    Screen palettePage = (Screen) controller.palettePage.invoke();

                                                                                                    key = palettePage;

                                                                                                } else {
                                                                                                    if (destination instanceof MixEditorDestination$Mastering) {
                                                                                                        Screen masteringPage = (Screen) controller.masteringPage.invoke();

                                                                                                        key = masteringPage;

                                                                                                    } else {
                                                                                                        if (destination instanceof MixEditorDestination$SoundsLibrary) {
                                                                                                            Screen soundsLibraryPage = (Screen) controller.soundsLibraryPage.invoke();

                                                                                                            key = soundsLibraryPage;

                                                                                                        } else {
                                                                                                            if (destination instanceof MixEditorDestination$LooperLibrary) {
                                                                                                                Screen looperLibraryPage = (Screen) controller.looperLibraryPage.invoke();

                                                                                                                key = looperLibraryPage;

                                                                                                            } else {
                                                                                                                if (destination instanceof MixEditorDestination$SamplerLibrary) {
                                                                                                                    Screen samplerLibraryPage = (Screen) controller.samplerLibraryPage.invoke();

                                                                                                                    key = samplerLibraryPage;

                                                                                                                } else {
                                                                                                                    if (destination instanceof MixEditorDestination$InstrumentLibrary) {
                                                                                                                        Screen instrumentLibraryPage = (Screen) controller.instrumentLibraryPage.invoke();

                                                                                                                        key = instrumentLibraryPage;

                                                                                                                    } else {
                                                                                                                        if (destination instanceof MixEditorDestination$EditSong) {
                                                                                                                            Screen editSongPage = (Screen) controller.editSongPage.invoke();

                                                                                                                            key = editSongPage;

                                                                                                                        } else {
                                                                                                                            // A destination matching none of the checks calls
                                                                                                                            // FailureHelpers.fail and yields null if that
                                                                                                                            // returns.
                                                                                                                            FailureHelpers.fail();

                                                                                                                            key = null;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }


                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Returns the chosen Screen or EmptyPage, or null after the failure path.
                return key;
            }

        }
    }

    /**
     * Fixes opcode 21, so target supplies the revision that case 21 binds; queries is not kept.
     */
    public DispatchingNavLambda(RevisionStampQuery target, RevisionQueries queries) {
        opcode = 21;
        this.target = target;
    }

    /**
     * Callers must pair each opcode with a target of the type that its case casts to.
     */
    public DispatchingNavLambda(Object target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }
}
