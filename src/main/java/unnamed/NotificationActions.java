/*
 * Per-notification record holding kind, index, an optional badge, a count and two pending intents,
 * plus a mutable dismissed flag. Lookups by ActionType go through getPendingIntent, which both
 * has-intent checks reuse.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationActions {
    public final PendingIntent contentIntent;
    public final PendingIntent deleteIntent;
    /**
     * Starts false and is only ever set to true by markDismissed; nothing here clears it.
     */
    public boolean dismissed = false;
    public final Integer badge;
    public final int count;
    public final int kind;
    public final int index;

    public NotificationActions(int kind, int index, Integer badge, int count, long extra1, long extra2, PendingIntent contentIntent, PendingIntent deleteIntent, PendingIntent mainAction, PendingIntent dislikeAction) {
        this.kind = kind;
        this.index = index;
        this.badge = badge;
        this.count = count;
        this.contentIntent = contentIntent;
        this.deleteIntent = deleteIntent;
    }

    public final Integer getBadge() {
        return this.badge;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean hasDefaultIntent() {
        // ActionType.of(0) resolves to action 0, so this reports whether a delete intent was
        // supplied.
        return this.getPendingIntent(ActionType.of(0).build()) != null;
    }

    public final boolean hasIntent(ActionType action) {
        return this.getPendingIntent(action) != null;
    }

    public final int getKind() {
        return this.kind;
    }

    public final int getCount() {
        return this.count;
    }

    // Action 0 maps to the delete intent, action 1 to the content intent
    public final PendingIntent getPendingIntent(ActionType action) {
        switch (action.value) {
            case 0:
                if (this.deleteIntent != null) {
                    return this.deleteIntent;
                }

                return null;
            // When contentIntent is null this case falls through to default and returns null; any
            // action value other than 0 or 1 also yields null.
            case 1:
                if (this.contentIntent != null) {
                    return this.contentIntent;
                }
            default:
                return null;
        }
    }

    public final void markDismissed() {
        this.dismissed = true;
    }

    public final boolean isDismissed() {
        return this.dismissed;
    }
}
