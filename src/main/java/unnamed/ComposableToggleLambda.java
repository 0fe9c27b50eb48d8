/*
 * Renders a card through LabelText with the stored state, expanded flag and modifier. Variant 0
 * selects ExpandedCard and every other variant selects ExpandableCard.
 */
package unnamed;

public final class ComposableToggleLambda implements ybc {
    public final byte variant;
    public final CardState state;
    public final boolean expanded;
    public final m2j modifier;
    public final int mask;

    public ComposableToggleLambda(CardState state, boolean expanded,
            m2j modifier, int mask, byte variant) {
        this.variant = variant;
        this.state = state;
        this.expanded = expanded;
        this.modifier = modifier;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        awx unit = awx.a;
        t57 composer = (t57) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                // Both branches pass mask | 1 to t9v.P, so bit 1 is always set: mask 6 becomes 7,
                // and mask 7 stays 7.
                LabelText.ExpandedCard(
                        state,
                        expanded,
                        modifier,
                        composer,
                        t9v.P(mask | 1));
                return unit;
            default:
                LabelText.ExpandableCard(
                        state,
                        expanded,
                        modifier,
                        composer,
                        t9v.P(mask | 1));
                return unit;
        }
    }
}
