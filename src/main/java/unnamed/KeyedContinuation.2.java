/*
 * Keeps the suspended state of KeyedLoader.load: a key, the last result and the step label. On
 * resume it stores the result, sets the sign bit of label and calls load with a null first
 * argument and itself.
 */
package unnamed;

public final class KeyedContinuation extends ResumableFrame {
    public String key;
    public Object result;
    public int label;
    public final KeyedLoader owner;

    public KeyedContinuation(KeyedLoader owner, ResumableFrame parent) {
        this.owner = owner;
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
