package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.framework.media.MediaQueue;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

/**
 * Result callback for a Cast MediaQueue fetch with two modes: 0 follows a queue items request, and
 * any other value follows a queue item ids request. Both log a warning when the status code is
 * nonzero, null one field of the queue, then re-post the queue's refresher on its handler if
 * queue.h is not empty. The modes differ only in the message text and in the field cleared: k for
 * mode 0, l otherwise.
 */
public final class QueueItemsResultCallback implements ResultCallback {
    public final byte mode;
    public final MediaQueue queue;

    public QueueItemsResultCallback(MediaQueue mediaQueue, byte mode) {
        super();

        this.mode = mode;
        this.queue = mediaQueue;
    }

    @Override
    public final void onResult(Result result) {
        byte mode = this.mode;
        MediaQueue queue = this.queue;
        RemoteMediaClient.MediaChannelResult mediaResult = (RemoteMediaClient.MediaChannelResult) result;
        switch(mode) {
            case 0:
                Status status = mediaResult.getStatus();
                int statusCode = status.a;
                // Only a nonzero code is logged; the message joins the code with the status's b
                // field and is formatted through the queue's logger with no arguments.
                if (statusCode != 0) {
                    Logger logger = queue.a;
                    String format = StringJoins.join(statusCode, "Error fetching queue items, statusCode=", ", statusMessage=", status.b);
                    Object[] formatArgs = new Object[0];
                    Log.w(logger.a, logger.c(format, formatArgs));
                }

                // This runs whatever the status, so a failed fetch is cleared the same way as a
                // successful one.
                queue.k = null;
                if (!queue.h.isEmpty()) {
                    Handler handler = queue.i;
                    QueueRefresher refresher = queue.j;
                    // Removing before posting leaves a single pending run of the refresher, which
                    // fires 500 ms later.
                    handler.removeCallbacks(refresher);
                    handler.postDelayed(refresher, 500L);
                }
                break;
            default:
                Status status2 = mediaResult.getStatus();
                int statusCode2 = status2.a;
                if (statusCode2 != 0) {
                    Logger logger = queue.a;
                    String format = StringJoins.join(statusCode2, "Error fetching queue item ids, statusCode=", ", statusMessage=", status2.b);
                    Object[] formatArgs = new Object[0];
                    Log.w(logger.a, logger.c(format, formatArgs));
                }

                queue.l = null;
                if (!queue.h.isEmpty()) {
                    Handler handler = queue.i;
                    QueueRefresher refresher = queue.j;
                    handler.removeCallbacks(refresher);
                    handler.postDelayed(refresher, 500L);
                }
        }
    }
}
