/*
 * The placement step for three custom layouts, chosen by the kind byte each constructor sets; the
 * generic fields are reused per kind. Kind 0 places children at x 0, shifting those whose item is
 * a ScrollOffset upward in proportion to the section's remaining progress. Kind 1 places row
 * children at precomputed main-axis offsets and aligns each on the cross axis. Kind 2 places a
 * single child inside a width by height box through an alignment function.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutLambda implements Invokable1 {
    public final byte kind;
    public final Object state;
    public final int width;
    public final Object data;
    public final int height;
    public final Object extra;

    /**
     * Kind 0 constructor: data holds the placeables and extra holds the items at the same indices.
     */
    public LayoutLambda(SectionState state, ArrayList data, ArrayList extra, int start, int end, AdFactory measureScope, int width, int height) {
        this.kind = 0;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        int i = 0;
        int height = this.height;
        int width = this.width;
        VoidResult unit = VoidResult.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        Object state = this.state;
        switch (kind) {
            case 0: {
                SectionState adapterDecorator = (SectionState) state;
                ArrayList versionedObjects = (ArrayList) data;
                ArrayList bandDto = (ArrayList) extra;
                AlignedPlacer alignedPlacer = (AlignedPlacer) arg;
                float progress = adapterDecorator.progress.floatValue();
                int index = 0;
                // Placeables and items are matched by index, so extra needs at least as many
                // entries as data, or get throws.
                for (Object element : versionedObjects) {
                    int next = index + 1;
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable = (Placeable) element;
                    Object item = bandDto.get(index);
                    if (item instanceof ScrollOffset) {
                        // The shift is offset * (1 - progress) * (width - height), negated. For
                        // example, offset 0.4, progress 0.25, width 400 and height 100 give 0.4 *
                        // 0.75 * 300 = 90, so the child is placed at y -90; at progress 1 it goes
                        // back to 0.
                        AlignedPlacer.placeRelative(alignedPlacer, placeable, 0,
                                -MathUtils.roundToInt(((ScrollOffset) item).getOffset() * ((1.0F - progress) * (width - height))));
                    } else {
                        AlignedPlacer.placeRelative(alignedPlacer, placeable, 0, 0);
                    }
                    index = next;
                }
                return unit;
            }
            case 1: {
                Placeable[] measuredPlaceables = (Placeable[]) state;
                LowMuteDivFix divFix = (LowMuteDivFix) data;
                int[] offsetsArray = (int[]) extra;
                AlignedPlacer alignedPlacer = (AlignedPlacer) arg;
                int length = measuredPlaceables.length;
                int placeIndex = 0;
                while (i < length) {
                    Placeable placeable = measuredPlaceables[i];
                    int next = placeIndex + 1;
                    Object parentData = placeable.getParentData();
                    RowColumnParentData rowColumnParentData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnParentData = null;
                    }
                    ModifierUtils alignment;
                    // A child's own cross-axis alignment from its RowColumnParentData takes
                    // precedence; children without one fall back to the layout-wide
                    // crossAlignment.
                    if (rowColumnParentData != null) {
                        alignment = rowColumnParentData.crossAxisAlignment;
                    } else {
                        alignment = null;
                    }
                    int crossWidth = this.width;
                    // width is passed as the cross-axis size in both branches, and height is
                    // passed only to a child's own alignment.
                    int crossOffset = alignment != null
                            ? alignment.align(crossWidth, placeable.height, LayoutDirection.Ltr, placeable, this.height)
                            : divFix.crossAlignment.align(placeable.height, crossWidth);
                    // offsetsArray holds each child's main-axis position, indexed in step with the
                    // placeables.
                    AlignedPlacer.place(alignedPlacer, placeable, offsetsArray[placeIndex], crossOffset);
                    i++;
                    placeIndex = next;
                }
                return unit;
            }
            default: {
                AlignmentModifier support = (AlignmentModifier) state;
                Placeable placeable = (Placeable) data;
                LayoutScope scope = (AdFactory) extra;
                AlignedPlacer alignedPlacer = (AlignedPlacer) arg;
                // The remaining space is the box size minus the child's size and can be negative.
                // Masking the low half keeps a negative height difference out of the width bits.
                // For example, a 200 by 100 box and a 150 by 60 child give 50 high and 40 low.
                Invokable2 alignment = support.alignment;
                // remaining space packed as width in the high 32 bits and height in the low 32 bits
                long size = (long) (width - placeable.width) << 32 | height - placeable.height & 0xffffffffL;
                // The alignment receives the packed size and the layout direction, and returns a
                // packed offset that placeAt applies.
                AlignedPlacer.placeAt(alignedPlacer, placeable,
                        ((DurationMath) alignment.invoke(new SizeValue(size), scope.getLayoutDirection())).value);
                return unit;
            }
        }
    }

    /**
     * Kind 2 constructor: state supplies the alignment, data the single placeable, and extra the
     * scope that gives the layout direction.
     */
    public LayoutLambda(AlignmentModifier state, int width, Placeable data, int height, AdFactory extra) {
        this.kind = 2;
        this.state = state;
        this.width = width;
        this.data = data;
        this.height = height;
        this.extra = extra;
    }

    /**
     * Kind 1 constructor: state holds the measured placeables and extra their main-axis offsets.
     */
    public LayoutLambda(Placeable[] state, LowMuteDivFix data, int width, int height, int[] extra) {
        this.kind = 1;
        this.state = state;
        this.data = data;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }
}
