/*
 * Serializable value made of genre, mode and an optional seed. The serialization constructor
 * checks that all three fields were present, and only mode uses a lazily created child serializer.
 */
package unnamed;

@Serializable2
public final class Tool implements ComponentContract {
    public static final SerializerHolder95 Companion = new SerializerHolder95();
    public final PaletteGenre genre;
    public final ToolSeed seed;
    public final TempoKeyed mode;

    public Tool(PaletteGenre paletteGenre, TempoKeyed mode, ToolSeed toolSeed) {
        this.genre = paletteGenre;
        this.mode = mode;
        this.seed = toolSeed;
    }

    /**
     * Slots follow field order, genre, mode, seed; only the mode slot holds a serializer, created
     * lazily in PUBLICATION mode.
     */
    public static final Lazy2[] childSerializers = {null, LazyUtils.create(LazyThreadSafetyMode.PUBLICATION, new PaletteSerializerProvider((byte) 13)), null};

    public Tool(int i, PaletteGenre paletteGenre, TempoKeyed mode, ToolSeed toolSeed) {
        // The mask needs all three low bits, e.g. i=5 (binary 101) gives 5, not 7, so the middle
        // field counts as missing and ThrowMissingFields is called.
        if (7 != (i & 7)) {
            ComposeScreens4.ThrowMissingFields(i, 7, ToolNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genre = paletteGenre;
        this.mode = mode;
        this.seed = toolSeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Tool)) {
                return false;
            }
            Tool tool1 = (Tool) obj;
            if (!Objects2.areEqual(this.genre, tool1.genre)) {
                return false;
            }
            if (!Objects2.areEqual(this.mode, tool1.mode)) {
                return false;
            }
            if (!Objects2.areEqual(this.seed, tool1.seed)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // genre and mode must be non-null here, while a null seed contributes 0.
        int iHashCode = ((this.genre.hashCode() * 31) + this.mode.hashCode()) * 31;
        ToolSeed toolSeed = this.seed;
        return iHashCode + (toolSeed == null ? 0 : toolSeed.hashCode());
    }

    @Override
    public final String toString() {
        return "Tool(genre=" + this.genre + ", mode=" + this.mode + ", seed=" + this.seed + ")";
    }
}
