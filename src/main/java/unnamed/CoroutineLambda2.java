/*
 * A single suspend-lambda class that stands for fourteen different coroutine bodies, chosen by the
 * kind byte (0 through 12, with any other value handled as 13 in create, invoke and
 * invokeSuspend). Callers use it as a two-argument function: invoke calls create to build a fresh
 * instance of the same kind, bound to the incoming value and continuation, and then runs that
 * copy's invokeSuspend, so the instance that was called is not itself run. The captured owner sits
 * in argument and the per-call value in subject. Most bodies register key-shortcut flow
 * collectors, launch jobs, or push values into state flows on the owner.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Mastering;
import com.google.android.recaptcha.internal.zzhe;

import java.util.Timer;

public final class CoroutineLambda2 extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run; create copies it into the new
     * instance, except that an unlisted value becomes 13.
     */
    public final byte kind;
    /**
     * Per-call input. Kinds 0 and 11 receive it at construction, and create copies it from this
     * instance. Every other kind takes the value passed to create, and kind 8 stores the
     * TrackId2's string rather than the wrapper.
     */
    public Object subject;
    /**
     * The owner object captured when the lambda was built, such as a controller, navigator, view
     * model or holder; each branch casts it back to the type that branch expects.
     */
    public final Object argument;

    /**
     * Used for kinds 0 and 11, whose subject is fixed when the lambda is built instead of being
     * supplied on each call.
     */
    public CoroutineLambda2(Object subject, Object argument, Continuation4 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Leaves subject null; create fills it from the call's input before the body runs, so an
     * instance built this way must go through create before invokeSuspend.
     */
    public CoroutineLambda2(Object argument, Continuation4 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Builds the fresh instance that invoke then runs. For kinds 0 and 11 the subject parameter is
     * ignored and this instance's own subject is reused. For all other kinds the copy is built
     * with the owner only and then given subject as passed in.
     */
    @Override
    public final Continuation4 create(Object subject, Continuation4 continuation) {
        byte kind = this.kind;
        Object self = this.argument;
        switch (kind) {
            case 0 -> {
                return new CoroutineLambda2((PlayerController2) this.subject, (ExoPlayer) self, continuation, (byte) 0);
            }
            case 1 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((ItemNavigator) self, continuation, (byte) 1);
                lambda.subject = subject;
                return lambda;
            }
            case 2 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((Repository2) self, continuation, (byte) 2);
                lambda.subject = subject;
                return lambda;
            }
            case 3 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((MasteringViewModel2) self, continuation, (byte) 3);
                lambda.subject = subject;
                return lambda;
            }
            case 4 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((TrackControllerHolder) self, continuation, (byte) 4);
                lambda.subject = subject;
                return lambda;
            }
            case 5 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((TrackFlowsHolder) self, continuation, (byte) 5);
                lambda.subject = subject;
                return lambda;
            }
            case 6 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((VoiceStateController) self, continuation, (byte) 6);
                lambda.subject = subject;
                return lambda;
            }
            case 7 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((FeedTilePresenter) self, continuation, (byte) 7);
                lambda.subject = subject;
                return lambda;
            }
            case 8 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((SampleImportViewModel) self, continuation, (byte) 8);
                // Unwraps the id so invokeSuspend sees a plain String; a null TrackId2 gives a
                // null subject, which invokeSuspend turns into a null result.
                TrackId2 trackId = (TrackId2) subject;
                lambda.subject = trackId != null ? trackId.value : null;
                return lambda;
            }
            case 9 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((TransformFunction) self, continuation, (byte) 9);
                lambda.subject = subject;
                return lambda;
            }
            case 10 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((PlayerViewModel2) self, continuation, (byte) 10);
                lambda.subject = subject;
                return lambda;
            }
            case 11 -> {
                return new CoroutineLambda2((ProtoMessage6) this.subject, (RequestFactory) self, continuation, (byte) 11);
            }
            case 12 -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((SchedulerHolder) self, continuation, (byte) 12);
                lambda.subject = subject;
                return lambda;
            }
            default -> {
                CoroutineLambda2 lambda = new CoroutineLambda2((StateMachine) self, continuation, (byte) 13);
                lambda.subject = subject;
                return lambda;
            }
        }
    }

    /**
     * Entry point for the two-argument call, where the first argument is the per-call value and
     * the second is the continuation. Kinds 6, 8, 9 and 10 return whatever invokeSuspend returns;
     * every other kind drops that value and returns Unit.
     */
    @Override
    public final Object invoke(Object self, Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                // The cast only checks the incoming type, because create ignores this value for
                // kind 0 and reuses the captured controller.
                CoroutineLambda2 lambda = (CoroutineLambda2) create((FlowCollector3) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((CoroutineScopeHolder) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((CoroutineScopeHolder) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((ExportEvent) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((CoroutineScopeHolder) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((CoroutineScopeHolder) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6 -> {
                return ((CoroutineLambda2) create((CoroutineScopeHolder) self, (Continuation4) arg)).invokeSuspend(unit);
            }
            case 7 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((MediaFeedItem) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8 -> {
                // Rebuilds a TrackId2 from the incoming id's value, or uses null, and create
                // immediately unwraps it again; for example, a TrackId2 holding "a1" reaches
                // invokeSuspend as the subject "a1".
                TrackId2 trackId = (TrackId2) self;
                String idValue = null;
                if (trackId != null) {
                    idValue = trackId.value;
                }
                TrackId2 newTrackId = null;
                Continuation4 continuation = (Continuation4) arg;
                if (idValue != null) {
                    newTrackId = new TrackId2(idValue);
                }
                CoroutineLambda2 lambda = (CoroutineLambda2) create(newTrackId, continuation);
                return lambda.invokeSuspend(unit);
            }
            case 9 -> {
                return ((CoroutineLambda2) create((TrackFormatter) self, (Continuation4) arg)).invokeSuspend(unit);
            }
            case 10 -> {
                return ((CoroutineLambda2) create((ValuePair) self, (Continuation4) arg)).invokeSuspend(unit);
            }
            case 11 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((Session3) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12 -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((Session3) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default -> {
                CoroutineLambda2 lambda = (CoroutineLambda2) create((Session3) self, (Continuation4) arg);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body for this kind. Every branch calls throwOnFailure on result before any side
     * effect, so a failed resumption stops the body before it touches the owner.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object self = this.argument;
        switch (kind) {
            case 0 -> {
                ResultChecks.throwOnFailure(result);
                ((PlayerController2) this.subject).attachPlayer((ExoPlayer) self);
                return unit;
            }
            case 1 -> {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.subject;
                ResultChecks.throwOnFailure(result);
                ItemNavigator navigator = (ItemNavigator) self;
                // Kind 1 walks every entry of the navigator's shortcut enum and asks the matcher
                // for a callback flow for that entry's key. It then pairs the flow with a handler
                // chosen by the entry's ordinal and starts collecting it in the scope, so each
                // entry gets its own collector.
                EnumEntries entries = navigator.shortcuts.entries;
                EnumEntriesIterator it = ObjectHelpers.iteratorOf(entries, entries);
                while (it.hasNext()) {
                    ShortcutKey shortcutKey = (ShortcutKey) it.next();
                    CompingState state = navigator.compingState;
                    CallbackFlowBuilder callbackFlow = KeyShortcutMatcher.collectKey(navigator.shortcutMatcher, shortcutKey.key);
                    // Ordinals 0 and 1 collect the raw key flow, and every other mapped ordinal
                    // first passes the flow through rememberLazyStateFlow with the comping state.
                    // Ordinals 5 and 6 share one handler variant, and an ordinal above 13 goes to
                    // throwIllegalState.
                    FlowCollector2 collectable = switch (shortcutKey.ordinal()) {
                        case 0 -> {
                            yield new FlowCollector2(callbackFlow, new TransportSeekLambda(navigator, null, (byte) 3), (byte) 4);
                        }
                        case 1 -> {
                            yield new FlowCollector2(callbackFlow, new TransportSeekLambda(navigator, null, (byte) 4), (byte) 4);
                        }
                        case 2 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UiStateSyncJob job = new UiStateSyncJob(navigator, null, (byte) 1);
                            yield new FlowCollector2(conflate, job, (byte) 4);
                        }
                        case 3 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UiStateSyncJob job = new UiStateSyncJob(navigator, null, (byte) 2);
                            yield new FlowCollector2(conflate, job, (byte) 4);
                        }
                        case 4 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UiStateSyncJob job = new UiStateSyncJob(navigator, null, (byte) 3);
                            yield new FlowCollector2(conflate, job, (byte) 4);
                        }
                        case 5, 6 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UiStateSyncJob job = new UiStateSyncJob(navigator, null, (byte) 4);
                            yield new FlowCollector2(conflate, job, (byte) 4);
                        }
                        case 7 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UnusedSampleRemover remover = new UnusedSampleRemover(navigator, null, (byte) 0);
                            yield new FlowCollector2(conflate, remover, (byte) 4);
                        }
                        case 8 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UnusedSampleRemover remover = new UnusedSampleRemover(navigator, null, (byte) 1);
                            yield new FlowCollector2(conflate, remover, (byte) 4);
                        }
                        case 9 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            TransportSeekLambda seekLambda = new TransportSeekLambda(navigator, null, (byte) 2);
                            yield new FlowCollector2(conflate, seekLambda, (byte) 4);
                        }
                        case 10 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UiStateSyncJob job = new UiStateSyncJob(navigator, null, (byte) 5);
                            yield new FlowCollector2(conflate, job, (byte) 4);
                        }
                        case 11 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            UiStateSyncJob job = new UiStateSyncJob(navigator, null, (byte) 0);
                            yield new FlowCollector2(conflate, job, (byte) 4);
                        }
                        case 12 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            TransportSeekLambda seekLambda = new TransportSeekLambda(navigator, null, (byte) 0);
                            yield new FlowCollector2(conflate, seekLambda, (byte) 4);
                        }
                        case 13 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            TransportSeekLambda seekLambda = new TransportSeekLambda(navigator, null, (byte) 1);
                            yield new FlowCollector2(conflate, seekLambda, (byte) 4);
                        }
                        default -> {
                            ExceptionThrowers.throwIllegalState();
                            yield null;
                        }
                    };
                    // A null collector can only come from the default branch, and it ends the body
                    // with null instead of Unit.
                    if (collectable != null) {
                        Button2.collect(scopeHolder, collectable);
                    } else {
                        return null;
                    }
                }
                return unit;
            }
            case 2 -> {
                // Kind 2 first launches three save coroutines in the scope without waiting on
                // them, then wires key flows for the SaveCommand and ShortcutCommand entries.
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.subject;
                ResultChecks.throwOnFailure(result);
                Repository2 repo = (Repository2) self;
                KeyShortcutMatcher matcher = repo.shortcutMatcher;
                Coroutines.launch(scopeHolder, null, null, new SaveSuspendLambda(repo, null, (byte) 0), 3);
                Coroutines.launch(scopeHolder, null, null, new SaveSuspendLambda(repo, null, (byte) 1), 3);
                Coroutines.launch(scopeHolder, null, null, new SaveSuspendLambda(repo, null, (byte) 2), 3);

                EnumEntries saveEntries = SaveCommand.entries;
                EnumEntriesIterator it = ObjectHelpers.iteratorOf(saveEntries, saveEntries);
                while (it.hasNext()) {
                    SaveCommand command = (SaveCommand) it.next();
                    // Both loops use the repository's matcher, which is read once above.
                    CallbackFlowBuilder callbackFlow = KeyShortcutMatcher.collectKey(matcher, command.key);
                    // Only Save gets a collector; any other SaveCommand entry goes to
                    // throwIllegalState.
                    switch (command) {
                        case Save: {
                            SaveSuspendLambda saveLambda = new SaveSuspendLambda(repo, null, (byte) 3);
                            Button2.collect(scopeHolder, new FlowCollector2(callbackFlow, saveLambda, (byte) 4));
                            continue;
                        }
                        default:
                            ExceptionThrowers.throwIllegalState();
                            break;
                    }
                    return null;
                }

                EnumEntries shortcutEntries = ShortcutCommand.entries;
                EnumEntriesIterator it2 = ObjectHelpers.iteratorOf(shortcutEntries, shortcutEntries);
                while (it2.hasNext()) {
                    ShortcutCommand command = (ShortcutCommand) it2.next();
                    CallbackFlowBuilder callbackFlow = KeyShortcutMatcher.collectKey(matcher, command.key);
                    // The same rule applies to ShortcutCommand: only SeeShortcuts is mapped, and
                    // any other entry goes to throwIllegalState.
                    switch (command) {
                        case SeeShortcuts: {
                            ActionContinuation4 seeShortcuts = new ActionContinuation4(repo, null, (byte) 19);
                            Button2.collect(scopeHolder, new FlowCollector2(callbackFlow, seeShortcuts, (byte) 4));
                            continue;
                        }
                        default:
                            ExceptionThrowers.throwIllegalState();
                            return null;
                    }
                }
                return unit;
            }
            case 3 -> {
                ExportEvent exportEvent = (ExportEvent) this.subject;
                ResultChecks.throwOnFailure(result);
                MasteringViewModel2 viewModel = (MasteringViewModel2) self;
                // Kind 3 acts only while a mastering request is pending and the event is an
                // ExportCompleted; every other event is ignored.
                if (viewModel.awaitingMastering && (exportEvent instanceof ExportCompleted)) {
                    // If the player is busy, a message is shown and awaitingMastering stays true,
                    // so the next ExportCompleted tries again. Otherwise the flag is cleared
                    // before navigating, so a later completion does not navigate a second time.
                    if (viewModel.player.isBusy()) {
                        viewModel.resources.showMessage(2132020814);
                    } else {
                        viewModel.awaitingMastering = false;
                        viewModel.interactor.navigate(MixEditorDestination$Mastering.INSTANCE, null);
                    }
                }
                return unit;
            }
            case 4 -> {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.subject;
                ResultChecks.throwOnFailure(result);
                TrackControllerHolder controllerHolder = (TrackControllerHolder) self;
                // Kind 4 mirrors kind 1 for the track controller, but every mapped ordinal goes
                // through rememberLazyStateFlow, and ordinals 4 and 5 share one coroutine variant.
                EnumEntries entries = controllerHolder.shortcuts.entries;
                EnumEntriesIterator it = ObjectHelpers.iteratorOf(entries, entries);
                while (it.hasNext()) {
                    ControllerAction action = (ControllerAction) it.next();
                    CompingState state = controllerHolder.compingState;
                    CallbackFlowBuilder callbackFlow = KeyShortcutMatcher.collectKey(controllerHolder.shortcutMatcher, action.key);
                    FlowCollector2 collectable = switch (action.ordinal()) {
                        case 0 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            TrackToggleLambda toggle = new TrackToggleLambda(controllerHolder, null, (byte) 0);
                            yield new FlowCollector2(conflate, toggle, (byte) 4);
                        }
                        case 1 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            TrackToggleLambda toggle = new TrackToggleLambda(controllerHolder, null, (byte) 1);
                            yield new FlowCollector2(conflate, toggle, (byte) 4);
                        }
                        case 2 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            ActionCoroutine4 coroutine = new ActionCoroutine4(controllerHolder, null, (byte) 0);
                            yield new FlowCollector2(conflate, coroutine, (byte) 4);
                        }
                        case 3 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            ActionCoroutine4 coroutine = new ActionCoroutine4(controllerHolder, null, (byte) 1);
                            yield new FlowCollector2(conflate, coroutine, (byte) 4);
                        }
                        case 4, 5 -> {
                            ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(callbackFlow, state);
                            ActionCoroutine4 coroutine = new ActionCoroutine4(controllerHolder, null, (byte) 2);
                            yield new FlowCollector2(conflate, coroutine, (byte) 4);
                        }
                        default -> {
                            ExceptionThrowers.throwIllegalState();
                            yield null;
                        }
                    };
                    if (collectable != null) {
                        Button2.collect(scopeHolder, collectable);
                    } else {
                        return null;
                    }
                }
                return unit;
            }
            case 5 -> {
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.subject;
                ResultChecks.throwOnFailure(result);
                TrackFlowsHolder flowsHolder = (TrackFlowsHolder) self;
                // Kind 5 wraps at a different point than kinds 1 and 4. The collector is built on
                // the raw key flow, and the finished collector is then passed to
                // rememberLazyStateFlow with the comping state before it is collected. Ordinal 4
                // uses a SuspendTask13 handler, while ordinal 5 maps to TrackStateLambda variant
                // 4.
                EnumEntries entries = flowsHolder.shortcuts.entries;
                EnumEntriesIterator it = ObjectHelpers.iteratorOf(entries, entries);
                while (it.hasNext()) {
                    TrackLane lane = (TrackLane) it.next();
                    CallbackFlowBuilder callbackFlow = KeyShortcutMatcher.collectKey(flowsHolder.shortcutMatcher, lane.id);
                    FlowCollector2 collectable = switch (lane.ordinal()) {
                        case 0 -> {
                            TrackStateLambda stateLambda = new TrackStateLambda(flowsHolder, null, (byte) 0);
                            yield new FlowCollector2(callbackFlow, stateLambda, (byte) 4);
                        }
                        case 1 -> {
                            TrackStateLambda stateLambda = new TrackStateLambda(flowsHolder, null, (byte) 1);
                            yield new FlowCollector2(callbackFlow, stateLambda, (byte) 4);
                        }
                        case 2 -> {
                            TrackStateLambda stateLambda = new TrackStateLambda(flowsHolder, null, (byte) 2);
                            yield new FlowCollector2(callbackFlow, stateLambda, (byte) 4);
                        }
                        case 3 -> {
                            TrackStateLambda stateLambda = new TrackStateLambda(flowsHolder, null, (byte) 3);
                            yield new FlowCollector2(callbackFlow, stateLambda, (byte) 4);
                        }
                        case 4 -> {
                            SuspendTask13 task = new SuspendTask13(flowsHolder, null, (byte) 15);
                            yield new FlowCollector2(callbackFlow, task, (byte) 4);
                        }
                        case 5 -> {
                            TrackStateLambda stateLambda = new TrackStateLambda(flowsHolder, null, (byte) 4);
                            yield new FlowCollector2(callbackFlow, stateLambda, (byte) 4);
                        }
                        default -> {
                            ExceptionThrowers.throwIllegalState();
                            yield null;
                        }
                    };
                    if (collectable != null) {
                        // Here the collector is wrapped, not the source flow, and the wrapped
                        // result is what gets collected in the scope.
                        ConflateFlow conflate = ComposeUtils8.rememberLazyStateFlow(collectable, flowsHolder.compingState);
                        Button2.collect(scopeHolder, conflate);
                    } else {
                        return null;
                    }
                }
                return unit;
            }
            case 6 -> {
                ResultChecks.throwOnFailure(result);
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.subject;
                VoiceStateController controller = (VoiceStateController) self;
                // Kind 6 launches two observers of the controller in the scope. The body's result
                // is the value of the second launch, and invoke passes it back to its caller.
                VoiceStateObserver firstObserver = new VoiceStateObserver(controller, null, (byte) 0);
                Coroutines.launch(scopeHolder, null, null, firstObserver, 3);
                VoiceStateObserver secondObserver = new VoiceStateObserver(controller, null, (byte) 1);
                return Coroutines.launch(scopeHolder, null, null, secondObserver, 3);
            }
            case 7 -> {
                MediaFeedItem mediaFeedItem = (MediaFeedItem) this.subject;
                ResultChecks.throwOnFailure(result);
                FeedTilePresenter tilePresenter = (FeedTilePresenter) self;
                // Kind 7 copies three values from the feed item into the presenter's state flows:
                // the current player item converted to a player state, the item's own state, and
                // the current item's option name. With no current item, both the player state and
                // the option name become null, and an item without an option also gives a null
                // name.
                MutableStateFlow playerStateFlow = tilePresenter.playerState;
                PlayerItem currentItem = ((ObservablePlayer) mediaFeedItem.player.get()).currentItem();
                playerStateFlow.setValue(currentItem != null ? ComposeUtils12.toPlayerState(currentItem) : null);
                tilePresenter.itemState.setValue(mediaFeedItem.state);
                MutableStateFlow optionNameFlow = tilePresenter.optionName;
                PlayerItem item = ((ObservablePlayer) mediaFeedItem.player.get()).currentItem();
                Object name = null;
                if (item != null) {
                    NamedOption namedOption = item.option();
                    if (namedOption != null) {
                        name = namedOption.name;
                    }
                }
                optionNameFlow.setValue(name);
                return unit;
            }
            case 8 -> {
                String assetId = (String) this.subject;
                ResultChecks.throwOnFailure(result);
                SampleImportViewModel sampleImportViewModel = (SampleImportViewModel) self;
                // Kind 8 returns isImportAllowed for the id, or null when the id is null, so
                // callers can receive null as well as the check's result.
                Object importAllowedResult = assetId != null ? sampleImportViewModel.isImportAllowed(assetId) : null;
                return importAllowedResult;
            }
            case 9 -> {
                TrackFormatter trackFormatter = (TrackFormatter) this.subject;
                ResultChecks.throwOnFailure(result);
                // Kind 9 returns null when the formatter or its media descriptor is null;
                // otherwise it returns the transform's result on the descriptor.
                Object transformResult = null;
                if (trackFormatter != null) {
                    MediaDescriptor mediaDescriptor = trackFormatter.mediaDescriptor();
                    if (mediaDescriptor != null) {
                        TransformFunction transformFunction = (TransformFunction) self;
                        transformResult = transformFunction.invoke(mediaDescriptor);
                    }
                }
                return transformResult;
            }
            case 10 -> {
                ValuePair valuePair = (ValuePair) this.subject;
                ResultChecks.throwOnFailure(result);
                // Kind 10 reads first as a number and second as an optional baseline. For example,
                // first 0.4 with baseline 0.5 calls onBelowBaseline, while 0.5 against 0.5 or a
                // null baseline does nothing.
                float value = ((Number) valuePair.first).floatValue();
                Float baseline = (Float) valuePair.second;
                if (baseline != null && value < baseline) {
                    PlayerViewModel2 viewModel = (PlayerViewModel2) self;
                    viewModel.onBelowBaseline();
                }
                return unit;
            }
            case 11 -> {
                ResultChecks.throwOnFailure(result);
                ProtoMessage6 message = (ProtoMessage6) this.subject;
                // Kind 11 rejects a message whose title is empty. The factory is disabled before
                // the throw, so it stays disabled after the exception propagates, and a non-empty
                // title leaves the factory untouched.
                if (message.getTitle().length() == 0) {
                    RequestFactory factory = (RequestFactory) self;
                    factory.enabled = false;
                    throw sneakyThrow(new zzhe(LogTags.INVALID_INPUT, ErrorReason.EMPTY_INPUT, null, null));
                }
                return unit;
            }
            case 12 -> {
                ResultChecks.throwOnFailure(result);
                Session3 session = (Session3) this.subject;
                SchedulerHolder holder = (SchedulerHolder) self;
                // Kind 12 keeps at most one timer per holder: the flag is set right after
                // scheduling, and any later call that sees it true does nothing.
                if (!holder.scheduled) {
                    Timer timer = new Timer();
                    // The task receives the holder and this session, so every timer run is tied to
                    // the session from the call that scheduled it; sessions from later calls never
                    // reach it.
                    DelayedTimerTask task = new DelayedTimerTask(holder, session);
                    // First run after 8 hours, then every 8 hours
                    timer.schedule(task, 28800000L, 28800000L);
                    holder.scheduled = true;
                }
                return unit;
            }
            default -> {
                ResultChecks.throwOnFailure(result);
                Session3 session = (Session3) this.subject;
                StateMachine machine = (StateMachine) self;
                // Locking on the session makes the missing-or-completed check and the assignment
                // of syncJob a single step, so two runs that lock the same session cannot both
                // launch a sync.
                synchronized (session) {
                    JobHandle existing = machine.syncJob;
                    // Start a new sync only when none exists or the previous one has completed
                    if (existing == null || existing.isCompleted()) {
                        ActionDispatcher3 dispatcher = machine.dispatcher;
                        SyncCoroutineLambda syncLambda = new SyncCoroutineLambda(session, machine, null, (byte) 1);
                        // The job is launched in the dispatcher store's scope, not the caller's
                        // scope, and stored on the machine so the next run can see whether it has
                        // finished.
                        machine.syncJob = Coroutines.launchJob(dispatcher.store.scopeProvider.scope, null, null, new RunCatchingContinuation((byte) 11, null, syncLambda), 3);
                    }
                }
                return unit;
            }
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
