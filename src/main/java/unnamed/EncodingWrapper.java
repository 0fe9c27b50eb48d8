/*
 * Value holder around a non-null encoding object; equality, hash and text form all come from that
 * object alone.
 */
package unnamed;

public final class EncodingWrapper extends EncodingState {
    public final Object encoding;

    public EncodingWrapper(final EncodingTask obj) {
        super();
        // getClass() on the argument makes a null task fail here with NullPointerException, so
        // encoding is never null when equals and hashCode use it.
        obj.getClass();
        this.encoding = obj;
    }

    @Override
    public Object getEncoding() {
        return this.encoding;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EncodingWrapper) {
                final EncodingWrapper encodingWrapper = (EncodingWrapper)o;
                if (this.encoding.equals(encodingWrapper.encoding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.encoding.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.surround(this.encoding, "Encoding(e=", ")");
    }
}
