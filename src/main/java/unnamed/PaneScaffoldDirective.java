/*
 * Value object that describes how a pane scaffold may be split. It holds partition limits and
 * spacer sizes in both directions, a preferred pane width, a fixed preferred height of 420 and a
 * list of excluded bounds. equals, hashCode and toString all cover these fields, the fixed height
 * included.
 */
package unnamed;

import java.util.List;

public final class PaneScaffoldDirective {
    public final int maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final int maxVerticalPartitions;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    /**
     * Compared with List.equals, so both element order and element equality matter; toString
     * reports only its size.
     */
    public final List excludedBounds;

    public PaneScaffoldDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions,
                          float verticalPartitionSpacerSize, float defaultPanePreferredWidth,
                          List excludedBounds) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = maxVerticalPartitions;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaneScaffoldDirective)) {
            return false;
        }

        PaneScaffoldDirective that = (PaneScaffoldDirective) object;
        // Integer limits compare with !=, float sizes through Dimension.isEqual, and
        // excludedBounds comes last through List.equals.
        if (
                this.maxHorizontalPartitions != that.maxHorizontalPartitions
                        || !Dimension.isEqual(this.horizontalPartitionSpacerSize, that.horizontalPartitionSpacerSize)
                        || this.maxVerticalPartitions != that.maxVerticalPartitions
                        || !Dimension.isEqual(this.verticalPartitionSpacerSize, that.verticalPartitionSpacerSize)
                        || !Dimension.isEqual(this.defaultPanePreferredWidth, that.defaultPanePreferredWidth)
                        || !Dimension.isEqual(420.0F, 420.0F)
                        || !this.excludedBounds.equals(that.excludedBounds)
        ) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order equals checks them. equals
        // compares every input here, so equal directives give equal hashes.
        int result = this.maxHorizontalPartitions * 31;
        int withVerticalPartitions = (HashUtils.combineFloat(this.horizontalPartitionSpacerSize, result, 31) + this.maxVerticalPartitions) * 31;
        int withVerticalSpacer = HashUtils.combineFloat(this.verticalPartitionSpacerSize, withVerticalPartitions, 31);
        // The fixed 420 height is folded in right after the preferred width, the same order
        // toString uses.
        int withPreferredSize = HashUtils.combineFloat(420.0F, HashUtils.combineFloat(this.defaultPanePreferredWidth, withVerticalSpacer, 31), 31);
        // The hash of excludedBounds is added last, with no further multiply.
        return this.excludedBounds.hashCode() + withPreferredSize;
    }

    @Override
    public final String toString() {
        // Sizes are formatted through Dimension.toDpString rather than printed as raw floats.
        String horizontalSpacerSize = Dimension.toDpString(horizontalPartitionSpacerSize);
        String verticalSpacerSize = Dimension.toDpString(verticalPartitionSpacerSize);
        String preferredWidth = Dimension.toDpString(defaultPanePreferredWidth);
        String preferredHeight = Dimension.toDpString(420.0F);
        int excludedBoundsSize = this.excludedBounds.size();

        StringBuilder builder = StringFormat.startBuilder("PaneScaffoldDirective(maxHorizontalPartitions=", this.maxHorizontalPartitions, ", horizontalPartitionSpacerSize=", horizontalSpacerSize, ", maxVerticalPartitions=");

        builder.append(this.maxVerticalPartitions);
        builder.append(", verticalPartitionSpacerSize=");
        builder.append(verticalSpacerSize);
        builder.append(", defaultPanePreferredWidth=");
        // The remaining parts go onto the same builder in field order, ending with the count of
        // excluded bounds and a closing parenthesis, such as "number of excluded bounds=2)".
        TextAppender.appendParts(builder, preferredWidth, ", defaultPanePreferredHeight=", preferredHeight, ", number of excluded bounds=");

        return TextBuilders.appendAndBuild(excludedBoundsSize, ")", builder);
    }
}
