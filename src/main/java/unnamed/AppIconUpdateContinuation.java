/*
 * Resume frame for AppIconUpdaterWorker.doWork that keeps the language tag and icon state across
 * suspension points.
 */
package unnamed;

import com.gardalix.app.icon.screen.AppIconUpdaterWorker;

public final class AppIconUpdateContinuation extends ContinuationImpl {
    public String languageTag;
    public EventSource iconState;
    public Object value;
    public int label;
    public final AppIconUpdaterWorker worker;

    public AppIconUpdateContinuation(AppIconUpdaterWorker appIconUpdaterImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = appIconUpdaterImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the frame as resumed and re-enters doWork with it, so doWork continues from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
