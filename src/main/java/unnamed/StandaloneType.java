/*
 * Singleton marker with no key and no tempo. Every instance is equal to every other, hashes to one
 * constant and prints as Standalone.
 */
package unnamed;

@Serializable2
public final class StandaloneType implements TempoKeyed {
    public static final StandaloneType INSTANCE = new StandaloneType();
    /**
     * The serializer is created lazily. PUBLICATION mode allows several threads to compute it at
     * once, but all of them read the first published value.
     */
    public static final Lazy2 serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PaletteSerializerProvider((byte) 11));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StandaloneType)) return false;
        return true;
    }

    @Override
    public final EffectSlot getKey() {
        return null;
    }

    @Override
    public final Integer getTempo() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -1123544604;
    }

    @Override
    public final String toString() {
        return "Standalone";
    }
}
