/*
 * Holds the dp dimensions and four text styles of a list layout, with value-style equals, hashCode
 * and toString that handle the floats through DpValue. Besides the ten fields, those three methods
 * also use two fixed values, 24 and 16, which toString labels iconSize and kindPadding; since each
 * is compared with itself, they never change the result of equals. copy$default builds a modified
 * copy driven by a bit mask.
 */
package unnamed;

public final class Instruments
{
    public final float listVerticalMargin;
    public final float listSideMargin;
    public final ItemShape itemShape;
    public final Theme groupTextStyle;
    public final Theme sectionTextStyle;
    public final Theme kindTextStyle;
    public final float kindWithSignsSidePadding;
    public final float noteBoxWidth;
    public final float noteBoxWidthCompact;
    public final Theme noteTextStyle;

    /**
     * The four Theme arguments are null-checked through getClass, so a null one throws
     * NullPointerException; the floats and itemShape are stored as given.
     */
    public Instruments(final float listVerticalMargin, final float listSideMargin, final ItemShape itemShape, final Theme groupTextStyle, final Theme sectionTextStyle, final Theme kindTextStyle, final float kindWithSignsSidePadding, final float noteBoxWidth, final float noteBoxWidthCompact, final Theme noteTextStyle) {
        groupTextStyle.getClass();
        sectionTextStyle.getClass();
        kindTextStyle.getClass();
        noteTextStyle.getClass();
        this.listVerticalMargin = listVerticalMargin;
        this.listSideMargin = listSideMargin;
        this.itemShape = itemShape;
        this.groupTextStyle = groupTextStyle;
        this.sectionTextStyle = sectionTextStyle;
        this.kindTextStyle = kindTextStyle;
        this.kindWithSignsSidePadding = kindWithSignsSidePadding;
        this.noteBoxWidth = noteBoxWidth;
        this.noteBoxWidthCompact = noteBoxWidthCompact;
        this.noteTextStyle = noteTextStyle;
    }

    /**
     * A set bit keeps the existing value of that field, while a clear bit takes the argument for
     * the two margins (0x1, 0x2), groupTextStyle (0x10) and noteTextStyle (0x800), or a fixed
     * default of 12, 32 and 32 for the padding and two widths (0x100, 0x200, 0x400). itemShape,
     * sectionTextStyle and kindTextStyle are always copied, and all other bits are ignored. For
     * example n = 0xF13 returns a copy equal to the original, while n = 0 takes both floats and
     * both Themes from the arguments.
     */
    public static Instruments copy$default(final Instruments instruments, float listVerticalMargin, float listSideMargin, final Theme theme, final Theme theme2, final int n) {
        if ((n & 0x1) != 0x0) {
            listVerticalMargin = instruments.listVerticalMargin;
        }
        if ((n & 0x2) != 0x0) {
            listSideMargin = instruments.listSideMargin;
        }
        final ItemShape itemShape = instruments.itemShape;
        Theme groupTextStyle;
        if ((n & 0x10) != 0x0) {
            groupTextStyle = instruments.groupTextStyle;
        }
        else {
            groupTextStyle = theme;
        }
        final Theme sectionTextStyle = instruments.sectionTextStyle;
        final Theme kindTextStyle = instruments.kindTextStyle;
        final float kindWithSignsSidePadding = (n & 0x100) != 0x0 ? instruments.kindWithSignsSidePadding : 12.0f;
        final float noteBoxWidth = (n & 0x200) != 0x0 ? instruments.noteBoxWidth : 32.0f;
        final float noteBoxWidthCompact = (n & 0x400) != 0x0 ? instruments.noteBoxWidthCompact : 32.0f;
        Theme noteTextStyle;
        if ((n & 0x800) != 0x0) {
            noteTextStyle = instruments.noteTextStyle;
        }
        else {
            noteTextStyle = theme2;
        }
        // When the matching bit is clear, a null theme or theme2 throws here before any object is
        // built.
        groupTextStyle.getClass();
        sectionTextStyle.getClass();
        kindTextStyle.getClass();
        noteTextStyle.getClass();
        return new Instruments(listVerticalMargin, listSideMargin, itemShape, groupTextStyle, sectionTextStyle, kindTextStyle, kindWithSignsSidePadding, noteBoxWidth, noteBoxWidthCompact, noteTextStyle);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Instruments) {
            final Instruments instruments = (Instruments)o;
            // Floats compare through DpValue.isEqual and Themes through Objects2.areEqual; the 24
            // and 16 checks compare each constant with itself, so only the ten fields decide the
            // result.
            if (DpValue.isEqual(this.listVerticalMargin, instruments.listVerticalMargin) && DpValue.isEqual(this.listSideMargin, instruments.listSideMargin) && this.itemShape.equals(instruments.itemShape) && DpValue.isEqual(24.0f, 24.0f) && Objects2.areEqual(this.groupTextStyle, instruments.groupTextStyle) && Objects2.areEqual(this.sectionTextStyle, instruments.sectionTextStyle) && Objects2.areEqual(this.kindTextStyle, instruments.kindTextStyle) && DpValue.isEqual(16.0f, 16.0f) && DpValue.isEqual(this.kindWithSignsSidePadding, instruments.kindWithSignsSidePadding) && DpValue.isEqual(this.noteBoxWidth, instruments.noteBoxWidth) && DpValue.isEqual(this.noteBoxWidthCompact, instruments.noteBoxWidthCompact) && Objects2.areEqual(this.noteTextStyle, instruments.noteTextStyle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, mixing in the hashes of the
        // constants 24.0f and 16.0f at the same positions equals checks them.
        return this.noteTextStyle.hashCode() + ComponentBuilder.hashFloat(this.noteBoxWidthCompact, ComponentBuilder.hashFloat(this.noteBoxWidth, ComponentBuilder.hashFloat(this.kindWithSignsSidePadding, ((this.kindTextStyle.hashCode() + Dispatch.hashObject(this.sectionTextStyle, Dispatch.hashObject(this.groupTextStyle, ((this.itemShape.hashCode() + ComponentBuilder.hashFloat(this.listSideMargin, Float.hashCode(this.listVerticalMargin) * 31, 31)) * 31 + Float.hashCode(24.0f)) * 31, 31), 31)) * 31 + Float.hashCode(16.0f)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final String verticalMargin = DpValue.format(this.listVerticalMargin);
        final String sideMargin = DpValue.format(this.listSideMargin);
        // The two constants are formatted like the fields and printed as iconSize and kindPadding
        // in the same order equals visits them.
        final String iconSize = DpValue.format(24.0f);
        final String kindPadding = DpValue.format(16.0f);
        final String signsSidePadding = DpValue.format(this.kindWithSignsSidePadding);
        final String boxWidth = DpValue.format(this.noteBoxWidth);
        final String boxWidthCompact = DpValue.format(this.noteBoxWidthCompact);
        final StringBuilder builder = StringBuilderKt.builderOf("Instruments(listVerticalMargin=", verticalMargin, ", listSideMargin=", sideMargin, ", itemShape=");
        builder.append(this.itemShape);
        builder.append(", iconSize=");
        builder.append(iconSize);
        builder.append(", groupTextStyle=");
        builder.append(this.groupTextStyle);
        builder.append(", sectionTextStyle=");
        builder.append(this.sectionTextStyle);
        builder.append(", kindTextStyle=");
        builder.append(this.kindTextStyle);
        builder.append(", kindPadding=");
        builder.append(kindPadding);
        builder.append(", kindWithSignsSidePadding=");
        Strings2.appendPairs(builder, signsSidePadding, ", noteBoxWidth=", boxWidth, ", noteBoxWidthCompact=");
        builder.append(boxWidthCompact);
        builder.append(", noteTextStyle=");
        builder.append(this.noteTextStyle);
        builder.append(")");
        return builder.toString();
    }
}
