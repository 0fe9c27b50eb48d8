/*
 * Acts as a no-argument callback that runs one action on a captured receiver, choosing the action
 * by the caseIndex fixed at construction. invoke casts the inherited receiver field to the type
 * each case expects, so a receiver of another type fails with ClassCastException. The actions
 * cover player release, loading and song-starter prompts, revisions, playback-queue rows, sample
 * import, a listening stage, recent searches and region tools. Many launch a coroutine, while
 * others navigate or update state. Failed preconditions are wrapped as tagged
 * IllegalStateException values and passed to DebugUtils.handleThrowable; there is no throw
 * statement here.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction8 extends NoReceiverFunctionReference implements Function0 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a specific case, and
     * any other value runs the default voice_changer action.
     */
    public final int caseIndex;

    /**
     * Passes i, i2, cls, obj, str and str2 to the superclass in this reordered sequence. Only i3
     * is kept here, as caseIndex.
     */
    public DispatchFunction8(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        // Starts as null. Case 5 stores the randomly chosen prompt here, and the unreachable
        // branch of case 19 returns it, so that path yields null.
        Object obj = null;
        // Returned by every case that reaches break, which is every path except the unreachable
        // branch of case 19.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ControllablePlayer) this.receiver).release();
                break;
            // Cases 1 and 2 are identical: each launches a LoadingSuspendLambda on the view
            // model's scope, which it gets through Utils.getOrCreateInstance.
            case 1:
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.receiver;
                CoroutineBuilders.launch(Utils.getOrCreateInstance(loadingViewModel.scope), null, null, new LoadingSuspendLambda(loadingViewModel, null, 1), 3);
                break;
            case 2:
                LoadingViewModel loadingViewModel2 = (LoadingViewModel) this.receiver;
                CoroutineBuilders.launch(Utils.getOrCreateInstance(loadingViewModel2.scope), null, null, new LoadingSuspendLambda(loadingViewModel2, null, 1), 3);
                break;
            // Case 3 starts song generation only when the token balance is loaded, a duration is
            // selected and the balance covers the duration's cost. A missing value is reported,
            // and too small a balance opens the token page.
            case 3:
                SongStarterPromptViewModel songStarterPromptViewModel = (SongStarterPromptViewModel) this.receiver;
                // extractValue unwraps the balance held in tokensBalance. A null result is
                // reported below and nothing else happens.
                AudioSessionListener audioSessionListener = (AudioSessionListener) CommonUtils2.extractValue((LibraryItemBase) songStarterPromptViewModel.settings.tokensBalance.getValue());
                if (audioSessionListener == null) {
                    // The tag list is "CRITICAL" followed by the empty extra-tag array, so tags
                    // holds just that one tag. A copy of it goes into the TaggedException. The
                    // same pattern repeats in the later error branches.
                    String[] extraTags = new String[0];
                    SpreadList spreadList = new SpreadList(24);
                    ArrayList items = (ArrayList) spreadList.items;
                    spreadList.add("CRITICAL");
                    spreadList.addSpread(extraTags);
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException e = new IllegalStateException("Tokens balance is expected to be loaded when generate button is enabled, but tokens balance is null");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    DurationOption durationOption = (DurationOption) songStarterPromptViewModel.selectedPrompt.getValue();
                    if (durationOption == null) {
                        String[] extraTags = new String[0];
                        SpreadList spreadList = new SpreadList(24);
                        ArrayList items = (ArrayList) spreadList.items;
                        spreadList.add("CRITICAL");
                        spreadList.addSpread(extraTags);
                        String[] tags = (String[]) items.toArray(new String[items.size()]);
                        IllegalStateException e = new IllegalStateException("Selected duration is expected to be not null when generate button is enabled");
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    } else if (MiscUtils.compare(audioSessionListener.amount, durationOption.cost) >= 0) {
                        String prompt = TextEdits.getText(songStarterPromptViewModel.promptFlow);
                        // An empty prompt field falls back to the fixed sample prompt, so the
                        // generation request never gets empty text.
                        if (prompt.length() == 0) {
                            prompt = "Plugg trap beat with airy synth leads, glossy detuned chords, soft but punchy 808s, crisp snare.";
                        }
                        // The start event, with version v2 and mode prompt, is tracked before the
                        // StartGeneration request is sent through promptSource.
                        MultiTracker multiTracker = songStarterPromptViewModel.songStarter.tracker;
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new StringMapping("version", "v2"));
                        arrayList.add(new StringMapping("mode", "prompt"));
                        MultiTracker.trackEvent$default(multiTracker, "songstarter_start", arrayList, AmplitudeDestination.AMPLITUDE_BRAZE, null, 8);
                        songStarterPromptViewModel.promptSource.send(new StartGeneration(new GenerationRequest(prompt, durationOption.duration)), null);
                    } else {
                        // Opens an auth web-view intent whose URL buildUrl makes from
                        // "ai-tokens/action" and "songstarter_start". No generation request is
                        // sent on this path.
                        FeatureSource featureSource = songStarterPromptViewModel.fileHandler;
                        featureSource.navigator.navigate(DeepLinkRouter.createAuthWebViewIntent$default(featureSource.context, featureSource.buildUrl("ai-tokens/action", "songstarter_start"), null, null, false, 46));
                    }
                }
                break;
            case 4:
                ((SongStarterPromptViewModel) this.receiver).launchInitialJobs();
                break;
            // Case 5 replaces the prompt text with a random entry from randomPromptsState.
            // ListUtils.without is applied to that list with the current text before picking.
            case 5:
                SongStarterPromptViewModel songStarterPromptViewModel2 = (SongStarterPromptViewModel) this.receiver;
                FlowState randomPrompts = songStarterPromptViewModel2.randomPromptsState;
                List list = (List) randomPrompts.getValue();
                TextInputState textInputState = songStarterPromptViewModel2.promptFlow;
                ArrayList candidates = ListUtils.without(list, TextEdits.getText(textInputState));
                RandomCompanion randomCompanion = Randoms.companion;
                // nextInt(size) gives an index from 0 to size - 1; with three candidates, for
                // example, it picks index 0, 1 or 2. An empty candidate list leaves obj null,
                // which is reported below.
                if (!candidates.isEmpty()) {
                    int size = candidates.size();
                    obj = ListUtils.elementAtIndex(Randoms.generator.nextInt(size), candidates);
                }
                String str = (String) obj;
                if (str == null) {
                    // The message carries the current random-prompt list, so the report shows
                    // which prompts were available.
                    String message = GeneralUtils.withPrefix(randomPrompts.getValue(), "randomPrompt is expected to be not null. RandomPrompts: ");
                    String[] extraTags = new String[0];
                    SpreadList spreadList = new SpreadList(24);
                    ArrayList items = (ArrayList) spreadList.items;
                    spreadList.add("CRITICAL");
                    spreadList.addSpread(extraTags);
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException e = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    // The edit runs between beginEdit and endEdit. endEdit(false) sits in finally,
                    // so the edit session is closed even if replaceText or applyEdit throws.
                    EditableText startEditing = textInputState.beginEdit();
                    try {
                        TextEdits.replaceText(startEditing, str);
                        textInputState.applyEdit(startEditing);
                    } finally {
                        textInputState.endEdit(false);
                    }
                }
                break;
            case 6:
                ((RevisionViewModel) this.receiver).dispatcher.navigateUp();
                break;
            case 7:
                RevisionViewModel revisionViewModel = (RevisionViewModel) this.receiver;
                CoroutineBuilders.launch(revisionViewModel.scope, null, null, new DispatchingSuspendLambda(revisionViewModel, null, 14), 3);
                break;
            // Case 8 navigates to the flow that DistroIntents builds from the current revision
            // state and DefaultDistroConfig.
            case 8:
                RevisionViewModel revisionViewModel2 = (RevisionViewModel) this.receiver;
                AppNavigator navigator = revisionViewModel2.dispatcher;
                Revision2 revisionState = revisionViewModel2.getRevisionState();
                // getClass() works as a null check here: a null revision state throws
                // NullPointerException before any navigation happens.
                revisionState.getClass();
                navigator.navigate(DistroIntents.createFlow(new NewWithLightRevision(revisionState, DefaultDistroConfig.INSTANCE)));
                break;
            // Case 9 needs a revision id. Without one it reports and does not navigate. With one
            // it opens the AI video intent for that id and the revision state, passing
            // EventKind.TrackPublishPopup.
            case 9:
                RevisionViewModel revisionViewModel3 = (RevisionViewModel) this.receiver;
                PropertyRef[] delegates = RevisionViewModel.delegates;
                String str2 = revisionViewModel3.getRevisionState().revisionId;
                if (str2 == null) {
                    String[] extraTags = new String[0];
                    SpreadList spreadList = new SpreadList(24);
                    ArrayList items = (ArrayList) spreadList.items;
                    spreadList.add("CRITICAL");
                    spreadList.addSpread(extraTags);
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException e = new IllegalStateException("revision id should not be null");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    AppNavigator navigator2 = revisionViewModel3.dispatcher;
                    TaggedCallback taggedCallback = revisionViewModel3.context;
                    Revision2 revisionState2 = revisionViewModel3.getRevisionState();
                    // Same null check as in case 8: a null state throws before navigate is called.
                    revisionState2.getClass();
                    navigator2.navigate(AiVideoLauncher.createIntent$default((AiVideoLauncher) taggedCallback.delegate, str2, revisionState2, null, EventKind.TrackPublishPopup, 12));
                }
                break;
            // Case 10 sets the player origin to PlaybackQueue first, so whichever action follows
            // runs with that origin. The current row then toggles playback, and any other row
            // starts playback at its own index.
            case 10:
                PlaybackQueueRow playbackQueueRow = (PlaybackQueueRow) this.receiver;
                playbackQueueRow.playerState.origin = PlaybackPlayer.PlaybackQueue;
                if (playbackQueueRow.isCurrent) {
                    playbackQueueRow.playback.togglePlayback();
                } else {
                    ((QueueControllerImpl) playbackQueueRow.queue).playAt(playbackQueueRow.index, true);
                }
                break;
            case 11:
                PlaybackQueueRow playbackQueueRow2 = (PlaybackQueueRow) this.receiver;
                playbackQueueRow2.onMoreClick.invoke(playbackQueueRow2.item.id, playbackQueueRow2.index);
                break;
            case 12:
                PlaybackQueueRow playbackQueueRow3 = (PlaybackQueueRow) this.receiver;
                ((QueueControllerImpl) playbackQueueRow3.queue).perform(new IndexedAction(playbackQueueRow3.index, 2));
                break;
            // Case 13 cancels an upload only when the store state is ImportUploading, using that
            // state's uploadId. ImportCancelled is dispatched in every state, after any cancel.
            case 13:
                SampleImportViewModel sampleImportViewModel = (SampleImportViewModel) this.receiver;
                SampleImportState sealedState = (SampleImportState) sampleImportViewModel.getStore().state;
                if (sealedState instanceof ImportUploading) {
                    sampleImportViewModel.uploader.cancel(((ImportUploading) sealedState).uploadId);
                }
                sampleImportViewModel.getStore().dispatch(ImportCancelled.INSTANCE);
                break;
            case 14:
                ((SampleImportViewModel) this.receiver).closeHandler.close();
                break;
            case 15:
                ((ListeningStageController) this.receiver).reset();
                break;
            case 16:
                ((ListeningStageController) this.receiver).onRecordPressed();
                break;
            case 17:
                // Case 17 clears the too-short warning, resets the end offset to
                // OffsetValues.INITIAL and marks the stage active with false, all before
                // startListening runs.
                ListeningStageController listeningStageController = (ListeningStageController) this.receiver;
                listeningStageController.showTooShortWarning.updateState(null, Boolean.FALSE);
                listeningStageController.endOffset.updateState(null, OffsetValues.INITIAL);
                listeningStageController.stateFlow.updateState(null, new ListeningStageActive(false));
                listeningStageController.startListening();
                break;
            case 18:
                // Case 18 cancels the controller's jobs before passing a ListeningResult of 0 and
                // null to the host callback.
                ListeningStageController listeningStageController2 = (ListeningStageController) this.receiver;
                listeningStageController2.cancelJobs();
                ((StateAction) listeningStageController2.host.callback).invoke(new ListeningResult(0L, null));
                break;
            case 19:
                // Case 19 branches on the current stage. A completed active stage finishes like
                // case 18, an uncompleted active stage or an error stage resets, and the idle
                // stage starts recording.
                ListeningStageController listeningStageController3 = (ListeningStageController) this.receiver;
                ListeningStage listeningStage = (ListeningStage) listeningStageController3.stateFlow.getValue();
                if (listeningStage instanceof ListeningStageActive) {
                    if (((ListeningStageActive) listeningStage).completed) {
                        listeningStageController3.cancelJobs();
                        ((StateAction) listeningStageController3.host.callback).invoke(new ListeningResult(0L, null));
                    } else {
                        listeningStageController3.reset();
                    }
                } else if (listeningStage instanceof ListeningStageError) {
                    listeningStageController3.reset();
                } else if (MiscUtils.safeEquals(listeningStage, ListeningStageIdle.INSTANCE)) {
                    listeningStageController3.onRecordPressed();
                } else {
                    // Any other stage reaches Branches.unreachable(). The return after it yields
                    // obj, which is still null here, instead of Unit.
                    Branches.unreachable();
                    return obj;
                }
                break;
            case 20:
                // Case 20 opens the library navigation on the SONGS tab, through the AppNavigator
                // stored in the prefs field.
                ConfigManager configManager = (ConfigManager) this.receiver;
                AppNavigator navigator3 = configManager.prefs;
                navigator3.navigate(configManager.api.library.navigation.open(LibraryTab.SONGS));
                break;
            case 21:
                // Case 21 tracks the click on the recent-search tag first, then passes the same
                // tag to the item's onTagClick handler.
                ClickableRowItem clickableRowItem = (ClickableRowItem) this.receiver;
                SearchTracker searchTracker = clickableRowItem.clickHandler;
                RecentSearchItemParam recentSearchItemParam = clickableRowItem.item;
                String str3 = recentSearchItemParam.tag;
                searchTracker.trackClick(str3, RecentSearchOrigin.INSTANCE);
                recentSearchItemParam.onTagClick.invoke(str3);
                break;
            case 22:
                ((RecentSearchesViewModel) this.receiver).items.setValue(EmptyValues.LIST);
                break;
            case 23:
                RecentsSplitterState recentsSplitterState = (RecentsSplitterState) this.receiver;
                CoroutineBuilders.launch(recentsSplitterState.context, null, null, new CoroutineTaskRunner(recentsSplitterState, null, 1), 3);
                break;
            // Case 24 launches its task only when the recents list has items; an empty list does
            // nothing.
            case 24:
                RecentsSplitterState recentsSplitterState2 = (RecentsSplitterState) this.receiver;
                List list2 = ((ItemListState) recentsSplitterState2.uiState.state.getValue()).items;
                if (!list2.isEmpty()) {
                    CoroutineBuilders.launch(recentsSplitterState2.scope, null, null, new SuspendTask4(recentsSplitterState2, list2, null, 5), 3);
                    break;
                }
                break;
            case 25:
                AutoBeatController autoBeatController = (AutoBeatController) this.receiver;
                CoroutineBuilders.launch(Utils.getOrCreateInstance(autoBeatController.scope), null, null, new AutoBeatSuspendLambda(autoBeatController, null, 2), 3);
                break;
            case 26:
                LowStorageController lowStorageController = (LowStorageController) this.receiver;
                CoroutineBuilders.launch(lowStorageController.scope, null, null, new LowStorageCheck(lowStorageController, null, 1), 3);
                break;
            case 27:
                RecomposeViewModel recomposeViewModel = (RecomposeViewModel) this.receiver;
                CoroutineBuilders.launch(recomposeViewModel.scope, null, null, new RecomposeSuspendLambda(recomposeViewModel, null, 2), 3);
                break;
            // Case 28 runs the region tool under the key voice_cleaner. getClass() makes a null
            // receiver throw before runAction is reached.
            case 28:
                RegionActionController regionActionController = (RegionActionController) this.receiver;
                regionActionController.getClass();
                regionActionController.runAction("voice_cleaner", new ToolSuspendLambda(regionActionController, null, 4));
                break;
            // Any index outside 0 to 28 lands here and runs the region tool under the key
            // voice_changer, with the same null check.
            default:
                RegionActionController regionActionController2 = (RegionActionController) this.receiver;
                regionActionController2.getClass();
                regionActionController2.runAction("voice_changer", new ToolSuspendLambda(regionActionController2, null, 3));
                break;
        }
        return unit;
    }
}
