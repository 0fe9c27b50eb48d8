/*
 * Holds a tab style as an immutable value made of a text style, an icon size and content padding.
 * The tab counter is not stored; it is always the shared TabCounter singleton. Equality, hashing
 * and toString cover all four parts, so two instances with the same three fields are
 * interchangeable.
 */
package unnamed;

public final class Custom implements TabStyle {

    public final Theme tabTextStyle;
    public final float tabIconSize;
    public final TabPadding tabContentPadding;

    public Custom(Theme tabTextStyle, float tabIconSize, TabPadding tabContentPadding) {
        TabCounter tabCounter = TabCounter.INSTANCE;
        // Throws NullPointerException when tabTextStyle is null, before any field is set.
        tabTextStyle.getClass();
        this.tabTextStyle = tabTextStyle;
        this.tabIconSize = tabIconSize;
        this.tabContentPadding = tabContentPadding;
    }

    @Override
    public final Theme getTabTextStyle() {
        return this.tabTextStyle;
    }

    @Override
    public final float getTabIconSize() {
        return this.tabIconSize;
    }

    @Override
    public final TabCounterValue getTabCounter() {
        return TabCounter.INSTANCE;
    }

    @Override
    public final ContentPadding getTabContentPadding() {
        return this.tabContentPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Custom)) return false;
        Custom that = (Custom) other;
        // Icon sizes are compared through DpValue rather than with ==, and the counter term
        // compares the singleton with itself instead of with a field of that.
        return Objects2.areEqual(this.tabTextStyle, that.tabTextStyle) &&
                DpValue.isEqual(this.tabIconSize, that.tabIconSize) &&
                TabCounter.INSTANCE.equals(TabCounter.INSTANCE) &&
                this.tabContentPadding.equals(that.tabContentPadding);
    }

    @Override
    public final int hashCode() {
        int i = this.tabTextStyle.hashCode() * 31;
        int i2 = ComponentBuilder.hashFloat(this.tabIconSize, i, 31);
        TabCounter.INSTANCE.getClass();
        // A fixed constant is added in the counter's place, because every instance shares the same
        // counter; multiplying by 31 at each step keeps field order significant.
        int result = i2 + -377265788;
        result = result * 31;
        result = this.tabContentPadding.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        float f = this.tabIconSize;
        TabCounterValue tabCounter = TabCounter.INSTANCE;
        TabPadding tabPadding = this.tabContentPadding;
        return "Custom(tabTextStyle=" + this.tabTextStyle + ", tabIconSize=" + DpValue.format(f) + ", tabCounter=" + tabCounter + ", tabContentPadding=" + tabPadding + ")";
    }
}
