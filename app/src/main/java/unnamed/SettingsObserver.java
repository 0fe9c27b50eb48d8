/*
 * Watches a content URI and, on every change notification, calls refresh on the SettingsMonitor,
 * whatever the value of selfChange. Notifications are delivered through the Handler given to the
 * ContentObserver constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SettingsMonitor callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(SettingsMonitor callback, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.callback = callback;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        this.callback.refresh();
    }
}
