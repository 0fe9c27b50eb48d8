/*
 * Runs one of two actions on the handler held by callback, then invokes next and returns the unit
 * value.
 */
package unnamed;

public final class ProceedOrCancelAction implements Function0 {
    public final byte opcode;
    public final AuthHandlerHolder callback;
    public final Function0 next;

    public ProceedOrCancelAction(AuthHandlerHolder authHandlerHolder, Function0 function0, byte b) {
        this.opcode = b;
        this.callback = authHandlerHolder;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        // Opcode 0 cancels the handler, and any other value proceeds.
        switch (this.opcode) {
            case 0:
                this.callback.handler.cancel();
                this.next.invoke();
                return UnitValue.INSTANCE;
            default:
                // Passes the string forms of the primary and secondary values to proceed. A null
                // held value throws before proceed or next runs.
                this.callback.handler.proceed(this.callback.primary.getValue().value.toString(), this.callback.secondary.getValue().value.toString());
                this.next.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
