/*
 * Each call casts the stored receiver to the type its branch needs and returns Unit. Kinds 0
 * through 28 each have their own case, and every other kind falls to a default that launches a
 * coroutine on a screen model's scope.
 */
package unnamed;

// Invokes a bound function reference, selected by its kind.
public final class ReferenceInvoker3 extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. The receiver must match the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final byte kind;

    /**
     * This constructor fixes kind at 28, whose case calls hide on a DescriptionToggle, matching
     * the hide()V reference given to the superclass.
     */
    public ReferenceInvoker3(Object receiver) {
        super(0, receiver, DescriptionToggle.class, "hide", "hide()V", 0);
        kind = 28;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    MessageScreenModel receiver = (MessageScreenModel) this.receiver;
                    MessageDisplay messages = receiver.messages;
                    UiText textDefaults = UiTextDefaults.instance;
                    // The message text is the label of the current ScreenState item, paired with a
                    // string resource.
                    messages.show(UiText.of(((ScreenState) receiver.state.value).item.label.getText()), new ResourceText(2132018178));
                    return unit;
                }
            case 1:
                ((TaskScreenModel) this.receiver).taskHost.controller.start();
                return unit;
            case 2:
                ((TaskScreenModel) this.receiver).taskHost.controller.cancel();
                return unit;
            case 3:
                ((TaskScreenModel) this.receiver).taskHost.controller.retry();
                return unit;
            // Kinds 4 to 9 each close a different state or model receiver.
            case 4:
                ((ModalState) this.receiver).close();
                return unit;
            case 5:
                ((PopupState) this.receiver).close();
                return unit;
            case 6:
                ((OverlayState) this.receiver).close();
                return unit;
            case 7:
                ((BottomSheetModel) (SheetModel) this.receiver).close();
                return unit;
            case 8:
                ((PanelModel) this.receiver).close();
                return unit;
            case 9:
                ((SidePanelModel) this.receiver).close();
                return unit;
            case 10:
                ((DescriptionToggle) this.receiver).hide();
                return unit;
            case 11:
                ((DescriptionToggle) this.receiver).hide();
                return unit;
            case 12:
                ((ActionHolder) this.receiver).action.run();
                return unit;
            case 13:
                {
                    AudioStretchModel receiver = (AudioStretchModel) this.receiver;
                    // Nothing happens unless an export is running. In that case a cancel event is
                    // tracked, the job is cancelled if present, and the reference is cleared so a
                    // later cancel does nothing.
                    if (receiver.session.exportController.engine.exporter.isExporting()) {
                        AnalyticsTracker tracker = receiver.analytics.tracker;
                        TrackingParam[] params = new TrackingParam[0];
                        tracker.track(AnalyticsDestination.AMPLITUDE, "audiostretch_export_cancel", params);
                        ExportController exportController = receiver.session.exportController;
                        CancellableJob exportJob = exportController.exportJob;
                        if (exportJob != null) {
                            exportJob.cancel(null);
                        }
                        exportController.exportJob = null;
                    }
                    return unit;
                }
            case 14:
                {
                    TrimScreenModel receiver = (TrimScreenModel) this.receiver;
                    MutableStateFlow selectedRange = receiver.selectedRange;
                    AudioInfo audioInfo = (AudioInfo) receiver.audioInfo.getValue();
                    // With no audio info loaded, this action does nothing.
                    if (audioInfo != null) {
                        double duration = audioInfo.duration;
                        // The selection stores fractions, with start measured from the beginning
                        // and end from the far side. With a duration of 10.0, start 0.2 and end
                        // 0.3 give 2.0 and 7.0.
                        double start = duration * ((Number) ((SelectionRange) selectedRange.getValue()).getStart()).floatValue();
                        double end = duration * (1.0F - ((Number) ((SelectionRange) selectedRange.getValue()).getEnd()).floatValue());
                        ProjectState projectState = (ProjectState) receiver.projectState.getValue();
                        Tempo tempo;
                        int bpm;
                        // Without a project state or a tempo, the request uses 120 bpm.
                        if (projectState != null && (tempo = projectState.tempo) != null) {
                            bpm = tempo.bpm;
                        } else {
                            bpm = 120;
                        }
                        float bpmValue = bpm;
                        boolean enabled = (Boolean) receiver.settings.enabled.getValue();
                        receiver.pendingTrim = new TrimRequest(start, end, duration, bpmValue, enabled);
                        // After the pending trim is recorded, preview playback is stopped, the
                        // playing state is reset and the playback handle is dropped.
                        PreviewPlayer previewPlayer = receiver.previewPlayer;
                        PlaybackHandle playback = (PlaybackHandle) previewPlayer.playback;
                        if (playback != null) {
                            playback.stop(false);
                        }
                        ((MutableStateFlow) previewPlayer.playingState).updateState(null, false);
                        previewPlayer.playback = null;
                    }
                    return unit;
                }
            case 15:
                ((TrimScreenModel) this.receiver).closer.close();
                return unit;
            case 16:
                ((DismissHandler) this.receiver).dismiss();
                return unit;
            // Kinds 17 and 19 both confirm, and kinds 18 and 20 both refresh.
            case 17:
                ((ConfirmHandler) this.receiver).confirm();
                return unit;
            case 18:
                ((RefreshHandler) this.receiver).refresh();
                return unit;
            case 19:
                ((ConfirmHandler) this.receiver).confirm();
                return unit;
            case 20:
                ((RefreshHandler) this.receiver).refresh();
                return unit;
            case 21:
                {
                    EffectScreenModel receiver = (EffectScreenModel) this.receiver;
                    EffectConfig config = receiver.config;
                    // The effect is applied first, then the player is paused, and then the target
                    // is pushed to results.
                    Function2 onApply = config.onApply;
                    SelectionValue selection = config.selection;
                    SelectionTarget target = config.target;
                    onApply.invoke(selection, target);
                    ((Player) receiver.player.get()).pause();
                    receiver.results.accept(target);
                    return unit;
                }
            case 22:
                ((Player) ((EffectScreenModel) this.receiver).player.get()).play();
                return unit;
            case 23:
                {
                    LinkScreenModel receiver = (LinkScreenModel) this.receiver;
                    PropertyRef[] properties = LinkScreenModel.delegatedProperties;
                    // Resolves a fixed link as a view intent and navigates to the result.
                    receiver.navigator.navigate(((UrlResolver) receiver.links.resolver).resolve("http://links.example/partner", IntentType.ViewIntent));
                    return unit;
                }
            case 24:
                {
                    LinkScreenModel receiver = (LinkScreenModel) this.receiver;
                    PropertyRef[] properties = LinkScreenModel.delegatedProperties;
                    ((BannerState) receiver.banner).markDismissed();
                    receiver.navigator.close();
                    return unit;
                }
            case 25:
                ((SubmitHandler) this.receiver).submit();
                return unit;
            case 26:
                ((DescriptionToggle) this.receiver).show();
                return unit;
            case 27:
                ((DescriptionToggle) this.receiver).hide();
                return unit;
            case 28:
                ((DescriptionToggle) this.receiver).hide();
                return unit;
            default:
                {
                    ScopedScreenModel receiver = (ScopedScreenModel) this.receiver;
                    Coroutines.launch(receiver.scope, null, null, new ScreenSuspendBlock(receiver, null, (byte) 23), 3);
                    return unit;
                }
        }
    }

    public ReferenceInvoker3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
