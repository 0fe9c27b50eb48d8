/*
 * Routes a no-argument callback to one of many screen models, chosen by actionId, and casts the
 * stored receiver to the type that action needs. Each branch changes that receiver's state,
 * navigates, logs or launches work on its scope. Every branch returns the unit value except action
 * 4, which returns a combined flow. The constructor passes the reference details to the base class
 * and keeps only actionId. Any id without its own case falls to the default branch.
 */
package unnamed;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey;

public final class ActionInvoker5 extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Fixed for the life of the instance; it picks the branch that invoke runs.
     */
    public final byte actionId;

    public ActionInvoker5(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte actionId) {
        super(n, o, clazz, s, s2, n2);
        this.actionId = actionId;
    }

    // Runs the referenced function selected by actionId.
    @Override
    public final Object invoke() {
        final byte actionId = this.actionId;
        // Null label used by actions 2 and 3 when the card item has no tracking info.
        final String unit = null;
        // Returned by every branch except action 4.
        final Object unit2 = UnitValue.INSTANCE;
        switch (actionId) {
            // Reached by every id that has no case of its own; it clears the session holder's
            // pendingTask. A receiver of another type makes the cast throw ClassCastException.
            default: {
                ((AudioSessionHolder)this.receiver).pendingTask = null;
                return unit2;
            }
            case 28: {
                final ConfigHolder config = ((AutoPitchViewModel)(AutoPitchController)this.receiver).audioEngine;
                return unit2;
            }
            case 27: {
                final AutoPitchViewModel autoPitchViewModel = (AutoPitchViewModel)(AutoPitchController)this.receiver;
                // Fills the percentage text field with the current progress as a whole number,
                // opens the value dialog, then resets valueChangeSignal to false.
                TextStates.setText(autoPitchViewModel.percentageFormatter, String.valueOf(((Number)autoPitchViewModel.progress.state.getValue()).intValue()));
                ((MutableStateHolder)autoPitchViewModel.showValueChangeDialogDelegate.getValue(autoPitchViewModel, AutoPitchViewModel.autoPitchDelegates[0])).set(true);
                final DialogHost valueChangeSignal = autoPitchViewModel.valueChangeSignal;
                final Boolean value = false;
                valueChangeSignal.getClass();
                valueChangeSignal.update(null, value);
                return unit2;
            }
            case 26: {
                final AutoPitchViewModel autoPitchViewModel2 = (AutoPitchViewModel)(AutoPitchController)this.receiver;
                ((MutableStateHolder)autoPitchViewModel2.showValueChangeDialogDelegate.getValue(autoPitchViewModel2, AutoPitchViewModel.autoPitchDelegates[0])).set(false);
                return unit2;
            }
            case 25: {
                final AutoPitchViewModel value2 = (AutoPitchViewModel)(AutoPitchController)this.receiver;
                final PercentInputState percentageFormatter = value2.percentageFormatter;
                // A blank field skips the parse and the pitch update, but the dialog is still
                // closed and the pitch job restarted below.
                if (!KotlinStrings.isBlank(percentageFormatter.getTextValue().text)) {
                    final String string = percentageFormatter.getTextValue().text.toString();
                    float n;
                    try {
                        // Parses the text, rounds it to an int, clamps it to 0..100 and scales it
                        // to 0..1. Text that rounds to 150 becomes 100 and then 1.0; text that
                        // rounds to 38 becomes 0.38.
                        n = MathHelper.clamp(ComposeUiHelpers2.roundFloatToInt(Float.parseFloat(string)), 0, 100) / 100.0f;
                    }
                    catch (Exception ex) {
                        final Logger2 a = LoggerHolder.logger;
                        final String string2 = "Couldn't sanitize " + string;
                        a.getClass();
                        Logger2.error(string2, ex);
                        // Text that cannot be parsed, such as letters, is logged together with the
                        // text and falls back to an amount of 0.
                        n = 0.0f;
                    }
                    // Hands the sanitized amount to a SetPitchAmountLambda launched on the view
                    // model's scope.
                    KotlinHelpers.launch(ScopeProvider.scopeOf(value2.scope), null, null, new SetPitchAmountLambda(value2, n, null, (byte)1), 3);
                }
                ((MutableStateHolder)value2.showValueChangeDialogDelegate.getValue(value2, AutoPitchViewModel.autoPitchDelegates[0])).set(Boolean.FALSE);
                value2.restartPitchJob();
                return unit2;
            }
            case 24: {
                ((AutoPitchViewModel)(AutoPitchController)this.receiver).onScaleSelectorClick();
                return unit2;
            }
            case 23: {
                final AutoPitchViewModel autoPitchViewModel4 = (AutoPitchViewModel)(AutoPitchController)this.receiver;
                // Shuts the session down in this order: restart the pitch job, cancel any session
                // job, clear the job and the refresh flag, then stop the clock.
                autoPitchViewModel4.restartPitchJob();
                final LockedSessionChannel sessionJob = autoPitchViewModel4.sessionJob;
                if (sessionJob != null) {
                    sessionJob.cancel(false);
                }
                // Set to null even when no job existed, so the cancelled job is never kept.
                autoPitchViewModel4.sessionJob = null;
                autoPitchViewModel4.pendingRefresh = false;
                autoPitchViewModel4.clock.stop();
                return unit2;
            }
            case 22: {
                final AutoPitchViewModel autoPitchViewModel5 = (AutoPitchViewModel)(AutoPitchController)this.receiver;
                ((MutableStateHolder)autoPitchViewModel5.showDescriptionDelegate.getValue(autoPitchViewModel5, AutoPitchViewModel.autoPitchDelegates[1])).set(true ^ (boolean)((MutableStateHolder)autoPitchViewModel5.showDescriptionDelegate.getValue(autoPitchViewModel5, AutoPitchViewModel.autoPitchDelegates[1])).value);
                return unit2;
            }
            case 21: {
                final DialogHost valueChangeSignal2 = ((AutoPitchViewModel)(AutoPitchController)this.receiver).valueChangeSignal;
                final Boolean value3 = false;
                valueChangeSignal2.getClass();
                valueChangeSignal2.update(null, value3);
                return unit2;
            }
            case 20: {
                ((AutoPitchViewModel)(AutoPitchController)this.receiver).restartPitchJob();
                return unit2;
            }
            case 19: {
                final ClickableOption clickableOption = (ClickableOption)this.receiver;
                // Passes the option's own value to its onSelect callback.
                clickableOption.onSelect.invoke(clickableOption.option.value);
                return unit2;
            }
            case 18: {
                final AutoSliceViewModel sliceModel = (AutoSliceViewModel)this.receiver;
                final DialogHost e = sliceModel.loadState;
                e.getClass();
                // loadState is switched to loading before the slicing block is launched.
                e.update(null, AutoSliceLoading.INSTANCE);
                KotlinHelpers.launch(sliceModel.scope, null, null, new LaunchedBlock(sliceModel, null, (byte)25), 3);
                return unit2;
            }
            case 17: {
                ((Navigator)this.receiver).close();
                return unit2;
            }
            case 16: {
                final AutoSliceViewModel sliceModel2 = (AutoSliceViewModel)this.receiver;
                final AutoSliceSelection selection = sliceModel2.currentSelection();
                // With no current selection nothing is applied and the dialog stays open.
                if (selection != null) {
                    // Applies the selection under its name with its items turned into slices, then
                    // dismisses the dialog.
                    sliceModel2.sliceHandler.apply(selection.name, AutoSliceRunner.toSlices(selection.items));
                    sliceModel2.dialog.dismiss();
                    return unit2;
                }
                return unit2;
            }
            case 15: {
                ((ActionHandler)this.receiver).perform();
                return unit2;
            }
            case 14: {
                ((CloseButtonModel)this.receiver).host.close();
                return unit2;
            }
            case 13: {
                ((TrackPanelViewModel)(TrackPanelActions)this.receiver).panelState.toggle();
                return unit2;
            }
            case 12: {
                final TrackToolsViewModel trackTools = (TrackToolsViewModel)this.receiver;
                // Reads the enabled flag now and passes that snapshot to the launched toggle
                // block.
                final boolean booleanValue = (Boolean)trackTools.settings.enabledState.getValue();
                KotlinHelpers.launch(trackTools.scope, null, null, new ToggleLambda(trackTools, booleanValue, null, (byte)1), 3);
                return unit2;
            }
            case 11: {
                final TrackToolsViewModel trackTools2 = (TrackToolsViewModel)this.receiver;
                // Logs the tuner click before navigating to the tuner screen, whose key gets true
                // and "studio_track_view".
                trackTools2.analytics.track(AnalyticsEvent.tunerClicked);
                trackTools2.navigation.navigate(ActionFactory.of(new TunerGlobalKey(true, "studio_track_view")));
                return unit2;
            }
            // Ids 9 and 10 do the same thing: both reload the same holder type.
            case 10: {
                ((ViewModelHolder2)this.receiver).reload();
                return unit2;
            }
            case 9: {
                ((ViewModelHolder2)this.receiver).reload();
                return unit2;
            }
            case 8: {
                final DialogHost selection2 = ((ComposerViewModel)this.receiver).tabHolder.selection;
                selection2.getClass();
                // Switches the composer's selected tab to Attachments.
                selection2.update(null, ComposerTab.Attachments);
                return unit2;
            }
            case 7: {
                final ComposerViewModel composer = (ComposerViewModel)this.receiver;
                final AttachmentPicker f = composer.attachmentPicker;
                final PendingAttachment attachment = composer.pendingAttachment;
                // Rejects a null pending attachment, queues it with the picker, then sets
                // pickedFlag to true.
                attachment.getClass();
                f.queue.add(attachment);
                final DialogHost c = f.pickedFlag;
                final Boolean value4 = true;
                c.getClass();
                c.update(null, value4);
                return unit2;
            }
            case 6: {
                ((DismissController)this.receiver).dismiss();
                return unit2;
            }
            case 5: {
                final DistributionInfoViewModel infoModel = (DistributionInfoViewModel)this.receiver;
                final Navigator e2 = infoModel.navigator;
                final String s = "https://help.example/hc/en-us/articles/16970445724825-What-is-digital-music-distribution-and-how-does-it-work";
                // Opens the help article in a web view through the info model's navigator.
                Dispatch.navigate(new WebViewGlobalKey(s, null, null, false, false, null, null, null, 510), e2);
                return unit2;
            }
            case 4: {
                final ProjectMenuViewModel menuModel = (ProjectMenuViewModel)this.receiver;
                // A new counter and gate are made on every call, so each combined flow keeps its
                // own state.
                final IntHolder intHolder = new IntHolder();
                final StartGate startGate = new StartGate();
                // This is the only branch that returns something other than unit: the flow that
                // combines the menu's three sources.
                return FlowCombiners.combine(menuModel.firstSource, menuModel.secondSource, menuModel.thirdSource, new ProjectMenuCoroutine(startGate, intHolder, null, (byte)0));
            }
            case 3: {
                final UserCardViewModel cardModel = (UserCardViewModel)this.receiver;
                final TrackingInfo tracking = cardModel.item.tracking;
                // Tracks an engagement with the item's engagement label, or with null when the
                // item has no tracking info.
                cardModel.trackInteraction(tracking != null ? tracking.engagementLabel : unit, InteractionType.Engagement);
                return unit2;
            }
            case 2: {
                final UserCardViewModel cardModel2 = (UserCardViewModel)this.receiver;
                final CardItem item = cardModel2.item;
                final TrackingInfo tracking2 = item.tracking;
                // Records the profile open first, then navigates to the item's profile with the
                // card's source and parent id.
                cardModel2.trackInteraction(tracking2 != null ? tracking2.profileLabel : unit, InteractionType.OpenProfile);
                cardModel2.navigation.navigate(MessageFactory.create(cardModel2.source, item.id, null, cardModel2.parentId, null, 22));
                return unit2;
            }
            case 1: {
                final UserCardViewModel cardModel3 = (UserCardViewModel)this.receiver;
                final TaskScheduler scheduler = cardModel3.scheduler;
                final ScheduledTask task = cardModel3.task;
                final TaskOwner taskOwner = cardModel3.taskOwner;
                final DurationCompanion durations = Durations.companion;
                // Schedules the card's task for its owner with a delay of zero seconds.
                scheduler.schedule(task, taskOwner, KotlinHelpers.toDuration(0, TimeUnitKind.SECONDS));
                return unit2;
            }
            case 0: {
                final ArtistNotificationsViewModel artistNotificationsViewModel = (ArtistNotificationsViewModel)this.receiver;
                final Navigator scope = artistNotificationsViewModel.scope;
                // Reads both toggles at this moment and finishes the screen with them as a
                // serialized result.
                final NotificationSettingsResult value5 = new NotificationSettingsResult(((Boolean)artistNotificationsViewModel.isNotificationOn.state.getValue()).booleanValue(), ((Boolean)artistNotificationsViewModel.isNewsletterOn.state.getValue()).booleanValue());
                scope.finishWithResult(NotificationSettingsResult.Companion.serializer(), value5);
                return unit2;
            }
        }
    }
}
