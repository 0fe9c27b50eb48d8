/*
 * Wraps an InvokeHolder so that a no-argument invoke calls the holder's callback with its stored
 * argument and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredInvoker3 implements ibc {
    public final byte type;
    public final InvokeHolder holder;

    public DeferredInvoker3(InvokeHolder invokeHolder0, byte b) {
        this.type = b;
        this.holder = invokeHolder0;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so type has no effect on the result.
        switch(this.type) {
            case 0:
                this.holder.callback.invoke(this.holder.argument);
                return UnitValue.INSTANCE;
            default:
                this.holder.callback.invoke(this.holder.argument);
                return UnitValue.INSTANCE;
        }
    }
}
