/*
 * Packs many no-argument callbacks into one Function0 class. Each instance keeps a receiver in the
 * sdb superclass plus an integer kind, and invoke switches on that kind to run one action against
 * the receiver. The constructors give sdb a target class, method name and JVM signature describing
 * the call, but only kind chooses the branch, so kind and receiver type must agree or the cast in
 * invoke throws ClassCastException. Most branches return the unit value n9t.a; kinds 10 and 11
 * return what the router or settings repository produces, and any kind above 28 reaches the
 * trending-selection default.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.Transport;

import kotlin.jvm.functions.Function0;

public final class ActionReference extends sdb implements Function0 {

    public final int kind;

    /**
     * Fixed kind 0: invoke calls close() on the fragment; arity and flags are both 0.
     */
    public ActionReference(MidiRollFragment owner) {
        super(0, 0, MidiRollFragment.class, owner, "close", "close()V");

        this.kind = 0;
    }

    /**
     * The metadata depends only on whether i is 11 (SettingsRepository.reportProblem) or anything
     * else (NavigationRouter.openAppMarketPage), while kind stores i as given; invoke handles
     * these two receivers in cases 11 and 10.
     */
    public ActionReference(Object owner, int i) {
        super(0, 0, i == 11 ? SettingsRepository.class : NavigationRouter.class, owner, i == 11 ? "reportProblem" : "openAppMarketPage", i == 11 ? "reportProblem()Lcom/gardalix/models/navigation/NavigationAction;" : "openAppMarketPage()Lcom/gardalix/models/navigation/NavigationAction;");

        this.kind = i;
    }

    /**
     * General form: arity and flags go to sdb in its own argument order (arity, flags, class,
     * owner, name, signature), and kind is kept separately for the switch in invoke.
     */
    public ActionReference(int arity, Object owner, Class cls, String name, String signature, int flags, int kind) {
        super(arity, flags, cls, owner, name, signature);

        this.kind = kind;
    }

    /**
     * For ActionPromptModel receivers: an i of 4, 5 or 6 selects the secondary, report-problem or
     * exit metadata, and any other i is described as onClickPrimaryAction; invoke runs these in
     * cases 3 to 6.
     */
    public ActionReference(ActionPromptModel promptModel, int i) {
        super(0, 0, ActionPromptModel.class, promptModel, i == 4 ? "onClickSecondaryAction" : i == 5 ? "onClickReportProblemAction" : i == 6 ? "onExit" : "onClickPrimaryAction", i == 4 ? "onClickSecondaryAction()V" : i == 5 ? "onClickReportProblemAction()V" : i == 6 ? "onExit()V" : "onClickPrimaryAction()V");

        this.kind = i;
    }

    /**
     * Each case casts the receiver held by sdb to the type that its kind expects.
     */
    @Override
    public final Object invoke() {
        n9t unit = n9t.a;
        switch (kind) {
            case 0:
                ((MidiRollFragment) receiver).close();
                return unit;
            case 1:
                // Sends an ActionRequest for DefaultTarget with the flag false through the model's
                // actions function.
                TrackPlayerModel model = (TrackPlayerModel) this.receiver;
                model.actions.invoke(new ActionRequest(DefaultTarget.INSTANCE, false));
                return unit;
            case 2:
                ComposeUtils11.clearState(((ClearableStateOwner) this.receiver).state);
                return unit;
            case 3:
                // Cases 3 to 5 share one pattern: the chosen holder may be null, and its action is
                // a supplier evaluated at click time, so the navigation target reflects current
                // state; a null holder or a null result navigates nowhere.
                ActionPromptModel chooserModel = (ActionPromptModel) this.receiver;
                DelegatingHolder holder = chooserModel.primaryAction;
                if (holder != null) {
                    NavigationAction action = (NavigationAction) ((Function0) holder.action).invoke();
                    if (action != null) {
                        chooserModel.navigator.navigate(action);
                    }
                }
                return unit;
            case 4:
                ActionPromptModel chooserModel2 = (ActionPromptModel) this.receiver;
                DelegatingHolder holder2 = chooserModel2.secondaryAction;
                if (holder2 != null) {
                    NavigationAction action2 = (NavigationAction) ((Function0) holder2.action).invoke();
                    if (action2 != null) {
                        chooserModel2.navigator.navigate(action2);
                    }
                }
                return unit;
            case 5:
                ActionPromptModel chooserModel3 = (ActionPromptModel) this.receiver;
                DelegatingHolder holder3 = chooserModel3.reportProblemAction;
                if (holder3 != null) {
                    NavigationAction action3 = (NavigationAction) ((Function0) holder3.action).invoke();
                    if (action3 != null) {
                        chooserModel3.navigator.navigate(action3);
                    }
                }
                return unit;
            // The callbacks supplier is invoked on each exit, so whatever PromptCallbacks it
            // returns at that moment handles onExit.
            case 6:
                ((PromptCallbacks) ((ActionPromptModel) this.receiver).callbacks.invoke()).onExit.invoke();
                return unit;
            // Cases 7 to 9 store Publish, Save or Dismiss into the same toggle state.
            case 7:
                ComposeUtils11.setStateValue(((ToggleState2) this.receiver).state, PublishChoice.Publish);
                return unit;
            case 8:
                ComposeUtils11.setStateValue(((ToggleState2) this.receiver).state, PublishChoice.Save);
                return unit;
            case 9:
                ComposeUtils11.setStateValue(((ToggleState2) this.receiver).state, PublishChoice.Dismiss);
                return unit;
            case 10:
                // Returns the router's open result for its market target with ViewIntent, instead
                // of unit.
                NavigationRouter router = (NavigationRouter) this.receiver;
                return router.actions.open(router.marketTarget, NavigationTarget.ViewIntent);
            case 11:
                return ((SettingsRepository) this.receiver).reportProblem();
            // Clears the action gate's pending value by setting it to null.
            case 12:
                ((MixEditorController) this.receiver).actionGate.pending.setValue(null);
                return unit;
            case 13:
                // Acts only when the transport state is Idle: it pauses playback, sets the status
                // to Preparing, then launches a PrepareTask in the controller scope and keeps its
                // job in prepareJob. In any other state the call does nothing.
                MixEditorController controller = (MixEditorController) this.receiver;
                if (controller.transportState.getValue() == PreparationState.Idle) {
                    controller.pause();
                    controller.setTransportStatus(PreparationState.Preparing);
                    controller.prepareJob = tv7.h((ux6) controller.scopeHolder.scope, null, null, new PrepareTask(controller, null), 3);
                }
                return unit;
            case 14:
                // Starts an export only when the export state equals ExportIdle: it pauses,
                // publishes ExportProgress at 0.0, then launches ControllerTask mode 1 and stores
                // the job in exportJob.
                MixEditorController controller2 = (MixEditorController) this.receiver;
                if (i7d.e(controller2.exportState.getValue(), ExportIdle.INSTANCE)) {
                    controller2.pause();
                    controller2.setPlaybackState(new ExportProgress(0.0f));
                    controller2.exportJob = tv7.h((ux6) controller2.scopeHolder.scope, null, null, new ControllerTask(controller2, null, 1), 3);
                }
                return unit;
            // Cases 15 and 16 set the export state and the transport status back to their idle
            // values.
            case 15:
                ((MixEditorController) this.receiver).setPlaybackState(ExportIdle.INSTANCE);
                return unit;
            case 16:
                ((MixEditorController) this.receiver).setTransportStatus(PreparationState.Idle);
                return unit;
            case 17:
                // Toggles playback. While running, it pauses and logs splitter_pause with the
                // tempo, the time signature and the cycle flag; SplitterPauseEvent takes them in
                // the order tempo, cycle flag, time signature. Otherwise the preparer runs before
                // the transport plays. Both paths add one to playToggleCount.
                MixEditorController controller3 = (MixEditorController) this.receiver;
                if (((Boolean) controller3.sessionState.isTransportRunning.getValue()).booleanValue()) {
                    controller3.pause();
                    SplitterTracker splitterTracker = controller3.splitterTracker;
                    int intValue = ((Number) controller3.sessionState.tempo.getValue()).intValue();
                    int intValue2 = ((Number) controller3.sessionState.timeSignature.getValue()).intValue();
                    boolean booleanValue = ((Boolean) controller3.sessionState.cycleEnabled.getValue()).booleanValue();
                    MultiTracker.trackEvent(splitterTracker.tracker, "splitter_pause", ContentRowSectionAlt.toParams(new SplitterPauseEvent(intValue, booleanValue, intValue2)), null, null, 12);
                } else {
                    ListRefreshOwner q = controller3.sessionState;
                    q.preparer.prepare();
                    ((Transport) q.audioEngine.transport).play();
                }
                controller3.splitterTracker.stats.playToggleCount++;
                return unit;
            case 18:
                ((ListRefreshOwner) this.receiver).seekToCycleStart();
                return unit;
            case 19:
                // The comparisons are strict. With cycle start 4.0 and end 8.0, position 2.0 jumps
                // to 4.0, position 4.0 or 5.0 jumps to 8.0, and 8.0 or later jumps to
                // durationSeconds.
                ListRefreshOwner q2 = (ListRefreshOwner) this.receiver;
                y8q k = q2.cycleEnd;
                double doubleValue = ((Number) q2.getPosition().getValue()).doubleValue();
                y8q j = q2.cycleStart;
                // Jump to the next of cycle start, cycle end or the end of the track
                q2.setPlayPosition(doubleValue < ((Number) j.getValue()).doubleValue() ? ((Number) j.getValue()).doubleValue() : ((Number) q2.getPosition().getValue()).doubleValue() < ((Number) k.getValue()).doubleValue() ? ((Number) k.getValue()).doubleValue() : q2.durationSeconds);
                return unit;
            case 20:
                // Copies the current tempo into a fresh y8q value and launches ValueObserverTask
                // mode 1 on it. It then shows a TempoDialog editing that value with range (100,
                // 10, 200, 5); the DialogDismissHandler receives the observer job.
                MixEditorController controller4 = (MixEditorController) this.receiver;
                y8q tempoFlow = v310.c(controller4.sessionState.tempo.getValue());
                g7q job = tv7.h((ux6) controller4.scopeHolder.scope, null, null, new ValueObserverTask(tempoFlow, controller4, null, 1), 3);
                ValueRange range = new ValueRange(100, 10, 200, 5);
                controller4.showDialog(new TempoDialog(controller4.context, controller4.metronomeController.metronome, range, tempoFlow, new DialogDismissHandler(job, controller4, 0)));
                return unit;
            case 21:
                y8q m = ((ListRefreshOwner) this.receiver).tempo;
                // Resets the tempo with xuq.f(100, 10, 200), the same first three numbers as the
                // tempo dialog range in case 20.
                Integer integer = xuq.f(100, 10, 200);
                m.getClass();
                m.j(null, integer);
                return unit;
            case 22:
                // Same pattern as case 20 for transposition. The shift value starts from
                // timeSignature, is observed by ValueObserverTask mode 0 and is bounded by range
                // (0, -12, 12, 1). The dialog also gets the KeySignature held in positionTicks,
                // and its handler uses mode 1.
                MixEditorController controller5 = (MixEditorController) this.receiver;
                ListRefreshOwner q3 = controller5.sessionState;
                y8q shiftFlow = v310.c(q3.timeSignature.getValue());
                g7q job2 = tv7.h((ux6) controller5.scopeHolder.scope, null, null, new ValueObserverTask(shiftFlow, controller5, null, 0), 3);
                ValueRange range2 = new ValueRange(0, -12, 12, 1);
                controller5.showDialog(new TransposeDialog(controller5.context, (KeySignature) q3.positionTicks.getValue(), range2, shiftFlow, new DialogDismissHandler(job2, controller5, 1)));
                return unit;
            case 23:
                y8q n = ((ListRefreshOwner) this.receiver).timeSignature;
                // Resets timeSignature with xuq.f(0, -12, 12), the same first three numbers as the
                // transpose dialog range in case 22.
                Integer integer2 = xuq.f(0, -12, 12);
                n.getClass();
                n.j(null, integer2);
                return unit;
            case 24:
                // Flips cycleEnabled and pushes the new value to the transport. It reports
                // GateEvent.CycleOff to the action gate only when the cycle is now off.
                MixEditorController controller6 = (MixEditorController) this.receiver;
                ListRefreshOwner q4 = controller6.sessionState;
                y8q l = q4.cycleEnabled;
                l.j(null, !((Boolean) l.getValue()).booleanValue());
                ((Transport) q4.audioEngine.transport).setCycleState(((Boolean) l.getValue()).booleanValue());
                if (!((Boolean) q4.cycleEnabled.getValue()).booleanValue()) {
                    ActionGate f = controller6.actionGate;
                    AbstractSubscriber c = controller6.subscriber;
                    f.report(GateEvent.CycleOff, c);
                }
                return unit;
            case 25:
                ((ListRefreshOwner) this.receiver).resetCycle();
                return unit;
            case 26:
                // Cases 26 to 28 launch ControllerTask modes 2, 3 and 4 without keeping the job;
                // cases 26 and 28 pause first, case 27 does not.
                MixEditorController controller7 = (MixEditorController) this.receiver;
                controller7.pause();
                tv7.h((ux6) controller7.scopeHolder.scope, null, null, new ControllerTask(controller7, null, 2), 3);
                return unit;
            case 27:
                MixEditorController controller8 = (MixEditorController) this.receiver;
                tv7.h((ux6) controller8.scopeHolder.scope, null, null, new ControllerTask(controller8, null, 3), 3);
                return unit;
            case 28:
                MixEditorController controller9 = (MixEditorController) this.receiver;
                controller9.pause();
                tv7.h((ux6) controller9.scopeHolder.scope, null, null, new ControllerTask(controller9, null, 4), 3);
                return unit;
            // Any other kind expects a TrackSelectionStore: it selects trending, then publishes
            // that selection with a null second argument.
            default:
                TrackSelectionStore store = (TrackSelectionStore) this.receiver;
                store.selectItem("trending");
                store.publishSelection("trending", null);
                return unit;
        }
    }
}
