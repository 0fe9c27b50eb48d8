/*
 * A Disposable that acts only while isActive holds true. It launches a coroutine in scope for any
 * pending request, runs onDispose and then marks itself inactive; when isActive is false, dispose
 * does nothing.
 */
package unnamed;

public final class ConditionalDisposable implements Disposable {
    public final Lambda0 onDispose;
    public final ValueHolder4 isActive;
    public final ValueHolder4 pendingRequest;
    public final CoroutineScopeHolder scope;

    public ConditionalDisposable(Lambda0 function0, ValueHolder4 valueHolder4, ValueHolder4 valueHolder42, CoroutineScopeHolder coroutineScopeHolder) {
        this.onDispose = function0;
        this.isActive = valueHolder4;
        this.pendingRequest = valueHolder42;
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final void dispose() {
        ValueHolder4 valueHolder4 = this.isActive;
        if (((Boolean) valueHolder4.getValue()).booleanValue()) {
            ProviderSource2 providerSource2 = (ProviderSource2) this.pendingRequest.getValue();
            if (providerSource2 != null) {
                Coroutines.launch$default(this.scope, null, null, new StateSuspendLambda(providerSource2, null, (byte) 0), 3);
            }
            // isActive is read again after the launch, so onDispose is skipped if the flag became
            // false in between.
            if (((Boolean) valueHolder4.getValue()).booleanValue()) {
                this.onDispose.invoke();
            }
            // Clearing the flag turns every later dispose call into a no-op.
            valueHolder4.setValue(Boolean.FALSE);
        }
    }
}
