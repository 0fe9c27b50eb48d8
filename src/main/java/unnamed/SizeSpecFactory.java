/*
 * Supplies layout specs for three kinds: 0 a sheet, 1 a card, any other value a banner.
 * getDefaultSpec returns the base spec for the kind, and measure and measureBounded derive
 * variants of it for an available width f. Several variants centre content by taking the width
 * left over beyond a capped content width and halving it.
 */
package unnamed;

public final class SizeSpecFactory implements SpecProvider {

    public final int kind;

    public SizeSpecFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new base sheet, so the measure variants always start from the same
     * unmodified values.
     */
    public static SheetSpec createSheetSpec() {
        return new SheetSpec(16.0f, 120.0f, 120.0f, false, true, 8.0f, 24.0f);
    }

    public static CardSpec createCardSpec() {
        return new CardSpec(
                4.0f,
                ContextUtils.insets(0.0f, 16.0f, 0.0f, 0.0f, 13),
                new Edges(16.0f, 16.0f, 16.0f, 16.0f),
                ComposeUtils9.packFloatPair(184.0f, 104.0f),
                32.0f,
                new Edges(12.0f, 12.0f, 12.0f, 12.0f),
                8.0f,
                (HelpStyle) ThemeColors.headlineStyle.getValue(),
                (HelpStyle) ThemeColors.bodyStyle.getValue(),
                0.0f,
                (HelpStyle) ThemeColors.bodyStyle.getValue()
        );
    }

    public static PaddingSpec createBannerSpec() {
        return new PaddingSpec(
                false,
                1.0f,
                16.0f,
                280.0f,
                24.0f,
                Float.NaN
        );
    }

    @Override
    public final Object measure(float f) {
        Object defaultSpec;
        switch (this.kind) {
            case 0:
                SheetSpec sheet = createSheetSpec();
                // Leftover width beyond a 560 cap: f = 800 gives 800 - 560 = 240, halved to 120
                // before resolve, while f = 400 gives 400 - 400 = 0, so widths at or below the cap
                // get no side space.
                float width = f - Math.min(560.0f, f);
                return SheetSpec.copy(sheet, ((FloatUtils) BootstrapHelper.resolve(16, new FloatUtils(width / 2.0f))).value, 24.0f, 4);
            case 1:
                // The card variant for measure replaces the base Edges with zeros and sets new
                // insets; the remaining arguments are passed as 0 or null.
                defaultSpec = CardSpec.copy(
                        createCardSpec(),
                        new Edges(0.0f, 0.0f, 0.0f, 0.0f),
                        ContextUtils.insets(16.0f, 0.0f, 16.0f, 16.0f, 2),
                        0L, null, null, null, null, 2041);
                break;
            default:
                // The banner variant for measure takes no width into account; it copies the base
                // banner with 24.
                defaultSpec = PaddingSpec.copy(createBannerSpec(), 24.0f, 10);
                break;
        }
        return defaultSpec;
    }

    @Override
    public final Object getDefaultSpec() {
        Object spec;
        switch (this.kind) {
            case 0:
                spec = createSheetSpec();
                break;
            case 1:
                spec = createCardSpec();
                break;
            default:
                spec = createBannerSpec();
                break;
        }
        return spec;
    }

    @Override
    public final Object measureBounded(float f) {
        switch (this.kind) {
            case 0:
                SheetSpec sheet = createSheetSpec();
                // Same centring as measure but with a 340 cap: f = 500 yields (500 - 340) / 2 = 80
                // before resolve.
                float width = f - Math.min(340.0f, f);
                return SheetSpec.copy(sheet, ((FloatUtils) BootstrapHelper.resolve(48, new FloatUtils(width / 2.0f))).value, 16.0f, 9);
            case 1:
                // The bounded card swaps in new insets, a packed pair of 280 and 136, Edges of 16
                // on every side, and label, title and caption styles in place of the base ones.
                return CardSpec.copyStyled(
                        createCardSpec(),
                        ContextUtils.insets(0.0f, 32.0f, 0.0f, 16.0f, 5),
                        null,
                        ComposeUtils9.packFloatPair(280.0f, 136.0f),
                        new Edges(16.0f, 16.0f, 16.0f, 16.0f),
                        (HelpStyle) ThemeColors.labelStyle.getValue(),
                        (HelpStyle) ThemeColors.titleStyle.getValue(),
                        (HelpStyle) ThemeColors.captionStyle.getValue(),
                        4);
            default:
                PaddingSpec banner = createBannerSpec();
                // The banner uses a 640 cap: f = 1000 gives (1000 - 640) / 2 = 180, and any f at
                // or below 640 gives 0.
                float width2 = f - Math.min(640.0f, f);
                return PaddingSpec.copy(banner, ((FloatUtils) BootstrapHelper.resolve(48, new FloatUtils(width2 / 2.0f))).value, 49);
        }
    }
}
