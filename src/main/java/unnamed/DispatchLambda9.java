/*
 * Runs one screen action per instance, chosen by the kind byte fixed at construction. The
 * superclass keeps the arity, receiver, owner, name, signature and flags, so each instance acts as
 * a bound zero-argument function reference; this class adds only the kind selector. invoke casts
 * the stored receiver to the type that kind expects and then does one of three things: it calls a
 * method on the receiver, posts an onboarding navigation event to a shared channel, or launches a
 * coroutine action in a scope taken from the receiver. Every branch returns Unit.INSTANCE, and any
 * kind outside 0 to 28 falls into the default branch, which expects a StopHolder receiver.
 */
package unnamed;

import android.os.Build;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The receiver must match the type its kind expects. A mismatch is not caught at construction and
 * only fails with ClassCastException when invoke runs.
 */
public final class DispatchLambda9 extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Selects the branch taken in invoke. It is set once in the constructor and never changed.
     */
    public final byte kind;

    public DispatchLambda9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // str starts as null and is only assigned in case 20, where it stays null if no slug is
        // available.
        String str = null;
        switch (kind) {
            case 0: {
                ChannelHolder receiver1 = (ChannelHolder) this.receiver;
                // Launches ChannelLoaderAction in the scope derived from the receiver's
                // scopeProvider and returns at once, without waiting for the load to finish.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(receiver1.scopeProvider), null, null, new ChannelLoaderAction(receiver1, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 behave identically: both close the presenter.
            case 1: {
                ((ClosePresenter) this.receiver).close();
                return Unit.INSTANCE;
            }
            case 2: {
                ((ClosePresenter) this.receiver).close();
                return Unit.INSTANCE;
            }
            case 3: {
                // Posts OpenPaywall to the navigation event channel owned by the receiver's player
                // widget holder, which is the same channel kinds 5 and 10 post Next to.
                SlugRefresher.post(((PaywallHolder) this.receiver).playerWidgetHolder.navigationEvents, OnboardingEvent.OpenPaywall);
                return Unit.INSTANCE;
            }
            case 4: {
                NotificationHolder receiver2 = (NotificationHolder) this.receiver;
                // The permission request is made only on SDK 33 and later, where
                // POST_NOTIFICATIONS is a runtime permission. On older versions the branch does
                // nothing beyond the null check done by getClass.
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 33) {
                    receiver2.permissionManager.request("android.permission.POST_NOTIFICATIONS", null);
                } else {
                    receiver2.getClass();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NotificationHolder receiver3 = (NotificationHolder) this.receiver;
                // Three steps run in this order: the skip is tracked, the current selection is
                // stored into the preference config, and only then is Next posted.
                receiver3.track("skip");
                ContentSlotHolder holder = receiver3.contentSlotHolder;
                ((PreferenceConfig) holder.eventMapper).update(((SelectionState) holder.channelHolder).current());
                SlugRefresher.post(receiver3.playerWidgetHolder.navigationEvents, OnboardingEvent.Next);
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerHolder receiver4 = (PlayerHolder) this.receiver;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(receiver4.scopeProvider), null, null, new PlayerAction(receiver4, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                QueueHolder receiver5 = (QueueHolder) this.receiver;
                // Kinds 7 and 8 launch the same QueueAction variant, while kind 9 launches a
                // different one. All three run in the receiver's observeTags scope.
                CoroutineLauncher.launch(receiver5.observeTags, null, null, new QueueAction(receiver5, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                QueueHolder receiver6 = (QueueHolder) this.receiver;
                CoroutineLauncher.launch(receiver6.observeTags, null, null, new QueueAction(receiver6, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                QueueHolder receiver7 = (QueueHolder) this.receiver;
                CoroutineLauncher.launch(receiver7.observeTags, null, null, new QueueAction(receiver7, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 10:
                SlugRefresher.post(((QueueHolder) this.receiver).playerWidgetHolder.navigationEvents, OnboardingEvent.Next);
                return Unit.INSTANCE;
            case 11: {
                ProfileImageHolder receiver8 = (ProfileImageHolder) this.receiver;
                // The tap is tracked before the image loader opens, so the event is recorded even
                // if opening fails.
                MultiTracker.track(receiver8.eventTracker, "onboarding_profile_image_tap", null, null, null, null, 30);
                receiver8.imageLoader.open();
                return Unit.INSTANCE;
            }
            case 12: {
                ProfileImageHolder receiver9 = (ProfileImageHolder) this.receiver;
                DelegatedProperty[] properties = ProfileImageHolder.$$delegatedProperties;
                receiver9.success();
                return Unit.INSTANCE;
            }
            case 13:
                ((ProfileImageHolder) this.receiver).success();
                return Unit.INSTANCE;
            case 14:
                SlugRefresher.post(((WelcomeScreenItem) this.receiver).host.navigationEvents, OnboardingEvent.Next);
                return Unit.INSTANCE;
            case 15: {
                OneKnobViewModel receiver10 = (OneKnobViewModel) this.receiver;
                Float value = (Float) receiver10.countFlow.state.getValue();
                // Converts the stored fraction into whole-percent text. For example, 0.42 becomes
                // roundFloatToInt(42.0), which gives the text "42", while a null value gives "0".
                String percent = String.valueOf(value != null ? ComposeUiHelpers2.roundFloatToInt(value.floatValue() * 100.0F) : 0);
                EffectsRefresher.setText(receiver10.inputFieldState, percent);
                ((MutableStateHolder) receiver10.showInputDialogState.getValue(receiver10, OneKnobViewModel.$$delegatedProperties[0])).set(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16:
                ((OneKnobViewModel) this.receiver).listener.showMessage(2132018050);
                return Unit.INSTANCE;
            case 17: {
                OneKnobViewModel receiver11 = (OneKnobViewModel) this.receiver;
                CoroutineLauncher.launch(receiver11.scope, null, null, new OneKnobAction(receiver11, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                OneKnobViewModel receiver12 = (OneKnobViewModel) this.receiver;
                ((MutableStateHolder) receiver12.showInputDialogState.getValue(receiver12, OneKnobViewModel.$$delegatedProperties[0])).set(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                OneKnobViewModel receiver13 = (OneKnobViewModel) this.receiver;
                // The edit action is launched only when the input text is not blank, but the
                // dialog is closed in both cases.
                if (!KotlinStrings.isBlank(receiver13.inputFieldState.snapshot().text)) {
                    CoroutineLauncher.launch(receiver13.scope, null, null, new OneKnobAction(receiver13, null, (byte) 1), 3);
                }
                ((MutableStateHolder) receiver13.showInputDialogState.getValue(receiver13, OneKnobViewModel.$$delegatedProperties[0])).set(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                OneKnobViewModel receiver14 = (OneKnobViewModel) this.receiver;
                AutomationHolder host = receiver14.host;
                SelectedParam selected = host.selectedParam();
                // str stays null both when no parameter is selected and when the selected one has
                // no slug. In either case the else branch reports an error instead of posting an
                // AutomationEvent.
                if (selected != null) {
                    str = selected.param.slug();
                }
                if (str != null) {
                    EventChannel events = receiver14.controller.events;
                    SlugRefresher.post(events, new AutomationEvent(host.channel.getId(), str));
                } else {
                    String[] extraTags = new String[0];
                    // Builds a tag array holding "CRITICAL" plus the empty extra tags. It then
                    // wraps the exception with those tags and hands it to DebugUtils instead of
                    // throwing, so invoke still returns normally.
                    LogBuilder builder = new LogBuilder((byte) 2);
                    ArrayList tags = builder.items;
                    builder.add("CRITICAL");
                    builder.addSpread(extraTags);
                    String[] tagsArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException e = new IllegalStateException("OneKnobViewModel: Cannot edit automation, param slug is null");
                    DebugUtils.handleThrowable(new TaggedException(e, Arrays.copyOf(tagsArray, tagsArray.length)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                OpenMicSendAction receiver15 = (OpenMicSendAction) this.receiver;
                // The input is trimmed first. If the trimmed text is empty, nothing is sent and
                // the input is left unchanged.
                String msg = KotlinStrings.trim(receiver15.input.snapshot().text).toString();
                if (msg.length() != 0) {
                    OpenMicMessageRepository repository = receiver15.repository;
                    String uuid = CoroutineLauncher.newId();
                    Timestamp now = repository.clock.now();
                    ProfileOpenEvent userProfileOpenEvent = repository.account.session.currentUser();
                    ChatMessage chatMessage = new ChatMessage(uuid, msg, now, userProfileOpenEvent);
                    DialogHost chatInput = repository.messages;
                    Object current;
                    ArrayList items;
                    // Retry loop: it reads the current chat state and builds a list combining a
                    // new Pending item for this message with the existing items. It repeats until
                    // compareAndSet succeeds, so an update made to messages concurrently is not
                    // overwritten.
                    do {
                        current = chatInput.getValue();
                        ChatState chatState = (ChatState) current;
                        items = CollectionUtils.plus(new ChatItem(chatMessage, ChatStatus.Pending), chatState.items());
                    } while (!chatInput.compareAndSet(current, new ChatStateUpdate(items)));
                    OpenMicRoomManager roomManager = (OpenMicRoomManager) repository.room.getValue();
                    OpenMicSendChatPayload payload = new OpenMicSendChatPayload(uuid, msg);
                    OpenMicSendChatRequest chatSendRequest = new OpenMicSendChatRequest(payload);
                    SubscriptionHandle connection = roomManager.connection;
                    // The send counts as successful only if the room has a connection and send
                    // returns true. On success the input is cleared and the send is tracked.
                    // Otherwise the pending item is marked failed by its uuid, an error is shown,
                    // and the typed text is kept.
                    if (connection != null && connection.send(roomManager.json.encodeToString(OpenMicSendChatRequest.Companion.serializer(), chatSendRequest))) {
                        EffectsRefresher.clearText(receiver15.input);
                        MultiTracker.track(receiver15.analytics.tracker, "vom_chat_message_sent", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                    } else {
                        repository.markFailed(uuid);
                        ErrorHandler.show(receiver15.context, 2132019725);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22:
                ((ToggleHandler) this.receiver).enable();
                return Unit.INSTANCE;
            case 23:
                ((ToggleHandler) this.receiver).enable();
                return Unit.INSTANCE;
            case 24:
                ((ToggleHandler) this.receiver).disable();
                return Unit.INSTANCE;
            case 25:
                ((ToggleHandler) this.receiver).disable();
                return Unit.INSTANCE;
            case 26: {
                VirtualOpenMicHolder receiver16 = (VirtualOpenMicHolder) this.receiver;
                ProfileOpenEvent user = receiver16.user;
                // Navigation to the chat happens only when a user is present. Kinds 26 and 27 are
                // identical.
                if (user != null) {
                    receiver16.navigator.navigate(MessageFactory.create(receiver16.messageFactory, user.id, null, ChatType.VirtualOpenMic, null, 22));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                VirtualOpenMicHolder receiver17 = (VirtualOpenMicHolder) this.receiver;
                ProfileOpenEvent user2 = receiver17.user;
                if (user2 != null) {
                    receiver17.navigator.navigate(MessageFactory.create(receiver17.messageFactory, user2.id, null, ChatType.VirtualOpenMic, null, 22));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ResumeHolder receiver18 = (ResumeHolder) this.receiver;
                ((ViewModelHolder2) receiver18.player.get()).pause();
                receiver18.callback.invoke(receiver18.item);
                return Unit.INSTANCE;
            }
            default:
                // Any kind not listed above, including out-of-range values, lands here. The player
                // service is stopped first, then the listener is notified.
                StopHolder receiver = (StopHolder) this.receiver;
                ((GlobalPlayerController) receiver.player).stopService();
                receiver.listener.onStopped();
                return Unit.INSTANCE;
        }
    }
}
