/*
 * Runs thirty separate three-argument suspend transforms from one SuspendLambda class: caseIndex
 * picks the transform and receiver holds the object it works on. A caller passes invoke a data
 * value, a Boolean and a Continuation. invoke builds a fresh instance with the same caseIndex and
 * receiver, stores the Boolean in Z$0 and the other value in L$0, and runs invokeSuspend on it at
 * once. invokeSuspend reads both fields back, rethrows a failed Result, and then either builds a
 * state object from them or acts on the receiver and yields Unit. No branch suspends, so each call
 * gets its answer on the first pass.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import com.gardalix.tools.splitter.screen.service.SplitterService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared suspend lambda for several three-argument combine transforms; caseIndex selects the transform.
 */
public final class SwitchingSuspendLambda5 extends SuspendLambda implements Function3 {
    /**
     * Boolean argument of the current call. invoke writes it only on the fresh instance it
     * creates, so the instance invoke was called on keeps whatever it held.
     */
    public boolean Z$0;
    /**
     * Non-Boolean argument of the current call, such as a list, set, payload, string or state
     * object, depending on caseIndex. Cases 2, 7, 22 and 27 in invokeSuspend check it for null,
     * and case 23 can store null here after unwrapping.
     */
    public Object L$0;
    /**
     * Selects the branch in both invoke and invokeSuspend. Values 0 to 28 have their own cases and
     * every other value falls to default. In invoke, default pins the new instance to 29, so an
     * index of 35 is handled exactly like 29.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch: a view model, a service, a player or, in case 9, a
     * plain String. A receiver whose type does not match its caseIndex throws ClassCastException
     * at the first cast.
     */
    public final Object receiver;

    /**
     * The continuation becomes the completion of this instance. The same constructor makes both
     * the instance callers hold and the per-call copies that invoke creates.
     */
    public SwitchingSuspendLambda5(Object obj, Continuation continuation, int i) {
        // Arity 3 counts the two data parameters plus the trailing Continuation, which matches the
        // Function3 shape of invoke.
        super(3, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * obj, obj2 and obj3 arrive in the order that the selected transform declares. The last one is
     * always the Continuation, and which of the first two is the Boolean depends on the case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // caseIndex and receiver are read once up front and copied unchanged into the new
        // instance, so a copy always runs the same transform against the same object.
        int i = this.caseIndex;
        Object obj4 = this.receiver;
        // The Boolean comes first in cases 1, 3, 5, 6, 7, 13, 17, 18, 20, 23 and 25 to 28, and
        // second in every other case. Unboxing a null Boolean throws NullPointerException before
        // any instance is built.
        switch (i) {
            case 0:
                Iterable iterable = (List) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A fresh instance per call keeps each call's arguments in its own L$0 and Z$0.
                // Two calls in flight at once therefore never overwrite each other's inputs.
                SwitchingSuspendLambda5 lambda3 = new SwitchingSuspendLambda5((ScaleListViewModel) obj4, (Continuation) obj3, 0);
                lambda3.L$0 = iterable;
                lambda3.Z$0 = booleanValue;
                // Cases that return this value hand the caller whatever invokeSuspend built: a
                // list, a state object, a Boolean or null.
                return lambda3.invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Iterable iterable2 = (List) obj2;
                Continuation continuation22 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda32 = new SwitchingSuspendLambda5((SectionViewModel) obj4, continuation22, 1);
                lambda32.Z$0 = booleanValue2;
                lambda32.L$0 = iterable2;
                return lambda32.invokeSuspend(Unit.INSTANCE);
            case 2:
                ActionPayload actionPayload = (ActionPayload) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Continuation continuation23 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda33 = new SwitchingSuspendLambda5((ActionViewModel) obj4, continuation23, 2);
                lambda33.L$0 = actionPayload;
                lambda33.Z$0 = booleanValue3;
                return lambda33.invokeSuspend(Unit.INSTANCE);
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Iterable iterable3 = (List) obj2;
                Continuation continuation24 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda34 = new SwitchingSuspendLambda5((AutoPitchViewModel) obj4, continuation24, 3);
                lambda34.Z$0 = booleanValue4;
                lambda34.L$0 = iterable3;
                return lambda34.invokeSuspend(Unit.INSTANCE);
            case 4:
                TextResource textResource = (TextResource) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                Continuation continuation25 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda35 = new SwitchingSuspendLambda5((PreviewPlayer) obj4, continuation25, 4);
                lambda35.L$0 = textResource;
                lambda35.Z$0 = booleanValue5;
                // Cases 4, 5, 8, 10, 18, 19, 20, 23 and 24 run invokeSuspend only for its effects
                // on the receiver. They then return Unit themselves, whatever invokeSuspend
                // returned.
                Unit unit3 = Unit.INSTANCE;
                lambda35.invokeSuspend(unit3);
                return unit3;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SleepBreathing sleepBreathing = (SleepBreathing) obj2;
                Continuation continuation26 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda36 = new SwitchingSuspendLambda5((HapticsViewModel) obj4, continuation26, 5);
                lambda36.Z$0 = booleanValue6;
                lambda36.L$0 = sleepBreathing;
                Unit unit4 = Unit.INSTANCE;
                lambda36.invokeSuspend(unit4);
                return unit4;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                MeasuredTextFieldState measuredTextFieldState = (MeasuredTextFieldState) obj2;
                Continuation continuation27 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda37 = new SwitchingSuspendLambda5((ComposerViewModel) obj4, continuation27, 6);
                lambda37.Z$0 = booleanValue7;
                lambda37.L$0 = measuredTextFieldState;
                return lambda37.invokeSuspend(Unit.INSTANCE);
            case 7:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                CopyPasteInput copyPasteInput = (CopyPasteInput) obj2;
                Continuation continuation28 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda38 = new SwitchingSuspendLambda5((CopyTargetViewModel) obj4, continuation28, 7);
                lambda38.Z$0 = booleanValue8;
                lambda38.L$0 = copyPasteInput;
                return lambda38.invokeSuspend(Unit.INSTANCE);
            case 8:
                InputState inputState = (InputState) obj;
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                Continuation continuation29 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda39 = new SwitchingSuspendLambda5((InputStateViewModel) obj4, continuation29, 8);
                lambda39.L$0 = inputState;
                lambda39.Z$0 = booleanValue9;
                Unit unit5 = Unit.INSTANCE;
                lambda39.invokeSuspend(unit5);
                return unit5;
            case 9:
                // Unlike the list cases, this transform takes a Set as its first argument. The set
                // is later turned into a list in invokeSuspend.
                Iterable iterable4 = (Set) obj;
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                Continuation continuation210 = (Continuation) obj3;
                // Here the receiver is a String, which invokeSuspend passes through as the key of
                // the resulting tag state.
                SwitchingSuspendLambda5 lambda310 = new SwitchingSuspendLambda5((String) obj4, continuation210, 9);
                lambda310.L$0 = iterable4;
                lambda310.Z$0 = booleanValue10;
                return lambda310.invokeSuspend(Unit.INSTANCE);
            case 10:
                String str = (String) obj;
                boolean booleanValue11 = ((Boolean) obj2).booleanValue();
                Continuation continuation211 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda311 = new SwitchingSuspendLambda5((TextInputHandler) obj4, continuation211, 10);
                lambda311.L$0 = str;
                lambda311.Z$0 = booleanValue11;
                Unit unit6 = Unit.INSTANCE;
                lambda311.invokeSuspend(unit6);
                return unit6;
            case 11:
                String str2 = (String) obj;
                boolean booleanValue12 = ((Boolean) obj2).booleanValue();
                Continuation continuation212 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda312 = new SwitchingSuspendLambda5((PianoRollPadViewModel) obj4, continuation212, 11);
                lambda312.L$0 = str2;
                lambda312.Z$0 = booleanValue12;
                return lambda312.invokeSuspend(Unit.INSTANCE);
            case 12:
                PreparedTrack preparedTrack = (PreparedTrack) obj;
                boolean booleanValue13 = ((Boolean) obj2).booleanValue();
                Continuation continuation213 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda313 = new SwitchingSuspendLambda5((PianoRollPadViewModel) obj4, continuation213, 12);
                lambda313.L$0 = preparedTrack;
                lambda313.Z$0 = booleanValue13;
                return lambda313.invokeSuspend(Unit.INSTANCE);
            case 13:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                MeasuredTextFieldState measuredTextFieldState2 = (MeasuredTextFieldState) obj2;
                Continuation continuation214 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda314 = new SwitchingSuspendLambda5((EditorViewModel) obj4, continuation214, 13);
                lambda314.Z$0 = booleanValue14;
                lambda314.L$0 = measuredTextFieldState2;
                return lambda314.invokeSuspend(Unit.INSTANCE);
            case 14:
                Iterable iterable5 = (List) obj;
                boolean booleanValue15 = ((Boolean) obj2).booleanValue();
                Continuation continuation215 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda315 = new SwitchingSuspendLambda5((BaseSubmitViewModel) obj4, continuation215, 14);
                lambda315.L$0 = iterable5;
                lambda315.Z$0 = booleanValue15;
                return lambda315.invokeSuspend(Unit.INSTANCE);
            case 15:
                ValidatedInput validatedInput = (ValidatedInput) obj;
                boolean booleanValue16 = ((Boolean) obj2).booleanValue();
                Continuation continuation216 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda316 = new SwitchingSuspendLambda5((ProfileViewModel2) obj4, continuation216, 15);
                lambda316.L$0 = validatedInput;
                lambda316.Z$0 = booleanValue16;
                return lambda316.invokeSuspend(Unit.INSTANCE);
            case 16:
                ItemMetadata itemMetadata = (ItemMetadata) obj;
                boolean booleanValue17 = ((Boolean) obj2).booleanValue();
                Continuation continuation217 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda317 = new SwitchingSuspendLambda5((PresetController) obj4, continuation217, 16);
                lambda317.L$0 = itemMetadata;
                lambda317.Z$0 = booleanValue17;
                return lambda317.invokeSuspend(Unit.INSTANCE);
            case 17:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                MatchResult matchResult = (MatchResult) obj2;
                Continuation continuation218 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda318 = new SwitchingSuspendLambda5((PresetShareViewModel) obj4, continuation218, 17);
                lambda318.Z$0 = booleanValue18;
                lambda318.L$0 = matchResult;
                return lambda318.invokeSuspend(Unit.INSTANCE);
            case 18:
                boolean booleanValue19 = ((Boolean) obj).booleanValue();
                ItemSet itemSet = (ItemSet) obj2;
                Continuation continuation219 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda319 = new SwitchingSuspendLambda5((PresetSaveViewModel) obj4, continuation219, 18);
                lambda319.Z$0 = booleanValue19;
                lambda319.L$0 = itemSet;
                Unit unit7 = Unit.INSTANCE;
                lambda319.invokeSuspend(unit7);
                return unit7;
            case 19:
                VideoMixState videoMixState = (VideoMixState) obj;
                boolean booleanValue20 = ((Boolean) obj2).booleanValue();
                Continuation continuation220 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda320 = new SwitchingSuspendLambda5((VideoMixStateHolder) obj4, continuation220, 19);
                lambda320.L$0 = videoMixState;
                lambda320.Z$0 = booleanValue20;
                Unit unit8 = Unit.INSTANCE;
                lambda320.invokeSuspend(unit8);
                return unit8;
            case 20:
                boolean booleanValue21 = ((Boolean) obj).booleanValue();
                ActivityLifecycleEvent activityLifecycleEvent = (ActivityLifecycleEvent) obj2;
                Continuation continuation221 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda321 = new SwitchingSuspendLambda5((VideoMixStateHolder) obj4, continuation221, 20);
                lambda321.Z$0 = booleanValue21;
                lambda321.L$0 = activityLifecycleEvent;
                Unit unit9 = Unit.INSTANCE;
                lambda321.invokeSuspend(unit9);
                return unit9;
            case 21:
                ListeningStage listeningStage = (ListeningStage) obj;
                boolean booleanValue22 = ((Boolean) obj2).booleanValue();
                Continuation continuation222 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda322 = new SwitchingSuspendLambda5((ListeningStageController) obj4, continuation222, 21);
                lambda322.L$0 = listeningStage;
                lambda322.Z$0 = booleanValue22;
                return lambda322.invokeSuspend(Unit.INSTANCE);
            case 22:
                Conversation conversation = (Conversation) obj;
                boolean booleanValue23 = ((Boolean) obj2).booleanValue();
                Continuation continuation223 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda323 = new SwitchingSuspendLambda5((ToastPresenter) obj4, continuation223, 22);
                lambda323.L$0 = conversation;
                lambda323.Z$0 = booleanValue23;
                return lambda323.invokeSuspend(Unit.INSTANCE);
            case 23:
                boolean booleanValue24 = ((Boolean) obj).booleanValue();
                StringWrapper stringWrapper = (StringWrapper) obj2;
                // The wrapper is unwrapped before it is stored, so invokeSuspend sees a plain
                // String in L$0. That String is null when the wrapper itself is null.
                String str3 = stringWrapper != null ? stringWrapper.value : null;
                Continuation continuation224 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda324 = new SwitchingSuspendLambda5((SpatialPickerViewModel) obj4, continuation224, 23);
                lambda324.Z$0 = booleanValue24;
                lambda324.L$0 = str3;
                Unit unit10 = Unit.INSTANCE;
                lambda324.invokeSuspend(unit10);
                return unit10;
            case 24:
                SplitterEvent splitterEvent = (SplitterEvent) obj;
                boolean booleanValue25 = ((Boolean) obj2).booleanValue();
                Continuation continuation225 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda325 = new SwitchingSuspendLambda5((SplitterService) obj4, continuation225, 24);
                lambda325.L$0 = splitterEvent;
                lambda325.Z$0 = booleanValue25;
                Unit unit11 = Unit.INSTANCE;
                lambda325.invokeSuspend(unit11);
                return unit11;
            case 25:
                boolean booleanValue26 = ((Boolean) obj).booleanValue();
                Iterable iterable6 = (List) obj2;
                Continuation continuation226 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda326 = new SwitchingSuspendLambda5((TermsAgreementViewModel) obj4, continuation226, 25);
                lambda326.Z$0 = booleanValue26;
                lambda326.L$0 = iterable6;
                return lambda326.invokeSuspend(Unit.INSTANCE);
            case 26:
                boolean booleanValue27 = ((Boolean) obj).booleanValue();
                ActiveDialog activeDialog = (ActiveDialog) obj2;
                Continuation continuation227 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda327 = new SwitchingSuspendLambda5((OptionalLabelProvider) obj4, continuation227, 26);
                lambda327.Z$0 = booleanValue27;
                lambda327.L$0 = activeDialog;
                return lambda327.invokeSuspend(Unit.INSTANCE);
            case 27:
                boolean booleanValue28 = ((Boolean) obj).booleanValue();
                PlayerHandle playerHandle = (PlayerHandle) obj2;
                Continuation continuation228 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda328 = new SwitchingSuspendLambda5((TrackPlayerViewModel) obj4, continuation228, 27);
                lambda328.Z$0 = booleanValue28;
                lambda328.L$0 = playerHandle;
                return lambda328.invokeSuspend(Unit.INSTANCE);
            case 28:
                boolean booleanValue29 = ((Boolean) obj).booleanValue();
                PaginationState paginationState = (PaginationState) obj2;
                Continuation continuation229 = (Continuation) obj3;
                SwitchingSuspendLambda5 lambda329 = new SwitchingSuspendLambda5((PlaylistPickerViewModel) obj4, continuation229, 28);
                lambda329.Z$0 = booleanValue29;
                lambda329.L$0 = paginationState;
                return lambda329.invokeSuspend(Unit.INSTANCE);
            // Any caseIndex outside 0 to 28 lands here. The receiver must then be a
            // ProfileScreenViewModel, and the first argument a ProfileInfo.
            default:
                ProfileInfo profileInfo = (ProfileInfo) obj;
                boolean booleanValue30 = ((Boolean) obj2).booleanValue();
                Continuation continuation230 = (Continuation) obj3;
                // The copy is built with index 29 rather than the incoming caseIndex, so any index
                // outside 0 to 28 runs the same profile check.
                SwitchingSuspendLambda5 lambda330 = new SwitchingSuspendLambda5((ProfileScreenViewModel) obj4, continuation230, 29);
                lambda330.L$0 = profileInfo;
                lambda330.Z$0 = booleanValue30;
                return lambda330.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the Result value passed on resumption. When invoke calls this it is Unit.INSTANCE, so
     * throwOnFailure in each branch has nothing to rethrow. Each branch reads L$0 and Z$0 with the
     * types that the matching invoke case stored.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.receiver;
        // Shared return value for branches that act on the receiver instead of building a state
        // object.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) this.L$0;
                boolean z = this.Z$0;
                // throwOnFailure rethrows the carried exception when obj is a failed Result. Here
                // it runs after the fields are read, which matters only if obj is a failure.
                ResultKt.throwOnFailure(obj);
                ScaleListViewModel scaleListViewModel = (ScaleListViewModel) obj2;
                ArrayList arrayList = new ArrayList(gw5.i(list, 10));
                // The output keeps the input order and has exactly one item per scale type.
                for (ScaleType scaleType : (Iterable<ScaleType>) list) {
                    // Only the CUSTOM scale can be locked, and only while the flag is false. With
                    // z false, the list [MAJOR, CUSTOM] yields unlocked and locked. With z true,
                    // neither item is locked.
                    boolean locked = !z && scaleType == ScaleType.CUSTOM;
                    // Each item shares the view model's selectedScale and scope, and gets a
                    // reference to its onTapScale, so a tap goes back to the same view model.
                    arrayList.add(new ScaleItem(scaleType, v310.c(Boolean.TRUE), scaleListViewModel.selectedScale, new FunctionRef(1, scaleListViewModel, ScaleListViewModel.class, "onTapScale", "onTapScale(Lcom/gardalix/music/notation/api/Scale;)V", 0, 0), scaleListViewModel.scope, locked));
                }
                return arrayList;
            case 1:
                boolean z2 = this.Z$0;
                List list2 = (List) this.L$0;
                ResultKt.throwOnFailure(obj);
                SectionViewModel sectionViewModel = (SectionViewModel) obj2;
                SectionInfo sectionInfo = sectionViewModel.section;
                // The list goes into the item list state as it is, with the section title. The
                // flag becomes the last field of the section state, next to a reference to the
                // view model's showItems.
                return new SectionState(sectionInfo.id, sectionInfo.label, new ItemListState(sectionInfo.title, list2, null), new FunctionRef(1, sectionViewModel, SectionViewModel.class, "showItems", "showItems(Z)V", 0, 2), z2);
            case 2:
                ActionPayload actionPayload = (ActionPayload) this.L$0;
                boolean z3 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // A null payload short-circuits to the shared empty state. None of the providers
                // below is invoked in that case.
                if (actionPayload == null) {
                    return EmptyActionState.INSTANCE;
                }
                ActionViewModel actionViewModel = (ActionViewModel) obj2;
                ActionDependencies dependencies = actionViewModel.dependencies;
                // Bundles the payload and the flag with six handlers bound to actionViewModel.
                // PayloadLambda and PayloadAction also capture the payload, so their actions apply
                // to this payload.
                ActionCallbacks callbacks = new ActionCallbacks(actionPayload, z3, new ViewModelLambda(actionViewModel, 5), new ViewModelLambda(actionViewModel, 6), new PayloadLambda(actionViewModel, actionPayload, 0), new PayloadLambda(actionViewModel, actionPayload, 1), new ViewModelAction(actionViewModel, 4), new PayloadAction(actionViewModel, actionPayload, 6));
                ProviderSet providers = dependencies.providers;
                // Each provider is invoked once per run of this branch, so the builder gets
                // whatever the providers return at this moment.
                Navigator navigator = (Navigator) providers.navigatorProvider.invoke();
                SettingsRepository settingsRepository = (SettingsRepository) providers.settingsProvider.invoke();
                ServiceB serviceB = (ServiceB) providers.serviceProvider.invoke();
                ProfileListFetchFunction profileListFetchFunction = (ProfileListFetchFunction) providers.profileListProvider.invoke();
                // Only the builder's state field is returned. The builder object itself is not
                // kept.
                return (ActionUiState) new ActionStateBuilder(callbacks, navigator, settingsRepository, serviceB, profileListFetchFunction).state;
            case 3:
                boolean z4 = this.Z$0;
                List list3 = (List) this.L$0;
                ResultKt.throwOnFailure(obj);
                AutoPitchViewModel autoPitchViewModel = (AutoPitchViewModel) obj2;
                ArrayList arrayList2 = new ArrayList();
                // A group with a null header yields no item and is skipped. Three groups where one
                // has no header produce a two-element list.
                for (PitchGroup pitchGroup : (Iterable<PitchGroup>) list3) {
                    PitchGroupHeader header = pitchGroup.header;
                    PitchGroupItem pitchGroupItem;
                    if (header == null) {
                        pitchGroupItem = null;
                    } else {
                        String title = pitchGroup.title;
                        Iterable options = pitchGroup.options;
                        ArrayList optionItems = new ArrayList(gw5.i(options, 10));
                        for (PitchOption option : (Iterable<PitchOption>) options) {
                            // An option is locked only when it is premium and the flag is false.
                            // When the flag is true, every option is unlocked.
                            boolean optionLocked = !z4 && option.premium;
                            optionItems.add(new PitchOptionItem(optionLocked, option, new OptionAction(optionLocked, autoPitchViewModel, 0)));
                        }
                        // The group item carries the group's header, its title, the mapped options
                        // and a click handler bound to both the view model and the group.
                        pitchGroupItem = new PitchGroupItem(header, title, optionItems, new ClickHandler(autoPitchViewModel, pitchGroup, 26));
                    }
                    if (pitchGroupItem != null) {
                        arrayList2.add(pitchGroupItem);
                    }
                }
                return arrayList2;
            case 4:
                TextResource textResource = (TextResource) this.L$0;
                boolean z6 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                PreviewPlayer previewPlayer = (PreviewPlayer) obj2;
                // The branch does nothing unless the incoming text equals the player's title text.
                // Intrinsics.areEqual treats two nulls as equal and never throws on null.
                if (Intrinsics.areEqual(textResource, previewPlayer.titleText)) {
                    CombineUtils.updateValue(z6, previewPlayer.isPaused, null);
                    // A true flag moves playerState to Idle and a false flag resumes playback. In
                    // both cases the flag was first handed to CombineUtils.updateValue together
                    // with isPaused.
                    if (z6) {
                        previewPlayer.playerState.j(null, PlayerState2.Idle);
                    } else {
                        previewPlayer.resume();
                    }
                }
                return unit;
            case 5:
                // haptics is read from the receiver before throwOnFailure, so both exit paths
                // below use the same instance.
                Haptics haptics = ((HapticsViewModel) obj2).haptics;
                boolean z7 = this.Z$0;
                SleepBreathing sleepBreathing = (SleepBreathing) this.L$0;
                ResultKt.throwOnFailure(obj);
                // A false flag skips the phase check entirely and goes straight to cancelling.
                if (z7) {
                    // The phase ordinal decides whether to tick: 0 always vibrates, 1 never does,
                    // and 2 depends on elapsedMillis. For example, 2015 ms leaves a remainder of
                    // 15 and ticks, while 2040 ms leaves 40 and cancels instead.
                    int ordinal = sleepBreathing.phase.ordinal();
                    boolean vibrate;
                    if (ordinal == 0) {
                        vibrate = true;
                    } else if (ordinal == 1) {
                        vibrate = false;
                    } else if (ordinal == 2) {
                        // only the first 30 ms of each second trigger a tick
                        vibrate = sleepBreathing.elapsedMillis % 1000L < 30L;
                    } else {
                        // Any ordinal beyond 2 calls skf.l() and returns null without touching the
                        // vibrator.
                        skf.l();
                        return null;
                    }
                    // A tick fires a single one-shot effect. Amplitude -1 is
                    // VibrationEffect.DEFAULT_AMPLITUDE, and the length comes from
                    // VibrationDefaults.tickDuration passed through ds8.i.
                    if (vibrate) {
                        long tickDuration = VibrationDefaults.tickDuration;
                        Vibrator vibrator = ((VibratorHaptics) haptics).vibrator;
                        if (vibrator != null) {
                            // A null vibrator is skipped silently, but the early return below
                            // still applies.
                            vibrator.vibrate(VibrationEffect.createOneShot(ds8.i(tickDuration), -1));
                        }
                        return unit;
                    }
                }
                // This point is reached when the flag is false or the phase says not to tick. Any
                // running vibration is cancelled, and a null vibrator is skipped.
                Vibrator vibrator2 = ((VibratorHaptics) haptics).vibrator;
                if (vibrator2 != null) {
                    vibrator2.cancel();
                }
                return unit;
            case 6:
                boolean z8 = this.Z$0;
                MeasuredTextFieldState measuredTextFieldState = (MeasuredTextFieldState) this.L$0;
                ResultKt.throwOnFailure(obj);
                // A true flag wraps the measured field together with the composer's fieldHandle. A
                // false flag always returns the single hidden-state instance.
                if (z8) {
                    return new VisibleFieldState(measuredTextFieldState, ((ComposerViewModel) obj2).fieldHandle);
                }
                return HiddenFieldState.INSTANCE;
            case 7:
                // The current id is read before the arguments and serves as the text that counts
                // as already copied.
                String str = ((CopyTargetViewModel) obj2).currentId;
                boolean z9 = this.Z$0;
                CopyPasteInput copyPasteInput = (CopyPasteInput) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Only text clipboard content counts. A null input, a null content field or any
                // other content type all leave the text as null.
                ClipboardContent content = copyPasteInput != null ? copyPasteInput.content : null;
                ClipboardTextContent textContent = content instanceof ClipboardTextContent ? (ClipboardTextContent) content : null;
                Object str2 = textContent == null ? null : textContent.text;
                // The mode follows a small table. No text with the flag true gives Copy. Text that
                // differs from currentId gives CopyPaste with the flag true and Paste with it
                // false. Everything else gives None. For example, text "a", currentId "b" and flag
                // false give Paste, while text equal to currentId always gives None.
                return str2 == null && z9 ? CopyPasteMode.Copy : str2 != null && !str2.equals(str) && z9 ? CopyPasteMode.CopyPaste : str2 != null && !str2.equals(str) && !z9 ? CopyPasteMode.Paste : CopyPasteMode.None;
            case 8:
                InputState inputState = (InputState) this.L$0;
                boolean z10 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                InputStateViewModel inputStateViewModel = (InputStateViewModel) obj2;
                // mapState combines the input state and the flag, and the result is handed to the
                // view model's states holder through its i method. Nothing is returned to the
                // caller.
                inputStateViewModel.states.i(inputStateViewModel.mapState(inputState, z10));
                return unit;
            case 9:
                Set set = (Set) this.L$0;
                boolean z11 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                String key = (String) obj2;
                // The set is converted before use, so the tag state holds a List built from the
                // set's elements.
                List tags = fw5.I0(set);
                // The second field is the inverted flag: a true flag stores false.
                return new TagListState(key, !z11, tags);
            case 10:
                String str3 = (String) this.L$0;
                boolean z12 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // Text is submitted only while the flag is false. A true flag drops the value
                // without any effect.
                if (!z12) {
                    ((TextInputHandler) obj2).submit(str3);
                }
                return unit;
            case 11:
                String str4 = (String) this.L$0;
                boolean z13 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                PianoRollPadViewModel pianoRollPadViewModel = (PianoRollPadViewModel) obj2;
                // The key joins the view model's tag with the incoming string and is used by both
                // outcomes below.
                String concatStrings = Utils2.concatStrings(pianoRollPadViewModel.tag, str4);
                // A true flag returns a keyed coroutine entry whose lambda captures the string and
                // the view model. A false flag builds a ToolConfig instead.
                if (z13) {
                    return CoroutineKey.keyed(concatStrings, new PadLambda(str4, 6, pianoRollPadViewModel));
                }
                // imeFlags stays 0 unless the ordinal is 0 or 1. EditorMode.None is fixed here, so
                // the branch taken is always the same for a given enum declaration order.
                int imeFlags = 0;
                // Ordinal 0 maps to 4099, ordinal 1 to 8194, ordinal 2 to 0, and any other ordinal
                // calls skf.l() and returns null.
                int ordinal2 = EditorMode.None.ordinal();
                if (ordinal2 == 0) {
                    imeFlags = 4099;
                } else if (ordinal2 == 1) {
                    imeFlags = 8194;
                } else if (ordinal2 != 2) {
                    skf.l();
                    return null;
                }
                return new ToolConfig(imeFlags, concatStrings, null, true);
            case 12:
                PreparedTrack preparedTrack = (PreparedTrack) this.L$0;
                boolean z14 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // The log line is written on every run, before any check of the track's MIDI data.
                Logger.log("Pad:: new selected midi  track, map to track info!");
                String str5 = preparedTrack.id;
                // midiData is looked up here only to find the instrument, and looked up again
                // below to read the note map.
                DefaultOctave midiData = ArrangementValues.midiData(preparedTrack);
                InstrumentType instrumentType = midiData != null ? ArrangementValues.instrumentOf(midiData) : null;
                // A missing instrument ends in MultiRoleCallback.fail, and a missing note map ends
                // in Assertions.fail with the track. If either call returns, the branch returns
                // null.
                if (instrumentType != null) {
                    DefaultOctave midiData2 = ArrangementValues.midiData(preparedTrack);
                    if (midiData2 != null) {
                        Map noteMap = midiData2.content().midi().noteMap();
                        if (noteMap != null) {
                            ArrayList arrayList3 = new ArrayList();
                            for (Map.Entry entry : (Set<Map.Entry>) noteMap.entrySet()) {
                                NoteMapping mapping = (NoteMapping) entry.getValue();
                                Integer rangeStart = mapping.rangeStart;
                                Integer rangeEnd = mapping.rangeEnd;
                                Iterable notes;
                                // When both range bounds are present, an entry contributes the
                                // span built from rangeStart to rangeEnd with step 1. Otherwise it
                                // contributes only mapping.note. All contributions are appended in
                                // the order of the map's entries.
                                if (rangeStart != null && rangeEnd != null) {
                                    notes = new f2d(rangeStart.intValue(), rangeEnd.intValue(), 1);
                                } else {
                                    notes = gw5.p(mapping.note);
                                }
                                fw5.E(arrayList3, notes);
                            }
                            // The collected notes are converted again by fw5.N0 before they go
                            // into the track info. The track colour depends on the flag through
                            // ChordsScreens.trackColor.
                            return new MidiTrackInfo2(str5, instrumentType, fw5.N0(arrayList3), ChordsScreens.trackColor(preparedTrack, z14));
                        }
                    }
                    Assertions.fail(preparedTrack, "Empty midiNotes on MIDI track ");
                } else {
                    MultiRoleCallback.fail("Required value was null.");
                }
                return null;
            case 13:
                boolean z15 = this.Z$0;
                MeasuredTextFieldState measuredTextFieldState2 = (MeasuredTextFieldState) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (z15) {
                    return new VisibleFieldState(measuredTextFieldState2, ((EditorViewModel) obj2).fieldHandle);
                }
                return HiddenFieldState.INSTANCE;
            case 14:
                Collection collection = (List) this.L$0;
                boolean z16 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // The button is enabled only when the flag is false and the list has items. An
                // empty list or a true flag disables it.
                boolean enabled = (z16 || collection.isEmpty()) ? false : true;
                Resource submitText = new Resource(2132019539);
                BaseSubmitViewModel baseSubmitViewModel = (BaseSubmitViewModel) obj2;
                return new SubmitButtonState(submitText, enabled, new KeyedItem2(0, baseSubmitViewModel, BaseSubmitViewModel.class, "submitLabels", "submitLabels()V", 0, 29));
            case 15:
                ValidatedInput validatedInput = (ValidatedInput) this.L$0;
                boolean z17 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // Enabling needs three things: the input state passes InputValidation.isValid,
                // xhq.R on the text is false, and the flag is false. If any one fails, the button
                // is disabled.
                boolean enabled2 = (!InputValidation.isValid(validatedInput.state) || xhq.R(validatedInput.text) || z17) ? false : true;
                Resource submitText2 = new Resource(2132019539);
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) obj2;
                return new SubmitButtonState(submitText2, enabled2, new ProfileFunctionRef(0, profileViewModel2, ProfileViewModel2.class, "submitUsernameAndPhoto", "submitUsernameAndPhoto()V", 0, 9));
            case 16:
                ItemMetadata itemMetadata = (ItemMetadata) this.L$0;
                boolean z18 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // A true flag returns the controller's current defaults. A false flag returns the
                // metadata's own state.
                return z18 ? ((PresetController) obj2).defaults.current() : itemMetadata.toState();
            case 17:
                boolean z19 = this.Z$0;
                MatchResult matchResult = (MatchResult) this.L$0;
                ResultKt.throwOnFailure(obj);
                boolean z5 = true;
                // Only a ConnectedState can produce true, and the session is looked up only in
                // that case.
                if (matchResult instanceof ConnectedState) {
                    Session session = ((SessionRepository) ((PresetShareViewModel) obj2).sessions).currentSession();
                    // A connected result stays true if the current session is active or the flag
                    // is set. For example, connected with no session and a false flag gives false.
                    if ((session == null || !session.isActive) && !z19) {
                        z5 = false;
                    }
                } else {
                    z5 = false;
                }
                return Boolean.valueOf(z5);
            case 18:
                PresetSaveViewModel presetSaveViewModel = (PresetSaveViewModel) obj2;
                y8q presetCount = presetSaveViewModel.presetCount;
                boolean z20 = this.Z$0;
                ItemSet itemSet2 = (ItemSet) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Only a loaded set updates anything. Any other ItemSet leaves presetCount and the
                // button state untouched and returns Unit.
                if (itemSet2 instanceof LoadedItemSet) {
                    List items = ((LoadedItemSet) itemSet2).items;
                    // The count is published first, because the remaining-count text below is
                    // formatted from presetCount's value.
                    presetCount.j(null, new Integer(items.size()));
                    // The pending flag re-applies the current selection once and is then cleared,
                    // so later emissions skip this block.
                    if (presetSaveViewModel.pendingSelection) {
                        int selected = ((Number) presetSaveViewModel.selection().value).intValue();
                        presetSaveViewModel.selection().select(selected);
                        presetSaveViewModel.pendingSelection = false;
                    }
                    int size = items.size();
                    y8q saveButtonState = presetSaveViewModel.saveButtonState;
                    // Exactly five items switches to the limit button, which passes isPremium both
                    // in its fourth position and as the last argument. Any other size shows the
                    // regular save button, whose last argument is false.
                    if (size == 5) {
                        Resource limitText = new Resource(2132020106);
                        IconRes limitIcon = new IconRes(2131231425, false);
                        boolean isPremium = presetSaveViewModel.isPremium;
                        DispatchLambda5 limitAction = new DispatchLambda5(presetSaveViewModel, itemSet2, 0);
                        saveButtonState.j(null, new SaveButtonState(limitIcon, limitText, limitAction, isPremium, z20, isPremium));
                    } else {
                        // The remaining count is 5 minus the value held by presetCount. With
                        // presetCount holding 3, the text is formatted from "2".
                        FormattedResource remainingText = TextResourceFactory.format(new String[]{String.valueOf(5 - ((Number) presetCount.getValue()).intValue())}, 2132019367);
                        // The flag picks between two icons and is also passed through to the
                        // button state.
                        IconRes saveIcon = z20 ? new IconRes(2131231712, false) : new IconRes(2131231736, false);
                        boolean isPremium2 = presetSaveViewModel.isPremium;
                        ReleaseAction saveAction = new ReleaseAction(presetSaveViewModel, 2);
                        saveButtonState.j(null, new SaveButtonState(saveIcon, remainingText, saveAction, isPremium2, z20, false));
                    }
                }
                return unit;
            case 19:
                VideoMixState videoMixState = (VideoMixState) this.L$0;
                boolean z21 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                VideoMixStateHolder videoMixStateHolder = (VideoMixStateHolder) obj2;
                // Before the field is replaced, any previous update job is passed to a(null). The
                // old reference is not simply overwritten without that call.
                bgd updateJob = videoMixStateHolder.updateJob;
                if (updateJob != null) {
                    updateJob.a(null);
                }
                // The new job comes from tv7.h on the holder's scope. It runs a MixSuspendLambda
                // that captures the flag, the holder and the incoming state, and it is stored as
                // updateJob for the next emission to handle.
                videoMixStateHolder.updateJob = tv7.h(videoMixStateHolder.scope, null, null, new MixSuspendLambda(z21, videoMixStateHolder, videoMixState, null, 16), 3);
                return unit;
            case 20:
                boolean z22 = this.Z$0;
                ActivityLifecycleEvent activityLifecycleEvent = (ActivityLifecycleEvent) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Only a ResumedEvent does anything. Every other lifecycle event returns Unit
                // without touching resumeJob.
                if (activityLifecycleEvent instanceof ResumedEvent) {
                    VideoMixStateHolder videoMixStateHolder2 = (VideoMixStateHolder) obj2;
                    bgd resumeJob = videoMixStateHolder2.resumeJob;
                    if (resumeJob != null) {
                        resumeJob.a(null);
                    }
                    // As with updateJob, any previous resumeJob receives a(null) before a new job,
                    // built from the holder and the flag, replaces it.
                    videoMixStateHolder2.resumeJob = tv7.h(videoMixStateHolder2.scope, null, null, new MixSuspendLambda(videoMixStateHolder2, z22, null, 17), 3);
                }
                return unit;
            case 21:
                ListeningStage selectedStage = (ListeningStage) this.L$0;
                boolean z23 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // A false flag yields a null menu and skips building any items.
                if (!z23) {
                    return null;
                }
                ListeningStageController controller = (ListeningStageController) obj2;
                uc9 entries = ListeningStage.entries;
                // One menu item is built per element of ListeningStage.entries, in that iteration
                // order.
                ArrayList arrayList4 = new ArrayList(gw5.i(entries, 10));
                p2 it = new p2(entries, 0);
                while (it.hasNext()) {
                    ListeningStage stage = (ListeningStage) it.next();
                    TextResource label = ListeningStageTexts.labelOf(stage);
                    ColorCompanion companion = AppColor.Companion;
                    ColorValue color = ColorResources.colorOf(2131099934, companion);
                    // Only the stage equal to the incoming selection is marked selected and gets
                    // the second colour. All other items pass null in that slot.
                    boolean isSelected = stage == selectedStage;
                    ColorValue selectedColor = ColorResources.colorOf(2131100915, companion);
                    // Each item's click action captures the controller and its own stage, so
                    // choosing an item dispatches that stage.
                    arrayList4.add(new DropdownMenuItemModel(label, color, null, null, null, stage == selectedStage ? selectedColor : null, null, isSelected, false, null, new DispatchLambda5(controller, stage, 8), 3932));
                }
                return new ActionModel(arrayList4);
            case 22:
                ToastPresenter toastPresenter = (ToastPresenter) obj2;
                Conversation conversation = (Conversation) this.L$0;
                boolean z25 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                // A null conversation yields a null composer state.
                if (conversation == null) {
                    return null;
                }
                ConversationPermissions permissions = conversation.permissions;
                // Missing permissions count as both sending and attachments being disabled.
                boolean canSend = permissions != null && permissions.sendEnabled;
                boolean attachmentsEnabled = permissions != null && permissions.attachmentsEnabled;
                ComposerText composerText = toastPresenter.inputState.current();
                FieldState fieldState = toastPresenter.textFieldState;
                ComposerLambda composerLambda = new ComposerLambda(toastPresenter, 6);
                FieldState fieldState2 = toastPresenter.replyState;
                ComposerLambda composerLambda2 = new ComposerLambda(toastPresenter, 7);
                MentionState mentionState = toastPresenter.mentions;
                qxl uiState = toastPresenter.uiState;
                ChatFunctionRef sendClick = new ChatFunctionRef(0, toastPresenter, ToastPresenter.class, "onSendClick", "onSendClick()V", 0, 7);
                ChatFunctionRef attachmentClick = new ChatFunctionRef(0, toastPresenter, ToastPresenter.class, "onAttachmentClick", "onAttachmentClick()V", 0, 8);
                ChatFunctionRef lockClick = new ChatFunctionRef(0, toastPresenter, ToastPresenter.class, "onLockClick", "onLockClick()V", 0, 9);
                // The attachments flag is passed twice: once as is and once inverted as the lock
                // flag. Disabled attachments therefore turn on the lock entry together with its
                // onLockClick reference.
                return new ComposerState(canSend, z25, composerText, fieldState, composerLambda, fieldState2, composerLambda2, mentionState, uiState, sendClick, attachmentsEnabled, attachmentClick, !attachmentsEnabled, lockClick);
            case 23:
                boolean z28 = this.Z$0;
                String str6 = (String) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The picker action launches only when the flag is true. The string, which may be
                // null, is captured by the launched lambda.
                if (z28) {
                    SpatialPickerViewModel spatialPickerViewModel = (SpatialPickerViewModel) obj2;
                    SpatialPickerViewModel.launchAction(spatialPickerViewModel, new PickerSuspendLambda(spatialPickerViewModel, str6, null, 4));
                }
                return unit;
            case 24:
                SplitterEvent splitterEvent = (SplitterEvent) this.L$0;
                boolean z29 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                SplitterService splitterService = (SplitterService) obj2;
                // Every event is logged with its name before it is forwarded.
                String str7 = "[Splitter:Service] Event: " + splitterEvent.name;
                Logger.log(str7);
                // The service receives both the event and the flag. This branch does nothing else.
                splitterService.onEvent(splitterEvent, z29);
                return unit;
            case 25:
                boolean z30 = this.Z$0;
                List list25 = (List) this.L$0;
                ResultKt.throwOnFailure(obj);
                TermsAgreementViewModel termsViewModel = (TermsAgreementViewModel) obj2;
                // The sheet state carries the flag, a fixed true, and a reference to
                // hideTermsOfService on the view model.
                TermsSheetState sheetState = new TermsSheetState(z30, true, new ActionDispatcher17(0, termsViewModel, TermsAgreementViewModel.class, "hideTermsOfService", "hideTermsOfService()V", 0, 20));
                boolean allChecked = true;
                // An empty list keeps allChecked true. Otherwise the loop stops at the first
                // unchecked item, so [checked, unchecked] gives false.
                if (list25 == null || !list25.isEmpty()) {
                    Iterator it2 = list25.iterator();
                    while (it2.hasNext()) {
                        if (!((TermItem) it2.next()).checked) {
                            allChecked = false;
                            break;
                        }
                    }
                }
                // Besides the list and its all-checked result, the terms state gets references to
                // checkTerm, which takes an int and a boolean, and to confirm and cancel on the
                // same view model.
                return new TermsState(sheetState, list25, allChecked, new DelegatingFunctionReference(2, termsViewModel, TermsAgreementViewModel.class, "checkTerm", "checkTerm(IZ)V", 0, 14), new ActionDispatcher17(0, termsViewModel, TermsAgreementViewModel.class, "confirm", "confirm()V", 0, 21), new ActionDispatcher17(0, termsViewModel, TermsAgreementViewModel.class, "cancel", "cancel()V", 0, 22));
            case 26:
                boolean z32 = this.Z$0;
                ActiveDialog activeDialog = (ActiveDialog) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The receiver is read through the NeededToShow type to get its label.
                String str8 = ((NeededToShow) ((OptionalLabelProvider) obj2)).label;
                // The dialog is shown only when the flag is false and no other dialog is active. A
                // false flag with a null dialog gives true.
                Boolean show = (z32 || activeDialog != null) ? false : true;
                return new zui(str8, show);
            case 27:
                boolean z33 = this.Z$0;
                PlayerHandle playerHandle = (PlayerHandle) this.L$0;
                ResultKt.throwOnFailure(obj);
                PlayerState loading = PlayerState.Loading;
                // A true flag reports Loading immediately, whatever the handle says.
                if (z33) {
                    return loading;
                }
                TrackPlayerViewModel trackPlayerViewModel = (TrackPlayerViewModel) obj2;
                // When the player's current track is not this view model's track, the state is
                // Pause no matter which handle arrived.
                if (!Intrinsics.areEqual(((Track) ((PlayerController) trackPlayerViewModel.player).currentTrack.getValue()).getId(), trackPlayerViewModel.trackId())) {
                    return PlayerState.Pause;
                }
                // For the matching track, a LoadingHandle gives Loading and a PlayingHandle gives
                // Play. A paused, completed, failed or null handle gives Pause, and any other
                // handle type calls skf.l() and returns null.
                if (!(playerHandle instanceof LoadingHandle)) {
                    if (playerHandle instanceof PlayingHandle) {
                        return PlayerState.Play;
                    }
                    if ((playerHandle instanceof PausedHandle) || (playerHandle instanceof CompletedHandle) || (playerHandle instanceof FailedHandle) || playerHandle == null) {
                        return PlayerState.Pause;
                    }
                    skf.l();
                    return null;
                }
                return loading;
            case 28:
                boolean z34 = this.Z$0;
                PaginationState paginationState = (PaginationState) this.L$0;
                ResultKt.throwOnFailure(obj);
                PlaylistPickerViewModel playlistViewModel = (PlaylistPickerViewModel) obj2;
                // Three function references, reloadAll, navigateUp and createPlaylist, are bound
                // to the view model and passed to the picker state along with the flag and the
                // pagination state.
                PlaylistFunctionRef reloadAll = new PlaylistFunctionRef(0, playlistViewModel, PlaylistPickerViewModel.class, "reloadAll", "reloadAll()V", 0, 11);
                PlaylistFunctionRef navigateUp = new PlaylistFunctionRef(0, playlistViewModel, PlaylistPickerViewModel.class, "navigateUp", "navigateUp()V", 0, 12);
                // The picker state gets the repository's playlists holder itself rather than a
                // snapshot taken here.
                qxl playlists = playlistViewModel.repository.playlists;
                PlaylistFunctionRef createPlaylist = new PlaylistFunctionRef(0, playlistViewModel, PlaylistPickerViewModel.class, "createPlaylist", "createPlaylist()V", 0, 13);
                return new PlaylistPickerState(z34, paginationState, navigateUp, createPlaylist, reloadAll, playlists);
            default:
                ProfileInfo profileInfo = (ProfileInfo) this.L$0;
                boolean z35 = this.Z$0;
                ResultKt.throwOnFailure(obj);
                ProfileScreenViewModel profileScreenViewModel = (ProfileScreenViewModel) obj2;
                // The result is true only when the viewer's id matches the profile id, the flag is
                // false, the profile is not blocked and postCount is at least 5. For example,
                // one's own unblocked profile with 4 posts gives false.
                return Boolean.valueOf(Ids.same(profileScreenViewModel.userId, profileInfo.id) && !z35 && !profileInfo.isBlocked && profileInfo.postCount() >= 5);
        }
    }
}
