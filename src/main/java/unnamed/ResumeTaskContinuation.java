/*
 * Runs one of thirty small coroutine bodies, chosen by the kind byte, that react to a value from a
 * flow, event or scope. The bodies update view-model state, track screens, navigate, persist a
 * purchase or launch further work. A caller builds an instance with a captured object and a kind.
 * invoke then calls create to build a fresh instance that keeps the same kind and captured object
 * and carries the call's argument as input, and runs invokeSuspend on it with UnitValue.INSTANCE
 * as the resume result. The same kind number must line up across create, invoke and invokeSuspend,
 * because each switch casts input and captured to that kind's types.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MixHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Suspend lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class ResumeTaskContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in all three switches. Values 0 to 28 have their own cases; any other value
     * is handled by the default branch, which create always rebuilds as kind 29.
     */
    public final byte kind;
    /**
     * Per-call argument, left non-final because create assigns it after construction for most
     * kinds. For kinds 5, 6, 8, 10, 15 and 16 it is set by the three-argument constructor and
     * copied from the current instance instead, so the object handed to invoke is not stored for
     * those kinds.
     */
    public Object input;
    /**
     * Value bound when the lambda is built, such as the view model, repository or flow that a body
     * writes to. create passes it unchanged to every new instance, casting it to the kind's type
     * on the way.
     */
    public final Object captured;

    /**
     * Used by create for the kinds that carry their input over from the current instance rather
     * than taking the new argument.
     */
    public ResumeTaskContinuation(Object input, Object captured, Continuation4 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.captured = captured;
    }

    /**
     * Leaves input null. create sets input right after calling this constructor, so an instance
     * built here must not run invokeSuspend before that assignment.
     */
    public ResumeTaskContinuation(Object captured, Continuation4 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance for one call that keeps kind and captured. Example: kind 3 with an
     * ErrorState20 argument yields a new kind-3 instance whose input is that event, while kind 8
     * ignores the argument and reuses this.input. Each case casts captured to its kind's type, so
     * a mismatched captured object throws ClassCastException here rather than inside the body.
     */
    @Override
    public final Continuation4 create(Object object, Continuation4 completion) {
        return switch (this.kind) {
            case 0 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((WorkRepository) this.captured, completion, (byte) 0);
                continuation.input = object;
                yield continuation;
            }
            case 1 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((SampleListViewModel) this.captured, completion, (byte) 1);
                continuation.input = object;
                yield continuation;
            }
            case 2 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((RootViewModel) this.captured, completion, (byte) 2);
                continuation.input = object;
                yield continuation;
            }
            case 3 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((RepliesViewModel) this.captured, completion, (byte) 3);
                continuation.input = object;
                yield continuation;
            }
            case 4 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((Wrapper) this.captured, completion, (byte) 4);
                continuation.input = object;
                yield continuation;
            }
            case 5 ->
                    new ResumeTaskContinuation((MultipartBodyBuilder) this.input, (String) this.captured, completion, (byte) 5);
            case 6 ->
                    new ResumeTaskContinuation((FocusRequester) this.input, (Releasable) this.captured, completion, (byte) 6);
            case 7 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((OpenMicScreensHolder) this.captured, completion, (byte) 7);
                continuation.input = object;
                yield continuation;
            }
            case 8 ->
                    new ResumeTaskContinuation((MediaRepository) this.input, (OtpPurchase) this.captured, completion, (byte) 8);
            case 9 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((LibraryItem) this.captured, completion, (byte) 9);
                continuation.input = object;
                yield continuation;
            }
            case 10 ->
                    new ResumeTaskContinuation((ActionEvent) this.input, (GenreResultsFlow) this.captured, completion, (byte) 10);
            case 11 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((UploadHolder) this.captured, completion, (byte) 11);
                continuation.input = object;
                yield continuation;
            }
            case 12 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((RemoteErrorLog) this.captured, completion, (byte) 12);
                continuation.input = object;
                yield continuation;
            }
            case 13 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((PatternController) this.captured, completion, (byte) 13);
                continuation.input = object;
                yield continuation;
            }
            case 14 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((ClipboardViewModel) this.captured, completion, (byte) 14);
                continuation.input = object;
                yield continuation;
            }
            case 15 ->
                    new ResumeTaskContinuation((CameraProvider) this.input, (FutureCompleter) this.captured, completion, (byte) 15);
            case 16 ->
                    new ResumeTaskContinuation((EditorActions) this.input, (ValueHolder4) this.captured, completion, (byte) 16);
            case 17 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((Visitor) this.captured, completion, (byte) 17);
                continuation.input = object;
                yield continuation;
            }
            case 18 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((CoverRepository) this.captured, completion, (byte) 18);
                continuation.input = object;
                yield continuation;
            }
            case 19 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((MutableStateFlow) this.captured, completion, (byte) 19);
                continuation.input = object;
                yield continuation;
            }
            case 20 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((ItemListViewModel) this.captured, completion, (byte) 20);
                continuation.input = object;
                yield continuation;
            }
            case 21 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((PlayStoreConnector) this.captured, completion, (byte) 21);
                continuation.input = object;
                yield continuation;
            }
            case 22 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((BadgeLayout) this.captured, completion, (byte) 22);
                continuation.input = object;
                yield continuation;
            }
            case 23 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((Controller) this.captured, completion, (byte) 23);
                continuation.input = object;
                yield continuation;
            }
            case 24 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((PlaylistViewModel2) this.captured, completion, (byte) 24);
                continuation.input = object;
                yield continuation;
            }
            case 25 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((PostPagePresenter) this.captured, completion, (byte) 25);
                continuation.input = object;
                yield continuation;
            }
            case 26 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((PermissionRequester) this.captured, completion, (byte) 26);
                continuation.input = object;
                yield continuation;
            }
            case 27 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((PresetEditorController) this.captured, completion, (byte) 27);
                continuation.input = object;
                yield continuation;
            }
            case 28 -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((PermissionRequester) this.captured, completion, (byte) 28);
                // This is the only kind whose argument is cast on entry, so anything other than an
                // EffectChain2 fails at this point.
                continuation.input = (EffectChain2) object;
                yield continuation;
            }
            // Any kind outside 0 to 28 lands here and produces a kind-29 instance, which the
            // default body of invokeSuspend then handles.
            default -> {
                ResumeTaskContinuation continuation = new ResumeTaskContinuation((EffectsPresetViewModel) this.captured, completion, (byte) 29);
                continuation.input = object;
                yield continuation;
            }
        };
    }

    /**
     * Entry point for callers. It casts the first argument to the kind's input type, which acts as
     * a type check even for kinds whose create discards the argument. It then builds a fresh
     * instance through create and runs that instance's body once with UnitValue.INSTANCE as the
     * result. Most kinds return UnitValue.INSTANCE afterwards, while kinds 4, 5, 13 and 18 return
     * whatever invokeSuspend yielded.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (this.kind) {
            case 0 -> {
                ((ResumeTaskContinuation) this.create((Source) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                ((ResumeTaskContinuation) this.create((Labeled3) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                ((ResumeTaskContinuation) this.create((SerializableHolder2) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                ((ResumeTaskContinuation) this.create((UiEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            // Kind 4 returns the merged Wrapper from invokeSuspend. The argument may be null,
            // since the body checks for a null input before reading its fields.
            case 4 -> ((ResumeTaskContinuation) this.create((Wrapper) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
            // Kind 5 returns the processor or handler chosen in invokeSuspend. The scope argument
            // only has to pass the cast, because create keeps the existing input.
            case 5 -> ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 6 -> {
                ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                ((ResumeTaskContinuation) this.create((ResetTarget) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                ((ResumeTaskContinuation) this.create((MarkerSource2) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 12 -> {
                ((ResumeTaskContinuation) this.create((Throwable) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 13 -> ((ResumeTaskContinuation) this.create((MixHandler) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 14 -> {
                ((ResumeTaskContinuation) this.create((RetryState) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 15 -> {
                ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 16 -> {
                ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 17 -> {
                ((ResumeTaskContinuation) this.create((CoroutineScopeHolder) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 18 -> ((ResumeTaskContinuation) this.create((MixHandler) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 19 -> {
                ((ResumeTaskContinuation) this.create((ValueEvent) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 20 -> {
                ((ResumeTaskContinuation) this.create((List) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 21 -> {
                ((ResumeTaskContinuation) this.create((Value2) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 22 -> {
                ((ResumeTaskContinuation) this.create((FilterValue) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 23 -> {
                ((ResumeTaskContinuation) this.create((Playlist2) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 24 -> {
                ((ResumeTaskContinuation) this.create((SearchParams) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 25 -> {
                ((ResumeTaskContinuation) this.create((Post3) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 26 -> {
                ((ResumeTaskContinuation) this.create((FilePair) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 27 -> {
                ((ResumeTaskContinuation) this.create((ProjectInfo) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            case 28 -> {
                ((ResumeTaskContinuation) this.create((EffectChain2) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
            default -> {
                ((ResumeTaskContinuation) this.create((Event) p1, (Continuation4) p2)).invokeSuspend(UnitValue.INSTANCE);
                yield UnitValue.INSTANCE;
            }
        };
    }

    /**
     * Runs the body for this instance's kind. Every case passes result to
     * GlobalPageIntents.throwIfFailed before doing its own work. Each case casts input and
     * captured to fixed types, so objects of other types throw ClassCastException. Several cases
     * end in Unreachable.fail for inputs outside their known subtypes, and they yield null only if
     * that call returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return switch (this.kind) {
            case 0 -> {
                Source source = (Source) this.input;
                GlobalPageIntents.throwIfFailed(result);
                WorkRepository repository = (WorkRepository) this.captured;
                List currentItems = AudioComposables.getItemList(source);
                PagedParams config = WorkRepository.CONFIG;
                FileUploader uploader = repository.engine;
                Labeled3 currentUiState = (Labeled3) uploader.stateHolder.state.getValue();
                String sampleName = currentUiState.getLabel();
                // First pass over the items. If an item's key equals the uploader's current label,
                // the uploader state is set to SuspendMarker.INSTANCE once and the loop stops at
                // that first match. A null label never matches, so the state is left as it is.
                Iterator iterator = currentItems.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    NamedItem6 item = (NamedItem6) next;
                    String key = item.getKey();
                    if (sampleName != null && Objects2.equal(key, sampleName)) {
                        uploader.mutableState.updateState(null, SuspendMarker.INSTANCE);
                        break;
                    }
                }
                // Second pass reads the list again from the source and keeps only ProcessingItem2
                // entries. Their processingId values then become SampleId objects, in list order.
                Iterable allItems = AudioComposables.getItemList(source);
                ArrayList processingItemsDirect = new ArrayList<>();
                Iterator iterator2 = allItems.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    if (element instanceof ProcessingItem2) {
                        processingItemsDirect.add(element);
                    }
                }
                // The returned size is used only as the ArrayList's initial capacity, so it does
                // not change which samples are collected.
                int defaultSize = CollectionUtils2.sizeOrDefault(processingItemsDirect, 10);
                ArrayList mappedSamples = new ArrayList<>(defaultSize);
                Iterator iterator3 = processingItemsDirect.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    ProcessingItem2 item = (ProcessingItem2) next;
                    String processingId = item.processingId;
                    SampleId sampleId = new SampleId(processingId);
                    mappedSamples.add(sampleId);
                }
                // A failure is submitted even when nothing was mapped, but a non-failure source
                // with no processing items submits nothing. Example: a success with two processing
                // items submits two SampleIds, and an OutcomeFailure with none submits an empty
                // list.
                if (source instanceof OutcomeFailure || !mappedSamples.isEmpty()) {
                    repository.job.submit(mappedSamples);
                }
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                EventSender eventSender = ((SampleListViewModel) this.captured).eventBus;
                Labeled3 uiState = (Labeled3) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Turns an upload UI state into a one-off event. An error shows its message, and a
                // null message falls back to "Unknown error".
                if (uiState instanceof ErrorState21) {
                    String errorMessage = ((ErrorState21) uiState).error.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "Unknown error";
                    }
                    eventSender.showError(errorMessage);
                } else if (uiState instanceof CompletedSample) {
                    String sampleId = ((CompletedSample) uiState).sampleName;
                    long size = ((CompletedSample) uiState).sampleSize;
                    long duration = ((CompletedSample) uiState).sampleDuration;
                    String format = ((CompletedSample) uiState).sampleFormat.name;
                    String serverId = ((CompletedSample) uiState).sampleId;
                    // The local sampleId holds the sample's name and serverId holds its id. They
                    // are passed first and last, with size, duration and the format's name between
                    // them, so keep these positions when editing.
                    UploadSucceeded uploadEvent = new UploadSucceeded(sampleId, size, duration, format, serverId);
                    eventSender.events.send(uploadEvent);
                } else if (!Objects2.equal(uiState, ItemIdle.INSTANCE) && !Objects2.equal(uiState, SuspendMarker.INSTANCE) && !(uiState instanceof UploadingState)) {
                    Unreachable.fail();
                    yield null;
                }
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                SerializableHolder2 sideSheetState = (SerializableHolder2) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Only a hidden or collapsed sheet triggers tracking. The transitioned and
                // expanded singletons are accepted without any action, and any other state goes to
                // Unreachable.fail.
                if (!(sideSheetState instanceof HiddenState2) && !(sideSheetState instanceof CollapsedState)) {
                    if (!Objects2.equal(sideSheetState, TransitionedState.INSTANCE) && !Objects2.equal(sideSheetState, ExpandedMode.INSTANCE)) {
                        Unreachable.fail();
                        yield null;
                    }
                } else {
                    RootViewModel rootViewModel = (RootViewModel) this.captured;
                    ResourceMapper policy = rootViewModel.playback;
                    // The tab is read from the selectedTab flow at this moment. If no tab is
                    // selected, or tabNameFor returns null for the tab, no screen is tracked.
                    NavBarItem currentTab = (NavBarItem) ((MutableStateFlow) rootViewModel.pageSelection.selectedTab).getValue();
                    if (currentTab != null) {
                        String tabName2 = ComposeHelpers3.tabNameFor(currentTab);
                        if (tabName2 != null) {
                            ((ScreenTracker) policy.tracker).trackScreen(tabName2);
                        }
                    }
                }
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                UiEvent oldState = (UiEvent) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // newState stays null for StateProviderHolder, which is how that case skips the
                // flow update below.
                ListState newState = null;
                // Maps each incoming event to a list state; any type not listed goes to
                // Unreachable.fail. Example: a LoadingState13 with an empty item list produces
                // LoadingState19(true), and one with items produces LoadingState19(false). The
                // other types carry their items, plus the error for ErrorState20, into the
                // matching new state.
                if (oldState instanceof LoadingState13) {
                    boolean isEmpty = ((LoadingState13) oldState).items.isEmpty();
                    newState = new LoadingState19(isEmpty);
                } else if (oldState instanceof UpdatedData) {
                    List list = ((UpdatedData) oldState).items;
                    newState = new PartiallyLoaded(list);
                } else if (oldState instanceof InitialUiEvent) {
                    List loadingUiState2 = ((InitialUiEvent) oldState).items;
                    newState = new EmptyState(loadingUiState2);
                } else if (oldState instanceof ErrorState20) {
                    Throwable error = ((ErrorState20) oldState).error;
                    List data = ((ErrorState20) oldState).items;
                    newState = new ErrorResult26(error, data);
                } else if (oldState instanceof StateProviderHolder) {
                    // leaves the state unchanged
                } else {
                    Unreachable.fail();
                    yield null;
                }
                if (newState != null) {
                    MutableStateFlow mutableStateFlow = ((RepliesViewModel) this.captured).uiState;
                    // getClass() serves as a null check: a null flow throws NullPointerException
                    // before updateState runs.
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, newState);
                }
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                Wrapper other = (Wrapper) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Merges three nullable positions field by field. The captured Wrapper's value
                // wins, and the input, which may itself be null, is the fallback. Example:
                // captured (null, 8, null) with input (4, 2, null) gives (4, 8, null).
                Wrapper original2 = (Wrapper) this.captured;
                Integer start = original2.start;
                if (start == null) {
                    Integer otherStart = other != null ? other.start : null;
                    start = otherStart;
                }
                Integer top = original2.top;
                if (top == null) {
                    Integer otherTop = other != null ? other.top : null;
                    top = otherTop;
                }
                Integer end = original2.end;
                if (end == null) {
                    Integer otherEnd = other != null ? other.end : null;
                    end = otherEnd;
                }
                // Returns a new Wrapper rather than UnitValue.INSTANCE, and neither source object
                // is modified.
                yield new Wrapper(start, top, end);
            }
            case 5 -> {
                GlobalPageIntents.throwIfFailed(result);
                MultipartBodyBuilder eventFactory = (MultipartBodyBuilder) this.input;
                Map binderMap = (Map) ((SynchronizedLazy2) eventFactory.third).getValue();
                String eventType = (String) this.captured;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so keys
                // match the same way on every device. Example: "PUSH" becomes "push" before the
                // map lookup.
                String safeEventType = eventType.toLowerCase(Locale.ROOT);
                safeEventType.getClass();
                Function0 binderFactory = (Function0) binderMap.get(safeEventType);
                // A type with no registered factory falls back to the builder's second field.
                // Otherwise the factory is invoked on each run, and its return value is what the
                // body yields.
                yield binderFactory == null ? (PushNotificationHandler) eventFactory.second : (SuspendingProcessor) binderFactory.invoke();
            }
            case 6 -> {
                GlobalPageIntents.throwIfFailed(result);
                FocusRequester view = (FocusRequester) this.input;
                // The focus search on the view runs before the optional surface is released.
                FocusRequester.searchFocusTargets(view);
                Releasable surface = (Releasable) this.captured;
                if (surface != null) {
                    // A non-null surface must also be a PlaybackController4, or this cast throws
                    // ClassCastException before release is called.
                    PlaybackController4 surface1 = (PlaybackController4) surface;
                    surface1.release();
                }
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                CoroutineScopeHolder $this$launch = (CoroutineScopeHolder) this.input;
                GlobalPageIntents.throwIfFailed(result);
                OpenMicScreensHolder viewModel = (OpenMicScreensHolder) this.captured;
                // Hands four HolderTask bodies, kinds 0 to 3, to Coroutines.launch on the same
                // scope, all sharing the captured view model.
                Coroutines.launch($this$launch, null, null, new HolderTask(viewModel, null, (byte) 0), 3);
                Coroutines.launch($this$launch, null, null, new HolderTask(viewModel, null, (byte) 1), 3);
                Coroutines.launch($this$launch, null, null, new HolderTask(viewModel, null, (byte) 2), 3);
                Coroutines.launch($this$launch, null, null, new HolderTask(viewModel, null, (byte) 3), 3);
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                GlobalPageIntents.throwIfFailed(result);
                MediaRepository handler = (MediaRepository) this.input;
                AbstractEffectHolder optionalLockHolder = handler.repository;
                OtpPurchase otpPurchase = (OtpPurchase) this.captured;
                // getClass() acts as a null check on the purchase before it is written.
                otpPurchase.getClass();
                ChatDatabaseQueries queries = (ChatDatabaseQueries) optionalLockHolder.state;
                // INSERT OR REPLACE means a uniqueness conflict replaces the existing row instead
                // of failing the insert. The six placeholders are left to the DispatchingLambda8
                // passed alongside.
                queries.execute(262071565, "INSERT OR REPLACE INTO OtpPurchases (id, metadata, paymentStatus, orderId, productId, purchaseToken) VALUES (?, ?, ?, ?, ?, ?)", new DispatchingLambda8(otpPurchase, optionalLockHolder, (byte) 23));
                // The same identifier is passed to execute and to addDependency, so the two values
                // must change together.
                optionalLockHolder.addDependency(262071565, new SelectorFunction((byte) 7));
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                ResetTarget value = (ResetTarget) this.input;
                GlobalPageIntents.throwIfFailed(result);
                LibraryItem item = (LibraryItem) this.captured;
                // The input is only null-checked, and the reset uses just the captured item. The
                // pack is cleared, hasPack is updated through StringFormat.update with false, and
                // isDownloaded is set to FALSE.
                value.getClass();
                item.pack = null;
                StringFormat.update(false, item.hasPack, null);
                MutableStateFlow mutableStateFlow2 = item.isDownloaded;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, Boolean.FALSE);
                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                GenreResultsFlow this$0 = (GenreResultsFlow) this.captured;
                GlobalPageIntents.throwIfFailed(result);
                ActionEvent actionEvent = (ActionEvent) this.input;
                // Routes each action event. ActionEventA replaces the flow state, ActionEventB
                // goes to onLoad, ActionEventC opens a genre palette, and the empty event
                // dispatches NoAction. Any other event goes to Unreachable.fail, and a null event
                // throws at the equals call.
                if (actionEvent instanceof ActionEventA) {
                    this$0.stateFlow.setState(((ActionEventA) actionEvent).state);
                } else if (actionEvent instanceof ActionEventB) {
                    this$0.onLoad.accept(((ActionEventB) actionEvent).value);
                } else if (actionEvent instanceof ActionEventC) {
                    PaletteGenreModel genre = ((ActionEventC) actionEvent).genre;
                    String genreId = genre.id;
                    MultipartBodyBuilder multipartBodyBuilder = this$0.onError;
                    genreId.getClass();
                    // The genre id is recorded as a "genre" parameter, and tracking runs before
                    // navigation. The event is therefore sent even if the navigation step later
                    // throws.
                    MultiTracker tracker = (MultiTracker) multipartBodyBuilder.first;
                    ArrayList trackingParams = new ArrayList<>();
                    AnalyticsParams.add("genre", genreId, trackingParams);
                    MultiTracker.track(tracker, "blsounds_palette_start", trackingParams, AnalyticsConfig2.AMPLITUDE, null, null, 24);
                    NavigationController navigationController = this$0.repository;
                    SerializerHolder95 serializerHolder95 = Tool.Companion;
                    String iconUrl = genre.icon.url;
                    String bgImageUrl = genre.backgroundImage.url;
                    String name = genre.stringName;
                    // The route carries the icon URL, genre id, background URL and name in that
                    // order. It is then wrapped in a Tool together with the screen's keyed
                    // parameters.
                    PaletteGenre route = new PaletteGenre(iconUrl, genreId, bgImageUrl, name);
                    TempoKeyed keyed = this$0.params.keyed;
                    serializerHolder95.getClass();
                    keyed.getClass();
                    navigationController.navigate(new Tool(route, keyed, null), null);
                } else if (actionEvent.equals(EmptyActionEvent.INSTANCE)) {
                    ((PaletteRepository) this$0.filters).scope.dispatcher.onAction(new ActionWrapper(NoAction.INSTANCE, (byte) 0));
                } else {
                    Unreachable.fail();
                    yield null;
                }
                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                MarkerSource2 markerType = (MarkerSource2) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // EmptyMarker ends the body with no action. Only UnknownMarker runs the upload
                // holder's action, and any other marker goes to Unreachable.fail.
                if (Objects2.equal(markerType, EmptyMarker.INSTANCE)) {
                    yield UnitValue.INSTANCE;
                } else {
                    if (!(markerType instanceof UnknownMarker)) {
                        Unreachable.fail();
                        yield null;
                    }
                    ((UploadHolder) this.captured).action.perform();
                    yield UnitValue.INSTANCE;
                }
            }
            case 12 -> {
                Throwable throwable = (Throwable) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Forwards the throwable received as input to ErrorReporter.report for the
                // captured error log.
                ErrorReporter.report(((RemoteErrorLog) this.captured).errorLog, throwable, null, null, 14);
                yield UnitValue.INSTANCE;
            }
            case 13 -> {
                MixHandler supportingEditor = (MixHandler) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Returns the pattern editor for the controller's track id, so invoke passes this
                // value back instead of UnitValue.INSTANCE.
                yield supportingEditor.getPatternEditor(((PatternController) this.captured).trackId);
            }
            case 14 -> {
                RetryState event = (RetryState) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Only the RetryState.INSTANCE singleton is expected. It shows a fixed resource
                // message through the view model's reporter, and any other value goes to
                // Unreachable.fail.
                if (Objects2.equal(event, RetryState.INSTANCE)) {
                    ClipboardViewModel viewModel2 = (ClipboardViewModel) this.captured;
                    ErrorReporter el = viewModel2.reporter;
                    ComponentFactory11 errorReporter = ResourceProvider.factory;
                    ResourceId resourceId = new ResourceId(2132018900);
                    el.show(resourceId);
                    yield UnitValue.INSTANCE;
                } else {
                    Unreachable.fail();
                    yield null;
                }
            }
            case 15 -> {
                FutureCompleter future = (FutureCompleter) this.captured;
                CameraProvider reader = (CameraProvider) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Reads the current camera ids from the system CameraManager and converts each one
                // to a CameraIdentifier. The reader and the future both receive the outcome, and
                // the reader is told first.
                try {
                    CameraManager cameraManager = (CameraManager) reader.cameraManager;
                    String[] systemCameraIds = cameraManager.getCameraIdList();
                    systemCameraIds.getClass();
                    ArrayList cameraIdentifiers = new ArrayList<>();
                    for (String systemId : systemCameraIds) {
                        CameraIdentifier identifier = null;
                        // An IllegalArgumentException for a single id is logged and that id is
                        // skipped, so one bad id does not fail the whole refresh. Example: ids
                        // "0", "1" and "x", where only "x" throws, produce a two-element list.
                        try {
                            systemId.getClass();
                            identifier = ScreenHelpers.createStringSource(systemId, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                        }
                        if (identifier != null) {
                            cameraIdentifiers.add(identifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIdentifiers);
                    reader.deliver(null, cameraIdentifiers);
                    future.setValue(cameraIdentifiers);
                } catch (Exception e) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    reader.deliver(e, null);
                    future.setException(e);
                }
                yield UnitValue.INSTANCE;
            }
            case 16 -> {
                GlobalPageIntents.throwIfFailed(result);
                EditorActions presetList = (EditorActions) this.input;
                // Reads the captured holder's current value at run time and passes it to onValue.
                // The input here is the one copied by create, not invoke's argument.
                presetList.onValue.invoke(((ValueHolder4) this.captured).getValue());
                yield UnitValue.INSTANCE;
            }
            case 17 -> {
                CoroutineScopeHolder $this$coroutineScope = (CoroutineScopeHolder) this.input;
                GlobalPageIntents.throwIfFailed(result);
                Visitor this$02 = (Visitor) this.captured;
                // Registers one key listener per entry. Each filter's key events are collected
                // from the matcher, and a FlowCollector2 built with an ActionCoroutine6 around the
                // paired action is launched in this scope. An empty entries list registers
                // nothing.
                for (FilePair pair : (List<FilePair>) this$02.entries) {
                    Filter combination = (Filter) pair.first;
                    Function0 action = (Function0) pair.second;
                    CallbackFlowBuilder keyEvents = KeyShortcutMatcher.collectKey((KeyShortcutMatcher) this$02.matcher, combination.getFilter());
                    ActionCoroutine6 keyActionCoroutine = new ActionCoroutine6(action, null, (byte) 1);
                    Button2.launchFlow($this$coroutineScope, new FlowCollector2(keyEvents, keyActionCoroutine, (byte) 4));
                }
                yield UnitValue.INSTANCE;
            }
            case 18 -> {
                MixHandler editor = (MixHandler) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Returns the pitch-time editor for the repository's track id, and invoke passes
                // that value back to its caller.
                yield editor.getPitchTimeEditor(((CoverRepository) this.captured).trackId);
            }
            case 19 -> {
                ValueEvent sessionState = (ValueEvent) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Only ValueEventA and ValueEventB carry a revision to publish. Other events, and
                // either of these with a null value, leave the flow unchanged.
                if (sessionState instanceof ValueEventA || sessionState instanceof ValueEventB) {
                    PreparedRevision updatedItem = (PreparedRevision) sessionState.getValue();
                    if (updatedItem != null) {
                        MutableStateFlow stateFlow = (MutableStateFlow) this.captured;
                        ComposeHelpers14.setWrappedValue(stateFlow, updatedItem);
                    }
                }
                yield UnitValue.INSTANCE;
            }
            case 20 -> {
                List plans = (List) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Only an empty list triggers the callback; a non-empty list does nothing.
                if (plans.isEmpty()) {
                    ((ItemListViewModel) this.captured).emptyCallback.invoke();
                }
                yield UnitValue.INSTANCE;
            }
            case 21 -> {
                PlayStoreConnector this$03 = (PlayStoreConnector) this.captured;
                Value2 event = (Value2) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // Maps connection events to transport state. ScopedRoute disconnects. ValueKindA
                // moves to Playing, and SubValue or ValueKindB move to Stopped, each only when the
                // current state differs. ThemedSettings stops unconditionally, then passes its
                // value to the dispatch callback. Anything else goes to Unreachable.fail.
                if (event instanceof ScopedRoute) {
                    this$03.disconnect();
                } else if (event instanceof ValueKindA) {
                    TransportState state = ((DelegatingAudioController) this$03.audioController).levels.getState();
                    TransportState targetState = TransportState.Playing;
                    if (state != targetState) {
                        TransportLevels transportLevels = ((DelegatingAudioController) this$03.audioController).levels;
                        transportLevels.setState(targetState);
                    }
                } else if (event instanceof SubValue) {
                    if (((DelegatingAudioController) this$03.audioController).levels.getState() != TransportState.Stopped) {
                        TransportLevels transportLevels2 = ((DelegatingAudioController) this$03.audioController).levels;
                        transportLevels2.setState(TransportState.Stopped);
                    }
                } else if (event instanceof ValueKindB) {
                    if (((DelegatingAudioController) this$03.audioController).levels.getState() != TransportState.Stopped) {
                        TransportLevels transportLevels3 = ((DelegatingAudioController) this$03.audioController).levels;
                        transportLevels3.setState(TransportState.Stopped);
                    }
                } else if (event instanceof ThemedSettings) {
                    ((DelegatingAudioController) this$03.audioController).levels.setState(TransportState.Stopped);
                    DispatchCallback dispatchCallback = (DispatchCallback) this$03.dispatch;
                    dispatchCallback.invoke(((ThemedSettings) event).value, null);
                } else {
                    Unreachable.fail();
                    yield null;
                }
                yield UnitValue.INSTANCE;
            }
            case 22 -> {
                // Publishes the incoming filter straight into the applied-options flow, with no
                // comparison against the current value.
                FilterValue filter = (FilterValue) this.input;
                GlobalPageIntents.throwIfFailed(result);
                ((MutableStateFlow) ((BadgeLayout) this.captured).appliedOptions).setValue(filter);
                yield UnitValue.INSTANCE;
            }
            case 23 -> {
                // Sets the controller's playlist to the incoming value as it is.
                Playlist2 playlist = (Playlist2) this.input;
                GlobalPageIntents.throwIfFailed(result);
                ((Controller) this.captured).playlist.setValue(playlist);
                yield UnitValue.INSTANCE;
            }
            case 24 -> {
                SearchParams params = (SearchParams) this.input;
                GlobalPageIntents.throwIfFailed(result);
                PlaylistViewModel2 viewModel3 = (PlaylistViewModel2) this.captured;
                // The search params are emitted before the zero-case state is recomputed from
                // them.
                viewModel3.searchParams.emit(params);
                MutableStateFlow mutableStateFlow3 = viewModel3.zeroCaseState;
                ZeroCaseState newState = null;
                // A non-empty query takes priority over the filter. Example: query "a" with any
                // filter gives the search state. An empty query with a filter other than All gives
                // the state with a create-playlist action, and an empty query with All gives the
                // state without an action.
                if (params.query.length() > 0) {
                    ZeroCaseState defaultState = ZeroCaseState.DEFAULT;
                    newState = TaggedAdapter.searchErrorState();
                } else if (params.filter != PlaylistFilter.All) {
                    ZeroCaseState defaultState = ZeroCaseState.DEFAULT;
                    ComponentFactory11 errorReporter = ResourceProvider.factory;
                    ResourceId resourceId = new ResourceId(2132021491);
                    ResourceId resourceId2 = new ResourceId(2132018881);
                    ResourceId resourceId3 = new ResourceId(2132020418);
                    // NavigatorAction kind 1 on this view model is the action carried by the
                    // filtered zero-case state.
                    NavigatorAction createPlaylist = new NavigatorAction(viewModel3, (byte) 1);
                    Action3 action3 = new Action3(resourceId3, null, false, false, createPlaylist, 30);
                    ErrorKind2 errorKind = ErrorKind2.ListNotes;
                    newState = new ZeroCaseState(errorKind, resourceId, resourceId2, action3, null, 16);
                } else {
                    ZeroCaseState defaultState = ZeroCaseState.DEFAULT;
                    ComponentFactory11 errorReporter2 = ResourceProvider.factory;
                    ResourceId resourceId4 = new ResourceId(2132020032);
                    ResourceId resourceId5 = new ResourceId(2132021492);
                    ErrorKind2 errorKind2 = ErrorKind2.ListNotes;
                    newState = new ZeroCaseState(errorKind2, resourceId4, resourceId5, null, null, 24);
                }
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, newState);
                yield UnitValue.INSTANCE;
            }
            case 25 -> {
                Post3 post = (Post3) this.input;
                GlobalPageIntents.throwIfFailed(result);
                PostPagePresenter presenter = (PostPagePresenter) this.captured;
                // A post that arrives once presenter.loaded is true is ignored.
                if (!presenter.loaded) {
                    presenter.handleFetchedPost(post);
                }
                yield UnitValue.INSTANCE;
            }
            case 26 -> {
                FilePair pair = (FilePair) this.input;
                GlobalPageIntents.throwIfFailed(result);
                String permission = (String) pair.first;
                // The pair holds a permission name and a Boolean, and unboxing throws
                // NullPointerException if the Boolean is null. The pending permission is set only
                // when access is granted, the name is non-null and the request has not been
                // dismissed. Example: ("camera", true) with dismissed false updates
                // selectedPermission, and ("camera", false) does nothing.
                boolean isGranted = (Boolean) pair.second;
                if (isGranted && permission != null) {
                    PermissionRequester permissionRequester = (PermissionRequester) this.captured;
                    PermissionCheck permissionCheck = (PermissionCheck) permissionRequester.permissionCheck;
                    permissionCheck.getClass();
                    boolean hasDismissed = (Boolean) permissionCheck.dismissedState.value;
                    if (!hasDismissed) {
                        MutableStateFlow pendingPermission = permissionCheck.selectedPermission;
                        pendingPermission.getClass();
                        pendingPermission.updateState(null, permission);
                    }
                }
                yield UnitValue.INSTANCE;
            }
            case 27 -> {
                ProjectInfo latestActivePreset = (ProjectInfo) this.input;
                GlobalPageIntents.throwIfFailed(result);
                PresetEditorController presetEditorController = (PresetEditorController) this.captured;
                Identifiable activePreset = (ProjectInfo) presetEditorController.currentPreset.getValue();
                // Applies the latest preset when none is active, or when its id equals the active
                // id and is not "custom". Example: active "a" with latest "a" applies, and active
                // "a" with latest "b" does not. Both being "custom" does not apply, while no
                // active preset applies any latest preset, "custom" included.
                boolean shouldApply = (activePreset == null || (Objects2.equal(latestActivePreset.getId(), activePreset.getId()) && !Objects2.equal(latestActivePreset.getId(), "custom")));
                ProjectInfo newPreset = shouldApply ? latestActivePreset : null;
                if (newPreset != null) {
                    presetEditorController.setPreset(newPreset);
                }
                yield UnitValue.INSTANCE;
            }
            case 28 -> {
                EffectChain2 latestFxChain = (EffectChain2) this.input;
                GlobalPageIntents.throwIfFailed(result);
                PermissionRequester permissionRequester = (PermissionRequester) this.captured;
                // Stores the latest effect chain on the captured object; nothing is notified here.
                permissionRequester.fxChain = latestFxChain;
                yield UnitValue.INSTANCE;
            }
            default -> {
                Event it = (Event) this.input;
                GlobalPageIntents.throwIfFailed(result);
                // consume() is called once per run, and its result decides whether the reset
                // happens; a null result leaves the navigator untouched. Otherwise the consent
                // store is updated with null, the navigator's entries are set to null and the
                // event bus text is cleared, in that order.
                if ((OAuthAuthorizationData) it.consume() != null) {
                    Visitor navigator = ((EffectsPresetViewModel) this.captured).presetNavigation.navigator;
                    ((ConsentStore) navigator.store).update(null);
                    navigator.entries = null;
                    GenreSlugs eventBus = (GenreSlugs) navigator.eventBus;
                    PaddingModifiers.clearText(eventBus);
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
