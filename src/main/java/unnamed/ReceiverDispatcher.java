/*
 * Bundles many zero-argument actions into one function reference. dispatchId is fixed at
 * construction and picks the switch branch, and the inherited receiver is cast to the type that
 * branch expects, so pairing an id with the wrong receiver throws ClassCastException. The branches
 * navigate, go back, update state or launch a coroutine on a scope the receiver owns. Every branch
 * returns Unit except case 7, which returns the receiver's currentArgs(). Ids 0 to 28 have their
 * own branch, and any other id falls to the default, which calls back() on the settings of a
 * ManualPromptViewModel.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.fork.screen.ForksActivity;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ReceiverDispatcher extends NoReceiverFunctionReference implements Function0 {
    public final int dispatchId;

    /**
     * Hands the reference details to the superclass in its own argument order (arity, flags,
     * owner, receiver, name, signature) and keeps only dispatchId here.
     */
    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke() {
        int dispatchId = this.dispatchId;
        String empty = "";
        String nullValue = null;
        switch (dispatchId) {
            // Case 0 forwards the model's own action to its listener.
            case 0: {
                EntryActionModel receiver = (EntryActionModel) this.receiver;
                receiver.listener.onAction(receiver.action);
                return Unit.Unit;
            }
            // Case 1 shows the entry name in a dialog along with a fixed string resource; a null
            // name is shown as an empty message.
            case 1: {
                EntryActionModel receiver = (EntryActionModel) this.receiver;
                DialogPresenter presenter = receiver.dialogPresenter;
                QkrFactory factory = AxisLabel.FACTORY;
                String name = receiver.entry.name;
                String text = name != null ? name : empty;
                presenter.show(new ErrorMessage(text), new Resource(2132018138));
                return Unit.Unit;
            }
            // Case 2 acts only when the current result holds a revision with a non-null id. It
            // then opens the forks screen for that id and tells it whether the author id matches
            // the profile holder; a missing author is matched as a null id.
            case 2: {
                ObservedStateHolder receiver = (ObservedStateHolder) this.receiver;
                Revision2 revision = ResultExtensions.valueOrNull((Result2) receiver.state.getValue());
                if (revision != null) {
                    String id = revision.id;
                    if (id != null) {
                        MyProfileHolder profileHolder = receiver.source;
                        Revision revisionInfo = revision.author;
                        boolean isOwner = MiscUtilsKt.matchesAccount(profileHolder, revisionInfo != null ? revisionInfo.id : nullValue);
                        Navigator navigator = receiver.router;
                        VideoNavigator videoNavigator = receiver.config;
                        ScreenIntents screenIntents = ForksActivity.Companion;
                        Context context = videoNavigator.context;
                        screenIntents.getClass();
                        Intent intent = ScreenIntents.forksIntent(context, id, isOwner);
                        navigator.navigate(new ActivityNavAction(intent, -1));
                    }
                }
                return Unit.Unit;
            }
            // Case 3 first completes any pending result with false. It then clears the field so a
            // later dismissal cannot complete the result again, and finally dispatches the
            // DISMISSED event.
            case 3: {
                ScreenState receiver = (ScreenState) this.receiver;
                ControllerResolver resolver = receiver.config;
                PendingResult pending = resolver.pendingResult;
                if (pending != null) {
                    pending.complete(false);
                }
                resolver.pendingResult = null;
                receiver.instruments.dispatch(DialogEvent.DISMISSED);
                return Unit.Unit;
            }
            // Case 4 launches the receiver's action lambda (variant 25) in its lifecycle scope and
            // returns without waiting for it.
            case 4: {
                ScreenState receiver = (ScreenState) this.receiver;
                CoroutineBuilders.launch(receiver.lifecycleState, null, null, new ReceiverActionLambda(receiver, null, 25), 3);
                return Unit.Unit;
            }
            // Cases 5 and 6 behave the same: both open the membership screen with the same source
            // string.
            case 5: {
                MembershipUpsellModel receiver = (MembershipUpsellModel) this.receiver;
                receiver.navigator.navigate(receiver.membershipIntents.create("studio_membership_instruments", NormalizeRegionMessage.INSTANCE));
                return Unit.Unit;
            }
            case 6: {
                MembershipUpsellModel receiver = (MembershipUpsellModel) this.receiver;
                receiver.navigator.navigate(receiver.membershipIntents.create("studio_membership_instruments", NormalizeRegionMessage.INSTANCE));
                return Unit.Unit;
            }
            // Case 7 is the only branch that returns a value of its own.
            case 7:
                return ((InstrumentBrowserViewModel) this.receiver).currentArgs();
            // Case 8 sets the loading flow to false.
            case 8: {
                MutableStateFlow loading = ((SelectionViewModel) this.receiver).loading;
                Boolean falseValue = Boolean.FALSE;
                loading.getClass();
                loading.j(null, falseValue);
                return Unit.Unit;
            }
            case 9: {
                ScopedScreenModel receiver = (ScopedScreenModel) this.receiver;
                CoroutineBuilders.launch(receiver.scope, null, null, new ScopedScreenLambda(receiver, null, 3), 3);
                return Unit.Unit;
            }
            // Cases 10, 17, 21 and 28 and the default branch each only call back() on a field of
            // their receiver.
            case 10:
                ((ResourceLoader) this.receiver).dispatcher.back();
                return Unit.Unit;
            // Case 11 reads the selection once, so all three passes over it see the same set. For
            // example, a selection with one EmailRecipient and one Username gives one address in
            // emails and one value in usernames, and a single request is launched with the query
            // text as its title.
            case 11: {
                ResourceLoader receiver = (ResourceLoader) this.receiver;
                InviteFormImpl inviteForm = receiver.cache;
                Iterable items = (Iterable) (Set) inviteForm.selectedItems.getValue();
                ArrayList invalidItems = new ArrayList<>();
                for (Object element : items) {
                    if (element instanceof InvalidRecipient) {
                        invalidItems.add(element);
                    }
                }
                // Only send invites when no entry is invalid
                if (invalidItems.isEmpty()) {
                    CharSequence title = inviteForm.query.current().text;
                    ArrayList emailItems = new ArrayList<>();
                    for (Object element : items) {
                        if (element instanceof EmailRecipient) {
                            emailItems.add(element);
                        }
                    }
                    // Presizes the list to the number of matching email items.
                    ArrayList emails = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(emailItems, 10));
                    for (EmailRecipient item : (ArrayList<EmailRecipient>) emailItems) {
                        emails.add(item.address);
                    }
                    ArrayList usernameItems = new ArrayList<>();
                    for (Object element : items) {
                        if (element instanceof Username) {
                            usernameItems.add(element);
                        }
                    }
                    ArrayList usernames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(usernameItems, 10));
                    for (Username item : (ArrayList<Username>) usernameItems) {
                        usernames.add(item.value);
                    }
                    // Skips the launch when neither list has anything to send, for example when
                    // the selection holds only other recipient types.
                    if (!emails.isEmpty() || !usernames.isEmpty()) {
                        CoroutineBuilders.launch(receiver.repository, null, null, new SuspendContinuation48(13, null, receiver, usernames, emails, title), 3);
                    }
                }
                return Unit.Unit;
            }
            // Case 12 opens the collaborator's profile only when the item has a picture component.
            case 12: {
                SongComponent picture = ((ItemState8) this.receiver).picture;
                if (picture != null) {
                    picture.navigator.navigate(ProfileNavigator.createUserProfileResult(picture.navigation, picture.user.id, null, FeedScreenType.Collaborator, null, null, 54));
                }
                return Unit.Unit;
            }
            // Case 13 launches the import lambda on the instance obtained from the receiver's
            // playback field.
            case 13: {
                ItemState8 receiver = (ItemState8) this.receiver;
                CoroutineBuilders.launch(Utils.getOrCreateInstance(receiver.playback), null, null, new ImportFlowLambda(receiver, null, 1), 3);
                return Unit.Unit;
            }
            // Case 14 uses the actor, or fallbackActor when the actor is null. If both are null
            // nothing is tracked or opened; otherwise the tracking event is sent before
            // navigating.
            case 14: {
                InviteRequestHandler receiver = (InviteRequestHandler) this.receiver;
                InviteNotification request = receiver.request;
                ProfileInfo profile = request.actor;
                if (profile == null) {
                    profile = request.fallbackActor;
                }
                if (profile != null) {
                    MultiTracker.trackEvent(receiver.progressIndicator.tracker, "notifications_open_user", null, null, null, 14);
                    ActivityNavAction navAction = ProfileNavigator.createUserProfileResult(((FeatureDependencies) receiver.navigator).navigation, profile.id, null, null, null, null, 62);
                    receiver.eventBus.navigate(navAction);
                }
                return Unit.Unit;
            }
            // Cases 15 and 16 launch the same lambda type on the resources scope and differ only
            // in its variant argument, 1 versus 0.
            case 15: {
                InviteRequestHandler receiver = (InviteRequestHandler) this.receiver;
                CoroutineBuilders.launch(Utils.getOrCreateInstance(receiver.resources), null, null, new InviteActionSuspendLambda(receiver, null, 1), 3);
                return Unit.Unit;
            }
            case 16: {
                InviteRequestHandler receiver = (InviteRequestHandler) this.receiver;
                CoroutineBuilders.launch(Utils.getOrCreateInstance(receiver.resources), null, null, new InviteActionSuspendLambda(receiver, null, 0), 3);
                return Unit.Unit;
            }
            case 17:
                ((CollaboratorLinkScreenHolder) this.receiver).backHandler.back();
                return Unit.Unit;
            case 18: {
                CollaboratorLinkScreenHolder receiver = (CollaboratorLinkScreenHolder) this.receiver;
                CoroutineBuilders.launch(receiver.scope, null, null, new ReceiverActionLambda(receiver, null, 28), 3);
                return Unit.Unit;
            }
            case 19: {
                CoroutineViewModel receiver = (CoroutineViewModel) this.receiver;
                CoroutineBuilders.launch(Utils.getOrCreateInstance(receiver.navigationSource), null, null, new ViewModelActionLambda(receiver, null, 2), 3);
                return Unit.Unit;
            }
            // Case 20 starts the lifecycle job only when none is stored, so repeated calls do not
            // start a second one; this branch never clears pendingJob.
            case 20: {
                CoroutineViewModel receiver = (CoroutineViewModel) this.receiver;
                if (receiver.pendingJob == null) {
                    receiver.pendingJob = BillingFlagsSource.launchInLifecycle(receiver.navigationSource, new ViewModelActionLambda(receiver, null, 1));
                }
                return Unit.Unit;
            }
            case 21:
                ((InviteToBandModel) this.receiver).scope.back();
                return Unit.Unit;
            // Case 22 needs a selected band with a non-null id; otherwise it does nothing.
            case 22: {
                InviteToBandModel receiver = (InviteToBandModel) this.receiver;
                Band band = (Band) receiver.selectedUserState.getValue();
                if (band != null) {
                    String bandId = band.id;
                    if (bandId != null) {
                        MagicLinkSignupBlock block = new MagicLinkSignupBlock(receiver, bandId, null, 22);
                        CoroutineBuilders.launch(receiver.dispatcher, null, null, new BackgroundTaskContinuation(receiver, block, true, null, 9), 3);
                    }
                }
                return Unit.Unit;
            }
            // Case 23 sends an Invite action carrying the invite service's id through the
            // invitation message reference.
            case 23: {
                InviteToBandModel receiver = (InviteToBandModel) this.receiver;
                receiver.getClass();
                BandMemberAction invite = new BandMemberAction(receiver.inviteService.id, MemberActionType.Invite);
                receiver.invitationMessageRef.send(invite);
                return Unit.Unit;
            }
            // Case 24 clears the selected band.
            case 24:
                ((InviteToBandModel) this.receiver).selectedUserState.setValue(null);
                return Unit.Unit;
            // Case 25 requires a profile; a null profile throws NullPointerException before any
            // navigation.
            case 25: {
                ItemWithId receiver = (ItemWithId) this.receiver;
                Navigator navigator = receiver.repository;
                StateStore settings = receiver.settings;
                ProfileInfo profile = (ProfileInfo) receiver.itemHolder.profile;
                profile.getClass();
                navigator.navigate(ProfileNavigator.createUserProfileResult(settings.navigation, profile.id, null, null, null, null, 62));
                return Unit.Unit;
            }
            // Case 26 reads the mapped active state once. It calls onActiveClick when that state
            // is true and onInactiveClick when it is false, passing the username, or an empty
            // string when the username is null.
            case 26: {
                ItemWithId receiver = (ItemWithId) this.receiver;
                boolean booleanValue = (Boolean) StateFlowCombineKt.mapState((ValueHolder19) receiver.itemHolder.state, new MultiLambda2(receiver, 29)).getValue();
                SinkFactory holder = receiver.itemHolder;
                if (booleanValue) {
                    ReceiverInvoker3 invoker = (ReceiverInvoker3) holder.onActiveClick;
                    String name = ((ProfileInfo) holder.profile).username;
                    invoker.invoke(name != null ? name : empty);
                } else {
                    ReceiverInvoker3 invoker = (ReceiverInvoker3) holder.onInactiveClick;
                    String name = ((ProfileInfo) holder.profile).username;
                    invoker.invoke(name != null ? name : empty);
                }
                return Unit.Unit;
            }
            case 27: {
                StateScreenModel receiver = (StateScreenModel) this.receiver;
                CoroutineBuilders.launch(receiver.scope, null, null, new MultiStateCoroutine2(receiver, null, 1), 3);
                return Unit.Unit;
            }
            case 28:
                ((ThemeLocaleStore) this.receiver).themeRepository.back();
                return Unit.Unit;
            // Any id without its own case ends here.
            default:
                ((ManualPromptViewModel) this.receiver).settings.back();
                return Unit.Unit;
        }
    }
}
