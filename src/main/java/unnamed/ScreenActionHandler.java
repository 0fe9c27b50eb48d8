/*
 * Zero-argument callback whose kind byte picks one of 30 branches acting on the receiver held by
 * the base class, such as a mention controller, a revision edit or post model, a lyrics or cue
 * presenter, a no-space message or a privacy model. Each branch casts the receiver to the type its
 * kind expects and performs a navigation, flag update, event send or coroutine launch, then
 * returns Unit. Pairing a kind with the wrong receiver type fails with ClassCastException.
 * Branches that lack a required id either skip silently or report a CRITICAL tagged exception
 * instead of navigating.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey;
import com.gardalix.sync.queue.screen.SyncQueueGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScreenActionHandler extends lcc implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value runs
     * the default.
     */
    public final byte kind;

    public ScreenActionHandler(int i, Object obj, Class klass, String str, String str2, int i2, byte b) {
        super(i, obj, klass, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        String revisionId;
        byte kind = this.kind;
        CueDismissedEvent dismissed = CueDismissedEvent.INSTANCE;
        UrlOpenMode openMode = UrlOpenMode.ViewIntent;
        // str and psc stay null unless a branch fills them, so later checks can tell whether a
        // translated path or a report request was found.
        String str = null;
        PscHolder psc = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ((MentionAutocompleteController)this.receiver).queryState.l(null, EmptyMentionQuery.INSTANCE);
                return unitValue;
            }
            case 1:
                ((RevisionEditViewModel)this.receiver).launcher.close();
                return unitValue;
            case 2: {
                RevisionEditViewModel viewModel = (RevisionEditViewModel)this.receiver;
                // The pending request is optional. When it is null, the save job is launched with
                // null instead of a processed request.
                SaveRequest request = (SaveRequest) viewModel.getFormState2().pendingRequest;
                SaveRequest processedRequest = request != null ? viewModel.applyProcessors(request): null;
                // Launches the request job of kind 12 on the model's own coroutine scope.
                Coroutines.launch(viewModel.coroutineScope, null, null, new RequestBody(viewModel, processedRequest,  null, (byte) 12), 3);
                return unitValue;
            }
            case 3: {
                // Clears the busy flag and does nothing more.
                hfu isBusyFlow = ((RevisionEditViewModel)this.receiver).isBusy;
                Boolean value = Boolean.FALSE;
                isBusyFlow.getClass();
                isBusyFlow.l(null, value);
                return unitValue;
            }
            case 4: {
                RevisionEditViewModel viewModel4 = (RevisionEditViewModel)this.receiver;
                // Clears the busy flag, then launches edit job kind 0 on the model's scope.
                hfu flow = viewModel4.isBusy;
                Boolean false2 = Boolean.FALSE;
                flow.getClass();
                flow.l(null, false2);
                Coroutines.launch(viewModel4.coroutineScope, null, null, new RevisionEditJob(viewModel4, null,(byte)0), 3);
                return unitValue;
            }
            case 5: {
                RevisionEditViewModel viewModel5 = (RevisionEditViewModel)this.receiver;
                // Opens a fixed help article through the launcher as a view intent.
                viewModel5.launcher.navigate(viewModel5.config.forUrl("https://help.example/hc/en-us/articles/360007819853-Unlisting-A-Revision", openMode));
                return unitValue;
            }
            case 6: {
                RevisionEditViewModel viewModel6 = (RevisionEditViewModel)this.receiver;
                // Launches edit job kind 1 and leaves the busy flag unchanged.
                Coroutines.launch(viewModel6.coroutineScope, null, null, new RevisionEditJob(viewModel6,null,(byte)1), 3);
                return unitValue;
            }
            case 7: {
                RevisionPostViewModel viewModel7 = (RevisionPostViewModel)this.receiver;
                // Opens a chat preview for the original song's conversation only when song,
                // original and conversationId are all non-null. Any gap falls through to the
                // CRITICAL report below.
                LightRevision revision = viewModel7.revision;
                Song song = revision.song;
                if (song != null) {
                    OriginalSong original = song.original;
                    if (original != null) {
                        String originalId = original.conversationId;
                        if (originalId != null) {
                            ActionListener navListener = viewModel7.navigator;
                            PostEditor postEditor = viewModel7.postEditor;
                            ShareInfoMapper infoMapper = LinkPreview.Companion;

                            ContentPathResolver pathResolver = viewModel7.pathResolver;
                            String publicRevisionId = revision.revisionId;
                            // The share path is optional. With no inner path, str stays null and
                            // the link preview is built without a translated link.
                            String pathFromId = ContentPathResolver.getInnerPath(revision, publicRevisionId);
                            if (pathFromId != null) {
                                Translator translator = pathResolver.pathResolver;
                                translator.getClass();
                                str = translator.translate(pathFromId);
                            }

                            infoMapper.getClass();
                            LinkPreview linkPreview = ShareInfoMapper.buildShareInfo(revision, str);
                            postEditor.chatMessagePreview.getClass();
                            // The preview key carries the conversation id, the link preview and
                            // the "project" label, and is wrapped in a PscHolder for navigation.
                            ChatMessagePreviewGlobalKey chatKey = new ChatMessagePreviewGlobalKey(originalId, linkPreview, "project");
                            navListener.navigate(new PscHolder(chatKey));
                            return unitValue;
                        }
                    }
                }

                // Builds the tag list: CRITICAL followed by no extra tags, so the reported
                // exception carries exactly one tag.
                String[] extraTags = new String[0];
                LoggingList loggingList = new LoggingList((byte) 1);
                ArrayList values = loggingList.values;
                loggingList.add("CRITICAL");
                loggingList.addAll(extraTags);
                // The list is turned into an array, then copied again with Arrays.copyOf for the
                // TaggedException constructor.
                String[] arr = (String[]) values.toArray(new String[values.size()]);
                IllegalStateException e = new IllegalStateException("ConversationId is null!");
                DebugUtils.handleThrowable(new TaggedException(e, Arrays.copyOf(arr, arr.length)));

                return unitValue;
            }
            case 8:
                ((RevisionPostViewModel)this.receiver).controller.setVisible(true);
                return unitValue;
            case 9:
                ((RevisionPostViewModel)this.receiver).controller.hide();
                return unitValue;
            case 10: {
                RevisionPostViewModel viewModel10 = ((RevisionPostViewModel)this.receiver);
                // Needs the original song's id. With it, the inspired-by click is tracked and that
                // song's screen opens. Without it, a CRITICAL error is reported and nothing opens.
                OriginalSong originalSong = viewModel10.originalSong;
                String songId = originalSong != null ? originalSong.a : null;
                if (songId != null) {
                    viewModel10.analytics.track(Origin.InspiredByLabel, null);
                    ActionListener navigator = viewModel10.navigator;
                    viewModel10.postEditor.revisionScreens.getClass();
                    navigator.navigate(ScreenKeyFactory.trackScreen(null, songId));
                    return unitValue;
                }
                String[] extraTags = new String[0];
                LoggingList loggingList = new LoggingList((byte) 1);
                ArrayList values = loggingList.values;
                loggingList.add("CRITICAL");
                loggingList.addAll(extraTags);
                String[] arr = (String[]) values.toArray(new String[values.size()]);
                IllegalStateException e10 = new IllegalStateException("Post original song's revisionId is null");
                DebugUtils.handleThrowable(new TaggedException(e10, Arrays.copyOf(arr, arr.length)));
                return unitValue;
            }
            case 11: {
                // Cases 11 and 12 both set the dialog-shown flag to true.
                hfu isDialogShownFlow11 = ((RevisionPostViewModel)this.receiver).dialogShown;
                Boolean true11 = Boolean.TRUE;
                isDialogShownFlow11.getClass();
                isDialogShownFlow11.l(null, true11);
                return unitValue;
            }
            case 12: {
                hfu isDialogShownFlow = ((RevisionPostViewModel)this.receiver).dialogShown;
                Boolean true2 = Boolean.TRUE;
                isDialogShownFlow.getClass();
                isDialogShownFlow.l(null, true2);
                return unitValue;
            }
            case 13:
                ((RevisionPostViewModel)this.receiver).onActionClick();
                return unitValue;
            case 14: {
                RevisionPostViewModel viewModel14 = (RevisionPostViewModel)this.receiver;
                ActionListener action = viewModel14.navigator;
                // Opens the sync queue screen through the model's navigator.
                viewModel14.syncQueueNavigation.getClass();
                SyncQueueGlobalKey syncQueue = SyncQueueGlobalKey.INSTANCE;

                action.navigate(SanitizerUtilsKt.wrapPsc(syncQueue));
                return unitValue;
            }
            case 15:
                ((RevisionLyricsPresenter)this.receiver).navigator.close();
                return unitValue;
            case 16: {
                CuePromptPresenter presenter16 = (CuePromptPresenter)this.receiver;
                // Sends the positive cue event, then closes the dialog. Case 17 does the same with
                // the negative event.
                ProviderTwo eventBus = presenter16.events;
                CuePositiveEvent act = CuePositiveEvent.INSTANCE;
                eventBus.channel.send(act);
                presenter16.dialog.close();

                return unitValue;
            }
            case 17: {
                CuePromptPresenter presenter = (CuePromptPresenter)this.receiver;
                ProviderTwo eventBus17 = presenter.events;
                CueNegativeEvent act17 = CueNegativeEvent.INSTANCE;
                eventBus17.channel.send(act17);
                presenter.dialog.close();
                return unitValue;
            }
            case 18: {
                CuePromptPresenter presenter18 = (CuePromptPresenter)this.receiver;
                // Cases 18 and 19 send the dismissed event without closing the dialog.
                ProviderTwo eventBus18 = presenter18.events;
                eventBus18.channel.send(dismissed);
                return unitValue;
            }
            case 19: {
                CuePromptPresenter presenter19 = (CuePromptPresenter)this.receiver;
                ProviderTwo eventBus19 = presenter19.events;
                eventBus19.channel.send(dismissed);
                return unitValue;
            }
            case 20: {
                NoSpaceMessage message20 = (NoSpaceMessage)this.receiver;
                // Sends the cue-closed event, then closes the message's presenter.
                ProviderTwo resources20 = message20.resources;
                CueClosedEvent cueClosed = CueClosedEvent.INSTANCE;
                resources20.channel.send(cueClosed);
                message20.presenter.close();
                return unitValue;
            }
            case 21: {
                PrivacyViewModel privacyViewModel21 = (PrivacyViewModel)this.receiver;
                // Opens the base URL followed by "revisions/" and the revision id as a view
                // intent. Nothing happens when revisionId is null.
                revisionId = privacyViewModel21.playlistId.revisionId;

                if (revisionId != null) {
                    ActionListener tracker = privacyViewModel21.analyticsTracker;
                    tracker.navigate(privacyViewModel21.settingsStore.forUrl(
                            Utils2.concat3(privacyViewModel21.errorReporter.baseUrl, "revisions/", revisionId), openMode));
                }
                return unitValue;
            }
            case 22: {
                PrivacyViewModel privacyViewModel22 = (PrivacyViewModel)this.receiver;
                ReportRequestFactory reporter22 = privacyViewModel22.dialogController;
                LightRevision source22 = privacyViewModel22.playlistId;
                String publicRevisionId = source22.postId;
                String songId = source22.getSongId();
                String privateRevisionId = privacyViewModel22.playlistSource.privateRevisionId;

                // report the most specific target that is known
                if (publicRevisionId != null && privateRevisionId != null) {
                    PrivateRevision revision22 = new PrivateRevision(publicRevisionId, privateRevisionId);
                    psc = reporter22.createReportRequest(revision22);

                } else if (publicRevisionId != null) {
                    PostEndpoint postEndpoint = new PostEndpoint(publicRevisionId, null);
                    psc = reporter22.createReportRequest(postEndpoint);
                } else if (songId != null) {
                    SongRoute songRoute = new SongRoute(songId);
                    psc = reporter22.createReportRequest(songRoute);
                }
                if (psc != null) {
                    ActionListener tracker22 = privacyViewModel22.analyticsTracker;
                    tracker22.navigate(psc);
                }
                return unitValue;
            }
            case 23: {
                PrivacyViewModel privacyViewModel23 = (PrivacyViewModel)this.receiver;
                // Launches continuation kind 1 on the scope obtained from the dispatcher provider.
                Coroutines.launch(ScopeProvider.scopeOf(privacyViewModel23.dispatcherProvider), null,
                        null, new ActionContinuation5(privacyViewModel23, null, (byte) 1), 3);
                return unitValue;
            }
            case 24: {
                PrivacyViewModel privacyViewModel24 = (PrivacyViewModel)this.receiver;
                // Opens visibility editing with false and no page type when a revisionId exists.
                // The default branch uses true and the Revision page type instead.
                revisionId = privacyViewModel24.playlistId.revisionId;

                if (revisionId != null) {
                    EditRevisionParams params24 = new EditRevisionParams(revisionId, false, null);
                    privacyViewModel24.visibilityReader.launch(params24);
                }
                return unitValue;
            }
            case 25: {
                PrivacyViewModel privacyViewModel25 = (PrivacyViewModel)this.receiver;
                LightRevision revision25 = privacyViewModel25.playlistId;
                // Builds a playback track from the revision with every optional argument left
                // unset. A null track means nothing is queued.
                PlayerInfo track = ComposeUtils8.buildPlaybackTrack(revision25, null, null, false, null, null
                        , null, null, null, false, null, null, 4095);

                if (track != null) {
                    InitStep eventBus = privacyViewModel25.eventBus;
                    // The track is queued as the next item through the event bus cast to a
                    // playback starter.
                    AudioCue audio = new AudioCue(track, false, 6);
                    ((PlaybackStarter) eventBus).playNext(audio);
                }
                return unitValue;
            }
            case 26: {
                PrivacyViewModel privacyViewModel26 = (PrivacyViewModel)this.receiver;
                // Opens the post screen only when the revision has a post id.
                String postId = privacyViewModel26.playlistId.postId;
                if (postId != null) {
                    ActionListener tracker = privacyViewModel26.analyticsTracker;
                    tracker.navigate(PostScreens.forPost(postId));
                }
                return unitValue;
            }
            case 27: {
                PrivacyViewModel privacyViewModel27 = (PrivacyViewModel)this.receiver;
                FormatPickedRequest formatRequest = privacyViewModel27.sharedRequest;
                LightRevision revision27 = privacyViewModel27.playlistId;

                // Shows the format picker for this revision through the shared request.
                ShareExportController.showFormatPicker(formatRequest, revision27);
                return unitValue;
            }
            case 28: {
                PrivacyViewModel share20 = (PrivacyViewModel)this.receiver;
                LightRevision revision20 = share20.playlistId;
                ErrorReporter errorReporter20 = share20.scopeHolder;

                // Checks run in order and the first match wins. A named revision or an empty
                // mixdown only shows a message. A draft gets a snackbar offering to publish.
                // Otherwise sharing goes to the video mixer when it is enabled, or to the playlist
                // store callback.
                if (ContinuationUtils.isNamed(revision20)) {
                    errorReporter20.showMessage(2132020251);
                } else if (revision20.isMixdownEmpty()) {
                    errorReporter20.showMessage(2132019535);
                } else if (revision20.isDraft()) {
                    // drafts have to be published first; offer that through a snackbar action
                    ComponentFactory11 resourceProvider20 = ResourceProvider.defaultFactory;
                    ResourceId message20 = new ResourceId(2132020908);
                    ResourceId publish = new ResourceId(2132019084);
                    // The snackbar action calls publish() on this model through a dispatching
                    // reference of kind 2.
                    DispatchingAction action20 = new DispatchingAction(0, share20,
                            PrivacyViewModel.class, "publish", "publish()V",0, (byte) 2);
                    SnackbarScreenAction screenAction20 = new SnackbarScreenAction(publish, share20.dispatcherProvider, action20);
                    SnackbarModel snackbar20 = new SnackbarModel(message20, screenAction20, null, null, null, 28);
                    errorReporter20.show(snackbar20);
                } else {
                    // The enabled flag is read once from the flow's current value at click time.
                    FlowWrapper5 isSupported20 = (FlowWrapper5)share20.resourceProvider.isVideoMixerEnabled;
                    Boolean isSupported = (Boolean)isSupported20.delegate.getValue();
                    if (isSupported) {
                        ActionListener tracker20 = share20.analyticsTracker;

                        VideoMixerGlobalKey videoEditorKey = new VideoMixerGlobalKey(revision20,
                                null, Origin.RevisionPage, null, 238);
                        tracker20.navigate(new PscHolder(videoEditorKey));
                    } else {
                        share20.playlistStore.invoke();
                    }
                }
                return unitValue;
            }
            default: {
                // Any kind outside 0 to 28 lands here. It opens visibility writing for the
                // revision with true and the Revision page type, and is skipped when revisionId is
                // null.
                PrivacyViewModel share = (PrivacyViewModel)this.receiver;
                revisionId = share.playlistId.revisionId;
                if (revisionId != null) {
                    EditRevisionParams params = new EditRevisionParams(revisionId, true, ProjectPageType.Revision);
                    share.visibilityWriter.launch(params);
                }
                return unitValue;
            }
        }
    }
}
