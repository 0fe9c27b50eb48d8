/*
 * Wraps a string track id with equality and hashing based on its value and a "TrackId(value=...)"
 * text form.
 */
package unnamed;

@ewr
public final class TrackId2 {
    public static final SerializerProvider98 Companion = new SerializerProvider98();
    public final String value;

    public TrackId2(String value) {
        this.value = value;
    }

    public static String formatValue(String value) {
        return Utils2.concat3("TrackId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TrackId2) {
            String other = ((TrackId2) obj).value;
            if (Objects2.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences value directly, so a TrackId2 holding null throws here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }
}
