/*
 * Serializable value holding a genre, a mode and an optional seed message, with equality, hashing
 * and string form over all three fields. The four-argument constructor is the deserialization
 * path, and it checks a bitmask of fields that were seen. The three-argument constructor builds
 * the value directly. `SERIALIZERS` has a lazily built entry only at index 1, the mode field; the
 * other slots are null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class ToolSettings implements ToolSpec {
    public final PaletteGenre genre;
    public final ToolMode mode;
    public final ChatMessage seed;
    public static final ToolSettingsCompanion Companion = new ToolSettingsCompanion();
    public static final Lazy[] SERIALIZERS = {
            null,
            LazyKt.lazy(LazyMode.PUBLICATION, new LazyInit((byte) 28)),
            null };

    /**
     * Bits 0, 1 and 2 of `seenFields` stand for genre, mode and seed. For example, a mask of 5
     * (binary 101) lacks mode, so 5 & 7 = 5, which is not 7, and the missing-fields error path
     * runs.
     */
    public ToolSettings(int seenFields, PaletteGenre genre, ToolMode mode, ChatMessage seed) {
        // all three fields are required when deserializing
        if (7 != (seenFields & 7)) {
            SerializationErrors.missingFields(seenFields, 7, ToolSettingsSerializer.INSTANCE.getDescriptor());
            // If `missingFields` returns instead of throwing, `throw null` raises a
            // NullPointerException, so construction never continues with fields missing.
            throw null;
        }
        this.genre = genre;
        this.mode = mode;
        this.seed = seed;
    }

    public ToolSettings(PaletteGenre genre, ToolMode mode, ChatMessage seed) {
        this.genre = genre;
        this.mode = mode;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolSettings settings)) return false;

        if (!Objects2.areEqual(this.genre, settings.genre)) return false;
        if (!Objects2.areEqual(this.mode, settings.mode)) return false;
        return Objects2.areEqual(this.seed, settings.seed);
    }

    @Override
    public final int hashCode() {
        // Genre and mode are hashed directly, while a null seed contributes 0. With hashes 3 and 5
        // and no seed, the result is (3·31 + 5)·31 = 3038.
        int result = this.genre.hashCode();
        result = result * 31 + this.mode.hashCode();
        ChatMessage seed = this.seed;
        result = result * 31 + (seed == null ? 0 : seed.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Tool(genre=" + this.genre + ", mode=" + this.mode + ", seed=" + this.seed + ")";
    }
}
