/*
 * Wraps a Providers instance in an adapter and passes it through AppUtilsKt.wrapNullable so it can
 * be returned as a Flow8.
 */
package unnamed;

public final class PublisherAdapter {
    public final Providers source;

    public PublisherAdapter(final Providers providers) {
        this.source = providers;
    }

    /**
     * A new adapter is made on every call, so two calls never share one instance.
     */
    public static final Flow8 toPublisher(final Providers providers) {
        return AppUtilsKt.wrapNullable(new PublisherAdapter(providers));
    }
}
