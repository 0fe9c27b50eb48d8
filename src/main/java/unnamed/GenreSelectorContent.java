/*
 * Composable body for a genre selection screen, shared by two lambdas that differ in variant.
 * Variant 0 lays out a full-width column holding a top bar, a scrollable weighted genre list and,
 * only when state.onContinue is set, a container whose content is a new instance of this class
 * with variant 1. Any other variant draws the continue button, padded by the content padding it
 * receives. Both branches read the same GenreSelectorState and call Z instead when the W check
 * returns false.
 */
package unnamed;

public final class GenreSelectorContent implements Function3 {
    public final byte variant;
    public final GenreSelectorState state;

    public GenreSelectorContent(GenreSelectorState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierFactory modifierBase = ModifierFactory.INSTANCE;
        boolean skip = false;
        int sameBits = 2;
        GenreSelectorState state = this.state;
        switch (variant) {
            case 0: {
                final ValueTransform paddingValues = (ValueTransform) arg;
                final Composer composer = (Composer) arg2;
                final int changed = (Integer) arg3;
                paddingValues.getClass();
                // Bits 0 and 4 of changed are tested together; a value of 16 alone makes
                // shouldCompose false, while 0, 1 or 17 leave it true.
                final boolean shouldCompose = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    // The background color is resolved by ObjectHelpers.wrapIndex from ThemeTokens
                    // and drawn behind a full-width modifier with BranchUtils.defaultShape.
                    final CombinableContext modifier = BackgroundModifiers.background(
                            SizeModifiers.fillMaxWidth(modifierBase, 1.0f),
                            ObjectHelpers.wrapIndex(2131100912, ThemeTokens.Companion),
                            BranchUtils.defaultShape);
                    final ColumnMeasurePolicy measurePolicy = BoxMeasurer
                            .columnMeasurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.start, composerImpl, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node is started so they can be written into it below.
                    final int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    final PersistentMap2 currentCompositionLocalScope = composerImpl.m();
                    final CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
                    LayoutNodeHelper.Companion.getClass();
                    composerImpl.j0();
                    // When S is set a fresh node is created with NodeFactory.CONSTRUCTOR;
                    // otherwise s0 is called instead.
                    if (composerImpl.S) {
                        composerImpl.l(NodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.s0();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed in
                    // this order, with applyCompositeKeyHash run right after the key hash is set.
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositionLocalMap, currentCompositionLocalScope);
                    Integer keyHash = currentCompositeKeyHash;
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositeKeyHash, keyHash);
                    TextComponents.updateContent(composerImpl, ComposeKeys.applyCompositeKeyHash);
                    TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, materialized);
                    PostPlayComposables.TopBar(ResourceProvider.NONE,
                            new UpButtonState(null, state.onNavigateUp, 3),
                            null, 0, null,
                            null, state.topBarActions, composerImpl,
                            0, 60);
                    // The list takes the remaining height through weight 1, gets symmetric padding
                    // of 16 and 0 inside the insets, and scrolls with a remembered scroll state.
                    MusicUiComponents.GenreList(state,
                            ArrayBuilders.verticalScroll(
                                    Utils2.weight(1.0f,
                                            PaddingModifiers.paddingSymmetric(ComposeHelpers14.insetsPadding(modifierBase),
                                                    16.0f, 0.0f, 2), true),
                                    ArrayBuilders.rememberScrollState(composerImpl), false, 14),
                            composerImpl, 0);
                    // Each branch opens a group with its own key and closes it with r(false), so
                    // the group calls stay paired whichever branch runs.
                    if (state.onContinue != null) {
                        composerImpl.f0(-800029508);
                        ComposeWrappers.Container(32,
                                ComposeUtils8.composableLambda(-650217037,
                                        new GenreSelectorContent(state, (byte) 1),
                                        composerImpl),
                                composerImpl, 48);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-799410624);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                final FloatRangeProvider contentPadding = (FloatRangeProvider) arg;
                final Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                contentPadding.getClass();
                // When bits 1 and 2 are clear, g decides them: 4 if g returns true for
                // contentPadding, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(contentPadding) ? 4 : sameBits;
                }
                // Bits 0, 1 and 4 are compared with 18; e.g. a changed of 18 skips the g call and
                // makes shouldCompose false, while 0 becomes 4 or 2 and composes.
                final boolean shouldCompose = (changed & 0x13) != 18 ? true : skip;
                final int forceFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    PlainResource defaultResource = ResourceProvider.DEFAULT;
                    ResourceId text = new ResourceId(2132017218);
                    PrimaryColorScheme2 colors = PrimaryColorScheme2.INSTANCE;
                    Dimensioned.defaults.getClass();
                    TypographyTokens typography = LayoutSpecs.COMPACT_DEFAULT;
                    Function0 onClick = state.onContinue;
                    // Padding of 16 is applied first, then fillMaxSize, window insets and finally
                    // the received contentPadding.
                    CombinableContext modifier = PaddingModifiers.paddingValues(
                            ComposeHelpers14.insetsPadding(SizeModifiers.fillMaxSize(PaddingModifiers.padding(modifierBase, 16.0f), 1.0f)),
                            contentPadding);
                    int defaultVariant = TypographyTokens.DEFAULT_VARIANT;
                    // The click handler is state.onContinue, which variant 0 has already checked
                    // for null before creating this branch.
                    Button2.Button(text, colors, typography, modifier, false, false, null, null, onClick, composerImpl, 48, 240);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }
}
