/*
 * Builds a screen state from four upstream values, with the byte variant choosing both the owner's
 * type and the combining logic. The cases build a band card, a song list state, a harmonizer
 * preview result, an fx-chain changed flag, a promo banner, a birthday-update check, note buckets
 * per layer, or track rows. create is the entry point: it makes a new instance with the same owner
 * and variant, stores the four values in firstArg to fourthArg, and at once calls invokeSuspend
 * with a unit value. invokeSuspend reads the fields back, casts them for its variant and returns
 * the built value or null.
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

/**
 * Combines four upstream values into a UI state; {@code variant} selects which owner and
 * which combination is used.
 */
public final class CaseDispatchSuspendLambda extends SuspendingLambda implements SuspendFunction5 {
    /**
     * The arity 5 given to super is the four combined values plus the continuation that create
     * receives last. The owner must be of the type that the variant's case casts it to, or
     * invokeSuspend fails with a ClassCastException.
     */
    public CaseDispatchSuspendLambda(Object owner, Continuation2 continuation, byte variant) {
        super(5, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Values 0 to 6 pick a named case. Every other value falls to the track-row default, including
     * the 7 that create passes for it.
     */
    public final byte variant;
    /**
     * The four argument slots are written only by create, and their meaning depends on the
     * variant. Variant 6 and the default case fill them in a different order from create's
     * parameter order.
     */
    public Object firstArg;
    public Object fourthArg;
    public final Object owner;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Every case first hands the incoming result to ComposeHelpers.throwIfFailed and only then
     * builds its value from the fields. No case suspends, so the value is returned directly to
     * create.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ConnectionState connectionState;
        byte variant = this.variant;
        boolean changed = false;
        Label2 badgeLabel = null;
        // Never assigned; it is returned on the paths that follow
        // BranchErrors.noWhenBranchMatched.
        Object noResult = null;
        Object owner = this.owner;
        switch (variant) {
            // Band card case. firstArg is a nullable band, secondArg the members already shown,
            // thirdArg the set of translated labels, and fourthArg a fallback label.
            case 0:
                BandLoader bandLoader = (BandLoader) owner;
                DialogHost dialogHost = bandLoader.bandState;
                BandData band = (BandData) this.firstArg;
                List shownMembers = (List) this.secondArg;
                Set labelSet = (Set) this.thirdArg;
                TranslatedLabel fallbackLabel = (TranslatedLabel) this.fourthArg;
                ComposeHelpers.throwIfFailed(result);
                // With no band there is no card, so the state is null rather than an empty card.
                if (band == null) {
                    return null;
                }
                boolean isMember = band.isMember;
                String bandId = band.id;
                String bandName = band.name;
                LocationInfo location = band.location;
                // A missing location and a null formatted location both become an empty string, so
                // the card never gets null location text.
                String locationText = location != null ? location.format() : null;
                if (locationText == null) {
                    locationText = "";
                }
                Iterable<LabelRef> labelRefs = band.labels;
                ArrayList labelItems = null;
                // A null label list leaves labelItems null, not empty. Each reference is looked up
                // by key in labelSet, and fallbackLabel is used when the lookup returns null. If
                // both are null, the LabelItem gets a null image URL and a null name, so one entry
                // still appears for each reference.
                if (labelRefs != null) {
                    // The initial capacity comes from collectionSizeOrDefault, with 10 as the
                    // default argument.
                    ArrayList mappedLabels = new ArrayList(CollectionsHelper.collectionSizeOrDefault(labelRefs, 10));
                    for (LabelRef labelRef : labelRefs) {
                        TranslatedLabel label = LabelLookup.find(labelRef.key, labelSet);
                        if (label == null) {
                            label = fallbackLabel;
                        }
                        mappedLabels.add(new LabelItem(label != null ? label.imageUrl : null, label != null ? label.name : null));
                    }
                    labelItems = mappedLabels;
                }
                ImageSpec imageSpec = CoroutineUtils.build(band.picture, CollectionUtils.listOf(Palette2.DEFAULT), 2);
                BandSource bandSource = bandLoader.retryFlow;
                // Each of the three band actions is bound by method name to the loader's retryFlow
                // as a ScreenActionDispatcher. It is then wrapped in a ChainedCallback behind its
                // own new FlowSource2 over the same dialogHost, so no two callbacks share a source
                // instance.
                ScreenActionDispatcher requestToJoinAction = new ScreenActionDispatcher(1, bandSource, BandSource.class, "onRequestToJoin", "onRequestToJoin(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte) 28);
                FlowSource2 requestToJoinSource = new FlowSource2(dialogHost, (byte) 13);
                ChainedCallback onRequestToJoin = new ChainedCallback(requestToJoinSource, requestToJoinAction, (byte) 25);
                BandSource bandSource2 = bandLoader.retryFlow;
                ScreenActionDispatcher pendingRequestAction = new ScreenActionDispatcher(1, bandSource2, BandSource.class, "onPendingRequest", "onPendingRequest(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte) 27);
                FlowSource2 pendingRequestSource = new FlowSource2(dialogHost, (byte) 13);
                ChainedCallback onPendingRequest = new ChainedCallback(pendingRequestSource, pendingRequestAction, (byte) 25);
                BandSource bandSource3 = bandLoader.retryFlow;
                ScreenActionDispatcher acceptInvitationAction = new ScreenActionDispatcher(1, bandSource3, BandSource.class, "onAcceptInvitation", "onAcceptInvitation(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, (byte) 26);
                FlowSource2 acceptInvitationSource = new FlowSource2(dialogHost, (byte) 13);
                ChainedCallback onAcceptInvitation = new ChainedCallback(acceptInvitationSource, acceptInvitationAction, (byte) 25);
                // The state action follows the same chaining pattern, but its target is a
                // StateMapper over the loader instead of a dispatcher.
                StateMapper stateMapper = new StateMapper(bandLoader, (byte) 1);
                FlowSource2 stateSource = new FlowSource2(dialogHost, (byte) 13);
                ChainedCallback onStateAction = new ChainedCallback(stateSource, stateMapper, (byte) 25);
                // Outcome of both branches: a member band with more than one chat member gets
                // Chat, and a non-member always gets Follow. A member with zero or one chat member
                // is checked with canJoin, isPending and isInvited in that order; the first match
                // wins, and Empty is used when none match. Example: a member band with a null chat
                // list counts 0 chat members and goes on to the status checks.
                if (isMember) {
                    List chatMembers = band.chatMembers;
                    // A null chat member list counts as zero members.
                    if ((chatMembers != null ? chatMembers.size() : 0) > 1) {
                        connectionState = ConnectionState.Chat;
                    } else {
                        if (!isMember) {
                            connectionState = ConnectionState.Follow;
                        } else {
                            if (BandStatus.canJoin(band)) {
                                connectionState = ConnectionState.Join;
                            } else if (BandStatus.isPending(band)) {
                                connectionState = ConnectionState.Pending;
                            } else if (BandStatus.isInvited(band)) {
                                connectionState = ConnectionState.Accept;
                            } else {
                                connectionState = ConnectionState.Empty;
                            }
                        }
                    }
                } else {
                    // Any non-member gets Follow whatever its join, pending or invitation status.
                    if (!isMember) {
                        connectionState = ConnectionState.Follow;
                    } else if (BandStatus.canJoin(band)) {
                        connectionState = ConnectionState.Join;
                    } else if (BandStatus.isPending(band)) {
                        connectionState = ConnectionState.Pending;
                    } else if (BandStatus.isInvited(band)) {
                        connectionState = ConnectionState.Accept;
                    } else {
                        connectionState = ConnectionState.Empty;
                    }
                }
                // The hidden member count subtracts at most three shown members. With memberCount
                // 10: 5 shown gives 10 - 3 = 7, 2 shown gives 8, and a null list gives 10. The
                // count goes negative when memberCount is smaller than the number subtracted.
                Lazy2 joinState = bandLoader.retryFlow.joinState;
                // members beyond the (at most) three that are shown
                int hiddenMemberCount = band.memberCount() - Math.min(3, shownMembers != null ? shownMembers.size() : 0);
                LifecycleScope scope = bandLoader.stateFlow;
                // The two click handlers differ only in their byte tag, 0 and 1, and both capture
                // the same loader and band.
                BandClickHandler firstClickHandler = new BandClickHandler(bandLoader, band, (byte) 0);
                BandClickHandler secondClickHandler = new BandClickHandler(bandLoader, band, (byte) 1);
                // The arguments are positional and must stay in BandCardState's constructor order.
                return new BandCardState(bandId, bandName, locationText, imageSpec, hiddenMemberCount, labelItems, shownMembers, firstClickHandler, secondClickHandler, onRequestToJoin, onPendingRequest, onAcceptInvitation, onStateAction, connectionState, joinState, scope);
            // Song list case. pagedQuery is dereferenced, so it must not be null. The filters come
            // from the owning view model, not from the combined values.
            case 1:
                SongList songs = (SongList) this.firstArg;
                ProfileInfo profile = (ProfileInfo) this.secondArg;
                PagedQuery pagedQuery = (PagedQuery) this.thirdArg;
                DownloadStateMap downloadStates = (DownloadStateMap) this.fourthArg;
                ComposeHelpers.throwIfFailed(result);
                SortOption sort = pagedQuery.sort;
                List filters = ((SongsViewModel) owner).filters;
                return new EmptyContentState(songs, sort, profile, downloadStates, filters);
            // Harmonizer preview case. firstArg is the voice state, secondArg a nullable selected
            // slot index, thirdArg the processing state, and fourthArg slot names keyed by
            // Key(slot index).
            case 2:
                VoiceUiState voiceUiState = (VoiceUiState) this.firstArg;
                Integer selectedIndex = (Integer) this.secondArg;
                ProcessingState processingState = (ProcessingState) this.thirdArg;
                Map slotNames = (Map) this.fourthArg;
                ComposeHelpers.throwIfFailed(result);
                HarmonizerPreviewViewModel harmonizerPreviewViewModel = (HarmonizerPreviewViewModel) owner;
                // Loading is compared by identity-style equality against the singleton and is
                // checked before anything else.
                if (ObjectChecks.areEqual(voiceUiState, VoiceLoading.INSTANCE)) {
                    return LoadingResult.INSTANCE;
                }
                // Errors are mapped to text by kind. LengthLimitError picks one of two message
                // resources from its recording flag. ConversionFailed and ConnectionFailed each
                // map to a fixed resource, and MessageError converts its own error. Any other kind
                // goes to noWhenBranchMatched. The result keeps the error's retryable flag.
                if (voiceUiState instanceof ErrorInfo) {
                    ErrorInfo errorInfo = (ErrorInfo) voiceUiState;
                    ErrorKind errorKind = errorInfo.kind;
                    Defaults3 errorText;
                    if (errorKind instanceof LengthLimitError) {
                        int messageRes = ((LengthLimitError) errorKind).recording ? 2132017279 : 2132019435;
                        TextFactory textFactory = Defaults3.factory;
                        String[] formatArgs = new String[1];
                        long maxDuration = VoiceLimits.MAX_DURATION;
                        DurationCompanion durationCompanion = DurationUtils.companion;
                        // The single format argument is VoiceLimits.MAX_DURATION converted to
                        // minutes with DurationUtils.inWholeUnits.
                        formatArgs[0] = String.valueOf(DurationUtils.inWholeUnits(maxDuration, TimeUnitKt.MINUTES));
                        errorText = TextFactory.format(messageRes, formatArgs);
                    } else if (errorKind.equals(ConversionFailed.INSTANCE)) {
                        TextFactory textFactory = Defaults3.factory;
                        errorText = new ResourceString(2132019438);
                    } else if (errorKind.equals(ConnectionFailed.INSTANCE)) {
                        TextFactory textFactory = Defaults3.factory;
                        errorText = new ResourceString(2132018403);
                    } else {
                        if (!(errorKind instanceof MessageError)) {
                            BranchErrors.noWhenBranchMatched();
                            return noResult;
                        }
                        errorText = ModuleLauncherE.toText(((MessageError) errorKind).error, null, null, null, 7);
                    }
                    return new ErrorResult(errorText, errorInfo.retryable);
                }
                // Only ReadyState goes on to content; any other voice state is an unmatched
                // branch.
                if (!(voiceUiState instanceof ReadyState)) {
                    BranchErrors.noWhenBranchMatched();
                    return noResult;
                }
                // Processing state is checked only once the voice state is ready. ProcessingFailed
                // gives a fixed message that cannot be retried, and ProcessingError gives its own
                // error text that can be retried. Idle, running, done and cancelled all go on to
                // content; anything else is unmatched.
                if (ObjectChecks.areEqual(processingState, ProcessingFailed.INSTANCE)) {
                    TextFactory textFactory = Defaults3.factory;
                    return new ErrorResult(new ResourceString(2132019438), false);
                }
                if (processingState instanceof ProcessingError) {
                    return new ErrorResult(ModuleLauncherE.toText(((ProcessingError) processingState).error, null, null, null, 7), true);
                }
                if (!ObjectChecks.areEqual(processingState, ProcessingIdle.INSTANCE) && !(processingState instanceof ProcessingRunning) && !ObjectChecks.areEqual(processingState, ProcessingDone.INSTANCE) && !ObjectChecks.areEqual(processingState, ProcessingCancelled.INSTANCE)) {
                    BranchErrors.noWhenBranchMatched();
                    return noResult;
                }
                ReadyState readyState = (ReadyState) voiceUiState;
                List tracks = readyState.tracks;
                // filledCount counts the non-null tracks, so tracks [a, null, b] give 2. The
                // counter is checked for going negative after each increment, which guards against
                // int overflow.
                int filledCount = 0;
                if (!tracks.isEmpty()) {
                    Iterator trackIterator = tracks.iterator();
                    int count = 0;
                    while (trackIterator.hasNext()) {
                        if (((VoiceTrack) trackIterator.next()) != null && (count = count + 1) < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                    filledCount = count;
                }
                // Makes one slot per track in track order, with EmptySlot for a null track, so
                // slots is always the same size as tracks. Slot names are looked up by position.
                ArrayList slots = new ArrayList(CollectionsHelper.collectionSizeOrDefault(tracks, 10));
                Iterator slotIterator = tracks.iterator();
                int slotIndex = 0;
                while (slotIterator.hasNext()) {
                    Object next = slotIterator.next();
                    int nextSlotIndex = slotIndex + 1;
                    // Guards the running index against overflow before it is used as a key.
                    if (slotIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    VoiceTrack track = (VoiceTrack) next;
                    String slotName = (String) slotNames.get(new Key(slotIndex));
                    Object slot;
                    if (track == null) {
                        slot = EmptySlot.INSTANCE;
                    } else {
                        VoiceSample sample = track.sample;
                        VoiceInfo voice = track.voice;
                        // A non-null track must have a non-null sample and voice, because both are
                        // dereferenced. The gain is narrowed to float for Level.of.
                        slot = new VoiceSlot(new VoiceLabel(voice.id, voice.name, voice.imageUrl), sample, Level.of((float) track.gain), slotName, sample.waveform);
                    }
                    slots.add(slot);
                    slotIndex = nextSlotIndex;
                }
                // Each preset becomes an option item holding only its id and name.
                Iterable presets = readyState.presets;
                ArrayList presetItems = new ArrayList(CollectionsHelper.collectionSizeOrDefault(presets, 10));
                Iterator presetIterator = presets.iterator();
                while (presetIterator.hasNext()) {
                    PresetOption preset = (PresetOption) presetIterator.next();
                    presetItems.add(new OptionItem(preset.id, preset.name));
                }
                CallbackHolder callbackHolder = harmonizerPreviewViewModel.controller;
                // Copies the owner's controller, keeping every field except the fifth argument.
                // That argument is false only while processing is ProcessingRunning, and true for
                // idle, done and cancelled.
                CallbackHolder updatedController = new CallbackHolder(callbackHolder.title, callbackHolder.onPlay, callbackHolder.onStop, callbackHolder.onReset, !(processingState instanceof ProcessingRunning), callbackHolder.onApply, callbackHolder.onDismiss, callbackHolder.onClose);
                VoicePickerState pickerState = null;
                // The picker exists only when a slot is selected. An index outside tracks makes
                // getOrNull return null, so no voice option is marked selected. hasSeveralVoices
                // uses filledCount, so tracks [a, null, b] give true.
                if (selectedIndex != null) {
                    int index = selectedIndex.intValue();
                    VoiceTrack selectedTrack = (VoiceTrack) CollectionQueries.getOrNull(index, tracks);
                    VoiceInfo selectedVoice = selectedTrack != null ? selectedTrack.voice : null;
                    String selectedVoiceId = selectedVoice != null ? selectedVoice.id : null;
                    boolean hasSeveralVoices = filledCount > 1;
                    Iterable<VoiceInfo> voices = readyState.voices;
                    ArrayList voiceOptions = new ArrayList(CollectionsHelper.collectionSizeOrDefault(voices, 10));
                    for (VoiceInfo voiceInfo : voices) {
                        String voiceId = voiceInfo.id;
                        // A voice option is marked selected only when selectedVoiceId is non-null
                        // and equal to the option's id. An empty slot therefore selects nothing.
                        voiceOptions.add(new VoiceOption(voiceId, voiceInfo.name, voiceInfo.imageUrl, selectedVoiceId != null ? ObjectChecks.areEqual(voiceId, selectedVoiceId) : false, voiceInfo.locked));
                    }
                    pickerState = new VoicePickerState(index, voiceOptions, hasSeveralVoices);
                }
                // filledCount is passed on with the content so that consumers do not have to
                // recount non-null tracks.
                return new ContentResult(slots, presetItems, updatedController, pickerState, filledCount);
            // Fx preset case. The result is a Boolean built from the selected preset, the current
            // preset, the original chain and the current chain.
            case 3:
                FxPresetViewModel presetViewModel = (FxPresetViewModel) owner;
                EffectChainComparator comparator = presetViewModel.comparator;
                String selectedPreset = (String) this.firstArg;
                String currentPreset = (String) this.secondArg;
                FxChain originalChain = (FxChain) this.thirdArg;
                FxChain currentChain = (FxChain) this.fourthArg;
                ComposeHelpers.throwIfFailed(result);
                // Reselecting the current named preset reports no change at once. The special
                // names "custom" and "none" skip this shortcut and fall through to the checks
                // below.
                if (ObjectChecks.areEqual(selectedPreset, currentPreset) && !ObjectChecks.areEqual(currentPreset, "custom") && !ObjectChecks.areEqual(currentPreset, "none")) {
                    return Boolean.FALSE;
                }
                PresetRepositoryHolder presetRepository = presetViewModel.presetRepository;
                // && binds tighter than ||. The chain comparison runs when any of these holds: the
                // selected preset is not "none" and not a key of the repository's preset map; the
                // selected preset is "none"; or resolving the current chain against the
                // comparator's registry gives a non-empty result. Otherwise TRUE is returned.
                // Example: "warm" is in the map, the current preset is "cool", and resolve gives
                // an empty result, so the result is TRUE.
                if (!ObjectChecks.areEqual(selectedPreset, "none") && !((Map) presetRepository.presets.getValue()).containsKey(selectedPreset) || ObjectChecks.areEqual(selectedPreset, "none") || !EffectResolver.resolve(comparator.registry, currentChain).isEmpty()) {
                    // Both support checks run before branching. The original chain is checked
                    // first, so when both chains are unsupported only the original is reported. An
                    // unsupported chain is reported and leaves changed false. With both supported,
                    // changed is true only when isSame says the chains differ.
                    boolean originalSupported = comparator.isSupported(originalChain);
                    boolean currentSupported = comparator.isSupported(currentChain);
                    if (!originalSupported) {
                        String message = "Original fx chain unsupported: " + originalChain;
                        String[] extraTags = new String[0];
                        // The tags are "CRITICAL" plus an empty extra list. The exception is
                        // wrapped with them in a TaggedException and passed to
                        // DebugUtils.handleThrowable instead of being thrown, so the method goes
                        // on to return false.
                        TagList tagList = new TagList((byte) 2);
                        tagList.add("CRITICAL");
                        tagList.addAll(extraTags);
                        ArrayList tags = tagList.items;
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    } else if (!currentSupported) {
                        // Reached only when the original chain is supported; the report is built
                        // the same way as the one above.
                        String message = "Current fx chain unsupported: " + currentChain;
                        String[] extraTags = new String[0];
                        TagList tagList = new TagList((byte) 2);
                        tagList.add("CRITICAL");
                        tagList.addAll(extraTags);
                        ArrayList tags = tagList.items;
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    } else if (!comparator.isSame(originalChain, currentChain)) {
                        changed = true;
                    }
                    return Boolean.valueOf(changed);
                }
                return Boolean.TRUE;
            // Promo banner case. No banner is built for the AdFree tier, when either billing
            // period is not Month, or when there is no offer.
            case 4:
                PromoOffer offer = (PromoOffer) this.firstArg;
                BillingPeriod selectedPeriod = (BillingPeriod) this.secondArg;
                BillingPeriod offeredPeriod = (BillingPeriod) this.thirdArg;
                SubscriptionTier tier = (SubscriptionTier) this.fourthArg;
                ComposeHelpers.throwIfFailed(result);
                if (tier == SubscriptionTier.AdFree || selectedPeriod != BillingPeriod.Month || offeredPeriod != BillingPeriod.Month || offer == null) {
                    return null;
                }
                // An empty title, product id or subtitle counts as missing, and a missing one
                // yields no banner. The badge is only null-checked, so an empty badge still gets a
                // label.
                String title = offer.title;
                if (title != null && title.length() == 0) {
                    title = null;
                }
                if (title == null) {
                    return null;
                }
                String productId = offer.productId;
                if (productId != null && productId.length() == 0) {
                    productId = null;
                }
                if (productId == null) {
                    return null;
                }
                String subtitle = offer.subtitle;
                if (subtitle != null && subtitle.length() == 0) {
                    subtitle = null;
                }
                if (subtitle == null) {
                    return null;
                }
                String badge = offer.badge;
                if (badge != null) {
                    TextFactory badgeFactory = Defaults3.factory;
                    badgeLabel = new Label2(badge);
                }
                TextFactory labelFactory = Defaults3.factory;
                Label2 titleLabel = new Label2(title);
                Label2 subtitleLabel = new Label2(subtitle);
                // The click handler captures the owner and the non-empty product id.
                return new PromoBanner(badgeLabel, titleLabel, subtitleLabel, new OfferClickHandler((RenderBinder) owner, productId, (byte) 8));
            // Account case. The decision is delegated to the owner's shouldUpdateBirthday, with
            // the two leading flags fixed at false and true.
            case 5:
                AccountInfo accountInfo = (AccountInfo) this.firstArg;
                String accountValue = (String) this.secondArg;
                ProfileDraft profileDraft = (ProfileDraft) this.thirdArg;
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) this.fourthArg;
                ComposeHelpers.throwIfFailed(result);
                AccountSettingsViewModel settingsViewModel = (AccountSettingsViewModel) owner;
                PropertyRef[] propertyRefs = AccountSettingsViewModel.propertyDelegates;
                return settingsViewModel.shouldUpdateBirthday(false, true, accountInfo, accountValue, profileDraft, profileOpenEvent);
            // Note layer case. create stores its first value, the layer list, in secondArg and its
            // second, the scene dimensions, in firstArg. For each layer the notes are grouped by
            // start / bucketSize, truncated to int; for example, start 9 with bucketSize 4 gives
            // key 2. The LinkedHashMap keeps buckets in the order they were first seen, and each
            // note keeps its order within its bucket.
            case 6:
                List layers = (List) this.secondArg;
                SceneDimensions sceneDimensions = (SceneDimensions) this.firstArg;
                SegmentationState segmentationState = (SegmentationState) this.thirdArg;
                TouchState touchState = (TouchState) this.fourthArg;
                ComposeHelpers.throwIfFailed(result);
                ResultHandler resultHandler = (ResultHandler) owner;
                Iterable<Layer> layerList = layers;
                ArrayList layerBuckets = new ArrayList(CollectionsHelper.collectionSizeOrDefault(layerList, 10));
                for (Layer layer : layerList) {
                    Iterable notes = layer.notes;
                    LinkedHashMap bucketMap = new LinkedHashMap();
                    Iterator noteIterator = notes.iterator();
                    while (noteIterator.hasNext()) {
                        NoteEvent note = (NoteEvent) noteIterator.next();
                        // The returned list has one bucket map per layer, in layer order. Each
                        // item's x offset is the scene width scaled by start over the scene
                        // duration, truncated to int. Touch is enabled when the layer id is in
                        // enabledIds. Velocity is divided by VelocityRange.DEFAULT.max, so a
                        // velocity equal to that max gives 1.0, and its flag is true only for
                        // SegmentationActive.
                        Integer bucketKey = new Integer((int) (note.start / sceneDimensions.bucketSize));
                        Object bucket = bucketMap.get(bucketKey);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            bucketMap.put(bucketKey, bucket);
                        }
                        ((List) bucket).add(new NoteItem(note.pitch, note.start, note.duration, (int) (sceneDimensions.width * (note.start / sceneDimensions.duration)), touchState.enabledIds().contains(new Integer(layer.id)), new Velocity((float) note.velocity / VelocityRange.DEFAULT.max, ObjectChecks.areEqual(segmentationState, SegmentationActive.INSTANCE))));
                    }
                    layerBuckets.add(bucketMap);
                }
                return layerBuckets;
            // Track row case. create stores its values out of order: the set of track ids goes to
            // thirdArg, the touch state to firstArg, the selection to fourthArg and the header
            // items to secondArg.
            default:
                Set trackIds = (Set) this.thirdArg;
                TouchState trackTouchState = (TouchState) this.firstArg;
                SelectedPosition selectedPosition = (SelectedPosition) this.fourthArg;
                List headerItems = (List) this.secondArg;
                ComposeHelpers.throwIfFailed(result);
                // Icons are looked up for the touch state's current scale. A track id with no
                // entry gets the fixed resource default on the next lines.
                LinkedHashMap iconsById = ((ScaleLookup) ((ResultHandler) owner).scaleLookup).iconsFor(trackTouchState.scale());
                Iterable iterable = (Iterable) trackIds;
                ArrayList rows = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable, 10));
                Iterator idIterator = iterable.iterator();
                int rowIndex = 0;
                while (idIterator.hasNext()) {
                    Object next = idIterator.next();
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    int trackId = ((Number) next).intValue();
                    int iconRes = ((Number) iconsById.getOrDefault(new Integer(trackId), new Integer(2131231356))).intValue();
                    // Selection compares the row position, not the track id. With ids {5, 9} and
                    // selection index 1, the row for track 9 is selected. Every header shares the
                    // same headerItems list.
                    boolean isSelected = selectedPosition != null && selectedPosition.index == rowIndex;
                    TrackHeader trackHeader = new TrackHeader(trackId, headerItems, isSelected);
                    boolean touchEnabled = trackTouchState.enabledIds().contains(new Integer(trackId));
                    rows.add(new TrackRow(rowIndex, iconRes, trackHeader, touchEnabled));
                    rowIndex = nextRowIndex;
                }
                return rows;
        }
    }

    /**
     * Each call makes a new instance and runs it at once, so the argument fields of this instance
     * are never written and concurrent calls do not share state. The fifth value is the
     * continuation, and the unit value stands in for the resumed result.
     */
    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Continuation2 continuation = (Continuation2) obj5;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                CaseDispatchSuspendLambda bandLambda = new CaseDispatchSuspendLambda((BandLoader) owner, continuation, (byte) 0);
                bandLambda.firstArg = (BandData) obj;
                bandLambda.secondArg = (List) obj2;
                bandLambda.thirdArg = (Set) obj3;
                bandLambda.fourthArg = (TranslatedLabel) obj4;
                return bandLambda.invokeSuspend(unit);
            case 1:
                CaseDispatchSuspendLambda songsLambda = new CaseDispatchSuspendLambda((SongsViewModel) owner, continuation, (byte) 1);
                songsLambda.firstArg = (SongList) obj;
                songsLambda.secondArg = (ProfileInfo) obj2;
                songsLambda.thirdArg = (PagedQuery) obj3;
                songsLambda.fourthArg = (DownloadStateMap) obj4;
                return songsLambda.invokeSuspend(unit);
            case 2:
                CaseDispatchSuspendLambda harmonizerLambda = new CaseDispatchSuspendLambda((HarmonizerPreviewViewModel) owner, continuation, (byte) 2);
                harmonizerLambda.firstArg = (VoiceUiState) obj;
                harmonizerLambda.secondArg = (Integer) obj2;
                harmonizerLambda.thirdArg = (ProcessingState) obj3;
                harmonizerLambda.fourthArg = (Map) obj4;
                return harmonizerLambda.invokeSuspend(unit);
            case 3:
                CaseDispatchSuspendLambda fxLambda = new CaseDispatchSuspendLambda((FxPresetViewModel) owner, continuation, (byte) 3);
                fxLambda.firstArg = (String) obj;
                fxLambda.secondArg = (String) obj2;
                fxLambda.thirdArg = (FxChain) obj3;
                fxLambda.fourthArg = (FxChain) obj4;
                return fxLambda.invokeSuspend(unit);
            case 4:
                CaseDispatchSuspendLambda promoLambda = new CaseDispatchSuspendLambda((RenderBinder) owner, continuation, (byte) 4);
                promoLambda.firstArg = (PromoOffer) obj;
                promoLambda.secondArg = (BillingPeriod) obj2;
                promoLambda.thirdArg = (BillingPeriod) obj3;
                promoLambda.fourthArg = (SubscriptionTier) obj4;
                return promoLambda.invokeSuspend(unit);
            case 5:
                CaseDispatchSuspendLambda accountLambda = new CaseDispatchSuspendLambda((AccountSettingsViewModel) owner, continuation, (byte) 5);
                accountLambda.firstArg = (AccountInfo) obj;
                accountLambda.secondArg = (String) obj2;
                accountLambda.thirdArg = (ProfileDraft) obj3;
                accountLambda.fourthArg = (ProfileOpenEvent) obj4;
                return accountLambda.invokeSuspend(unit);
            case 6:
                CaseDispatchSuspendLambda layersLambda = new CaseDispatchSuspendLambda((ResultHandler) owner, continuation, (byte) 6);
                // Variant 6 swaps the first two values into secondArg and firstArg to match how
                // its case reads them.
                layersLambda.secondArg = (List) obj;
                layersLambda.firstArg = (SceneDimensions) obj2;
                layersLambda.thirdArg = (SegmentationState) obj3;
                layersLambda.fourthArg = (TouchState) obj4;
                return layersLambda.invokeSuspend(unit);
            default:
                // The default case is created with variant 7, which invokeSuspend sends to its
                // default branch.
                CaseDispatchSuspendLambda rowsLambda = new CaseDispatchSuspendLambda((ResultHandler) owner, continuation, (byte) 7);
                rowsLambda.thirdArg = (Set) obj;
                rowsLambda.firstArg = (TouchState) obj2;
                rowsLambda.fourthArg = (SelectedPosition) obj3;
                rowsLambda.secondArg = (List) obj4;
                return rowsLambda.invokeSuspend(unit);
        }
    }
}
