/*
 * Composable lambda with three bodies, one fixed by each constructor through the kind byte. Kind 0
 * shows a bottom sheet whose content is a kind-2 SongItemContent built from the same fields. Kind
 * 1 passes its fields straight to BooleanSwitchContent. Kind 2 emits a padded column with an
 * animation, headline and subtitle, then either a primary button when isCompact is set or a title,
 * body text and clickable caption. Kinds 0 and 2 decode the changed mask and let the composer skip
 * the body.
 */
package unnamed;

public final class SongItemContent implements Function2 {

    // selects which composable body invoke runs
    public final byte kind;
    public final TitleContent title;
    public final PermissionState2 model;
    /**
     * In kind 2 this flag picks the headline and subtitle resource ids and the button branch over
     * the title branch; the kind-2 constructor stores its isMyVoice argument here.
     */
    public final boolean isCompact;
    public final Function0 onClick;

    public SongItemContent(PermissionState2 model, boolean isCompact, TitleContent title, Function0 onClick) {
        this.kind = 0;
        this.model = model;
        this.isCompact = isCompact;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * Kind 2, which kind 0 builds as the sheet's content.
     */
    public SongItemContent(boolean isMyVoice, PermissionState2 model, TitleContent title, Function0 onClick) {
        this.kind = 2;
        this.isCompact = isMyVoice;
        this.model = model;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * Kind 1; the trailing int is not stored.
     */
    public SongItemContent(boolean isCompact, Function0 onClick, PermissionState2 model, TitleContent title, int i) {
        this.kind = 1;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.model = model;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean unchanged = false;
        Function0 onClick = this.onClick;
        TitleContent title = this.title;
        boolean isCompact = this.isCompact;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A changed mask whose low two bits equal 2 marks the call as unchanged; for
                // example 6 & 3 is 2, while 3 & 3 is 3.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    unchanged = true;
                }
                int changedFlag = ((Integer) obj2).intValue() & 1;
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd jumps
                // over this group and leaves its earlier output in place.
                if (composerImpl.shouldSkip(changedFlag, !unchanged)) {
                    PermissionState2 model = this.model;
                    // The sheet's content lambda is wrapped by rememberUpdatedState under the
                    // fixed key 138846118 and passed as the content argument; the remaining sheet
                    // parameters are null, 0L or false.
                    ComposeHelpers15.BottomSheetContent(model, null, 0L, null, false, false, null, null, null, ComposeUtils8.rememberUpdatedState(138846118, new SongItemContent(isCompact, model, title, onClick), composerImpl), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is not forwarded; interleaveBits(1) supplies the callee's mask
                // instead.
                ComposeScreens8.BooleanSwitchContent(isCompact, onClick, this.model, title, composer2, ComposeUtils10.interleaveBits(1));
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    unchanged = true;
                }
                int changedFlag2 = ((Integer) obj2).intValue() & 1;
                ComposerImpl2 composerImpl2 = (ComposerImpl2) composer3;
                if (composerImpl2.shouldSkip(changedFlag2, !unchanged)) {
                    AlignmentSpec alignmentSpec = Alignments.verticalCenter;
                    ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;
                    // The column gets 32 of padding from ComposeHelpers15.padding before the
                    // background is added.
                    CombinableContext paddedModifier = ComposeHelpers15.padding(modifierFactory, 32.0f);
                    // Column policy combines Alignment.TOP with vertical-center alignment.
                    ColumnMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment.TOP, alignmentSpec, composerImpl2, 48);
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentMap2 localMap = composerImpl2.localMap();
                    CombinableContext materializedModifier = SerializerUtils.paddedBackground(composerImpl2, paddedModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // While inserting, a fresh node comes from ColorScheme.NODE_FACTORY; on
                    // recomposition useNode reuses the existing one. The property updates below
                    // then apply to whichever node is current.
                    composerImpl2.startDefaults();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ColorScheme.NODE_FACTORY);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed onto the current
                    // node in this order, with applyKey between the key hash and the modifier.
                    TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_LOCALS, localMap);
                    TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    TextComponents.applyKey(composerImpl2, ComposeNodeKeys.APPLY_KEY);
                    TextComponents.updateIfChanged(composerImpl2, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
                    LottieAnimationComposable.Animation(0, 1, composerImpl2, null);
                    TextResources textResources = ResourceProvider.RESOLVER;
                    // isCompact picks between two headline resource ids; the subtitle below makes
                    // the same choice between its own pair.
                    ResourceId headlineId = new ResourceId(isCompact ? 2132020703 : 2132020688);
                    TextComposables.Text(headlineId, ObjectHelpers.colorValue(2131099938, ThemeTokens.Companion), (TextStyle) LazyKindHolder.HEADLINE.getValue(), ComposeHelpers15.paddingWithDefaults(modifierFactory, 0.0f, 24.0f, 0.0f, 0.0f, 13), false, null, 3, null, composerImpl2, 3072, 176);
                    TextComposables.Text(new ResourceId(isCompact ? 2132020702 : 2132020687), new ColorValue(2131099938), (TextStyle) LazyKindHolder.SUBTITLE.getValue(), ComposeHelpers15.paddingWithDefaults(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null, 3, null, composerImpl2, 3072, 176);
                    // EMPTY marks a slot that holds nothing remembered yet, so each remember block
                    // below uses it to spot first composition.
                    SharedFactory emptyMarker = ComposerConstants.EMPTY;
                    if (isCompact) {
                        // This branch begins by calling resourceIdInGroup with its own key, while
                        // the other branch opens its group with startGroup; both close theirs with
                        // endGroup(false).
                        ResourceId buttonText = ColorAttrResolver.resourceIdInGroup(658331218, 2132018656, composerImpl2);
                        PrimaryColorScheme2 colors = PrimaryColorScheme2.INSTANCE;
                        MaterialTheme.INSTANCE.getClass();
                        TypographyRef typography = TypographyDefaults.DEFAULT;
                        CombinableContext buttonModifier = ComposeHelpers15.paddingWithDefaults(modifierFactory, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                        PermissionState2 model = this.model;
                        // The click handler is rebuilt only when model changed or no value is
                        // stored yet; otherwise the stored ActionInvoker28 is reused.
                        boolean modelChanged = composerImpl2.changed(model);
                        Object remembered = composerImpl2.rememberedValue();
                        if (modelChanged || remembered == emptyMarker) {
                            remembered = new ActionInvoker28(model, (byte) 3);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        Function0 onButtonClick = (Function0) remembered;
                        int stable = TypographyRef.STABLE;
                        Button2.PrimaryButton(buttonText, colors, typography, buttonModifier, false, false, null, null, onButtonClick, composerImpl2, 3120, 240);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(658757995);
                        // Non-compact branch: a title, a body text and a caption whose text and
                        // click handling are remembered.
                        TitleTexts.Title(title, ComposeHelpers15.paddingWithDefaults(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13), composerImpl2, 48);
                        TextComposables.Text(new ResourceId(2132020701), new ColorValue(2131099939), (TextStyle) LazyKindHolder.BODY.getValue(), ComposeHelpers15.paddingWithDefaults(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null, 3, null, composerImpl2, 3072, 176);
                        String linkText = ComposeUiHelpers2.stringResource(composerImpl2, 2132018864);
                        Object[] inputs = new Object[0];
                        boolean textChanged = composerImpl2.changed(linkText);
                        Object rememberedTransformer = composerImpl2.rememberedValue();
                        // The transformer is rebuilt only when the resolved link string changes.
                        if (textChanged || rememberedTransformer == emptyMarker) {
                            rememberedTransformer = new StringTransformer(linkText, (byte) 22);
                            composerImpl2.updateRememberedValue(rememberedTransformer);
                        }
                        Function1 transformer = (Function1) rememberedTransformer;
                        boolean clickChanged = composerImpl2.changed(onClick);
                        Object rememberedHandler = composerImpl2.rememberedValue();
                        // The handler wrapping onClick is rebuilt only when onClick itself
                        // changes.
                        if (clickChanged || rememberedHandler == emptyMarker) {
                            rememberedHandler = new SoundsHandler(onClick, (byte) 25);
                            composerImpl2.updateRememberedValue(rememberedHandler);
                        }
                        // The caption's content comes from rememberText, fed the empty inputs
                        // array, the transformer and the click handler.
                        TextComposables.Text(ComposeUtils8.rememberText(inputs, transformer, (Function1) rememberedHandler, composerImpl2), new ColorValue(2131099938), (TextStyle) LazyKindHolder.CAPTION.getValue(), ComposeHelpers15.paddingWithDefaults(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null, 0, null, composerImpl2, 3072, 240);
                        composerImpl2.endGroup(false);
                    }
                    // endGroup(true) closes the column node opened by startDefaults, after either
                    // branch has emitted its children.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
