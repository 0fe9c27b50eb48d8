/*
 * Derives a timestamp and a sender id from three message types: LocalMessage, ChatMessage and
 * MessageDivider. timestampOf is static and reads the stored value, except for dividers, whose
 * date string it parses. senderIdOf takes the id from the session store for local messages and
 * from the message itself otherwise. Any other type, and any required value that turns out null,
 * is reported through CoroutineErrors.illegalResume and yields null.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

public final class MessageTimestampResolver {
    public static final long ONE_HOUR;
    public final SenderInfo messageRepository;
    public final MyProfileHolder sessionStore;
    public final StateHolderFactory messageMapper;
    public final ChatMessageRepoHolder chatRepository;
    public final ProfileHolder analytics;
    public final HolderOf logger;

    static {
        xvl durationCompanion = ds8.b;
        // A one-hour duration computed once, at class load.
        ONE_HOUR = c610.l(1, ls8.HOURS);
    }

    public MessageTimestampResolver(SenderInfo messageRepository, MyProfileHolder sessionStore, StateHolderFactory messageMapper, ChatMessageRepoHolder chatRepository, ProfileHolder analytics, HolderOf logger) {
        // Only the first three dependencies are null-checked; chatRepository, analytics and logger
        // are stored as given.
        messageRepository.getClass();
        sessionStore.getClass();
        messageMapper.getClass();
        this.messageRepository = messageRepository;
        this.sessionStore = sessionStore;
        this.messageMapper = messageMapper;
        this.chatRepository = chatRepository;
        this.analytics = analytics;
        this.logger = logger;
    }

    public static CacheRule timestampOf(Object message) {
        if (message instanceof LocalMessage) {
            return ((LocalMessage) message).h;
        }
        // A ChatMessage must carry its timestamp d; a null one leads to the "Required value was
        // null." failure and a null return.
        if (message instanceof ChatMessage) {
            CacheRule timestamp = ((ChatMessage) message).d;
            if (timestamp != null) {
                return timestamp;
            }
            CoroutineErrors.illegalResume("Required value was null.");
            return null;
        } else if (message instanceof MessageDivider) {
            String createdAt = ((MessageDivider) message).h;
            CacheRule parsed;
            if (createdAt != null) {
                // A date string that fails to parse is logged through LoggerHolder.a.e and then
                // treated like a missing one, so both cases end in the same required-value failure
                // below.
                try {
                    CacheRule companion = CacheRule.c;
                    parsed = DateParser.d(createdAt).toInstant();
                } catch (Throwable error) {
                    LoggerHolder.a.e(error);
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            if (parsed != null) {
                return parsed;
            }
            CoroutineErrors.illegalResume("Required value was null.");
            return null;
        } else {
            CoroutineErrors.illegalResume(StringFormatter2.concatToString(message, "Unsupported message "));
            return null;
        }
    }

    /**
     * A local message takes the current user's id from sessionStore.a(); a ChatMessage whose g
     * divider is null yields a null id here.
     */
    public final String senderIdOf(Object message) {
        String senderId;
        if (message instanceof LocalMessage) {
            senderId = this.sessionStore.a();
        } else if (message instanceof ChatMessage) {
            MessageDivider divider = ((ChatMessage) message).g;
            senderId = divider != null ? divider.a : null;
        } else if (message instanceof MessageDivider) {
            senderId = ((MessageDivider) message).a;
        } else {
            CoroutineErrors.illegalResume(StringFormatter2.concatToString(message, "Unsupported message "));
            return null;
        }
        // The possibly null id goes to alsoDebugThrowIfNull together with a message naming the
        // entity, and whatever that call returns is the result.
        return DebugUtils.alsoDebugThrowIfNull(senderId, StringFormatter2.concatObject(message, "Entity has nullable sender id "));
    }
}
