/*
 * Runs one of thirty single-argument behaviours, chosen by the byte $actionKind that is fixed at
 * construction, against the receiver field inherited from SimpleFunctionReference. invoke casts the
 * receiver and the argument to the types that kind expects. It then does one thing: a seek, a
 * state update, a coroutine launch, an analytics call, or a mixer or EQ change. Almost every
 * branch returns the constant qc00.a, while kinds 14 and 22 return whatever their delegated call
 * returns. If the kind, receiver and argument types do not match, the casts fail with
 * ClassCastException inside invoke.
 */
package unnamed;

import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.audiocore.generated.VisualEqFilterState;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher3 extends SimpleFunctionReference implements ActionDispatcher {
    /**
     * Selects the branch in invoke. Values 0 through 28 have explicit cases, and any other byte,
     * including negative ones, falls to the default bypass branch.
     */
    public final byte $actionKind;

    /**
     * The first six arguments go unchanged to SimpleFunctionReference; only the kind byte is stored
     * here.
     */
    public ActionDispatcher3(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$actionKind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$actionKind;
        // qc00.a is the value every branch returns except kinds 14 and 22.
        qc00 unit = qc00.a;
        switch (b) {
            // Kind 0 truncates the numeric argument with intValue (12.7 becomes 12) and seeks the
            // receiver's controller to it.
            case 0:
                ((SeekOwner) this.receiver).getController().seek(((Number) obj).intValue());
                return unit;
            case 1:
                Pages p0 = (Pages) obj;
                // getClass() throws NullPointerException on a null argument, so a null page fails
                // before the controller is touched. Kinds 2, 11, 13, 15, 16 and 28 use the same
                // check.
                p0.getClass();
                ((GlobalPlayerController) ((PlaybackRef) this.receiver)).handleCommand(p0);
                return unit;
            case 2:
                InspiredArtist artist = (InspiredArtist) obj;
                artist.getClass();
                StateHolder stateHolder = ((Tracks) this.receiver).state;
                // The list is not mutated in place. A new ArrayList is built from plus of the
                // current value and the artist and set as the new value, so observers receive a
                // different list instance.
                stateHolder.setValue(new ArrayList(CollectionUtils.plus((List) stateHolder.value, artist)));
                return unit;
            case 3:
                ((UserProfileViewModel2) this.receiver).setCanSubscribeToNewsletter(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                UserProfileViewModel2 userProfileViewModel2 = (UserProfileViewModel2) this.receiver;
                ocg[] kPropertyArr = UserProfileViewModel2.$$delegatedProperties;
                // Visible only when the float argument is exactly 1.0; an intermediate value such
                // as 0.99 sets it false.
                userProfileViewModel2.uiState.isVisible.setValue(((Number) obj).floatValue() == 1.0f);
                return unit;
            case 5:
                UserProfilePresenter userProfilePresenter = (UserProfilePresenter) this.receiver;
                ocg[] kPropertyArr2 = UserProfilePresenter.$$delegatedProperties;
                // This is the reverse of kind 4: the flag is true only at exactly 0.0, so 0.5 or
                // 1.0 set it false.
                userProfilePresenter.config.isVisible.setValue(((Number) obj).floatValue() == 0.0f);
                return unit;
            // Kinds 6, 8 and 10 run identical code, as do kinds 7 and 9, so changing one of these
            // byte values within its group changes nothing.
            case 6:
                ((UserProfilePresenter) this.receiver).refreshUserProfileHeader2(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                ((UserProfilePresenter) this.receiver).updateAndReloadUser2((ActionDispatcher) obj);
                return unit;
            case 8:
                ((UserProfilePresenter) this.receiver).refreshUserProfileHeader2(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                ((UserProfilePresenter) this.receiver).updateAndReloadUser2((ActionDispatcher) obj);
                return unit;
            case 10:
                ((UserProfilePresenter) this.receiver).refreshUserProfileHeader2(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                ProfileOpenEvent p02 = (ProfileOpenEvent) obj;
                p02.getClass();
                UserCardViewModel userCardViewModel = (UserCardViewModel) this.receiver;
                // qc00.a is emitted into both the user and avatar flows before the open is tracked
                // and a search chat message for the event's userId is sent on actions.
                SlugRefresher.emit(userCardViewModel.user, unit);
                SlugRefresher.emit(userCardViewModel.avatar, unit);
                userCardViewModel.stats.track("user_profile_open");
                MessageFactory messageFactory = userCardViewModel.header;
                String str = p02.userId;
                userCardViewModel.actions.send(MessageFactory.create$default(messageFactory, str, null, ChatType.Search, null, 22));
                return unit;
            case 12:
                ((Playback) this.receiver).player.setPosition(((Number) obj).intValue(), null);
                return unit;
            case 13:
                ConnectionEvent event = (ConnectionEvent) obj;
                event.getClass();
                ConnectionController connectionController = (ConnectionController) this.receiver;
                // The event is not handled inline: a coroutine carrying the event and controller
                // is launched in the controller's scope, so invoke returns before the event is
                // processed.
                CoroutineLauncher.launch$default(connectionController.scope, null, null, new ActionSuspendLambda(event, connectionController, null, (byte) 19), 3);
                return unit;
            case 14:
                Continuation2 p03 = (Continuation2) obj;
                VideoMixController videoMixController = (VideoMixController) this.receiver;
                videoMixController.getClass();
                dn9 dispatchers = Dispatchers3.INSTANCE;
                // The argument is used as the continuation, and whatever withContext returns is
                // handed back directly instead of qc00.a. The lambda runs on Dispatchers2.IO.
                return CoroutineLauncher.withContext(Dispatchers2.IO, new VideoMixSuspendLambda(videoMixController, null, (byte) 1), p03);
            case 15:
                ActionDispatcher callback = (ActionDispatcher) obj;
                callback.getClass();
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                // Kinds 15 and 16 differ only in which view-model flow, stopFlow or isReadyFlow,
                // is passed with the callback to the launched lambda.
                CollectLambda collectLambda = videoMixerViewModel.stopFlow;
                CoroutineLauncher.launch$default(videoMixerViewModel.scope, null, null, new ActionSuspendLambda(collectLambda, callback, null, (byte) 20), 3);
                return unit;
            case 16:
                ActionDispatcher callback2 = (ActionDispatcher) obj;
                callback2.getClass();
                VideoMixerViewModel videoMixerViewModel2 = (VideoMixerViewModel) this.receiver;
                ReadyCollectLambda readyCollectLambda = videoMixerViewModel2.isReadyFlow;
                CoroutineLauncher.launch$default(videoMixerViewModel2.scope, null, null, new ActionSuspendLambda(readyCollectLambda, callback2, null, (byte) 20), 3);
                return unit;
            // Kind 17 writes the boolean into isShowingBack using the same set(null, value) form
            // as the state holders in kind 20.
            case 17:
                ((VideoMixerViewModel) this.receiver).isShowingBack.set(null, ((Boolean) obj).booleanValue());
                return unit;
            case 18:
                boolean flashEnabled = ((Boolean) obj).booleanValue();
                VideoMixerViewModel videoMixerViewModel3 = (VideoMixerViewModel) this.receiver;
                videoMixerViewModel3.getClass();
                try {
                    // With no camera controller the toggle is skipped silently. An exception from
                    // posting goes to reportError instead of propagating, so invoke still returns
                    // normally.
                    CameraController post = videoMixerViewModel3.cameraController;
                    if (post != null) {
                        post.post(new CameraToggleAction(post, flashEnabled, (byte) 1));
                    }
                } catch (Exception e) {
                    videoMixerViewModel3.reportError("flash toggle", e);
                }
                return unit;
            case 19:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VideoMixerViewModel videoMixerViewModel4 = (VideoMixerViewModel) this.receiver;
                PlayerHolder playbackSession = videoMixerViewModel4.getPlaybackSession();
                if (playbackSession != null) {
                    DelegatingPlayer player = playbackSession.getPlayer();
                    if (player != null) {
                        // Monitoring is requested first, then presets.isEnabled() is read back as
                        // the effective state. If the two differ, for example true requested but
                        // false read back, a toast reports that monitoring is not active.
                        player.setMonitoring(booleanValue);
                    }
                    DelegatingPlayer player2 = playbackSession.getPlayer();
                    // A missing player counts as false, so requesting true with no player shows
                    // the toast, while requesting false shows nothing.
                    boolean z = player2 != null && player2.presets.isEnabled();
                    if (z != booleanValue) {
                        videoMixerViewModel4.messenger.showMessage(R.string.toast_monitoring_not_active);
                    }
                }
                return unit;
            case 20:
                Boolean value = (Boolean) obj;
                boolean booleanValue2 = value.booleanValue();
                VolumeState volumeState = ((VideoMixerViewModel) this.receiver).previewAction;
                MutableStateHolder mutableStateHolder3 = volumeState.enabled;
                // Enabling captures the current user and base volumes into the saved fields and
                // mirrors them into the two state holders; disabling calls reset(). Both paths
                // finish by writing the incoming value to enabled, so on enable it is written TRUE
                // twice.
                if (booleanValue2) {
                    VideoMixerViewModel videoMixerViewModel5 = volumeState.owner;
                    DelegatingPlayer player;
                    DelegatingPlayer player2;
                    DelegatingPlayer player3;
                    DelegatingPlayer player4;
                    PlayerHolder playbackSession2 = videoMixerViewModel5.getPlaybackSession();
                    // Each read prefers the live player's monitor, getLevel for the user track and
                    // getVolume for the base track. It falls back to the view model's stored
                    // volume when there is no session or player.
                    volumeState.savedUserVolume = (playbackSession2 == null || (player = playbackSession2.getPlayer()) == null) ? ((Number) videoMixerViewModel5.getUserTrackVolume().value).doubleValue() : player.monitor.getLevel();
                    PlayerHolder playbackSession3 = videoMixerViewModel5.getPlaybackSession();
                    volumeState.savedBaseVolume = (playbackSession3 == null || (player2 = playbackSession3.getPlayer()) == null) ? ((Number) videoMixerViewModel5.getBaseTrackVolume().value).doubleValue() : player2.monitor.getVolume();
                    MutableStateHolder mutableStateHolder4 = volumeState.baseVolumeState;
                    PlayerHolder playbackSession4 = videoMixerViewModel5.getPlaybackSession();
                    // The double volume is narrowed to float for the state holder, so precision
                    // beyond about seven significant digits is dropped.
                    mutableStateHolder4.set(null, (float) ((playbackSession4 == null || (player3 = playbackSession4.getPlayer()) == null) ? ((Number) videoMixerViewModel5.getBaseTrackVolume().value).doubleValue() : player3.monitor.getVolume()));
                    MutableStateHolder mutableStateHolder5 = volumeState.userVolumeState;
                    PlayerHolder playbackSession5 = videoMixerViewModel5.getPlaybackSession();
                    mutableStateHolder5.set(null, (float) ((playbackSession5 == null || (player4 = playbackSession5.getPlayer()) == null) ? ((Number) videoMixerViewModel5.getUserTrackVolume().value).doubleValue() : player4.monitor.getLevel()));
                    mutableStateHolder3.set(null, Boolean.TRUE);
                } else {
                    volumeState.reset();
                }
                mutableStateHolder3.set(null, value);
                return unit;
            case 21:
                PresetItem presetItem = (PresetItem) obj;
                VideoMixerViewModel videoMixerViewModel6 = (VideoMixerViewModel) this.receiver;
                // The pending download is recorded even when no playback session exists.
                videoMixerViewModel6.pendingDownload.setValue(presetItem);
                PlayerHolder playbackSession6 = videoMixerViewModel6.getPlaybackSession();
                if (playbackSession6 != null) {
                    String str2;
                    // A null item or a null presetId maps to the literal "none", so clearing the
                    // selection applies the preset named "none".
                    String preset = (presetItem == null || (str2 = presetItem.presetId) == null) ? "none" : str2;
                    DelegatingPlayer player5 = playbackSession6.getPlayer();
                    if (player5 != null) {
                        EffectPresets effectPresets2 = player5.presets;
                        // The preset is written and onChange fires only when the preset actually
                        // changes; re-selecting the current preset raises no callback.
                        if (!Objects2.equal(effectPresets2.getPreset(), preset)) {
                            effectPresets2.setPreset(preset);
                            playbackSession6.owner.onChange.invoke(preset);
                        }
                    }
                }
                return unit;
            case 22:
                Continuation2 p04 = (Continuation2) obj;
                VideoPlayerPageViewModel videoPlayerPageViewModel = (VideoPlayerPageViewModel) this.receiver;
                // The argument serves as the continuation, and resolveInitialIndex2's result is
                // returned instead of qc00.a.
                return videoPlayerPageViewModel.resolveInitialIndex2(p04);
            case 23:
                int intValue = ((Number) obj).intValue();
                VideoPlayerPageViewModel videoPlayerPageViewModel2 = (VideoPlayerPageViewModel) this.receiver;
                // The zero-based page index is reported one-based, so index 0 is tracked as page
                // 1.
                videoPlayerPageViewModel2.tracker.trackPage(FlowUtils.keyOf(videoPlayerPageViewModel2.playerKey.session.source), intValue + 1, null);
                return unit;
            case 24:
                int intValue2 = ((Number) obj).intValue();
                VideoPlayerPageViewModel videoPlayerPageViewModel3 = (VideoPlayerPageViewModel) this.receiver;
                // A null result, meaning no post for that index, pushes nothing.
                PostViewModel postViewModel = (PostViewModel) CollectionUtils.getOrNull(intValue2, (List) videoPlayerPageViewModel3.pagesFlow.flow.getValue());
                if (postViewModel != null) {
                    videoPlayerPageViewModel3.resourceProvider.push(postViewModel.trackMetadata);
                }
                return unit;
            case 25:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                TutorialUiState tutorialUiState = (TutorialUiState) ((TutorialScreenModel) this.receiver).uiState.getValue();
                // Stopping (false) resets the inline controller's pitch to 0 when a controller
                // exists.
                if (!booleanValue3) {
                    BaseInlinePlaybackController baseInlinePlaybackController = tutorialUiState.playback.controller;
                    if (baseInlinePlaybackController != null) {
                        baseInlinePlaybackController.setPitch(0L);
                    }
                }
                // Updates are emitted only when the requested state differs from the current
                // isPlaying. For example, false while already stopped still resets the pitch but
                // emits nothing.
                if (booleanValue3 != ((Boolean) tutorialUiState.playback.isPlaying.value).booleanValue()) {
                    SlugRefresher.emit(tutorialUiState.updates, unit);
                }
                return unit;
            case 26:
                int intValue3 = ((Number) obj).intValue();
                ExportOwner exportOwner = (ExportOwner) ((ExportHost) this.receiver);
                // The band is selected first. Its filter's active flag is then flipped by reading
                // the current state, converting it with toState, and copying it through
                // EqFilterUpdate.of with the negated flag. The result is written back as a new
                // VisualEqFilterState.
                exportOwner.selectBand(intValue3);
                VisualEqState visualEqState = (VisualEqState) exportOwner.visualEqState;
                VisualEq visualEq = visualEqState.getVisualEq();
                if (visualEq != null) {
                    boolean isActive = visualEq.getFilterState(intValue3).isActive();
                    // getVisualEq is read again instead of reusing visualEq. If it returns null
                    // this time, the toggle is skipped, but the update event below still fires.
                    VisualEq visualEq2 = visualEqState.getVisualEq();
                    if (visualEq2 != null) {
                        EqFilterUpdate of = EqFilterUpdate.of(EqFilterStateMapper.toState(intValue3, visualEq2.getFilterState(intValue3)), !isActive, null, 0.0f, 13);
                        visualEq2.setFilterState(intValue3, new VisualEqFilterState(of.coordinate.frequency, of.coordinate.gain, of.bandwidth, of.type));
                        visualEqState.notifyChanged();
                    }
                }
                // This is emitted whether or not an EQ exists, so listeners refresh even when no
                // filter changed.
                SlugRefresher.emit(exportOwner.events.updates, Empty.INSTANCE);
                return unit;
            // Kind 27 only selects the band, without toggling its filter.
            case 27:
                ((ExportOwner) ((ExportHost) this.receiver)).selectBand(((Number) obj).intValue());
                return unit;
            case 28:
                ScreenEvent event2 = (ScreenEvent) obj;
                event2.getClass();
                // Here the receiver is itself the flow, and the event is emitted into it
                // unchanged.
                SlugRefresher.emit((MutableBooleanFlow) this.receiver, event2);
                return unit;
            // Every byte without an explicit case lands here and sets the effect's bypass from the
            // boolean argument.
            default:
                ((BypassController) ((BypassHost) this.receiver)).effect.setBypass(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
