/*
 * Value key wrapping one child string, which is also returned as its label; equality and hash code
 * use only that string.
 */
package unnamed;

public final class ShareVideoCacheKey implements Labeled3 {
    public final String child;

    public ShareVideoCacheKey(String child) {
        this.child = child;
    }

    @Override
    public final String getLabel() {
        return this.child;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // An identical reference returns true at once; otherwise both the type and the child
        // string must match.
        if (this != obj) {
            z = obj instanceof ShareVideoCacheKey;
            if (!(obj instanceof ShareVideoCacheKey) || !this.child.equals(((ShareVideoCacheKey) obj).child)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A null child makes this throw, as it does in equals.
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("ShareVideoCache(child=", this.child, ")");
    }
}
