/*
 * Adapts many bound callbacks to one single-argument Kotlin Function1, and picks the behaviour by
 * the caseIndex fixed at construction. Each branch casts the stored receiver and the input to the
 * types it expects. It then writes a new value into a state holder, emits an event or link, or
 * launches a coroutine on the receiver's scope. Most branches return UnitValue.INSTANCE, but case
 * 0 returns a formatted string, case 6 returns a built list, and an unmatched event subtype
 * returns null. If caseIndex does not match the real receiver or input type, invoke fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AdaptedFunction extends NoReceiverFunctionReference implements Function1 {
    /**
     * Selects the branch that invoke runs. It is set once per instance, so a given function object
     * always behaves the same way.
     */
    public final int caseIndex;

    /**
     * General constructor. The parameters arrive in the order arity, receiver, owner, name,
     * signature, flags, but the super call takes arity, flags, owner, receiver, name, signature,
     * so the order has to be rearranged here.
     */
    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Binds a PostBodyModel link handler with arity 1. The reflective name and signature only
     * distinguish 13 (onMentionClick) and 14 (onUrlClick); every other caseIndex is described as
     * onHashtagClick.
     */
    public AdaptedFunction(Object receiver, int caseIndex) {
        super(1, 0, PostBodyModel.class, receiver,
                caseIndex == 13 ? "onMentionClick" : caseIndex == 14 ? "onUrlClick" : "onHashtagClick",
                caseIndex == 13 ? "onMentionClick(Ljava/lang/String;)V"
                        : caseIndex == 14 ? "onUrlClick(Ljava/lang/String;)V" : "onHashtagClick(Ljava/lang/String;)V");
        this.caseIndex = caseIndex;
    }

    /**
     * Binds PlaybackHost.handlePlayerEvent with arity 1. The caseIndex stored here still decides
     * which invoke branch runs.
     */
    public AdaptedFunction(PlaybackHost host, int caseIndex) {
        super(1, 0, PlaybackHost.class, host, "handlePlayerEvent",
                "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V");
        this.caseIndex = caseIndex;
    }

    // Dispatches to the bound function selected by caseIndex
    @Override
    public final Object invoke(Object input) {
        // Reads the field once so that the switch dispatches on a single value.
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                int intValue = ((Number) input).intValue();
                Context context = (Context) this.receiver;
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // and its siblings act as null checks on inputs and receivers.
                context.getClass();
                // Formats the integer into a string resource held by the receiver Context; this is
                // the only branch that returns text.
                return context.getString(2132020440, String.valueOf(intValue));
            case 1: {
                OffsetGesture gesture = (OffsetGesture) input;
                gesture.getClass();
                ScreenStateHolder editorialScreenStateHolder = (ScreenStateHolder) this.receiver;
                editorialScreenStateHolder.getClass();

                PublishFeatureSet publishFeatureSet = editorialScreenStateHolder.viewState;
                EventSink channel = (ValueChannel) publishFeatureSet.channel;

                StateCell newScaleFactor = (StateCell) publishFeatureSet.flowState;
                // Builds the scale factor from the gesture offset before looking at the phase, so
                // every gesture updates it, including phase 0.
                ScaleFactor sf = new ScaleFactor(gesture.getOffset().value);

                newScaleFactor.getClass();
                newScaleFactor.compareAndSet(null, sf);

                // Phase ordinal 0 emits nothing. Ordinal 1 reports positions: start and change
                // send NewOffset, and end sends OffsetUpdate with the start of its range. Ordinal
                // 2 brackets the gesture: start sends StartEvent, change sends nothing, and end
                // sends EndEvent. Any other ordinal or gesture subtype goes to Branches.unmatched
                // and returns null rather than UnitValue.
                switch (gesture.getPhase().ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (gesture instanceof OffsetStart) {
                            channel.offerValue(new NewOffset(gesture.getOffset().position));
                        } else if (gesture instanceof OffsetChange) {
                            channel.offerValue(new NewOffset(gesture.getOffset().position));
                        } else if (gesture instanceof OffsetEnd) {
                            channel.offerValue(new OffsetUpdate(((OffsetEnd) gesture).range.start));
                        } else {
                            Branches.unmatched();
                            return null;
                        }
                        break;
                    case 2:
                        if (gesture instanceof OffsetStart) {
                            channel.offerValue(StartEvent.INSTANCE);
                        } else if (gesture instanceof OffsetChange) {

                        } else if (gesture instanceof OffsetEnd) {
                            channel.offerValue(EndEvent.INSTANCE);
                        } else {
                            Branches.unmatched();
                            return null;
                        }
                        break;
                    default:
                        Branches.unmatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                float scale = ((Number) input).floatValue();
                ScreenStateHolder scaleScreenStateHolder = (ScreenStateHolder) this.receiver;
                // Stores the reciprocal of the scale. For example, a scale of 2.0 stores 0.5, and
                // because this is float division a scale of 0 stores positive infinity instead of
                // throwing.
                scaleScreenStateHolder.layoutState.setValue(1.0f / scale);
                return UnitValue.INSTANCE;
            }
            case 3: {
                RemovedItem removedItem = (RemovedItem) input;
                removedItem.getClass();

                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                screenStateHolder.getClass();

                // Any pending result is cancelled with false before the item is recorded as
                // removed, so a result still in progress does not complete after the removal.
                PendingResult pendingResult = screenStateHolder.stateFlowHolder.get();
                if (pendingResult != null) {
                    // Passing false asks for cancellation without interrupting work that is
                    // already running.
                    pendingResult.cancel(false);
                }

                AudioSessionHolder audioSessionHolder = screenStateHolder.presenter;
                audioSessionHolder.getClass();

                AppStateHolder appStateHolder = (AppStateHolder) audioSessionHolder.cache;
                appStateHolder.getClass();

                StateCell newRemovedItems = (StateCell) appStateHolder.status;
                // Builds a new set from the current one plus the removed item, instead of mutating
                // the existing set, and writes the new set back to the status cell.
                while (true) {
                    Object currentRemovedItems = newRemovedItems.getValue();
                    if (newRemovedItems.compareAndSet(currentRemovedItems, SetUtils.plus((Set) currentRemovedItems, removedItem))) {
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                float progress = ((FloatFormat) input).value;
                ScreenStateHolder progressScreenStateHolder = (ScreenStateHolder) this.receiver;
                MarkerView progressMarkerView = progressScreenStateHolder.settings;
                // The marker is shown only while the gate is open. When it is open, the raw
                // progress is converted by the marker's mapper before display.
                if (progressMarkerView.gate.isOpen()) {
                    progressMarkerView.show(progressMarkerView.mapper.map(progress));
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ArtistMenuViewModel artistMenuViewModel = (ArtistMenuViewModel) input;
                artistMenuViewModel.getClass();

                HistoriesViewModel historiesVM = (HistoriesViewModel) this.receiver;
                historiesVM.getClass();
                ArtistArguments artistArguments = artistMenuViewModel.arguments;

                ObservableItems idx = historiesVM.loadJob;
                // Linear search for the first item whose info id matches the clicked item's id.
                // With ids [a, b, c] and target b, itemIndex ends at 1; if nothing matches, it
                // stays -1 and position becomes null.
                Iterator idxIterator = idx.items.iterator();
                int itemIndex = -1;
                if (idxIterator.hasNext()) {
                    int i = 0;
                    while (true) {
                        Object previous = idxIterator.next();
                        ArtistMenuViewModel artistMenuViewModel1 = (ArtistMenuViewModel) previous;
                        artistMenuViewModel1.getClass();

                        if (MiscUtils.safeEquals(artistMenuViewModel1.getInfo().id, artistMenuViewModel.getInfo().id)) {
                            itemIndex = i;
                            break;
                        }
                        i = i + 1;
                        if (!idxIterator.hasNext()) break;
                    }
                }
                // Converts the -1 sentinel into null, so the removal and the coroutine below run
                // only when a match was found.
                Integer position = itemIndex == -1 ? null : itemIndex;

                if (position != null) {
                    // The index is captured before removeWhere runs, so it refers to the item's
                    // place in the list as it was before removal.
                    int idx2 = position;
                    // Removes every item the matcher accepts, then launches a coroutine with the
                    // old index, the arguments, the view model and the removed item.
                    idx.removeWhere(new ItemMatcher(artistMenuViewModel, 5));
                    CoroutineBuilders.launch$default(historiesVM.scope, null, null,
                            new MultiStepSuspendLambda(idx2, 4, null, artistArguments, historiesVM, artistMenuViewModel), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                List vmItems = (List) input;
                // Groups the items under one header per formatted date
                vmItems.getClass();

                HistoryItemMapper resourceHolder = (HistoryItemMapper) this.receiver;
                resourceHolder.getClass();

                ArrayList<Object> convertedItems = new ArrayList<>();
                // Remembers the label of the last header emitted. A header is written only when an
                // item's label differs from this value, so consecutive items with the same date
                // share one header.
                String previousTime = null;

                for (Object o : vmItems) {
                    ArtistMenuViewModel artistViewModel = (ArtistMenuViewModel) o;

                    ItemListBuilder itemsForArtist = CollectionUtils.create();
                    ArtistArguments artistArguments = artistViewModel.arguments;
                    ChatData chatData = artistViewModel.chatData;

                    String name = artistArguments.name;
                    String formattedTime = null;
                    if (name != null) {
                        // Parses the arguments' name as a date and formats it in the Label style.
                        // A null name leaves formattedTime null, and that item never gets a
                        // header.
                        formattedTime = resourceHolder.resource.format(DateParser.parse(name).toInstant(), TimeStyle.Label);
                    }
                    PostPreview post = artistViewModel.arguments.post;
                    // An item with no post contributes nothing. An item with a post but no new
                    // label contributes only a StateItem. For labels D1, D1, D2 the output is
                    // Header(D1), State, State, Header(D2), State. An item without a label does
                    // not reset previousTime, so a later item with the same label as before gets
                    // no new header.
                    if (formattedTime == null || post == null || MiscUtils.safeEquals(previousTime, formattedTime)) {
                        if (post != null) {
                            itemsForArtist.add(new StateItem(chatData));
                        }
                    } else {
                        itemsForArtist.add(new HeaderItem(formattedTime));
                        itemsForArtist.add(new StateItem(chatData));
                        previousTime = formattedTime;
                    }
                    ListUtils.addAll(convertedItems, CollectionUtils.toList(itemsForArtist));
                }
                return convertedItems;
            }

            case 7: {
                PlayerEvent playerEvent = (PlayerEvent) input;
                playerEvent.getClass();
                ((PlaybackController) (PlaybackHost) this.receiver).handlePlayerEvent(playerEvent);
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlayerEvent playerEvent = (PlayerEvent) input;
                playerEvent.getClass();
                ((PlaybackController) (PlaybackHost) this.receiver).handlePlayerEvent(playerEvent);
                return UnitValue.INSTANCE;
            }

            case 9: {
                double bypassValue = ((BypassSubject) input).value;
                StateCell pauseBypassStateFlow = ((CoreModule) this.receiver).pendingState;
                // Wraps the raw double in a new BypassSubject and writes it to the receiver's
                // pending state cell.
                BypassSubject newBypassState = new BypassSubject(bypassValue);
                pauseBypassStateFlow.getClass();
                pauseBypassStateFlow.compareAndSet(null, newBypassState);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ProfileInfo profile = (ProfileInfo) input;
                profile.getClass();

                ProfileResultHolder profileResultHolder = (ProfileResultHolder) this.receiver;
                // Builds a user-profile navigation result for the profile id, leaving the four
                // optional arguments null, and offers it to the results channel.
                profileResultHolder.results.offer(ProfileNavigation.createUserProfileResult(profileResultHolder.navigator, profile.id, null, null, null, null, 62));
                return UnitValue.INSTANCE;
            }

            case 11: {
                int songPosition = ((Number) input).intValue();
                TrackListViewModel vm = (TrackListViewModel) this.receiver;
                // Hands the song position to a TrackActionCoroutine launched on the view model's
                // scope; the work runs asynchronously after invoke returns.
                CoroutineBuilders.launch$default(vm.scope, null, null, new TrackActionCoroutine(songPosition, null, vm), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                String myHashtag = (String) input;
                myHashtag.getClass();

                PostBodyModel postBodyModel = (PostBodyModel) this.receiver;
                UrlStyle urlStyle = postBodyModel.urlStyle;
                // Turns the hashtag into a link through the URL style and emits it on linkTarget,
                // as cases 13 and 14 do for mentions and raw URLs.
                postBodyModel.linkTarget.emit(urlStyle.hashtagLink(myHashtag));
                return UnitValue.INSTANCE;
            }
            case 13: {
                String myMention = (String) input;
                myMention.getClass();

                PostBodyModel postBodyModel = (PostBodyModel) this.receiver;
                UrlStyle urlStyle = postBodyModel.urlStyle;
                postBodyModel.linkTarget.emit(urlStyle.mentionLink(myMention));
                return UnitValue.INSTANCE;
            }
            case 14: {
                String postLink = (String) input;
                postLink.getClass();
                PostBodyModel postBodyModel = (PostBodyModel) this.receiver;
                UrlStyle urlStyle = postBodyModel.urlStyle;
                // Unlike hashtags and mentions, a raw URL goes through the link router with
                // NavigationTarget.ViewIntent.
                postBodyModel.linkTarget.emit(urlStyle.linkRouter.route(postLink, NavigationTarget.ViewIntent));
                return UnitValue.INSTANCE;
            }
            case 15: {
                PlayerHandle handle = (PlayerHandle) input;
                handle.getClass();

                VideoQueueTracker videoQueueTracker = (VideoQueueTracker) this.receiver;
                videoQueueTracker.getClass();

                // The flag is true unless the handle is an ActionHandle or a ScreenDelegate.
                boolean isLastVideo = !(handle instanceof ActionHandle) && !(handle instanceof ScreenDelegate);

                Function1 queueLoadCallback = videoQueueTracker.queueParams.callback;
                // When no queue callback is registered, the result is dropped.
                if (queueLoadCallback != null) {
                    queueLoadCallback.invoke(Boolean.valueOf(isLastVideo));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                String newText = (String) input;
                PresetController presetController6 = (PresetController) this.receiver;
                StateCell historyPresetName = presetController6.historyStateFlow;
                // Copies the current editor state with the new text and keeps the other fields,
                // then writes the copy to the history state cell.
                PresetEditorState newPresetState = PresetEditorState.copy((PresetEditorState) presetController6.historyState.state.getValue(), newText, null, 5);

                historyPresetName.getClass();
                historyPresetName.compareAndSet(null, newPresetState);
                return UnitValue.INSTANCE;
            }
            case 17: {
                String p = (String) input;
                p.getClass();
                ((SearchHolder) (SearchListener) this.receiver).submit(p);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String p = (String) input;
                p.getClass();
                ((SearchHolder) (SearchListener) this.receiver).submit(p);
                return UnitValue.INSTANCE;
            }
            case 19: {
                PresetChange presetChange = (PresetChange) input;
                presetChange.getClass();
                PresetController presetController = (PresetController) (EffectsListener) this.receiver;
                presetController.getClass();

                // Stores the change in the undo stack's Compose state.
                ComposeStateUtils.setStateValue(presetController.undoStack.state, presetChange);
                return UnitValue.INSTANCE;
            }
            case 20: {
                PresetEvent presetEvent = (PresetEvent) input;
                presetEvent.getClass();
                PresetEffectsViewModel presetEffectsViewModel = (PresetEffectsViewModel) this.receiver;
                presetEffectsViewModel.getClass();

                // Reads the handler currently held in effectsFlow. If none is set, the event is
                // ignored.
                PresetEventHandler function = (PresetEventHandler) presetEffectsViewModel.effectsFlow.state.getValue();

                if (function != null) {
                    function.handle(presetEvent);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                StateValue stateValue = (StateValue) input;
                stateValue.getClass();
                ComposeStateUtils.setStateValue((MutableStateRef) this.receiver, stateValue);
                return UnitValue.INSTANCE;
            }
            case 22: {
                AiUiEvent aiUiEvent = (AiUiEvent) input;
                aiUiEvent.getClass();
                AiController aiController = (AiController) this.receiver;
                AiStateBase ai = aiController.stateRef;

                // Handles three event types. CancelAi marks the state busy and clears the error.
                // UseDefaultPrompt records analytics and fills in the prompt. RetryAi launches a
                // coroutine. Any other type returns null after Branches.unmatched.
                if (aiUiEvent instanceof CancelAi) {
                    AiState aiState = (AiState) ai;
                    aiState.setBusy(true);
                    aiState.errorState.setValue((Object) null);
                    return UnitValue.INSTANCE;
                }

                if (!(aiUiEvent instanceof RetryAi)) {
                    if (!(aiUiEvent instanceof UseDefaultPrompt)) {
                        Branches.unmatched();
                        return null;
                    }

                    PromptModal promptModal = ((UseDefaultPrompt) aiUiEvent).prompt;
                    AiAnalytics aiAnalytics = aiController.dispatcher;
                    String promptId = promptModal.slug;
                    EffectsPresetTracker effectsPresetTracker = (EffectsPresetTracker) aiAnalytics;

                    // Null-checks the slug before it is used as an analytics parameter.
                    promptId.getClass();

                    MultiTracker multiTracker = effectsPresetTracker.tracker;
                    ArrayList promptEventParams = new ArrayList<>();

                    // The prompt_slug parameter is added before the event is tracked, and tracking
                    // happens before the text is replaced. The event therefore records which
                    // default prompt was chosen, even if the user edits the text afterwards.
                    AnalyticsParams.put("prompt_slug", promptId, promptEventParams);
                    MultiTracker.trackEvent$default(multiTracker, "fx_ai_prompt_default_use", promptEventParams, AnalyticsTarget.DEFAULT, null, 8);

                    AiState aiState3 = (AiState) ai;
                    // Fill in the default prompt text
                    TextFieldUtils.replaceText(aiState3.prompt, promptModal.prompt);
                    return UnitValue.INSTANCE;
                }

                // Only RetryAi reaches this line: the earlier checks return for CancelAi and
                // UseDefaultPrompt, and the retry coroutine runs on the AI state's scope.
                CoroutineBuilders.launch$default(((AiState) ai).scope, null, null, new AiCoroutineBlock(aiController, null, 23), 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                String presetName = (String) input;
                presetName.getClass();

                PresetsViewModel presetsViewModel = (PresetsViewModel) this.receiver;
                // Launches the preset work with the name on the view model's coroutine scope, so
                // invoke returns before it completes.
                CoroutineBuilders.launch$default(presetsViewModel.coroutineScope, null, null, new PresetCoroutine(presetsViewModel, presetName, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 24: {
                PresetResult presetResult = (PresetResult) input;
                PresetsViewModel presetsViewModel = (PresetsViewModel) this.receiver;
                // Cases 24 and 27 pass the result to a PresetSuspendBlock; only the receiver view
                // model and the final argument differ.
                CoroutineBuilders.launch$default(presetsViewModel.coroutineScope, null, null, new PresetSuspendBlock(presetResult, presetsViewModel, null, 15), 3);
                return UnitValue.INSTANCE;
            }
            case 25: {
                PresetSelection presetSelection = (PresetSelection) input;
                presetSelection.getClass();
                PresetSelectorViewModel presetSelectorVM = (PresetSelectorViewModel) (PresetSelector) this.receiver;
                presetSelectorVM.getClass();

                StateCell pendingPresetFlow = presetSelectorVM.pendingPreset;
                pendingPresetFlow.getClass();
                // Writes the selection to the pending-preset cell; case 26 runs the same code.
                pendingPresetFlow.compareAndSet(null, presetSelection);
                return UnitValue.INSTANCE;
            }
            case 26: {
                PresetSelection selection = (PresetSelection) input;
                selection.getClass();
                PresetSelectorViewModel presetSelectorVM = (PresetSelectorViewModel) (PresetSelector) this.receiver;
                presetSelectorVM.getClass();

                StateCell pendingPresetFlow = presetSelectorVM.pendingPreset;
                pendingPresetFlow.getClass();
                pendingPresetFlow.compareAndSet(null, selection);
                return UnitValue.INSTANCE;
            }
            case 27: {
                PresetResult presetName = (PresetResult) input;
                PresetSelectorViewModel presetSelectorVM = (PresetSelectorViewModel) this.receiver;
                CoroutineBuilders.launch$default(presetSelectorVM.coroutineScope, null, null, new PresetSuspendBlock(presetName, presetSelectorVM, null, 18), 3);
                return UnitValue.INSTANCE;
            }
            case 28: {
                PresetChange presetChange = (PresetChange) input;
                presetChange.getClass();
                // Same as case 21, but the value written is a PresetChange.
                ComposeStateUtils.setStateValue((MutableStateRef) this.receiver, presetChange);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every caseIndex not listed above, including negative values, lands here and
                // treats the input as a String query for a preset search coroutine.
                String myQuery = (String) input;
                myQuery.getClass();

                PresetSelectorViewModel presetSelectorVM = (PresetSelectorViewModel) this.receiver;
                CoroutineBuilders.launch$default(presetSelectorVM.coroutineScope, null, null, new PresetSuspendBlock(presetSelectorVM, myQuery, null, 17), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
