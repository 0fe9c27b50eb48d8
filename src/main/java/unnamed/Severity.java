/*
 * Two-level severity enum whose serializer is built lazily, in publication mode, on first access.
 */
package unnamed;

public enum Severity {
    Warning,
    Error;

    public static final SeverityCompanion Companion = new SeverityCompanion();
    public static final Lazy serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 5));
}
