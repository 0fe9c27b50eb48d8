/*
 * Deferred call that invokes the stored action with the stored ProfileOpenEvent and returns
 * qc00.a. Both mode branches run the same code, so the mode byte does not change the result.
 */
package unnamed;

public final class DeferredAction5 implements led {
    public final byte mode;
    public final ned action;
    public final ProfileOpenEvent payload;

    public DeferredAction5(ned action, ProfileOpenEvent payload, byte mode) {
        this.mode = mode;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        qc00 unit = qc00.a;
        ProfileOpenEvent payload = this.payload;
        ned action = this.action;
        switch (mode) {
            case 0:
                action.invoke(payload);
                return unit;
            default:
                action.invoke(payload);
                return unit;
        }
    }
}
