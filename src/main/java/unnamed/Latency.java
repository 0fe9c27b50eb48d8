/*
 * Value that pairs a ValueSource2 type with a long value. Two instances are equal when type is the
 * same reference and the values match, and toString formats the value through
 * ComposeUtils10.samplesToString.
 */
package unnamed;

public final class Latency {
    public final ValueSource2 type;
    public final long value;

    public Latency(ValueSource2 valueSource2, long value) {
        this.type = valueSource2;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Latency)) {
                return false;
            }
            Latency latency = (Latency) obj;
            if (this.type != latency.type || this.value != ((Latency) obj).value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus the value's hash. For value 5, Long.hashCode gives 5, so the
        // result is 31 * type.hashCode() + 5. A null type throws here.
        return Long.hashCode(this.value) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Latency(type=" + this.type + ", value=" + ComposeUtils10.samplesToString(this.value) + ")";
    }
}
