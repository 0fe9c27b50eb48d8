/*
 * Produces strings from a shared, mutable counter. Kind 0 prefixes a transformation's cache key
 * with the counter and then increments it. Other kinds append a q-value to a media type and step
 * the counter down.
 */
package unnamed;

public final class QualityHeaderFunction implements Function1 {
    public final byte kind;
    public final SerializableInt counter;

    public QualityHeaderFunction(SerializableInt counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        SerializableInt counter = this.counter;
        switch (kind) {
            case 0:
                {
                    BitmapTransformation transformation = (BitmapTransformation) object;
                    // Uses post-increment, so a counter of 3 yields 3:key and leaves the counter
                    // at 4. Callers sharing the same SerializableInt therefore get distinct
                    // prefixes.
                    return counter.value++ + ":" + transformation.getCacheKey();
                }
            default:
                {
                    String mediaType = (String) object;
                    int qualityLevel = counter.value;
                    // A counter of exactly 10 leaves the type bare. For example, a counter of 8
                    // turns image/webp into image/webp;q=0.8 and then drops to 7.
                    if (qualityLevel != 10) {
                        mediaType = mediaType + ";q=0." + qualityLevel;
                    }
                    int value = counter.value;
                    // The counter stops at 1, so later calls keep appending q=0.1.
                    if (value > 1) {
                        counter.value = value - 1;
                    }
                    mediaType.getClass();
                    return mediaType;
                }
        }
    }
}
