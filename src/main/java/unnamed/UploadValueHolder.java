/*
 * Wraps a Diffable so equality and hashing follow the wrapped value: two holders are equal only
 * when their values are equal, and toString prints ForUpload(value=...).
 */
package unnamed;

public final class UploadValueHolder implements Defaults17 {
    public final Diffable value;

    public UploadValueHolder(Diffable nde) {
        value = nde;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UploadValueHolder)
            return value.equals(((UploadValueHolder)o).value);
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForUpload(value=" + value + ")";
    }
}
