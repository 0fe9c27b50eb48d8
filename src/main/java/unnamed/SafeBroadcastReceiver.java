/*
 * Wraps another BroadcastReceiver so that an exception thrown while it handles a broadcast is
 * reported instead of leaving onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.utils.debug.TaggedException;

public final class SafeBroadcastReceiver extends BroadcastReceiver {
    public final BroadcastReceiver delegate;

    public SafeBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        this.delegate = broadcastReceiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent throws here, before the try, so that failure is not caught.
        context.getClass();
        intent.getClass();
        try {
            this.delegate.onReceive(context, intent);
        } catch (Exception e) {
            String[] strArr = new String[0];
            LogBuilder logBuilderCreate = Logs.create("CRITICAL");
            logBuilderCreate.addTags(strArr);
            String[] strArr2 = (String[]) logBuilderCreate.toArray(new String[logBuilderCreate.size()]);
            Strings2.report("", new TaggedException(e, strArr2));
        }
    }
}
