/*
 * Layout node that measures its child with constraints adjusted by per-side amounts and sizes
 * itself to the child plus those amounts; T0 combines incoming insets with its own modifier.
 */
package unnamed;

public class PaddingNode extends BaseInsetsNode implements ntd {
    public PaddingInsets modifier;

    public PaddingNode(final PaddingInsets modifier) {
        this.modifier = modifier;
    }

    @Override
    public final PaddingInsets T0(final PaddingInsets insets) {
        return new DerivedInsets(insets, this.modifier);
    }

    @Override
    public final void U0() {
        super.U0();
        ComposeViewHelpers.requireNodeCoordinator(this).E();
    }

    @Override
    public final SizedLayout measure_3p2s80s(final ValuePickerFactory valuePickerFactory, final PositionLookup positionLookup, final long n) {
        // Each side amount is b's value minus a's for that side; the horizontal total is n4 + n2
        // and the vertical total n5 + n3, so side values 10 and 6 from b and 2 and 1 from a give 8
        // + 5 = 13.
        final int n2 = b.d(valuePickerFactory, valuePickerFactory.getLayoutDirection()) - a.d(valuePickerFactory, valuePickerFactory.getLayoutDirection());
        final int n3 = b.a(valuePickerFactory) - a.a(valuePickerFactory);
        final int n4 = b.b(valuePickerFactory, valuePickerFactory.getLayoutDirection()) - a.b(valuePickerFactory, valuePickerFactory.getLayoutDirection());
        final int n5 = b.c(valuePickerFactory) - a.c(valuePickerFactory);
        final MeasuredItem measuredItem = positionLookup.getPositionAt(ConstraintsFactory.i(-(n4 + n2), -(n5 + n3), n));
        // Adds the totals back onto the child's a and b, each bounded by ConstraintsFactory
        // against n, and gives DrawLambda2 the measured child together with n2 and n3.
        return valuePickerFactory.createOverlayDefault(ConstraintsFactory.g(measuredItem.a + (n4 + n2), n), ConstraintsFactory.f(measuredItem.b + (n5 + n3), n), a79.a, new DrawLambda2(measuredItem, n2, n3, 0));
    }
}
