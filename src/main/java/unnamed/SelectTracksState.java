/*
 * Immutable styling bundle for a track-selection screen: paddings, text styles, grid sizes, button
 * width and button shape. The constructor requires the three text styles and the shape to be
 * non-null, copy derives a variant by replacing some fields, and equals, hashCode and toString
 * cover all eight fields, treating buttonWidth as a dimension.
 */
package unnamed;

public final class SelectTracksState {
    public final TextStyleConfig buttonTextStyle;
    public final FloatRangeProvider contentPadding;
    public final Factory buttonShape;
    public final GridSizes gridSizes;
    public final FloatRangeProvider buttonPadding;
    /**
     * Width in the unit handled by Dimension; equals compares it with Dimension.isEqual and
     * toString formats it with Dimension.format rather than as a raw float.
     */
    public final float buttonWidth;
    public final TextStyleConfig subtitleStyle;
    public final TextStyleConfig titleStyle;

    public SelectTracksState(FloatRangeProvider contentPadding, TextStyleConfig titleStyle,
                             TextStyleConfig subtitleStyle, GridSizes gridSizes,
                             FloatRangeProvider buttonPadding, float f,
                             TextStyleConfig buttonTextStyle, Factory factory) {
        // Each getClass call throws NullPointerException on a null argument; contentPadding,
        // gridSizes and buttonPadding are not checked here and would fail later in equals or
        // hashCode.
        titleStyle.getClass();
        subtitleStyle.getClass();
        buttonTextStyle.getClass();
        factory.getClass();
        this.contentPadding = contentPadding;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.gridSizes = gridSizes;
        this.buttonPadding = buttonPadding;
        this.buttonWidth = f;
        this.buttonTextStyle = buttonTextStyle;
        this.buttonShape = factory;
    }

    /**
     * Copies state with contentPadding and gridSizes always replaced; i is a mask of fields to
     * keep. Bit 16 set keeps the old buttonPadding, clear takes fixedPadding; bit 32 set keeps
     * buttonWidth, clear resets it to 320. With i 48 only contentPadding and gridSizes change;
     * with i 0 the button padding and width change too.
     */
    public static SelectTracksState copy(SelectTracksState state,
                                         FloatRangeProvider contentPadding, GridSizes gridSizes,
                                         FixedPaddingValues fixedPadding, int i) {
        TextStyleConfig titleStyle = state.titleStyle;
        TextStyleConfig subtitleStyle = state.subtitleStyle;
        FloatRangeProvider buttonPadding = ((i & 16) != 0) ? state.buttonPadding : fixedPadding;
        float f = ((i & 32) != 0) ? state.buttonWidth : 320.0f;
        TextStyleConfig buttonTextStyle = state.buttonTextStyle;
        Factory factory = state.buttonShape;
        // contentPadding is checked here, but gridSizes and buttonPadding are not, so a null
        // fixedPadding with bit 16 clear is passed into the new state.
        contentPadding.getClass();
        titleStyle.getClass();
        subtitleStyle.getClass();
        buttonTextStyle.getClass();
        factory.getClass();
        return new SelectTracksState(contentPadding, titleStyle, subtitleStyle, gridSizes, buttonPadding, f, buttonTextStyle, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectTracksState)
                    && this.contentPadding.equals(((SelectTracksState) obj).contentPadding)
                    && Objects2.areEqual(this.titleStyle, ((SelectTracksState) obj).titleStyle)
                    && Objects2.areEqual(this.subtitleStyle, ((SelectTracksState) obj).subtitleStyle)
                    && this.gridSizes.equals(((SelectTracksState) obj).gridSizes)
                    && this.buttonPadding.equals(((SelectTracksState) obj).buttonPadding)
                    && Dimension.isEqual(this.buttonWidth, ((SelectTracksState) obj).buttonWidth)
                    && Objects2.areEqual(this.buttonTextStyle, ((SelectTracksState) obj).buttonTextStyle)
                    && Objects2.areEqual(this.buttonShape, ((SelectTracksState) obj).buttonShape);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, from contentPadding first to buttonShape
        // added last, with buttonWidth folded in through HashUtils.hashFloat.
        return this.buttonShape.hashCode() + StringConcatUtils.hashInto(this.buttonTextStyle, HashUtils.hashFloat(
                this.buttonWidth, (this.buttonPadding.hashCode() + ((this.gridSizes.hashCode() + StringConcatUtils.hashInto(this.subtitleStyle, StringConcatUtils.hashInto(this.titleStyle, this.contentPadding.hashCode() * 31, 31), 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectTracks(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", titleStyle=");
        sb.append(this.titleStyle);
        sb.append(", subtitleStyle=");
        sb.append(this.subtitleStyle);
        sb.append(", gridSizes=");
        sb.append(this.gridSizes);
        sb.append(", buttonPadding=");
        sb.append(this.buttonPadding);
        sb.append(", buttonWidth=");
        String c = Dimension.format(this.buttonWidth);
        sb.append(c);
        sb.append(", buttonTextStyle=");
        sb.append(this.buttonTextStyle);
        sb.append(", buttonShape=");
        sb.append(this.buttonShape);
        sb.append(")");
        return sb.toString();
    }
}
