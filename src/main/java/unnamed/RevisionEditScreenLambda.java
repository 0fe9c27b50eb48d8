/*
 * Composable callback over one ScreenState whose variant selects the screen content, a themed
 * panel or the full screen container. Variants 0 and 1 render directly with a fixed flag word
 * built from 1. The default branch first decides from the incoming change flags whether to emit
 * anything or skip the group.
 */
package unnamed;

public final class RevisionEditScreenLambda implements Function2 {
    public final byte variant;
    public final ScreenState screenState;

    /**
     * Sets variant 2, which the switch handles in its default branch.
     */
    public RevisionEditScreenLambda(ScreenState screenState) {
        variant = 2;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ScreenState screenState = this.screenState;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    ComposeHelpers4.RevisionEditContent(screenState, composer, ComposeUtils10.interleaveBits(1));
                    return unitValue;
                }
            case 1:
                {
                    integer.getClass();
                    ProtoWireUtil.ThemedPanel(screenState, composer, ComposeUtils10.interleaveBits(1));
                    return unitValue;
                }
            // Any variant other than 0 and 1 builds the full-screen box.
            default:
                {
                    int intValue = integer;
                    // Low two bits of the flag word: 2 gives changed = false and forced = 0; 3
                    // gives changed = true and forced = 1; 0 gives changed = true and forced = 0.
                    boolean changed = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, changed)) {
                        // Modifiers apply inside out: fill the whole size, paint the themed
                        // background, then add the "revision_edit_screen" test tag; the remembered
                        // content lambda renders the screen state inside the box.
                        LayoutModifiers.box(LayoutModifiers.testTag(LayoutModifiers.background(SizeModifiers.fillMaxSize(ModifierFactory.ModifierCompanion, 1.0F), ThemeColors.fromResource(2131100913, ThemeTokens.Companion), BranchUtils.defaultSpec),
                                "revision_edit_screen"), null, false, ComposeUtils8.rememberUpdatedState(-1783511847, new ContentLambda34(screenState, (byte) 2), composerImpl),
                                composerImpl, 3072, 6);
                    } else {
                        // When shouldExecute says nothing needs emitting, the composer skips the
                        // rest of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    public RevisionEditScreenLambda(ScreenState screenState, int i, byte variant) {
        this.variant = variant;
        this.screenState = screenState;
    }
}
