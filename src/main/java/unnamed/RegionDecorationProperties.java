/*
 * Immutable pair of a handle mode and a set of resize states, with value equality and a shared
 * DEFAULT made of ImageFit.None and an empty set.
 */
package unnamed;

import java.util.Set;

public final class RegionDecorationProperties {
    public static final RegionDecorationProperties DEFAULT;
    public final ImageFit handleMode;
    public final Set resizeState;
    public RegionDecorationProperties(ImageFit handleMode, Set resizeState) {
        this.handleMode = handleMode;
        this.resizeState = resizeState;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RegionDecorationProperties)) {
            return false;
        }
        // handleMode is compared by reference, resizeState through safeEquals.
        if(handleMode != ((RegionDecorationProperties) obj).handleMode) {
            return false;
        }
        if(!MiscUtils.safeEquals(resizeState, ((RegionDecorationProperties) obj).resizeState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is handleMode's hash times 31 plus the set's hash; for example, handle hash 3
        // with an empty set (hash 0 under the Set contract) gives 93. A null field would throw
        // here.
        return resizeState.hashCode() + handleMode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RegionDecorationProperties(handleMode=" + handleMode + ", resizeState=" + resizeState + ")";
    }
    static {
        // DEFAULT is built once, in the static initializer.
        RegionDecorationProperties rdp = new RegionDecorationProperties(ImageFit.None, EmptySet.INSTANCE);
        DEFAULT = rdp;
    }
}
