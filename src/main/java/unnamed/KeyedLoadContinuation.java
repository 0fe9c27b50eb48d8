/*
 * Keeps the key and result of a suspended KeyedLoader.load call. invokeSuspend stores the result,
 * sets the sign bit of label, and calls load again with a null argument and this object.
 */
package unnamed;

public final class KeyedLoadContinuation extends InterceptingContinuation {
    public String key;
    public Object result;
    public int label;
    public final KeyedLoader owner;

    public KeyedLoadContinuation(KeyedLoader keyedLoader, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = keyedLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
