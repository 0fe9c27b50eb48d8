/*
 * Keeps the suspended state of MySoundsUploader.upload: on resume it stores the value, sets the
 * sign bit of label and calls upload again with this object.
 */
package unnamed;

public final class ServiceContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MySoundsUploader owner;

    public ServiceContinuation4(MySoundsUploader mySoundsUploader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mySoundsUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MySoundsUploader.upload(this.owner, null, null, this);
    }
}
