/*
 * Runs one click action, chosen by the kind byte given at construction, against the receiver held
 * by the ofd superclass. invoke casts receiver to the type its case expects, so a kind paired with
 * the wrong receiver fails with ClassCastException. Cases track analytics events, update state
 * holders, hand work to s730.d0 or navigate. Where a case both tracks and navigates, tracking
 * comes first.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardGlobalKey;
import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioProjectPickerGlobalKey;

import java.net.URL;
import java.util.ArrayList;

public final class ClickActionHandler extends ofd implements led {
    public final byte kind;

    /**
     * The first six arguments go to ofd unchanged. kind is read only by the switch in invoke.
     */
    public ClickActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            // Tracks trending_tag_open with a triggered_from parameter, then navigates to the
            // hashtag feed built from the receiver's feedType and hashtag.
            case 0: {
                TrendingTagHandler paywallController = (TrendingTagHandler) this.receiver;
                MultiTracker multiTracker = paywallController.trendingTracker.multiTracker;
                ArrayList eventParams = new ArrayList<>();
                StringConcatUtils.put("triggered_from", TrackingNames.of(TrendingTagOrigin.INSTANCE), eventParams);
                MultiTracker.track(multiTracker, "trending_tag_open",
                        eventParams, AnalyticsProvider.AMPLITUDE, null, null, 24);
                paywallController.
                        navigator.navigate(HashtagFeedKeys.createFeedKey(paywallController.feedType, paywallController.hashtag));
                break;
            }
            // Cases 1 and 2 are the same action for two receiver types: Boolean.FALSE is passed to
            // the receiver's visible holder through i.
            case 1: {
                ((VisibilityToggle) receiver).visible.i(null, Boolean.FALSE);
                break;
            }
            case 2: {
                ((VisibilityController) receiver).visible.i(null, Boolean.FALSE);
                break;
            }
            // Hands MultiCaseCoroutine case 11, built on the receiver, to s730.d0 together with
            // the receiver's scope.
            case 3: {
                ContentSetup paywallController = (ContentSetup) this.receiver;
                s730.d0(paywallController.scope,
                        null, null, new MultiCaseCoroutine(paywallController, null, (byte) 11), 3);
                break;
            }
            case 4: {
                // Cases 4 to 8 all cast through StudioTutorialActions to StudioTutorialController
                // and log a tag before markCompleted. Cases 4 and 5 are identical and pass false;
                // cases 6 to 8 pass true.
                StudioTutorialController paywallController = (StudioTutorialController) (StudioTutorialActions) this.receiver;
                paywallController.getClass();
                LoggerHolder.instance.getClass();
                Logger2.log("StudioTutorial:: onDismiss");
                paywallController.markCompleted(false);
                break;
            }
            case 5: {
                StudioTutorialController paywallController = (StudioTutorialController) (StudioTutorialActions) this.receiver;
                paywallController.getClass();
                LoggerHolder.instance.getClass();
                Logger2.log("StudioTutorial:: onDismiss");
                paywallController.markCompleted(false);
                break;
            }
            case 6: {
                StudioTutorialController paywallController = (StudioTutorialController) (StudioTutorialActions) this.receiver;
                paywallController.getClass();
                LoggerHolder.instance.getClass();
                Logger2.log("StudioTutorial:: onFinish");
                paywallController.markCompleted(true);
                // Only case 6 navigates afterwards, to the action routes.fromUrl builds from the
                // PostTutorialUrlKey entry in config. That entry must be a URL or null, or the
                // cast fails.
                URL url = (URL) paywallController.config.get(PostTutorialUrlKey.KEY);
                NavigationAction paywallUrl = paywallController.routes.fromUrl(url);
                paywallController.navigator.navigate(paywallUrl);
                break;
            }
            case 7: {
                StudioTutorialController paywallController = (StudioTutorialController) (StudioTutorialActions) this.receiver;
                paywallController.getClass();
                LoggerHolder.instance.getClass();
                Logger2.log("StudioTutorial:: onFinish");
                paywallController.markCompleted(true);
                break;
            }
            case 8: {
                StudioTutorialController paywallController = (StudioTutorialController) (StudioTutorialActions) this.receiver;
                paywallController.getClass();
                LoggerHolder.instance.getClass();
                Logger2.log("StudioTutorial:: onFeedbackInputDone");
                paywallController.markCompleted(true);
                break;
            }
            case 9: {
                FeedTourViewModel paywallController = (FeedTourViewModel) this.receiver;
                i8r pageIndexStateFlow = paywallController.pageIndex;
                Navigator navigator = paywallController.navigator;
                // Completion is recorded only when pageIndex equals yk5.i0 of tour.pages. In that
                // case the feed_tour_status user property is set to completed and TRUE is emitted
                // on completion before going back. Any other index just goes back and records
                // nothing.
                if (((Number) pageIndexStateFlow.a.getValue()).intValue() ==
                        yk5.i0(paywallController.tour.pages)
                ) {
                    MultiTracker multiTracker = paywallController.tracker;
                    ArrayList eventParams = new ArrayList<>();
                    StringConcatUtils.put("feed_tour_status", "completed", eventParams);
                    MultiTracker.setUserProperties(multiTracker, eventParams, false, null, 6);
                    paywallController.completion.emit(Boolean.TRUE);
                    navigator.back();
                } else {
                    navigator.back();
                }
                break;
            }
            case 10: {
                HelpViewModel paywallController = (HelpViewModel) this.receiver;
                HelpTracker helpCenterTracker = paywallController.helpTracker;
                // Tracks the help action and video_tutorials_open, then opens videoTutorialsUrl in
                // a WebView. When the URL is null, tracking still happens but there is no
                // navigation.
                helpCenterTracker.trackAction("help", "video_tutorials");
                MultiTracker.track(helpCenterTracker.multiTracker, "video_tutorials_open",
                        null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                RouteBuilder routerSettings = paywallController.routes;
                String url = ((HelpLinks) paywallController.helpConfig.a.getValue()).videoTutorialsUrl;
                if (url != null) {
                    NavigationAction paywallUrl = routerSettings.openUrl(url, UrlOpenMode.WebView);
                    paywallController.navigator.navigate(paywallUrl);
                    break;
                }
                break;
            }
            case 11: {
                HelpViewModel paywallController = (HelpViewModel) this.receiver;
                HelpTracker helpCenterTracker = paywallController.helpTracker;
                // Cases 11 and 12 track the same way as case 10, but open a fixed address with
                // UrlOpenMode.ViewIntent, through routing.routes rather than routes.
                helpCenterTracker.trackAction("help", "help_center");
                MultiTracker.track(helpCenterTracker.multiTracker, "help_center_open",
                        null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                NavigationAction paywallUrl = paywallController.routing.routes.openUrl("https://help.studio.example",
                        UrlOpenMode.ViewIntent);
                paywallController.navigator.navigate(paywallUrl);
                break;
            }
            case 12: {
                HelpViewModel paywallController = (HelpViewModel) this.receiver;
                HelpTracker helpCenterTracker = paywallController.helpTracker;
                helpCenterTracker.trackAction("help", "quick_tips");
                MultiTracker.track(helpCenterTracker.multiTracker, "quick_tips_open",
                        null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                NavigationAction paywallUrl = paywallController.routing.routes.openUrl("https://links.example/studio-quick-tips",
                        UrlOpenMode.ViewIntent);
                paywallController.navigator.navigate(paywallUrl);
                break;
            }
            case 13: {
                ((SettingsHolder) this.receiver).setting.set(Boolean.FALSE);
                break;
            }
            case 14: {
                ((PaywallController) this.receiver).onPaywallClosed();
                break;
            }
            case 15: {
                ((SpatialStudioViewModel) this.receiver).navigator.navigate(ActionFactory.forKey(SpatialStudioProjectPickerGlobalKey.INSTANCE));
                break;
            }
            case 16: {
                // isPlaying is read before stop or play, so both branches below act on the state
                // from before the click.
                MetronomeViewModel metronomeViewModel = (MetronomeViewModel) this.receiver;
                MetronomeStateHolder metronomeStateHolder = metronomeViewModel.metronome;
                boolean isPlaying = (Boolean) metronomeStateHolder.playing.a.getValue();
                Metronome engine = metronomeStateHolder.engine;
                if (isPlaying) {
                    engine.stop();
                } else {
                    engine.play();
                    TriggerStateHolder savedMetronomeTriggerStateHolder =
                            metronomeViewModel.triggerStore;
                    savedMetronomeTriggerStateHolder.getClass();
                    // The PLAYBACK trigger is saved only when starting.
                    savedMetronomeTriggerStateHolder.save(MetronomeTrigger.PLAYBACK);
                }
                MetronomeStatsTracker metronomeStatsTracker =
                        metronomeViewModel.statsTracker;
                // bpm, sound and setting are read after the toggle and describe the session being
                // started or stopped.
                float bpm = ((Bpm) metronomeStateHolder.bpm.a.getValue()).value;
                MetronomeSound sound = ((SoundSelection) metronomeViewModel.soundPicker.selection.a.getValue()).sound;
                MetronomeSetting value = ((SettingSelection) metronomeViewModel.settingPicker.selection.a.getValue()).setting;
                Repository repository = metronomeStatsTracker.clock;
                AnalyticsProvider allProviders = AnalyticsProvider.DEFAULT;
                if (isPlaying) {
                    // A stop is tracked only when a session was recorded at play time.
                    // metronome_stop carries that session and one stamped now, and the session is
                    // then cleared, so a second stop tracks nothing.
                    MetronomeSession currentSession = metronomeStatsTracker.session;
                    if (currentSession != null) {
                        MetronomeSession stoppedSession =
                                new MetronomeSession(
                                        bpm,
                                        sound,
                                        value,
                                        repository.now()
                                );
                        ArrayList event =
                                EventFactory.params(new SwitchContinuation(
                                        currentSession,
                                        stoppedSession,
                                        (byte) 18)
                                );
                        allProviders.getClass();
                        MultiTracker.track(metronomeStatsTracker.multiTracker,
                                "metronome_stop", event, allProviders, null, null, 24);
                        metronomeStatsTracker.session = null;
                    }
                } else {
                    MetronomeSession session =
                            new MetronomeSession(
                                    bpm,
                                    sound,
                                    value,
                                    repository.now()
                            );
                    metronomeStatsTracker.session = session;
                    // firstPlay makes metronome_start_session fire once per tracker instance, sent
                    // with AnalyticsProvider.ALL. metronome_play fires on every start, with
                    // DEFAULT.
                    if (metronomeStatsTracker.firstPlay) {
                        metronomeStatsTracker.firstPlay = false;
                        AnalyticsProvider everyProvider = AnalyticsProvider.ALL;
                        everyProvider.getClass();
                        MultiTracker.track(metronomeStatsTracker.multiTracker, "metronome_start_session",
                                null, everyProvider, null, null, 24);
                    }
                    allProviders.getClass();
                    MultiTracker.track(metronomeStatsTracker.multiTracker, "metronome_play",
                            null, allProviders, null, null, 24);
                }
                break;
            }
            case 17: {
                SplitterViewModel distroAddTrackController =
                        (SplitterViewModel) this.receiver;
                // The picker is launched only while pending is not active, so clicks during an
                // active pending job do nothing.
                if (!distroAddTrackController.pending.isActive()) {
                    ((ImporterState) distroAddTrackController.importerState.getValue()).picker.launch();
                    break;
                }
                break;
            }
            case 18: {
                FieldBundle metronomeController =
                        ((MetronomeViewModel) this.receiver).bpmInput;
                // The text becomes a Number through o1x.B0, and a null result skips the update.
                // intValue drops any fraction before v55.l is called with 40 and 240. Whether or
                // not a number results, the bundle's sixth holder is set to FALSE after this
                // block.
                Number number = o1x.B0(
                        ((TextFieldState2) metronomeController.fourth).getTextValue().text.toString()
                );
                if (number != null) {
                    float newBpm = v55.l(number.intValue(), 40, 240);
                    i8r bpmState =
                            (i8r) metronomeController.first;
                    // The engine and analytics are touched only when the new value differs from
                    // the current bpm, so re-entering the same number tracks nothing.
                    if (!Bpm.areEqual(newBpm, ((Bpm) bpmState.a.getValue()).value)) {
                        MetronomeViewModel controller =
                                ((MetronomeOwner) metronomeController.second).viewModel;
                        controller.metronome.engine.setBpm(newBpm);
                        MetronomeStatsTracker tracker =
                                controller.statsTracker;
                        tracker.getClass();
                        ArrayList event =
                                EventFactory.params(new BpmChangeParams(
                                        newBpm,
                                        BpmChangeSource.ManualEntry,
                                        (byte) 1));
                        AnalyticsProvider allProviders = AnalyticsProvider.DEFAULT;
                        allProviders.getClass();
                        MultiTracker.track(tracker.multiTracker, "metronome_bpm_change", event,
                                allProviders, null, null, 24);
                    }
                }
                ((MutableStateHolder) metronomeController.sixth).update(Boolean.FALSE);
                break;
            }
            // Only sets the bpm input's sixth holder to FALSE, the same last step as case 18 but
            // without reading the text.
            case 19: {
                ((MutableStateHolder) ((MetronomeViewModel) this.receiver).bpmInput.sixth).update(Boolean.FALSE);
                break;
            }
            case 20: {
                ((MetronomeViewModel) this.receiver).dialog.hide();
                break;
            }
            case 21: {
                ((SheetViewModel) this.receiver).sheet.dismiss();
                break;
            }
            case 22: {
                ContentOpener paywallController = (ContentOpener) this.receiver;
                paywallController.navigator.navigate(RouteBuilder.forContent(
                        paywallController.contentId,
                        paywallController.contentType)
                );
                break;
            }
            case 23: {
                ReportViewModel paywallController =
                        (ReportViewModel) this.receiver;
                // The id is read from idSource before ReportLaunchAction case 25 is built, so it
                // holds the value at click time. The action goes to s730.d0 with lnn.L(owner).
                String probId = paywallController.idSource.get();
                s730.d0(
                        lnn.L(paywallController.owner),
                        null,
                        null,
                        new ReportLaunchAction(paywallController,
                                probId, null, (byte) 25),
                        3);
                break;
            }
            case 24: {
                ((ReportViewModel) this.receiver).navigator.close();
                break;
            }
            case 25: {
                PresetEditorViewModel presetEditorViewModel =
                        (PresetEditorViewModel) this.receiver;
                PresetLibraryHolder presetLibraryHolder =
                        presetEditorViewModel.presetLibrary;
                // The order is: xd9.m gets the preset store, PresetEditorClosed goes to the
                // channel, then the editor's id goes to playerState. presetId must not be null, or
                // getClass throws.
                xd9.m(
                        (sa8) presetLibraryHolder.store,
                        null
                );
                tow dialog =
                        (tow) presetLibraryHolder.channel;
                dialog.getClass();
                dialog.i(null, PresetEditorClosed.INSTANCE);
                PlayerStateHolder2 playerStateHolder = presetEditorViewModel.playerState;
                String presetId = presetEditorViewModel.getId();
                presetId.getClass();
                abb.V(
                        playerStateHolder.mutableState,
                        presetId
                );
                break;
            }
            // Cases 26 to 28 differ only in the string resource id passed to showMessage.
            case 26: {
                PresetEditorViewModel presetEditorViewModel =
                        (PresetEditorViewModel) this.receiver;
                presetEditorViewModel.getClass();
                ResourceKey resourceKey =
                        Defaults3.INSTANCE;
                presetEditorViewModel.showMessage(new ResourceString(2132018212));
                break;
            }
            case 27: {
                PresetEditorViewModel presetEditorViewModel =
                        (PresetEditorViewModel) this.receiver;
                presetEditorViewModel.getClass();
                ResourceKey resourceKey =
                        Defaults3.INSTANCE;
                presetEditorViewModel.showMessage(new ResourceString(2132020957));
                break;
            }
            case 28: {
                PresetEditorViewModel presetEditorViewModel =
                        (PresetEditorViewModel) this.receiver;
                presetEditorViewModel.getClass();
                ResourceKey resourceKey =
                        Defaults3.INSTANCE;
                presetEditorViewModel.showMessage(new ResourceString(2132018214));
                break;
            }
            // Any kind without its own case, including negative byte values, opens the streaks
            // dashboard.
            default: {
                StreaksEntryViewModel streaksEntry =
                        ((StreaksEntryViewModel) this.receiver);
                streaksEntry.navigator.navigate(
                        ActionFactory.forKey(FeedStreaksDashboardGlobalKey.INSTANCE
                        ));
                break;
            }
        }
        // qc00.a is returned for every kind.
        return qc00.a;
    }
}
