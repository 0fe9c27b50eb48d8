/*
 * Continuation for ModelLoader.load. It keeps the resume result, a label and a ModelState across
 * suspensions. invokeSuspend stores the result, flags the label and calls load again with itself,
 * passing null as the first argument.
 */
package unnamed;

public final class ModelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModelLoader receiver;
    public ModelState model;

    public ModelLoadContinuation(ModelLoader receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.receiver.load(null, this);
    }
}
