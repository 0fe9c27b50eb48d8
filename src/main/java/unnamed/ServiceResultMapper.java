/*
 * Async mapper whose kind selects one of two behaviors on a single stored target. Kind 0 reads a
 * status code from the result, reconnects the stored ServiceConnector for certain codes when it is
 * not connected, and returns CompletedFutures.NULL_RESULT on every path. Any other kind wraps a
 * background task over the stored builder and the event batch in a TaskFuture, submits it to the
 * client's executor, and returns that future.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceResultMapper implements AsyncMapper {
    public final int kind;
    public final Object target;

    public ServiceResultMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(final Object obj) {
        final int i = this.kind;
        final Object obj2 = this.target;
        switch (i) {
            case 0:
                ServiceConnector connector = (ServiceConnector) obj2;
                final int code = ((zzmk) obj).a;
                // Only codes 29501 and 29537 to 29544 can trigger a reconnect, and only while the
                // connector reports that it is not connected.
                if ((code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541 || code == 29542 || code == 29543 || code == 29544) && !connector.state.isConnected()) {
                    connector.reconnect();
                }
                return CompletedFutures.NULL_RESULT;
            default:
                final HpkeBuilder hpkeBuilder = (HpkeBuilder) obj2;
                RecordedEventBatch recordedEventBatch = (RecordedEventBatch) obj;
                hpkeBuilder.getClass();
                TaskFuture futureState = new TaskFuture(new BackgroundTask2(hpkeBuilder, recordedEventBatch, 3));
                ((com.google.android.gms.internal.measurement.b) hpkeBuilder.client).a().execute(futureState);
                // The future is returned right after submission, so callers wait on it and not on
                // this call.
                return futureState;
        }
    }
}
