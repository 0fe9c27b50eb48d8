/*
 * Builds a navigation event that opens the inbox on the given tab by wrapping an InboxGlobalKey.
 */
package unnamed;

import com.gardalix.notifications.screen.InboxGlobalKey;

public final class InboxNavigation {
    public static NavigateEvent navigateToInbox(InboxNavigation inboxNavigation, InboxTab inboxTab) {
        return NavigateEvents.create(new InboxGlobalKey(inboxTab, null, 4));
    }
}
