/*
 * Value holding four colour handlers for active, inactive, disabled-active and disabled-inactive
 * ticks. It also serves as CardContent by mapping those slots onto the card getters. equals,
 * hashCode and toString cover all four fields in constructor order, so two instances match only
 * when every handler matches.
 */
package unnamed;

public final class TickColors implements CardContent {
    public final ActionHandler2 disabledInactiveTickColor;
    public final ActionHandler2 inactiveTickColor;
    public final ActionHandler2 disabledActiveTickColor;
    public final ActionHandler2 activeTickColor;


    public TickColors(
            ActionHandler2 activeTickColor,
            ActionHandler2 inactiveTickColor,
            ActionHandler2 disabledActiveTickColor,
            ActionHandler2 disabledInactiveTickColor
    ) {
        super();
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }


    @Override
    public final ActionHandler2 getAction() {
        // The getter mapping is icon to active, title to inactive, action to disabled-active, and
        // subtitle to disabled-inactive. Reordering the fields changes what the card shows.
        return this.disabledActiveTickColor;
    }

    @Override
    public final ActionHandler2 getSubtitle() {
        return this.disabledInactiveTickColor;
    }

    @Override
    public final ActionHandler2 getTitle() {
        return this.inactiveTickColor;
    }

    @Override
    public final ActionHandler2 getIcon() {
        return this.activeTickColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TickColors)) {
            return false;
        }
        TickColors other = (TickColors) object;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!Objects2.areEqual(this.activeTickColor, other.activeTickColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.inactiveTickColor, other.inactiveTickColor)) {
            return false;
        }
        if (!Objects2.areEqual(this.disabledActiveTickColor, other.disabledActiveTickColor)) {
            return false;
        }
        return Objects2.areEqual(this.disabledInactiveTickColor, other.disabledInactiveTickColor);
    }

    @Override
    public final int hashCode() {
        // The hash folds outward from activeTickColor times 31, combining inactiveTickColor and
        // then disabledActiveTickColor with multiplier 31, and adds disabledInactiveTickColor's
        // hash last. hashCode is called directly on activeTickColor and disabledInactiveTickColor,
        // so a null in either throws NullPointerException.
        return this.disabledInactiveTickColor.hashCode() +
                HashCombiner.combine(
                        this.disabledActiveTickColor,
                        HashCombiner.combine(
                                this.inactiveTickColor,
                                this.activeTickColor.hashCode() * 31,
                                31
                        ),
                        31
                );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TickCustom(activeTickColor=");
        sb.append(this.activeTickColor);
        sb.append(", inactiveTickColor=");
        sb.append(this.inactiveTickColor);
        sb.append(", disabledActiveTickColor=");
        sb.append(this.disabledActiveTickColor);
        sb.append(", disabledInactiveTickColor=");
        sb.append(this.disabledInactiveTickColor);
        sb.append(")");
        return sb.toString();
    }
}
