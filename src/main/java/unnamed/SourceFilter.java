/*
 * A Filter that holds a Source which is never null.
 */
package unnamed;

public final class SourceFilter implements Filter {
    public final Source source;

    public SourceFilter(Source source) {
        // Null is rejected at construction, so source is never null once the object exists.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class here, so equals(null) returns false.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!SourceFilter.class.equals(cls)) {
            return false;
        }
        return source.equals(((SourceFilter) other).source);
    }

    @Override
    public final int hashCode() {
        return 10501 * 31 + source.hashCode();
    }
}
