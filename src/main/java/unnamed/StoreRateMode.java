/*
 * Two rate modes with a lazily built serializer.
 */
package unnamed;

public enum StoreRateMode {
    StoreRateDialog,
    Disabled;

    public static final LazySerializerHolder13 Companion = new LazySerializerHolder13();
    /**
     * PUBLICATION mode may run the initializer more than once under contention but publishes one
     * value.
     */
    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 22));
}
