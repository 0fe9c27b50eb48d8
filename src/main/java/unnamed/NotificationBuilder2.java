/*
 * Collects notification settings in mutable fields and a base Notification until build is called.
 * build wraps this builder in an r1k helper, lets any style apply itself, builds through the
 * helper, and then fits the style's content, big and heads-up views and extras into the result.
 * setStyle binds the style back to this builder, so it must be called before build for the style
 * to take part. The static helpers cap text at 5120 characters.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder2 {
    public final ArrayList actions;
    public Bundle extras;
    public final boolean enabled;
    public final ArrayList people;

    public final ArrayList pendingActions;
    public final Context context;
    public CharSequence contentTitle;
    public RemoteViews contentView;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence subText;
    public Icon largeIcon;
    public IconCompat largeIconCompat;
    public RemoteViews bigContentView;
    public String groupKey;
    public String channelId;
    public boolean groupSummary;
    public String category;
    public String shortcutId;
    public Notification publicVersion;
    public int priority;
    public int progress;
    public boolean sortKeyFlag;
    public int number;
    public final Notification baseNotification;
    public q1k style;
    public byte priorityByte;
    public final ArrayList invisibleActions;
    public boolean showBadge;
    public boolean ongoing;
    public boolean colorized;
    public int color;
    public boolean localOnly;
    public int groupAlertBehavior;
    public boolean showWhen;
    public int visibility;
    public byte foregroundBehavior;

    /**
     * Stamps the base notification with the current time and sets audio stream type -1, the
     * default stream; the badge is shown and priority starts at 0.
     */
    public NotificationBuilder2(Context context, String channelId) {
        super();
        this.actions = new ArrayList();
        this.people = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.showBadge = true;
        this.colorized = false;
        this.color = 0;
        this.visibility = 0;
        this.groupAlertBehavior = 0;
        this.foregroundBehavior = 0;
        this.baseNotification = new Notification();
        this.context = context;
        this.channelId = channelId;
        this.baseNotification.when = System.currentTimeMillis();
        this.baseNotification.audioStreamType = -1;
        this.priority = 0;
        this.pendingActions = new ArrayList();
        this.enabled = true;
    }

    public final void addAction(f0k action) {
        // Null actions are dropped without error.
        if (action != null) {
            this.actions.add(action);
        }
    }

    public final Notification build() {
        r1k builderHelper = new r1k(this);
        NotificationBuilder2 builder = builderHelper.c;
        q1k style = builder.style;
        if (style != null) {
            style.apply(builderHelper);
        }

        RemoteViews views;
        if (style != null) {
            // A view made by the style wins; the builder's own contentView is used only when there
            // is no style or the style returns none.
            views = style.makeContentView(builderHelper);
        } else {
            views = null;
        }

        Notification notification = builderHelper.b.build();
        if (views != null) {
            notification.contentView = views;
        } else {
            RemoteViews fallbackView = builder.contentView;
            if (fallbackView != null) {
                notification.contentView = fallbackView;
            }
        }

        // Big and heads-up views replace the built ones only when the style actually produces
        // them.
        if (style != null) {
            RemoteViews bigView = style.makeBigContentView(builderHelper);
            if (bigView != null) {
                notification.bigContentView = bigView;
            }
        }

        if (style != null) {
            RemoteViews headsUpView = builder.style.makeHeadsUpContentView(builderHelper);
            if (headsUpView != null) {
                notification.headsUpContentView = headsUpView;
            }
        }

        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                // Compat extras are added only when a style is set and the built notification
                // carries an extras bundle.
                style.addCompatExtras(extras);
            }
        }

        return notification;
    }

    public final void setDefaults(int index) {
        Notification notification = this.baseNotification;
        notification.defaults = index;
        // Bit 4 is DEFAULT_LIGHTS, and it also sets flag 1, FLAG_SHOW_LIGHTS, so the lights are
        // shown.
        if ((index & 4) != 0) {
            notification.flags |= 1;
        }
    }

    public final void setFlag(int flagMask, boolean enabled) {
        Notification notification = this.baseNotification;
        if (enabled) {
            notification.flags = flagMask | notification.flags;
            return;
        }

        // Clearing keeps every other bit: flags 0b1011 with mask 0b0010 become 0b1001.
        notification.flags = ~flagMask & notification.flags;
    }

    public final void setLargeIcon(Bitmap bitmap) {
        this.largeIconCompat = bitmap == null ? null : IconCompat.b(bitmap);
    }

    public final void setStyle(q1k style) {
        // The identity check avoids rebinding the same style; a new non-null style is pointed back
        // at this builder, while null just detaches it.
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.setBuilder(this);
            }
        }
    }

    public static CharSequence limitCharSequence(CharSequence sequence) {
        if (sequence == null) {
            return sequence;
        } else {
            // Text longer than 5120 characters is cut to its first 5120, so a 6000-character title
            // comes back with 5120; shorter text and null are returned unchanged.
            return sequence.length() > 5120 ? sequence.subSequence(0, 5120) : sequence;
        }
    }

    public static String limitString(CharSequence sequence) {
        if (sequence == null) {
            return null;
        } else {
            // Unlike limitCharSequence this always returns a String, converting first and
            // truncating after.
            String text = sequence.toString();
            if (text == null) {
                return text;
            }

            return text.length() > 5120 ? text.substring(0, 5120) : text;
        }
    }
}
