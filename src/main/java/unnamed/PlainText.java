/*
 * Serializable value type that wraps one CharSequence. It is built through a constructor that
 * takes a bitmask of which fields were read. equals and hashCode use only value. The static block
 * sets up the companion and a serializer delegate that is created lazily.
 */
package unnamed;

@g4o
public final class PlainText implements TextSource {

    public static final LazyValue[] $cachedSerializer$delegates;

    public static final PlainTextCompanion Companion;
    public final CharSequence value;

    public PlainText(final int seen1, final CharSequence value) {
        // Bit 0 of seen1 records that value was present. If that bit is clear, the missing-field
        // error is raised with the serializer's descriptor before value is assigned.
        if ((seen1 & 1) != 1) {
            SerializationUtils.throwMissingField(seen1, 1, ErrorResPlainSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlainText)) {
            return false;
        } else if (!MiscUtils.safeEquals(this.value, ((PlainText) other).value)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Plain(value=").append(value).append(")");
        return builder.toString();
    }

    static {
        Companion = new PlainTextCompanion();
        $cachedSerializer$delegates = new LazyValue[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ProviderFactory2(1))};
    }
}
