/*
 * Describes a top placement by its container width, as a value type. Its equality, hash and text
 * form are all based on that single float.
 */
package unnamed;

public final class TopContainerWidth implements ContainerPlacement {
    public final float containerWidth;

    public TopContainerWidth(float containerWidth) {
        this.containerWidth = containerWidth;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Any other object must be a TopContainerWidth whose
        // width Dimension.equal accepts.
        if (this != other) {
            if (other instanceof TopContainerWidth) {
                TopContainerWidth that = (TopContainerWidth) other;
                if (Dimension.equal(containerWidth, that.containerWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(containerWidth);
    }

    @Override
    public final String toString() {
        // Produces text like "Top(containerWidth=" followed by the width as formatted by
        // Dimension.format, then ")".
        return StringUtils.concat3("Top(containerWidth=", Dimension.format(containerWidth), ")");
    }
}
