/*
 * Turns Android content-change notifications into channel messages: every onChange call, whatever
 * its URI or selfChange flag, sends the unit value to the channel given at construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final CommandChannel changeCallback;

    public ContentChangeObserver(CommandChannel changeCallback, Handler handler) {
        super(handler);
        this.changeCallback = changeCallback;
    }

    @Override
     public final void onChange(boolean selfChange, Uri uri) {
        this.changeCallback.send(UnitValue.INSTANCE);
    }
}
