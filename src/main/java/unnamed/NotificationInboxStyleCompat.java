/*
 * Inbox-style notification support: apply copies the big content title, the optional summary text
 * and each stored line onto a platform Notification.InboxStyle attached to the wrapped builder.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationInboxStyleCompat extends NotificationStyleBase {
    public ArrayList lines;

    @Override
    public final void apply(BuilderCompat builder) {
        Notification.Builder n = ((NotificationBuilderCompat) builder).builder;
        Notification.InboxStyle style = new Notification.InboxStyle(n).setBigContentTitle(mBigContentTitle);
        if (mSummaryTextSet) style.setSummaryText(mSummaryText);
        // Lines are added in list order; a null lines list throws NullPointerException here.
        Iterator it = lines.iterator();
        while (it.hasNext()) style.addLine((CharSequence) it.next());
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }
}
