/*
 * Serializable enum of two sampler types, with a serializer built lazily by yhq.d in PUBLICATION
 * mode from a g3n initializer.
 */
package unnamed;

@SerializationSupport(deserializable = true, serializable = true)
public enum SamplerType2 {
    MultipadSampler,
    Unknown;

    public static final SamplerTypeCompanion Companion = new SamplerTypeCompanion();

    public static final vud serializerLazy;

    static {
        g3n initializer = new g3n(9);
        serializerLazy = yhq.d(f1e.PUBLICATION, initializer);
    }

    SamplerType2() {
    }
}
