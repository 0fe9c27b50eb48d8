/*
 * Deserializable model with a label, a value in seconds and a price, all nullable. The constructor
 * takes a bitmask of the fields the deserializer saw. It refuses to build an instance unless all
 * three were present, even if their value was null. equals and hashCode treat the fields
 * null-safely.
 */
package unnamed;

@SerialModel(deserializable = true)
public final class Duration5 {

    public static final Duration5Companion Companion = new Duration5Companion();
    public final String label;
    public final Integer valueSeconds;
    public final Integer price;

    public Duration5(int seenFields, Integer valueSeconds, Integer price, String label) {
        super();
        // Mask 7 covers the three lowest bits, one per field. For example, seenFields 5 (binary
        // 101) lacks bit 1 and is reported through missingFields with the descriptor.
        if ((seenFields & 7) != 7) {
            SerializationUtils.missingFields(seenFields, 7, DurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter order (valueSeconds, price, label) differs from the field order.
        this.label = label;
        this.valueSeconds = valueSeconds;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof Duration5) {
            if (!MiscUtils.safeEquals(this.label, ((Duration5) other).label)) {
                result = false;
            } else if (!MiscUtils.safeEquals(this.valueSeconds, ((Duration5) other).valueSeconds)) {
                result = false;
            } else if (!MiscUtils.safeEquals(this.price, ((Duration5) other).price)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // A null field counts as 0, giving (label * 31 + valueSeconds) * 31 + price.
        int hash = (label == null ? 0 : label.hashCode()) * 31;
        Integer valueSeconds = this.valueSeconds;
        hash = (hash + (valueSeconds == null ? 0 : valueSeconds.hashCode())) * 31;
        Integer price = this.price;
        return hash + (price != null ? price.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Duration(label=");
        builder.append(this.label);
        builder.append(", valueSeconds=");
        builder.append(this.valueSeconds);
        builder.append(", price=");
        // TextUtils2.finish appends the price and the closing ")" to the builder.
        return TextUtils2.finish(builder, this.price, ")");
    }

}
