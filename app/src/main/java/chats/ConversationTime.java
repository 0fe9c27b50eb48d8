package chats;

import com.gardalix.chat.objects.Conversation;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/** The instant of a conversation's last message, by which the conversation list sorts. */
public final class ConversationTime {

    private ConversationTime() {
    }

    /** Null when the conversation has no last-message time or the time does not parse. */
    public static Instant instantOf(Conversation conversation) {
        String createdOn = conversation.getLastMessageCreatedOn();
        if (createdOn == null) {
            return null;
        }
        try {
            return Instant.parse(createdOn);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
