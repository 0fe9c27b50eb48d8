/*
 * Carousel entry for one top-chart item, identified by itemId, which getId returns, and carrying a
 * name, an icon, two colour references and a click action. equals compares all six fields. onClick
 * is compared with its own equals, so items holding different function objects are unequal.
 * hashCode folds the same six values with multiplier 31, and toString prints them all.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TopChartItemState implements CarouselEntry {
    public final Resource name;
    public final IconRes icon;
    public final ResourceRef iconTint;
    public final ResourceRef iconBackgroundColor;
    public final Function0 onClick;
    public final String itemId;

    public TopChartItemState(String itemId, Resource name, IconRes icon,
                             ResourceRef iconTint, ResourceRef iconBackgroundColor, Function0 onClick) {
        // Only itemId is null-checked; equals and hashCode dereference the other fields, so nulls
        // there fail later.
        itemId.getClass();
        this.itemId = itemId;
        this.name = name;
        this.icon = icon;
        this.iconTint = iconTint;
        this.iconBackgroundColor = iconBackgroundColor;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {

        // Identity short-cuts to true; otherwise every field must match.
        if (this != other) {
            if (other instanceof TopChartItemState) {
                TopChartItemState otherState = (TopChartItemState) other;
                if (MiscUtils.safeEquals(this.itemId, otherState.itemId) && this.name.equals(otherState.name)
                        && this.icon.equals(otherState.icon)
                        && this.iconTint.equals(otherState.iconTint)
                        && this.iconBackgroundColor.equals(otherState.iconBackgroundColor)
                        && this.onClick.equals(otherState.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from itemId.hashCode() * 31, then folds in name.resId, icon,
        // iconTint.resId and iconBackgroundColor.resId in that order, and finally adds onClick's
        // hash.
        int resId = TextHelper.hashCombine(this.name.resId,
                this.itemId.hashCode() * 31, 31);
        int i = HashUtils.combine(this.icon, resId, 31);
        return this.onClick.hashCode() + TextHelper.hashCombine(this.iconBackgroundColor.resId,
                TextHelper.hashCombine(this.iconTint.resId, i, 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.itemId;
        Resource name = this.name;
        IconRes icon = this.icon;
        ResourceRef iconTint = this.iconTint;
        ResourceRef iconBackgroundColor = this.iconBackgroundColor;
        Function0 onClick = this.onClick;
        // itemId is printed under the label "id".
        return "TopChartItemState(id=" + id + ", name=" + name + ", icon=" + icon
                + ", iconTint=" + iconTint + ", iconBackgroundColor=" + iconBackgroundColor
                + ", onClick=" + onClick + ")";
    }
}
