package unnamed;

/**
 * Runs first and then second with the same argument, ignores both results and returns awx.a.
 */
public final class PairedInvoker implements kbc {
    public final kbc first;
    public final kbc second;
    public final byte kind;

    public PairedInvoker(final kbc first, final kbc second, final byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object value) {
        // every kind runs both functions in order
        if (this.kind != 0) {
            this.first.invoke(value);
        } else {
            this.first.invoke(value);
        }

        this.second.invoke(value);
        return awx.a;
    }
}
