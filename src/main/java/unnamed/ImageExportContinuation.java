/*
 * Suspension state for ImageExportCoordinator.continueSuspend. It keeps the step label, the last
 * result and the saved locals between resumptions.
 */
package unnamed;

public final class ImageExportContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public boolean wasFocused;
    public String name;
    public Mutex page;
    public final ImageExportCoordinator host;

    public ImageExportContinuation(ImageExportCoordinator imageExportCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.host = imageExportCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before this object is handed back to continueSuspend. For
        // example, 1 becomes 0x80000001.
        label = label | 0x80000000;
        return this.host.continueSuspend(this, null, false);
    }
}
