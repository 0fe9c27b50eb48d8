package unnamed;

/**
 * Seven behaviours chosen by variant. Any variant outside 0..6 falls back to the same title
 * rendering as variant 0.
 */
public final class MultiComposableWrapper implements ybc {
    public final byte variant;
    public final ResourceProvider icon;

    public MultiComposableWrapper(ResourceProvider icon, byte variant) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte variant = this.variant;
        boolean bl2 = false;
        ResourceProvider ts11 = icon;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                t57 composer = (t57) a1;
                int d1 = (Integer) a2;
                // Skipping is allowed only when the low two bits equal 2; bit 0 goes to W
                // separately. Variants 1, 2, 5 and the default repeat this rule.
                boolean shouldRender = (d1 & 3) != 2 ? true : bl2;
                int i = d1 & 1;
                UiUtils33 composerImpl = (UiUtils33) composer;
                if (composerImpl.W(i, shouldRender)) {
                    AppDialogHelper.ButtonRenderer.renderTitle(ts11, composerImpl, 48);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 1: {
                t57 composer = (t57) a1;
                int d3 = (Integer) a2;
                boolean shouldRender = (d3 & 3) != 2 ? true : bl2;
                int i = d3 & 1;
                UiUtils33 composerImpl3 = (UiUtils33) composer;
                if (composerImpl3.W(i, shouldRender)) {
                    AppDialogHelper.ButtonRenderer.renderMessage(ts11, composerImpl3, 48);
                } else {
                    composerImpl3.Z();
                }
                return unit;
            }
            case 2: {
                t57 composer = (t57) a1;
                int d4 = (Integer) a2;
                boolean shouldRender = (d4 & 3) != 2 ? true : bl2;
                int i = d4 & 1;
                UiUtils33 composerImpl4 = (UiUtils33) composer;
                if (composerImpl4.W(i, shouldRender)) {
                    ColorValue jt5 = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                    TextStyleConfig bs6 = (TextStyleConfig) LazyKindHolder.lazyKind11.getValue();
                    LinesStyle os7 = new LinesStyle(Integer.MAX_VALUE, LinesOverflow.DEFAULT, 2);
                    // The trailing ints are fixed masks for this call and differ from variant 5,
                    // whose optional arguments differ.
                    UiUtils.AnimatedTextContent(ts11, jt5, bs6, null, false, os7, 3, null, composerImpl4, 196608, 152);
                } else {
                    composerImpl4.Z();
                }
                return unit;
            }
            case 3: {
                t57 composer = (t57) a1;
                ((Integer) a2).getClass();
                // Variants 3, 4 and 6 ignore the incoming int apart from a null check and always
                // pass interleaveBits(1).
                LabelComposables.ResourceLabel(ts11, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 4: {
                t57 composer = (t57) a1;
                ((Integer) a2).getClass();
                ZipUtils.ToolLabel(ts11, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 5: {
                t57 composer = (t57) a1;
                int d5 = (Integer) a2;
                boolean shouldRender = (d5 & 3) != 2 ? true : bl2;
                int i = d5 & 1;
                UiUtils33 composerImpl6 = (UiUtils33) composer;
                if (composerImpl6.W(i, shouldRender)) {
                    ColorValue jt7 = ObjectHelpers.wrapIndex(2131099921, ThemeTokens.Companion);
                    TextStyleConfig bs8 = (TextStyleConfig) LazyKindHolder.lazyKind11.getValue();
                    // Unlike variant 2, this adds 8 by 8 padding and passes no LinesStyle.
                    CombinableContext AppUtils13 = PaddingModifiers.paddingXY(ModifierFactory.ModifierCompanion, 8.0f, 8.0f);
                    UiUtils.AnimatedTextContent(ts11, jt7, bs8, AppUtils13, false, null, 0, null, composerImpl6, 3072, 240);
                } else {
                    composerImpl6.Z();
                }
                return unit;
            }
            case 6: {
                t57 composer = (t57) a1;
                ((Integer) a2).getClass();
                UiUtils2.TitleSection(ts11, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            // The default branch does exactly what variant 0 does.
            default: {
                t57 composer = (t57) a1;
                int d2 = (Integer) a2;
                boolean shouldRender = (d2 & 3) != 2 ? true : bl2;
                int i = d2 & 1;
                UiUtils33 composerImpl2 = (UiUtils33) composer;
                if (composerImpl2.W(i, shouldRender)) {
                    AppDialogHelper.ButtonRenderer.renderTitle(ts11, composerImpl2, 48);
                } else {
                    composerImpl2.Z();
                }
                return unit;
            }
        }
    }

    /**
     * The int argument is ignored; this overload behaves like the two-argument constructor.
     */
    public MultiComposableWrapper(ResourceProvider icon, int marker, byte variant) {
        this.variant = variant;
        this.icon = icon;
    }
}
