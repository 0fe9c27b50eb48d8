/*
 * Wraps another FrameReader and passes a side's inset through only when that side's bit is set in
 * sides, returning 0 otherwise. Top and bottom use fixed bits. Left and right choose their bit by
 * layout direction, so start and end flags land on the matching physical side. Equality and
 * hashing cover both the delegate and the mask, and toString names each flag group that is fully
 * set.
 */
package unnamed;

public final class FilteredWindowInsets implements FrameReader {
    public final FrameReader delegate;
    public final int sides;

    public FilteredWindowInsets(FrameReader delegate, int sides) {
        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int getBottom(UnitConverter density) {
        // Bit 0x20 selects the bottom side; e.g. sides 0x30 passes both top and bottom through.
        return (this.sides & 0x20) == 0 ? 0 : this.delegate.getBottom(density);
    }

    @Override
    public final int getTop(UnitConverter density) {
        return (this.sides & 0x10) == 0 ? 0 : this.delegate.getTop(density);
    }

    @Override
    public final int getLeft(UnitConverter density, LayoutDirection layoutDirection) {
        // The left side flag differs between left-to-right and right-to-left layouts
        int side = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        // Ltr reads bit 8 and Rtl reads bit 2 for the left side; e.g. sides 0x0A yields the left
        // inset in either direction.
        return (side & this.sides) == 0 ? 0 : this.delegate.getLeft(density, layoutDirection);
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash times 31 plus the mask, covering the same two fields
        // that equals compares.
        return (this.delegate.hashCode() * 0x1F) + Integer.hashCode(this.sides);
    }

    @Override
    public final int getRight(UnitConverter density, LayoutDirection layoutDirection) {
        // The right side flag differs between left-to-right and right-to-left layouts
        int side = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        // Ltr reads bit 4 and Rtl reads bit 1 for the right side, so sides 4 yields the right
        // inset in Ltr but 0 in Rtl.
        return (side & this.sides) == 0 ? 0 : this.delegate.getRight(density, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }
        if(!(other instanceof FilteredWindowInsets)) {
            result = false;
        }
        else if(!Objects2.areEqual(this.delegate, ((FilteredWindowInsets)other).delegate)) {
            return false;
        }
        else if(this.sides != ((FilteredWindowInsets)other).sides) {
            return false;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Each name is appended only when every bit of its UiComponents2 mask is set in sides.
        if((this.sides & UiComponents2.SEARCH_ICON_SIZE) == UiComponents2.SEARCH_ICON_SIZE) {
            UiComponents2.appendSeparated("Start", builder);
        }
        if((this.sides & UiComponents2.CARD_SPACING) == UiComponents2.CARD_SPACING) {
            UiComponents2.appendSeparated("Left", builder);
        }
        if((this.sides & 0x10) == 0x10) {
            UiComponents2.appendSeparated("Top", builder);
        }
        if((this.sides & UiComponents2.CHIP_PADDING) == UiComponents2.CHIP_PADDING) {
            UiComponents2.appendSeparated("End", builder);
        }
        if((this.sides & UiComponents2.ICON_INSET) == UiComponents2.ICON_INSET) {
            UiComponents2.appendSeparated("Right", builder);
        }
        if((this.sides & 0x20) == 0x20) {
            UiComponents2.appendSeparated("Bottom", builder);
        }
        String sidesText = Utils2.concat3("WindowInsetsSides(", builder.toString(), ")");
        return "(" + this.delegate + " only " + sidesText + ")";
    }
}
