/*
 * Value type that wraps a non-null string id and is compared and hashed only by that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegionEndBoundary {

    public final String id;

    public RegionEndBoundary(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        new StringBuilder("MpcRegionEndBoundary_").append(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionEndBoundary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((RegionEndBoundary) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing delegates to id, which matches equals, so instances work as map keys keyed on
        // the id text.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // For example, id "a" renders as "RegionEndBoundary(id=a)".
        return Strings2.concat("RegionEndBoundary(id=", this.id, ")");
    }
}
