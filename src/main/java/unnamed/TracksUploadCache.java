package unnamed;

/**
 * Stateless label with no child. All instances are equal, so a constant hash keeps hashCode
 * consistent with equals.
 */
public final class TracksUploadCache implements Labeled {
    @Override // unnamed.Labeled
    public final String getChild() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof TracksUploadCache);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TracksUploadCache(child=null)";
    }
}
