/*
 * Routes a one-argument call to one of many receiver methods, chosen by a byte opcode fixed when
 * the instance is built. Each instance holds a receiver plus the arity, owner class, name,
 * signature and flags passed to ofd. invoke switches on the opcode, casts both the argument and
 * the receiver to the types that branch expects, and does the work inline. Most branches return
 * qc00.a after a side effect. Others return the delegate's own result, a Boolean or a cached
 * ScrollController. A mismatched argument or receiver type fails with ClassCastException at the
 * cast.
 */
package unnamed;

import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.boost.api.BoostPickerGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReferenceDispatcher extends ofd implements ned {
    // Selects which function reference this instance dispatches to.
    public final byte $opcode;

    /**
     * Always binds opcode 21, so invoke forwards each PlayerEvent to handlePlayerEvent on the
     * PlaybackRef receiver; arity is 1 and flags are 0.
     */
    public ReferenceDispatcher(Object playbackRef) {
        super(1, playbackRef, PlaybackRef.class, "handlePlayerEvent", "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0);
        this.$opcode = (byte) 21;
    }

    /**
     * Opcodes 0 to 28 each have their own branch; any other byte value, including negative ones,
     * falls to the default branch. No branch catches exceptions, so a failure in a delegate
     * reaches the caller.
     */
    @Override
    public final Object invoke(Object arg) {
        byte opcode = this.$opcode;
        // These locals are shared by several branches: intResult serves as the boolean flag in
        // case 11 and as the default scroll index 0 in case 28, and outcome stays null on the
        // early-return paths.
        int intResult = 0;
        SavedScroll savedScroll = null;
        Object outcome = null;
        qc00 unit = qc00.a;
        switch (opcode) {
            case 0: {
                double volume = ((Number) arg).doubleValue();
                VolumeController volumeController = (VolumeController) this.receiver;
                volumeController.volume = volume;
                volumeController.apply();
                return unit;
            }
            case 1: {
                ComparablePredicateBase range = (ComparableBiPredicate) arg;
                FadeController fadeController1 = (FadeController) this.receiver;
                // Nothing is edited when no region is selected; the call still returns qc00.a.
                FadeRegion region1 = (FadeRegion) fadeController1.regionFlow.getValue();
                if (region1 != null) {
                    tow overlay = fadeController1.overlay;
                    overlay.i(null, range);
                    AppEventManager manager = fadeController1.manager;
                    g2h scope = fadeController1.scope;
                    String str = region1.id;
                    float start = ((Number) range.getStart()).floatValue();
                    // The end is measured back from 1, so a range of 0.2 to 0.7 is stored as start
                    // 0.2 and end 0.3.
                    float end = 1.0F - ((Number) range.getEnd()).floatValue();
                    // When the region looked up by id fails Checks.isValid, a TaggedException
                    // tagged CRITICAL is reported through DebugUtils and no volume range is
                    // delivered.
                    if (!Checks.isValid(((EditorState) ((tow) manager.store).getValue()).getRegion(str))) {
                        String[] extraTags = new String[0];
                        TagListBuilder builder = new TagListBuilder((byte) 2);
                        builder.add("CRITICAL");
                        builder.addAll(extraTags);
                        ArrayList items = builder.items;
                        String[] tags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException exception = new IllegalStateException("Cannot edit track");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                    else {
                        LockedSessionChannel controller1 = (LockedSessionChannel) manager.result;
                        // A cached channel is dropped when its channel.C() returns true, so the
                        // next block builds a new one instead of reusing it.
                        if (controller1 != null && controller1.channel.C()) {
                            controller1 = null;
                        }
                        if (controller1 == null) {
                            MixStateController controller2 = (MixStateController) manager.host;
                            controller1 = new LockedSessionChannel(scope, Integer.MAX_VALUE);
                            // Region syncing is started only when the mix controller has regions;
                            // the channel is created and cached either way.
                            if (controller2.hasRegions()) {
                                s730.d0(controller2.scope, null, null, new RegionSyncBlock(controller2, controller1, str, null, (byte) 29), 3);
                            }
                            ((tow) manager.tracker).i(null, true);
                            // Caching the channel in manager.result means later range changes
                            // reuse it until C() reports true again.
                            manager.result = controller1;
                        }
                        VolumeRange f = new VolumeRange(start, end);
                        // deliver returning false is reported through debugThrowIfFalse with a
                        // DeliveryFailureMessage built from the same VolumeRange.
                        DebugUtils.debugThrowIfFalse(controller1.deliver(f), new DeliveryFailureMessage(f, (byte) 8));
                    }
                }
                return unit;
            }
            case 2: {
                Boolean enabled = (Boolean) arg;
                ((FanSubscriptionSheetFactory) this.receiver).dismisser.write(yr4.a, enabled);
                return unit;
            }
            case 3: {
                ((ConfigHandler) this.receiver).accept((DefaultConfig) arg);
                return unit;
            }
            case 4: {
                return ((SessionHandler) this.receiver).handle((Request) arg);
            }
            case 5: {
                ((SampleHandler) this.receiver).accept((SampleState) arg);
                return unit;
            }
            case 6: {
                return ((SessionHandler) this.receiver).handleQuery((PagedQuery) arg);
            }
            case 7: {
                ((ExportWorker) this.receiver).accept((ExportRequest) arg);
                return unit;
            }
            case 8: {
                AdType adType = (AdType) arg;
                NativeAdLoader2 adLoader = (NativeAdLoader2) this.receiver;
                SuspendStepa steps = adLoader.adsRepository;
                // The ad source is chosen by the enum ordinal: 0 uses AccountHolder.of(null), 1 a
                // BoostPickerGlobalKey for feed_ads, 2 the pool entry for feed_ads. Any other
                // ordinal calls FailureHelpers.fail and returns null without touching the loader
                // scope.
                int ordinal = adType.ordinal();
                AdSource adSource;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FailureHelpers.fail();
                            return outcome;
                        }
                        adSource = ((ConnectionPool) steps.pool).get("feed_ads", AdsExperienceAttribution.INSTANCE);
                    }
                    else {
                        adSource = ActionFactory.create(new BoostPickerGlobalKey("feed_ads"));
                    }
                }
                else {
                    adSource = AccountHolder.of(null);
                }
                adLoader.scope.accept(adSource);
                outcome = unit;
                return outcome;
            }
            case 9: {
                FilterEvent event = (FilterEvent) arg;
                FilterReducer reducer0 = (FilterReducer) this.receiver;
                tow host0 = reducer0.stateHolder;
                ArrayList rawFilterStates = reducer0.items;
                // The new toggle state is the opposite of isEnabled: a disabled event turns the
                // filter On and adds its item, an enabled event turns it Off and removes it.
                boolean z = event.isEnabled();
                if (!z) {
                    // History is written only for events that arrive disabled, and before the
                    // filter is changed.
                    reducer0.history.record(event);
                }
                // Solo, mute and loop each change one ToggleState field of the filter copy and add
                // or remove their singleton item from items.
                if (event instanceof ResetEvent) {
                    reducer0.reset();
                }
                else if (event instanceof SoloEvent) {
                    SoloState state = SoloState.INSTANCE;
                    if (!z) {
                        rawFilterStates.add(state);
                    }
                    else {
                        rawFilterStates.remove(state);
                    }
                    host0.i(null, FilterData.copy(reducer0.filter, null, null, null, !z ? ToggleState.On : ToggleState.Off, 7));
                }
                else if (event instanceof MuteEvent) {
                    MuteState state1 = MuteState.INSTANCE;
                    if (!z) {
                        rawFilterStates.add(state1);
                    }
                    else {
                        rawFilterStates.remove(state1);
                    }
                    host0.i(null, FilterData.copy(reducer0.filter, null, null, !z ? ToggleState.On : ToggleState.Off, null, 11));
                }
                else if (event instanceof LoopEvent) {
                    LoopState state2 = LoopState.INSTANCE;
                    if (!z) {
                        rawFilterStates.add(state2);
                    }
                    else {
                        rawFilterStates.remove(state2);
                    }
                    host0.i(null, FilterData.copy(reducer0.filter, null, !z ? ToggleState.On : ToggleState.Off, null, null, 13));
                }
                else {
                    boolean isGroup = event instanceof GroupEvent;
                    // A null overrides map falls back to t0b.a. The map is then copied into a new
                    // LinkedHashMap, so the existing filter's map is never changed in place and
                    // insertion order is kept.
                    Map emptyOverrides = t0b.a;
                    if (isGroup) {
                        Map currentOverrides = reducer0.filter.overrides;
                        Map overrides = currentOverrides != null ? currentOverrides : emptyOverrides;
                        LinkedHashMap map3 = new LinkedHashMap<>(overrides);
                        if (!z) {
                            String name = ((GroupEvent) event).name;
                            // Turning a group on sets only the group name to On; its members keep
                            // their current overrides.
                            map3.put(name, ToggleState.On);
                            rawFilterStates.add(new GroupItem(name));
                        }
                        else {
                            GroupEvent groupEvent = (GroupEvent) event;
                            map3.put(groupEvent.name, ToggleState.Off);
                            // Turning a group off removes every item the GroupMatcher accepts for
                            // this event and also forces each member name to Off. For example,
                            // group G with members a and b yields G, a and b all Off.
                            GroupMatcher matcher = new GroupMatcher(event, (byte) 14);
                            rawFilterStates.removeIf(new PredicateAdapter(matcher, (byte) 3));
                            for (String member : (ArrayList<String>) groupEvent.members) {
                                map3.put(member, ToggleState.Off);
                            }
                        }
                        host0.i(null, FilterData.copy(reducer0.filter, map3, null, null, null, 14));
                    }
                    else {
                        // An event of none of the handled types calls UnreachableBranch.fail and
                        // returns null, leaving the state and history as they were.
                        if (!(event instanceof SingleEvent)) {
                            UnreachableBranch.fail();
                            return outcome;
                        }
                        Map currentOverrides = reducer0.filter.overrides;
                        Map overrides = currentOverrides != null ? currentOverrides : emptyOverrides;
                        LinkedHashMap map2 = new LinkedHashMap<>(overrides);
                        map2.put(((SingleEvent) event).name, !z ? ToggleState.On : ToggleState.Off);
                        host0.i(null, FilterData.copy(reducer0.filter, map2, null, null, null, 14));
                    }
                }
                outcome = unit;
                return outcome;
            }
            case 10: {
                ((DialogController) this.receiver).show((DialogConfig) arg);
                return unit;
            }
            case 11: {
                // True when the trimmed text is exactly one emoji grapheme.
                String s = (String) arg;
                // Null or h1x.R0 input gives false, as does text that is empty after both h1x.y1
                // passes.
                if (s != null && !h1x.R0(s)) {
                    String s1 = h1x.y1(s).toString();
                    String s2 = h1x.y1(s1).toString();
                    if (s2.length() != 0) {
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(s2);
                        int first = characterInstance.first();
                        int next = characterInstance.next();
                        String grapheme = "";
                        int count = 0;
                        int following;
                        // The loop walks grapheme boundaries and returns false as soon as a second
                        // grapheme is seen. For example, "ab" fails on the second step, while a
                        // single multi-code-point sequence counts once.
                        for (; next != -1; next = following) {
                            if (++count > 1) {
                                return intResult != 0;
                            }
                            grapheme = s2.substring(first, next);
                            following = characterInstance.next();
                            first = next;
                        }
                        // Only the first code point of the single grapheme is tested, against
                        // UCharacter binary properties, with the third test applying only when the
                        // grapheme contains U+FE0F or U+20E3.
                        if (count == 1) {
                            int codePoint = grapheme.codePointAt(0);
                            if (UCharacter.hasBinaryProperty(codePoint, 58) || UCharacter.hasBinaryProperty(codePoint, 62) || (h1x.D0(grapheme, "\ufe0f", false) || h1x.D0(grapheme, "\u20e3", false)) && UCharacter.hasBinaryProperty(codePoint, 57)) {
                                intResult = 1;
                            }
                        }
                    }
                }
                return intResult != 0;
            }
            case 12: {
                ((FolderEditState) this.receiver).colorsState.setValue((FolderColors) arg);
                return unit;
            }
            case 13: {
                ((SliderController) this.receiver).setProgress(((Number) arg).intValue());
                return unit;
            }
            case 14: {
                ((SliderController) this.receiver).setProgress(((Number) arg).intValue());
                return unit;
            }
            case 15: {
                ((SliderController) this.receiver).setProgress(((Number) arg).intValue());
                return unit;
            }
            case 16: {
                ((PreferenceSource) this.receiver).set((String) arg);
                return unit;
            }
            case 17: {
                int page = ((Number) arg).intValue();
                FeedViewModel viewModel = (FeedViewModel) this.receiver;
                // Only pages that uiState maps to a target start a load; the block receives both
                // the target and the original page.
                Integer target = viewModel.uiState.get(page);
                if (target != null) {
                    int targetPage = target;
                    s730.d0(ScopeProvider.scopeOf(viewModel.userFlow), null, null, new PageLoadBlock(viewModel, targetPage, page, null, (byte) 1), 3);
                }
                return unit;
            }
            case 18: {
                Boolean checked = (Boolean) arg;
                ((ToggleHandler) this.receiver).sink.accept(checked);
                return unit;
            }
            case 19: {
                GainEvent ampMixEvent = (GainEvent) arg;
                float gain = ampMixEvent.gain;
                GainHandler gainHandler = (GainHandler) this.receiver;
                tow host = gainHandler.gainState;
                // The raw event is written to gainState before any channel work, so the UI state
                // updates even if delivery later does nothing.
                host.i(null, ampMixEvent);
                // The channel is created only on the first event. Setup runs in the binder scope
                // and analytics is logged at that point, and later events reuse
                // gainHandler.channel.
                if (gainHandler.channel == null) {
                    MixerBinder mixerBinder = gainHandler.mixer.binder;
                    g2h scope = gainHandler.scope;
                    bg8 binderScope = (bg8) mixerBinder.scope;
                    ShareAction action = new ShareAction(3, null);
                    ChannelDetector detector = new ChannelDetector((byte) 23);
                    LockedSessionChannel lockedSessionChannel = new LockedSessionChannel(scope, Integer.MAX_VALUE);
                    s730.d0(binderScope, null, null, new ChannelSetupBlock((byte) 18, null, mixerBinder, lockedSessionChannel, detector, action), 3);
                    Strings2.log(true, gainHandler.analytics, null);
                    gainHandler.channel = lockedSessionChannel;
                }
                // The normalized gain is converted to a gain value through normToGain with 0.5F
                // and 24.0F as its fixed arguments, and then wrapped in a GainChange.
                double gainValue = MusicUtilsStaticsCompatKt.normToGain(MusicUtils.Companion_2, gain, 0.5F, 24.0F);
                GainChange gainChange0 = new GainChange(gainValue);
                LockedSessionChannel channel = gainHandler.channel;
                // The null check guards delivery even though the block above always assigns a
                // channel.
                if (channel != null) {
                    channel.deliver(gainChange0);
                }
                return unit;
            }
            case 20: {
                ((NavBarCoordinator) this.receiver).onNavBarSelect2((NavTab) arg);
                return unit;
            }
            case 21: {
                PlayerEvent playerEvent = (PlayerEvent) arg;
                ((GlobalPlayerController) (PlaybackRef) this.receiver).handlePlayerEvent(playerEvent);
                return unit;
            }
            case 22: {
                List actions = (List) arg;
                ActionQueue actionQueue = (ActionQueue) this.receiver;
                // Only SelectAction and PendingAction are acted on, in list order; any other
                // QueuedAction is skipped.
                for (QueuedAction msg : (List<QueuedAction>) actions) {
                    if (msg instanceof SelectAction) {
                        // Each SelectAction cancels through the queue, so a later PendingAction in
                        // the same list is still launched.
                        actionQueue.cancel(null);
                        continue;
                    }
                    if (msg instanceof PendingAction) {
                        RegionScope regionScope = actionQueue.scope;
                        PendingAction pendingAction = (PendingAction) msg;
                        ValidateStep validateStep = new ValidateStep(pendingAction, null, (byte) 27);
                        // PendingAction validation is launched with eg8.UNDISPATCHED into the
                        // queue's region scope.
                        s730.d0(regionScope, null, eg8.UNDISPATCHED, validateStep, 1);
                    }
                }
                return unit;
            }
            case 23: {
                int voiceIndex = ((Number) arg).intValue();
                HarmonizerPreviewViewModel harmonizerPreviewViewModel = (HarmonizerPreviewViewModel) this.receiver;
                // The volume flow is cleared before the voice state is touched.
                harmonizerPreviewViewModel.volumeFlow.setValue(null);
                tow state = ((Controller2) harmonizerPreviewViewModel.controller).state;
                Object current;
                VoiceUiState voiceUiState0;
                // The read-modify-write repeats until state.s(current, new) returns true, so a
                // concurrent change forces a fresh read. A state that is not ReadyState is passed
                // back unchanged.
                do {
                    current = state.getValue();
                    voiceUiState0 = (VoiceUiState) current;
                    if (voiceUiState0 instanceof ReadyState) {
                        // withVoice takes the voice index with null as its last argument.
                        voiceUiState0 = ModuleLauncherA.withVoice((ReadyState) voiceUiState0, voiceIndex, null);
                    }
                }
                while (!state.s(current, voiceUiState0));
                return unit;
            }
            case 24: {
                int voiceIndex = ((Number) arg).intValue();
                HarmonizerPreviewViewModel harmonizerPreviewViewModel1 = (HarmonizerPreviewViewModel) this.receiver;
                harmonizerPreviewViewModel1.volumeFlow.setValue(null);
                Controller2 controller1 = (Controller2) harmonizerPreviewViewModel1.controller;
                LambdaDispatcher5 draftHandler0 = new LambdaDispatcher5(controller1);
                // The update is built once outside the retry loop and is applied again to each
                // freshly read ReadyState.
                IndexedVoiceUpdate update = new IndexedVoiceUpdate(voiceIndex, "randomizeVoice", draftHandler0, (byte) 4);
                tow state = controller1.state;
                Object current;
                VoiceUiState voiceUiState0;
                do {
                    current = state.getValue();
                    voiceUiState0 = (VoiceUiState) current;
                    if (voiceUiState0 instanceof ReadyState) {
                        voiceUiState0 = (VoiceUiState) update.invoke(voiceUiState0);
                    }
                }
                while (!state.s(current, voiceUiState0));
                return unit;
            }
            case 25: {
                int position = ((Number) arg).intValue();
                HashtagFeedViewModel viewModel1 = (HashtagFeedViewModel) this.receiver;
                // Every position launches a page load in the view model scope without any lookup.
                s730.d0(viewModel1.scope, null, null, new PageLoadBlock(position, viewModel1, null), 3);
                return unit;
            }
            case 26: {
                int position = ((Number) arg).intValue();
                HashtagFeedViewModel viewModel2 = (HashtagFeedViewModel) this.receiver;
                // Positions missing from itemLookup are ignored; only mapped ones launch a scroll
                // block.
                Integer item = viewModel2.itemLookup.get(position);
                if (item != null) {
                    int itemIndex = item;
                    s730.d0(viewModel2.scope, null, null, new PageScrollBlock(viewModel2, itemIndex, null, (byte) 7), 3);
                }
                return unit;
            }
            case 27: {
                PlaybackEvent playbackEvent1 = (PlaybackEvent) arg;
                PlaybackHost playbackHost1 = (PlaybackHost) this.receiver;
                PlaybackSession playbackSession0 = playbackHost1.session;
                // With a session, the event goes to its listener through the session dispatcher if
                // a listener is set, and the session is then closed even when there is no
                // listener.
                if (playbackSession0 != null) {
                    PlaybackListener listener = playbackSession0.listener;
                    if (listener != null) {
                        playbackSession0.dispatcher.dispatch(listener, playbackEvent1);
                    }
                    SessionCloser.close(playbackSession0);
                }
                // The call returns normally only when the snapshot of nodes is empty; for the
                // first node found, the throwable built by Strings2.createError is thrown.
                Iterator nodeIterator = t37.b2(playbackHost1.nodes).iterator();
                if (nodeIterator.hasNext()) {
                    throw Strings2.createError(nodeIterator);
                }
                return unit;
            }
            case 28: {
                String key = (String) arg;
                SavedScrollStates savedScrollStates1 = (SavedScrollStates) this.receiver;
                HashMap scrollStates = savedScrollStates1.scrollStates;
                // Controllers are cached per key, so repeated calls with the same key return the
                // same ScrollController.
                ScrollController controller = (ScrollController) scrollStates.get(key);
                // A controller is built only on a cache miss, seeded from the saved state for that
                // key when one exists.
                if (controller == null) {
                    SavedState savedState = (SavedState) savedScrollStates1.savedStates.current;
                    if (savedState != null) {
                        Map values = savedState.values;
                        if (values != null) {
                            // outcome mirrors savedScroll, so a null entry in the saved values
                            // counts the same as a missing one.
                            savedScroll = (SavedScroll) values.get(key);
                            outcome = savedScroll;
                        }
                    }
                    Object companion = ScrollController.Companion;
                    Integer offset;
                    int offsetValue;
                    // Missing offset or index values default to 0. For example, a saved index 5
                    // with no offset gives ScrollController(0, 5).
                    if (outcome != null && (offset = savedScroll.offset) != null) {
                        offsetValue = offset;
                    }
                    else {
                        offsetValue = 0;
                    }
                    if (outcome != null) {
                        Integer index = savedScroll.index;
                        if (index != null) {
                            intResult = index;
                        }
                    }
                    controller = new ScrollController(offsetValue, intResult);
                    // The new controller is stored before it is returned, so the saved values are
                    // read at most once per key.
                    scrollStates.put(key, controller);
                }
                return controller;
            }
            // Every opcode without its own branch lands here and forwards the exercise to whatever
            // handler exerciseCallback currently holds.
            default: {
                Exercise exercise = (Exercise) arg;
                SavedScrollStates savedScrollStates2 = (SavedScrollStates) this.receiver;
                ((ExerciseHandler) savedScrollStates2.exerciseCallback.current).invoke(exercise);
                return unit;
            }
        }
    }

    /**
     * Lets the caller pick any opcode together with the metadata handed to ofd.
     */
    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.$opcode = opcode;
    }
}
