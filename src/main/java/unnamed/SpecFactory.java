/*
 * Builds theme specs for the variant chosen by the constructor byte: 0 gives CompletionTheme, 1
 * gives HomeTheme, and any other value gives RangeInputTheme. createSpec returns the base spec.
 * The width and height methods take a size and derive a value equal to half of the amount by which
 * it exceeds a cap.
 */
package unnamed;

public final class SpecFactory implements SpecProvider {
    public final byte variant;

    public SpecFactory(byte b) {
        this.variant = b;
    }

    public static HomeTheme createDefaultSpec() {
        return new HomeTheme(4.0f, PaddingHelpers.paddingAllOrDefault(0.0f, 16.0f, 0.0f, 0.0f, 13), new PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f), CommonUtils.packFloats(184.0f, 104.0f), 32.0f, new PaddingInsets(12.0f, 12.0f, 12.0f, 12.0f), 8.0f, (TextStyleConfig) TextStyles.titleStyle.getValue(), (TextStyleConfig) TextStyles.bodyStyle.getValue(), 0.0f, (TextStyleConfig) TextStyles.bodyStyle.getValue());
    }

    public static RangeInputTheme createCompactSpec() {
        return new RangeInputTheme(false, 1.0f, 16.0f, 280.0f, 24.0f, Float.NaN);
    }

    @Override
    public final Object createWidthSpec(float f) {
        switch (this.variant) {
            case 0:
                // Half the size beyond 560, passed through coerceDimension with 16. For example,
                // f=800 gives (800-560)/2=120, and f=400 gives 0 before coercion. The bit tests on
                // 4 resolve to true, 120 and 240.
                return new CompletionTheme((4 & 1) == 0, ((Dimension) StringFormat.coerceDimension(16, new Dimension((f - Math.min(560.0f, f)) / 2.0f))).value, (4 & 4) != 0 ? 120.0f : 240.0f, (4 & 8) != 0 ? 120.0f : 240.0f, 24.0f, false);
            case 1:
                return HomeTheme.copy(createDefaultSpec(), new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f), PaddingHelpers.paddingAllOrDefault(16.0f, 0.0f, 16.0f, 16.0f, 2), 0L, null, null, null, null, 2041);
            default:
                return RangeInputTheme.copy(createCompactSpec(), 24.0f, 10);
        }
    }

    @Override
    public final Object createHeightSpec(float f) {
        switch (this.variant) {
            case 0:
                // Here the cap is 340 and the coerce argument 48. The bit tests on 9 resolve to
                // false, 240 and 120.
                return new CompletionTheme((9 & 1) == 0, ((Dimension) StringFormat.coerceDimension(48, new Dimension((f - Math.min(340.0f, f)) / 2.0f))).value, (9 & 4) != 0 ? 120.0f : 240.0f, (9 & 8) != 0 ? 120.0f : 240.0f, 16.0f, true);
            case 1:
                return HomeTheme.copy(createDefaultSpec(), PaddingHelpers.paddingAllOrDefault(0.0f, 32.0f, 0.0f, 16.0f, 5), null, CommonUtils.packFloats(280.0f, 136.0f), new PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f), (TextStyleConfig) TextStyles.headlineStyle.getValue(), (TextStyleConfig) TextStyles.subtitleStyle.getValue(), (TextStyleConfig) TextStyles.captionStyle.getValue(), 4);
            default:
                // Same half-excess rule with a cap of 640, e.g. f=1000 gives 180 before coercion
                // with 48.
                return RangeInputTheme.copy(createCompactSpec(), ((Dimension) StringFormat.coerceDimension(48, new Dimension((f - Math.min(640.0f, f)) / 2.0f))).value, 49);
        }
    }

    @Override
    public final Object createSpec() {
        byte b = this.variant;
        if (b == 0) {
            return new CompletionTheme(false, 16.0f, 120.0f, 120.0f, 8.0f, true);
        }
        if (b == 1) {
            return createDefaultSpec();
        }
        return createCompactSpec();
    }
}
