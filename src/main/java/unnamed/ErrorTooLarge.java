/*
 * CropResult variant carrying one string, passed to the superclass and kept as data. Equality,
 * hash and text form depend only on data. The Companion and the bit-mask constructor serve
 * deserialization.
 */
package unnamed;

@SerializableModel
public final class ErrorTooLarge extends CropResult {
    public static final ErrorTooLargeCompanion Companion = new ErrorTooLargeCompanion();
    public final String data;

    public ErrorTooLarge(String str) {
        super(str);
        // A null str throws NullPointerException here, after the superclass constructor has
        // already run.
        str.getClass();
        this.data = str;
    }

    /**
     * Deserialization path: both low bits of seen must be set. Seen 3 keeps data, while seen 1 or
     * 2 goes to throwMissingFields with the serializer's descriptor. The throw null is only
     * reached if that call returns.
     */
    public ErrorTooLarge(int seen, String errorMessage, String data) {
        super(errorMessage, 0);
        if ((seen & 0x3) == 0x3) {
            this.data = data;
        } else {
            MissingFieldErrors.throwMissingFields(seen, 0x3, CropResultErrorTooLargeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    // the int parameter is ignored
    public ErrorTooLarge(String str, int marker) {
        this(str);
    }

    @Override
    public final boolean equals(Object o) {
        ErrorTooLarge other;
        if (this != o) {
            if (!(o instanceof ErrorTooLarge)) {
                return false;
            } else {
                other = (ErrorTooLarge) o;
                if (!ObjectUtils.areEqual(data, other.data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ErrorTooLarge(data=", data, ")");
    }
}
