/*
 * Implements a one-argument function whose body is chosen by the integer tag fixed at
 * construction, with two captured values carried in first and second. invoke switches on the tag
 * and casts first, second and the argument to the types that branch expects, so a tag paired with
 * the wrong values fails with a ClassCastException only when invoked. The branches fill analytics
 * events, bind database statement parameters, draw bars, build screen and list models, navigate,
 * and turn a list of chat inputs into grouped display items. Most branches return n9t.a; the rest
 * return the value they build. Branches 13 and 10 change captured state: a float holder and a
 * one-shot tracking flag on the mapper.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function shared by several lambdas: {@code tag} selects the body, {@code first} and
 * {@code second} hold the captured values.
 */
public final class SwitchLambda7 implements Function1 {

    /**
     * Selects the branch in invoke: 0 through 28 have their own cases and any other value runs the
     * default list-layout branch.
     */
    public final int tag;
    /**
     * First captured value; its runtime type depends on tag and is only checked by the cast in the
     * matching branch.
     */
    public final Object first;
    /**
     * Second captured value, typed per tag like first; some branches pass it straight on, others
     * read fields from it.
     */
    public final Object second;

    /**
     * Fixes tag 9, so invoke writes a chat message type name and every property pair into the
     * analytics event it receives.
     */
    public SwitchLambda7(ChatAnalytics chatAnalytics, MediaKind mediaKind, Pair4[] properties) {
        this.tag = 9;
        this.first = mediaKind;
        this.second = properties;
    }

    /**
     * Fixes tag 19, so invoke records the chosen key or mode as a filter parameter together with
     * the screen scope.
     */
    public SwitchLambda7(KeyOption keyOption, KeyScope keyScope) {
        this.tag = 19;
        this.first = keyOption;
        this.second = keyScope;
    }

    /**
     * General constructor; the caller must pair the tag with the argument types that the matching
     * case in invoke casts to.
     */
    public SwitchLambda7(Object source, Object item, int tag) {
        this.tag = tag;
        this.first = source;
        this.second = item;
    }

    /**
     * Tag 23 body: the argument is a completion throwable or null, and the outcome is forwarded to
     * the continuation target through one of three calls.
     */
    private final Object resumeWithResult(Object obj) {
        Deferred2 deferred2 = (Deferred2) this.first;
        ContinuationTarget continuationTarget = (ContinuationTarget) this.second;
        Throwable th = (Throwable) obj;
        // getClass on a null reference throws NullPointerException, so both captured values are
        // checked before any branch runs.
        deferred2.getClass();
        continuationTarget.getClass();
        if (th != null) {
            // Cancellation is tested before the general failure path, so a cancelled completion
            // reaches x and never h0.
            if (th instanceof CancellationException) {
                CancellationException cancellation = (CancellationException) th;
                ((bgd) continuationTarget).x(cancellation);
            } else {
                ((xe6) continuationTarget).h0(th);
            }
        } else {
            // The deferred result is read only when no throwable was given, that is, after a
            // successful completion.
            Object outcome = deferred2.getResult();
            ((xe6) continuationTarget).R(outcome);
        }
        // Returns the shared n9t.a value on every path.
        return n9t.a;
    }

    /**
     * Tag 24 body: sorts the completion throwable into success, cancellation or failure and calls
     * the matching callback method exactly once.
     */
    private final Object completeWithOutcome(Object obj) {
        ResultCallback2 callback = (ResultCallback2) this.first;
        bgd deferred = (xe6) this.second;
        Throwable th = (Throwable) obj;
        // A null throwable means success, and the value passed to onSuccess is taken from the
        // deferred through E().
        if (th == null) {
            callback.onSuccess(deferred.E());
        } else if (th instanceof CancellationException) {
            // CancellationException is checked first so that cancellations never arrive at
            // onFailure.
            callback.onCancel();
        } else {
            callback.onFailure(th);
        }
        return n9t.a;
    }

    /**
     * Tag 25 body: the argument must be a list of at least five elements in fixed order, start,
     * end, width, height and count; for example [10L, 20L, 640, 480, 3] gives an ImageSize of 640
     * by 480 and a count of 3.
     */
    private final Object buildFromList(Object obj) {
        EventRecorder eventRecorder = (EventRecorder) this.first;
        Locale locale = (Locale) this.second;
        List list = (List) obj;
        // start and end are only cast, so a null in positions 0 or 1 passes through to the record
        // unchanged.
        Long start = (Long) list.get(0);
        Long end = (Long) list.get(1);
        Object companion = ImageSize.Companion;
        Object widthValue = list.get(2);
        // A null width throws NullPointerException here, before the unboxing cast.
        widthValue.getClass();
        int width = (Integer) widthValue;
        Object heightValue = list.get(3);
        // Height gets the same null check and unboxing as width.
        heightValue.getClass();
        int height = (Integer) heightValue;
        ImageSize imageSize = new ImageSize(width, height, 1);
        Object countValue = list.get(4);
        // The count in position 4 is required non-null in the same way.
        countValue.getClass();
        int count = (Integer) countValue;
        // The captured recorder and locale come last, after the four values unpacked from the
        // list.
        return new ChatItemRecord(start, end, imageSize, count, eventRecorder, locale);
    }

    /**
     * Tag 27 body: clears both pending markers on the shared state and then passes the offset on
     * to the wrapped function.
     */
    private final Object clearAndInvoke(Object obj) {
        StateHolder3 stateHolder3 = (StateHolder3) this.first;
        Function1 function1 = (Function1) this.second;
        ColorValue3 offset = (ColorValue3) obj;
        // Both markers are reset before the callback runs, so the callback already sees the
        // cleared state.
        stateHolder3.state.pendingStart = null;
        stateHolder3.state.pendingEnd = null;
        function1.invoke(offset);
        return n9t.a;
    }

    /**
     * Tag 28 body: takes one axis out of a packed two-float scroll delta and reports it as a
     * single float.
     */
    private final Object dispatchScrollDelta(Object obj) {
        FloatCallback callback = (FloatCallback) this.first;
        ScrollConfig scrollConfig = (ScrollConfig) this.second;
        ScrollEvent event = (ScrollEvent) obj;
        // When reverseDirection is set, both packed components are multiplied by -1; otherwise the
        // delta stays as it is.
        long delta = ColorValue3.times(event.delta, scrollConfig.reverseDirection ? -1.0f : 1.0f);
        wdi orientation = scrollConfig.orientation;
        ScrollBehavior defaultBehavior = ScrollConfigDefaults.DEFAULT;
        // The packed value keeps x in the high and y in the low 32 bits.
        callback.onFloatChanged(Float.intBitsToFloat((int) (orientation == wdi.Vertical ? 0xffffffffL & delta : delta >> 32)));
        // Always returns n9t.a once the callback has run.
        return n9t.a;
    }

    /**
     * Dispatches on tag: cases 23, 24, 25, 27 and 28 are handed to the private helpers, every
     * other listed tag is handled inline, and unknown tags run the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returned by the chat-items branch when there is nothing to show, and used there and in
        // case 15 as the fallback for a missing list.
        List emptyList = EmptyCollections.EMPTY_LIST;
        // Arrangement value for case 17; it stays null unless the sort option maps to the name
        // ordering.
        String str = null;
        // Return holder for cases 15, 17, 19 and 20; it stays null on the Unreachable.fail paths.
        Object result = null;
        int tag = this.tag;
        Object second = this.second;
        Object first = this.first;
        // Returned by every branch that builds no value of its own.
        n9t unit = n9t.a;
        switch (tag) {
            // Places every drawable of the first list and then every drawable of the second list
            // at offset 0,0, keeping list order in both.
            case 0: {
                ArrayList withoutMask = (ArrayList) first;
                ArrayList withMask = (ArrayList) second;
                Canvas2 canvas = (Canvas2) obj;
                canvas.getClass();
                int size = withoutMask.size();
                for (int i = 0; i < size; i++) {
                    Canvas2.place(canvas, (DrawableEntry) withoutMask.get(i), 0, 0);
                }
                int size2 = withMask.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Canvas2.place(canvas, (DrawableEntry) withMask.get(i2), 0, 0);
                }
                return unit;
            }
            // Completion handler that takes the entry out of the loader held in the holder's
            // payload, whatever throwable it receives.
            case 1: {
                MultiHolder multiHolder = (MultiHolder) first;
                LoaderEntry loaderEntry = (LoaderEntry) second;
                Throwable th = (Throwable) obj;
                ((Loader2) multiHolder.payload).remove(loaderEntry);
                return unit;
            }
            // Turns the current load state into an error state carrying the captured throwable,
            // while keeping loaded data where there is some.
            case 2: {
                StateFlowCollector stateFlowCollector = (StateFlowCollector) first;
                Throwable th2 = (Throwable) second;
                LoadState loadState = (LoadState) obj;
                loadState.getClass();
                // In strict mode, reaching this from a loading state is reported as a tagged
                // exception through DebugUtils, and the conversion below still goes ahead.
                if (stateFlowCollector.isStrictMode() && (loadState instanceof LoadingState2)) {
                    String[] tags = {"CacheHolder"};
                    ErrorTagBuilder errorTagBuilder = new ErrorTagBuilder(24);
                    ArrayList arrayList = (ArrayList) errorTagBuilder.items;
                    errorTagBuilder.add("CRITICAL");
                    errorTagBuilder.addSpread(tags);
                    // Tag array built from "CRITICAL" followed by the spread of the local tags
                    // array.
                    String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException error = new IllegalStateException("Error notified from None state, did you forget to call `notifyLoading`?");
                    String[] tagsCopy = (String[]) Arrays.copyOf(strArr, strArr.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                }
                // Loading, empty and earlier error states are all replaced by a new ErrorState4
                // holding the captured throwable.
                if (loadState.equals(LoadingState2.INSTANCE)) {
                    loadState = new ErrorState4(th2);
                } else if (loadState.equals(EmptyState3.INSTANCE)) {
                    loadState = new ErrorState4(th2);
                } else if (loadState instanceof ErrorState4) {
                    loadState = new ErrorState4(th2);
                } else if (loadState instanceof Found2) {
                    // A Found state keeps its content and gets the throwable attached through
                    // withError, so the data stays visible next to the error.
                    loadState = Found2.withError((Found2) loadState, new ErrorState8(th2));
                } else {
                    // Any other state type goes to Unreachable.fail, and null is returned if that
                    // call returns.
                    Unreachable.fail();
                    loadState = null;
                }
                return loadState;
            }
            // Draws one vertical gradient bar per segment, each bar rising from the bottom edge to
            // a height set by its fraction.
            case 3: {
                State2 fractionState = (nah) first;
                BbePair bbePair = (BbePair) second;
                mo8 drawScope = (mo8) obj;
                drawScope.getClass();
                // The state holds a function, and invoking it produces the current segment list,
                // so the bars follow whatever it returns on each draw.
                List fractions = (List) ((Function0) fractionState.getValue()).invoke();
                // Bar width is the packed width in the high 32 bits divided by the segment count;
                // width 400 with 4 segments gives 100. With an empty list the division gives
                // Infinity, but the loop does not run.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / fractions.size();
                for (Segment segment : (List<Segment>) fractions) {
                    // The top of each bar is (1 - fraction) times the height; fraction 0.25 on
                    // height 200 puts the top at y 150, giving a bar 50 high.
                    float y = (1.0f - segment.getSpec().fraction) * Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    Pair4 position;
                    // The horizontal slot comes from the segment subtype, not from its list
                    // position: start, middle, late and end use slots 0 to 3, so with width 100 a
                    // LateSegment covers 200 to 300.
                    if (segment instanceof StartSegment) {
                        position = new Pair4(Float.valueOf(0.0f), Float.valueOf(width));
                    } else if (segment instanceof MiddleSegment) {
                        position = new Pair4(Float.valueOf(width), Float.valueOf(2.0f * width));
                    } else if (segment instanceof LateSegment) {
                        position = new Pair4(Float.valueOf(2.0f * width), Float.valueOf(3.0f * width));
                    } else {
                        // A segment of any other subtype ends the draw through Unreachable.fail
                        // and returns null.
                        if (!(segment instanceof EndSegment)) {
                            Unreachable.fail();
                            return null;
                        }
                        position = new Pair4(Float.valueOf(3.0f * width), Float.valueOf(4.0f * width));
                    }
                    float start = ((Number) position.first).floatValue();
                    float end = ((Number) position.second).floatValue();
                    // Highlighted segments use the first brush of the pair, all others the second.
                    LinearGradientBrush linearGradientBrush = segment.getSpec().highlighted ? bbePair.first : bbePair.second;
                    // Packs start into the high 32 bits and y into the low 32 bits, the same
                    // layout the code reads from the draw scope size.
                    long topLeft = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - y;
                    // Packed size: width is end minus start and height is the distance from y down
                    // to the bottom edge.
                    long size = ((long) Float.floatToRawIntBits(end - start) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                    mo8.N(drawScope, linearGradientBrush, topLeft, size, 0.0f, null, 0, 120);
                }
                return unit;
            }
            // Builds the screen model for a key; a null key returns null before any provider is
            // called.
            case 4: {
                ScreenSpec spec = (ScreenSpec) first;
                ScreenState2 state = (ScreenState2) second;
                String key = (String) obj;
                if (key == null) {
                    return null;
                }
                y8q loadingState = state.loadingState;
                loadingState.getClass();
                StateBundle stateBundle = spec.bundle;
                // host and pointerType are read as values already held, while the other
                // dependencies are created by invoking their providers on each call.
                ServiceHolder6 serviceHolder6 = (ServiceHolder6) ((ProviderHolder) stateBundle.host).value;
                ScreenGraphFactory screenGraphFactory = (ScreenGraphFactory) ((ProviderFactory5) stateBundle.hitTester).invoke();
                ScreenComponent2 screenComponent2 = (ScreenComponent2) ((Provider3) stateBundle.scrollState).invoke();
                ApiClientHolder apiClientHolder = (ApiClientHolder) ((Provider3) stateBundle.trackLayout).invoke();
                SessionStore sessionStore = (SessionStore) ((Provider3) stateBundle.zoomState).invoke();
                Navigator navigator = (Navigator) ((Provider3) stateBundle.viewportState).invoke();
                ScreenResources screenResources = (ScreenResources) ((Provider3) stateBundle.customIcon).invoke();
                AbstractSubscriber abstractSubscriber = (AbstractSubscriber) ((Provider3) stateBundle.arrowIcon).invoke();
                ScreenConfig screenConfig = (ScreenConfig) ((ProviderHolder) stateBundle.pointerType).value;
                // These getClass calls throw NullPointerException if a dependency came out null,
                // before the model is built.
                serviceHolder6.getClass();
                screenComponent2.getClass();
                apiClientHolder.getClass();
                sessionStore.getClass();
                navigator.getClass();
                screenResources.getClass();
                abstractSubscriber.getClass();
                screenConfig.getClass();
                // The key and the state's loading state are passed in first, followed by the
                // dependencies collected above.
                return new ScreenModel(key, loadingState, serviceHolder6, screenGraphFactory, screenComponent2, apiClientHolder, sessionStore, navigator, screenResources, abstractSubscriber, screenConfig);
            }
            // Binds a media insert to eight positional statement parameters, 0 to 7, using the
            // converters held by the DAO.
            case 5: {
                ChatMediaInsert chatMediaInsert = (ChatMediaInsert) first;
                ChatMediaDao chatMediaDao = (ChatMediaDao) second;
                EventParams eventParams = (EventParams) obj;
                eventParams.getClass();
                eventParams.bindString(0, chatMediaInsert.id);
                eventParams.bindString(1, chatMediaInsert.messageId);
                // Converter slots: first encodes the type, second the file, third the status and
                // fourth the upload metadata.
                eventParams.bindString(2, (String) ((DatabaseValueConverter) ((LifecycleHolder) chatMediaDao.converters).first).encode(chatMediaInsert.type));
                eventParams.bindString(3, chatMediaInsert.name);
                eventParams.bindString(4, chatMediaInsert.url);
                LifecycleHolder lifecycleHolder = (LifecycleHolder) chatMediaDao.converters;
                eventParams.bindString(5, (String) ((FileMapper) lifecycleHolder.second).encode(chatMediaInsert.file));
                eventParams.bindString(6, (String) ((DatabaseValueConverter) lifecycleHolder.third).encode(chatMediaInsert.status));
                UploadMetaData uploadMetaData = chatMediaInsert.metaData;
                // Missing metadata binds null instead of calling the converter.
                eventParams.bindString(7, uploadMetaData != null ? (String) ((FileMapper) lifecycleHolder.fourth).encode(uploadMetaData) : null);
                return unit;
            }
            // Opens the mix editor from band chat with the captured string and the list passed in,
            // by navigating with the built action.
            case 6: {
                ShareDispatcher shareDispatcher = (ShareDispatcher) first;
                String str2 = (String) second;
                List list = (List) obj;
                // A null list throws NullPointerException before the intent is built.
                list.getClass();
                AppContextHolder contextHolder = shareDispatcher.contextHolder;
                MixEditorRequests requests = MixEditorActivity.Companion;
                // Besides the context, source, captured string and list, every argument is left at
                // a default.
                NavigationAction action = MixEditorRequests.createEditorIntent(contextHolder.context, MixEditorSource.FromBandChat, null, str2, list, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, null, false, false, false, null, 1073610724);
                shareDispatcher.navigation.navigate(action);
                return unit;
            }
            // Binds a chat message to nine positional parameters, 0 to 8, with the creation time
            // stored as epoch milliseconds.
            case 7: {
                ChatMessage2 chatMessage2 = (ChatMessage2) first;
                ActionScope actionScope = (ActionScope) second;
                EventParams eventParams2 = (EventParams) obj;
                eventParams2.getClass();
                eventParams2.bindString(0, chatMessage2.id);
                // Requires the converters holder to be non-null before any of its converters is
                // used.
                actionScope.converters.getClass();
                Timestamp timestamp = chatMessage2.createdOn;
                // createdOn must be non-null, because its milliseconds are bound unconditionally.
                timestamp.getClass();
                eventParams2.bindLong(1, timestamp.getMillis());
                eventParams2.bindString(2, chatMessage2.message);
                LifecycleHolder lifecycleHolder2 = actionScope.converters;
                eventParams2.bindString(3, (String) ((DatabaseValueConverter) lifecycleHolder2.first).encode(chatMessage2.status));
                eventParams2.bindString(4, chatMessage2.conversationId);
                AnimationObject animationObject = chatMessage2.animation;
                // Animation, links and reply each bind null when absent, and are otherwise encoded
                // by the second, third and fourth converter.
                eventParams2.bindString(5, animationObject != null ? (String) ((DatabaseValueConverter) lifecycleHolder2.second).encode(animationObject) : null);
                List list2 = chatMessage2.links;
                eventParams2.bindString(6, list2 != null ? (String) ((DatabaseValueConverter) lifecycleHolder2.third).encode(list2) : null);
                eventParams2.bindString(7, chatMessage2.errorText);
                ReplyMessage replyMessage = chatMessage2.replyMessage;
                eventParams2.bindString(8, replyMessage != null ? (String) ((DatabaseValueConverter) lifecycleHolder2.fourth).encode(replyMessage) : null);
                return unit;
            }
            // Sets the notification builder's delete intent to a broadcast aimed at the captured
            // receiver class with the chat delete action.
            case 8: {
                NotificationBuilder2 notificationBuilder2 = (NotificationBuilder2) first;
                Class cls = (Class) second;
                MediaSessionBuilder mediaSessionBuilder = (MediaSessionBuilder) obj;
                mediaSessionBuilder.getClass();
                Context context2 = notificationBuilder2.context;
                Intent intent = new Intent(context2, (Class<?>) cls);
                intent.setAction("com.gardalix.gardalix.CHAT_DELETE_ACTION");
                // The conversation id extra is set to null, so the receiver gets the key with no
                // id.
                intent.putExtra("conversation_id_attr", (String) null);
                // Request code 0 is used together with the given flag value.
                mediaSessionBuilder.deleteIntent = PendingIntent.getBroadcast(context2, 0, intent, 335544320);
                // The content intent is set only after the delete intent is in place, with null as
                // the second argument.
                notificationBuilder2.setContentIntent(mediaSessionBuilder, null);
                return unit;
            }
            // Puts the chat message type name and then every property pair into the event.
            case 9: {
                MediaKind mediaKind = (MediaKind) first;
                Pair4[] properties = (Pair4[]) second;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                analyticsEvent.getClass();
                String typeName;
                // The enum switch map turns the media kind into one of seven type names; an
                // unmapped kind goes to Unreachable.fail and returns null.
                switch (zb5.$EnumSwitchMapping$0[mediaKind.ordinal()]) {
                    case 1:
                        typeName = "gif";
                        break;
                    case 2:
                        typeName = "text";
                        break;
                    case 3:
                        typeName = "link";
                        break;
                    case 4:
                        typeName = "gallery_attachment";
                        break;
                    case 5:
                        typeName = "audio_attachment";
                        break;
                    case 6:
                        typeName = "emoji";
                        break;
                    case 7:
                        typeName = "replies";
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                analyticsEvent.put("chat_message_type", typeName);
                // Each pair gives its key through toSourceKey of its first element and its value
                // as its second element cast to String.
                for (Pair4 property : properties) {
                    analyticsEvent.put(ComposeWidgets2.toSourceKey((EventProperty) property.first), (String) property.second);
                }
                return unit;
            }
            // Converts a mixed list of inputs into display items: it filters and sorts them,
            // groups neighbours, renders each item, inserts read-status rows and adds date headers
            // between days.
            case 10: {
                ChatMessageMapper chatMessageMapper = (ChatMessageMapper) first;
                ChatScope2 chatScope2 = (ChatScope2) second;
                List inputs = (List) obj;
                // Only the first Conversation in input order is used; its absence ends the branch
                // with an empty list.
                ArrayList conversations = ListUtils.arrayListFor(inputs);
                for (Object input : inputs) {
                    if (input instanceof Conversation) {
                        conversations.add(input);
                    }
                }
                Conversation conversation = (Conversation) CollectionUtils.firstOrNull(conversations);
                if (conversation == null) {
                    return emptyList;
                }
                // A one-shot flag: the open event and the unread-message callback can fire only on
                // the first run with a conversation, because the flag is then cleared.
                if (chatMessageMapper.chatOpenTracked) {
                    Integer num = conversation.unreadMessageCount;
                    // Unread means a count above zero, with a null count taken as 0, or a reaction
                    // flag equal to TRUE.
                    boolean hasUnread = (num != null ? num.intValue() : 0) > 0 || MiscUtils.safeEquals(conversation.hasUnreadReaction, Boolean.TRUE);
                    if (hasUnread) {
                        FlowUtils.tryEmit(((ChatScopeImpl) chatScope2).openEvents, unit);
                    }
                    ArrayList messages = new ArrayList<>();
                    for (Object input : inputs) {
                        if (input instanceof ChatMessage) {
                            messages.add(input);
                        }
                    }
                    // The message handed to onMessageReceived is the first ChatMessage in input
                    // order, and only when the conversation has something unread.
                    ChatMessage chatMessage = (ChatMessage) CollectionUtils.firstOrNull(messages);
                    if (chatMessage != null && hasUnread) {
                        chatMessageMapper.onMessageReceived(chatMessage);
                    }
                    chatMessageMapper.chatOpenTracked = false;
                }
                ChatItemsFactory factory = chatMessageMapper.messageSource;
                ArrayList readInfos = new ArrayList<>();
                for (Object input : inputs) {
                    if (input instanceof ReadInfo) {
                        readInfos.add(input);
                    }
                }
                // Everything that is neither the conversation nor a read entry, such as messages,
                // pending messages and members, goes on to sorting and grouping.
                ArrayList others = new ArrayList<>();
                for (Object input : inputs) {
                    if (!(input instanceof Conversation) && !(input instanceof ReadInfo)) {
                        others.add(input);
                    }
                }
                UserSession userSession = factory.userSession;
                MessageItemFactory itemFactory = factory.itemFactory;
                ConversationInfo conversationInfo = factory.conversationInfo;
                ArrayList visible = new ArrayList<>();
                // Members are kept only when isActive is TRUE and they have a name; items that are
                // not members are always kept.
                for (Object item : others) {
                    if (item instanceof ChatMember) {
                        ChatMember member = (ChatMember) item;
                        if (!MiscUtils.safeEquals(member.isActive, Boolean.TRUE) || member.name == null) {
                            continue;
                        }
                    }
                    visible.add(item);
                }
                // Sorted with the comparator built from the factory; grouping and header placement
                // below depend on this order.
                List sorted = CollectionUtils.sortedWith(visible, new ChatItemComparator(factory));
                // Drop the member entries that follow the last non-member item.
                List trimmed = emptyList;
                // Walks back from the end to the last item that is not a member; nextIndex after
                // previous() is that item's index, so for [msgA, member1, msgB, member2, member3]
                // msgB at index 2 keeps three items.
                if (!sorted.isEmpty()) {
                    ListIterator sortedIterator = sorted.listIterator(sorted.size());
                    while (sortedIterator.hasPrevious()) {
                        if (!(sortedIterator.previous() instanceof ChatMember)) {
                            trimmed = CollectionUtils.take(sorted, sortedIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // If every visible item is a member, nothing survives the trim and the branch
                // returns the empty list.
                if (trimmed.isEmpty()) {
                    return emptyList;
                }
                // Working copy of the read entries, filtered as messages are matched below.
                ArrayList pendingReads = new ArrayList<>(readInfos);
                // Group neighbouring items by sender, day and time window.
                ArrayList groups = new ArrayList<>();
                // The first group starts with the first trimmed item, and each later item is
                // compared with the last item of the current group.
                ArrayList group = ListFactory.mutableListOf(CollectionUtils.first(trimmed));
                for (Object item : CollectionUtils.drop(trimmed, 1)) {
                    boolean sameSender = MiscUtils.safeEquals(factory.senderIdOf(CollectionUtils.last(group)), factory.senderIdOf(item));
                    boolean sameDay = DateUtils.isSameDay(ChatItemsFactory.timestampOf(CollectionUtils.last(group)), ChatItemsFactory.timestampOf(item));
                    // Absolute time gap between the item and the current group's last item, so a
                    // gap of either sign is compared with the grouping window.
                    long gap = ChatItemsFactory.timestampOf(CollectionUtils.last(group)).minus(ChatItemsFactory.timestampOf(item));
                    if (DurationUtils.isNegative(gap)) {
                        gap = DurationUtils.negate(gap);
                    }
                    boolean withinWindow = DurationUtils.compare(gap, ChatItemsFactory.GROUPING_WINDOW) <= 0;
                    // A member joins the current group whenever it falls on the same day, whatever
                    // the sender or time gap.
                    if (item instanceof ChatMember && sameDay) {
                        group.add(item);
                        continue;
                    }
                    // Other items join only when they share sender and day and lie within the
                    // grouping window; otherwise the current group is closed and a new one starts.
                    if (sameSender && sameDay && withinWindow) {
                        group.add(item);
                        continue;
                    }
                    groups.add(group);
                    group = ListFactory.mutableListOf(item);
                }
                // The last open group always holds at least the item that started it, so it is
                // added here.
                if (!group.isEmpty()) {
                    groups.add(group);
                }
                ArrayList items = new ArrayList<>();
                int groupIndex = 0;
                for (Object groupObj : groups) {
                    int nextGroupIndex = groupIndex + 1;
                    // Index overflow guard, standing for an indexed iteration.
                    if (groupIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    List groupItems = (List) groupObj;
                    ListIterator lastIterator = groupItems.listIterator(groupItems.size());
                    int firstNonMember = -1;
                    int lastNonMember;
                    // Finds the index of the last item in the group that is not a member, or -1
                    // when there is none.
                    while (true) {
                        if (!lastIterator.hasPrevious()) {
                            lastNonMember = -1;
                            break;
                        }
                        if (!(lastIterator.previous() instanceof ChatMember)) {
                            lastNonMember = lastIterator.nextIndex();
                            break;
                        }
                    }
                    int index = 0;
                    // Finds the first item that is not a member; for [member, msg1, msg2] first is
                    // 1 and last is 2, and these mark the group's first and last message for the
                    // item factory.
                    for (Object groupItem : groupItems) {
                        if (!(groupItem instanceof ChatMember)) {
                            firstNonMember = index;
                            break;
                        }
                        index++;
                    }
                    ArrayList rendered = new ArrayList<>(ListFactory.collectionSizeOrDefault(groupItems, 10));
                    Iterator groupIterator = groupItems.iterator();
                    int position = 0;
                    while (groupIterator.hasNext()) {
                        Object groupItem = groupIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        boolean isLast = position == lastNonMember;
                        boolean isFirst = position == firstNonMember;
                        Object renderedItem;
                        // A pending message is rebuilt as a ChatMessage sent by the current user,
                        // with type Attachments, before it goes to the same item factory as sent
                        // messages.
                        if (groupItem instanceof PendingMessage) {
                            String conversationId = conversationInfo.id;
                            PendingMessage pending = (PendingMessage) groupItem;
                            String currentUserId = UserUtils.currentUserId(userSession);
                            ChatMember sender = new ChatMember(510, null, currentUserId, null, null, null);
                            ReplyMessage reply = pending.replyMessage;
                            String replySenderId;
                            ChatMember replySender;
                            // A reply sender is built only when the reply carries a sender id;
                            // otherwise the preview has no sender.
                            if (reply != null && (replySenderId = reply.senderId) != null) {
                                replySender = new ChatMember(510, null, replySenderId, null, null, null);
                            } else {
                                replySender = null;
                            }
                            ReplyPreview replyPreview;
                            if (reply != null) {
                                String replyId = reply.messageId;
                                AnimationObject replyAnimation = reply.animation;
                                List replyLinks = reply.links;
                                String replyText = reply.text;
                                MessageType replyType = reply.type;
                                List replyAttachments = reply.attachments;
                                replyPreview = new ReplyPreview(replyId, replyText, replyLinks, replyAttachments, replyAnimation, replyType, replySender);
                            } else {
                                replyPreview = null;
                            }
                            String text = pending.text;
                            Timestamp createdOn = pending.createdOn;
                            String messageId = pending.id;
                            List links = pending.links;
                            AnimationObject animation = pending.animation;
                            MessageType type = MessageType.Attachments;
                            Iterable attachments = pending.attachments;
                            ArrayList attachmentItems;
                            // Each local attachment becomes an item in which image, video and
                            // audio are each filled only when the metadata is of that type; a null
                            // attachment list stays null.
                            if (attachments != null) {
                                attachmentItems = new ArrayList<>(ListFactory.collectionSizeOrDefault(attachments, 10));
                                for (LocalAttachment attachment : (Iterable<LocalAttachment>) attachments) {
                                    String attachmentId = attachment.id;
                                    File file = attachment.file;
                                    AttachmentKind kind = attachment.kind;
                                    String mimeType = attachment.mimeType;
                                    UploadMetaData metaData = attachment.metaData;
                                    ImageMetaData imageMeta;
                                    if (metaData instanceof ImageMetaData) {
                                        imageMeta = (ImageMetaData) metaData;
                                    } else {
                                        imageMeta = null;
                                    }
                                    ImageAttachment image;
                                    if (imageMeta != null) {
                                        String absolutePath = file.getAbsolutePath();
                                        long size = imageMeta.size;
                                        Long duration = imageMeta.duration;
                                        image = new ImageAttachment(size, duration, absolutePath);
                                    } else {
                                        image = null;
                                    }
                                    VideoMetaData videoMeta;
                                    if (metaData instanceof VideoMetaData) {
                                        videoMeta = (VideoMetaData) metaData;
                                    } else {
                                        videoMeta = null;
                                    }
                                    VideoAttachment video;
                                    if (videoMeta != null) {
                                        String absolutePath = file.getAbsolutePath();
                                        long size = videoMeta.size;
                                        Long duration = videoMeta.duration;
                                        File thumbnail = videoMeta.thumbnail;
                                        // The video thumbnail path is null when the metadata has
                                        // no thumbnail file.
                                        String thumbnailPath = thumbnail != null ? thumbnail.getAbsolutePath() : null;
                                        video = new VideoAttachment(size, duration, absolutePath, thumbnailPath);
                                    } else {
                                        video = null;
                                    }
                                    AudioMetaData audioMeta;
                                    if (metaData instanceof AudioMetaData) {
                                        audioMeta = (AudioMetaData) metaData;
                                    } else {
                                        audioMeta = null;
                                    }
                                    AudioAttachment audio;
                                    if (audioMeta != null) {
                                        Double duration = audioMeta.duration;
                                        String name = audioMeta.name;
                                        String codec = audioMeta.codec;
                                        String peaks = audioMeta.peaks;
                                        audio = new AudioAttachment(duration, name, codec, peaks);
                                    } else {
                                        audio = null;
                                    }
                                    attachmentItems.add(new AttachmentItem(attachmentId, kind, mimeType, audio, video, image));
                                }
                            } else {
                                attachmentItems = null;
                            }
                            ChatMessage message = new ChatMessage(messageId, text, createdOn, null, sender, links, type, animation, attachmentItems, replyPreview, 14386);
                            // The pending message itself is passed along, so the item factory can
                            // tell this message has not been sent yet.
                            renderedItem = itemFactory.create(new MessageItemParams(conversationId, conversation, message, pending, isLast, isFirst, false)).item;
                        } else if (!(groupItem instanceof ChatMessage)) {
                            // Anything that is not a pending message, chat message or member is
                            // reported as unsupported, and the branch returns null.
                            if (!(groupItem instanceof ChatMember)) {
                                ErrorUtils.unsupported(factory, "Unsupported message ");
                                return null;
                            }
                            ReadReceipts readReceipts = factory.readReceipts;
                            ChatMember member = (ChatMember) groupItem;
                            String memberId = member.id;
                            // A member without an id is rejected through
                            // Preconditions.illegalState; a missing name becomes the empty string.
                            if (memberId == null) {
                                Preconditions.illegalState("Required value was null.");
                                return null;
                            }
                            String memberName = member.name;
                            if (memberName == null) {
                                memberName = "";
                            }
                            ItemLambda onClick = new ItemLambda(readReceipts, memberId, 0);
                            // Member row keyed by the member id, with a click action built from
                            // the read receipts and that id.
                            renderedItem = new MemberItem(memberId, memberName, onClick);
                        } else {
                            String conversationId = conversationInfo.id;
                            ChatMessage message = (ChatMessage) groupItem;
                            // A sent message goes through the item factory without a pending
                            // message, using the first and last flags worked out for its group.
                            renderedItem = itemFactory.create(new MessageItemParams(conversationId, conversation, message, null, isLast, isFirst, false)).item;
                        }
                        rendered.add(renderedItem);
                        position = nextPosition;
                    }
                    // Collects the group's rows in order: for each item an optional read-status
                    // row followed by the rendered item, then an optional date header.
                    GrowableList groupEntries = ListFactory.createListBuilder();
                    int entryIndex = 0;
                    for (Object renderedObj : rendered) {
                        int nextEntryIndex = entryIndex + 1;
                        if (entryIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ListItem listItem = (ListItem) renderedObj;
                        // True only for the very first entry of the first group.
                        boolean isFirstEntry = groupIndex == 0 && entryIndex == 0;
                        // Rendered items and group items share indexes, because exactly one
                        // rendered item was added for each group item.
                        Object source = groupItems.get(entryIndex);
                        ChatMessage sourceMessage;
                        if (source instanceof ChatMessage) {
                            sourceMessage = (ChatMessage) source;
                        } else {
                            sourceMessage = null;
                        }
                        if (sourceMessage != null) {
                            ArrayList readers = new ArrayList<>();
                            for (Object pendingRead : pendingReads) {
                                ReadInfo readInfo = (ReadInfo) pendingRead;
                                Timestamp createdOn = sourceMessage.createdOn;
                                // A read entry counts for this message when it was read at or
                                // after the message's creation time, or when the message has no
                                // creation time.
                                if (createdOn == null || readInfo.readAt.compareTo(createdOn) >= 0) {
                                    readers.add(pendingRead);
                                }
                            }
                            ListContainsLambda containsReader = new ListContainsLambda(0, readers);
                            // Filters the working read list with a predicate built over the
                            // readers just matched to this message.
                            pendingReads.removeIf(new PredicateAdapter(1, containsReader));
                            ChatMember sender = sourceMessage.sender;
                            boolean sentByMe = UserUtils.isCurrentUser(userSession, sender != null ? sender.id : null);
                            // A status row is added when someone has read the message, or when it
                            // is the very first entry and the current user sent it.
                            if (!readers.isEmpty() || isFirstEntry && sentByMe) {
                                ReadStatusItemFactory statusFactory = factory.readStatusFactory;
                                String conversationId = conversationInfo.id;
                                ReadReceipts receipts = new ReadReceipts(conversationId, readers);
                                ReadStatusProviders providers = (ReadStatusProviders) statusFactory.providers;
                                ChatRepository chatRepository = (ChatRepository) providers.chatRepository.invoke();
                                AppContextHolder contextHolder = (AppContextHolder) providers.contextHolder.invoke();
                                Navigator navigator = (Navigator) providers.navigator.invoke();
                                ChatMembersSource membersSource = (ChatMembersSource) providers.membersSource.invoke();
                                ProfileLoader profileLoader = (ProfileLoader) providers.profileLoader.invoke();
                                ResourceStrings resourceStrings = (ResourceStrings) providers.resourceStrings.invoke();
                                chatRepository.getClass();
                                contextHolder.getClass();
                                navigator.getClass();
                                membersSource.getClass();
                                profileLoader.getClass();
                                resourceStrings.getClass();
                                ReadStatusViewModel viewModel = new ReadStatusViewModel(receipts, chatRepository, contextHolder, navigator, membersSource, profileLoader, resourceStrings);
                                String statusKey;
                                // The row key is "view_status_sent" with no readers and otherwise
                                // "view_status_" followed by the reader ids joined with "_".
                                if (readers.isEmpty()) {
                                    statusKey = "view_status_sent";
                                } else {
                                    statusKey = "view_status_"
                                            .concat(CollectionUtils.joinToString(readers, "_", null, null, 0, ReaderIdLambda.INSTANCE, 30));
                                }
                                StateLambda mapper = new StateLambda(3);
                                DerivedState avatars = StateFlows.map(viewModel.readerAvatars, mapper);
                                boolean empty = readers.isEmpty();
                                // Flags more than five readers; empty and overflow are both passed
                                // to the status row.
                                boolean overflow = readers.size() > 5;
                                // The row's click calls onClick on the view model built for these
                                // receipts.
                                FunctionReferenceLambda onClick = new FunctionReferenceLambda(0, viewModel, ReadStatusViewModel.class, "onClick", "onClick()V", 0, 4);
                                groupEntries.add(new ReadStatusItem(statusKey, avatars, empty, overflow, onClick));
                            }
                        }
                        groupEntries.add(listItem);
                        entryIndex = nextEntryIndex;
                    }
                    // Searches back from the end for the group's last ChatMessage; pending
                    // messages and members are skipped.
                    ListIterator reverseIterator = groupItems.listIterator(groupItems.size());
                    Object lastMessage;
                    do {
                        if (!reverseIterator.hasPrevious()) {
                            lastMessage = null;
                            break;
                        }
                        lastMessage = reverseIterator.previous();
                    } while (!(lastMessage instanceof ChatMessage));
                    // A group with no ChatMessage gets no date header.
                    if (lastMessage != null) {
                        DateHeaderProvider dateHeaders = factory.dateHeaders;
                        Timestamp lastTimestamp = ChatItemsFactory.timestampOf(lastMessage);
                        lastTimestamp.getClass();
                        LifecycleHolder dateLabel = ((DateFormatter) dateHeaders.formatter).format(lastTimestamp);
                        String headerKey = lastTimestamp.toString();
                        DateHeaderItem header = new DateHeaderItem(headerKey, dateLabel);
                        // The header is added when there is no next group, or when the next
                        // group's last message falls on a different day; a Monday group followed
                        // by a Tuesday group gets one, two groups on the same day do not.
                        List nextGroup = (List) CollectionUtils.getOrNull(nextGroupIndex, groups);
                        if (nextGroup != null) {
                            ListIterator nextIterator = nextGroup.listIterator(nextGroup.size());
                            Object nextLast;
                            do {
                                if (!nextIterator.hasPrevious()) {
                                    nextLast = null;
                                    break;
                                }
                                nextLast = nextIterator.previous();
                            } while (!(nextLast instanceof ChatMessage));
                            if (!DateUtils.isSameDay(nextLast != null ? ChatItemsFactory.timestampOf(nextLast) : null, ChatItemsFactory.timestampOf(lastMessage))) {
                                groupEntries.add(header);
                            }
                        } else {
                            groupEntries.add(header);
                        }
                    }
                    // The finished rows of this group are appended to the result before the next
                    // group is processed.
                    CollectionUtils.addAll(items, ListFactory.build(groupEntries));
                    groupIndex = nextGroupIndex;
                }
                return items;
            }
            // Shows the banner owner as the placeholder when the state holds one, and otherwise
            // the painter's content when a painter was captured.
            case 11: {
                Painter2 painter2 = (Painter2) first;
                State2 state3 = (State2) second;
                ArtworkState artworkState = (ArtworkState) obj;
                artworkState.getClass();
                if (((BannerOwner) state3.getValue()) != null) {
                    BannerOwner bannerOwner = (BannerOwner) state3.getValue();
                    if (bannerOwner != null) {
                        ArtworkState.setPlaceholder(artworkState, bannerOwner);
                    }
                } else if (painter2 != null) {
                    artworkState.setContent(new ComposableLambda2(-1529028484, new PainterBuilder(painter2, 0), true));
                }
                return unit;
            }
            // Adds one span for the captured string to the style builder, built from the captured
            // route marker.
            case 12: {
                String str4 = (String) first;
                RouteMarker routeMarker = (RouteMarker) second;
                TextStyleSpans buildStyles = (TextStyleSpans) obj;
                buildStyles.getClass();
                buildStyles.addSpan(str4, new SpanLambda(routeMarker, 25));
                return unit;
            }
            // Reports how far the animated value moved since the last call and then stores the new
            // value; from 10 to 14 it calls onDelta(4) and saves 14.
            case 13: {
                ItemEvent event = (ItemEvent) first;
                FloatHolder floatHolder = (FloatHolder) second;
                qo0 animationState = (qo0) obj;
                event.onDelta(((Number) animationState.e.getValue()).floatValue() - floatHolder.value);
                // The holder is shared across calls, so the first delta is measured from the
                // holder's starting value.
                floatHolder.value = ((Number) animationState.e.getValue()).floatValue();
                return unit;
            }
            // Sends a rename request made of the captured string and the string passed in; a null
            // argument throws NullPointerException first.
            case 14: {
                Function1 function12 = (Function1) first;
                String str5 = (String) second;
                String str6 = (String) obj;
                str6.getClass();
                function12.invoke(new RenameCollectionRequest(str5, str6));
                return unit;
            }
            // When the argument's id equals the finder's id, renames the collection to the
            // resolved match's name; any other collection is returned unchanged.
            case 15: {
                FilterFinder finder = (FilterFinder) first;
                ItemListContainer itemListContainer = (ItemListContainer) second;
                UserCollection userCollection = (UserCollection) obj;
                if (MiscUtils.safeEquals(userCollection.collectionId, ((RenameAction) finder).id)) {
                    if (itemListContainer != null) {
                        List collections = itemListContainer.data.items;
                        // A null item list in the container is treated as empty, so the search
                        // finds nothing.
                        Iterator it = (collections != null ? collections : emptyList).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String collectionId = ((UserCollection) next).collectionId;
                            String extracted = ComposeScreens11.extractValue(finder);
                            // A candidate matches only when the value extracted from the finder is
                            // non-null and equals its collection id.
                            if (extracted == null ? false : MiscUtils.safeEquals(collectionId, extracted)) {
                                result = next;
                                break;
                            }
                        }
                        result = (UserCollection) result;
                    }
                    UserCollection match = (UserCollection) CollectionLookup.resolve(result, finder, itemListContainer);
                    if (match != null) {
                        String collectionName = match.collectionName;
                        if (collectionName != null) {
                            // The copy is made only when a match was resolved and it has a
                            // non-null name.
                            userCollection = UserCollection.copy(userCollection, collectionName, 0, 29);
                        }
                    }
                }
                return userCollection;
            }
            // The argument is null-checked, and the action receives the captured config.
            case 16: {
                BooleanAction booleanAction = (BooleanAction) first;
                BandConfig bandConfig = (BandConfig) second;
                ((BandConfig) obj).getClass();
                booleanAction.invoke(bandConfig);
                return unit;
            }
            // Records a sorting option and an arrangement derived from the clip header, plus the
            // triggering screen.
            case 17: {
                ClipHeader clipHeader = (ClipHeader) first;
                SortCallbackState sortCallbackState = (SortCallbackState) second;
                AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) obj;
                analyticsEvent2.getClass();
                clipHeader.getClass();
                int[] mapping = qc4.$EnumSwitchMapping$1;
                String sortingOption;
                // Mapped positions 1 to 4 give "newest", 5 "name", 6 and 7 "popular", 8 "random"
                // and 9 "relevancy"; an unmapped header returns null through Unreachable.fail.
                switch (mapping[clipHeader.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        sortingOption = "newest";
                        break;
                    case 5:
                        sortingOption = "name";
                        break;
                    case 6:
                    case 7:
                        sortingOption = "popular";
                        break;
                    case 8:
                        sortingOption = "random";
                        break;
                    case 9:
                        sortingOption = "relevancy";
                        break;
                    default:
                        Unreachable.fail();
                        return result;
                }
                analyticsEvent2.put("sorting_option", sortingOption);
                // Only position 5 sets the arrangement to "ascending"; every other mapped position
                // leaves it null, and that null is put on the event.
                switch (mapping[clipHeader.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        break;
                    case 5:
                        str = "ascending";
                        result = str;
                        break;
                    default:
                        Unreachable.fail();
                        return result;
                }
                analyticsEvent2.put("arrangement", str);
                AnalyticsEvents.setTriggeredFromScreen(analyticsEvent2, sortCallbackState);
                result = unit;
                return result;
            }
            // Marks the event as pack content, not user content, identified by the genre filter,
            // and records the triggering screen.
            case 18: {
                GenreFilter genreFilter = (GenreFilter) first;
                SearchScope searchScope = (SearchScope) second;
                AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) obj;
                analyticsEvent3.getClass();
                AnalyticsEvents.setContentType(analyticsEvent3, ContentType.Pack);
                AnalyticsEvents.setContentId(analyticsEvent3, genreFilter);
                AnalyticsEvents.setPackSlugOf(analyticsEvent3, genreFilter);
                AnalyticsEvents.setIsUserContent(analyticsEvent3, false);
                AnalyticsEvents.setTriggeredFromScreen(analyticsEvent3, searchScope);
                return unit;
            }
            // Names the chosen key or mode, for example FSharpOrGFlat gives "f_sharp_key", and
            // records it as the "key" filter from the filters modal.
            case 19: {
                KeyOption keyOption = (KeyOption) first;
                KeyScope keyScope = (KeyScope) second;
                AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) obj;
                analyticsEvent4.getClass();
                keyOption.getClass();
                String str8;
                if (keyOption == NoteKey.A) {
                    str8 = "a_key";
                } else if (keyOption == NoteKey.B) {
                    str8 = "b_key";
                } else if (keyOption == NoteKey.C) {
                    str8 = "c_key";
                } else if (keyOption == NoteKey.D) {
                    str8 = "d_key";
                } else if (keyOption == NoteKey.E) {
                    str8 = "e_key";
                } else if (keyOption == NoteKey.F) {
                    str8 = "f_key";
                } else if (keyOption == NoteKey.G) {
                    str8 = "g_key";
                } else if (keyOption == NoteKey.ASharpOrBFlat) {
                    str8 = "a_sharp_key";
                } else if (keyOption == NoteKey.CSharpOrDFlat) {
                    str8 = "c_sharp_key";
                } else if (keyOption == NoteKey.DSharpOrEFlat) {
                    str8 = "d_sharp_key";
                } else if (keyOption == NoteKey.FSharpOrGFlat) {
                    str8 = "f_sharp_key";
                } else if (keyOption == NoteKey.GSharpOrAFlat) {
                    str8 = "g_sharp_key";
                } else if (keyOption == ToggleMode.Major) {
                    str8 = "major_key";
                } else {
                    // Any option other than the listed notes and the two modes returns null
                    // through Unreachable.fail.
                    if (keyOption != ToggleMode.Minor) {
                        Unreachable.fail();
                        return result;
                    }
                    str8 = "minor_key";
                }
                AnalyticsEvents.addParam(analyticsEvent4, new FilterParam("key", str8));
                AnalyticsEvents.setTriggeredFromScreen(analyticsEvent4, keyScope);
                AnalyticsEvents.setFilterSource(analyticsEvent4, FilterSource.FiltersModal);
                result = unit;
                return result;
            }
            // Builds one toggle per chip entry in declaration order, marking the one equal to the
            // chosen chip, and wraps the first selected toggle together with the whole list.
            case 20: {
                ChipSource chipSource = (ChipSource) first;
                ChipScope chipScope = (ChipScope) second;
                ChipEntry chip = (ChipEntry) obj;
                chip.getClass();
                EnumEntryList chips = ChipEntry.entries;
                ArrayList toggles = new ArrayList<>(ListFactory.collectionSizeOrDefault(chips, 10));
                for (ChipEntry toggleChip : (Iterable<ChipEntry>) chips) {
                    ResourceProvider2 resourceProvider2 = ThemeTokens.DEFAULT;
                    int nameResId = toggleChip.nameResId;
                    // The click action for each toggle is built from the scope and that toggle's
                    // chip.
                    toggles.add(ApiClientFactory.createToggleButton(new StringResource(nameResId), toggleChip == chip, null, null, new ItemLambda(chipScope, toggleChip, 19), 12));
                }
                for (SelectionModel2 toggle : (ArrayList<SelectionModel2>) toggles) {
                    if (toggle.isSelected) {
                        SelectionGroup selectionGroup = new SelectionGroup(toggle, toggles);
                        result = new ComposableContent(selectionGroup, null, null, chipSource, 20);
                        return result;
                    }
                }
                // If no toggle is selected, the branch ends with a no-such-element error.
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                return result;
            }
            // Sets the builder's content to a composable built from the captured host and title
            // state.
            case 21: {
                ya6 navHost = (ya6) first;
                nah currentTitle = (nah) second;
                ArtworkState navBuilder = (ArtworkState) obj;
                navBuilder.getClass();
                navBuilder.setContent(new ComposableLambda2(1790644265, new ComposeLambda13(navHost, currentTitle, 7), true));
                return unit;
            }
            // Adds one item to the host scope whose content is built from the graph spec and the
            // captured content.
            case 22: {
                NavGraphSpec navGraphDefinition = (NavGraphSpec) first;
                ComposableLambda2 content = (ComposableLambda2) second;
                LayoutScope navHostScope = (LayoutScope) obj;
                navHostScope.getClass();
                LayoutScope.addItem(navHostScope, null, new ComposableLambda2(722034750, new ComposeLambda13(navGraphDefinition, content, 10), true), 3);
                return unit;
            }
            // Tags 23, 24, 25, 27 and 28 are handled by the private helpers above, which apply the
            // same casts to first, second and the argument.
            case 23:
                return resumeWithResult(obj);
            case 24:
                return completeWithOutcome(obj);
            case 25:
                return buildFromList(obj);
            // Writes the captured member through the owner's store, using the database that is
            // passed in.
            case 26: {
                StateOwner stateOwner = (StateOwner) first;
                StateMember member = (StateMember) second;
                WorkDatabase2 db = (WorkDatabase2) obj;
                db.getClass();
                stateOwner.store.write(db, member);
                return unit;
            }
            case 27:
                return clearAndInvoke(obj);
            case 28:
                return dispatchScrollDelta(obj);
            // Any other tag declares a lazy list with one item per element of the captured data,
            // each rendered with the range callback.
            default: {
                List genericData = (List) first;
                ScrollRangeProvider rangeCallback = (ScrollRangeProvider) second;
                LayoutScope listLayout = (LayoutScope) obj;
                listLayout.getClass();
                // The item count is read once here, so the list declares the data's size at the
                // time of the call.
                int itemCount = genericData.size();
                ListItemProvider itemProvider = new ListItemProvider(13, genericData, false);
                ListItemContent itemContent = new ListItemContent(genericData, rangeCallback, 3);
                ComposableLambda2 itemLambda = new ComposableLambda2(2039820996, itemContent, true);
                ((LazyListDsl) listLayout).items(itemCount, null, itemProvider, itemLambda);
                return unit;
            }
        }
    }
}
