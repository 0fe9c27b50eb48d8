/*
 * Two composable bodies for a folder screen, chosen by kind, both reading the shared
 * FolderMenuState. Kind 0 draws a section title from the state's style and title, followed by a
 * 16-unit spacer. Any other kind draws the overflow menu button with the state's menu items and
 * callbacks. Each branch checks the scope argument for null and skips to the group end when
 * shouldExecute rejects.
 */
package unnamed;

import java.util.List;

public final class FolderOverflowMenuLambda implements Function3 {
    public final byte kind;
    public final FolderMenuState state;

    public FolderOverflowMenuLambda(FolderMenuState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
        boolean defaultFlag = false;
        FolderMenuState state = this.state;
        switch (kind) {
            case 0: {
                ComposeScope2 scope = (ComposeScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // A masked value of 16 (bit 4 set, bit 0 clear) makes dirty false; shouldExecute
                // then decides together with bit 0. The ternary gives the same result as the plain
                // comparison in the other branch.
                boolean dirty = (changed & 17) != 16 ? true : defaultFlag;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, dirty)) {
                    StyleOption style = state.style;
                    String title = state.title;
                    List allStyles = StyleOption.ALL;
                    AppHelpers3.SectionTitle(style, title, null, impl, 8, 4);
                    ComposeUtils15.Spacer(impl, SizeModifiers.size(modifierCompanion, 16.0F));
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposeScope2 scope = (ComposeScope2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean dirty = (changed & 17) != 16;
                int skipFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipFlag, dirty)) {
                    // The button is enabled only when the state's count is above zero, so a zero
                    // or negative count disables it; the test tag folder_overflow_menu identifies
                    // it.
                    boolean enabled = state.count > 0;
                    AppBarKt.ShowMenuButton(3072, impl, state.menuItems, state.menuCallbacks, AbstractEncoder.testTag(modifierCompanion, "folder_overflow_menu"), enabled, false);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
