package unnamed;

public interface DefaultSuspendable {

    /**
     * By default it does nothing and completes at once with Unit.
     */
    public default Object run(final Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
