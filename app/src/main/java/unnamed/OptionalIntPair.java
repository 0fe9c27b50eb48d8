/*
 * Serializable pair of optional integer bounds, either of which may be null.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalIntPair {
    public static final OptionalIntPairCompanion Companion = new OptionalIntPairCompanion();
    public final Integer minValue;
    public final Integer maxValue;

    public OptionalIntPair(Integer minValue, Integer maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Deserialization constructor. Bit 1 of seen marks minValue as present and bit 2 marks
     * maxValue; a field whose bit is clear becomes null whatever was passed. For example, seen = 2
     * keeps only maxValue.
     */
    public OptionalIntPair(int seen, Integer minValue, Integer maxValue) {
        if ((seen & 1) == 0) {
            this.minValue = null;
        } else {
            this.minValue = minValue;
        }
        if ((seen & 2) == 0) {
            this.maxValue = null;
        } else {
            this.maxValue = maxValue;
        }
    }
}
