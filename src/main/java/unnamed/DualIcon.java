/*
 * Immutable pair of an int, printed as res, and a URL that may be null, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import java.net.URL;

public final class DualIcon {
    public final int str;
    public final URL url;

    public DualIcon(int str, URL url) {
        super();
        this.url = url;
        this.str = str;
    }

    /**
     * Returns null when no URL was given.
     */
    public final String toUrlString() {
        URL url1 = this.url;
        return url1 != null ? url1.toString() : null;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (that instanceof DualIcon) {
                DualIcon dualicon = (DualIcon) that;
                if (MiscUtils.safeEquals(this.url, dualicon.url) && this.str == dualicon.str) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        URL url1 = this.url;
        // A null URL counts as 0; for a null url and str 5, the hash is 0 * 31 + 5 = 5.
        return (url1 == null ? 0 : url1.hashCode()) * 31 + Integer.hashCode(this.str);
    }

    @Override
    public String toString() {
        return "DualIcon(url=" + this.url + ", res=" + this.str + ")";
    }
}
