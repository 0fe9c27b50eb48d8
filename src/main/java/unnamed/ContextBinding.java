/*
 * Holds a CompingManager together with the CoroutineScope it is bound to, as final fields under
 * BindingContract.
 */
package unnamed;

public final class ContextBinding implements BindingContract {
    public final CompingManager compingManager;
    public final CoroutineScope scope;

    public ContextBinding(CompingManager compingManager, CoroutineScope coroutineScope) {
        this.compingManager = compingManager;
        this.scope = coroutineScope;
    }
}
