/*
 * Handles the end of a sample import by reporting the outcome on the view model's event channel
 * and returning the unit value. A null throwable or a CancellationException hides the progress
 * indicator. Any other throwable becomes a notification that carries a mapped message and a retry
 * action.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableErrorHandler implements Function1 {
    public final ImportRequest request;
    public final ArrangementView2 callback;
    public final boolean checkPermission;
    public final double advertisedSampleRate;
    public final SampleImportViewModel viewModel;

    public CancellableErrorHandler(SampleImportViewModel sampleImportViewModel, ImportRequest importRequest, ArrangementView2 arrangementView2, boolean z, double d) {
        this.viewModel = sampleImportViewModel;
        this.request = importRequest;
        this.callback = arrangementView2;
        this.checkPermission = z;
        this.advertisedSampleRate = d;
    }

    @Override
    public final Object invoke(Object obj) {
        SampleImportViewModel viewModel = this.viewModel;
        EventEmitter events = viewModel.events;
        Throwable th = (Throwable) obj;
        if (th == null || (th instanceof CancellationException)) {
            events.channel.send(null, HiddenProgressIndicator.INSTANCE);
        } else {
            // The retry gets every captured import argument, so it repeats the same request,
            // callback, permission flag and advertised sample rate.
            RetryImportAction retry = new RetryImportAction(viewModel, this.request, this.callback, this.checkPermission, this.advertisedSampleRate);
            events.channel.send(null, new NotificationRequest(UiUtilsKt2.mapErrorToMessage(th, null, null, null, 7),
                    null, null, retry, 22));
        }
        return UnitValue.INSTANCE;
    }
}
