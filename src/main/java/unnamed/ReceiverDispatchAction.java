/*
 * Bound function reference whose kind byte picks one of thirty bodies, 0 to 28 plus a default.
 * Each body casts the stored receiver to its own type and runs an action on it. Most bodies update
 * StateFlow values, call receiver methods or launch coroutines in the receiver's scope, then
 * return Unit. Kind 1 instead returns the combined flow it builds. Each kind must be paired with a
 * receiver of the matching type, since a mismatch fails with ClassCastException.
 */
package unnamed;

import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;

public final class ReceiverDispatchAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the body in invoke and is fixed at construction.
     */
    public final byte kind;

    public ReceiverDispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String none = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    BoostPromotionViewModel receiver = (BoostPromotionViewModel) this.receiver;
                    NativeAdEvents events = receiver.config.events;
                    // Passes the engagement value, or null when the config has no events, together
                    // with the Engagement category.
                    receiver.trackEvent(events != null ? events.engagement : none, EventCategory.Engagement);
                    return unit;
                }
            case 1:
                {
                    AutoscrollViewModel receiver = (AutoscrollViewModel) this.receiver;
                    SerializableInt intValue = new SerializableInt();
                    BooleanValue flag = new BooleanValue();
                    // This is the only case that returns something other than Unit. It returns the
                    // combined flow of state, pointerInput and paused, with a fresh
                    // SerializableInt and BooleanValue for each call.
                    return ComposeTextUtils.combineFlowsWithDefault(receiver.state, receiver.pointerInput, receiver.paused, new MenuBuilderContinuation(flag, intValue, null, (byte) 0));
                }
            case 2:
                {
                    DistributionInfoViewModel receiver = (DistributionInfoViewModel) this.receiver;
                    // Opens a fixed help-article address in a web view through the navigator.
                    receiver.navigator.navigate(DeepLinkRouter.createWebViewKey(receiver.context,
                            "https://help.example/hc/en-us/articles/16970445724825-What-is-digital-music-distribution-and-how-does-it-work",
                            null, null, 62));
                    return unit;
                }
            case 3:
                ((FileUploader2) this.receiver).scheduleUpload();
                return unit;
            case 4:
                {
                    DocumentUploadViewModel receiver = (DocumentUploadViewModel) this.receiver;
                    AttachmentPicker settings = receiver.settings;
                    AttachmentConfig config = receiver.config;
                    config.getClass();
                    // The config is null-checked before it joins the attachment list, and only
                    // after that is the picking state set to true.
                    settings.attachments.add(config);
                    StateFlowImpl pickingState = settings.pickingState;
                    Boolean trueValue = Boolean.TRUE;
                    pickingState.getClass();
                    pickingState.updateState(null, trueValue);
                    return unit;
                }
            case 5:
                {
                    StateFlowImpl attachmentsState = ((DocumentUploadViewModel) this.receiver).analytics.state;
                    attachmentsState.getClass();
                    // Switches the picker tab state to Attachments.
                    attachmentsState.updateState(null, PickerTab.Attachments);
                    return unit;
                }
            // Kinds 6 and 7 both stop the player.
            case 6:
                ((ObservablePlayer) this.receiver).stop();
                return unit;
            case 7:
                ((ObservablePlayer) this.receiver).stop();
                return unit;
            case 8:
                {
                    TrackToolsViewModel receiver = (TrackToolsViewModel) this.receiver;
                    // Tracks the tuner event before the listener opens the tuner, with a key
                    // flagged true and tagged studio_track_view.
                    receiver.tracker.track(TrackToolEvent.TUNER);
                    ActionListener listener = receiver.listener;
                    TunerGlobalKey key = new TunerGlobalKey(true, "studio_track_view");
                    listener.onSelect(new PscHolder(key));
                    return unit;
                }
            case 9:
                {
                    TrackToolsViewModel receiver = (TrackToolsViewModel) this.receiver;
                    // Reads the enabled value at call time, so the launched block gets the state
                    // as it was then; a null value throws on unboxing.
                    boolean booleanValue = (Boolean) receiver.state.enabled.getValue();
                    Coroutines.launch(receiver.scope, null, null, new ResumableBlock(receiver, booleanValue, null, (byte) 1), 3);
                    return unit;
                }
            case 10:
                ((PitchCorrectionViewModel) (PitchCorrectionActions) this.receiver).recorder.stop();
                return unit;
            case 11:
                ((ScopedName) this.receiver).scope.close();
                return unit;
            case 12:
                ((PermissionState2) this.receiver).request();
                return unit;
            case 13:
                {
                    AutoMixStateHolder receiver = (AutoMixStateHolder) this.receiver;
                    ReadyState8 readyState = receiver.getReadyState();
                    // Without a ready state nothing happens. Otherwise generation starts with the
                    // selected genre and the prompt text, and then the screen navigates back.
                    if (readyState != null) {
                        receiver.repository.generate(readyState.selectedGenre, ProtoWireUtil.getDisplayText(readyState.promptState));
                        receiver.navigator.navigateBack();
                    }
                    return unit;
                }
            case 14:
                ((ActionListener) this.receiver).onOpen();
                return unit;
            case 15:
                {
                    AutoMixStateHolder receiver = (AutoMixStateHolder) this.receiver;
                    StateFlowImpl stateFlow = receiver.stateFlow;
                    stateFlow.getClass();
                    // Loading is set before the launch call, so observers can see it before the
                    // launched block runs.
                    stateFlow.updateState(null, LoadingState.INSTANCE);
                    Coroutines.launch(receiver.scope, null, null, new CoroutineBlock5(receiver, null, (byte) 20), 3);
                    return unit;
                }
            case 16:
                {
                    IdentifiedItem2 receiver = (IdentifiedItem2) this.receiver;
                    // Forwards the payload id to the details callback.
                    receiver.details.invoke(receiver.payload.id);
                    return unit;
                }
            case 17:
                ((PercentInputViewModel) (PercentInputActions) this.receiver).clearFocus();
                return unit;
            case 18:
                {
                    // Hides the dialog by setting its visibility flag to false.
                    StateFlowImpl stateFlow = ((PercentInputViewModel) (PercentInputActions) this.receiver).dialogVisible;
                    Boolean falseValue = Boolean.FALSE;
                    stateFlow.getClass();
                    stateFlow.updateState(null, falseValue);
                    return unit;
                }
            case 19:
                {
                    PercentInputViewModel receiver = (PercentInputViewModel) (PercentInputActions) this.receiver;
                    DispatchingCallback3 delegate = receiver.toggleDelegate;
                    // Flips the value behind the second delegated property by reading currentValue
                    // and writing its negation, so true becomes false and false becomes true. A
                    // null value throws on unboxing.
                    KProperty[] properties = PercentInputViewModel.PROPERTIES;
                    ((ValueEmitter) delegate.getValue(receiver, properties[1]))
                            .update(!(Boolean) ((ValueEmitter) receiver.toggleDelegate.getValue(receiver, properties[1])).currentValue);
                    return unit;
                }
            case 20:
                {
                    PercentInputViewModel receiver = (PercentInputViewModel) (PercentInputActions) this.receiver;
                    // Clears focus first. It then cancels any running task with false, clears the
                    // task reference and flag, and resets the input controller.
                    receiver.clearFocus();
                    ActiveTask task = receiver.activeTask;
                    if (task != null) {
                        task.cancel(false);
                    }
                    receiver.activeTask = null;
                    receiver.taskActive = false;
                    receiver.inputController.reset();
                    return unit;
                }
            case 21:
                ((PercentInputViewModel) (PercentInputActions) this.receiver).submit();
                return unit;
            case 22:
                {
                    PercentInputViewModel receiver = (PercentInputViewModel) (PercentInputActions) this.receiver;
                    GenreSlugs slugs = receiver.textState;
                    // Blank text skips parsing and the launch, but editing is still turned off and
                    // focus is cleared afterwards. For example, 57.6 rounds to 58 and gives 0.58,
                    // 150 clamps to 1.0, and -5 clamps to 0.0.
                    if (!KotlinStrings.isBlank(slugs.snapshot().text)) {
                        String text = slugs.snapshot().text.toString();
                        float value;
                        try {
                            // clamp the entered percentage to 0..100 and scale it to 0..1
                            value = MathUtils.coerceIn(MathUtils.roundToInt(Float.parseFloat(text)), 0, 100) / 100.0F;
                        } catch (Exception e) {
                            // Unparseable text such as abc is logged with the text and falls back
                            // to 0.0, which is still launched.
                            Logger6 logger = LoggerHolder.logger;
                            String message = "Couldn't sanitize " + text;
                            logger.getClass();
                            Logger6.error(message, e);
                            value = 0.0F;
                        }
                        // The resulting value goes to EffectContinuation, launched in the scope of
                        // the receiver's owner.
                        Coroutines.launch(ScopeProvider.scopeOf(receiver.owner), null, null, new EffectContinuation(receiver, value, null, (byte) 1), 3);
                    }
                    ((ValueEmitter) receiver.editingDelegate.getValue(receiver, PercentInputViewModel.PROPERTIES[0])).update(Boolean.FALSE);
                    receiver.clearFocus();
                    return unit;
                }
            case 23:
                {
                    // Leaves editing mode without reading or applying the text.
                    PercentInputViewModel receiver = (PercentInputViewModel) (PercentInputActions) this.receiver;
                    ((ValueEmitter) receiver.editingDelegate.getValue(receiver, PercentInputViewModel.PROPERTIES[0])).update(Boolean.FALSE);
                    return unit;
                }
            case 24:
                {
                    PercentInputViewModel receiver = (PercentInputViewModel) (PercentInputActions) this.receiver;
                    // Seeds the text field with the current percent as an integer, so 42 becomes
                    // the text 42. It then enters editing mode and hides the dialog.
                    ComposeHelpers15.replaceText(receiver.textState, String.valueOf(((Number) receiver.percent.state.getValue()).intValue()));
                    ((ValueEmitter) receiver.editingDelegate.getValue(receiver, PercentInputViewModel.PROPERTIES[0])).update(Boolean.TRUE);
                    StateFlowImpl stateFlow = receiver.dialogVisible;
                    Boolean falseValue = Boolean.FALSE;
                    stateFlow.getClass();
                    stateFlow.updateState(null, falseValue);
                    return unit;
                }
            case 25:
                {
                    PlaybackHandle job = ((PercentInputViewModel) (PercentInputActions) this.receiver).handle;
                    return unit;
                }
            // Drops the pending action by setting it to null.
            case 26:
                ((PendingActionHolder) this.receiver).pendingAction = null;
                return unit;
            case 27:
                {
                    // Calls the logger's taskSource function with its context cast to
                    // ProjectsArgs; either cast throws if the type differs.
                    ErrorLogger logger = ((ProjectsCallbackHolder) this.receiver).logger;
                    ((Function1) logger.taskSource).invoke((ProjectsArgs) logger.context);
                    return unit;
                }
            case 28:
                {
                    RetryController receiver = (RetryController) this.receiver;
                    // Launches CoroutineBlock5 tagged 22 in the retry controller's scope.
                    Coroutines.launch(receiver.scope, null, null, new CoroutineBlock5(receiver, null, (byte) 22), 3);
                    return unit;
                }
            // Handles kind 29 and any other value by running the receiver's closeAction.
            default:
                ((RetryController) this.receiver).closeAction.run();
                return unit;
        }
    }
}
