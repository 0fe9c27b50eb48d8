/*
 * Composable body chosen by a kind byte and parameterised by one float. The one-argument
 * constructor fixes kind 6, which takes the gradient branch, while the three-argument constructor
 * accepts any kind. invoke receives the Composer first and the change flags second, and every
 * branch returns UnitValue.
 */
package unnamed;

public final class GradientBrushLambda
implements Function2 {
    public final byte kind;
    public final float size;

    public GradientBrushLambda(float size) {
        this.kind = 6;
        this.size = size;
    }

    /**
     * Only the float and the byte are kept from these arguments.
     */
    public GradientBrushLambda(float f, int n, byte by) {
        this.kind = by;
        this.size = f;
    }

    // Kinds 0-5 forward to a single composable; any other kind draws a fixed-height top fade and an offset bottom fade.
    @Override
    public final Object invoke(Object object, Object changed) {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = this.size;
        switch (by) {
            default: {
                Composer composer = (Composer)object;
                // The change flags decide whether the body runs: flags 2 gives shouldRun false and
                // forced 0, while flags 3 gives true and 1. When shouldExecute declines,
                // skipToGroupEnd skips the group instead of drawing.
                int flags = (Integer)changed;
                // One boxed 1.0 serves as the end stop of both gradients.
                Float end = 1.0f;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The top fade is full width and 140 high, fading one color from alpha 0.2 at
                    // the top through 0.15 and 0.05 to fully transparent at the bottom.
                    CombinableContext topModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 140.0f);
                    FadeRange[] topStops = new FadeRange[4];
                    // The first stop gets its alpha through colorWithAlpha on the theme companion,
                    // while the later stops resolve the same ColorValue first and then apply
                    // withAlpha.
                    long startColor = ComposeHelpers8.colorWithAlpha(ThemeTokens.Companion, 2131100917, composerImpl, 0, 0.2f);
                    topStops[0] = new FadeRange(Float.valueOf(0.0f), new ComposeColor(startColor));
                    long firstMidColor = ComposeColor.withAlpha(0.15f, Button2.resolveColor(new ColorValue(2131100917), composerImpl, 0));
                    topStops[1] = new FadeRange(Float.valueOf(0.35f), new ComposeColor(firstMidColor));
                    long secondMidColor = ComposeColor.withAlpha(0.05f, Button2.resolveColor(new ColorValue(2131100917), composerImpl, 0));
                    topStops[2] = new FadeRange(Float.valueOf(0.7f), new ComposeColor(secondMidColor));
                    long endColor = ComposeColor.withAlpha(0.0f, Button2.resolveColor(new ColorValue(2131100917), composerImpl, 0));
                    topStops[3] = new FadeRange(end, new ComposeColor(endColor));
                    PostPlayComposables.initComposer(composerImpl, AbstractEncoder.background(topModifier, GradientBrushes.verticalGradient(topStops, 0.0f, 0.0f, 14), null, 6));
                    // The bottom fade is full width, offset by the stored float, and runs the
                    // other way: transparent at 0.4, then alpha 0.3 at 0.55, 0.7 at 0.8 and opaque
                    // at the end.
                    CombinableContext bottomModifier = UiHelpersKt.offsetModifier(f, SizeModifiers.fillMaxWidth(modifier, 1.0f), false);
                    FadeRange[] bottomStops = new FadeRange[4];
                    // Here alpha is applied to the ColorValue before it is resolved, the reverse
                    // of the order used for the top stops.
                    long bottomStartColor = Button2.resolveColor(ColorResources.withAlpha(new ColorValue(2131100907), 0.0f), composerImpl, 0);
                    bottomStops[0] = new FadeRange(Float.valueOf(0.4f), new ComposeColor(bottomStartColor));
                    long bottomFirstMidColor = Button2.resolveColor(ColorResources.withAlpha(new ColorValue(2131100907), 0.3f), composerImpl, 0);
                    bottomStops[1] = new FadeRange(Float.valueOf(0.55f), new ComposeColor(bottomFirstMidColor));
                    long bottomSecondMidColor = Button2.resolveColor(ColorResources.withAlpha(new ColorValue(2131100907), 0.7f), composerImpl, 0);
                    bottomStops[2] = new FadeRange(Float.valueOf(0.8f), new ComposeColor(bottomSecondMidColor));
                    long bottomEndColor = Button2.resolveColor(ColorResources.withAlpha(new ColorValue(2131100907), 1.0f), composerImpl, 0);
                    bottomStops[3] = new FadeRange(end, new ComposeColor(bottomEndColor));
                    PostPlayComposables.initComposer(composerImpl, AbstractEncoder.background(bottomModifier, GradientBrushes.verticalGradient(bottomStops, 0.0f, 0.0f, 14), null, 6));
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 5: {
                object = (Composer)object;
                changed = (Integer)changed;
                // Cases 0–5 cast the arguments only to check their types, then forward the stored
                // float with a fixed value of 7 or 1 passed through interleaveBits.
                MusicUiComponents.CoverArt(size, (Composer)object, ComposeUtils10.interleaveBits(7));
                break;
            }
            case 4: {
                object = (Composer)object;
                changed = (Integer)changed;
                OpsHelpers.OpsContent(size, (Composer)object, ComposeUtils10.interleaveBits(1));
                break;
            }
            case 3: {
                object = (Composer)object;
                changed = (Integer)changed;
                ComposeUiHelpers6.renderIcon(size, (Composer)object, ComposeUtils10.interleaveBits(1));
                break;
            }
            case 2: {
                object = (Composer)object;
                changed = (Integer)changed;
                ComposeScreens5.DividerRow(size, (Composer)object, ComposeUtils10.interleaveBits(7));
                break;
            }
            case 1: {
                object = (Composer)object;
                changed = (Integer)changed;
                SelectionUtils.SelectionContent(size, (Composer)object, ComposeUtils10.interleaveBits(1));
                break;
            }
            case 0: {
                object = (Composer)object;
                changed = (Integer)changed;
                UiTrackingUtils.LoadingSkeleton(size, (Composer)object, ComposeUtils10.interleaveBits(7));
            }
        }
        return unitValue;
    }
}
