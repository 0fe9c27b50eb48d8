/*
 * Bound one-argument function reference that dispatches on a kind byte. Each case casts the bound
 * receiver and the argument to a case-specific type and forwards the call, covering presenter
 * actions, view-model updates, audio editing and navigation. The generic constructor takes kind
 * explicitly, while the two fixed constructors bind kind 8 to an ad loader's call-to-action click
 * and kind 22 to a player-event handler. Most cases return Unit. Cases 4 and 6 return the
 * repository's result, case 12 returns a Boolean emoji check, and the default case returns a
 * cached Header.
 */
package unnamed;

import android.icu.lang.UCharacter;
import android.icu.text.BreakIterator;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.MusicUtilsStaticsCompatKt;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReceiverLambda extends FunctionReference implements Function1 {
    public final byte kind;

    /**
     * Fixed binding for kind 8; the signature string names the FeedNativeErrorLayoutType parameter
     * that case 8 casts to.
     */
    public ReceiverLambda(NativeAdLoader2 adLoader) {
        super(1, adLoader, NativeAdLoader2.class, "onCallToActionClick",
                "onCallToActionClick(Lcom/gardalix/advertising/ads/ui/feed/FeedNativeErrorLayoutType;)V", 0);
        this.kind = 8;
    }

    public ReceiverLambda(int arity, Object receiver, Class kClass, String name, String signature, int flags, byte b) {
        super(arity, receiver, kClass, name, signature, flags);
        this.kind = b;
    }

    /**
     * emojiFlag, range and result are shared scratch locals. Case 12 stores its answer in
     * emojiFlag, and the default case reuses emojiFlag as its zero fallback and uses range and
     * result for the config lookup. Cases 8 and 10 return result.
     */
    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        int emojiFlag = 0;
        OptionalIntPair range = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                // The value is stored before update runs, so update sees the new currentValue.
                double doubleValue = ((Number) p0).doubleValue();
                SampleImportController receiver = (SampleImportController) this.receiver;
                receiver.currentValue = doubleValue;
                receiver.update();
                return unit;
            }
            case 1:
            {
                TrackRequest2 trackRequest = (TrackRequestValue) p0;
                trackRequest.getClass();
                RegionFadeController receiver = (RegionFadeController) this.receiver;
                receiver.getClass();
                AudioRegion value = (AudioRegion) receiver.selectedRegion.getValue();
                // Without a selected region the request is ignored entirely, including the
                // fadeRange update.
                if (value != null) {
                    StateFlowImpl stateFlow = receiver.fadeRange;
                    stateFlow.getClass();
                    // The request is published to fadeRange before the editability check, so the
                    // state changes even when the edit is then refused.
                    stateFlow.updateState(null, trackRequest);
                    ProjectController controller = receiver.projectController;
                    TaskOwner scope = receiver.taskOwner;
                    String trackId = value.trackId;
                    float start = ((Number) trackRequest.getStart()).floatValue();
                    // The end is turned into its distance from 1, so getEnd 0.25 gives 0.75, while
                    // start is used unchanged.
                    float end = 1.0F - ((Number) trackRequest.getEnd()).floatValue();
                    trackId.getClass();
                    // A non-editable track is reported as a tagged throwable with the single tag
                    // CRITICAL, and no fade is submitted.
                    if (!Coroutines.isTrue(((PreparedRevision) ((StateFlowImpl) controller.revisionState).getValue()).isTrackEditable(trackId))) {
                        String[] extraTags = new String[0];
                        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                        ArrayList items = builder.items;
                        builder.add("CRITICAL");
                        builder.addAll(extraTags);
                        String[] tags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException error = new IllegalStateException("Cannot edit track");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                    } else {
                        ActiveTask task = (ActiveTask) controller.activeTask;
                        // reuse the running task unless it is missing or already finished
                        reuse:
                        {
                            // A finished task is dropped so a new one gets created, while a
                            // running task is reused and the setup is skipped.
                            if (task != null) {
                                if (task.state.isFinished()) {
                                    task = null;
                                }
                                if (task != null) {
                                    break reuse;
                                }
                            }
                            AudioCoreService audioCore = (AudioCoreService) controller.audioCore;
                            audioCore.getClass();
                            task = new ActiveTask(scope, Integer.MAX_VALUE);
                            // The audio-core job is launched only when the core is ready. The new
                            // task is stored and editingState is set to true in either case.
                            if (audioCore.isReady()) {
                                Coroutines.launch(audioCore.scope, null, null, new MultiStepSuspendLambda5((byte) 4, null, audioCore, task, trackId), 3);
                            }
                            ((StateFlowImpl) controller.editingState).updateState(null, true);
                            controller.activeTask = task;
                        }
                        RegionFades fades = new RegionFades(start, end);
                        // If submit returns false, debugThrowIfFalse receives a runner holding the
                        // rejected fades.
                        DebugUtils.debugThrowIfFalse(task.submit(fades), new ActionRunner2(fades, (byte) 2));
                    }
                }
                return unit;
            }
            case 2:
            {
                Boolean enabled = (Boolean) p0;
                enabled.getClass();
                ((PreferenceToggle) this.receiver).settings.put(BooleanSerializer.INSTANCE, enabled);
                return unit;
            }
            case 3:
            {
                PacksAction action = (PacksAction) p0;
                action.getClass();
                ((PacksPresenter) this.receiver).onAction(action);
                return unit;
            }
            case 4:
            {
                Request2 request = (Request2) p0;
                request.getClass();
                // Unlike most cases, this returns the repository's fetch result instead of Unit;
                // case 6 does the same for paged fetches.
                return ((DefaultSessionRepository) this.receiver).fetch(request);
            }
            case 5:
            {
                DefaultsHolder8 defaults = (DefaultsHolder8) p0;
                defaults.getClass();
                ((SamplesViewModel3) this.receiver).onAction(defaults);
                return unit;
            }
            case 6:
            {
                PagedParams params = (PagedParams) p0;
                params.getClass();
                return ((DefaultSessionRepository) this.receiver).fetchPage(params);
            }
            case 7:
            {
                FeaturedTracksOutput output = (FeaturedTracksOutput) p0;
                ((FeaturedTracksViewModel) this.receiver).onOutput(output);
                return unit;
            }
            case 8:
            {
                FeedNativeErrorLayoutType layoutType = (FeedNativeErrorLayoutType) p0;
                layoutType.getClass();
                NativeAdLoader2 receiver = (NativeAdLoader2) this.receiver;
                TrackerHolder navigation = receiver.navigation;
                // Ordinal 0 builds a default navigation key, 1 opens boost and 2 opens membership,
                // both with the feed_ads source. The resulting action is then navigated to.
                int ordinal = layoutType.ordinal();
                LaunchAction action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.noWhenBranch();
                            return result;
                        }
                        action = ((MembershipNavigator) navigation.membershipNavigator).openMembership("feed_ads", AdsExperience.INSTANCE);
                    } else {
                        action = ((BoostRouter) navigation.boostRouter).openBoost("feed_ads");
                    }
                } else {
                    action = NavigationKeys.create(null);
                }
                receiver.navigator.navigate(action);
                result = unit;
                return result;
            }
            case 9:
            {
                TutorialAction action = (TutorialAction) p0;
                action.getClass();
                FeedTutorialController receiver = (FeedTutorialController) this.receiver;
                receiver.getClass();
                // The tutorial action is handled in a coroutine on the controller's scope, so
                // invoke returns before it is processed.
                Coroutines.launch(receiver.scope, null, null, new DispatchFunction10(receiver, action, null, (byte) 8), 3);
                return unit;
            }
            case 10:
            {
                FilterOption option = (FilterOption) p0;
                option.getClass();
                FilterViewModel receiver = (FilterViewModel) this.receiver;
                StateFlowImpl state = receiver.state;
                ArrayList chips = receiver.chips;
                // selected is the option's state before the click, so analytics fire only when an
                // option is being turned on, and each branch below flips it.
                boolean selected = option.isSelected();
                if (!selected) {
                    receiver.analytics.track(option);
                }
                if (option instanceof ClearFiltersOption) {
                    receiver.reset();
                } else if (option instanceof ThirdSwitchOption) {
                    ThirdSwitchChip chip = ThirdSwitchChip.INSTANCE;
                    if (!selected) {
                        chips.add(chip);
                    } else {
                        chips.remove(chip);
                    }
                    // Each copy call passes one new value, and its trailing mask clears only that
                    // argument's bit: 7 is binary 0111 for the fourth argument, 11 is 1011 for the
                    // third, 13 is 1101 for the second and 14 is 1110 for the first.
                    state.updateState(null, FilterState.copy(receiver.filters, null, null, null, !selected ? SwitchState.On : SwitchState.Off, 7));
                } else if (option instanceof SecondSwitchOption) {
                    SecondSwitchChip chip = SecondSwitchChip.INSTANCE;
                    if (!selected) {
                        chips.add(chip);
                    } else {
                        chips.remove(chip);
                    }
                    state.updateState(null, FilterState.copy(receiver.filters, null, null, !selected ? SwitchState.On : SwitchState.Off, null, 11));
                } else if (option instanceof FirstSwitchOption) {
                    FirstSwitchChip chip = FirstSwitchChip.INSTANCE;
                    if (!selected) {
                        chips.add(chip);
                    } else {
                        chips.remove(chip);
                    }
                    state.updateState(null, FilterState.copy(receiver.filters, null, !selected ? SwitchState.On : SwitchState.Off, null, null, 13));
                } else {
                    boolean isTag = option instanceof TagOption;
                    Map emptyMap = EmptyMap.INSTANCE;
                    if (isTag) {
                        Map current = receiver.filters.toggles;
                        Map map = current != null ? current : emptyMap;
                        // The toggles are copied into a new LinkedHashMap, with a null map treated
                        // as empty, so the current filter map is not changed in place.
                        LinkedHashMap updated = new LinkedHashMap(map);
                        if (!selected) {
                            String key = ((TagOption) option).key;
                            updated.put(key, SwitchState.On);
                            chips.add(new TagChip(key));
                        } else {
                            // Deselecting a tag also switches off each of its child keys and
                            // removes matching chips, while selecting adds a chip only for the tag
                            // itself.
                            TagOption tagOption = (TagOption) option;
                            updated.put(tagOption.key, SwitchState.Off);
                            SampleSink matcher = new SampleSink(option, (byte) 11);
                            // removeIf deletes every chip the predicate matches, not only the
                            // first one.
                            chips.removeIf(new PredicateLambda(matcher, (byte) 3));
                            for (String s : (ArrayList<String>) tagOption.children) {
                                updated.put(s, SwitchState.Off);
                            }
                        }
                        state.updateState(null, FilterState.copy(receiver.filters, updated, null, null, null, 14));
                    } else {
                        if (!(option instanceof KeyOption)) {
                            Unreachable.noWhenBranch();
                            return result;
                        }
                        Map current = receiver.filters.toggles;
                        Map map = current != null ? current : emptyMap;
                        LinkedHashMap updated = new LinkedHashMap(map);
                        // Key options change only the toggle map and leave the chip list
                        // untouched.
                        updated.put(((KeyOption) option).key, !selected ? SwitchState.On : SwitchState.Off);
                        state.updateState(null, FilterState.copy(receiver.filters, updated, null, null, null, 14));
                    }
                }
                result = unit;
                return result;
            }
            case 11:
            {
                UiEvent event = (UiEvent) p0;
                ((StateHolder31) this.receiver).onEvent(event);
                return unit;
            }
            case 12:
            {
                // true only when the trimmed text is a single emoji grapheme
                String s = (String) p0;
                ((EmojiPickerViewModel) this.receiver).getClass();
                if (s == null || KotlinStrings.isBlank(s)) {
                    return false;
                }
                // The text is trimmed twice before it is measured; a string that is blank, or
                // empty after trimming, returns false.
                String trimmed = KotlinStrings.trim(s).toString();
                trimmed.getClass();
                String text = KotlinStrings.trim(trimmed).toString();
                if (text.length() == 0) {
                    return false;
                }
                // Grapheme clusters are walked with BreakIterator, whose DONE value is -1. The
                // loop returns false as soon as a second cluster appears, so "ab" fails on its
                // second step.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                int first = characterInstance.first();
                int next = characterInstance.next();
                String cluster = "";
                int count = 0;
                while (true) {
                    if (next == -1) {
                        if (count == 1) {
                            // Only the cluster's first code point is tested. Binary property 58 or
                            // 62 accepts it outright, and property 57 accepts it only when the
                            // cluster also contains U+FE0F or U+20E3.
                            int codePointAt = cluster.codePointAt(0);
                            boolean flag;
                            if (!UCharacter.hasBinaryProperty(codePointAt, 58) && !UCharacter.hasBinaryProperty(codePointAt, 62)) {
                                if (KotlinStrings.contains(cluster, "\ufe0f", false) || KotlinStrings.contains(cluster, "\u20e3", false)) {
                                    flag = UCharacter.hasBinaryProperty(codePointAt, 57);
                                } else {
                                    flag = false;
                                }
                            } else {
                                flag = true;
                            }
                            emojiFlag = flag ? 1 : 0;
                        }
                        return emojiFlag != 0 ? true : false;
                    }
                    count++;
                    if (count > 1) {
                        return false;
                    }
                    // For single-cluster text such as "x", the first pass sets cluster to the
                    // whole text and makes next -1, so the following pass reaches the check with
                    // count 1.
                    cluster = text.substring(first, next);
                    int following = characterInstance.next();
                    first = next;
                    next = following;
                }
            }
            case 13:
            {
                StyleOption style = (StyleOption) p0;
                style.getClass();
                ((EmojiPickerViewModel) this.receiver).selectedStyle.setValue(style);
                return unit;
            }
            case 14:
            {
                // Cases 14, 15 and 16 perform the same selection with the raw index.
                int intValue = ((Number) p0).intValue();
                ((FollowersListViewModel) this.receiver).select(intValue);
                return unit;
            }
            case 15:
            {
                int intValue = ((Number) p0).intValue();
                ((FollowersListViewModel) this.receiver).select(intValue);
                return unit;
            }
            case 16:
            {
                int intValue = ((Number) p0).intValue();
                ((FollowersListViewModel) this.receiver).select(intValue);
                return unit;
            }
            case 17:
            {
                String s = (String) p0;
                s.getClass();
                ((TextSubmitHandler) this.receiver).submit(s);
                return unit;
            }
            case 18:
            {
                int intValue = ((Number) p0).intValue();
                FeedViewModel receiver = (FeedViewModel) this.receiver;
                // Positions the mapper cannot map give null and are skipped; otherwise both the
                // mapped and the raw index go to the launched job.
                Integer integer = receiver.positionMapper.map(intValue);
                if (integer != null) {
                    int mapped = integer.intValue();
                    Coroutines.launch(CoroutineScopeHolder.scopeOf(receiver.host), null, null, new ResultPair(receiver, mapped, intValue, null, (byte) 1), 3);
                }
                return unit;
            }
            case 19:
            {
                Boolean b = (Boolean) p0;
                // Unboxing throws NullPointerException on a null argument before the listener is
                // called.
                b.booleanValue();
                ((ToggleViewModel) this.receiver).listener.onChanged(b);
                return unit;
            }
            case 20:
            {
                GainSliderValue sliderValue = (GainSliderValue) p0;
                float position = sliderValue.value;
                EditorState5 receiver = (EditorState5) this.receiver;
                StateFlowImpl sliderState = receiver.sliderState;
                sliderState.getClass();
                sliderState.updateState(null, sliderValue);
                // While gainTask is null, the task is created, its mixer job is launched and the
                // editor is marked busy; later values reuse that task.
                if (receiver.gainTask == null) {
                    SharedStateHolder3 mixer = receiver.engine.mixer;
                    TaskOwner owner = receiver.taskOwner;
                    mixer.getClass();
                    CoroutineScope scope = (CoroutineScope) mixer.scope;
                    SuspendFunction2Alt onDone = new SuspendFunction2Alt(3, null);
                    TaskCallback callback = new TaskCallback((byte) 20);
                    ActiveTask task = new ActiveTask(owner, Integer.MAX_VALUE);
                    Coroutines.launch(scope, null, null, new BuildStub((byte) 9, null, mixer, task, callback, onDone), 3);
                    Analytics.update(true, receiver.busyState, null);
                    receiver.gainTask = task;
                }
                // The normalized slider position is converted to a gain with normToGain, using the
                // arguments 0.5 and 24.0, before it is submitted.
                double gain = MusicUtilsStaticsCompatKt.normToGain(MusicUtils.Companion_2, position, 0.5F, 24.0F);
                VolumeHost volume = new VolumeHost(gain);
                ActiveTask gainTask = receiver.gainTask;
                if (gainTask != null) {
                    gainTask.submit(volume);
                }
                return unit;
            }
            case 21:
            {
                NavBarItem item = (NavBarItem) p0;
                item.getClass();
                NavigationKeysHolder receiver = (NavigationKeysHolder) this.receiver;
                // The route for the item is paired with a cancelled result before navigating.
                receiver.navigator.navigate(Utils.withResult(receiver.router.routeFor(item), NavResultCancelled.INSTANCE));
                return unit;
            }
            case 22:
            {
                PlayerEvent event = (PlayerEvent) p0;
                event.getClass();
                ((PlaybackQueueController) (InitStep) this.receiver).handlePlayerEvent(event);
                return unit;
            }
            case 23:
            {
                List list = (List) p0;
                list.getClass();
                ItemQueueController receiver = (ItemQueueController) this.receiver;
                receiver.getClass();
                // AbstractSpec items clear the current item. LaunchItem items start undispatched,
                // so they run on the caller's thread until their first suspension. Other items are
                // ignored.
                for (QueueItem item : (List<QueueItem>) list) {
                    if (item instanceof AbstractSpec) {
                        receiver.setCurrent(null);
                        continue;
                    }
                    if (item instanceof LaunchItem) {
                        CoroutineScope scope = receiver.scope;
                        LaunchItem launchItem = (LaunchItem) item;
                        SuspendableTask task = new SuspendableTask(launchItem, null, (byte) 25);
                        Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                    }
                }
                return unit;
            }
            case 24:
            {
                int intValue = ((Number) p0).intValue();
                EffectEditorViewModel receiver = (EffectEditorViewModel) this.receiver;
                // In both voice cases the selection is cleared before the voice state is updated.
                receiver.selection.setValue(null);
                StateFlowImpl voices = ((SongLoader) receiver.loader).voiceState;
                Object expected;
                VoiceState updated;
                // retry until the compare-and-set wins
                do {
                    Object value = voices.getValue();
                    expected = value;
                    updated = (VoiceState) value;
                    // Only a loaded state is changed; any other state is written back unchanged,
                    // so the loop still ends.
                    if (updated instanceof LoadedVoiceState) {
                        updated = ListPresenter.selectVoice((LoadedVoiceState) updated, intValue, null);
                    }
                } while (!voices.compareAndSet(expected, updated));
                return unit;
            }
            case 25:
            {
                int intValue = ((Number) p0).intValue();
                EffectEditorViewModel receiver = (EffectEditorViewModel) this.receiver;
                receiver.selection.setValue(null);
                SongLoader loader = (SongLoader) receiver.loader;
                loader.getClass();
                VoiceRandomizer randomizer = new VoiceRandomizer(loader);
                // The randomizing lambda is built once and may run several times if the
                // compare-and-set loses a race.
                VoiceUpdateLambda randomize = new VoiceUpdateLambda(intValue, "randomizeVoice", randomizer, (byte) 4);
                StateFlowImpl voices = loader.voiceState;
                Object expected;
                VoiceState updated;
                do {
                    Object value = voices.getValue();
                    expected = value;
                    updated = (VoiceState) value;
                    if (updated instanceof LoadedVoiceState) {
                        updated = (VoiceState) randomize.invoke(updated);
                    }
                } while (!voices.compareAndSet(expected, updated));
                return unit;
            }
            case 26:
            {
                int intValue = ((Number) p0).intValue();
                HashtagFeedViewModel receiver = (HashtagFeedViewModel) this.receiver;
                // The raw index is passed to the job without mapping, unlike case 27.
                Coroutines.launch(receiver.scope, null, null, new ResultPair(intValue, receiver, null), 3);
                return unit;
            }
            case 27:
            {
                int intValue = ((Number) p0).intValue();
                HashtagFeedViewModel receiver = (HashtagFeedViewModel) this.receiver;
                Integer integer = receiver.positionMapper.map(intValue);
                if (integer != null) {
                    int mapped = integer.intValue();
                    Coroutines.launch(receiver.scope, null, null, new MultiStateCoroutine3(receiver, mapped, null, (byte) 7), 3);
                }
                return unit;
            }
            case 28:
            {
                SelectionResult selection = (SelectionResult) p0;
                selection.getClass();
                SelectionDialogController receiver = (SelectionDialogController) this.receiver;
                PreparedRevisionHolder holder = receiver.revisionHolder;
                // The result reaches the callback only when a target is set, but the holder is
                // dismissed whenever it exists.
                if (holder != null) {
                    SelectionTarget target = holder.target;
                    if (target != null) {
                        holder.callback.onResult(target, selection);
                    }
                    ComposeHelpers3.dismiss(holder);
                }
                Iterator iterator = CollectionUtils.toList(receiver.listeners).iterator();
                if (iterator.hasNext()) {
                    throw Utils2.unexpectedElement(iterator);
                }
                return unit;
            }
            default:
            {
                String s = (String) p0;
                s.getClass();
                TabState receiver = (TabState) this.receiver;
                receiver.getClass();
                HashMap headers = receiver.headers;
                // Headers are cached per key, and a cached entry is returned as it is, so later
                // config changes do not alter it.
                Header header = (Header) headers.get(s);
                if (header == null) {
                    TabConfig config = (TabConfig) receiver.configSource.value;
                    if (config != null) {
                        Map entries = config.entries;
                        if (entries != null) {
                            range = (OptionalIntPair) entries.get(s);
                            result = range;
                        }
                    }
                    Object defaultHeader = Header.DEFAULT;
                    Integer first;
                    int intValue;
                    // A missing config, entry or component falls back to 0, so an entry of (3,
                    // null) gives Header(3, 0).
                    if (result != null && (first = range.first) != null) {
                        intValue = first;
                    } else {
                        intValue = 0;
                    }
                    if (result != null) {
                        Integer second = range.second;
                        if (second != null) {
                            emojiFlag = second;
                        }
                    }
                    header = new Header(intValue, emojiFlag);
                    // The new header is stored before it is returned, so the next call for this
                    // key skips the lookup.
                    headers.put(s, header);
                }
                return header;
            }
        }
    }

    /**
     * Fixed binding for kind 22 to handlePlayerEvent on the given receiver.
     */
    public ReceiverLambda(Object receiver) {
        super(1, receiver, InitStep.class, "handlePlayerEvent",
                "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0);
        this.kind = 22;
    }
}
