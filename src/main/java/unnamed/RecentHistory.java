/*
 * Builds messaging notification content from the source, title, enabled flag and stored entries,
 * and turns each entry into a message in order.
 */
package unnamed;

import java.util.ArrayList;

public final class RecentHistory extends StyleBuilder {

    public boolean enabled;

    public final ChatSource source;

    public String title;

    public final ArrayList entries = new ArrayList();

    public RecentHistory(ChatSource source) {
        this.source = source;
    }

    @Override
    public final NotificationContent getContent() {
        MessagingContent content = new MessagingContent(this.source);
        content.title = this.title;
        content.enabled = this.enabled;
        for (TextWithDuration it : (ArrayList<TextWithDuration>) this.entries) {
            MessagingStyleMessage message = new MessagingStyleMessage(it.text, it.duration, it.style);
            ArrayList messages = content.messages;
            messages.add(message);
            // keep only the 25 most recent messages
            if (messages.size() > 25) {
                // The check runs after every add, so when the list starts empty, 30 entries leave
                // entries 6 to 30.
                messages.remove(0);
            }
        }
        return content;
    }
}
