/*
 * Immutable display state for one cell, identified through getId by cellId alone. The constructor
 * applies a defaults mask that can force three optional fields to null. equals, hashCode and
 * toString then cover all nine fields in the same order, and subtitle, highlightedText,
 * contentDescription and titleIcon may be null.
 */
package unnamed;

public final class SocialDialogCellState implements IntIdentifiable {
    public final String cellId;
    public final ResourceProvider title;
    public final Function0 onClick;
    public final Policy titleIcon;
    public final ColorValue leadingPlaceholderColor;
    public final PictureState leadingIcon;
    public final ResourceProvider highlightedText;
    public final String contentDescription;
    public final ResourceProvider subtitle;

    public SocialDialogCellState(final String cellId, final Function0 onClick, final ResourceProvider title, final ResourceProvider subtitle, final PictureState leadingIcon, final ColorValue leadingPlaceholderColor, final ResourceId highlightedText, final String contentDescription, final TitleIconPolicy titleIcon, final int defaultsMask) {
        // Bits 6, 7 and 8 of defaultsMask replace highlightedText, contentDescription and
        // titleIcon with null, whatever was passed in; other bits are ignored. Example: mask 0xC0
        // nulls highlightedText and contentDescription but keeps titleIcon.
        final ResourceId highlightedTextOrDefault = (defaultsMask & 0x40 /* 1<<6 */) != 0 ? null : highlightedText;
        final String contentDescriptionOrDefault = (defaultsMask & 0x80 /* 1<<7 */) != 0 ? null : contentDescription;
        final TitleIconPolicy titleIconOrDefault = (defaultsMask & 0x100 /* 1<<8 */) != 0 ? null : titleIcon;
        this.cellId = cellId;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.leadingPlaceholderColor = leadingPlaceholderColor;
        this.highlightedText = highlightedTextOrDefault;
        this.contentDescription = contentDescriptionOrDefault;
        this.titleIcon = titleIconOrDefault;
    }

    @Override
    public final boolean equals(final Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof SocialDialogCellState)) {
            return false;
        } else {
            final SocialDialogCellState that = (SocialDialogCellState) value;

            // cellId, onClick, title, leadingIcon and leadingPlaceholderColor are compared with
            // equals called on this side, so a null in any of them throws NullPointerException.
            // The four fields that hashCode null-checks go through EqualityHelper.areEqual.
            if (!this.cellId.equals(that.cellId)) {
                return false;
            } else if (!this.onClick.equals(that.onClick)) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (!EqualityHelper.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!this.leadingIcon.equals(that.leadingIcon)) {
                return false;
            } else if (!this.leadingPlaceholderColor.equals(that.leadingPlaceholderColor)) {
                return false;
            } else if (!EqualityHelper.areEqual(this.highlightedText, that.highlightedText)) {
                return false;
            } else if (!EqualityHelper.areEqual(this.contentDescription, that.contentDescription)) {
                return false;
            } else {
                if (!EqualityHelper.areEqual(this.titleIcon, that.titleIcon)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Identity needs only cellId, whereas equality needs all nine fields to match.
     */
    @Override
    public final String getId() {
        return this.cellId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31, and each nullable field
        // contributes 0 when null. The colour contributes its value field rather than its own
        // hashCode.
        final int titleHash = StringConcatUtils.appendHash(StringFormatter3.mixFunctionHash(this.onClick, this.cellId.hashCode() * 31, 31), 31, this.title);
        final int subtitleHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
        final int cellHash = BuilderAppender.mixValueHash(this.leadingPlaceholderColor.value, StringConcatUtils.addHash(this.leadingIcon, (titleHash + subtitleHash) * 31, 31), 31);
        final int highlightedTextHash = this.highlightedText == null ? 0 : this.highlightedText.hashCode();
        final int contentDescriptionHash = this.contentDescription == null ? 0 : this.contentDescription.hashCode();
        int titleIconHash = 0;
        if (this.titleIcon != null) {
            titleIconHash = this.titleIcon.hashCode();
        }
        // Example: cellHash 1, highlightedTextHash 0, contentDescriptionHash 2 and titleIconHash 3
        // give ((1 + 0) * 31 + 2) * 31 + 3 = 1026.
        return ((cellHash + highlightedTextHash) * 31 + contentDescriptionHash) * 31 + titleIconHash;
    }

    @Override
    public final String toString() {
        return "SocialDialogCellState(id=" + this.cellId + ", onClick=" + this.onClick + ", title=" + this.title + ", subtitle=" + this.subtitle + ", leadingIcon=" + this.leadingIcon + ", leadingPlaceholderColor=" + this.leadingPlaceholderColor + ", highlightedText=" + this.highlightedText + ", contentDescription=" + this.contentDescription + ", titleIcon=" + this.titleIcon + ")";
    }
}
