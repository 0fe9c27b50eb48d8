/*
 * Serializable content state carrying a Seed, with equality and hash following the seed and a null
 * seed hashing to 0. The second constructor is the deserialization path, where bit 0 of seenFields
 * marks the seed as present.
 */
package unnamed;

@Serializable2
public final class SeedContent implements ContentState {
    public static final DirectSerializerProvider Companion = new DirectSerializerProvider();
    public final Seed seed;

    public SeedContent(Seed seed) {
        this.seed = seed;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SeedContent))
            return false;
        SeedContent content = (SeedContent) other;
        if (!Objects2.areEqual(this.seed, content.seed))
            return false;
        return true;

    }

    @Override
    public int hashCode() {
        return this.seed == null ? 0 : this.seed.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.format("Content(seed=", this.seed, ")");
    }

    public SeedContent(int seenFields, Seed seed) {
        // If bit 0 is clear, e.g. seenFields 2, the missing-field error is raised against the
        // descriptor; throw null stops the constructor from continuing past it.
        if (1 != (seenFields & 1)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 1, PaletteNavKeySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.seed = seed;
    }

}
