/*
 * Runs one of many small actions, chosen by opcode, against the bound receiver. Each case casts
 * the receiver to the type that action needs, so the receiver must match the opcode or a
 * ClassCastException follows. Most actions return UnitValue. Opcode 19 instead returns a Boolean
 * saying whether the current thread is a Firebase blocking thread. The no-argument constructor
 * sets up exactly that case by binding ServiceFactory.threadChecker with opcode 19. Every opcode
 * not listed, including anything above 28, falls to the default branch and closes a dashboard
 * presenter.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.videomixer.screen.VideoMixerGlobalKey;
import com.gardalix.write.post.poll.creation.screen.CreatePollGlobalKey;

import java.util.ArrayList;

public final class ActionDispatcher2 extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final byte opcode;

    public ActionDispatcher2() {
        // Binds the ThreadChecker and its isBlockingThread reference, and sets opcode 19 so invoke
        // runs the thread-name check.
        super(0, ServiceFactory.threadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0);
        this.opcode = (byte) 19;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        // Used only by case 20, as the running option index.
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                ProgressState state = ((ProgressHost) obj).state;
                // Passes the current payload value to the progress callback.
                state.callback.invoke(state.payload.value);
                return unit;
            case 1:
                ((MutableFlagHolder) obj).state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                IdentifiedItem2 identifiedItem = (IdentifiedItem2) obj;
                identifiedItem.content.invoke(identifiedItem.id);
                return unit;
            case 3:
                ((ActionHolder) obj).action.invoke();
                return unit;
            case 4:
                ((Presenter) obj).controller.close();
                return unit;
            case 5:
                Presenter presenter = (Presenter) obj;
                // The host state is set to pending before the validation step is launched, so the
                // pending state is already in place while that step runs.
                presenter.host.updateState(null, PendingState.INSTANCE);
                CoroutineLauncher.launch(presenter.scope, null, null, new ValidateStep(presenter, null, (byte) 18), 3);
                return unit;
            case 6:
                ConnectScreen connectScreen = (ConnectScreen) obj;
                // Wizard mode opens the connect page in a web view under a titled header; every
                // other mode goes to the payout settings route.
                if (connectScreen.mode == ConnectMode.Wizard) {
                    ConnectNavigation navigation = connectScreen.connectNavigation;
                    navigation.getClass();
                    EventSink eventSink = navigation.eventSink;
                    RouteBuilder routes = navigation.routes;
                    eventSink.navigate(new WebViewGlobalKey(routes.urlResolver.resolve("tipalti/connect"), ResourceResolver.resolve(routes.resources.context, new ResourceString(R.string.distro_set_up_tipalti_title)), null, false, true, null, null, null, 484));
                } else {
                    connectScreen.navigator.navigate(connectScreen.destinations.payoutSettings.route());
                }
                return unit;
            case 7:
                ((Refresher) obj).refresh();
                return unit;
            case 8:
                ((Refresher) obj).refresh();
                return unit;
            case 9:
                ChatListItem chatListItem = (ChatListItem) obj;
                String str = chatListItem.conversationId.id;
                // A conversation without an id does nothing, because both loading and sharing need
                // the id.
                if (str != null) {
                    CoroutineLauncher.launch(chatListItem.channelRef, null, null, new LoadAction(chatListItem, str, null, (byte) 22), 3);
                }
                return unit;
            case 10:
                ChatListItem chatListItem2 = (ChatListItem) obj;
                MutableStateHolder value = chatListItem2.shareShown;
                ConversationId conversationId = chatListItem2.conversationId;
                String str2 = conversationId.id;
                if (str2 != null) {
                    // For the "share_action" origin, the share text is sent only while shareShown
                    // is absent or false; other origins send the conversation title and no text.
                    // For example, a first share with shareShown false includes the text and sets
                    // the flag true, so a second share passes null text.
                    NavigateEvent shareEvent = Objects2.isEqual(chatListItem2.origin, "share_action") ? ReviewGateway.createShareEvent(chatListItem2.reviewGateway, str2, (value == null || !((Boolean) value.value).booleanValue()) ? chatListItem2.shareText : null, null, 24) : ReviewGateway.createShareEvent(chatListItem2.reviewGateway, str2, null, conversationId.title, 20);
                    if (value != null) {
                        value.setValue(true);
                    }
                    chatListItem2.navigator.navigate(shareEvent);
                }
                return unit;
            case 11:
                ChatListItem chatListItem3 = (ChatListItem) obj;
                // Read-only items never show the menu.
                if (!chatListItem3.readOnly) {
                    chatListItem3.menuActions.show();
                }
                return unit;
            case 12:
                ((TempoState) obj).onClick();
                return unit;
            case 13:
                ImageTapHandler imageTapHandler = (ImageTapHandler) obj;
                CardImage cardImageCurrentItem = imageTapHandler.currentItem();
                // Both image opcodes do nothing when there is no current item or it has no URL.
                // Opcode 13 navigates through the route builder, and opcode 14 passes the URL to
                // the handler instead.
                if (cardImageCurrentItem != null) {
                    String url = cardImageCurrentItem.url();
                    if (url != null) {
                        imageTapHandler.navigator.navigate(imageTapHandler.links.routes.forUrl(url, NavigationSource.ViewIntent));
                    }
                }
                return unit;
            case 14:
                ImageTapHandler imageTapHandler2 = (ImageTapHandler) obj;
                CardImage cardImageCurrentItem2 = imageTapHandler2.currentItem();
                if (cardImageCurrentItem2 != null) {
                    String url2 = cardImageCurrentItem2.url();
                    if (url2 != null) {
                        imageTapHandler2.handler.open(url2);
                    }
                }
                return unit;
            case 15:
                PaywallGate gate = ((PaywallHost) obj).gate;
                PaywallMode paywallMode = PaywallMode.DEFAULT;
                gate.getClass();
                // Records the DEFAULT paywall mode with purchases; opcode 17 does the same through
                // the router's gate.
                gate.purchases.record(paywallMode);
                return unit;
            case 16:
                PaywallRouter paywallRouter = (PaywallRouter) obj;
                // Launches a FetchAction in the router's scope and returns at once, without
                // waiting for it.
                CoroutineLauncher.launch(paywallRouter.scope, null, null, new FetchAction(paywallRouter, null, (byte) 17), 3);
                return unit;
            case 17:
                PaywallGate gate2 = ((PaywallRouter) obj).gate;
                PaywallMode paywallMode2 = PaywallMode.DEFAULT;
                gate2.purchases.record(paywallMode2);
                return unit;
            case 18:
                CoverArtHolder coverArtHolder = (CoverArtHolder) obj;
                // The view event is tracked first, and then the first delegated property of the
                // cover-art state is set to true.
                UiHelpers.trackEvent((MultiTracker) coverArtHolder.host.context.tracker, "distro_cover_art_examples_view", null, null, 6);
                CoverArtState state2 = coverArtHolder.state;
                ((MutableStateHolder) state2.property.getValue(state2, CoverArtState.PROPERTIES[0])).setValue(true);
                return unit;
            case 19:
                ((ThreadChecker) obj).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // The thread-name prefix check is the whole test; the receiver is only
                // null-checked.
                return Boolean.valueOf(KotlinStrings.startsWith(name, "Firebase Blocking Thread #", false));
            case 20:
                PollCreator pollCreator = (PollCreator) obj;
                CreatePollGlobalKey globalKey3 = pollCreator.globalKey;
                ArrayList options = ((PollOptions) pollCreator.form.state.getValue()).items;
                // Preallocates the list from the option count, with 10 as the fallback capacity.
                ArrayList arrayList = new ArrayList(CollectionsHelper.capacity(options, 10));
                for (Object obj2 : options) {
                    int i2 = i + 1;
                    // Guards against the index overflowing past Integer.MAX_VALUE by throwing
                    // before any item would get a negative index.
                    if (i < 0) {
                        ArrayOps.throwIndexOverflow();
                        throw null;
                    }
                    // Each option becomes its zero-based index with trimmed text, so the options "
                    // Yes " and "No" become (0, "Yes") and (1, "No").
                    arrayList.add(new PollOptionItem(Integer.valueOf(i), KotlinStrings.trim(((PollOption) obj2).text.get()).toString(), null));
                    i = i2;
                }
                TriggerSource source;
                StringScreenResult result = new StringScreenResult(pollCreator.idProvider.get(), arrayList, source = globalKey3.source, 9);
                // Stores the poll result in the navigator under the StringScreenResult serializer,
                // for the previous screen to read.
                pollCreator.navigator.put(StringScreenResult.Companion.serializer(), result);
                // The poll_create event is sent only when the key carries a trigger source, and it
                // records that source's type name.
                if (source != null) {
                    MultiTracker analytics = pollCreator.tracker;
                    ArrayList params = new ArrayList();
                    StringConcatUtils.addParam("triggered_from", FlowUtils.typeName(source), params);
                    MultiTracker.track(analytics, "poll_create", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
                }
                return unit;
            case 21:
                ((PollCreator) obj).messages.show(ResourceKey.plural(new String[0], 2131886092, 5));
                return unit;
            case 22:
                ((PollCreator) obj).messages.show(ResourceKey.plural(new String[0], 2131886102, 4));
                return unit;
            case 23:
                ShowMixerHolder showMixerHolder = (ShowMixerHolder) obj;
                showMixerHolder.navigator.navigate(new NavigateEvent(new VideoMixerGlobalKey(null, null, showMixerHolder.source, null, 239)));
                return unit;
            case 24:
                ((SettingsHolder) obj).navigator.put(PickerScreenResult.Companion.serializer(), EmptyScreenResult.INSTANCE);
                return unit;
            case 25:
                ConnectionHolder connectionHolder = (ConnectionHolder) obj;
                // Sends a fresh value from the default random source down the channel.
                connectionHolder.channel.send(RandomBase.DEFAULT.get());
                return unit;
            case 26:
                ((AnimatedControlState) obj).onDismiss.invoke();
                return unit;
            case 27:
                AnimatedControlState animatedControlState = (AnimatedControlState) obj;
                long time = FrameClock.of(animatedControlState.animatable.timeline).value();
                // Animates to the animatable's current value at the current frame time.
                animatedControlState.animatable.animateTo(animatedControlState.animatable.current(), time);
                return unit;
            case 28:
                AnimatedControlState animatedControlState2 = (AnimatedControlState) obj;
                // Animates to 90 at the current frame time.
                animatedControlState2.animatable.animateTo(90.0f, FrameClock.of(animatedControlState2.animatable.timeline).value());
                return unit;
            default:
                ((DashboardActionHandler) obj).presenter.close();
                return unit;
        }
    }

    /**
     * General constructor, which passes the function-reference metadata to the base and stores the
     * opcode for invoke.
     */
    public ActionDispatcher2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = b;
    }
}
