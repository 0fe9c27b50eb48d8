/*
 * Immutable bundle of what one notification needs: the launch intent, channel, title, optional
 * body and icon, category and optional id. Equality, hashing and toString cover all seven fields,
 * so instances built from equal parts compare equal and hash alike.
 */
package unnamed;

import android.content.Intent;

public final class ShowNotificationData {
    public final Intent intent;
    public final String channel;
    public final ResourceProvider title;
    public final String body;
    public final String icon;
    public final NotificationCategory notificationGroup;
    public final Integer notificationId;

    public ShowNotificationData(Intent intent, String channel, ResourceProvider title, String body, String icon, NotificationCategory notificationGroup, Integer notificationId) {
        this.intent = intent;
        this.channel = channel;
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.notificationGroup = notificationGroup;
        this.notificationId = notificationId;
    }

    public final String getBody() {
        return this.body;
    }

    public final NotificationCategory getNotificationGroup() {
        return this.notificationGroup;
    }

    public final ResourceProvider getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intent, channel and title are called directly, so they must be non-null. Body, icon
            // and id go through areEqual, and the category is compared by reference.
            return (obj instanceof ShowNotificationData) && this.intent.equals(((ShowNotificationData) obj).intent) && this.channel.equals(((ShowNotificationData) obj).channel) && this.title.equals(((ShowNotificationData) obj).title) && Objects2.areEqual(this.body, ((ShowNotificationData) obj).body) && Objects2.areEqual(this.icon, ((ShowNotificationData) obj).icon) && this.notificationGroup == ((ShowNotificationData) obj).notificationGroup && Objects2.areEqual(this.notificationId, ((ShowNotificationData) obj).notificationId);
        }
        return true;
    }

    public final int hashCode() {
        // Folds intent, channel and title with the usual multiply-by-31 step. Each later field
        // then adds its hash and multiplies by 31 again.
        int result = StringConcatUtils.hashWithObject(ObjectHelpers.hashWithString(this.intent.hashCode() * 31, 31, this.channel), 31, this.title);
        String body = this.body;
        // A null field adds 0, so, for example, a null body and a null icon contribute only two
        // more multiplications by 31.
        int withBody = (result + (body == null ? 0 : body.hashCode())) * 31;
        String icon = this.icon;
        int withIcon = (withBody + (icon == null ? 0 : icon.hashCode())) * 31;
        NotificationCategory notificationCategory = this.notificationGroup;
        int withGroup = (withIcon + (notificationCategory == null ? 0 : notificationCategory.hashCode())) * 31;
        Integer notificationId = this.notificationId;
        // The last field is added without a trailing multiplication.
        return withGroup + (notificationId != null ? notificationId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowNotificationData(intent=");
        sb.append(this.intent);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", notificationGroup=");
        sb.append(this.notificationGroup);
        sb.append(", notificationId=");
        // The helper appends the id and the closing parenthesis and returns the built string.
        return StringFormatter.appendAndBuild(sb, this.notificationId, ")");
    }
}
