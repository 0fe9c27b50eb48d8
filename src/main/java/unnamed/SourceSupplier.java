/*
 * Supplier that returns a `ScreenResult` wrapping `source.result` copied through
 * `DialogScreenResult.copyWith(975, ...)`, or wrapping null when there is no result.
 */
package unnamed;

public final class SourceSupplier implements ActionFunction2 {
    public final byte mode;
    public final SourceHolder source;

    public SourceSupplier(SourceHolder source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SourceHolder source = this.source;
        DialogScreenResult returnValue;
        // Both branches do the same work, so the mode byte does not change the outcome.
        switch (mode) {
            case 0:
                // The result is read on every call, so a later change to `source.result` shows in
                // later invocations.
                returnValue = source.result;
                return new ScreenResult(returnValue != null ? DialogScreenResult.copyWith(975, returnValue) : null);
            default:
                returnValue = source.result;
                return new ScreenResult(returnValue != null ? DialogScreenResult.copyWith(975, returnValue) : null);
        }
    }
}
