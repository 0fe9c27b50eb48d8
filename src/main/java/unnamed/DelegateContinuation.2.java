/*
 * Holds a stash, the resumed value and the state for a suspended PropertyDelegate.resume call. On
 * resume it sets the state's top bit and calls resume again with itself.
 */
package unnamed;

public final class DelegateContinuation extends InterceptingContinuation {
    public ActionListener stash;
    public Object result;
    public int state;
    public final PropertyDelegate owner;

    public DelegateContinuation(PropertyDelegate owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        state |= 0x80000000;
        return owner.resume(null, this);
    }
}
