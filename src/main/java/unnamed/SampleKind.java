/*
 * An enum with two constants, Loops and Packs, plus a companion object and a lazily built
 * descriptor.
 */
package unnamed;

@SerializableEnum(serializable = true)
public enum SampleKind {
    Loops,
    Packs;

    public static final SampleKindCompanion Companion = new SampleKindCompanion();
    public static final LazyValue descriptorLazy;

    static {
        // PUBLICATION mode lets several threads run the initializer at the same time, but only the
        // first finished result is kept and shared.
        LazyInitializer initializer = new LazyInitializer(15);
        descriptorLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
    }
}
