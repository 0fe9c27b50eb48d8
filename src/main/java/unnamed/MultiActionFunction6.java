/*
 * Runs one action on a bound receiver, chosen by the id byte fixed at construction. invoke() casts
 * the receiver to the type that id expects. It then invokes callbacks, sets state, launches
 * coroutines, navigates or records analytics, and always returns Unit. The id and the receiver's
 * runtime type must agree, or the cast throws ClassCastException. Any id above 28 falls to the
 * default branch.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiActionFunction6 extends BoundFunctionReference implements NoArgFunction {
    /**
     * Picks the branch in invoke(). It is final, so one instance always performs the same action.
     */
    public final byte id;

    /**
     * Hands the function-reference metadata to the parent unchanged and stores only id itself.
     */
    public MultiActionFunction6(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;

        switch (id) {
            case 0: {
                // Reads the sharing state and takes the score only when that state is a
                // ReadyState. Any other state leaves score null.
                VoiceTrainerState receiver = (VoiceTrainerState) this.receiver;
                StateContainer container = receiver.sharingState;
                Object value = ((MutableStateHolder) container.state).getValue();
                ScoreShareData readyScore;
                if (value instanceof ReadyState) {
                    readyScore = ((ReadyState) value).score;
                } else {
                    readyScore = null;
                }
                ScoreShareData score = null;
                if (readyScore != null) {
                    score = readyScore;
                }
                // A missing score is reported rather than thrown. The message embeds the state as
                // read again at that moment. The exception is tagged and handed to
                // DebugUtils.handleThrowable, and onScoreReady is not called.
                if (score == null) {
                    String message = StringConcat.appendValue(((MutableStateHolder) container.state).getValue(), "Score sharing state must be Ready but it's ");
                    String[] extraTags = new String[0];
                    // Builds the tags as CRITICAL followed by the empty extraTags, so the result
                    // is the one-element array [CRITICAL].
                    TagListBuilder builder = new TagListBuilder((byte) 1);
                    ArrayList tagList = builder.list;
                    builder.add("CRITICAL");
                    builder.addSpread(extraTags);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                } else {
                    receiver.onScoreReady.invoke(score);
                }
                break;
            }
            case 1: {
                // Ids 1 and 2 read the same model and item key. Id 1 sends the key to
                // secondaryHandler and id 2 sends it to primaryHandler.
                FilterItemModel model = ((FilterItem2) this.receiver).model;
                model.secondaryHandler.invoke(model.item.key);
                break;
            }
            case 2: {
                FilterItemModel model = ((FilterItem2) this.receiver).model;
                model.primaryHandler.invoke(model.item.key);
                break;
            }
            // Sets the receiver's state to false instead of toggling it.
            case 3: {
                ((BooleanHolder2) this.receiver).state.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                // Forwards the value stored on the receiver to its callback.
                EventContext receiver = (EventContext) this.receiver;
                receiver.callback.invoke(receiver.value);
                break;
            }
            case 5: {
                ((ActionRunner) this.receiver).action.invoke();
                break;
            }
            case 6: {
                ((ScopedModel) this.receiver).handler.handle();
                break;
            }
            case 7: {
                ScopedModel receiver = (ScopedModel) this.receiver;
                // The state is updated to ResetState before the coroutine is launched, so the
                // update precedes anything the launched block does.
                MutableStateHolder state = receiver.state;
                state.updateState(null, ResetState.INSTANCE);
                Coroutines.launch(receiver.scope, null, null, new CoroutineBlock(receiver, null, (byte) 16), 3);
                break;
            }
            case 8: {
                // In Wizard mode this opens a web view. Its URL is built from a fixed path and its
                // title is resolved from a string resource. Every other mode navigates to the
                // payout screen instead.
                PaymentMethodsViewModel receiver = (PaymentMethodsViewModel) this.receiver;
                if (receiver.mode == SetupMode.Wizard) {
                    TipaltiLauncher launcher = receiver.tipaltiLauncher;
                    TextResourceFactory factory = TextResources.factory;
                    StringResourceText title = new StringResourceText(2132017888);
                    GlobalNavigator navigator = (GlobalNavigator) launcher.navigator;
                    WebConfig config = (WebConfig) launcher.config;
                    String url = config.urlBuilder.buildUrl("tipalti/connect");
                    String titleText = TextResolver.resolve(config.resourceProvider.resources, title);
                    navigator.open(new WebViewGlobalKey(titleText, url, null, false, true, null, null, null, 484));
                } else {
                    receiver.navigator.navigate(receiver.destinations.payoutScreen.create());
                }
                break;
            }
            // Ids 9 and 10 perform the same toggle on a BooleanToggle receiver.
            case 9: {
                ((BooleanToggle) this.receiver).toggle();
                break;
            }
            case 10: {
                ((BooleanToggle) this.receiver).toggle();
                break;
            }
            case 11: {
                MessageItemModel receiver = (MessageItemModel) this.receiver;
                // Without a target id nothing is launched.
                String targetId = receiver.target.id;
                if (targetId != null) {
                    Coroutines.launch(receiver.scope, null, null, new CoroutineTask(receiver, targetId, null, (byte) 9), 3);
                }
                break;
            }
            case 12: {
                // Acts only when the target has an id. For the share_action source the message is
                // attached unless sharedFlag already holds true; other sources pass the target's
                // payload and no message. The flag is read before it is set, so with a flag that
                // starts false, the first share carries the message and later shares pass null.
                MessageItemModel receiver = (MessageItemModel) this.receiver;
                MutableFlag sharedFlag = receiver.sharedFlag;
                ShareTarget target = receiver.target;
                String targetId = target.id;
                if (targetId != null) {
                    boolean isShareAction = Objects2.equal(receiver.source, "share_action");
                    ShareIntentFactory intentFactory = receiver.intentFactory;
                    NavigationIntent intent;
                    if (isShareAction) {
                        String message = receiver.message;
                        intent = ShareIntentFactory.create(intentFactory, targetId, sharedFlag != null && ((Boolean) sharedFlag.current).booleanValue() ? null : message, null, 24);
                    } else {
                        intent = ShareIntentFactory.create(intentFactory, targetId, null, target.payload, 20);
                    }
                    // Marks the share before navigating. With a null flag this step is skipped,
                    // and the message is then attached on every share_action call.
                    if (sharedFlag != null) {
                        sharedFlag.set(Boolean.TRUE);
                    }
                    receiver.navigator.navigate(intent);
                }
                break;
            }
            case 13: {
                MessageItemModel receiver = (MessageItemModel) this.receiver;
                // Shows the hint only when the receiver is not suppressed.
                if (!receiver.suppressed) {
                    receiver.hintController.show();
                }
                break;
            }
            case 14: {
                ((ProgressController) this.receiver).cancel();
                break;
            }
            case 15: {
                // Ids 15 and 16 share this lookup, and a missing selected item or link does
                // nothing. Id 15 opens the link through a view intent, while id 16 hands it to
                // linkHandler.
                ActionMenuController receiver = (ActionMenuController) this.receiver;
                LinkItem item = receiver.selectedItem();
                if (item != null) {
                    String link = item.getLink();
                    if (link != null) {
                        receiver.navigator.navigate(receiver.intents.factory.create(link, IntentType.ViewIntent));
                    }
                }
                break;
            }
            case 16: {
                ActionMenuController receiver = (ActionMenuController) this.receiver;
                LinkItem item = receiver.selectedItem();
                if (item != null) {
                    String link = item.getLink();
                    if (link != null) {
                        receiver.linkHandler.handle(link);
                    }
                }
                break;
            }
            case 17: {
                // Posts CLOSE on the receiver's event flow; id 19 does the same for an
                // UpsellViewModel.
                ScreenEvents events = ((SocialSignInController) this.receiver).events;
                SocialEvent event = SocialEvent.CLOSE;
                events.flow.post(event);
                break;
            }
            case 18: {
                UpsellViewModel receiver = (UpsellViewModel) this.receiver;
                Coroutines.launch(receiver.scope, null, null, new UpsellTask(receiver, null, (byte) 10), 3);
                break;
            }
            case 19: {
                ScreenEvents events = ((UpsellViewModel) this.receiver).events;
                SocialEvent event = SocialEvent.CLOSE;
                events.flow.post(event);
                break;
            }
            case 20: {
                // Records the view event first. It then sets to true the flag delegated under
                // ExportPreferences.properties[0].
                ExportController receiver = (ExportController) this.receiver;
                ScopeHelper.trackEvent((MultiTracker) receiver.analytics.holder.tracker, "distro_cover_art_examples_view", null, null, 6);
                ExportPreferences preferences = receiver.preferences;
                ((MutableFlag) preferences.delegate.getValue(preferences, ExportPreferences.properties[0])).set(Boolean.TRUE);
                break;
            }
            case 21: {
                CreatePollViewModel receiver = (CreatePollViewModel) this.receiver;
                // Turns the form's options into PollOption values numbered from zero, with trimmed
                // text. For example, options " Yes " and "No" become (0, Yes) and (1, No). The
                // question text and the list then go into a PollDraft set as the screen result.
                TriggerSource source = receiver.args.source;
                Object value = receiver.formModel.state.getValue();
                ArrayList options = ((PollFormState) value).options;
                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(options, 10));
                int index = 0;
                for (Object o : options) {
                    int nextIndex = index + 1;
                    // index turns negative only through int overflow past Integer.MAX_VALUE
                    // options; that case is routed to throwIndexOverflow.
                    if (index < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    PollOptionState option = (PollOptionState) o;
                    list.add(new PollOption(Integer.valueOf(index), StringHelpers.trim(option.text.current()).toString(), null));
                    index = nextIndex;
                }
                ScreenNavigator navigator = receiver.navigator;
                PollDraft draft = new PollDraft(receiver.questionInput.getText(), list, source, 9);
                navigator.setResult(PollDraft.Companion.serializer(), draft);
                // poll_create is tracked only when the draft has a trigger source. The result is
                // set in either case.
                if (source != null) {
                    MultiTracker tracker = receiver.tracker;
                    ArrayList params = new ArrayList<>();
                    ParamHelpers.addParam("triggered_from", Objects2.trackingName(receiver.args.source), params);
                    MultiTracker.trackEvent(tracker, "poll_create", params, AnalyticsTarget.AMPLITUDE, null, null, 24);
                }
                break;
            }
            case 22: {
                // Ids 22 and 23 show different string resources through the same message display.
                MessageDisplay display = ((CreatePollViewModel) this.receiver).messageDisplay;
                TextResourceFactory factory = TextResources.factory;
                display.show(TextResourceFactory.fromResource(new String[0], 2131886092, 5));
                break;
            }
            case 23: {
                MessageDisplay display = ((CreatePollViewModel) this.receiver).messageDisplay;
                TextResourceFactory factory = TextResources.factory;
                display.show(TextResourceFactory.fromResource(new String[0], 2131886102, 4));
                break;
            }
            case 24: {
                // Opens the video mixer with the receiver's trigger source in its key.
                VideoMixerHolder receiver = (VideoMixerHolder) this.receiver;
                ScreenNavigator navigator = receiver.navigator;
                TriggerSource source = receiver.source;
                VideoMixerGlobalKey key = new VideoMixerGlobalKey(null, null, source, null, 239);
                navigator.navigate(new NavigationIntent(key));
                break;
            }
            case 25: {
                // Sets the dismissed result on the cards screen's navigator.
                ScreenNavigator navigator = ((CardsHolder) this.receiver).navigator;
                DismissedResult result = DismissedResult.INSTANCE;
                navigator.setResult(CardsScreenResult.Companion.serializer(), result);
                break;
            }
            case 26: {
                ((NavigationHolder) this.receiver).host.navigateTo(Destinations.DEFAULT.toRoute());
                break;
            }
            case 27: {
                ((TrackTimelineState) this.receiver).onDismiss.invoke();
                break;
            }
            case 28: {
                TrackTimelineState receiver = (TrackTimelineState) this.receiver;
                // target and source are the same animated value. It animates back to its initial
                // value over the duration of its own spec.
                AnimatedValue target = receiver.animatedValue;
                AnimatedValue source = receiver.animatedValue;
                long duration = AnimationHelpers.toAnimation(source.spec).getDurationMillis();
                target.animateTo(source.initialValue(), duration);
                break;
            }
            default: {
                // Every id above 28 lands here and animates that same value to 90, using its
                // spec's duration.
                TrackTimelineState receiver = (TrackTimelineState) this.receiver;
                receiver.animatedValue.animateTo(90.0F, AnimationHelpers.toAnimation(receiver.animatedValue.spec).getDurationMillis());
                break;
            }
        }

        // Every branch ends here, so callers receive Unit whichever action ran.
        return unit;
    }
}
