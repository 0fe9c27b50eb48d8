/*
 * Composable callback that replays a BoxWithConstraints call with the arguments it captured, so
 * the same content can be recomposed with its original tabs, content, screen, flags, icon position
 * and layout. The second invoke argument is only null-checked.
 */
package unnamed;

public final class ComposeLambda6 implements BinaryFunction {
    public final SettingsTabs tabs;
    public final ContentLambda content;
    public final PlayerSettingsScreen screen;
    public final boolean hideActions;
    public final float iconPosition;
    public final TabsLayout layout;
    public final int changed;
    public final byte defaults;

    public ComposeLambda6(SettingsTabs settingsTabs, ContentLambda contentLambda, PlayerSettingsScreen playerSettingsScreen, boolean z, float f, TabsLayout tabsLayout, int i, int i2) {
        this.tabs = settingsTabs;
        this.content = contentLambda;
        this.screen = playerSettingsScreen;
        this.hideActions = z;
        this.iconPosition = f;
        this.layout = tabsLayout;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the captured changed flags before updateChangedFlags sets the lowest bit on
        // every recomposition, while the defaults byte is passed through unchanged.
        BoxWithConstraintsImpl2.BoxWithConstraints(this.tabs, this.content, this.screen, this.hideActions, this.iconPosition, this.layout, composeScope, Flags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
