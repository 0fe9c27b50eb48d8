/*
 * Resumption frame for ModelLoader.load. invokeSuspend stores the resumed result, sets the top bit
 * of label and re-enters load with this frame.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationFrame {
    /**
     * Besides result and label, the fields here are not written anywhere in this class.
     */
    public int label;
    public String id;
    public Object vm;
    public Presenter presenter;
    public LoadRequest request;
    public Boolean flag;
    public UnaryFunction init;
    public LoadingState loadingState;
    public Exception ex;
    public Object result;
    public final ModelLoader owner;

    public WrappedContinuation(ModelLoader owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.load(null, null, null, null, null, null, this);
    }
}
