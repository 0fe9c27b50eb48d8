/*
 * Composable content lambda with two variants chosen by kind, both driven by the integer change
 * flags passed as the second argument. Variant 0 draws a top bar with a string resource title and
 * a back button that calls navigateUp on the navigation object. Any other variant renders
 * ScreenContent.content for the same navigation. When shouldExecute says no, both variants skip to
 * the end of their group.
 */
package unnamed;

public final class ScreenContentFunction implements BiCallback {
    public final byte kind;
    public final ScreenNavigation navigation;

    public ScreenContentFunction(ScreenNavigation navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object i) {
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) scope;
                int iC = (Integer) i;
                UiComposer composer = (UiComposer) composeScope;
                // shouldExecute gets the low bit of iC and whether the two low bits differ from 2,
                // and decides whether to compose or skip.
                if (composer.shouldExecute(iC & 1, (iC & 3) != 2)) {
                    ResourceKey resourceKey = Defaults3.DEFAULT;
                    ResourceString resourceStringOf = new ResourceString(2132021242);
                    ScreenNavigation screenNavigation = this.navigation;
                    boolean zChangedInstance = composer.changed(screenNavigation);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the navigation instance changed or
                    // nothing is remembered yet. Otherwise the remembered handler is reused, so
                    // recompositions keep the same handler object.
                    if (zChangedInstance || objRememberedValue == ComposerSentinels.EMPTY) {
                        ClickActionHandler clickActionHandler = new ClickActionHandler(0, screenNavigation, ScreenNavigation.class, "navigateUp", "navigateUp()V", 0, (byte) 24);
                        composer.updateRememberedValue(clickActionHandler);
                        objRememberedValue = clickActionHandler;
                    }
                    ClickAction clickAction = (ClickAction) (FunctionRef) objRememberedValue;
                    TopBar.show(resourceStringOf, new ButtonSlot(null, clickAction, 3), null, 0, null, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

           default: {
                ComposeScope composeScope = (ComposeScope) scope;
                int iC = (Integer) i;
                UiComposer composer = (UiComposer) composeScope;
                if (composer.shouldExecute(iC & 1, (iC & 3) != 2)) {
                    // Passes the static ScreenNavigation.key byte along with the navigation and
                    // the composer.
                    byte b2 = ScreenNavigation.key;
                    ScreenContent.content(this.navigation, composer, b2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
         
        }
    }
}
