/*
 * Stateless Labelled value with no label: getLabel returns null, every instance equals every other
 * and all share hash 0, so instances are interchangeable.
 */
package unnamed;

public final class TracksUploadCache implements Labelled {
    @Override // unnamed.Labelled
    public final String getLabel() {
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
