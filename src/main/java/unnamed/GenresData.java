/*
 * Serializable wrapper around one TempoKeyed mode, which decoding requires; equality and hashing
 * use mode alone.
 */
package unnamed;

@Serializable
public final class GenresData implements ComponentContract {

    public static final GenresDataCompanion Companion = new GenresDataCompanion();
    public static final Lazy[] $childSerializers;
    public final TempoKeyed mode;

    static {
        PaletteSerializerProvider serializerProvider = new PaletteSerializerProvider((byte) 12);
        // PUBLICATION lets concurrent first reads each run the provider, while every reader sees
        // one published value.
        $childSerializers = new Lazy[]{LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
    }

    public GenresData(TempoKeyed mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GenresData) && Helpers.areEqual(this.mode, ((GenresData) obj).mode));
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Genres(mode=" + this.mode + ")";
    }

    public GenresData(int seen, TempoKeyed mode) {
        // Bit 1 of seen marks mode as decoded. Without it, throwMissingFields reports the gap
        // against PaletteGenresNavKeySerializer's descriptor.
        if (1 == (seen & 1)) {
            this.mode = mode;
        } else {
            PluginExceptions.throwMissingFields(seen, 1, PaletteGenresNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
