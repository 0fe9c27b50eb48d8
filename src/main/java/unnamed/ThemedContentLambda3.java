/*
 * Two composable lambdas over one ThemeConfig. Type 0, from the one-argument constructor, lays out
 * a full-width lazy grid with remembered cells and content state; type 1, from the two-argument
 * constructor, repeats IgnoreNode.launch for recomposition. Only the constructor sets the type, so
 * each instance always runs one branch.
 */
package unnamed;

public final class ThemedContentLambda3 implements SuspendFunction {

    public final byte type;

    public final ThemeConfig themeConfig;

    public ThemedContentLambda3(ThemeConfig themeConfig) {
        this.type = 0;
        this.themeConfig = themeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeConfig themeConfig = this.themeConfig;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits compared with 2, together with bit 0, tell shouldExecute
                // whether the grid must be emitted or the group skipped.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Remembered slots are read in a fixed order, grid cells first and content
                    // state second. Each is created only while its slot holds the EMPTY marker, so
                    // both survive recomposition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new MinSizeGridCells(80.0f);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MinSizeGridCells gridCells = (MinSizeGridCells) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = FlowUtils2.rememberUpdatedState(ComposableDefaults.defaultContent);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    StateHolder contentState = (StateHolder) rememberedValue2;
                    ColorScheme colorScheme = Sharing.rememberColorScheme(themeConfig.colors, composerImpl);
                    PaddingValues contentPadding = FlowUtils2.paddingValues(2, 16.0f, 0.0f);
                    // Both arrangements use spacing 8 with the same alignment selector, so rows
                    // and columns get equal gaps.
                    SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12));
                    SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12));
                    GridContent content = Preconditions2.create(colorScheme, CoroutineLauncher.rememberLambda(812985196, new FunctionWrapper(contentState, (byte) 0), composerImpl), CoroutineLauncher.rememberLambda(-970504626, new GridContentFunction(gridCells, contentState, (byte) 0), composerImpl), null, null, null, null, null, null, composerImpl, 4088);
                    ListUtils.lazyGrid(gridCells, Size2.fill(Dp2.EMPTY, 1.0f), null, contentPadding, horizontalArrangement, verticalArrangement, null, false, 0, content, composerImpl, 1772598, 916);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The integer argument is only null-checked; IgnoreNode.launch always receives
                // updateChangedFlags(1), whatever the caller passed.
                IgnoreNode.launch(themeConfig, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor and is not stored; the result always has type
     * 1.
     */
    public ThemedContentLambda3(ThemeConfig themeConfig, int i) {
        this.type = 1;
        this.themeConfig = themeConfig;
    }
}
