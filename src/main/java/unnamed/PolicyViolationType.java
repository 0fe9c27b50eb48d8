/*
 * Single-value enum with a serializer companion and a value created lazily in PUBLICATION mode by
 * a dispatcher built with code 21.
 */
package unnamed;

public enum PolicyViolationType {
    PolicyViolation;

    public static final SerializerHolder120 Companion = new SerializerHolder120();
    public static final Lazy2 lazyInstance = LazyFactory.create(LazyMode.PUBLICATION, new FactoryDispatcher((byte) 21));

    PolicyViolationType() {
    }
}
