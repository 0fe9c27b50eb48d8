/*
 * Value object for an internal path with an optional title resource and a toolbar flag. Equality,
 * hash and text all use these three fields, and the text also shows useDynamicTitle as always
 * false.
 */
package unnamed;

public final class InternalPathParams {
    public final String path;
    public final ResourceProvider title;
    public final boolean showToolbar;

    public InternalPathParams(int constructorMask, ResourceId title, String path) {
        // Only bit 3 of the mask (value 8) sets showToolbar: a mask of 8 or 9 gives true, and 0 or
        // 7 gives false.
        boolean showToolbar = (constructorMask & 8) != 0;
        this.path = path;
        this.title = title;
        this.showToolbar = showToolbar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InternalPathParams)) return false;
        InternalPathParams params = (InternalPathParams) other;
        return path.equals(params.path)
            && Objects2.areEqual(title, params.title)
            && showToolbar == params.showToolbar;
    }

    @Override
    public final int hashCode() {
        int result = path.hashCode() * 31;
        // A null title adds 0. The constant false passed here matches the fixed
        // useDynamicTitle=false that toString shows.
        int combined = BoolHash.combine((result + (title == null ? 0 : title.hashCode())) * 31, 31, false);
        return Boolean.hashCode(showToolbar) + combined;
    }

    @Override
    public final String toString() {
        return EncoderStateCode.appendAndBuild(
            new StringBuilder("InternalPathParams(path=")
                .append(path)
                .append(", title=")
                .append(title)
                .append(", useDynamicTitle=false, showToolbar="),
            showToolbar,
            ")"
        );
    }
}
