/*
 * Immutable display metadata for a list item: description and highlight labels, an end icon with
 * its colour, and a selected flag. The main constructor follows a default-argument mask, replacing
 * each masked argument before null-checking all four references. The short constructor picks a
 * bell icon only for selected items and leaves both labels at their defaults.
 */
package unnamed;

public final class ItemMetadata2 {
    public final AxisLabel description;
    public final AxisLabel highlightText;
    public final DefaultsHolder6 endIcon;
    public final ColorCompanion endIconColor;
    public final boolean selected;

    /**
     * Mask bits: 1 description, 2 highlight, 4 icon, 8 colour, 16 selected. For example, mask 3
     * swaps both labels for AxisLabel.EMPTY and keeps the given icon, colour and selected values.
     */
    public ItemMetadata2(AxisLabel axisLabel, AxisLabel axisLabel2, IconRes iconRes, ColorCompanion colorCompanion, boolean selected, int mask) {
        if ((mask & 1) != 0) {
            axisLabel = AxisLabel.EMPTY;
        }
        if ((mask & 2) != 0) {
            axisLabel2 = AxisLabel.EMPTY;
        }
        if ((mask & 4) != 0) {
            iconRes = DefaultIcon.NONE;
        }
        if ((mask & 8) != 0) {
            colorCompanion = CodeHelpers.wrapInt(R.color.ui_elements_active, ColorCompanion.Companion);
        }
        // The null checks run after defaults are applied, so a null is accepted for a masked
        // argument but fails here for an unmasked one.
        axisLabel.getClass();
        axisLabel2.getClass();
        iconRes.getClass();
        colorCompanion.getClass();
        // With bit 16 set, selected is forced to false whatever was passed.
        boolean isSelected = (mask & 16) == 0 ? selected : false;
        this.description = axisLabel;
        this.highlightText = axisLabel2;
        this.endIcon = iconRes;
        this.endIconColor = colorCompanion;
        this.selected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemMetadata2)) {
            return false;
        }
        ItemMetadata2 itemMetadata2 = (ItemMetadata2) obj;
        if (!MiscUtils.safeEquals(this.description, itemMetadata2.description)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.highlightText, itemMetadata2.highlightText)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.endIcon, itemMetadata2.endIcon)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.endIconColor, itemMetadata2.endIconColor)) {
            return false;
        }
        return this.selected == itemMetadata2.selected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order description, highlightText, endIcon,
        // endIconColor, then adds selected. It covers the same five fields equals compares.
        return Boolean.hashCode(this.selected) + StringFormat.mixHash(this.endIconColor, (this.endIcon.hashCode() + HashUtils.mix(this.description.hashCode() * 31, this.highlightText, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemMetadata(description=");
        sb.append(this.description);
        sb.append(", highlightText=");
        sb.append(this.highlightText);
        sb.append(", endIcon=");
        sb.append(this.endIcon);
        sb.append(", endIconColor=");
        sb.append(this.endIconColor);
        sb.append(", selected=");
        return AnalyticsParams.finish(sb, this.selected, ")");
    }

    public ItemMetadata2(ColorCompanion endIconColor, boolean selected) {
        // Passes mask 3, so the null labels become AxisLabel.EMPTY. Selected items get ic_bells
        // and others DefaultIcon.NONE, while the given colour and selected flag are kept.
        this(null, null, selected ? new IconRes(R.drawable.ic_bells, false) : DefaultIcon.NONE, endIconColor, selected, 3);
    }
}
