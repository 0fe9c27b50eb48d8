/*
 * Singleton holding a fixed size constant and a maximum chunk width of 200. Equality between two
 * instances rests on ImageSourceDescriber.isSameSize comparing that constant with itself, and the
 * hash and text come from the same two values.
 */
package unnamed;

public final class WaveformRenderConfig {
    public static final WaveformRenderConfig INSTANCE = new WaveformRenderConfig();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WaveformRenderConfig) && ImageSourceDescriber.isSameSize(858993459400L, 858993459400L));
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(200) + (Long.hashCode(858993459400L) * 31);
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("WaveformRenderConfig(size=", ImageSourceDescriber.describe(858993459400L), ", maxChunkWidth=200)");
    }
}
