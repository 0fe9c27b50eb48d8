/*
 * Wraps a raw string as a CategoryKey that compares by value and prints as Unknown(value=...)
 * through the static describeUnknown.
 */
package unnamed;

@SerializableAnnotation
public final class UnknownStringValue implements CategoryKey {
    public final String value;

    public UnknownStringValue(String value) {
        this.value = value;
    }

    /**
     * The label reads Unknown, not the class name, and toString delegates here.
     */
    public static String describeUnknown(String value) {
        final String result = StringConcatUtils.concat("Unknown(value=", value, ")");

        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UnknownStringValue)) {
            return false;
        }

        UnknownStringValue otherData = (UnknownStringValue) object;

        boolean result = MiscUtils.safeEquals(this.value, otherData.value);
        return result;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Needs a non-null value: a null one throws NullPointerException here, although equals
        // accepts it through safeEquals.
        return value.hashCode();
    }

    @Override
    public String toString() {
        final String result = describeUnknown(value);
        return result;
    }


    public static final CacheEntrySerializerHolder Companion = new CacheEntrySerializerHolder();

}
