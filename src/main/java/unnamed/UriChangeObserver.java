/*
 * ContentObserver that passes change notifications on to a zzqv listener; it also keeps the
 * ContentResolver and Uri it was built with.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.ads.zzqv;

public final class UriChangeObserver extends ContentObserver {
    public final zzqv listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriChangeObserver(zzqv listener, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.listener = listener;
        this.resolver = resolver;
        this.uri = uri;
    }

    public final void onChange(boolean selfChange) {
        // selfChange is not read: every notification calls listener.c().
        this.listener.c();
    }
}
