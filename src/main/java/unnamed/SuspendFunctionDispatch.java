/*
 * Builds UI state objects for seven unrelated screens from combined inputs, with the case chosen
 * by caseId. apply is the entry point: it makes a fresh instance with the same receiver and
 * caseId, copies its four data arguments into firstArg to fourthArg, and runs invokeSuspend at
 * once. invokeSuspend reads those fields back, casts the receiver to the view model or controller
 * its case needs, and returns the built state. No case suspends, so each call yields its result
 * directly. The instance apply runs on is never changed, because only the copy's fields are
 * written.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendFunctionDispatch extends SuspendLambda implements Callback
{
    // Selects which of the seven lambda bodies this instance runs.
    public final byte caseId;
    /**
     * Each case casts this to its own receiver type; a receiver of the wrong type for caseId fails
     * with ClassCastException at that cast.
     */
    public final Object receiver;

    /**
     * Per-call inputs, written only on the copy made in apply. Case 5 and the default case store
     * them out of parameter order, and invokeSuspend reads them back in that same layout.
     */
    public Object firstArg, secondArg, thirdArg, fourthArg;

    /**
     * The 5 given to SuspendLambda equals the number of parameters apply takes, the last being the
     * continuation; caseId and receiver are fixed for the instance's lifetime.
     */
    public SuspendFunctionDispatch(Object receiver, Continuation2 continuation, byte caseId)
    {
        super(5, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth)
    {
        final byte switchId = this.caseId;
        final Unit unit = Unit.INSTANCE;
        final Object receiver = this.receiver;

        // Each branch sets this to a new instance, so one call's arguments are never stored where
        // another call reads them.
        SuspendFunctionDispatch continuation;

        switch (switchId)
        {
            case 0:
                final ProjectMixData project = (ProjectMixData) first;
                final List members = (List) second;
                final Set contributors = (Set) third;
                final ParsedItem fallbackIdentity = (ParsedItem) fourth;
                final Continuation2 continuationA = (Continuation2) fifth;
                // The copy keeps the case id, so its invokeSuspend runs the matching body with the
                // fifth argument as its continuation.
                continuation = new SuspendFunctionDispatch((BandViewModel) receiver, continuationA, (byte) 0);
                continuation.firstArg = (ProjectMixData) project;
                continuation.secondArg = (List) members;
                continuation.thirdArg = (Set) contributors;
                continuation.fourthArg = (ParsedItem) fallbackIdentity;
                return continuation.invokeSuspend(unit);

            case 1:
                final BaseContract2 contract = (BaseContract2) first;
                final FilterSet filters = (FilterSet) second;
                final PagedParams pagedParams = (PagedParams) third;
                final ShapeValue shapeValue = (ShapeValue) fourth;
                final Continuation2 continuationB = (Continuation2) fifth;
                continuation = new SuspendFunctionDispatch((SamplesViewModel3) receiver, continuationB, (byte) 1);
                continuation.firstArg = (BaseContract2) contract;
                continuation.secondArg = (FilterSet) filters;
                continuation.thirdArg = (PagedParams) pagedParams;
                continuation.fourthArg = (ShapeValue) shapeValue;
                return continuation.invokeSuspend(unit);

            case 2:
                final ContentState contentState = (ContentState) first;
                final Integer slotIndex = (Integer) second;
                final ErrorResult13 errorResult = (ErrorResult13) third;
                final Map slotTracks = (Map) fourth;
                final Continuation2 continuationC = (Continuation2) fifth;
                continuation = new SuspendFunctionDispatch((EffectEditorViewModel) receiver, continuationC, (byte) 2);
                continuation.firstArg = (ContentState) contentState;
                continuation.secondArg = (Integer) slotIndex;
                continuation.thirdArg = (ErrorResult13) errorResult;
                continuation.fourthArg = (Map) slotTracks;
                return continuation.invokeSuspend(unit);

            case 3:
                final String lastAppliedPresetId = (String) first;
                final String newPresetName = (String) second;
                final EffectChain2 originalFxChain = (EffectChain2) third;
                final EffectChain2 currentFxChain = (EffectChain2) fourth;
                final Continuation2 continuationD = (Continuation2) fifth;
                continuation = new SuspendFunctionDispatch((PresetEditorController) receiver, continuationD, (byte) 3);
                continuation.firstArg = (String) lastAppliedPresetId;
                continuation.secondArg = (String) newPresetName;
                continuation.thirdArg = (EffectChain2) originalFxChain;
                continuation.fourthArg = (EffectChain2) currentFxChain;
                return continuation.invokeSuspend(unit);

            case 4:
                final SubscriptionOfferBannerConfig offer = (SubscriptionOfferBannerConfig) first;
                final DateUnit currentTime = (DateUnit) second;
                final DateUnit expirationTime = (DateUnit) third;
                final PurchaseState purchaseState = (PurchaseState) fourth;
                final Continuation2 continuationE = (Continuation2) fifth;

                // For case 4 the receiver must be a CameraSizeController, which the banner's click
                // action later uses.
                continuation = new SuspendFunctionDispatch((CameraSizeController) receiver, continuationE, (byte) 4);
                continuation.firstArg = (SubscriptionOfferBannerConfig) offer;
                continuation.secondArg = (DateUnit) currentTime;
                continuation.thirdArg = (DateUnit) expirationTime;
                continuation.fourthArg = (PurchaseState) purchaseState;
                return continuation.invokeSuspend(unit);

            case 5:
                final List bands = (List) first;
                final GridSettings gridSettings = (GridSettings) second;
                final EditorModeState editorModeState = (EditorModeState) third;
                final SelectableSource selectableSource = (SelectableSource) fourth;
                final Continuation2 continuationF = (Continuation2) fifth;

                continuation = new SuspendFunctionDispatch((PatternEditorModel) receiver, continuationF, (byte) 5);
                // The steps list goes into secondArg and the grid settings into firstArg;
                // invokeSuspend case 5 reads them the same way, so changing only one side breaks
                // its casts.
                continuation.secondArg = (List) bands;
                continuation.firstArg = (GridSettings) gridSettings;
                continuation.thirdArg = (EditorModeState) editorModeState;
                continuation.fourthArg = (SelectableSource) selectableSource;
                return continuation.invokeSuspend(unit);

            default:
                final Set selectedIds = (Set) first;
                final SelectableSource selectable = (SelectableSource) second;
                final PatternRowIndex selectedRow = (PatternRowIndex) third;
                final List rowOptions = (List) fourth;
                final Continuation2 continuationH = (Continuation2) fifth;

                continuation = new SuspendFunctionDispatch((PatternEditorModel) receiver, continuationH, (byte) 6);
                // The inputs are scattered: the id set goes to thirdArg, the source to firstArg,
                // the row index to fourthArg and the menu list to secondArg, matching the reads in
                // invokeSuspend's default case.
                continuation.thirdArg = (Set) selectedIds;
                continuation.firstArg = (SelectableSource) selectable;
                continuation.fourthArg = (PatternRowIndex) selectedRow;
                continuation.secondArg = (List) rowOptions;
                return continuation.invokeSuspend(unit);
        }
    }


    @Override
    public final Object invokeSuspend(Object value)
    {
        final byte switchId = this.caseId;
        // Only case 3 uses this flag; it stays false unless both chains are supported and
        // chainsMatch reports that they differ.
        boolean chainsChanged = false;
        final Object receiver = this.receiver;

        switch (switchId)
        {
            case 0:
            {
                final BandViewModel viewModel = (BandViewModel) receiver;
                final ViewStateFlow mutableFlow = viewModel.mutableState;
                final ProjectMixData project = (ProjectMixData) this.firstArg;
                final List sessionMembers = (List) this.secondArg;
                final Set contributors = (Set) (Set) this.thirdArg;
                final ParsedItem fallbackIdentity = (ParsedItem) this.fourthArg;
                // The resume value goes to CoroutineResults.checkResult before any work; every
                // case does this first.
                CoroutineResults.checkResult(value);
                final BandScreenState screenState;

                // A null project yields a null screen state rather than an error.
                if (project == null) screenState = null;
                else
                {
                    final boolean isPrivate = project.isPrivate;
                    final String displayName = project.name;
                    final String shortName = project.slug;
                    final Place location = project.location;
                    // A missing location and a null formatted location both become an empty
                    // string, so this path always gives the screen a non-null location name.
                    final String locationName = location != null ? location.formatLocation() : null;
                    final String resolvedLocationName = locationName == null ? "" : locationName;
                    final Iterable rawMembers = project.members;
                    List resolvedMembers = null;
                    // resolvedMembers stays null when the project has no member list; otherwise it
                    // holds one ResolvedContributor per member, in member order.
                    if (rawMembers != null)
                    {
                        resolvedMembers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rawMembers, 10));
                        final Iterator iterator = rawMembers.iterator();
                        while (iterator.hasNext()) {
                            final Element2 bandMember = (Element2) iterator.next();
                            // Each member id is matched by name against contributors. With no
                            // match fallbackIdentity is used, and if that is null too, the
                            // contributor gets a null name and role.
                            final ParsedItem identity = ComparisonUtil.findByName(bandMember.id, contributors);
                            final ParsedItem effectiveIdentity = identity == null ? fallbackIdentity : identity;
                            final String bandId = effectiveIdentity != null ? effectiveIdentity.name : null;
                            final String bandRole = effectiveIdentity != null ? effectiveIdentity.role : null;
                            final ResolvedContributor childViewModels = new ResolvedContributor(bandId, bandRole);
                            resolvedMembers.add(childViewModels);
                        }
                    }

                    final FileRef spec = BranchUtils.createSpecWithDefaults(project.picture, SpecDefaults.iconTwo(ChannelCatalog.defaults), 2);


                    BandActions onBandAction = viewModel.bandActions;
                    // Each BandActions callback is bound by name and JVM signature and then
                    // wrapped in a Flow11 with its own fresh SingleLoader01 over mutableFlow; the
                    // sessions click below is built the same way from a PostActionLambda.
                    final DispatchingFunction7 functionAction = new DispatchingFunction7(1, onBandAction,
                            BandActions.class, "onRequestToJoin", "onRequestToJoin(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte) 28);


                    SingleLoader01 action = new SingleLoader01(mutableFlow, (byte) 22);
                    final Flow11 actionPauseJob = new Flow11(action, functionAction, (byte) 23);

                    onBandAction = viewModel.bandActions;
                    final DispatchingFunction7 onBandAction2
                            = new DispatchingFunction7(1, onBandAction,
                            BandActions.class,
                            "onPendingRequest",
                            "onPendingRequest(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte) 27);
                    action = new SingleLoader01(mutableFlow, (byte) 22);
                    final Flow11 handleProjectDownload
                            = new Flow11(action,
                            onBandAction2, (byte) 23);

                    onBandAction = viewModel.bandActions;
                    final DispatchingFunction7 onAcceptInvitation
                            = new DispatchingFunction7(1, onBandAction,
                            BandActions.class, "onAcceptInvitation", "onAcceptInvitation(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte) 26);
                    action = new SingleLoader01(mutableFlow, (byte) 22);
                    final Flow11 actionPrimary = new Flow11(action,
                            onAcceptInvitation, (byte) 23);

                    final PostActionLambda onSessionsClick = new PostActionLambda(viewModel, (byte) 1);
                    action = new SingleLoader01(mutableFlow, (byte) 22);
                    final Flow11 actionSecondary = new Flow11(action,
                            onSessionsClick, (byte) 23);

                    // A public project always gets Follow. A private one gets Chat when it has
                    // more than one pending request; otherwise it gets Join, Pending or Accept
                    // from the first ComposeUiHelpers4 check that passes, else Empty. Example:
                    // private with 2 requests gives Chat; private with 1 request and no check
                    // passing gives Empty.
                    BandButtonType buttonType = BandButtonType.Empty;
                    final BandButtonType buttonType2;
                    if (isPrivate)
                    {
                        final List pendingRequests = project.pendingRequests;
                        // A null pendingRequests list counts as zero, so the project goes on to
                        // the state checks.
                        final int pendingRequestsCount = pendingRequests != null ? pendingRequests.size() : 0;
                        if (pendingRequestsCount > 1)
                            buttonType2 = BandButtonType.Chat;
                        else
                        {
                            if (!isPrivate) buttonType2 = BandButtonType.Follow;
                            else if (ComposeUiHelpers4.isEmptyState(project)) buttonType2 = BandButtonType.Join;
                            else if (ComposeUiHelpers4.isBusyWithSession(project)) buttonType2 = BandButtonType.Pending;
                            else if (ComposeUiHelpers4.isIdleWithSession(project)) buttonType2 = BandButtonType.Accept;
                            else buttonType2 = BandButtonType.Empty;
                        }
                    } else
                    {
                        if (!isPrivate) buttonType = BandButtonType.Follow;
                        else if (ComposeUiHelpers4.isEmptyState(project)) buttonType = BandButtonType.Join;
                        else if (ComposeUiHelpers4.isBusyWithSession(project)) buttonType = BandButtonType.Pending;
                        else if (ComposeUiHelpers4.isIdleWithSession(project)) buttonType = BandButtonType.Accept;
                        buttonType2 = buttonType;
                    }

                    final ActionStateHolder watchWholeTrackJob = viewModel.bandActions.actionState;
                    // Up to three session members are listed explicitly and are subtracted from
                    // the total. With memberCount() 10, five session members give 7 and two give
                    // 8; a null session list subtracts nothing.
                    final int explicitStatusCount = Math.min(3, sessionMembers != null ? sessionMembers.size() : 0);
                    final int currentMemberCount = project.memberCount() - explicitStatusCount;

                    final SavedStateOwner viewModelScope = viewModel.owner;
                    // Both navigation actions capture this project and differ only in the byte
                    // passed.
                    final PostPageNavigationAction followActionId = new PostPageNavigationAction(viewModel, project, (byte) 0);
                    final PostPageNavigationAction onSessionClick = new PostPageNavigationAction(viewModel, project, (byte) 1);
                    screenState = new BandScreenState(
                            displayName,
                            shortName, resolvedLocationName, spec, currentMemberCount,
                            resolvedMembers, sessionMembers, followActionId, onSessionClick, actionPauseJob, handleProjectDownload, actionPrimary, actionSecondary, buttonType2, watchWholeTrackJob, viewModelScope);
                }
                return screenState;
            }

            case 1:
            {
                final BaseContract2 contract = (BaseContract2) this.firstArg;
                final FilterSet filters = (FilterSet) this.secondArg;
                final PagedParams pagedParams = (PagedParams) this.thirdArg;
                final ShapeValue shapeValue = (ShapeValue) this.fourthArg;
                CoroutineResults.checkResult(value);
                // Only the sorting option is taken from pagedParams, and pagedParams must be
                // non-null here; the sample items come from the receiver's sampleItems.
                final SortingOption sorting = pagedParams.sorting;
                return new SamplesPageState(contract, sorting, filters, shapeValue, ((SamplesViewModel3) receiver).sampleItems);
            }

            case 2:
            {
                final ContentState contentState = (ContentState) this.firstArg;
                final Integer slotIndex = (Integer) this.secondArg;
                final ErrorResult13 errorResult = (ErrorResult13) this.thirdArg;
                final Map slotTracks = (Map) (Map) this.fourthArg;
                CoroutineResults.checkResult(value);
                final Object contentStateMain;
                final EffectEditorViewModel contentStateBase = (EffectEditorViewModel) receiver;
                // EmptyContent maps to NoContentState before any region, error or slot handling.
                if (Objects2.areEqual(contentState, EmptyContent.INSTANCE))
                    contentStateMain = NoContentState.INSTANCE;
                else
                {
                    if (contentState instanceof RegionErrorState)
                    {
                        final RegionErrorState regionError = (RegionErrorState) contentState;
                        final RegionError region = regionError.region;
                        final boolean flag = regionError.flag;
                        final TextSource text;
                        // For an over-long region, the message id depends on whether several items
                        // are selected. Its single format argument is DEFAULT_TIMEOUT converted to
                        // whole minutes, as a string.
                        if (region instanceof RegionTooLong)
                        {
                            final boolean isMultiselect = ((RegionTooLong) region).multipleSelected;
                            final int messageId = isMultiselect ? 2132017279 : 2132019411;
                            final TextSourceFactory resources = TextSource.resources;
                            final String[] resourceList = new String[1];
                            final long timeout = TimeoutConstants3.DEFAULT_TIMEOUT;
                            final DurationCompanion durationCompanion = Data.companion;
                            resourceList[0] = String.valueOf(Data.convert(timeout, DurationUnit.MINUTES));
                            text = TextSourceFactory.createStringGroup(messageId, resourceList);
                        } else if (region.equals(RegionNone.INSTANCE))
                        {
                            final TextSourceFactory resources = TextSource.resources;
                            text = new ResourceId(2132019414);
                        } else if (region.equals(RegionUnavailable.INSTANCE))
                        {
                            final TextSourceFactory resources = TextSource.resources;
                            text = new ResourceId(2132018388);
                        } else if (!(region instanceof OtherError7))
                        {
                            // Any region outside the four known kinds reaches Unreachable.fail,
                            // and the case returns null.
                            Unreachable.fail();
                            return null;
                        } else
                        {
                            text = UiUtilsKt2.mapErrorToMessage(((OtherError7) region).exception, null, null, null, 7);
                        }
                        // Every handled region error becomes a FooterState that carries the error
                        // state's own flag.
                        contentStateMain = new FooterState(text, flag);
                    } else
                    {
                        // Besides EmptyContent and RegionErrorState, only LoadedContentState is
                        // handled; anything else goes to Unreachable.fail.
                        if (!(contentState instanceof LoadedContentState))
                        {
                            Unreachable.fail();
                            return null;
                        }
                        // LikesNone reuses the text resource that RegionNone uses, with the flag
                        // false; an OtherErrorResult shows its mapped exception message with the
                        // flag true.
                        if (Objects2.areEqual(errorResult, LikesNone.INSTANCE))
                        {
                            final TextSourceFactory resourceBundle = TextSource.resources;
                            final ResourceId notSelectedText = new ResourceId(2132019414);
                            contentStateMain = new FooterState(notSelectedText, false);
                        } else if (errorResult instanceof OtherErrorResult)
                        {
                            final TextSource autogainPresenter = UiUtilsKt2.mapErrorToMessage(((OtherErrorResult) errorResult).exception, null, null, null, 7);
                            contentStateMain = new FooterState(autogainPresenter, true);
                        } else if (!Objects2.areEqual(errorResult, LikesLoading.INSTANCE) && !(errorResult instanceof LoadingProgress) && !Objects2.areEqual(errorResult, LikesError.INSTANCE) && !Objects2.areEqual(errorResult, LikesUnknown.INSTANCE))
                        {
                            Unreachable.fail();
                            return null;
                        } else
                        {
                            final LoadedContentState visibleItem2 = (LoadedContentState) contentState;
                            final List visibleItems = visibleItem2.slots;
                            // slotCount counts only non-null slots: slots [A, null, B] give 2. The
                            // negative check catches int wrap-around past Integer.MAX_VALUE.
                            int slotCount = 0;
                            if (!visibleItems.isEmpty())
                            {
                                final Iterator iterator = visibleItems.iterator();
                                while (iterator.hasNext()) {
                                    final SlotConfig regionTooLongMultiselect = (SlotConfig) iterator.next();
                                    if (regionTooLongMultiselect != null) {
                                        slotCount++;
                                        if (slotCount < 0) {
                                            CollectionErrors.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }

                            final Iterable slotConfigs = visibleItems;
                            final List slotStates = new ArrayList(CollectionUtils2.collectionSizeOrDefault(slotConfigs, 10));
                            final Iterator tracks = slotConfigs.iterator();

                            // resolvedSlotIndex counts every position, null or not. In [A, null,
                            // B], B is looked up under SlotKey(2) in slotTracks. A null slot
                            // becomes EmptySlot, and a key with no entry gives a null track name.
                            int resolvedSlotIndex = 0;
                            while (tracks.hasNext())
                            {
                                final Object shouldReset = tracks.next();
                                final int hiddenTracks = resolvedSlotIndex + 1;
                                if (resolvedSlotIndex < 0)
                                {
                                    CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }

                                final SlotConfig config = (SlotConfig) shouldReset;
                                final String voiceOptions = (String) slotTracks.get(new SlotKey(resolvedSlotIndex));
                                final Object populateTrackMenu;
                                if (config == null)
                                    populateTrackMenu = EmptySlot.INSTANCE;
                                else
                                {
                                    final SlotSettings audioWrappers = config.interval;
                                    final HarmonizerVoice listItems = config.voice;
                                    final String voiceOption = listItems.voiceId;
                                    final String controllersWithContext = listItems.voiceName;
                                    final String useShimmer = listItems.pictureUrl;
                                    final VoiceUi outline = new VoiceUi(voiceOption, controllersWithContext, useShimmer);
                                    // The slot volume is cast to float and turned into a radius by
                                    // BlurRadiusCalculator.
                                    final float view = BlurRadiusCalculator.radiusFor((float) config.volume);
                                    final TrackPaletteColor color = audioWrappers.color;
                                    populateTrackMenu = new ConfiguredVolumeState(outline, audioWrappers, view, voiceOptions, color);
                                }
                                slotStates.add(populateTrackMenu);
                                resolvedSlotIndex = hiddenTracks;
                            }

                            // Tags map one-to-one, in order, to PresetChipUi entries of id and
                            // name.
                            final Iterable railContentType = visibleItem2.tags;
                            final List railItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(railContentType, 10));
                            final Iterator iterator = railContentType.iterator();
                            while (iterator.hasNext()) {
                                final TagItem prefetchFutureEditors = (TagItem) iterator.next();
                                final String recorderTemplates = prefetchFutureEditors.id;
                                final String tracksVisibleFlow = prefetchFutureEditors.name;
                                final PresetChipUi hiddenTracksFlow = new PresetChipUi(recorderTemplates, tracksVisibleFlow);
                                railItems.add(hiddenTracksFlow);
                            }

                            final PlayerButtonState playerButtonState = contentStateBase.uiState;
                            // The copied button is visible except while the result is
                            // LoadingProgress; every other field is carried over from the view
                            // model's uiState.
                            final boolean visibilityController = !(errorResult instanceof LoadingProgress);
                            final String candidates = playerButtonState.id;

                            final CtaButton ctaButton = playerButtonState.playing;
                            final CtaButton ctaButton2 = playerButtonState.loading;
                            final Flow2 ctaButton3 = playerButtonState.progress;
                            final CtaButton trackLabel = playerButtonState.visible;
                            final Flow2 contentState2 = playerButtonState.errorMessages;
                            final Function0 jobTracker = playerButtonState.onClick;
                            // Each getClass() call throws NullPointerException if its field is
                            // null, before the copy is built.
                            ctaButton.getClass();
                            ctaButton2.getClass();
                            trackLabel.getClass();
                            contentState2.getClass();
                            final PlayerButtonState visibleCount = new PlayerButtonState(candidates, ctaButton, ctaButton2, ctaButton3, visibilityController, trackLabel, contentState2, jobTracker);
                            final VoiceDropdownUiState autogainAnalyticsTracker;
                            // The voice dropdown exists only when a slot index is set. The slot
                            // that CollectionUtils.getOrNull returns for that index supplies the
                            // selected voice id; a null slot or voice leaves no option selected.
                            if (slotIndex == null)
                                autogainAnalyticsTracker = null;
                            else
                            {
                                final int effectChain = slotIndex.intValue();
                                final SlotConfig presetsVisibleFlow = (SlotConfig) CollectionUtils.getOrNull(effectChain, visibleItems);
                                final HarmonizerVoice visibleItems2 = presetsVisibleFlow == null ? null : presetsVisibleFlow.voice;
                                final String presetsFlow;
                                if (visibleItems2 != null)
                                    presetsFlow = visibleItems2.voiceId;
                                else
                                    presetsFlow = null;
                                // Switching voices is offered only with more than one non-null
                                // slot: a slotCount of 2 gives true and 1 gives false.
                                final boolean contentStateBuilder = slotCount > 1;
                                final Iterable contentStateFactory = visibleItem2.voices;
                                final List applyCommonHandlers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(contentStateFactory, 10));
                                final Iterator iterator2 = contentStateFactory.iterator();
                                while (iterator2.hasNext()) {
                                    final HarmonizerVoice applyDoubleTapHandling = (HarmonizerVoice) iterator2.next();
                                    final String presets2 = applyDoubleTapHandling.voiceId;
                                    final String presets2getter = applyDoubleTapHandling.voiceName;
                                    final String computeTracksVolumeFlow = applyDoubleTapHandling.pictureUrl;
                                    final boolean flatMapLatestTracks;
                                    // An option is marked selected when its voiceId equals the
                                    // selected slot's voice id.
                                    if (presetsFlow == null)
                                        flatMapLatestTracks = false;
                                    else
                                        flatMapLatestTracks = Objects2.areEqual(presets2, presetsFlow);
                                    final boolean volumeController = applyDoubleTapHandling.isNew;
                                    final VoiceOptionUi btmTrackHead;
                                    btmTrackHead = new VoiceOptionUi(presets2, presets2getter, computeTracksVolumeFlow, flatMapLatestTracks, volumeController);
                                    applyCommonHandlers.add(btmTrackHead);
                                }

                                autogainAnalyticsTracker = new VoiceDropdownUiState(effectChain, applyCommonHandlers, contentStateBuilder);
                            }
                            // slotStates keeps one entry per slot position, while slotCount,
                            // passed alongside it, counts only non-null slots.
                            contentStateMain = new MainState(slotStates, railItems, visibleCount, autogainAnalyticsTracker, slotCount);
                        }
                    }
                }
                return contentStateMain;
            }

            case 3:
            {
                final PresetEditorController effectChainPresenter = (PresetEditorController) receiver;
                final PresetFactory factory = effectChainPresenter.presetFactory;
                final String lastAppliedPresetId = (String) this.firstArg;
                final String newPresetName = (String) this.secondArg;
                final EffectChain2 originalFxChain = (EffectChain2) this.thirdArg;
                final EffectChain2 currentFxChain = (EffectChain2) this.fourthArg;
                CoroutineResults.checkResult(value);
                // Returns whether the preset counts as changed. Reapplying the same name gives
                // FALSE unless that name is "custom" or "none".
                Boolean presetsPresenter;
                if (Objects2.areEqual(lastAppliedPresetId, newPresetName) && !Objects2.areEqual(newPresetName, "custom") && !Objects2.areEqual(newPresetName, "none"))
                    presetsPresenter = Boolean.FALSE;
                else {
                    final EffectPresetRepository presetRepository = effectChainPresenter.presetRepository;
                    // The chains are compared when lastAppliedPresetId is "none", when it is not a
                    // key in the repository's presets map, or when DataConverter.convertToList
                    // over the current chain is non-empty; otherwise the result is TRUE.
                    if (!Objects2.areEqual(lastAppliedPresetId, "none") && !((Map) presetRepository.presets.getValue()).containsKey(lastAppliedPresetId)
                            || Objects2.areEqual(lastAppliedPresetId, "none")
                            || !DataConverter.convertToList(factory.chainSource, currentFxChain).isEmpty())
                    {
                        // The original chain is checked first, and the current chain is checked
                        // only if the original passes. Either failure is reported and leaves the
                        // result false; supported chains give true only when chainsMatch reports a
                        // difference.
                        final boolean presetsFlow = factory.isSupported(originalFxChain);
                        final boolean hiddenTracksFlow = factory.isSupported(currentFxChain);
                        if (!presetsFlow) {
                            // The IllegalStateException is wrapped in a TaggedException and passed
                            // to DebugUtils.handleThrowable instead of being thrown here.
                            final String message = "Original fx chain unsupported: " + originalFxChain;
                            final String[] extraTags = new String[0];
                            final ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                            final ArrayList tags = tagBuilder.items;
                            String tag = "CRITICAL";
                            tagBuilder.add(tag);
                            // extraTags is empty, so the resulting tag array holds only CRITICAL.
                            tagBuilder.addAll(extraTags);
                            final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            final IllegalStateException exception = new IllegalStateException(message);
                            final String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                        } else if (!hiddenTracksFlow) {
                            // Same reporting path as the original chain, with the current chain in
                            // the message.
                            final String message = "Current fx chain unsupported: " + currentFxChain;
                            final String[] extraTags = new String[0];
                            final ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
                            final ArrayList tags = tagBuilder.items;
                            String tag = "CRITICAL";
                            tagBuilder.add(tag);
                            tagBuilder.addAll(extraTags);
                            final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            final IllegalStateException exception = new IllegalStateException(message);
                            final String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                        } else if (!factory.chainsMatch(originalFxChain, currentFxChain)) {
                            chainsChanged = true;
                        }
                        // Autoboxed to Boolean, so all three outcomes of this case return the same
                        // type.
                        presetsPresenter = chainsChanged;
                    } else
                        presetsPresenter = Boolean.TRUE;
                }
                return presetsPresenter;
            }

            case 4:
            {
                final SubscriptionOfferBannerConfig offer = (SubscriptionOfferBannerConfig) this.firstArg;
                final DateUnit unit2 = (DateUnit) this.secondArg;
                final DateUnit unit3 = (DateUnit) this.thirdArg;
                final PurchaseState purchaseState = (PurchaseState) this.fourthArg;

                CoroutineResults.checkResult(value);
                Object cameraSizeController;

                // There is no banner for ad-free purchases, when either unit is not Month, or when
                // there is no offer. Title, url and cta must each be non-null and non-empty; any
                // failed check returns null.
                if (purchaseState == PurchaseState.AdFree || unit2 != DateUnit.Month || unit3 != DateUnit.Month || offer == null) cameraSizeController = null;
                else
                {
                    final String title = offer.title;
                    if (title == null)
                        cameraSizeController = null;
                    else
                    {
                        String v2 = title;
                        // An empty title is treated like a missing one; url and cta below get the
                        // same check.
                        if (v2.isEmpty()) v2 = null;
                        if (v2 == null) cameraSizeController = null;
                        else
                        {
                            final String url = offer.url;
                            if (url == null)
                                cameraSizeController = null;
                            else
                            {
                                String n = url;
                                if (n.isEmpty()) n = null;
                                if (n == null) cameraSizeController = null;
                                else
                                {
                                    final String cta = offer.cta;
                                    if (cta == null)
                                        cameraSizeController = null;
                                    else
                                    {
                                        String n2 = cta;
                                        if (n2.isEmpty()) n2 = null;
                                        if (n2 == null)
                                            cameraSizeController = null;
                                        else
                                        {
                                            NullableTextValue badge;

                                            // The badge is optional and, unlike the other texts,
                                            // is kept even when empty.
                                            final String badgeText2 = offer.badge;
                                            if (badgeText2 != null)
                                            {
                                                TextSourceFactory resources = TextSource.resources;
                                                badge = new NullableTextValue(badgeText2);
                                            } else
                                            {
                                                badge = null;
                                            }
                                            TextSourceFactory resources = TextSource.resources;
                                            final NullableTextValue text = new NullableTextValue(title);
                                            final NullableTextValue textString = new NullableTextValue(cta);

                                            final CameraSizeController controller = (CameraSizeController) receiver;
                                            // The click action receives the checked, non-empty
                                            // url.
                                            final SwitchAction clickAction2 = new SwitchAction(controller, n, (byte) 24);
                                            cameraSizeController = new OfferBannerData(badge, text, textString, clickAction2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return cameraSizeController;
            }

            case 5:
            {
                final List patternSteps = (List) this.secondArg;
                final GridSettings gridSettings = (GridSettings) this.firstArg;
                final EditorModeState editorModeState = (EditorModeState) this.thirdArg;
                final SelectableSource selectableSource = (SelectableSource) this.fourthArg;
                CoroutineResults.checkResult(value);

                final PatternEditorModel textField = (PatternEditorModel) receiver;
                // Produces one LinkedHashMap per row, mapping each step number to that step's note
                // views in cell order.
                final List stepRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(patternSteps, 10));
                for (final Object bandMember : patternSteps) {
                    final SlotRow slotRow = (SlotRow) bandMember;
                    final Map selectedTrack = new LinkedHashMap();
                    final Iterable stepsLiveFlow = slotRow.cells;
                    for (final Object activeFetcher : stepsLiveFlow)
                    {
                        final NoteCell trackIndicator = (NoteCell) activeFetcher;
                        // The step key is tick divided by ticksPerStep and truncated: with 240
                        // ticks per step, tick 960 gives step 4 and tick 1000 also gives 4.
                        final int hiddenTracksVisibleFlow = (int) (trackIndicator.tick / gridSettings.ticksPerStep);
                        final Integer key = hiddenTracksVisibleFlow;
                        Object listItems = selectedTrack.get(key);
                        // The first note on a step creates its list; LinkedHashMap keeps steps in
                        // first-seen order, not sorted.
                        if (listItems == null) {
                            listItems = new ArrayList();
                            selectedTrack.put(key, listItems);
                        }

                        // Velocity is normalized by VelocityConfig.DEFAULT.maxVelocity: a velocity
                        // of 64 with a maxVelocity of 128 gives 0.5.
                        final float presetsFlow = (float) trackIndicator.velocity / VelocityConfig.DEFAULT.maxVelocity;
                        final int candidates = trackIndicator.stepIndex;
                        final double anyCandidateHasCompleteState = trackIndicator.tick;
                        final double allQueuedremainsEmpty = trackIndicator.duration;
                        // Every note in a row shares the row's selection flag, which is set when
                        // the selected ids contain the row's slotId.
                        final boolean segmentsSegment = selectableSource.getSelectedIds().contains(slotRow.slotId);
                        final double areAllTracksEmpty = trackIndicator.tick;
                        textField.getClass();
                        // The horizontal pixel offset is pixelsPerStep times tick over stepWidth,
                        // truncated: 32 pixels per step, tick 960 and stepWidth 240 give 128.
                        final int resetTrackState = (int) (gridSettings.pixelsPerStep * (areAllTracksEmpty / gridSettings.stepWidth));
                        // Notes are editable only while the editor mode equals Unlocked.
                        final boolean reCreate = Objects2.areEqual(editorModeState, Unlocked.INSTANCE);
                        final Velocity corruptedState = new Velocity(presetsFlow, reCreate);
                        final NoteViewState noteViewState = new NoteViewState(candidates, anyCandidateHasCompleteState, allQueuedremainsEmpty, resetTrackState, segmentsSegment, corruptedState);
                        final Object obj2 = noteViewState;

                        ((List) listItems).add(obj2);
                    }
                    stepRows.add(selectedTrack);
                }
                return stepRows;
            }

            default:
            {
                final Set activeTracksFlow = (Set) this.thirdArg;
                final SelectableSource selectableSourceH = (SelectableSource) this.firstArg;
                final PatternRowIndex rowSelection = (PatternRowIndex) this.fourthArg;
                final List rowMenuItems = (List) this.secondArg;
                CoroutineResults.checkResult(value);

                final PatternEditorModel textFieldH = (PatternEditorModel) receiver;
                // Icons are looked up once for the whole source state, not per id.
                final IconMap iconManager = (IconMap) textFieldH.iconMap;
                final IconMap iconMap2 = iconManager;
                final Map iconMap = iconMap2.iconsFor(selectableSourceH.getStateFlow());
                // Builds one header per id in the set, in the set's iteration order; the header's
                // position, not its id, becomes its row index.
                final Iterable trackSelections = activeTracksFlow;
                final List attachListenersFlow = new ArrayList(CollectionUtils2.collectionSizeOrDefault(trackSelections, 10));
                final Iterator iterator5 = trackSelections.iterator();
                int availableTracks = 0;
                while (iterator5.hasNext()) {
                    final Object publishedTracksFlow = iterator5.next();
                    final int listTracks = availableTracks + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE entries.
                    if (availableTracks < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    final int dialogStateFlow = ((Number) publishedTracksFlow).intValue();
                    // An id with no entry in the icon map falls back to the fixed default value.
                    final Object o = iconMap.getOrDefault(dialogStateFlow, 2131231357);
                    final int recordedTrackIds = ((Number) o).intValue();
                    // Only the header whose position equals rowSelection.value gets a selected
                    // MenuViewState, and a null rowSelection selects none. If the set iterates 7
                    // then 3, a rowSelection of 1 marks the header for id 3.
                    final boolean trackSelectionFlow = rowSelection != null && rowSelection.value == availableTracks;
                    final MenuViewState menuViewState = new MenuViewState(dialogStateFlow, rowMenuItems, trackSelectionFlow);
                    // The header's own selection is decided by its id in getSelectedIds,
                    // independent of rowSelection.
                    final boolean trackItems = selectableSourceH.getSelectedIds().contains(dialogStateFlow);
                    final PatternRowHeaderViewState patternRowHeaderViewState = new PatternRowHeaderViewState(availableTracks, recordedTrackIds, menuViewState, trackItems);
                    final Object obj3 = patternRowHeaderViewState;

                    attachListenersFlow.add(obj3);
                    availableTracks = listTracks;
                }
                return attachListenersFlow;
            }
        }
    }

}
