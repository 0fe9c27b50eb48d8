/*
 * Sends reports by uploading the stored listener event together with each newly dispatched event,
 * guarded by a crash shield that disables the upload path for the report upload task class.
 */
package unnamed;

import android.content.Context;

public final class ReportSender implements ReportListener {

    public final Context context;
    public final long sessionId;
    public final CameraValidator scheduler;
    public final ReportEvent listener;

    public ReportSender(Context context, long sessionId, CameraValidator scheduler, ReportEvent listener) {
        this.context = context;
        this.sessionId = sessionId;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    @Override
    public final void dispatch(ReportEvent event) {
        // skip while the upload task is flagged as crashing
        if (CrashShield.crashingObjects.contains(ReportUploadTask.class)) {
            // Once the upload task class is listed as crashing, every later dispatch returns
            // without uploading.
            return;
        }
        try {
            // The stored listener event always comes first in the list, with the new event second.
            ReportUploadTask.upload(
                    ReportUploadTask.INSTANCE,
                    context,
                    sessionId,
                    scheduler,
                    ArrayBuilders.asList(new ReportEvent[]{listener, event}),
                    16);
        } catch (Throwable e) {
            // Any throwable is handed to the shield instead of propagating, which can add the
            // upload task class to the crashing set.
            CrashShield.handleThrowable(ReportUploadTask.class, e);
        }
    }
}
