/*
 * Draws a login call-to-action as a composable lambda taking padding, the composer and change
 * flags. It remembers a text builder keyed on title, subtitle and text colour, rebuilding it only
 * when one of them changes. It then renders animated text full width with a gradient background in
 * the button shape, a tap handler that calls onClick, 16 of spacing plus the given padding, and
 * the test tag "LOGIN_CTA_BUTTON".
 */
package unnamed;

public final class LoginCtaContent implements LambdaOf3 {
    public final String $title;
    public final String $subtitle;
    public final long $textColor;
    public final LambdaOf0 $onClick;

    public LoginCtaContent(String str, String str2, long j, LambdaOf0 function0) {
        this.$title = str;
        this.$subtitle = str2;
        this.$textColor = j;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Padding padding = (Padding) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        padding.getClass();
        // When bits 2 and 4 carry no change state yet, they are filled in from padding: 4 if it
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i |= ((UiComposerImpl) composer).hasChanged(padding) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18, i.e. bits 2 and 16 are set and
        // bit 1 is clear. For example, i=18 gives false, while i=20 (padding changed) gives true.
        boolean shouldDraw = (i & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(i & 1, shouldDraw)) {
            Object[] keys = new Object[3];
            long j = this.$textColor;
            ComposeColor color = new ComposeColor(j);
            String str = this.$title;
            keys[0] = str;
            String str2 = this.$subtitle;
            keys[1] = str2;
            keys[2] = color;
            boolean changed = composerImpl.hasChanged(str) | composerImpl.hasChanged(str2) | composerImpl.hasChangedLong(j);
            Object remembered = composerImpl.getRemembered();
            // SENTINEL means nothing has been remembered yet, so the first composition always
            // builds the DispatchLambda17.
            if (changed || remembered == ComposerEmpty.SENTINEL) {
                remembered = new DispatchLambda17(str, str2, j);
                composerImpl.setRemembered(remembered);
            }
            ResourceProvider text = TextResources.rememberText(keys, (LambdaOf1) remembered, composerImpl);
            TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.textStyle.getValue();
            UiUtils.AnimatedTextContent(text, ColorTokens.fromRes(2131099939, ThemeTokens.Companion), textStyleConfig,
                    TestTags.tag(PaddingModifiers.applyPadding(PaddingModifiers.applySpacing(ClickModifiers.onTap(
                    BackgroundModifiers.withBackground(SizeModifiers.fillWidth(BaseModifier.ROOT, 1.0f),
                    ComposeUtils8.gradient(ColorResources.resolve(2131100935, 0, composerImpl),
                    ColorResolver.resolve(new ColorResourceRef(2131100913), composerImpl, 0)), Shapes.buttonShape),
                    null, null, false, 0.0f, false, null, null, this.$onClick, 127), 16.0f), padding),
                    "LOGIN_CTA_BUTTON"), false, null, 3, null, composerImpl, 0, 176);
        } else {
            // When the composer declines to compose, the previous output for this group is kept.
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
