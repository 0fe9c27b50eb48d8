/*
 * Serializable two-value enum whose descriptor is built lazily in PUBLICATION mode, where racing
 * first reads may build it more than once.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public enum MessageKind {
    Message,
    Reaction;

    public static final MessageKindCompanion Companion;
    public static final Lazy descriptorLazy;

    static {
        Companion = new MessageKindCompanion();
        descriptorLazy = LazyFactory.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new LazyDescriptorSupplier(21)
        );
    }
}
