/*
 * Builds custom content for a SettingsItem, where the variant decides what the argument must be
 * and which CellComposable variant it gets. Variant 0 adds an item to an LCE, then a section whose
 * builder is this class with variant 2. Variants 1 and 3 set banner content, 2 adds a cta item,
 * and the rest set spinner content. Each wraps its CellComposable in a q27 with a fixed number and
 * true.
 */
package unnamed;

public final class ScaffoldContentLambda implements kbc {
    public final byte variant;
    public final SettingsItem navigator;

    public ScaffoldContentLambda(SettingsItem navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        awx unit = awx.a;
        SettingsItem navigator = this.navigator;
        // The cast in each case fixes the argument's type, so passing the wrong kind, such as an
        // LCE to variant 1, throws ClassCastException.
        switch (this.variant) {
            case 0: {
                LCE list = (LCE) o;
                list.getClass();
                LCE.addItem(list, TextSource.DEFAULT, null, false, null, null, null, new CustomContent(new q27(1106592306, new CellComposable(navigator, (byte)1), true)), 62);
                // The nested builder uses variant 2, so the section's callback receives a
                // CtaComposable and adds the cell with CellComposable variant 2.
                LCE.addSection(list, null, new ScaffoldContentLambda(navigator, (byte)2), 3);
                return unit;
            }
            case 1: {
                BannerState banner = (BannerState) o;
                banner.getClass();
                banner.setCustomContent(new q27(1190838367, new CellComposable(navigator, (byte)0), true));
                return unit;
            }
            case 2: {
                CtaComposable cta = (CtaComposable) o;
                cta.getClass();
                CtaComposable.addItem(cta, TextSource.DEFAULT, null, null, null, null, null, new CustomContent(new q27(818814408, new CellComposable(navigator, (byte)2), true)), null, 0.0F, 446);
                return unit;
            }
            case 3: {
                BannerState banner = (BannerState) o;
                banner.getClass();
                banner.setCustomContent(new q27(-1210357773, new CellComposable(navigator, (byte)3), true));
                return unit;
            }
            // Any variant other than 0 to 3, negatives included, lands here and uses
            // CellComposable variant 4.
            default: {
                SpinnerPresenter spinner = (SpinnerPresenter) o;
                spinner.getClass();
                spinner.setContent(new q27(222676830, new CellComposable(navigator, (byte)4), true));
                return unit;
            }
        }
    }
}
