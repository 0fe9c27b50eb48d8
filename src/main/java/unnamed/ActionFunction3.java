/*
 * A single callable that bundles many no-argument actions, chosen by variant and applied to the
 * receiver held by the base class. Most variants trigger dialog actions, publish choices, prompt
 * dismissal, or mix editor transport and playback changes, and return the unit value. Variant 10
 * instead returns a navigation action built from market settings. The constructors only record the
 * variant and the reference metadata the base class keeps, so the receiver must be of the type
 * that the chosen case casts to.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.KeySignature;

public final class ActionFunction3 extends SimpleFunctionReference implements ActionFunction2 {
    public final byte variant;

    // Variant 10 references Analytics.openAppMarketPage, the others an ActionDialogModel callback
    public ActionFunction3(final Object o, final byte variant) {
        // The metadata distinguishes only variants 3, 4, 5 and 10; every other variant is recorded
        // as onClickPrimaryAction on ActionDialogModel.
        super(0, o,
                variant == 10 ? Analytics.class : ActionDialogModel.class,
                variant == 3 ? "onClickSecondaryAction"
                        : variant == 4 ? "onClickReportProblemAction"
                        : variant == 5 ? "onExit"
                        : variant == 10 ? "openAppMarketPage"
                        : "onClickPrimaryAction",
                variant == 3 ? "onClickSecondaryAction()V"
                        : variant == 4 ? "onClickReportProblemAction()V"
                        : variant == 5 ? "onExit()V"
                        : variant == 10 ? "openAppMarketPage()Lcom/gardalix/models/navigation/NavigationAction;"
                        : "onClickPrimaryAction()V",
                0);
        this.variant = variant;
    }

    /**
     * Lets callers supply the owner class, name and signature directly, along with the two integer
     * arguments the base class takes.
     */
    public ActionFunction3(final int i, final Object o, final Class klass, final String s, final String s2, final int n, final byte variant) {
        super(i, o, klass, s, s2, n);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each case casts receiver to its own type, so a receiver of another type fails with
        // ClassCastException.
        final byte variant = this.variant;
        final qc00 unit = qc00.a;
        switch (variant) {
            // Variants 0 and 1 behave identically.
            case 0: {
                ((PendingAction)this.receiver).run();
                return unit;
            }
            case 1: {
                ((PendingAction)this.receiver).run();
                return unit;
            }
            // onClick yields the navigation target; nothing happens when the dialog has no primary
            // action or the click yields null.
            case 2: {
                final ActionDialogModel model = (ActionDialogModel) this.receiver;
                final DialogAction primary = model.primaryAction;
                if (primary != null) {
                    final Works works = (Works) ((ActionFunction2) primary.onClick).invoke();
                    if (works != null) {
                        model.navigator.navigate(works);
                    }
                }
                return unit;
            }
            // Same flow as variant 2, for the secondary action.
            case 3: {
                final ActionDialogModel model2 = (ActionDialogModel) this.receiver;
                final DialogAction secondary = model2.secondaryAction;
                if (secondary != null) {
                    final Works works2 = (Works) ((ActionFunction2) secondary.onClick).invoke();
                    if (works2 != null) {
                        model2.navigator.navigate(works2);
                    }
                }
                return unit;
            }
            // Same flow as variant 2, for the report-problem action.
            case 4: {
                final ActionDialogModel model3 = (ActionDialogModel) this.receiver;
                final DialogAction reportProblem = model3.reportProblemAction;
                if (reportProblem != null) {
                    final Works works3 = (Works) ((ActionFunction2) reportProblem.onClick).invoke();
                    if (works3 != null) {
                        model3.navigator.navigate(works3);
                    }
                }
                return unit;
            }
            // exitState is invoked on every call to produce the current ExitState, and then its
            // onExit callback runs.
            case 5: {
                ((ExitState) ((ActionDialogModel) this.receiver).exitState.invoke()).onExit.invoke();
                return unit;
            }
            // Variants 6 to 9 each forward one PublishOption to the settings' onSelect callback.
            case 6: {
                ((PublishMenuState) this.receiver).settings.onSelect.invoke(PublishOption.Publish);
                return unit;
            }
            case 7: {
                ((PublishMenuState) this.receiver).settings.onSelect.invoke(PublishOption.Save);
                return unit;
            }
            case 8: {
                ((PublishMenuState) this.receiver).settings.onSelect.invoke(PublishOption.Dismiss);
                return unit;
            }
            case 9: {
                ((PublishMenuState) this.receiver).settings.onSelect.invoke(PublishOption.RecordVideo);
                return unit;
            }
            // The only case whose result is not the unit value: it returns a navigation action
            // that views the market URL.
            case 10: {
                final Analytics analytics = (Analytics) this.receiver;
                return analytics.navigationFactory.create(analytics.marketUrl, IntentType.ViewIntent);
            }
            // The result is cleared, the request id saved and the dialog dismissed in this order;
            // variant 12 repeats this exactly.
            case 11: {
                final PromptActions actions = (PromptActions) this.receiver;
                actions.result.set(null);
                actions.store.save(actions.request.id);
                actions.dialog.dismiss();
                return unit;
            }
            case 12: {
                final PromptActions actions2 = (PromptActions) this.receiver;
                actions2.result.set(null);
                actions2.store.save(actions2.request.id);
                actions2.dialog.dismiss();
                return unit;
            }
            // Same as variant 11, except that a message is first shown through the context.
            case 13: {
                final PromptActions actions3 = (PromptActions) this.receiver;
                ErrorHandler.showMessage(actions3.context, 2132018371);
                actions3.result.set(null);
                actions3.store.save(actions3.request.id);
                actions3.dialog.dismiss();
                return unit;
            }
            // Drops the pending file by setting its value to null.
            case 14: {
                ((MixEditorViewModel2) this.receiver).fileSaver.pendingFile.setValue(null);
                return unit;
            }
            // Acts only from Idle. Because the state becomes Preparing before the task launches, a
            // repeated call sees a non-Idle state and launches nothing. The job is kept in
            // idleJob.
            case 15: {
                final MixEditorViewModel2 mixEditorViewModel2 = (MixEditorViewModel2) this.receiver;
                if (mixEditorViewModel2.transportStateFlow.getValue() == TransportState.Idle) {
                    mixEditorViewModel2.pause();
                    mixEditorViewModel2.setTransportState(TransportState.Preparing);
                    mixEditorViewModel2.idleJob = CoroutineLauncher.launch((TaskScope) mixEditorViewModel2.dependencies.scope, null, null, new PrepareTask(mixEditorViewModel2, null, (byte) 5), 3);
                }
                return unit;
            }
            // Same guard for playback: it acts only from idle, resets the position to 0.0 and
            // keeps the job in playJob.
            case 16: {
                final MixEditorViewModel2 mixEditorViewModel3 = (MixEditorViewModel2) this.receiver;
                if (Objects2.areEqual(mixEditorViewModel3.playbackStateFlow.getValue(), PlaybackIdle.INSTANCE)) {
                    mixEditorViewModel3.pause();
                    mixEditorViewModel3.setPlaybackState(new PlaybackPosition(0.0f));
                    mixEditorViewModel3.playJob = CoroutineLauncher.launch((TaskScope) mixEditorViewModel3.dependencies.scope, null, null, new ViewModelTask(mixEditorViewModel3, null, (byte) 2), 3);
                }
                return unit;
            }
            // Variants 17 and 18 force the playback and transport states back to idle without
            // touching the stored jobs.
            case 17: {
                ((MixEditorViewModel2) this.receiver).setPlaybackState(PlaybackIdle.INSTANCE);
                return unit;
            }
            case 18: {
                ((MixEditorViewModel2) this.receiver).setTransportState(TransportState.Idle);
                return unit;
            }
            // With the cycle enabled, the toggle pauses and tracks a splitter_pause event carrying
            // the current tempo, meter and cycle values. Otherwise it prepares the splitter and
            // starts the engine. The play-toggle counter rises on both paths.
            case 19: {
                final MixEditorViewModel2 mixEditorViewModel4 = (MixEditorViewModel2) this.receiver;
                if ((Boolean) mixEditorViewModel4.transport.cycleEnabledState.getValue()) {
                    mixEditorViewModel4.pause();
                    final SplitterTracking trackSource = mixEditorViewModel4.trackSource;
                    final int intValue = ((Number) mixEditorViewModel4.transport.tempoState.getValue()).intValue();
                    final int intValue2 = ((Number) mixEditorViewModel4.transport.meterState.getValue()).intValue();
                    final boolean booleanValue = (boolean) mixEditorViewModel4.transport.cycleState.getValue();
                    MultiTracker.track(trackSource.tracker, "splitter_pause", EventFactory.toParams(new SplitterPauseEvent(intValue, intValue2, booleanValue)), null, null, null, 28);
                } else {
                    final TransportController transport = mixEditorViewModel4.transport;
                    transport.splitter.prepare();
                    transport.audioCore.engine.play();
                }
                mixEditorViewModel4.trackSource.counters.playToggles++;
                return unit;
            }
            case 20: {
                ((TransportController) this.receiver).snapPlayheadToCycle();
                return unit;
            }
            case 21: {
                // Keep the playhead inside the cycle range, falling back to projectTempo past its end
                final TransportController transportController = (TransportController) this.receiver;
                // Positions are checked in order. Before cycleStart the playhead goes to
                // cycleStart, before cycleEnd it goes to cycleEnd, and otherwise it takes
                // projectTempo. With start 4 and end 8, position 2 gives 4, position 6 gives 8 and
                // position 10 gives projectTempo.
                final DialogHost cycleEndState = transportController.cycleEndState;
                boolean b2 = ((Number)transportController.getPositionState().getValue()).doubleValue() < ((Number)transportController.cycleStartState.getValue()).doubleValue();
                final double doubleValue = transportController.projectTempo;
                if (b2) {
                    transportController.setPlayhead(((Number)transportController.cycleStartState.getValue()).doubleValue());
                    return unit;
                }
                b2 = (((Number)transportController.getPositionState().getValue()).doubleValue() < ((Number)cycleEndState.getValue()).doubleValue());
                if (b2) {
                    transportController.setPlayhead(((Number)cycleEndState.getValue()).doubleValue());
                    return unit;
                }
                transportController.setPlayhead(doubleValue);
                return unit;
            }
            case 22: {
                // Opens the tempo dialog on a copy of the current tempo. A StateCollector job
                // watches that copy, and DialogResult receives both the job and the view model.
                final MixEditorViewModel2 mixEditorViewModel5 = (MixEditorViewModel2) this.receiver;
                final DialogHost tempo = Stamp2.create(mixEditorViewModel5.transport.tempoState.getValue());
                final f6g job = CoroutineLauncher.launch((TaskScope) mixEditorViewModel5.dependencies.scope, null, null, new StateCollector(tempo, mixEditorViewModel5, null, (byte) 1), 3);
                // The first three arguments, 100, 10 and 200, match the default and bounds that
                // variant 23 uses to reset tempo.
                final StepRange range = new StepRange(100, 10, 200, 5);
                final Config config = mixEditorViewModel5.config;
                final DialogResult result = new DialogResult(job, mixEditorViewModel5, (byte) 0);
                final TempoDialog value = new TempoDialog(config.tempoLabel, range, tempo, result);
                mixEditorViewModel5.showDialog(value);
                return unit;
            }
            case 23: {
                // Restores tempo to MathHelper.clamp(100, 10, 200); the getClass() call fails with
                // a NullPointerException if tempoState is null.
                final DialogHost tempoState = ((TransportController) this.receiver).tempoState;
                final Integer defaultTempo = MathHelper.clamp(100, 10, 200);
                tempoState.getClass();
                tempoState.update(null, defaultTempo);
                return unit;
            }
            case 24: {
                // Pitch counterpart of variant 22: it works on meterState with 0, -12, 12 and step
                // 1, and shows the key signature taken from playheadLazy.
                final MixEditorViewModel2 mixEditorViewModel6 = (MixEditorViewModel2) this.receiver;
                final TransportController transport2 = mixEditorViewModel6.transport;
                final DialogHost pitch = Stamp2.create(transport2.meterState.getValue());
                final f6g job2 = CoroutineLauncher.launch((TaskScope) mixEditorViewModel6.dependencies.scope, null, null, new StateCollector(pitch, mixEditorViewModel6, null, (byte) 0), 3);
                final StepRange range2 = new StepRange(0, -12, 12, 1);
                final KeySignature keySignature = (KeySignature) transport2.playheadLazy.getValue();
                final DialogResult result2 = new DialogResult(job2, mixEditorViewModel6, (byte) 1);
                final PitchDialog pitchDialog = new PitchDialog(keySignature, range2, pitch, result2);
                mixEditorViewModel6.showDialog(pitchDialog);
                return unit;
            }
            case 25: {
                // Resets meterState to MathHelper.clamp(0, -12, 12), the same bounds as the pitch
                // dialog's range.
                final DialogHost meterState = ((TransportController) this.receiver).meterState;
                final Integer defaultPitch = MathHelper.clamp(0, -12, 12);
                meterState.getClass();
                meterState.update(null, defaultPitch);
                return unit;
            }
            case 26: {
                // Flips cycleState, then passes the value read back from it to the engine. When
                // the cycle ends up off, the file saver saves in DEFAULT mode with the audio core
                // bridge.
                final MixEditorViewModel2 mixEditorViewModel7 = (MixEditorViewModel2) this.receiver;
                final TransportController transport3 = mixEditorViewModel7.transport;
                final DialogHost cycleState = transport3.cycleState;
                final boolean toggled = !(boolean) cycleState.getValue();
                cycleState.update(null, toggled);
                transport3.audioCore.engine.setCycleState((boolean) cycleState.getValue());
                if (!(boolean) transport3.cycleState.getValue()) {
                    final FileSaver fileSaver = mixEditorViewModel7.fileSaver;
                    final CoroutineScopeHolder audioCoreBridge = mixEditorViewModel7.audioCoreBridge;
                    fileSaver.save(SaveMode.DEFAULT, audioCoreBridge);
                }
                return unit;
            }
            case 27: {
                ((TransportController) this.receiver).resetCycleRange();
                return unit;
            }
            case 28: {
                // Pauses, then launches ViewModelTask variant 3 without keeping the job.
                final MixEditorViewModel2 mixEditorViewModel8 = (MixEditorViewModel2) this.receiver;
                mixEditorViewModel8.pause();
                CoroutineLauncher.launch((TaskScope) mixEditorViewModel8.dependencies.scope, null, null, new ViewModelTask(mixEditorViewModel8, null, (byte) 3), 3);
                return unit;
            }
            default: {
                // Every variant not handled above launches ViewModelTask variant 4, without
                // pausing and without keeping the job.
                final MixEditorViewModel2 mixEditorViewModel9 = (MixEditorViewModel2) this.receiver;
                CoroutineLauncher.launch((TaskScope) mixEditorViewModel9.dependencies.scope, null, null, new ViewModelTask(mixEditorViewModel9, null, (byte) 4), 3);
                return unit;
            }
        }
    }
}
