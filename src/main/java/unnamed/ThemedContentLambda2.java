/*
 * A two-argument composable callback whose variant byte, fixed at construction, chooses what to
 * render with the theme value. Variants 0, 1, 2 and 5 test the changed flags and either render or
 * call a0() instead. Variants 3 and 4, and any other byte, always render and pass
 * Flags.updateChangedFlags(1). Every branch returns Unit.a.
 */
package unnamed;

public final class ThemedContentLambda2 implements Function2 {
    public final byte variant;
    public final Defaults3 theme;

    public ThemedContentLambda2(Defaults3 defaults3, byte b) {
        // Only bytes 0 to 5 have their own branches. Any other value, negatives included, falls
        // through to ThemedLayout.render.
        this.variant = b;
        this.theme = defaults3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Defaults3 defaults3 = this.theme;
        Unit unit = Unit.a;
        switch (b) {
            case 0: {
                Composer scope = (Composer) obj;
                int changed = (Integer) obj2;
                // X receives bit 0 of changed and shouldRender; a false result calls a0() instead
                // of rendering. changed 2 gives shouldRender false, while 0, 1 or 3 give true.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.X(changed & 1, shouldRender)) {
                    Composables.Container.render(defaults3, composer, 48);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                Composer scope = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.X(changed & 1, shouldRender)) {
                    // Same check as variant 0; only the compact container renderer differs.
                    Composables.Container.renderCompact(defaults3, composer, 48);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                Composer scope = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.X(changed & 1, shouldRender)) {
                    Range2 color = HashUtils.color(2131099938, ColorRef.Companion);
                    Theme playerButtonIcon = (Theme) ThemeHolder2.theme.getValue();
                    // Variant 2 draws defaults3 as text with a color looked up by resource id and
                    // the current theme value. It also passes a TextLines whose first argument is
                    // Integer.MAX_VALUE.
                    TextLines lines = new TextLines(Integer.MAX_VALUE, Overflow.DEFAULT, 2);
                    AtomicHelper.text(defaults3, color, playerButtonIcon, null, false, lines, 3, null, composer, 196608, 152);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                Composer scope = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is unboxed only as a null check. Its value is ignored, and
                // fixed flags from updateChangedFlags(1) are passed instead, as in variant 4 and
                // the default branch.
                Editor.content(defaults3, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer scope = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemedContent.render(defaults3, scope, Flags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Composer scope = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;
                if (composer.X(changed & 1, shouldRender)) {
                    Range2 color = HashUtils.color(2131099921, ColorRef.Companion);
                    Theme texTheme = (Theme) ThemeHolder2.theme.getValue();
                    // Unlike variant 2, variant 5 adds 8 by 8 padding through FlowUtils2.padding
                    // and passes no TextLines.
                    CardShape cardShape = FlowUtils2.padding(Dp2.INSTANCE, 8.0f, 8.0f);
                    AtomicHelper.text(defaults3, color, texTheme, cardShape, false, null, 0, null, composer, 3072, 240);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                Composer scope = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemedLayout.render(defaults3, scope, Flags.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Behaves like the other constructor; i is not stored.
     */
    public ThemedContentLambda2(Defaults3 defaults3, int i, byte b) {
        this.variant = b;
        this.theme = defaults3;
    }
}
