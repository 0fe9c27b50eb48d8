/*
 * Placement block for a layout made of a header, body, footer, icon and an optional badge. When
 * invoked with a Coordinate placement scope, it positions each measured item and returns Unit. The
 * layout values and padding spec are captured at construction and only read during placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
    public final MeasuredItem $headerPlaceable;
    public final MeasuredItem $iconPlaceable;
    public final MeasuredItem $bodyPlaceable;
    public final MeasuredItem footerPlaceable;
    public final MeasuredItem $badgePlaceable;
    public final BadgeSpec badge;
    public final Integer badgeOffset;
    public final ListProvider measurer;

    public final PaddingSpec $horizontalAlignment;
    public final int $verticalSpacing;
    public final int $topPadding;
    public final int $bottomPadding;

    /**
     * The arguments arrive in a different order from the field declarations; icon, badge, badge
     * item and badgeOffset come last.
     */
    public LayoutPlacementLambda(MeasuredItem header, MeasuredItem body, MeasuredItem footer, int verticalSpacing, PaddingSpec horizontalAlignment, ListProvider measurer, int topPadding, int bottomPadding, MeasuredItem icon, BadgeSpec badge, MeasuredItem badgePlaceable, Integer badgeOffset) {
        this.$headerPlaceable = header;
        this.$bodyPlaceable = body;
        this.footerPlaceable = footer;
        this.$verticalSpacing = verticalSpacing;
        this.$horizontalAlignment = horizontalAlignment;
        this.measurer = measurer;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$iconPlaceable = icon;
        this.badge = badge;
        this.$badgePlaceable = badgePlaceable;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinate coordinate = (Coordinate)obj;
        // Header and body both go at the origin: the header through the static placeAt helper, the
        // body with a zero z-index.
        Coordinate.placeAt(coordinate, this.$headerPlaceable, 0, 0);
        coordinate.place(this.$bodyPlaceable, 0, 0, 0.0f);
        // Footer x is ($verticalSpacing - footer width + start padding - end padding) / 2, with
        // both paddings resolved for the measurer's layout direction. For example, 400 - 100 + 16
        // - 16 = 300, halved to 150.
        MeasuredItem measuredItem = this.footerPlaceable;
        PaddingSpec alignment = this.$horizontalAlignment;
        ListProvider measurer = this.measurer;
        // Centre the footer horizontally between the start and end padding.
        int i = (this.$verticalSpacing - measuredItem.width + alignment.startPadding(measurer, measurer.getLayoutDirection()) - alignment.endPadding(measurer, measurer.getLayoutDirection())) / 2;
        int topPadding = this.$topPadding;
        // Footer, icon and badge are all positioned relative to $topPadding, and the footer's y is
        // $topPadding minus $bottomPadding.
        coordinate.place(measuredItem, i, topPadding - this.$bottomPadding, 0.0f);
        MeasuredItem icon = this.$iconPlaceable;
        // The icon's bottom edge lands on $topPadding; for example, topPadding 120 with an icon
        // height of 24 gives y = 96.
        coordinate.place(icon, 0, topPadding - icon.height, 0.0f);
        BadgeSpec badge = this.badge;
        // The badge is placed only when a BadgeSpec is present. badgeOffset is unboxed at that
        // point, so it must be non-null whenever badge is.
        if (badge != null) {
            int b = badge.offsetX;
            Integer num = this.badgeOffset;
            coordinate.place(this.$badgePlaceable, b, topPadding - num.intValue(), 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
