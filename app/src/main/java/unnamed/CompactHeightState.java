/*
 * Value state carrying one scrollable flag, which is passed to HeightState and also kept here.
 * isScrollable, equals, hashCode and toString all read the local copy.
 */
package unnamed;

public final class CompactHeightState extends HeightState {
    public final boolean scrollable;

    public CompactHeightState(boolean scrollable) {
        super(scrollable);
        this.scrollable = scrollable;
    }

    @Override
    public final boolean isScrollable() {
        return this.scrollable;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two CompactHeightState objects with the same flag are equal, which matches hashCode
        // depending only on that flag.
        return this != other ? other instanceof CompactHeightState && this.scrollable == ((CompactHeightState) other).scrollable : true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.scrollable);
    }

    @Override
    public final String toString() {
        return Strings.format("CompactHeight(scrollable=", ")", this.scrollable);
    }
}
