/*
 * Holds one border flag and three led contents, and when invoked renders them in one of two ways,
 * chosen by which constructor built it. Variant 0 wraps them in a ScopeProvider.Sheet; variant 1
 * hands them to ComposableLayouts.Layout.
 */
package unnamed;

public final class ComposableLayout implements bfd {
    public final byte variant;
    public final boolean showBorder;
    public final led leadingContent;
    public final led centerContent;
    public final led trailingContent;

    public ComposableLayout(boolean showBorder, led leadingContent, led centerContent, led trailingContent) {
        variant = 0;
        this.showBorder = showBorder;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        qc00 unit = qc00.a;
        switch (variant) {
            case 0:
                {
                    kw7 composer = (kw7) first;
                    int changed = (Integer) second;
                    // The low two bits of the second argument feed composerImpl.X. When X returns
                    // false, a0 is called instead and no sheet is built.
                    boolean changedAny = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(forceFlag, changedAny)) {
                        led leading;
                        // leadingContent is used twice: inside the SheetState3 and again in the
                        // SheetContent built as the sheet's content.
                        ScopeProvider.Sheet(new SheetState3(showBorder, true, leading = this.leadingContent), null, 0L, null, false, false, null, null, null,
                                s730.n0(-1468615181, new SheetContent(centerContent, leading, trailingContent), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    kw7 composer = (kw7) first;
                    int flags = c06.c0(1);
                    ComposableLayouts.Layout(showBorder, this.leadingContent, centerContent, trailingContent, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * The extra int only selects variant 1; its value is never read.
     */
    public ComposableLayout(boolean showBorder, led leadingContent, led centerContent, led trailingContent, int marker) {
        variant = 1;
        this.showBorder = showBorder;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
    }
}
