/*
 * Runs one of thirty small actions (cases 0 to 28 plus a default), each a two-argument suspend
 * lambda, chosen by caseIndex, which is fixed at construction. invoke builds a fresh copy through
 * create with the same index and receiver, puts the incoming boolean into flag, and then runs
 * invokeSuspend on that copy once. invokeSuspend rethrows any failure carried by its argument and
 * then acts on target using flag. The type stored in target has to match caseIndex, because each
 * branch casts it to one fixed type. Most branches return Unit; a few hand back a value for the
 * caller.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Tuner;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that runs one of several small actions, chosen by {@code caseIndex}.
 */
public final class SuspendActionRunner extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend alike. Any value not listed in a
     * switch goes to the default branch, which treats target as a PinVerificationViewModel.
     */
    public final int caseIndex;
    /**
     * In most branches this is the receiver the action works on. In case 10 it instead holds the
     * argument given to create, which invoke passes as a MixHandler.
     */
    public Object target;
    /**
     * In most branches create overwrites this with its boolean argument. Cases 5, 10 and 27
     * instead keep the value already held by the instance that create is called on.
     */
    public boolean flag;

    /**
     * Used only for case 10. target stays null until create stores the handler in it.
     */
    public SuspendActionRunner(boolean flag, Continuation2 continuation) {
        super(2, continuation);
        this.caseIndex = 10;
        this.flag = flag;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        // Each branch returns a new runner with the same index, so the copy that invoke builds
        // always runs the same action as this instance.
        switch (caseIndex) {

            case 0: {
                // Copies the receiver and then unboxes o into flag. o must be a non-null Boolean:
                // null fails on unboxing and any other type fails the cast. Every other branch
                // that assigns flag follows the same steps.
                final SuspendActionRunner cont = new SuspendActionRunner((AutoRepostController) target, completion, 0);
                cont.flag = (boolean) o;
                return cont;
            }

            case 1: {
                final SuspendActionRunner cont = new SuspendActionRunner((CreditsViewModel) target, completion, 1);
                cont.flag = (boolean) o;
                return cont;
            }

            case 2: {
                final SuspendActionRunner cont = new SuspendActionRunner((LoadingStateHolder) target, completion, 2);
                cont.flag = (boolean) o;
                return cont;
            }

            case 3: {
                final SuspendActionRunner cont = new SuspendActionRunner((ReportController) target, completion, 3);
                cont.flag = (boolean) o;
                return cont;
            }

            case 4: {
                final SuspendActionRunner cont = new SuspendActionRunner((DiscoverState) target, completion, 4);
                cont.flag = (boolean) o;
                return cont;
            }

            case 5: {
                // Ignores o entirely. The copy takes this instance's flag, so the CoroutineScope
                // that invoke passes has no effect on the result.
                return new SuspendActionRunner((RevisionOpener) target, flag, completion);
            }

            case 6: {
                final SuspendActionRunner cont = new SuspendActionRunner((FollowUserViewModel) target, completion, 6);
                cont.flag = (boolean) o;
                return cont;
            }

            case 7: {
                final SuspendActionRunner cont = new SuspendActionRunner((MasteringViewModel) target, completion, 7);
                cont.flag = (boolean) o;
                return cont;
            }

            case 8: {
                final SuspendActionRunner cont = new SuspendActionRunner((StudioMicController) target, completion, 8);
                cont.flag = (boolean) o;
                return cont;
            }

            case 9: {
                final SuspendActionRunner cont = new SuspendActionRunner((ControllerFlagHolder) target, completion, 9);
                cont.flag = (boolean) o;
                return cont;
            }

            case 10: {
                // Reverses the usual roles: flag is carried over and o becomes the target, so the
                // handler passed to invoke is the object that gets updated.
                final SuspendActionRunner cont = new SuspendActionRunner(flag, completion);
                cont.target = o;
                return cont;
            }

            case 11: {
                final SuspendActionRunner cont = new SuspendActionRunner((AudioEngineConnection) target, completion, 11);
                cont.flag = (boolean) o;
                return cont;
            }

            case 12: {
                final SuspendActionRunner cont = new SuspendActionRunner((MixEditorController) target, completion, 12);
                cont.flag = (boolean) o;
                return cont;

            }

            case 13: {
                final SuspendActionRunner cont = new SuspendActionRunner((BandViewModel) target, completion, 13);
                cont.flag = (boolean) o;
                return cont;
            }

            case 14: {
                final SuspendActionRunner cont = new SuspendActionRunner((EditorViewModel) target, completion, 14);
                cont.flag = (boolean) o;
                return cont;
            }

            case 15: {
                final SuspendActionRunner cont = new SuspendActionRunner((AnimationState) target, completion, 15);
                cont.flag = (boolean) o;
                return cont;
            }

            case 16: {
                final SuspendActionRunner cont = new SuspendActionRunner((PlaybackCoordinator) target, completion, 16);
                cont.flag = (boolean) o;
                return cont;
            }

            case 17: {
                final SuspendActionRunner cont = new SuspendActionRunner((PresetEffectsViewModel) target, completion, 17);
                cont.flag = (boolean) o;
                return cont;
            }

            case 18: {
                final SuspendActionRunner cont = new SuspendActionRunner((PresetsViewModel) target, completion, 18);
                cont.flag = (boolean) o;
                return cont;
            }

            case 19: {
                final SuspendActionRunner cont = new SuspendActionRunner((SongPreviewPlayer) target, completion, 19);
                cont.flag = (boolean) o;
                return cont;
            }

            case 20: {
                final SuspendActionRunner cont = new SuspendActionRunner((ReleaseSubmitController) target, completion, 20);
                cont.flag = (boolean) o;
                return cont;
            }

            case 21: {
                final SuspendActionRunner cont = new SuspendActionRunner((ReleasesViewModel) target, completion, 21);
                cont.flag = (boolean) o;
                return cont;
            }

            case 22: {
                final SuspendActionRunner cont = new SuspendActionRunner((MixEditorViewModel3) target, completion, 22);
                cont.flag = (boolean) o;
                return cont;
            }

            case 23: {
                final SuspendActionRunner cont = new SuspendActionRunner((ToastPresenter) target, completion, 23);
                cont.flag = (boolean) o;
                return cont;
            }

            case 24: {
                final SuspendActionRunner cont = new SuspendActionRunner((ProjectViewModel) target, completion, 24);
                cont.flag = (boolean) o;
                return cont;
            }

            case 25: {
                final SuspendActionRunner cont = new SuspendActionRunner((AudioPlayerHolder) target, completion, 25);
                cont.flag = (boolean) o;
                return cont;
            }

            case 26: {
                final SuspendActionRunner cont = new SuspendActionRunner((TunerViewModel2) target, completion, 26);
                cont.flag = (boolean) o;
                return cont;
            }

            case 27: {
                // Like case 5, o is dropped and the current flag and CameraSession are carried
                // into the copy.
                return new SuspendActionRunner(completion, (CameraSession) target, flag);
            }

            case 28: {
                final SuspendActionRunner cont = new SuspendActionRunner((UserProfileViewModel) target, completion, 28);
                cont.flag = (boolean) o;
                return cont;
            }

            default: {
                // Writes index 29 explicitly, so a copy made from any index outside 0 to 28 runs
                // the default action.
                final SuspendActionRunner cont = new SuspendActionRunner((PinVerificationViewModel) target, completion, 29);
                cont.flag = (boolean) o;
                return cont;
            }
        }
    }



    /**
     * Used only for case 27; the argument order differs from the constructor for case 5.
     */
    public SuspendActionRunner(Continuation2 continuation, CameraSession target, boolean flag) {
        super(2, continuation);
        this.target = target;
        this.flag = flag;
        this.caseIndex = 27;
    }

    /**
     * Shared by most cases. flag stays false here until create assigns it from the argument.
     */
    public SuspendActionRunner(Object target, Continuation2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Used only for case 5, so that flag is set at construction and create can carry it over.
     */
    public SuspendActionRunner(RevisionOpener target, boolean flag, Continuation2 continuation) {
        super(2, continuation);
        this.caseIndex = 5;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch runs invokeSuspend with Unit, so the throwOnFailure check there passes.
        // Branches 8, 16, 17, 18, 25 and the default return what invokeSuspend produced; all other
        // branches drop it and return Unit.
        switch (caseIndex) {

            case 0: {
                // p1 is unboxed here and boxed again for create, so a null p1 throws before any
                // copy is made.
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 3: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 5: {
                ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 6: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 7: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 8: {
                final boolean v = (boolean) p1;
                // Returns the bound action object or null that case 8 of invokeSuspend yields.
                return ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 9: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 10: {
                ((SuspendActionRunner) create((MixHandler) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 11: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 12: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 13: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 14: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 15: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 16: {
                final boolean v = (boolean) p1;
                return ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 17: {
                final boolean v = (boolean) p1;
                return ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 18: {
                final boolean v = (boolean) p1;
                return ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 19: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 20: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 21: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 22: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 23: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 24: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 25: {
                final boolean v = (boolean) p1;
                return ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 26: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 27: {
                ((SuspendActionRunner) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 28: {
                final boolean v = (boolean) p1;
                ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            default: {
                final boolean v = (boolean) p1;
                return ((SuspendActionRunner) create(v, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

        }


    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Most branches read flag before calling throwOnFailure, so a failure result is rethrown
        // before target is touched.
        switch (caseIndex) {
            case 0: {
                boolean v = flag;
                // Rethrows if p1 carries a failure; with the Unit that invoke passes, execution
                // continues.
                ResultUtils.throwOnFailure(p1);
                KProperty[] prop = AutoRepostController.delegatedProperties;
                AutoRepostController controller = (AutoRepostController) target;

                // Writes flag straight through, so both true and false change the setting.
                controller.getAutoRepostEnabled().set(v);
                return Unit.INSTANCE;
            }

            case 1: {

                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                CreditsViewModel vm = (CreditsViewModel) target;
                // Only true clears the selected credit; false leaves it unchanged.
                if (!v) return Unit.INSTANCE;

                vm.selectedCredit.setValue(null);
                return Unit.INSTANCE;
            }

            case 2: {
                ResultUtils.throwOnFailure(p1);

                LoadingStateHolder controller = (LoadingStateHolder) target;

                boolean v = flag;

                // The condition is reversed here: reset runs only when flag is false.
                if (v) return Unit.INSTANCE;

                controller.reset();
                return Unit.INSTANCE;
            }


            case 3: {

                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                ReportController controller = (ReportController) target;

                // The controller's config, output and state are passed on only when flag is true.
                if (!v) return Unit.INSTANCE;

                Plugins.applyController(controller.config, controller.output, controller.state);
                return Unit.INSTANCE;

            }

            case 4: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);

                // The bottom-reached callback fires only when flag is false.
                if (v) return Unit.INSTANCE;

                ((DiscoverState) target).onBottomReached.invoke();
                return Unit.INSTANCE;
            }



            case 5: {
                ResultUtils.throwOnFailure(p1);
                RevisionOpener target = (RevisionOpener) this.target;

                // The revision comes from target.primary. A null revision and a revision with a
                // null id both lead to the error-report path below.
                Plugin plugin = ((ChatAuthor) target.primary).revision;
                String revisionId = plugin != null ? plugin.id : null;
                NavigationIntent intent;
                if (revisionId != null) {

                    // flag chooses the library source kind: true gives MenuKind.Icon and false
                    // gives MenuKind.ItemMenu.
                    RevisionIdState revisionState = new RevisionIdState(revisionId, new LibrarySource(flag ? MenuKind.Icon : MenuKind.ItemMenu));
                    intent = DistroIntents.createFlow(revisionState);
                } else {
                    // Reports a fixed string resource through target.secondary and leaves intent
                    // null, so no navigation follows.
                    ErrorReporter.report((ErrorReporter) target.secondary, 2132019973);
                    intent = null;
                }

                // Navigation happens only when a flow intent was built, meaning a revision id
                // existed.
                if (intent != null) {
                    ((ScreenNavigator) target.state).navigate(intent);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                FollowUserViewModel vm = ((FollowUserViewModel) target);
                // Pushes flag into loadingFlow, in both directions.
                StateUpdates.update(v, vm.loadingFlow, null);
                return Unit.INSTANCE;
            }

            case 7: {

                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                MasteringViewModel vm = (MasteringViewModel) target;
                if (!v) return Unit.INSTANCE;

                FeatureAccessor accessor = vm.featureAccessor;
                // Acts only when flag is true and the Distro feature is still locked: it then
                // launches the holder's task on the holder's own scope. If the feature is
                // unlocked, nothing happens.
                if (!accessor.entitlements.isUnlocked(PremiumFeature.Distro)) {
                    SwitchableHolder2 holder = accessor.holder;
                    Launchers.launch((CoroutineScope) holder.scope, null, null, new SwitchableHolderTask(holder, null, 1), 3);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(p1);
                StudioMicController studioMicController = (StudioMicController) this.target;
                // Calls nothing itself. When flag is true it returns a new reference bound to this
                // controller's openStudioMic; when false it returns null.
                if (flag)
                    return new ReceiverAction5(0, studioMicController, StudioMicController.class, "openStudioMic", "openStudioMic()V", 0, 22);
                return null;

            }

            case 9: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                ((ControllerFlagHolder) target).enabled = v;
                return Unit.INSTANCE;
            }

            case 10: {
                MixHandler handler = (MixHandler) this.target;
                ResultUtils.throwOnFailure(p1);
                // Forwards flag to the handler held in target, which create set from invoke's
                // argument.
                handler.setMidiMergeRecordings(flag);
                return Unit.INSTANCE;
            }

            case 11: {
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(p1);
                AudioEngineConnection audioEngineConnection = (AudioEngineConnection) this.target;
                // Passes flag to the onValue callback in every case, true or false.
                audioEngineConnection.callbacks.onValue.invoke(flag);
                return Unit.INSTANCE;

            }

            case 12: {

                boolean flag = this.flag;
                ResultUtils.throwOnFailure(p1);
                // A report is sent for the controller's subject only when flag is true.
                if(flag)
                {
                    MixEditorController controller = (MixEditorController) target;
                    controller.reporter.report(ActionType.REPORT, controller.subject);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                // Pushes flag into selectedState, in both directions.
                StateUpdates.update(v, ((BandViewModel) target).selectedState, null);
                return Unit.INSTANCE;
            }

            case 14: {boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                // A ResetAction is dispatched only when flag is true; false does nothing.
                if(v)
                {
                    ((EditorViewModel) target).dispatch(new ResetAction());
                }
                return Unit.INSTANCE;
            }

            case 15: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                ((ImageView) ((AnimationState) target).view).setActivated(v);
                return Unit.INSTANCE;
            }

            case 16: {

                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                AudioPlayerHolder holder = ((PlaybackCoordinator) target).recorderOwner;
                // Stops playback when the holder is active or flag is true. For example, inactive
                // with false gives false and nothing stops; inactive with true calls stop and
                // returns true.
                boolean shouldStop = holder.isActive() || v;

                if(shouldStop)
                {
                    holder.stop();
                }

                return shouldStop;
            }

            case 17: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                PresetEffectsViewModel vm = (PresetEffectsViewModel) target;
                // Any previous job is cancelled first, whatever the flag. False returns null with
                // no new work started.
                CoroutineUtils.cancelScope(vm.pendingJob, null);
                if(!v) return null;

                // The new scope is stored in pendingJob before launching, so the next call cancels
                // this launch first.
                LaunchScope scope = vm.pendingJob = TypefaceCreator.createScope(vm.parentScope, CoroutineContexts.DEFAULT);
                return vm.effectsScope.launch(scope, vm.presetRepository.source, new EffectChangeHandler(vm, 1), new MenuItemMapper(1), new ViewActionInvoker(0, vm.featureFlags, ImagePicker.class, "pickImage", "pickImage()V", 0, 16));
            }

            case 18: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                PresetsViewModel vm = (PresetsViewModel) target;
                // Same order as case 17: cancel the stored job, then return null on false, or
                // create, store and launch on a new scope when true.
                CoroutineUtils.cancelScope(vm.job, null);
                if(!v) return null;

                LaunchScope scope = vm.job = TypefaceCreator.createScope(vm.parentScope, CoroutineContexts.DEFAULT);
                return vm.analytics.launch(scope, vm.project.source, new DelegatingFunctionReference(2, vm, PresetsViewModel.class, "onPresetCreated", "onPresetCreated(Lcom/gardalix/mixeditor/presets/effects/domain/api/preset/SavedPreset;Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetSavedPostAction;)V", 0, 0), new Consumer2(1, vm, PresetsViewModel.class, "proceedPostAction", "proceedPostAction(Lcom/gardalix/mixeditor/presets/effects/domain/api/PresetSavedPostAction;)V", 0, 24), new ActionDispatcher0(0, vm.dialogs, ImagePicker.class, "pickImage", "pickImage()V", 0, 5));
            }

            case 19: {

                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                SongPreviewPlayer vm = (SongPreviewPlayer) target;
                // Inverted: flag true sets autoPlay to false, and false sets it to true.
                StateUpdates.update(!v, vm.autoPlay, null);
                return Unit.INSTANCE;
            }

            case 20: {

                // True submits for review; false saves as a draft.
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                ((ReleaseSubmitController) target).submit(v ? SubmitAction.SubmitForReview : SubmitAction.SaveAsDraft);

                return Unit.INSTANCE;
            }

            case 21: {

                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                // Writes flag into the release service's source, in both directions.
                StateUpdates.update(v, ((ReleasesViewModel) target).releaseService.source, null);

                return Unit.INSTANCE;
            }

            case 22: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                MixEditorViewModel3 vm = (MixEditorViewModel3) target;
                Fragment fragment = vm.mixerUpdates.fragment;
                // Both branches need the fragment to be attached to an activity. If getActivity
                // returns null, no orientation is set. True requests a fixed orientation code and
                // false requests -1.
                if (v) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(14);
                        return Unit.INSTANCE;
                    }
                } else {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.setRequestedOrientation(-1);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }

            case 23: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                ToastPresenter vm = (ToastPresenter) target;
                // Only false reports an error. The text uses a fixed string resource with sourceId
                // as its single format argument.
                if (!v) {
                    ErrorReporter reporter = vm.errorHandler;
                    TextResourceFactory factory = TextResource.factory;
                    ErrorReporter.reportText(reporter, TextResourceFactory.fromStrings(new String[]{String.valueOf(vm.sourceId)}, 2132020753));
                }
                return Unit.INSTANCE;
            }

            case 24: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                ProjectViewModel vm = (ProjectViewModel) target;
                // Passes flag straight to the listener's enabled setting.
                vm.stateChangeListener.setEnabled(v);
                return Unit.INSTANCE;
            }

            case 25: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                // Returns true when flag matches the playing state: true when flag is true and the
                // player is playing, or when both are false.
                return v == ((AudioPlayerHolder) target).player.isPlaying();
            }

            case 26: {

                // Reaches the Tuner through a chain of casts from tunerProvider; a wrong type at
                // any step throws ClassCastException.
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                ((Tuner) ((ComponentHolder2) ((SwitchableHolder2) ((TunerViewModel2) target).tunerProvider).second).tertiary).setInTuneSoundEnabled(v);
                return Unit.INSTANCE;
            }


            case 27: {
                ResultUtils.throwOnFailure(p1);
                // The session is fetched and updated only when the session is not closed.
                if (!((CameraSession) target).closeState.isClosed()) {
                    UseCaseCameraHandle camera = ((CameraSession) target).sessionProvider.get();
                    boolean v = flag;
                    ResumeModeState state = camera.resumeState;
                    // The resume mode is written while holding the state's own lock, so other code
                    // that synchronizes on that lock sees either the old value or the new one.
                    synchronized (state.lock) {
                        state.activeResumeMode = v;
                    }
                    return Unit.INSTANCE;
                } else if (Helpers.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                }
                return Unit.INSTANCE;
            }

            case 28: {
                boolean v = this.flag;
                ResultUtils.throwOnFailure(p1);
                UserProfileViewModel vm1 = (UserProfileViewModel) this.target;

                KProperty[] props = UserProfileViewModel.delegatedProperties;
                // Writes flag through the membership property, in both directions.
                BooleanProperty property = vm1.getHasMembershipProperty2();
                property.set(v);

                return Unit.INSTANCE;
            }

            default: {
                boolean v = flag;
                ResultUtils.throwOnFailure(p1);
                PinVerificationViewModel vm = (PinVerificationViewModel) target;
                // Changes nothing. It returns the validation state when flag is true and the field
                // state when it is false.
                return v ? vm.pinValidationState : vm.pinFieldState;
            }

        }



    }
}
