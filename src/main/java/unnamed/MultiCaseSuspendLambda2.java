/*
 * Runs thirty small suspend bodies behind one Function3 type, and the integer classId picks which
 * body runs. invoke receives two values and a continuation, builds a new instance with the same
 * classId, and stores the values in L$0 and L$1; some cases store one value next to an object
 * captured when the prototype was created. invoke then calls invokeSuspend with Unit, which
 * computes the chosen body's value in one pass and returns it. The bodies combine, map or filter
 * flow values, or handle a flow's Throwable by logging it and updating the view model, service or
 * monitor held in L$1.
 */
package unnamed;

import android.util.Log;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audio.importer.AudioImportService;
import com.gardalix.audiocore.generated.MidiEditor;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda shared by several three-argument flow operators; {@link #classId} selects the body.
 */
public final class MultiCaseSuspendLambda2 extends SuspendLambda implements Function3 {
    /**
     * Selects the body in both invoke and invokeSuspend. Ids 0 to 28 each have their own case, and
     * any other value, including the 29 that invoke creates, runs the default case.
     */
    public final int classId;
    /**
     * First value for the body. Most cases put the first argument here. Capture cases put the
     * second argument (an editor, list or band config) or the caught Throwable here, and case 16
     * puts the import service here.
     */
    public Object L$0;
    /**
     * Second value for the body. This is the second argument in most cases. In capture cases it is
     * the object captured at creation (a view model, Snap, NoteTime, monitor, mapper or registry),
     * which invoke copies into each new instance.
     */
    public Object L$1;

    /**
     * Creates a prototype with arity 3 and no continuation. Calling invoke on it builds the
     * working copies that run the bodies.
     */
    public MultiCaseSuspendLambda2(int classId) {
        super(3, null);
        this.classId = classId;
    }

    /**
     * Used by invoke for cases that keep both values in fields. Every call in this class passes 3
     * as the arity.
     */
    public MultiCaseSuspendLambda2(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.classId = classId;
    }

    /**
     * Sets the fixed id 16 and captures the import service in L$0 and the registry in L$1; invoke
     * uses this same constructor to build each working copy.
     */
    public MultiCaseSuspendLambda2(AudioImportService service, Registry registry, Continuation continuation) {
        super(3, continuation);
        classId = 16;
        L$0 = service;
        L$1 = registry;
    }

    /**
     * For cases that capture one object. The object goes into L$1, and invoke then sets the
     * per-call value into L$0 on the new instance.
     */
    public MultiCaseSuspendLambda2(Object captured, Continuation continuation, int classId) {
        super(3, continuation);
        this.classId = classId;
        L$1 = captured;
    }

    /**
     * Never runs a body on this instance. It creates a new instance with the same classId, so a
     * prototype that is invoked many times keeps its own fields, and then calls
     * invokeSuspend(Unit) on the copy. Cases 3, 5, 7, 11, 16 and 22 return Unit whatever the body
     * gives back; every other case returns the body's result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Each case casts the arguments to the types its body expects, so a value of the wrong
        // type fails with ClassCastException here, before any body runs.
        switch (classId) {
            case 0:
                {
                    String safeValue = (String) arg1;
                    String displayValue = (String) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 0, continuation);
                    lambda.L$0 = safeValue;
                    lambda.L$1 = displayValue;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    LockState state = (LockState) arg1;
                    MemPlanDisplayName memPlanDisplayName = (MemPlanDisplayName) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 1, continuation);
                    lambda.L$0 = state;
                    lambda.L$1 = memPlanDisplayName;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    ResolvedValue resolvedValue = (ResolvedValue) arg1;
                    ValueSource valueSource = (ValueSource) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 2, continuation);
                    lambda.L$0 = resolvedValue;
                    lambda.L$1 = valueSource;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    FlowCollector7 flowCollector = (FlowCollector7) arg1;
                    Throwable error = (Throwable) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // Handles an upstream failure. The collector argument is unused; the captured
                    // view model is passed on in L$1, and the Throwable becomes L$0.
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((MasteringViewModel) this.L$1, continuation, 3);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    PreparedTrack preparedTrack = (PreparedTrack) arg1;
                    Set set = (Set) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 4, continuation);
                    lambda.L$0 = preparedTrack;
                    lambda.L$1 = (Set) set;
                    return lambda.invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope5 coroutineScope = (CoroutineScope5) arg1;
                    MidiEditor editor = (MidiEditor) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // Carries over the Snap captured by this prototype. The coroutine scope
                    // argument is ignored, and only the editor is stored.
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((Snap) this.L$1, continuation, 5);
                    lambda.L$0 = editor;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope5 coroutineScope = (CoroutineScope5) arg1;
                    MidiEditor editor = (MidiEditor) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // Unlike case 5, this case returns the body's Boolean result, which is the
                    // note's new selection state.
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((NoteTime) this.L$1, continuation, 6);
                    lambda.L$0 = editor;
                    return lambda.invokeSuspend(unit);
                }
            case 7:
                {
                    Unit unitArg = (Unit) arg1;
                    BandConfig bandConfig = (BandConfig) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // The Unit argument only marks that something changed and is dropped; the band
                    // config is the value the body inspects.
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((OnboardingEmailViewModel) this.L$1, continuation, 7);
                    lambda.L$0 = bandConfig;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    PageType pageType = (PageType) arg1;
                    LoginType loginType = (LoginType) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 8, continuation);
                    lambda.L$0 = pageType;
                    lambda.L$1 = loginType;
                    return lambda.invokeSuspend(unit);
                }
            case 9:
                {
                    ConfigResult configResult = (ConfigResult) arg1;
                    // arg2 is stored without a cast because the body returns it as is when the
                    // config result is null.
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 9, continuation);
                    lambda.L$0 = configResult;
                    lambda.L$1 = arg2;
                    return lambda.invokeSuspend(unit);
                }
            case 10:
                {
                    CreditsState creditsState = (CreditsState) arg1;
                    LoadState loadState = (LoadState) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 10, continuation);
                    lambda.L$0 = (CreditsState) creditsState;
                    lambda.L$1 = (LoadState) loadState;
                    return lambda.invokeSuspend(unit);
                }
            case 11:
                {
                    FlowCollector7 flowCollector = (FlowCollector7) arg1;
                    Throwable error = (Throwable) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // Same shape as case 3, but the captured object is the camera monitor whose
                    // errors the body handles.
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((CameraMonitor) this.L$1, continuation, 11);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ConfigHolder11 currentConfig = (ConfigHolder11) arg1;
                    Map eventFilters = (Map) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 12, continuation);
                    lambda.L$0 = currentConfig;
                    lambda.L$1 = (Map) eventFilters;
                    return lambda.invokeSuspend(unit);
                }
            case 13:
                {
                    ConfigHolder11 configHolder = (ConfigHolder11) arg1;
                    ConfigEvent event = (ConfigEvent) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 13, continuation);
                    lambda.L$0 = configHolder;
                    lambda.L$1 = event;
                    return lambda.invokeSuspend(unit);
                }
            case 14:
                {
                    String str = (String) arg1;
                    CollectionKind collectionKind = (CollectionKind) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 14, continuation);
                    lambda.L$0 = str;
                    lambda.L$1 = collectionKind;
                    return lambda.invokeSuspend(unit);
                }
            case 15:
                {
                    FxToggleState fxToggleState = (FxToggleState) arg1;
                    Set set = (Set) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 15, continuation);
                    lambda.L$0 = fxToggleState;
                    lambda.L$1 = (Set) set;
                    return lambda.invokeSuspend(unit);
                }
            case 16:
                {
                    FlowCollector7 flowCollector = (FlowCollector7) arg1;
                    Throwable error = (Throwable) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // Passes both captured objects through the dedicated constructor, which fixes
                    // classId at 16 without an id argument.
                    new MultiCaseSuspendLambda2((AudioImportService) L$0, (Registry) this.L$1, continuation).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    SampleRequest sampleRequest = (SampleRequest) arg1;
                    Set set = (Set) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 17, continuation);
                    lambda.L$0 = sampleRequest;
                    lambda.L$1 = (Set) set;
                    return lambda.invokeSuspend(unit);
                }
            case 18:
                {
                    ((Boolean) arg1).getClass();
                    List list = (List) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((ReleaseFormMapper) this.L$1, continuation, 18);
                    lambda.L$0 = list;
                    return lambda.invokeSuspend(unit);
                }
            case 19:
                {
                    TimeMarker timeMarker = (TimeMarker) arg1;
                    TimeSpan timeSpan = (TimeSpan) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 19, continuation);
                    lambda.L$0 = timeMarker;
                    lambda.L$1 = timeSpan;
                    return lambda.invokeSuspend(unit);
                }
            case 20:
                {
                    Map map = (Map) arg1;
                    Pair pair = (Pair) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 20, continuation);
                    lambda.L$0 = (Map) map;
                    lambda.L$1 = pair;
                    return lambda.invokeSuspend(unit);
                }
            case 21:
                {
                    Set set = (Set) arg1;
                    ItemMetadata itemMetadata = (ItemMetadata) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 21, continuation);
                    lambda.L$0 = (Set) set;
                    lambda.L$1 = itemMetadata;
                    return lambda.invokeSuspend(unit);
                }
            case 22:
                {
                    FlowCollector7 flowCollector = (FlowCollector7) arg1;
                    Throwable error = (Throwable) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((RevisionsViewModel) this.L$1, continuation, 22);
                    lambda.L$0 = error;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    LevelInfo levelInfo = (LevelInfo) arg1;
                    TunerResult tunerResult = (TunerResult) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 23, continuation);
                    lambda.L$0 = levelInfo;
                    lambda.L$1 = tunerResult;
                    return lambda.invokeSuspend(unit);
                }
            case 24:
                {
                    SourceHolder11 sourceHolder = (SourceHolder11) arg1;
                    Duration2 duration = (Duration2) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 24, continuation);
                    lambda.L$0 = sourceHolder;
                    lambda.L$1 = duration;
                    return lambda.invokeSuspend(unit);
                }
            case 25:
                {
                    BandConfig bandConfig = (BandConfig) arg1;
                    Set set = (Set) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 25, continuation);
                    lambda.L$0 = bandConfig;
                    lambda.L$1 = (Set) set;
                    return lambda.invokeSuspend(unit);
                }
            case 26:
                {
                    ItemList itemList = (ItemList) arg1;
                    List list = (List) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 26, continuation);
                    lambda.L$0 = itemList;
                    lambda.L$1 = list;
                    return lambda.invokeSuspend(unit);
                }
            case 27:
                {
                    BandConfig bandConfig = (BandConfig) arg1;
                    LocalDate localDate = (LocalDate) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 27, continuation);
                    lambda.L$0 = bandConfig;
                    lambda.L$1 = localDate;
                    return lambda.invokeSuspend(unit);
                }
            case 28:
                {
                    ItemKey itemKey = (ItemKey) arg1;
                    List list = (List) arg2;
                    Continuation continuation = (Continuation) arg3;
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 28, continuation);
                    lambda.L$0 = itemKey;
                    lambda.L$1 = list;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    FollowState followState = (FollowState) arg1;
                    BandConfig bandConfig = (BandConfig) arg2;
                    Continuation continuation = (Continuation) arg3;
                    // Builds the working copy with id 29, which also falls to the default case in
                    // invokeSuspend, so the same body runs whatever id reached this branch.
                    MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(3, 29, continuation);
                    lambda.L$0 = followState;
                    lambda.L$1 = bandConfig;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    /**
     * Runs the body chosen by classId on the values invoke stored. Most cases first call
     * ResultKt.throwOnFailure, which rethrows if result holds a Kotlin Result failure; invoke
     * always passes Unit, so that call returns normally. Where a case calls Checks.fail() and that
     * call returns, the case goes on to return null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // i stays 0 throughout; cases 8, 27 and 28 use it as their false or zero fallback.
        int i = 0;
        // Shared scratch values: only case 27 sets date, only case 25 sets list, and output starts
        // as null, which several cases return when no branch assigns it.
        LocalDate date = null;
        List list = null;
        Object output = null;
        switch (classId) {
            case 0:
                {
                    String safeValue = (String) this.L$0;
                    String displayValue = (String) this.L$1;
                    ResultKt.throwOnFailure(result);
                    ResourceProvider2 resourceProvider = ThemeTokens.INSTANCE;
                    // Joins the two strings with one space and wraps the result as a TextValue;
                    // for example "a" and "b" become "a b".
                    String text = LambdaUtils.concat(safeValue, " ", displayValue);
                    return new TextValue(text);
                }
            case 1:
                {
                    LockState lockState = (LockState) this.L$0;
                    MemPlanDisplayName memPlanDisplayName = (MemPlanDisplayName) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // A null display name gives null. Otherwise the lock state's ordinal is looked
                    // up in the switch-map table, and a null lock state is treated as -1, which
                    // gives null. A mapped value of 1 picks primary, 2 picks secondary and 3 gives
                    // null; any other value calls Checks.fail().
                    if (memPlanDisplayName != null) {
                        int mapped;
                        if (lockState == null) {
                            mapped = -1;
                        } else {
                            mapped = LockStateMappings.$EnumSwitchMapping$0[lockState.ordinal()];
                        }
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        Checks.fail();
                                    }
                                } else {
                                    output = memPlanDisplayName.secondary;
                                }
                            } else {
                                output = memPlanDisplayName.primary;
                            }
                        }
                    }
                    return output;
                }
            case 2:
                {
                    ResolvedValue resolvedValue = (ResolvedValue) this.L$0;
                    ValueSource valueSource = (ValueSource) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // DefaultValue resolves to itself. A ValueSource or FallbackValue is replaced
                    // by the second argument when that is non-null and is otherwise returned
                    // unchanged. Any other kind calls Checks.fail().
                    if (!MiscUtils.safeEquals(resolvedValue, DefaultValue.INSTANCE)) {
                        if (!(resolvedValue instanceof ValueSource) && !(resolvedValue instanceof FallbackValue)) {
                            Checks.fail();
                            return output;
                        }
                        if (valueSource != null) {
                            return valueSource;
                        }
                    }
                    output = resolvedValue;
                    return output;
                }
            case 3:
                {
                    Throwable error = (Throwable) this.L$0;
                    ResultKt.throwOnFailure(result);
                    MasteringViewModel masteringViewModel = (MasteringViewModel) this.L$1;
                    // Clears the error state before the new error display is published; the error
                    // is then logged and mapped to a message for the user.
                    masteringViewModel.errorState.setValue(null);
                    LoggerHolder.INSTANCE.logError(error);
                    String message = masteringViewModel.errorMapper.map(error);
                    MutableStateFlow uiState = masteringViewModel.uiState;
                    ResourceProvider2 resourceProvider = ThemeTokens.INSTANCE;
                    TextValue textValue = new TextValue(message);
                    MasteringActionInvoker actionInvoker = new MasteringActionInvoker(masteringViewModel, 4);
                    ErrorDisplay errorDisplay = new ErrorDisplay(textValue, actionInvoker);
                    // Null check on the state flow before updateState installs the ErrorDisplay,
                    // which pairs the message with an action invoker bound to this view model.
                    uiState.getClass();
                    uiState.updateState(null, errorDisplay);
                    return unit;
                }
            case 4:
                {
                    PreparedTrack preparedTrack = (PreparedTrack) this.L$0;
                    Set sampleIds = (Set) (Set) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Walks every clip in the values of the prepared track's regions map, in that
                    // map's iteration order, and keeps the ids of the clips whose sample id is in
                    // the given set.
                    Iterable clips = (Iterable) preparedTrack.regions.values();
                    ArrayList regionIds = new ArrayList<>();
                    for (ClipData2 clip : (Iterable<ClipData2>) clips) {
                        String id = clip.id;
                        RegionId regionId = new RegionId(id);
                        String sampleId = clip.sampleId();
                        // Membership is tested with a newly built SampleId, so the result depends
                        // on SampleId's equals; a clip whose sample is not in the set contributes
                        // nothing.
                        if (!sampleIds.contains(new SampleId(sampleId))) {
                            regionId = null;
                        }
                        // The id is unwrapped and then wrapped again in a new RegionId, and a null
                        // value at either step drops the clip.
                        String value;
                        if (regionId != null) {
                            value = regionId.value;
                        } else {
                            value = null;
                        }
                        RegionId copy;
                        if (value != null) {
                            copy = new RegionId(value);
                        } else {
                            copy = null;
                        }
                        if (copy != null) {
                            regionIds.add(copy);
                        }
                    }
                    return CollectionUtils.toList(regionIds);
                }
            case 5:
                {
                    MidiEditor midiEditor = (MidiEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Applies the captured Snap as the editor's minimum note duration; the case
                    // returns Unit.
                    midiEditor.setMinNoteDuration((Snap) this.L$1);
                    return unit;
                }
            case 6:
                {
                    MidiEditor midiEditor = (MidiEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    int noteIndex = ((NoteTime) this.L$1).noteIndex;
                    // Flips the selection of the note at the captured index and then reads the
                    // state back, so a note that was selected before yields false.
                    midiEditor.setSelectionState(noteIndex, !midiEditor.noteIsSelected(noteIndex));
                    return midiEditor.noteIsSelected(noteIndex);
                }
            case 7:
                {
                    BandConfig bandConfig = (BandConfig) this.L$0;
                    ResultKt.throwOnFailure(result);
                    OnboardingEmailViewModel onboardingEmailViewModel = (OnboardingEmailViewModel) this.L$1;
                    KProperty[] delegatedProperties = OnboardingEmailViewModel.delegatedProperties;
                    // Acts only when a band config exists, its email is confirmed and the screen
                    // state is not yet handled. It then emits true through the preference delegate
                    // and moves the session to NavigationStep.Next; it tracks an analytics event
                    // only if the confirmation state is a ConfirmedResult.
                    if (bandConfig != null && bandConfig.emailConfirmed && !(Boolean) onboardingEmailViewModel.screenState.isHandled.getValue()) {
                        ((CounterSetter) onboardingEmailViewModel.emailAlreadyConfirmedPref.getDelegate(onboardingEmailViewModel, OnboardingEmailViewModel.delegatedProperties[0])).emit(Boolean.TRUE);
                        ComposeUtils11.setStateValue(onboardingEmailViewModel.sessionState.stateFlow, NavigationStep.Next);
                        if (onboardingEmailViewModel.confirmation.getState() instanceof ConfirmedResult) {
                            MultiTracker.trackEvent(onboardingEmailViewModel.tracker, "main_onboarding_email_confirmed", null, AnalyticsProvider.AMPLITUDE, null, 10);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    PageType pageType = (PageType) this.L$0;
                    LoginType loginType = (LoginType) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // True for SetUpProfilePage, or for CreateAccountPage with a non-null login
                    // type whose isSignUp is set. Disabled and every other combination give false,
                    // because i is 0. For example, CreateAccountPage with a null login type gives
                    // false.
                    return pageType != PageType.Disabled
                            && (pageType == PageType.SetUpProfilePage || pageType == PageType.CreateAccountPage && loginType != null && loginType.isSignUp) ? true
                            : i != 0;
                }
            case 9:
                {
                    ConfigResult configResult = (ConfigResult) this.L$0;
                    Object fallback = this.L$1;
                    ResultKt.throwOnFailure(result);
                    // When the config result is null, the case returns the second value invoke
                    // received.
                    return configResult != null ? configResult.value : fallback;
                }
            case 10:
                {
                    CreditsState creditsState = (CreditsState) (CreditsState) this.L$0;
                    LoadState loadState = (LoadState) (LoadState) this.L$1;
                    ResultKt.throwOnFailure(result);
                    LoadState state;
                    // Loading and empty states become their shared singletons. An AsyncResult is
                    // rebuilt, and anything else calls Checks.fail().
                    if (loadState instanceof LoadingState2) {
                        state = LoadingState2.INSTANCE;
                    } else if (loadState instanceof EmptyState3) {
                        state = EmptyState3.INSTANCE;
                    } else {
                        if (!(loadState instanceof AsyncResult)) {
                            Checks.fail();
                            return output;
                        }
                        AsyncResult asyncResult = (AsyncResult) loadState;
                        Object converted;
                        // An error keeps its Throwable in a new ErrorState4. A Found2 has each
                        // genre mapped to a model, and its previous and next paging keys are kept.
                        if (asyncResult instanceof ErrorState4) {
                            Throwable error = ((ErrorState4) asyncResult).error;
                            converted = new ErrorState4(error);
                        } else {
                            if (!(asyncResult instanceof Found2)) {
                                Checks.fail();
                                return output;
                            }
                            Found2 found = (Found2) asyncResult;
                            Iterable genres = (List) found.items;
                            // collectionSizeOrDefault uses the list's size as the capacity, or 10
                            // when the iterable is not a Collection.
                            int capacity = CollectionsKt.collectionSizeOrDefault(genres, 10);
                            ArrayList models = new ArrayList<>(capacity);
                            for (PaletteGenre paletteGenre : (Iterable<PaletteGenre>) genres) {
                                Avatar image = AlignmentConstants.toAvatar(paletteGenre.image);
                                Avatar thumbnail = AlignmentConstants.toAvatar(paletteGenre.thumbnail);
                                String name = paletteGenre.name;
                                String displayName = paletteGenre.displayName;
                                // A genre without a display name shows its name instead; for
                                // example, a null displayName with name "rock" gives "rock" for
                                // both fields.
                                if (displayName == null) {
                                    displayName = name;
                                }
                                models.add(new PaletteGenreModel(image, thumbnail, name, displayName));
                            }
                            PagingKey prevKey = found.prevKey;
                            PagingKey nextKey = found.nextKey;
                            converted = new Found2(models, prevKey, nextKey);
                        }
                        state = (LoadState) converted;
                    }
                    // Every result, including loading and error states, is paired with a toolbar
                    // model for the Genres category built from the credits state.
                    BrowseCategory category = BrowseCategory.Genres;
                    PaletteToolbarModel toolbarModel = new PaletteToolbarModel(creditsState, category);
                    output = new PaletteGenresModel(state, toolbarModel);
                    return output;
                }
            case 11:
                {
                    ResultKt.throwOnFailure(result);
                    Throwable error = (Throwable) this.L$0;
                    Log.e("PipePresenceSrc", "Error in camera ID flow collection.", error);
                    CameraMonitor cameraMonitor = (CameraMonitor) this.L$1;
                    // Writes the error log line in every case. The error is reported only while
                    // the monitor's atomic flag is set; once monitoring has stopped, a debug line
                    // is written and the error is dropped.
                    if (((AtomicBoolean) cameraMonitor.isMonitoring).get()) {
                        cameraMonitor.reportError(error, null);
                    } else {
                        Dispatchers2.ignoreResult(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."));
                    }
                    return unit;
                }
            case 12:
                {
                    ConfigHolder11 currentConfig = (ConfigHolder11) this.L$0;
                    Map eventFilters = (Map) (Map) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Combines the latest config and the event filters into one holder; the caller
                    // receives the new ConfigHolder12.
                    return new ConfigHolder12(currentConfig, eventFilters);
                }
            case 13:
                {
                    ConfigHolder11 configHolder = (ConfigHolder11) this.L$0;
                    ConfigEvent event = (ConfigEvent) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // A full update replaces the whole state. A partial update needs a previous
                    // holder and a region with the event's id, and returns null when either is
                    // missing. Any other event kind calls Checks.fail().
                    if (event instanceof FullUpdateEvent) {
                        PitchTimeState state = ((FullUpdateEvent) event).state;
                        output = new ConfigHolder11(state, event);
                    } else if (event instanceof PartialUpdateEvent) {
                        if (configHolder != null) {
                            Map regions = configHolder.first.regions;
                            PartialUpdateEvent partialUpdateEvent = (PartialUpdateEvent) event;
                            String regionKey = partialUpdateEvent.regionId;
                            // The region is looked up with a new RegionId key, so the lookup
                            // depends on RegionId's equals and hashCode.
                            RegionState regionState = (RegionState) regions.get(new RegionId(regionKey));
                            if (regionState != null) {
                                // Applies the update items in order. regionState is rebuilt after
                                // each item, so later items see the earlier insertions and
                                // replacements.
                                Iterator updates = partialUpdateEvent.items.iterator();
                                String id;
                                while (true) {
                                    // Reads id on every pass so that it still holds the region's
                                    // id after the loop ends; each rebuilt state keeps that same
                                    // id.
                                    id = regionState.id;
                                    if (!updates.hasNext()) {
                                        break;
                                    }
                                    RegionItem regionItem = (RegionItem) updates.next();
                                    regionItem.getClass();
                                    List items = regionState.items;
                                    Iterator existing = items.iterator();
                                    int matchIndex = 0;
                                    // Finds the index of the first existing item with the same id,
                                    // or -1 when there is none.
                                    while (true) {
                                        if (!existing.hasNext()) {
                                            matchIndex = -1;
                                            break;
                                        }
                                        Object candidate = existing.next();
                                        // The counter turns negative only if it wraps past
                                        // Integer.MAX_VALUE, and in that case throwIndexOverflow
                                        // throws.
                                        if (matchIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        if (((RegionItem) candidate).id == regionItem.id) {
                                            break;
                                        }
                                        matchIndex++;
                                    }
                                    Integer match = matchIndex;
                                    if (matchIndex == -1) {
                                        match = null;
                                    }
                                    ArrayList updatedItems;
                                    if (match == null) {
                                        // Insert before the first item positioned after the new one.
                                        Iterator following = items.iterator();
                                        // The test is strictly greater, so a new item goes after
                                        // existing items at the same position. Example: with
                                        // positions 1.0, 2.0 and 3.0, a new item at 2.0 gets
                                        // insertIndex 2 and the list becomes 1.0, 2.0, 2.0, 3.0. A
                                        // new item at 4.0 finds no later item and is appended at
                                        // index 3.
                                        int laterIndex = 0;
                                        while (true) {
                                            if (!following.hasNext()) {
                                                laterIndex = -1;
                                                break;
                                            }
                                            Object candidate = following.next();
                                            if (laterIndex < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                            }
                                            if (Double.compare(((RegionItem) candidate).position, regionItem.position) > 0) {
                                                break;
                                            }
                                            laterIndex++;
                                        }
                                        Integer later = laterIndex;
                                        if (laterIndex == -1) {
                                            later = null;
                                        }
                                        int insertIndex = later != null ? later.intValue() : items.size();
                                        // Works on a copy, so the previous holder's item list is
                                        // not modified.
                                        updatedItems = new ArrayList<>(items);
                                        updatedItems.add(insertIndex, regionItem);
                                    } else {
                                        updatedItems = new ArrayList<>(items);
                                        // An item whose id already exists replaces the old one at
                                        // the same index and keeps that place, even if its
                                        // position value changed.
                                        updatedItems.set(match, regionItem);
                                    }
                                    double start = regionState.start;
                                    double end = regionState.end;
                                    double offset = regionState.offset;
                                    boolean enabled = regionState.enabled;
                                    regionState = new RegionState(id, start, end, offset, enabled, updatedItems);
                                }
                                // Copies the region map and puts the updated region under its id.
                                // A LinkedHashMap keeps the existing key order, and a key that is
                                // replaced keeps its slot.
                                RegionId regionId = new RegionId(id);
                                Map map;
                                if (regions.isEmpty()) {
                                    map = Collections.singletonMap(regionId, regionState);
                                    map.getClass();
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(regions);
                                    copy.put(regionId, regionState);
                                    map = copy;
                                }
                                PitchTimeState pitchTimeState = new PitchTimeState(map);
                                // The new holder stores the event that produced it, next to the
                                // rebuilt state.
                                return new ConfigHolder11(pitchTimeState, event);
                            }
                        }
                    } else {
                        Checks.fail();
                    }
                    return output;
                }
            case 14:
                {
                    String query = (String) this.L$0;
                    CollectionKind collectionKind = (CollectionKind) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Bundles the search text and the collection kind into one query value each
                    // time either input changes.
                    return new PlaylistQuery(query, collectionKind);
                }
            case 15:
                {
                    FxToggleState fxToggleState = (FxToggleState) this.L$0;
                    Set toggles = (Set) (Set) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Finds the first toggle in the new set that the previous state did not
                    // contain, in the new set's iteration order.
                    Set current = fxToggleState.toggles;
                    for (Object candidate : toggles) {
                        if (!current.contains((FxDescToggle) candidate)) {
                            output = candidate;
                            break;
                        }
                    }
                    FxDescToggle fxDescToggle = (FxDescToggle) output;
                    // The new state is enabled only when an added toggle exists and is itself
                    // enabled; removals or an unchanged set give false. Example: going from {A} to
                    // {A, B}, where B is enabled, gives true.
                    return new FxToggleState(toggles, fxDescToggle != null && fxDescToggle.enabled);
                }
            case 16:
                {
                    ResultKt.throwOnFailure(result);
                    AudioImportService audioImportService = (AudioImportService) this.L$0;
                    // Sends an error action built from the registry's source, an
                    // IllegalStateException and a LambdaTask over the service and registry. An
                    // EmptyText event follows, always after the error action.
                    EventFlow eventFlow = audioImportService.events;
                    Registry registry = (Registry) this.L$1;
                    String source = (String) registry.source;
                    IllegalStateException error = new IllegalStateException("Cannot subscribe to processor");
                    LambdaTask task = new LambdaTask(audioImportService, registry, 29);
                    eventFlow.send(new EventAction(source, error, task));
                    eventFlow.send(EmptyText.INSTANCE);
                    return unit;
                }
            case 17:
                {
                    SampleRequest sampleRequest = (SampleRequest) this.L$0;
                    Set sampleIds = (Set) (Set) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Builds a list that starts with the request's id and continues with the given
                    // sample ids, limited by CollectionUtils.take to 50 entries. A null request
                    // calls Checks.fail().
                    if (sampleRequest != null) {
                        String id = sampleRequest.id;
                        output = CollectionUtils.toList(CollectionUtils.take(SequenceOps.plus(SequenceOps.of(new SampleId3(id)), (Iterable) sampleIds), 50));
                    } else {
                        Checks.fail();
                    }
                    return output;
                }
            case 18:
                {
                    Iterable targets = (List) this.L$0;
                    // This case has no throwOnFailure call; LambdaUtils.resultList receives the
                    // result and supplies the list that collects the models.
                    ArrayList models = LambdaUtils.resultList(result);
                    // Targets that the mapper turns into null are skipped, so the output can be
                    // shorter than the input list.
                    for (ProgressTarget progressTarget : (Iterable<ProgressTarget>) targets) {
                        ReleaseFormModel releaseFormModel = ReleaseFormMapper.toModel(progressTarget);
                        if (releaseFormModel != null) {
                            models.add(releaseFormModel);
                        }
                    }
                    return models;
                }
            case 19:
                {
                    TimeMarker timeMarker = (TimeMarker) this.L$0;
                    TimeSpan timeSpan = (TimeSpan) this.L$1;
                    ResultKt.throwOnFailure(result);
                    if (timeMarker != null) {
                        // Only the end is shifted back by the marker's offset. Example: a span
                        // from 1000 to 5000 with offset 200 gives 1000 to 4800.
                        long end = timeSpan.end - timeMarker.offset;
                        long start = timeSpan.start;
                        output = new TimeSpan(start, end);
                    } else {
                        Checks.fail();
                    }
                    return output;
                }
            case 20:
                {
                    Map progressMap = (Map) (Map) this.L$0;
                    Pair pair = (Pair) this.L$1;
                    ResultKt.throwOnFailure(result);
                    Request5 request = (Request5) pair.first;
                    Progress2 progress = (Progress2) pair.second;
                    Logger logger = LoggerHolder.INSTANCE;
                    float fraction = progress.progress;
                    String message = "downloadAudio Processing " + request + " : " + fraction;
                    logger.getClass();
                    // Logs each progress update, with its request and fraction, before merging it
                    // into the map.
                    Logger.logInfo(message);
                    progressMap.getClass();
                    Map map;
                    // Returns a new map with the request's progress added or replaced, and leaves
                    // the input map unchanged. An empty input gives an immutable singleton map;
                    // for example, {} plus r mapped to 0.5 yields {r=0.5}.
                    if (progressMap.isEmpty()) {
                        map = Collections.singletonMap(request, progress);
                        map.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(progressMap);
                        copy.put(request, progress);
                        map = copy;
                    }
                    return map;
                }
            case 21:
                {
                    Set ids = (Set) (Set) this.L$0;
                    Identifiable itemMetadata = (ItemMetadata) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Adds the metadata's id to the set through CollectionUtils.plus; when
                    // itemMetadata is null, null is passed as the element.
                    return CollectionUtils.plus((Iterable) ids, itemMetadata != null ? itemMetadata.getId() : output);
                }
            case 22:
                {
                    Throwable error = (Throwable) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Only reports the error through the session; no other state of the view model
                    // changes here.
                    ErrorDispatcher.report(((RevisionsViewModel) this.L$1).session, error, null, null, 14);
                    return unit;
                }
            case 23:
                {
                    LevelInfo levelInfo = (LevelInfo) this.L$0;
                    TunerResult tunerResult = (TunerResult) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // A tuner reading takes priority over the level's own current value. Both
                    // numbers are formatted by BackgroundModifier.formatDuration with 4, and the
                    // raw values, both texts and the level's enabled and visible flags go into one
                    // display.
                    double current = tunerResult != null ? tunerResult.value : levelInfo.current;
                    double reference = levelInfo.reference;
                    ResourceProvider2 resourceProvider = ThemeTokens.INSTANCE;
                    String currentText = BackgroundModifier.formatDuration(current, 4);
                    TextValue currentValue = new TextValue(currentText);
                    String referenceText = BackgroundModifier.formatDuration(levelInfo.reference, 4);
                    TextValue referenceValue = new TextValue(referenceText);
                    boolean enabled = levelInfo.enabled;
                    boolean visible = levelInfo.visible;
                    return new ValueDisplay(current, reference, currentValue, referenceValue, enabled, visible);
                }
            case 24:
                {
                    SourceHolder11 sourceHolder = (SourceHolder11) this.L$0;
                    Duration2 duration = (Duration2) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Pairs the source holder with the duration, keeping the order in which they
                    // arrived as arguments.
                    return new Pair(sourceHolder, duration);
                }
            case 25:
                {
                    BandConfig bandConfig = (BandConfig) this.L$0;
                    Set selected = (Set) (Set) this.L$1;
                    ResultKt.throwOnFailure(result);
                    if (bandConfig != null) {
                        list = bandConfig.members;
                        output = list;
                    }
                    // Without a band config, null is passed as the member list to
                    // ClipModifiers.combine, together with the selected set.
                    return ClipModifiers.combine(list, (Collection) selected);
                }
            case 26:
                {
                    ItemList itemList = (ItemList) this.L$0;
                    List items = (List) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // An empty list maps to EmptyItemList; otherwise the item list passes through
                    // unchanged.
                    return items.isEmpty() ? EmptyItemList.INSTANCE : itemList;
                }
            case 27:
                {
                    BandConfig bandConfig = (BandConfig) this.L$0;
                    LocalDate limit = (LocalDate) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Parses createdDate as an ISO-8601 date with LocalDate.parse. A parse failure
                    // is logged and treated like a missing date.
                    if (bandConfig != null) {
                        try {
                            String createdDate = bandConfig.createdDate;
                            if (createdDate != null) {
                                date = LocalDate.parse(createdDate);
                                output = date;
                            }
                        } catch (DateTimeParseException e) {
                            LoggerHolder.INSTANCE.logError(e);
                        }
                    }
                    // True when no date was parsed or the creation date is on or before the limit;
                    // false only when a parsed date lies strictly after the limit.
                    return output == null || date.compareTo(limit) <= 0 ? true : i != 0;
                }
            case 28:
                {
                    ItemKey itemKey = (ItemKey) this.L$0;
                    List keys = (List) this.L$1;
                    ResultKt.throwOnFailure(result);
                    int indexOf = keys.indexOf(itemKey);
                    // A key that is not in the list maps to position 0 rather than -1.
                    int position = indexOf >= 0 ? indexOf : i;
                    return new Integer(position);
                }
            default:
                {
                    FollowState followState = (FollowState) this.L$0;
                    BandConfig bandConfig = (BandConfig) this.L$1;
                    ResultKt.throwOnFailure(result);
                    // Passes the follow state through unless the band config is hidden or locked,
                    // which gives null; a null config also lets the state through.
                    return (bandConfig == null || !bandConfig.isHidden) && (bandConfig == null || !bandConfig.isLocked) ? followState : output;
                }
        }
    }
}
