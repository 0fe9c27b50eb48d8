/*
 * Serializable value with one required GenerationStrategy, compared, hashed and printed by that
 * field alone.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class Preview2 implements PreviewBase {

    public final GenerationStrategy generationStrategy;

    public Preview2(GenerationStrategy generationStrategy) {
        // The public constructor rejects a null strategy.
        this.generationStrategy = Objects.requireNonNull(generationStrategy);
    }

    public static final Preview2Companion Companion = new Preview2Companion();
    /**
     * Per-field serializer list with one lazily built entry; PUBLICATION mode lets concurrent
     * first calls each run the factory while keeping a single result.
     */
    public static final Lazy[] $childSerializers = new Lazy[] {
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerFactory9((byte) 17))
    };

    /**
     * Deserialization constructor: bit 0 of seen1 records that generationStrategy was read, so
     * seen1 = 1 stores it and seen1 = 0 reports the missing field.
     */
    public Preview2(int seen1, GenerationStrategy generationStrategy) {
        if ((seen1 & 1) == 1) {
            this.generationStrategy = generationStrategy;
        } else {
            ComposeScreens4.ThrowMissingFields(seen1, 1, AudioSongStarterPreviewKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preview2)) {
            return false;
        }
        Preview2 that = (Preview2) other;
        return Objects2.equal(this.generationStrategy, that.generationStrategy);
    }

    @Override
    public final int hashCode() {
        return this.generationStrategy.hashCode();
    }

    @Override
    public final String toString() {
        return "Preview(generationStrategy=" + this.generationStrategy + ")";
    }
}
