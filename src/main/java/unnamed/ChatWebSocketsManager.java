/*
 * Handles chat web-socket traffic. access$onMessage strips the frame terminator, parses the frame
 * as a JSON object and branches on its integer type field. Type 1 frames name a method in target
 * and carry an arguments array; each element is decoded and passed to the chat callback adapter or
 * to one of its event flows. Type 6 frames mark connectionState as CONNECTED. parseChatMessage
 * supplies the conversation id and message for the two message methods, and startTimer runs a
 * 4-second ticker in the manager's own scope.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.ws.RealWebSocket;

public final class ChatWebSocketsManager implements db5 {
    /**
     * Reflection metadata for the chatWebSocketsAuthService property, naming its getter signature.
     */
    public static final PropertyDescriptor[] delegatedProperties = {new PropertyReferenceLink(ChatWebSocketsManager.class, "chatWebSocketsAuthService",
            "getChatWebSocketsAuthService()Lcom/gardalix/chat/api/ChatWebSocketsAuthService;", 0)};
    public RealWebSocket webSocket;
    public final JsonCodec json;
    public final ChatApiCallbackAdapter chatApiCallbackAdapter;
    public final ConnectivityResolver connectivityResolver;
    public final MyProfileHolder myProfileHolder;
    public final DispatcherSet dispatcherSet;
    public final LazyHolder authServiceDelegate;
    /**
     * Observable connection status; it starts DISCONNECTED and type 6 frames move it to CONNECTED.
     */
    public final ObservableState connectionState;
    public final AtomicReference connectionRef;
    public final AtomicInteger attemptCounter;
    /**
     * Coroutine scope on the default dispatcher, in which startTimer's ticker is launched.
     */
    public final LaunchScope scope;
    public final ServiceContext chatRepository;
    public final ChatWebSocketListener listener;

    public ChatWebSocketsManager(JsonCodec json, ChatApiCallbackAdapter chatApiCallbackAdapter, ConnectivityResolver connectivityResolver, MyProfileHolder myProfileHolder, DispatcherSet dispatcherSet, ServiceContext chatRepository) {
        this.json = json;
        this.chatApiCallbackAdapter = chatApiCallbackAdapter;
        this.connectivityResolver = connectivityResolver;
        this.myProfileHolder = myProfileHolder;
        this.dispatcherSet = dispatcherSet;
        LazyInitializer initializer = new LazyInitializer(23);
        authServiceDelegate = new LazyHolder(initializer);
        connectionState = StateFlows.create(ConnectionState.DISCONNECTED);
        connectionRef = new AtomicReference<>(null);
        attemptCounter = new AtomicInteger(0);
        DispatcherRef dispatcher = CoroutineDispatchers.instance;
        scope = CoroutineUtils.createScope(DefaultDispatcher.instance);
        this.chatRepository = chatRepository;
        // The listener receives this, so it is built after every other field has been assigned.
        listener = new ChatWebSocketListener(this);
    }

    public static final void access$onMessage(ChatWebSocketsManager manager, String message) {
        ObservableState connectionState = manager.connectionState;
        ChatApiCallbackAdapter callbackAdapter = manager.chatApiCallbackAdapter;
        JsonCodec json = manager.json;
        // Each frame ends with the record separator character.
        String trimmed = StringExtensions.removeSuffix(message, "\u001e");
        // A null decode result skips all handling, and the frame is logged with its untrimmed text
        // at the end.
        JsonObjectNode root = (JsonObjectNode) json.decode(JsonObjectNode.Companion.serializer(), trimmed);
        if (root != null) {
            // The type is read only when the element is a SerializableValue; any other shape, or a
            // missing field, leaves type null.
            Object typeElement = root.get("type");
            SerializableValue typeValue;
            if (typeElement instanceof SerializableValue) {
                typeValue = (SerializableValue) typeElement;
            } else {
                typeValue = null;
            }
            Integer type;
            if (typeValue != null) {
                type = JsonElements.intValue(typeValue);
            } else {
                type = null;
            }
            // A frame with no type is ignored silently; a type other than 1 or 6 is reported as a
            // CRITICAL tagged exception, and processing stops.
            if (type == null || type.intValue() != 1) {
                if (type == null || type.intValue() != 6) {
                    if (type != null) {
                        String errorMessage = "Chat web sockets: unsupported message type (" + type + ")";
                        String[] extraTags = new String[0];
                        // Builds the tag array from CRITICAL followed by the empty extra tags, and
                        // copies it before wrapping the exception.
                        TagListBuilder tagBuilder = new TagListBuilder(24);
                        ArrayList tagList = (ArrayList) tagBuilder.list;
                        tagBuilder.add("CRITICAL");
                        tagBuilder.addSpread(extraTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException exception = new IllegalStateException(errorMessage);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    }
                } else {
                    // Type 6 confirms that the connection is alive.
                    Object value = connectionState.getValue();
                    ConnectionState connected = ConnectionState.CONNECTED;
                    // Updates only when the state is not already CONNECTED, passing the value just
                    // read as the expected one to compareAndSet.
                    if (value != connected) {
                        connectionState.compareAndSet(value, connected);
                        return;
                    }
                }
            } else {
                // In a type 1 frame, target names the method, and that method decides how every
                // argument in the frame is handled.
                Object target = root.get("target");
                String targetJson = ((FeedItem) target).toString();
                NewMessageMethod method = (NewMessageMethod) json.decode(NewMessageMethod.Companion.serializer(), targetJson);
                AppLogger logger = AppLoggers.instance;
                String logMessage = "Chat web sockets: new messages (" + method + ")";
                logger.getClass();
                AppLogger.debug(logMessage);
                // Arguments are re-serialized with String.valueOf and decoded as a JSON array; a
                // null decode result is reported and the whole frame is dropped.
                String argumentsJson = String.valueOf(root.get("arguments"));
                Object arguments = json.decode(JsonArrayNode.Companion.serializer(), argumentsJson);
                if (arguments == null) {
                    InvalidMessages.report(root, "Invalid message from web socket. No arguments: ");
                    return;
                }
                for (FeedItem argument : (List<FeedItem>) ((JsonArrayNode) arguments).items) {
                    // A null method skips every argument. In cases 3 to 7 a decode failure returns
                    // and abandons the remaining arguments, while cases 1 and 2 only skip the bad
                    // argument.
                    switch (method == null ? -1 : WhenMappings.$EnumSwitchMapping$0[method.ordinal()]) {
                        case -1:
                            continue;
                        case 1:
                            {
                                // A new message is forwarded as a NewMessageEvent in the Active
                                // state, except when its creator id matches the current user's id,
                                // in which case it is skipped.
                                ValuePair pair = manager.parseChatMessage(argument);
                                if (pair == null) {
                                    continue;
                                }
                                String conversationId = (String) pair.first;
                                ChatMessage chatMessage = (ChatMessage) pair.second;
                                String userId = manager.myProfileHolder.getUserId();
                                MessageCreator creator = chatMessage.creator;
                                if (!MiscUtils.safeEquals(userId, creator != null ? creator.id : null)) {
                                    NewMessageEvent event = new NewMessageEvent(conversationId, ChatMessage.copy(chatMessage, MessageState.Active, null, null, 32751));
                                    ((ChatApiCallbackAdapterImpl) callbackAdapter).onEvent(event);
                                }
                                continue;
                            }
                        case 2:
                            {
                                // Case 2 forwards only the conversation id and the message id,
                                // wrapped in a ProfileSuccess event.
                                ValuePair pair = manager.parseChatMessage(argument);
                                if (pair == null) {
                                    continue;
                                }
                                String conversationId = (String) pair.first;
                                ChatMessage chatMessage = (ChatMessage) pair.second;
                                ProfileSuccess event = new ProfileSuccess(conversationId, chatMessage.id);
                                ((ChatApiCallbackAdapterImpl) callbackAdapter).onEvent(event);
                                continue;
                            }
                        case 3:
                            {
                                String eventJson = argument.toString();
                                Object decoded = json.decode(MessageReadEvent.Companion.serializer(), eventJson);
                                // Read events go to the adapter's readEvents flow through tryEmit,
                                // whose return value is ignored.
                                if (decoded != null) {
                                    MessageReadEvent readEvent = (MessageReadEvent) decoded;
                                    ((ChatApiCallbackAdapterImpl) callbackAdapter).readEvents.tryEmit(readEvent);
                                    continue;
                                }
                                InvalidMessages.report(argument, "Invalid message read event ");
                                return;
                            }
                        case 4:
                            {
                                String eventJson = argument.toString();
                                Object decoded = json.decode(NewReactionsEvent.Companion.serializer(), eventJson);
                                // Cases 4, 5 and 6 decode three different reaction event types,
                                // but all three are emitted to the same reactionEvents flow.
                                if (decoded != null) {
                                    NewReactionsEvent reactionsEvent = (NewReactionsEvent) decoded;
                                    ((ChatApiCallbackAdapterImpl) callbackAdapter).reactionEvents.tryEmit(reactionsEvent);
                                    continue;
                                }
                                InvalidMessages.report(argument, "Invalid new message reactions event ");
                                return;
                            }
                        case 5:
                            {
                                String eventJson = argument.toString();
                                Object decoded = json.decode(UpdatedReactionsEvent.Companion.serializer(), eventJson);
                                if (decoded != null) {
                                    UpdatedReactionsEvent reactionsEvent = (UpdatedReactionsEvent) decoded;
                                    ((ChatApiCallbackAdapterImpl) callbackAdapter).reactionEvents.tryEmit(reactionsEvent);
                                    continue;
                                }
                                InvalidMessages.report(argument, "Invalid update message reactions event ");
                                return;
                            }
                        case 6:
                            {
                                String eventJson = argument.toString();
                                Object decoded = json.decode(ReactionsChangeEvent.Companion.serializer(), eventJson);
                                if (decoded != null) {
                                    ReactionsChangeEvent reactionsEvent = (ReactionsChangeEvent) decoded;
                                    ((ChatApiCallbackAdapterImpl) callbackAdapter).reactionEvents.tryEmit(reactionsEvent);
                                    continue;
                                }
                                InvalidMessages.report(argument, "Invalid update message reactions event ");
                                return;
                            }
                        case 7:
                            {
                                String eventJson = argument.toString();
                                Object decoded = json.decode(NewChatMemberEvent.Companion.serializer(), eventJson);
                                // New member events go to the adapter's memberEvents flow.
                                if (decoded != null) {
                                    NewChatMemberEvent memberEvent = (NewChatMemberEvent) decoded;
                                    ChatApiCallbackAdapterImpl adapter = (ChatApiCallbackAdapterImpl) callbackAdapter;
                                    adapter.getClass();
                                    adapter.memberEvents.tryEmit(memberEvent);
                                    continue;
                                }
                                InvalidMessages.report(argument, "Invalid new chat member event ");
                                return;
                            }
                        default:
                            // A mapping value outside 1 to 7 triggers the no-branch-matched error.
                            WhenErrors.noBranchMatched();
                            return;
                    }
                }
            }
            return;
        }
        // Reached only when the JSON decode returned null; the original frame is logged,
        // terminator included.
        ChatLogs.logError("Invalid message from web socket. Invalid json: ".concat(message));
    }

    /**
     * Returns the conversation id and the decoded ChatMessage as a pair. It returns null when
     * conversationId is absent, which is logged as a warning, or when the object does not decode
     * as a ChatMessage, which is reported as invalid. The whole object, conversationId included,
     * is decoded as the message.
     */
    public final ValuePair parseChatMessage(FeedItem element) {
        JsonObjectNode object = (JsonObjectNode) element;
        FeedItem idElement = (FeedItem) object.get("conversationId");
        String conversationId;
        if (idElement != null) {
            conversationId = JsonElements.asPrimitive(idElement).getContent();
        } else {
            conversationId = null;
        }
        if (conversationId != null) {
            String messageJson = object.toString();
            TypeSerializer serializer = ChatMessage.Companion.serializer();
            Object decoded = json.decode(serializer, messageJson);
            if (decoded != null) {
                ChatMessage chatMessage = (ChatMessage) decoded;
                return new ValuePair(conversationId, chatMessage);
            }
            InvalidMessages.report(element, "Invalid chat message ");
            return null;
        }
        ChatLogs.logWarning("No conversationId in the message");
        return null;
    }

    public final void startTimer() {
        DurationConfig durationConfig = DurationDefaults.instance;
        // Ticks every 4000 ms; each tick is mapped with this manager and passed to TickHandler,
        // and errors are routed to ErrorLogSuspendLambda through CatchFlow.
        long period = Durations.toDuration(4000L, DurationTimeUnit.MILLISECONDS);
        DelayedTickFlow tickFlow = new DelayedTickFlow(0L, period, null);
        TickerFlow ticker = new TickerFlow(tickFlow);
        MappedFlow mapped = new MappedFlow(ticker, this, 27);
        TickHandler onTick = new TickHandler(this, null, 1);
        TransformedFlow transformed = new TransformedFlow(mapped, onTick, 4);
        ErrorLogSuspendLambda onError = new ErrorLogSuspendLambda(3, 0, null);
        CatchFlow catchFlow = new CatchFlow(transformed, onError, 0);
        // Each call launches another collection in scope; nothing here cancels an earlier one.
        FlowLaunching.launchIn(scope, catchFlow);
    }
}
