/*
 * Pulls a creation timestamp and a sender id out of three message shapes: PendingMessage,
 * StoredMessage and MessageDto. The static timestampOf reads the stored value directly or parses
 * the DTO's text. The instance method senderIdOf asks messageSource for pending messages and reads
 * the entity otherwise. Both reject any other type through ExceptionThrowers.throwIllegalState.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.chat.main.screen.ChatKey;

public final class ChatMessageHelper {
    // One hour as an encoded Kotlin Duration.
    public static final long ONE_HOUR = Durations.toDuration(1, DurationUnit.HOURS);

    public final ClockProvider clock;
    public final EventSource eventSource;
    public final ChatKey key;
    public final MessageSource messageSource;
    public final ProfileSource profileSource;
    public final SenderSource senderSource;

    public ChatMessageHelper(ChatKey key, MessageSource messageSource, ProfileSource profileSource, SenderSource senderSource, EventSource eventSource, ClockProvider clock) {
        super();
        this.key = key;
        this.messageSource = messageSource;
        this.profileSource = profileSource;
        this.senderSource = senderSource;
        this.eventSource = eventSource;
        this.clock = clock;
    }

    /**
     * Pending messages return createdOn unchecked, stored messages must carry a non-null
     * createdOn, and DTOs have their createdOn string parsed into an instant.
     */
    public static Timestamp4 timestampOf(Object message) {
        Timestamp4 result;
        String createdOn;
        Timestamp4 timestamp;
        if (message instanceof PendingMessage) {
            result = ((PendingMessage) message).createdOn;
            return result;
        }
        if (message instanceof StoredMessage) {
            result = ((StoredMessage) message).createdOn;
            if (result != null) {
                return result;
            }
            ExceptionThrowers.throwIllegalState("Required value was null.");
            result = null;
            return result;
        }
        if (message instanceof MessageDto) {
            createdOn = ((MessageDto) message).createdOn;
            if (createdOn != null) {
                // A parse failure is logged and turned into null, so bad text and absent text both
                // end in the same required-value failure below instead of the parser's exception.
                try {
                    Timestamp4 epoch = Timestamp4.extraNanoseconds;
                    timestamp = ComposeUtils8.parseInstant(createdOn).toInstant();
                } catch (Throwable it) {
                    LoggerHolder.logger.e(it);
                    timestamp = null;
                }
            } else {
                timestamp = null;
            }
            if (timestamp != null) {
                result = timestamp;
            } else {
                ExceptionThrowers.throwIllegalState("Required value was null.");
                result = null;
            }
        } else {
            ExceptionThrowers.throwIllegalState(StringFormatter2.format(message, "Unsupported message "));
            result = null;
        }
        return result;
    }

    /**
     * A pending message has no sender of its own yet, so its id is the current user's id from
     * messageSource. A stored message yields null when its sender is null, and a DTO uses its own
     * id field.
     */
    public final String senderIdOf(Object entity) {
        String result;
        MessageDto messageSender;
        if (entity instanceof PendingMessage) {
            result = this.messageSource.getUserId();
        } else if (entity instanceof StoredMessage) {
            messageSender = ((StoredMessage) entity).sender;
            result = messageSender != null ? messageSender.id : null;
        } else {
            if (!(entity instanceof MessageDto)) {
                ExceptionThrowers.throwIllegalState(StringFormatter2.format(entity, "Unsupported message "));
                return null;
            }
            result = ((MessageDto) entity).id;
        }
        // The message is built on every call, even when result is non-null. What
        // alsoDebugThrowIfNull returns for the possibly null id is what callers receive.
        String str = StringFormatter2.formatPrefixed(entity, "Entity has nullable sender id ");
        return DebugUtils.alsoDebugThrowIfNull(result, str);
    }
}
