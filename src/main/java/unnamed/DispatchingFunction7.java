/*
 * Routes a one-argument callback to one of many actions, chosen by the kind byte fixed at
 * construction and run against the receiver held by the function reference. Each case casts both
 * the argument and the receiver to the types that case expects, so a kind paired with the wrong
 * receiver fails with a ClassCastException. The cases cover prompt text editing, auto-mix data
 * fetches, pitch playback, element-interaction analytics, band navigation and band actions, and a
 * settings flag. Every case except 1 and 2 returns the unit value; those two return the repository
 * fetch result.
 */
package unnamed;

import com.gardalix.band.members.screen.BandMembersGlobalKey;
import com.gardalix.chat.main.screen.ChatKey;
import com.gardalix.invite.band.InviteToBandGlobalKey;
import com.gardalix.projects.band.screen.BandProjectsGlobalKey;

import java.util.Map;

public final class DispatchingFunction7 extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default settings-flag case.
     */
    public final byte kind;

    public DispatchingFunction7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                String prompt = (String) value;
                // Calling getClass() on the argument throws NullPointerException for a null value
                // before any state is touched; the other cases use the same pattern.
                prompt.getClass();
                ReadyState8 readyState = ((AutoMixStateHolder) this.receiver).getReadyState();
                // Without a ready state the prompt edit is skipped and the call is a no-op.
                if (readyState != null) {
                    GenreSlugs promptState = readyState.promptState;
                    ValidationRecord edit = promptState.beginEdit();
                    try {
                        // Replacing the range from 0 to the buffer length swaps out the entire
                        // text, so a 5-character buffer ends up holding exactly prompt.
                        edit.replace(0, edit.buffer.length(), prompt);
                        promptState.commitEdit(edit);
                        return unitValue;
                    } finally {
                        promptState.endEdit();
                    }
                }
                return unitValue;
            case 1:
                // Here value is the continuation, and the fetch result is returned directly so a
                // suspended fetch can propagate through this callback; case 2 does the same for
                // genres.
                Continuation4 continuation = (Continuation4) value;
                return ((AutoMixRepository) ((AutoMixSource) this.receiver)).fetchPromptExamples(continuation);
            case 2:
                Continuation4 continuation2 = (Continuation4) value;
                return ((AutoMixRepository) ((AutoMixSource) this.receiver)).fetchGenres(continuation2);
            case 3:
                Pitch pitch = (Pitch) value;
                pitch.getClass();
                PitchController pitchController = (PitchController) ((PitchControllerApi) this.receiver);
                pitchController.getClass();
                // Launches a StatefulCoroutine carrying the controller and the pitch in the
                // controller's scope, and returns without waiting for it.
                Coroutines.launch(ScopeProvider.scopeOf(pitchController.scope), null, null, new StatefulCoroutine(pitchController, pitch, null, (byte) 8), 3);
                return unitValue;
            case 4:
                float floatValue = ((Number) value).floatValue();
                PitchController pitchController2 = (PitchController) ((PitchControllerApi) this.receiver);
                // Cancels the active work first, then starts a new player task only when there is
                // none or its job has completed, so a live task is reused.
                pitchController2.cancelActive();
                ActiveTask activeTask = pitchController2.activeTask;
                if (activeTask == null || activeTask.job.isCompleted()) {
                    pitchController2.activeTask = pitchController2.player.start(ScopeProvider.scopeOf(pitchController2.scope));
                }
                // Progress is clamped to 0..1, so 1.4 posts 1.0 and -0.2 posts 0.0.
                float clamp = MathUtils.clamp(floatValue, 0.0f, 1.0f);
                ActiveTask activeTask2 = pitchController2.activeTask;
                // The field is read again after the optional start, and the event is posted only
                // if a task is present.
                if (activeTask2 != null) {
                    activeTask2.post(new ProgressEvent(clamp));
                }
                return unitValue;
            case 5:
                float floatValue2 = ((Number) value).floatValue();
                PitchController pitchController3 = (PitchController) ((PitchControllerApi) this.receiver);
                CoroutineScope coroutineScope = pitchController3.scope;
                // Works like case 4, but also shows the tooltip on the first call and posts the
                // raw value without clamping.
                pitchController3.ensureInitialized();
                if (!pitchController3.hasStarted) {
                    // hasStarted is set before showing the tooltip, so later calls skip it; the
                    // tooltip is queued with a zero delay.
                    pitchController3.hasStarted = true;
                    TooltipQueue tooltipQueue = pitchController3.tooltipQueue;
                    RepeatingTooltip repeatingTooltip = pitchController3.tooltipVariant;
                    SharedFactory defaultFactory = Duration2.defaultFactory;
                    tooltipQueue.showAfterDelay(repeatingTooltip, coroutineScope, 0L);
                }
                pitchController3.cancelActive();
                ActiveTask activeTask3 = pitchController3.activeTask;
                if (activeTask3 == null || activeTask3.job.isCompleted()) {
                    pitchController3.activeTask = pitchController3.player.start(ScopeProvider.scopeOf(coroutineScope));
                }
                ActiveTask activeTask4 = pitchController3.activeTask;
                if (activeTask4 != null) {
                    activeTask4.post(new ProgressEvent(floatValue2));
                }
                return unitValue;
            case 6:
                String screenName = (String) value;
                screenName.getClass();
                ElementInteractionTracker tracker = (ElementInteractionTracker) this.receiver;
                tracker.getClass();
                // The pending target is cleared before it is used, so a second call with no new
                // target does nothing.
                ViewTarget target = tracker.pendingTarget;
                tracker.pendingTarget = null;
                if (target != null) {
                    ViewTarget top = MediaComposablesKt.findLastContaining(target, screenName);
                    // The Amplitude element-interacted event is sent only once; after that tracked
                    // stays true and suppresses later events, even for other targets.
                    if (top != null && !tracker.tracked) {
                        Map properties = MediaComposablesKt.buildAnalyticsProperties(top, tracker.screenName, screenName);
                        tracker.sender.invoke("[Amplitude] Element Interacted", properties);
                        tracker.tracked = true;
                    }
                }
                return unitValue;
            case 7:
                ProjectsArgs args = (ProjectsArgs) value;
                args.getClass();
                ((ProjectsSaver) this.receiver).store.save(ProjectsArgs.Companion.serializer(), args);
                return unitValue;
            case 8:
                // Passes the number as an int step to StringFormat.setStep, together with the
                // onboarding name state.
                StringFormat.setStep(((Number) value).intValue(), ((BandOnboardingViewModel) this.receiver).nameState, null);
                return unitValue;
            case 9:
                Boolean it = (Boolean) value;
                it.getClass();
                MutableStateFlow mutableStateFlow = ((BandDetailsViewModel) this.receiver).visibleState;
                mutableStateFlow.getClass();
                // Publishes the boolean to the visible state flow.
                mutableStateFlow.setValue(null, it);
                return unitValue;
            case 10:
                ProjectsArgs args2 = (ProjectsArgs) value;
                args2.getClass();
                BandDetailsViewModel bandDetailsViewModel = (BandDetailsViewModel) this.receiver;
                bandDetailsViewModel.getClass();
                // A local band gets the common error message and the leave action does not run;
                // any other band runs the leave action with its id.
                if (BandKt.isLocalBand(args2)) {
                    ErrorReporter.showError(bandDetailsViewModel.resourceProvider, R.string.common_errorOccurred);
                } else {
                    BandMembersAction bandMembersAction = bandDetailsViewModel.leaveBandAction;
                    bandMembersAction.run(args2.id);
                }
                return unitValue;
            case 11:
                ProjectsArgs args3 = (ProjectsArgs) value;
                args3.getClass();
                BandDetailsViewModel bandDetailsViewModel2 = (BandDetailsViewModel) this.receiver;
                bandDetailsViewModel2.getClass();

                ActionListener actionListener = bandDetailsViewModel2.navigator;
                BandKeyFactory bandKeyFactory = bandDetailsViewModel2.bandKeys;
                bandKeyFactory.getClass();
                String uid = args3.id;
                uid.getClass();
                // Navigates to a band-members key built from the band id.
                BandMembersGlobalKey membersGlobalKey = new BandMembersGlobalKey(uid, true);
                actionListener.onSelect(new PscHolder(membersGlobalKey));
                return unitValue;
            case 12:
                ProjectsArgs args4 = (ProjectsArgs) value;
                args4.getClass();
                BandDetailsViewModel bandDetailsViewModel3 = (BandDetailsViewModel) this.receiver;
                ActionListener actionListener2 = bandDetailsViewModel3.navigator;
                BandKeyFactory bandKeyFactory3 = bandDetailsViewModel3.bandKeys;
                String uid2 = args4.id;
                bandKeyFactory3.getClass();
                uid2.getClass();
                InviteToBandGlobalKey inviteGlobalKey = new InviteToBandGlobalKey(uid2);
                actionListener2.onSelect(new PscHolder(inviteGlobalKey));
                ((BandDetailsViewModel) this.receiver).getInviteState().setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                ProjectsArgs args5 = (ProjectsArgs) value;
                args5.getClass();
                ((BandDetailsViewModel) this.receiver).openBand(args5);
                return unitValue;
            case 14:
                ProjectsArgs args6 = (ProjectsArgs) value;
                args6.getClass();
                ((BandActionsHandler) this.receiver).onOpen(args6);
                return unitValue;
            case 15:
                ProjectsArgs args7 = (ProjectsArgs) value;
                args7.getClass();
                ((BandActionsHandler) this.receiver).onShare(args7);
                return unitValue;
            case 16:
                ProjectsArgs args8 = (ProjectsArgs) value;
                args8.getClass();
                BandDetailsViewModel bandDetailsViewModel4 = (BandDetailsViewModel) this.receiver;
                ActionListener actionListener4 = bandDetailsViewModel4.navigator;
                BandLinkFactory bandLinkFactory = bandDetailsViewModel4.bandLinkFactory;
                String bandId = args8.id;
                // Builds a link for the band id and hands it to the navigator.
                Band bandLink = bandLinkFactory.create(new Band(bandId));
                actionListener4.onSelect(bandLink);
                return unitValue;
            case 17:
                ProjectsArgs args9 = (ProjectsArgs) value;
                args9.getClass();
                ((BandActionsHandler) this.receiver).onRemove(args9);
                return unitValue;
            case 18:
                ProjectsArgs args10 = (ProjectsArgs) value;
                args10.getClass();
                ((BandActionsHandler) this.receiver).onInvite(args10);
                return unitValue;
            case 19:
                ProjectsArgs args11 = (ProjectsArgs) value;
                args11.getClass();
                ((BandActionsHandler) this.receiver).onLeave(args11);
                return unitValue;
            case 20:
                ProjectsArgs args12 = (ProjectsArgs) value;
                args12.getClass();
                BandDetailsViewModel bandDetailsViewModel5 = (BandDetailsViewModel) this.receiver;
                ActionListener navigationAction = bandDetailsViewModel5.navigator;
                BandKeyFactory bandKeys6 = bandDetailsViewModel5.bandKeys;
                String screenKey = args12.id;
                bandKeys6.getClass();
                screenKey.getClass();
                // Asks the key factory for a new-project key tagged FromBandPageZeroCase with the
                // band id, and navigates to it.
                navigationAction.onSelect(bandKeys6.keys.create(NewProjectSource.FromBandPageZeroCase, screenKey, null));
                return unitValue;
            case 21:
                ProjectsArgs args13 = (ProjectsArgs) value;
                args13.getClass();
                ((BandActionsHandler) this.receiver).onLeave(args13);
                return unitValue;
            case 22:
                ProjectsArgs args14 = (ProjectsArgs) value;
                args14.getClass();
                BandDetailsViewModel bandDetailsViewModel6 = (BandDetailsViewModel) this.receiver;
                bandDetailsViewModel6.getClass();
                String chatId = args14.chatId;
                // Navigation to the chat happens only when the args carry a chat id; a null chatId
                // makes this case a no-op.
                if (chatId != null) {
                    ActionListener navigationAction2 = bandDetailsViewModel6.navigator;
                    BandKeyFactory bandKeys7 = bandDetailsViewModel6.bandKeys;
                    bandKeys7.getClass();
                    ChatKey chatGlobalKey = new ChatKey(chatId, null, null, null);
                    PscHolder push2 = new PscHolder(chatGlobalKey);
                    navigationAction2.onSelect(push2);
                }
                return unitValue;
            case 23:
                ProjectsArgs args15 = (ProjectsArgs) value;
                args15.getClass();
                BandDetailsViewModel bandDetailsViewModel7 = (BandDetailsViewModel) this.receiver;
                ActionListener actionListener7 = bandDetailsViewModel7.navigator;
                BandKeyFactory bandKeys8 = bandDetailsViewModel7.bandKeys;
                bandKeys8.getClass();
                // Opens the band projects screen with the id, name and image taken from the args.
                BandProjectsGlobalKey bandGlobalKey = new BandProjectsGlobalKey(args15.id, args15.name, args15.image);
                PscHolder projectsScreen = new PscHolder(bandGlobalKey);
                actionListener7.onSelect(projectsScreen);
                return unitValue;
            case 24:
                Dialog2 dialog = (Dialog2) value;
                ((StateHolder31) this.receiver).updateState(dialog);
                return unitValue;
            case 25:
                ProjectsArgs args16 = (ProjectsArgs) value;
                args16.getClass();
                BandFeatureComponent bandFeatureComponent = (BandFeatureComponent) this.receiver;
                // Loads the band entry, signals bandSource with the unit value, then navigates to
                // a band screen built for the id with the search destination.
                bandFeatureComponent.bandRepository.load("band");
                ComposeHelpers14.setWrappedValue(bandFeatureComponent.bandSource, unitValue);
                Navigator router = bandFeatureComponent.router;
                TrackingModule trackingModule = bandFeatureComponent.tracker;
                String id = args16.id;
                PscHolder pscHolder = BandScreenKeys.buildBandScreen(trackingModule, id, SearchDestination.INSTANCE, 2);
                router.navigate(pscHolder);
                return unitValue;
            case 26:
                ProjectsArgs args17 = (ProjectsArgs) value;
                args17.getClass();
                ((BandActionsHandler) this.receiver).onInvite(args17);
                return unitValue;
            case 27:
                ProjectsArgs args18 = (ProjectsArgs) value;
                args18.getClass();
                ((BandActionsHandler) this.receiver).onLeave(args18);
                return unitValue;
            case 28:
                ProjectsArgs args19 = (ProjectsArgs) value;
                args19.getClass();
                ((BandActionsHandler) this.receiver).onRemove(args19);
                return unitValue;
            default:
                // For any unlisted kind, value is a Boolean: settings are enabled only when it is
                // false, and isLoading is set to true either way.
                boolean booleanValue = ((Boolean) value).booleanValue();
                MutableFlagHolder mutableFlagHolder = (MutableFlagHolder) this.receiver;
                Consumer2 consumer2 = mutableFlagHolder.settings;
                consumer2.setEnabled(!booleanValue);
                MutableStateFlow mutableStateFlow2 = mutableFlagHolder.isLoading;
                mutableStateFlow2.setValue(null, Boolean.TRUE);
                return unitValue;
        }
    }
}
