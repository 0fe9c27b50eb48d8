/*
 * Bundles many zero-argument callbacks into one Function0 whose invoke() switches on a stored
 * actionId to run a different action against the bound receiver object. Each constructor fixes the
 * actionId and passes the receiver, owning class, member name and signature up to
 * NoReceiverFunctionReference, and invoke() later reads this.receiver and casts it to the type its
 * case expects. Most cases navigate, emit state, track an event or launch a coroutine and return
 * the shared UnitValue instance, while case 19 returns a boolean about the current thread. The
 * receiver's type must match the actionId, or the cast in invoke() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.explore.content.filter.screen.ExploreContentFilterActivity;
import com.gardalix.videomixer.screen.VideoMixerActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ActionFunction0 extends NoReceiverFunctionReference implements Function0 {

    /**
     * Picks the case run by invoke() and is fixed at construction: 19 for the no-argument
     * constructor, 22 for the fragment constructor, or any value given to the general constructor.
     */
    public final int actionId;

    /**
     * Binds the thread-name check of case 19 to the BlockingThreadCheckers singleton, with arity 0
     * and flags 0.
     */
    public ActionFunction0() {
        actionId = 19;
        super(0, 0, BlockingThreadChecker.class, BlockingThreadCheckers.instance, "isBlockingThread", "isBlockingThread()Z");
    }

    /**
     * The caller chooses actionId and must supply a receiver of the type that case casts to; note
     * that arity and flags reach super in a different order than they appear in this parameter
     * list.
     */
    public ActionFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        this.actionId = actionId;
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Binds a dialog fragment so that invoke() dismisses it through case 22; flags is 1 here,
     * against 0 in the no-argument constructor.
     */
    public ActionFunction0(ProfilePictureFragment fragment) {
        actionId = 22;
        super(0, 1, UiComposables.class, fragment, "dismissSafely", "dismissSafely(Landroidx/fragment/app/DialogFragment;)V");
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // Used only by case 20 as the running zero-based option position.
        int index = 0;
        // The single result returned by every case except 19.
        UnitValue unit = UnitValue.instance;
        // actionId selects which bound member this reference calls on its receiver
        switch (actionId) {
            case 0:
                ((ToggleStateHolder) this.receiver).enabledState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                {
                    ValueCallbackHolder receiver = (ValueCallbackHolder) this.receiver;
                    // Passes the holder's own stored value to its callback.
                    receiver.onValue.invoke(receiver.value);
                    return unit;
                }
            case 2:
                {
                    ((CallbackHolder) this.receiver).onInvoke.invoke();
                    return unit;
                }
            case 3:
                ((ActionHost) this.receiver).handler.run();
                return unit;
            case 4:
                {
                    MultiHolder holder = ((PayoutSetupModel) this.receiver).linkOpener;
                    TextResValueFactory factory = TextResValue.factory;
                    Resource resource = new Resource(2132017861);
                    // Emits a web-link request for a fixed path, with a string resource and a
                    // false flag, to the model's link opener.
                    holder.emit(new WebLinkRequest("tipalti/connect", resource, false));
                    return unit;
                }
            case 5:
                {
                    ExploreFilterLauncher receiver = (ExploreFilterLauncher) this.receiver;
                    // The filter-opened event is sent first, then the filter activity is started
                    // from the provider's context.
                    receiver.eventSink.send(FilterOpenedEvent.instance);
                    AppNavigator navigator = receiver.navigator;
                    ContextProvider holder = receiver.contextProvider;
                    int defaultValue = ExploreContentFilterActivity.defaultValue;
                    Context context = holder.context;
                    Intent intent = new Intent(context, ExploreContentFilterActivity.class);
                    navigator.navigate(new ActivityNavAction(intent, -1));
                    return unit;
                }
            case 6:
                {
                    ConversationActionsModel receiver = (ConversationActionsModel) this.receiver;
                    String value = receiver.conversation.conversationId;
                    // Without a conversation id nothing happens; otherwise a DownloadAction for
                    // that id runs in a coroutine on the scope derived from scopeOwner.
                    if (value != null) {
                        CoroutineBuilders.launch(PostIdResolver.scopeOf(receiver.scopeOwner), null, null, new DownloadAction(24, null, receiver, value), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    ConversationActionsModel receiver = (ConversationActionsModel) this.receiver;
                    MutableStateEmitter emitter = receiver.sharedState;
                    Conversation conversation = receiver.conversation;
                    String conversationId = conversation.conversationId;
                    if (conversationId != null) {
                        // Share handling is chosen only when the slug equals share_action.
                        boolean isShare = MiscUtils.safeEquals(receiver.slug, "share_action");
                        ChatContext chatContext = receiver.chatContext;
                        ActivityNavAction action;
                        if (isShare) {
                            String source = receiver.shareSource;
                            action = ChatContext.createAction(chatContext, conversationId, (emitter != null) && ((Boolean) emitter.currentValue).booleanValue() ? null : source, null, 24);
                        } else {
                            action = ChatContext.createAction(chatContext, conversationId, null, conversation.type, 20);
                        }
                        // Emitted after the action is built, so this call's action still sees the
                        // old value.
                        if (emitter != null) emitter.emit(Boolean.TRUE);
                        receiver.eventHandler.navigate(action);
                    }
                    return unit;
                }
            case 8:
                {
                    ConversationActionsModel receiver = (ConversationActionsModel) this.receiver;
                    // Local conversations keep their state; only non-local ones are cleared.
                    if (!receiver.isLocal) ComposeStateUtils.clearState(receiver.state);
                    return unit;
                }
            case 9:
                ((TrackPicker) this.receiver).pick();
                return unit;
            case 10:
                {
                    PictureActionsModel receiver = (PictureActionsModel) this.receiver;
                    Picture picture = receiver.currentPicture();
                    // Navigation needs both a current picture and a large URL; if either is null
                    // the call does nothing.
                    if (picture != null) {
                        String url = picture.pickLargeUrl();
                        if (url != null) receiver.navigator.navigate(receiver.routes.intents.forUrl(url, NavigationTarget.ViewIntent));
                    }
                    return unit;
                }
            case 11:
                {
                    PictureActionsModel receiver = (PictureActionsModel) this.receiver;
                    Picture picture = receiver.currentPicture();
                    if (picture != null) {
                        String url = picture.pickLargeUrl();
                        // Same guards as case 10, but the URL goes to urlHandler instead of the
                        // navigator.
                        if (url != null) receiver.urlHandler.handle(url);
                    }
                    return unit;
                }
            case 12:
                {
                    PaywallController controller = ((PaywallEntryModel) this.receiver).paywall;
                    PaywallTrigger event = PaywallTrigger.defaultTrigger;
                    // getClass() here only forces a NullPointerException if the controller is
                    // null, before the default paywall trigger is tracked.
                    controller.getClass();
                    controller.session.track(event);
                    return unit;
                }
            case 13:
                {
                    UpgradePromptModel receiver = (UpgradePromptModel) this.receiver;
                    // Runs the model's ActionBlock in a coroutine on the model's own scope.
                    CoroutineBuilders.launch(receiver.scope, null, null, new ActionBlock(receiver, null, 4), 3);
                    return unit;
                }
            case 14:
                {
                    PaywallController controller = ((UpgradePromptModel) this.receiver).paywall;
                    PaywallTrigger event = PaywallTrigger.defaultTrigger;
                    controller.session.track(event);
                    return unit;
                }
            case 15:
                ((ReleaseCoverViewModel) this.receiver).dataSource.launcher.launch();
                return unit;
            case 16:
                {
                    ReleaseCoverViewModel receiver = (ReleaseCoverViewModel) this.receiver;
                    // Tracks the cover-art examples view, then sets the first delegated preference
                    // property to TRUE.
                    TrackingHelpers.trackEvent((MultiTracker) receiver.dispatcher.tracking.tracker, "distro_cover_art_examples_view", null, null, 6);
                    CoverArtPrefs property = receiver.scope;
                    ((MutableStateEmitter) property.delegate.getValue(property, CoverArtPrefs.properties[0])).emit(Boolean.TRUE);
                    return unit;
                }
            case 17:
                {
                    PaywallController controller = ((ReleaseCoverViewModel) this.receiver).uiModel;
                    PaywallTrigger event = PaywallTrigger.defaultTrigger;
                    controller.getClass();
                    controller.session.track(event);
                    return unit;
                }
            case 18:
                {
                    CoverArtExamplesModel receiver = (CoverArtExamplesModel) this.receiver;
                    // Same two steps as case 16, on a CoverArtExamplesModel receiver.
                    TrackingHelpers.trackEvent((MultiTracker) receiver.dispatcher.tracking.tracker, "distro_cover_art_examples_view", null, null, 6);
                    CoverArtPrefs property = receiver.scope;
                    ((MutableStateEmitter) property.delegate.getValue(property, CoverArtPrefs.properties[0])).emit(Boolean.TRUE);
                    return unit;
                }
            case 19:
                ((BlockingThreadChecker) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                // Null-checks the thread name; the result is whether it starts with the fixed
                // prefix.
                name.getClass();
                return StringHelpers.startsWith(name, "Firebase Blocking Thread #", false);
            case 20:
                {
                    PollEditorViewModel receiver = (PollEditorViewModel) this.receiver;
                    CommunityPostParams params = receiver.pollData;
                    Object value = receiver.pollOptions.state.getValue();
                    value.getClass();
                    ArrayList options = ((EditState) value).options;
                    // Presizes the result list from the options, with 10 given as the default
                    // capacity argument.
                    int capacity = CollectionUtils.sizeOrDefault(options, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Object o : options) {
                        int next = index + 1;
                        // The index goes negative only after more than Integer.MAX_VALUE options,
                        // which is reported as an index overflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        OptionState option = (OptionState) o;
                        Integer integer = index;
                        String label = StringHelpers.trim(option.text.value()).toString();
                        // Each option becomes a ProgressItem of its trimmed text and its position,
                        // so three options get positions 0, 1 and 2.
                        list.add(new ProgressItem(label, integer, null));
                        index = next;
                    }
                    AppNavigator navigator = receiver.navigator;
                    Object companion = PollCreationParams.Companion;
                    String duration = receiver.durationField.value();
                    EventKind source = params.postSource;
                    // The option list and the duration field's current text are passed to the
                    // poll-creation destination.
                    PollCreationParams creationParams = new PollCreationParams(9, source, null, duration, list);
                    navigator.navigateTo(PollCreationParams.Companion.serializer(), creationParams);
                    // poll_create is tracked only when a post source exists, with that source as
                    // triggered_from.
                    if (source != null) {
                        MultiTracker analytics = receiver.analytics;
                        ArrayList properties = new ArrayList<>();
                        AnalyticsParams.add("triggered_from", Utils.requireValue(source), properties);
                        MultiTracker.trackEvent(analytics, "poll_create", properties, AmplitudeDestination.AMPLITUDE, null, 8);
                    }
                    return unit;
                }
            case 21:
                {
                    ErrorReporter reporter = ((PollEditorViewModel) this.receiver).pollRepository;
                    TextResValueFactory factory = TextResValue.factory;
                    // Shows a message built from an empty argument array and a fixed string
                    // resource.
                    reporter.showMessage(TextResValueFactory.fromStringsWithDefault(new String[0], 2131886087, 5));
                    return unit;
                }
            case 22:
                UiComposables.dismissSafely((androidx.fragment.app.DialogFragment) this.receiver);
                return unit;
            case 23:
                {
                    CreateVideoItem receiver = (CreateVideoItem) this.receiver;
                    AppNavigator navigator = receiver.resources;
                    AmplitudeTarget target = receiver.navigator;
                    EventKind kind = receiver.viewModel;
                    // The navigator field is cast to AppProvider to reach the app the intent is
                    // built with; another AmplitudeTarget type fails this cast.
                    AppProvider appProvider = (AppProvider) target;
                    int DEFAULT_VALUE = VideoMixerActivity.DEFAULT_VALUE;
                    Intent intent = ActivityIntents.videoMixerIntent(appProvider.app, null, kind, 94);
                    navigator.navigate(new ActivityNavAction(intent, -1));
                    return unit;
                }
            case 24:
                ((KeyActionHolder) this.receiver).target.accept(Keys.registry.next());
                return unit;
            case 25:
                {
                    ((CropScreenModel) this.receiver).onDone.invoke();
                    return unit;
                }
            case 26:
                {
                    CropScreenModel receiver = (CropScreenModel) this.receiver;
                    ImageCropper cropper = receiver.cropper;
                    ImageCropper current = receiver.cropper;
                    // Rotates about the centre of the bounds of the image corners by the cropper's
                    // current rotation, while case 27 rotates by a fixed 90.0.
                    cropper.rotate(ComposeScreenHelpers.calculateBounds(current.imageCorners).center(), current.getRotation());
                    return unit;
                }
            case 27:
                {
                    CropScreenModel receiver = (CropScreenModel) this.receiver;
                    receiver.cropper.rotate(ComposeScreenHelpers.calculateBounds(receiver.cropper.imageCorners).center(), 90.0F);
                    return unit;
                }
            case 28:
                ((DistroDashboardPresenter) this.receiver).resources.goBack();
                return unit;
            // Any actionId not listed above, such as 29, lands here and navigates to the current
            // dashboard tab; it still needs a DistroDashboardPresenter receiver.
            default:
                {
                    DistroDashboardPresenter receiver = (DistroDashboardPresenter) this.receiver;
                    receiver.resources.navigate(receiver.tabs.current());
                    return unit;
                }
        }
    }
}
