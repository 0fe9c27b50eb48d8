/*
 * Runs one of many view-model actions, chosen by actionId, against the receiver held by the
 * function-reference base, and returns the unit value from every branch. Ids 0 to 3 act on confirm
 * and proceed dialog models, 4 to 18 on the revision page view model, and 19 and 20 on exercise
 * and Cif view models. Id 21 upward, plus the default branch, act on DeleteDialogViewModel. The
 * receiver must have the type the chosen case casts to, or the cast throws ClassCastException.
 * Some branches build further instances of this class, such as the publish action in case 11, so
 * one action can lead to another.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.revision.edit.RevisionEditGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

public final class RevisionPageAction extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Fixed at construction; it alone selects the branch that invoke runs.
     */
    public final byte actionId;

    public RevisionPageAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        DismissUiState dismissState = DismissUiState.INSTANCE;
        EditOrigin stampId = EditOrigin.Revision;
        boolean fallback = false;
        NavigateEvent navigateEvent = null;
        qc00 unit = qc00.a;

        switch (actionId) {
            case 0: {
                ConfirmDialogModel receiver0 = (ConfirmDialogModel) this.receiver;
                UiStateHolder engine0 = receiver0.uiState;
                ConfirmUiState confirmState = ConfirmUiState.INSTANCE;
                // The confirm state is emitted before completion is signalled on the same model.
                engine0.state.tryEmit(confirmState);
                receiver0.completion.complete();
                return unit;
            }
            // Cases 1 and 2 behave identically: each emits the shared dismiss state without
            // completing.
            case 1: {
                ConfirmDialogModel receiver1 = (ConfirmDialogModel) this.receiver;
                receiver1.uiState.state.tryEmit(dismissState);
                return unit;
            }
            case 2: {
                ConfirmDialogModel receiver2 = (ConfirmDialogModel) this.receiver;
                receiver2.uiState.state.tryEmit(dismissState);
                return unit;
            }
            case 3: {
                // Same shape as case 0, emitting the proceed state and then completing.
                ProceedDialogModel receiver3 = (ProceedDialogModel) this.receiver;
                UiStateHolder engine3 = receiver3.uiState;
                ProceedUiState proceedState = ProceedUiState.INSTANCE;
                engine3.state.tryEmit(proceedState);
                receiver3.completion.complete();
                return unit;
            }
            case 4: {
                RevisionPageViewModel receiver4 = (RevisionPageViewModel) this.receiver;
                // Nothing happens when the result has no id; otherwise the URL is baseUrl followed
                // by revisions/ and the id, so an id abc gives baseUrl plus revisions/abc, opened
                // as a view intent.
                String revisionId = receiver4.result.id;
                if (revisionId != null) {
                    receiver4.navigator.navigate(receiver4.intentFactory.create(Strings2.concat(receiver4.urlConfig.baseUrl, "revisions/", revisionId), IntentKind.ViewIntent));
                }
                return unit;
            }
            case 5: {
                RevisionPageViewModel receiver5 = (RevisionPageViewModel) this.receiver;
                DialogHostRef dialogHost = receiver5.dialogHost;
                BooleanScreenResult result = receiver5.result;
                String mediaId = result.mediaId;
                String slug = result.getSlug();
                String label = receiver5.arguments.label;
                // Destination precedence is media id with label, then media id alone, then slug;
                // with neither a media id nor a slug, navigateEvent stays null and nothing
                // navigates.
                if (mediaId != null) {
                    if (label != null) {
                        navigateEvent = dialogHost.open(new LabeledMediaDestination(mediaId, label));
                    } else {
                        navigateEvent = dialogHost.open(new MediaDestination(mediaId, null));
                    }
                } else if (slug != null) {
                    navigateEvent = dialogHost.open(new SlugDestination(slug));
                }
                if (navigateEvent != null) {
                    receiver5.navigator.navigate(navigateEvent);
                }
                return unit;
            }
            case 6: {
                RevisionPageViewModel receiver6 = (RevisionPageViewModel) this.receiver;
                // Launches Job2 with tag 22 in the scope taken from the view model's scope holder;
                // the job is not stored, so repeated calls start independent jobs.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(receiver6.scopeHolder), null, null, new Job2(receiver6, null, (byte) 22), 3);
                return unit;
            }
            case 7: {
                RevisionPageViewModel receiver7 = (RevisionPageViewModel) this.receiver;
                String revisionId7 = receiver7.result.id;
                if (revisionId7 != null) {
                    // Opens the editor for this revision with the second flag false, whereas cases
                    // 12 and 15 pass true together with EditOrigin.Revision through
                    // forkNavigation.
                    receiver7.editNavigation.launcher.launch(new RevisionEditGlobalKey(revisionId7, false, null, 12));
                }
                return unit;
            }
            case 8: {
                RevisionPageViewModel receiver8 = (RevisionPageViewModel) this.receiver;
                // The mapper can return null, and then nothing is queued; otherwise the song goes
                // to playNext on the playback queue cast to GlobalPlayerController.
                Song song = SongMapper.toSong(receiver8.result, null, null, false, null, null, null, null, null, false, null, null, 4095);
                if (song != null) {
                    PlaybackQueue playbackRef = receiver8.playbackQueue;
                    QueueItem audioItem = new QueueItem(song, false, 6);
                    ((GlobalPlayerController) playbackRef).playNext(audioItem);
                }
                return unit;
            }
            case 9: {
                RevisionPageViewModel receiver9 = (RevisionPageViewModel) this.receiver;
                String mediaId9 = receiver9.result.mediaId;
                if (mediaId9 != null) {
                    // Navigates to FollowRepository's destination for the media id; without a
                    // media id nothing happens.
                    receiver9.navigator.navigate(FollowRepository.destinationFor(mediaId9));
                }
                return unit;
            }
            case 10: {
                RevisionPageViewModel receiver10 = (RevisionPageViewModel) this.receiver;
                // Passes the whole result to the action handler, with no checks here.
                receiver10.actionHandler.handle(receiver10.result);
                return unit;
            }
            case 11: {
                RevisionPageViewModel receiver11 = (RevisionPageViewModel) this.receiver;
                ErrorHandler errorHandler = receiver11.errorHandler;
                BooleanScreenResult result11 = receiver11.result;
                // Checks run in a fixed order and the first match wins: unavailable and blocked
                // results only show a message, unpublished ones get a dialog, and then the video
                // mixer flag decides between the mixer screen and onOpenEditor.
                if (FileUtils.isUnavailable(result11)) {
                    errorHandler.showMessage(2132020277);
                } else if (result11.isBlocked()) {
                    errorHandler.showMessage(2132019558);
                } else if (result11.isUnpublished()) {
                    ResourceKey resourceKey = Defaults3.INSTANCE;
                    ResourceString titleRes = new ResourceString(2132020943);
                    ResourceString messageRes = new ResourceString(2132019106);
                    // The dialog's action is another RevisionPageAction on the same view model
                    // with id 15, so confirming it runs the fork launch of case 15.
                    RevisionPageAction publishAction = new RevisionPageAction(0, receiver11, RevisionPageViewModel.class, "publish", "publish()V", 0, (byte) 15);
                    CoroutineScopeHolder scopeHolder = receiver11.scopeHolder;
                    ColorRef.Companion.getClass();
                    DialogAction dialogContent = new DialogAction(messageRes, scopeHolder, publishAction);
                    errorHandler.showDialog(new MessageDialog(titleRes, dialogContent, null, null, null, 28));
                } else if ((Boolean) receiver11.featureFlags.videoMixer.enabled.getValue()) {
                    receiver11.navigator.navigate(ActionFactory.navigateTo(new VideoMixerGlobalKey(result11, null, LibrarySection.RevisionPage, null, 238)));
                } else {
                    receiver11.onOpenEditor.invoke();
                }
                return unit;
            }
            case 12: {
                RevisionPageViewModel receiver12 = (RevisionPageViewModel) this.receiver;
                String revisionId12 = receiver12.result.id;
                // The fork key passes true and EditOrigin.Revision, with 12 as the last argument
                // as in case 7.
                if (revisionId12 != null) {
                    receiver12.forkNavigation.launcher.launch(new RevisionEditGlobalKey(revisionId12, true, stampId, 12));
                }
                return unit;
            }
            case 13: {
                RevisionPageViewModel receiver13 = (RevisionPageViewModel) this.receiver;
                // The analytics event is sent before the confirm result is checked, so it is
                // recorded even when no history screen opens.
                MultiTracker.trackEvent(receiver13.analytics.tracker, "revision_page_actions", EventFactory.params("project_history"), null, null,null, 28);
                BooleanScreenResult result13 = receiver13.result;
                ConfirmScreenResult confirmResult = result13.confirmResult;
                if (confirmResult != null) {
                    String title = ComposeHelpers.titleOf(confirmResult);
                    ScreenFactories screens = receiver13.screens;
                    ConfirmScreenResult confirmResultCopy = result13.confirmResult;
                    screens.history.getClass();
                    NavigateEvent targetEvent = HistoryScreens.open(title, confirmResultCopy, true);
                    receiver13.navigator.navigate(targetEvent);
                }
                return unit;
            }
            case 14: {
                RevisionPageViewModel receiver14 = (RevisionPageViewModel) this.receiver;
                // Posts a new Object each time, so every post is a distinct event value.
                SlugRefresher.post(receiver14.events, new Object());
                return unit;
            }
            case 15: {
                RevisionPageViewModel receiver15 = (RevisionPageViewModel) this.receiver;
                String revisionId15 = receiver15.result.id;
                if (revisionId15 != null) {
                    // Identical to case 12; this is the branch that the publish dialog of case 11
                    // triggers.
                    receiver15.forkNavigation.launcher.launch(new RevisionEditGlobalKey(revisionId15, true, stampId, 12));
                }
                return unit;
            }
            case 16: {
                RevisionPageViewModel receiver16 = (RevisionPageViewModel) this.receiver;
                BooleanScreenResult result16 = receiver16.result;
                f6g job = receiver16.saveJob;
                // Skips the save while an earlier save job is still active, so this action runs
                // only one SaveCoroutine at a time.
                if (job == null || !job.isActive()) {
                    String mediaId16 = result16.mediaId;
                    PrivacySettings privacy = result16.privacy;
                    // Both the media id and the revision id must be present; otherwise nothing is
                    // launched and saveJob keeps its previous value.
                    if (mediaId16 != null) {
                        String revisionId16 = result16.id;
                        if (revisionId16 != null) {
                            // The privacy flag is true only when privacy exists and its value
                            // equals TRUE; with no privacy it falls back to false and the details
                            // are null, so privacy null gives PrivacySettings(false, "Private",
                            // null, extras).
                            PostRequest postRequest = new PostRequest(mediaId16, revisionId16, new PrivacySettings(Boolean.valueOf(privacy != null ? Objects2.areEqual(privacy.value, Boolean.TRUE) : fallback), "Private", privacy != null ? privacy.details : null, result16.extras));
                            // The launched job is stored in saveJob, which the guard above checks
                            // on the next call.
                            receiver16.saveJob = CoroutineLauncher.launch(ScopeProvider.scopeOf(receiver16.scopeHolder), null, null, new SaveCoroutine((byte) 29, null, receiver16, postRequest, mediaId16), 3);
                        }
                    }
                }
                return unit;
            }
            case 17: {
                RevisionPageViewModel receiver17 = (RevisionPageViewModel) this.receiver;
                receiver17.onClose.invoke();
                return unit;
            }
            case 18: {
                RevisionPageViewModel receiver18 = (RevisionPageViewModel) this.receiver;
                Navigator navigator = receiver18.navigator;
                receiver18.syncQueueNavigation.getClass();
                // The getClass() call on syncQueueNavigation is only a null check before
                // navigating to the sync queue key.
                navigator.navigate(ActionFactory.navigateTo(SyncQueueGlobalKey.INSTANCE));
                return unit;
            }
            case 19: {
                RepeatingExerciseViewModel viewModel0 = (RepeatingExerciseViewModel) this.receiver;
                // Cases 19 and 20 only forward to loadMelody and refresh on their own view models.
                viewModel0.loadMelody();
                return unit;
            }
            case 20: {
                CifViewModel cifViewModel = (CifViewModel) this.receiver;
                cifViewModel.refresh();
                return unit;
            }
            case 21: {
                DeleteDialogViewModel deleteDialogViewModel = (DeleteDialogViewModel) this.receiver;
                // Cases 21 to 28 and the default branch act on DeleteDialogViewModel, toggling its
                // dialog state holders and launching coroutines in its scope.
                CoroutineLauncher.launch(deleteDialogViewModel.scope, null, null, new DialogCoroutine(deleteDialogViewModel, null, (byte) 22), 3);
                return unit;
            }
            case 22: {
                DialogHost stateHolder = ((DeleteDialogViewModel) this.receiver).deleteDialogShown;
                Boolean value = true;
                stateHolder.getClass();
                // Sets deleteDialogShown to true; cases 25 and 26 set it back to false.
                stateHolder.updateState(null, value);
                return unit;
            }
            case 23: {
                DeleteDialogViewModel deleteDialogViewModel = (DeleteDialogViewModel) this.receiver;
                DialogHost stateHolder = deleteDialogViewModel.confirmDialogShown;
                Boolean value = false;
                stateHolder.getClass();
                // Hides the confirm dialog first and then launches Job2 with tag 24; case 24 only
                // hides it.
                stateHolder.updateState(null, value);
                CoroutineLauncher.launch(deleteDialogViewModel.scope, null, null, new Job2(deleteDialogViewModel, null, (byte) 24), 3);
                return unit;
            }
            case 24: {
                DialogHost stateHolder = ((DeleteDialogViewModel) this.receiver).confirmDialogShown;
                Boolean value = false;
                stateHolder.getClass();
                stateHolder.updateState(null, value);
                return unit;
            }
            case 25: {
                DeleteDialogViewModel deleteDialogViewModel = (DeleteDialogViewModel) this.receiver;
                DialogHost stateHolder = deleteDialogViewModel.deleteDialogShown;
                Boolean value = false;
                stateHolder.getClass();
                stateHolder.updateState(null, value);
                // Hides the delete dialog before launching MixEditorCoroutine with tag 27, unlike
                // case 26, which only hides it.
                CoroutineLauncher.launch(deleteDialogViewModel.scope, null, null, new MixEditorCoroutine(deleteDialogViewModel, null, (byte) 27), 3);
                return unit;
            }
            case 26: {
                DialogHost stateHolder = ((DeleteDialogViewModel) this.receiver).deleteDialogShown;
                Boolean value = false;
                stateHolder.getClass();
                stateHolder.updateState(null, value);
                return unit;
            }
            case 27: {
                DeleteDialogViewModel deleteDialogViewModel = (DeleteDialogViewModel) this.receiver;
                DialogHost stateHolder = deleteDialogViewModel.inputDialog;
                ServiceWrapper serviceWrapper = deleteDialogViewModel.services;
                // A null current name becomes an empty string, so the input dialog always starts
                // with non-null text.
                String title27 = (String) deleteDialogViewModel.nameState.getValue();
                if (title27 == null) {
                    title27 = "";
                }
                String title = title27;
                DispatchingTask dispatchTask = new DispatchingTask(deleteDialogViewModel, (byte) 4);
                SubmitCoroutine submitAction = new SubmitCoroutine(deleteDialogViewModel, null, (byte) 25);
                InputDialogFactory dialogFactory = (InputDialogFactory) serviceWrapper.dialogFactory;
                ResourceKey resourceKey = Defaults3.INSTANCE;
                ResourceString titleRes = new ResourceString(2132019362);
                ResourceString subtitleRes = new ResourceString(2132020420);
                ResourceString placeholderRes = new ResourceString(2132019354);
                MultiCaseAction multiCase = new MultiCaseAction(serviceWrapper, title);
                // The dialog gets the resolved title, the dispatching task and the submit
                // coroutine, and the built dialog becomes inputDialog's new state.
                InputDialog dialog = dialogFactory.create(new InputDialogSpec(titleRes, subtitleRes, title, placeholderRes, multiCase, dispatchTask, submitAction, 40));
                stateHolder.getClass();
                stateHolder.updateState(null, dialog);
                return unit;
            }
            case 28: {
                DialogHost stateHolder = ((DeleteDialogViewModel) this.receiver).confirmDialogShown;
                Boolean value = true;
                stateHolder.getClass();
                stateHolder.updateState(null, value);
                return unit;
            }
            // Reached for any id not listed above, including 29 and higher and negative byte
            // values.
            default: {
                DeleteDialogViewModel mixViewModel = (DeleteDialogViewModel) this.receiver;
                FavoritesRepository favoritesRepo = mixViewModel.favorites;
                String itemId = ((ItemSummary) mixViewModel.itemState.getValue()).id;
                CompletionListener onDone = mixViewModel.listener;
                // Both getClass() calls fail on null, so a missing id or listener throws before
                // the favorites update runs.
                itemId.getClass();
                onDone.getClass();
                favoritesRepo.update(itemId, CollectionKind.Favorite, onDone);
                ((ActionFunction2) mixViewModel.arguments.onDismiss).invoke();
                return unit;
            }
        }
    }
}
