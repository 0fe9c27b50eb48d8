/*
 * Binds one of many UI actions to a receiver object and runs it when it is invoked with no
 * arguments. The kind byte given at construction picks the branch of invoke(). That branch casts
 * the stored receiver to the type it expects and calls into it. Most kinds target a video mixer
 * view model. Others target video player pages, recording controls, a mixer screen controller, a
 * navigator, a playback session or a closable screen. Every branch returns the shared VoidResult
 * instance, so callers get nothing back. A kind paired with a receiver of the wrong type fails
 * with ClassCastException at the cast.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.videomixer.sticker.api.VideoMixStickerGlobalKey;
import com.gardalix.videomixer.video.template.api.VideoTemplateGlobalKey;

import java.util.List;

public final class ReceiverActionFunction extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Fixed for the object's lifetime. Any value outside 0 to 28 reaches the default branch, which
     * closes a ClosableScreen.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the base reference; invoke() later casts the
     * receiver held there.
     */
    public ReceiverActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    // Each kind calls a different action on the bound receiver.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        // Stays null unless kind 16 finds a revision on the selected track, and kind 16 reads it
        // only after that lookup.
        String trackId = null;
        switch (kind) {
            default: {
                ((ClosableScreen) this.receiver).close();
                return unit;
            }
            case 28: {
                // Pushes the unit value as an event into the events channel of the view model's
                // current state; the result of trySend is discarded.
                ChannelUtils.trySend(((EventState) ((EventViewModel) this.receiver).state.getValue()).events, unit);
                return unit;
            }
            case 27: {
                ((VideoPlayerViewModel) this.receiver).handleClick();
                return unit;
            }
            case 26: {
                VideoPlayerPageViewModel videoPlayerPageViewModel = (VideoPlayerPageViewModel) this.receiver;
                // Navigation needs every link to hold: a non-negative index, a page at that index,
                // a relation and a relation URL. getOrNull gives null past the end, so index 2
                // with only two pages stops here with no effect.
                int n = ((Number) videoPlayerPageViewModel.currentIndex.getValue()).intValue();
                if (n >= 0) {
                    PostViewModel postViewModel = (PostViewModel) CollectionUtils.getOrNull(n, (List) videoPlayerPageViewModel.pagesFlow.pages.getValue());
                    if (postViewModel != null) {
                        RelationInfo relationInfo = postViewModel.getPost().relation;
                        if (relationInfo != null) {
                            String sourceUrl = relationInfo.url;
                            if (sourceUrl != null) {
                                // Playback pauses and initialized becomes true whenever a URL
                                // exists, even a blank one; only navigation and the tooltip flag
                                // need a non-blank URL.
                                videoPlayerPageViewModel.pausePlayback();
                                videoPlayerPageViewModel.initialized = true;
                                if (!KotlinStrings.isBlank(sourceUrl)) {
                                    TrackStateProvider trackStateProvider = postViewModel.trackStateProvider;
                                    EmptyOptions options = EmptyOptions.INSTANCE;
                                    NavigationCommand command = TrackStateProvider.createCommand(trackStateProvider, sourceUrl, null, NavigationSource.VideoSwipeLeft, options, 6);
                                    // The tooltip flag is set only after navigate has been called,
                                    // so a blank URL leaves it untouched.
                                    postViewModel.router.navigate(command);
                                    postViewModel.tooltipShown.setValue(Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 25: {
                VideoPlayerPageViewModel videoPlayerPageViewModel = (VideoPlayerPageViewModel) this.receiver;
                // The current page is removed before the dispatcher moves left; kind 24 below does
                // the same but moves right.
                videoPlayerPageViewModel.removeCurrentPage();
                videoPlayerPageViewModel.commandDispatcher.dispatchLeft();
                return unit;
            }
            case 24: {
                VideoPlayerPageViewModel videoPlayerPageViewModel = (VideoPlayerPageViewModel) this.receiver;
                videoPlayerPageViewModel.removeCurrentPage();
                videoPlayerPageViewModel.commandDispatcher.dispatchRight();
                return unit;
            }
            case 23: {
                ((RecordingControls) this.receiver).onSecondaryAction();
                return unit;
            }
            case 22: {
                ((RecordingControls) this.receiver).onPrimaryAction();
                return unit;
            }
            case 21: {
                ((MixerScreenController) this.receiver).onAction();
                return unit;
            }
            case 20: {
                ((VideoMixerViewModel) this.receiver).stopRecording();
                return unit;
            }
            case 19: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                // Any exception thrown below, including the two null checks, goes to reportError
                // with the label "recording start" instead of leaving invoke(). The view mode is
                // already Recording when the session and camera are checked.
                try {
                    videoMixerViewModel.logStartRecording();
                    videoMixerViewModel.getViewMode().setValue(MixerViewMode.Recording);
                    PlaybackSession playbackSession = videoMixerViewModel.getPlaybackSession();
                    if (playbackSession == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    RecordingCamera camera = videoMixerViewModel.camera;
                    if (camera == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The launched block gets the session and camera only after both passed their
                    // null checks.
                    CoroutineLauncher.launch(videoMixerViewModel.scope, null, null, new SessionCoroutineBlock((byte) 16, null, playbackSession, videoMixerViewModel, camera), 3);
                }
                catch (Exception exception) {
                    videoMixerViewModel.reportError("recording start", exception);
                }
                return unit;
            }
            case 18: {
                ((VideoMixerViewModel) this.receiver).getViewMode().setValue(MixerViewMode.Preview);
                return unit;
            }
            case 17: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                CoroutineLauncher.launch(videoMixerViewModel.scope, null, null, new MixerSuspendBlock(videoMixerViewModel, null), 3);
                return unit;
            }
            case 16: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                // Opens a template keyed by the selected track's cover URL. With no mix info or no
                // revision id, control falls through to the alert below. With a track id but no
                // cover or cover URL, it returns with no effect.
                VideoMixInfo videoMixInfo = (VideoMixInfo) videoMixerViewModel.getVideoMixInfo().value;
                if (videoMixInfo != null) {
                    SelectedTrack selectedTrack = videoMixInfo.track;
                    if (selectedTrack != null) {
                        TrackRevision revision = selectedTrack.revision;
                        if (revision != null) {
                            trackId = revision.getId();
                        }
                    }
                    if (trackId != null) {
                        if (selectedTrack != null) {
                            CardImage cardImage = selectedTrack.getCover();
                            if (cardImage != null) {
                                String coverUrl = cardImage.url;
                                if (coverUrl != null) {
                                    // coverUrl is already non-null here, so only a null return
                                    // from alsoDebugThrowIfNull would skip opening the template.
                                    String templateCoverUrl = DebugUtils.alsoDebugThrowIfNull(coverUrl,
                                            "VM:: trying to open video template but track cover url is null, videoMixInfo: "
                                            + videoMixInfo);
                                    if (templateCoverUrl != null) {
                                        videoMixerViewModel.timelineState.open(new VideoTemplateGlobalKey(templateCoverUrl));
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                }
                // No track selected: offer to pick one.
                AlertPresenter messenger = videoMixerViewModel.messenger;
                TextResourceCompanion textResourceCompanion = TextResource.Companion;
                ResourceString title = new ResourceString(2132021333);
                ResourceString text = new ResourceString(2132021318);
                ScreenLifecycle lifecycle = videoMixerViewModel.lifecycle;
                // The alert's action is a new instance of this class with kind 0, bound to the
                // same view model. Pressing it runs the launch at the end of invoke().
                ReceiverActionFunction pickTrack = new ReceiverActionFunction(0, videoMixerViewModel, VideoMixerViewModel.class, "pickTrack", "pickTrack()V", 0, (byte) 0);
                AlertAction action = new AlertAction(text, lifecycle, pickTrack);
                AlertMessage message = new AlertMessage(title, action, null, null, null, 28);
                messenger.show(message);
                return unit;
            }
            case 15: {
                ((VideoMixerViewModel) this.receiver).toggleCamera();
                return unit;
            }
            case 14: {
                ((VideoMixerViewModel) this.receiver).shutterState.emit(ShutterTrigger.INSTANCE);
                return unit;
            }
            case 13: {
                PlayStoreClient playStoreClient = ((VideoMixerViewModel) this.receiver).player;
                // Resumes only when kind 7 recorded that the player was playing; a null player
                // means no action.
                if (playStoreClient != null && playStoreClient.wasPlaying) {
                    ((PlayerSessionManager) playStoreClient.session).resume();
                }
                return unit;
            }
            case 12: {
                LayerEditor layerEditor = ((VideoMixerViewModel) this.receiver).layerEditor;
                // Layers reset to a new list built from DEFAULT_ITEMS and stickers are updated;
                // onChanged fires last, so listeners see both changes.
                layerEditor.layerStore.items.setValue(CollectionUtils.toList(TrackSetCardDto.DEFAULT_ITEMS));
                layerEditor.stickers.update(null, Boolean.TRUE);
                layerEditor.onChanged.invoke();
                return unit;
            }
            case 11: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                CoroutineLauncher.launch(videoMixerViewModel.scope, null, null, new MixerCoroutineBlock(videoMixerViewModel, null, (byte) 0), 3);
                return unit;
            }
            case 10: {
                TrackSource trackSource = ((VideoMixerViewModel) this.receiver).trackSource;
                // Works as a toggle. When the source is hidden, a block is launched in the
                // source's own scope; when it is shown, hide() is called directly.
                if (!(Boolean) trackSource.isShown.getValue()) {
                    CoroutineLauncher.launch(trackSource.scope, null, null, new TrackSourceCoroutineBlock(trackSource, null, (byte) 1), 3);
                    return unit;
                }
                trackSource.hide();
                return unit;
            }
            case 9: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                // Kinds 5 and 9 run the same steps. MultiTracker.k gets the event name with the
                // AMPLITUDE provider, then the preset carousel becomes visible.
                MultiTracker.k(videoMixerViewModel.analytics.tracker, "video_mix_effect_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                videoMixerViewModel.getIsPresetCarouselVisible().setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                ((VideoMixerViewModel) this.receiver).onBackPressed();
                return unit;
            }
            case 7: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                PlayStoreClient playStoreClient = videoMixerViewModel.player;
                if (playStoreClient != null) {
                    PlayerSessionManager session = (PlayerSessionManager) playStoreClient.session;
                    // Saves the playing state before pausing, so kind 13 later resumes playback
                    // only if it was running here.
                    playStoreClient.wasPlaying = (Boolean) session.playing.getValue();
                    if ((Boolean) session.playing.getValue()) {
                        session.pause();
                    }
                }
                MultiTracker.k(videoMixerViewModel.analytics.tracker, "video_mix_stickers_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                // The tracker gets the stickers event after the pause, then the sticker screen
                // opens through volumeState.
                videoMixerViewModel.volumeState.open(VideoMixStickerGlobalKey.INSTANCE);
                return unit;
            }
            case 6: {
                ((VideoMixerViewModel) this.receiver).toggleCamera();
                return unit;
            }
            case 5: {
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                MultiTracker.k(videoMixerViewModel.analytics.tracker, "video_mix_effect_open", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                videoMixerViewModel.getIsPresetCarouselVisible().setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                ((VideoMixerViewModel) this.receiver).onBackPressed();
                return unit;
            }
            case 3: {
                ((Navigator) this.receiver).close();
                return unit;
            }
            case 2: {
                ((VideoMixerViewModel) this.receiver).showDiscardDialog();
                return unit;
            }
            case 1: {
                RecorderController recorder = ((PlaybackSession) this.receiver).getRecorder();
                // With no recorder nothing changes; otherwise the recorder's state receives
                // Recording.
                if (recorder == null) return unit;
                RecorderState recorderState = RecorderState.Recording;
                recorder.state.emit(recorderState);
                return unit;
            }
            // Kind 0 has no body and leaves the switch, reaching the pick-track launch below. This
            // is the kind the alert in kind 16 binds.
            case 0:
        }
        VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
        CoroutineLauncher.launch(videoMixerViewModel.scope, null, null, new PickTrackBlock(videoMixerViewModel, null), 3);
        return unit;
    }
}
