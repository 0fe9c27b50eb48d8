/*
 * Success case of a URI result that holds a non-null URI string, with equality, hash and text
 * based on that string.
 */
package unnamed;

public final class UriSuccess implements UriResult {
    public final String uri;

    public UriSuccess(String uri) {
        // A null uri throws NullPointerException here, which lets hashCode call uri.hashCode
        // without a check.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriSuccess)) {
            return false;
        }
        UriSuccess success = (UriSuccess) obj;
        if (!Intrinsics.areEqual(this.uri, success.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("Success(uri=", this.uri, ")");
    }
}
