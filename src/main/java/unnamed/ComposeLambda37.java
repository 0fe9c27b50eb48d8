/*
 * Composable body with three variants chosen by kind, each filled in by its own constructor. Kind
 * 0 emits a box node holding a paginated lazy list plus a content slot built from
 * BeatCollectionDetailsState. Kind 1 draws a piece item with themed horizontal padding. Kind 2
 * delegates to ItemsContent.render. Kinds 0 and 1 first consult the changed flags and skip the
 * whole group when the composer allows it.
 */
package unnamed;

public final class ComposeLambda37 implements Function2 {
    /**
     * Fixed by the constructor that was used (0, 1 or 2), so the casts in invoke always match the
     * types that constructor stored.
     */
    public final byte kind;
    /**
     * Used as the trailing padding in kind 0, the piece size in kind 1, and the first render
     * argument in kind 2.
     */
    public final float size;
    /**
     * These four untyped slots mean different things per kind, and invoke casts each one back to
     * the type its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda37(float f, BeatCollectionDetailsState beatCollectionDetailsState, UnitConverter unitConverter, ValueHolder4 valueHolder4, ValueHolder4 valueHolder42) {
        this.kind = 0;
        this.size = f;
        this.first = beatCollectionDetailsState;
        this.second = unitConverter;
        this.third = valueHolder4;
        this.fourth = valueHolder42;
    }

    public ComposeLambda37(TaggedComponent taggedComponent, float f, PieceController pieceController, Function0 function0, ValueTransform lens) {
        this.kind = 1;
        this.first = taggedComponent;
        this.size = f;
        this.second = pieceController;
        this.third = function0;
        this.fourth = lens;
    }

    public ComposeLambda37(ItemsContent itemsContent, float f, DerivedStateImpl derivedStateImpl, DerivedStateImpl derivedStateImpl2, CombinableContext combinableContext, int unusedParam) {
        this.kind = 2;
        this.first = itemsContent;
        this.size = f;
        this.second = derivedStateImpl;
        this.third = derivedStateImpl2;
        this.fourth = combinableContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ModifierFactory baseModifier = ModifierFactory.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // The low two bits of the changed-flags integer decide whether this group must
                // run; when skipping is allowed, the composer jumps to the group end and nothing
                // is emitted.
                if (!((ComposerImpl) composer).shouldExecute(i & 1, ((i & 3) != 2))) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                } else {
                    // A fill-max modifier with a box measure policy describes the layout node that
                    // is opened below.
                    CombinableContext modifier = SizeModifiers.fillMax(baseModifier, 1.0f);
                    Alignment2 alignment = BoxDefaults.rememberMeasurePolicy(AlignmentSpec.boxAlignment, false);
                    int hash = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    PersistentMap2 p = ((ComposerImpl) composer).currentLocalMap();
                    CombinableContext modifierWithBackground = ComposedModifiers.materialize((ComposerImpl) composer, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    boolean inserting = ((ComposerImpl) composer).inserting;
                    if (inserting) {
                        ((ComposerImpl) composer).createNode(ColorScheme.nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // Measure policy, local map, compound key hash and modifier are written onto
                    // the current node before any children are composed into it.
                    NodeUpdates.set((ComposerImpl) composer, ComposeKeys.setMeasurePolicy, alignment);
                    NodeUpdates.set((ComposerImpl) composer, ComposeKeys.setLocalMap, p);
                    Integer boxedHash = hash;
                    NodeUpdates.set((ComposerImpl) composer, ComposeKeys.setCompositeKeyHash, boxedHash);
                    NodeUpdates.apply((ComposerImpl) composer, ComposeKeys.applyCompositeKeyHash);
                    NodeUpdates.set((ComposerImpl) composer, ComposeKeys.setModifier, modifierWithBackground);
                    Header headerConfig = ComposeDefaults2.DefaultSection(0, 3, (ComposerImpl) composer);

                    // Store/retrieve state from composer
                    Object cachedContentAlpha = ((ComposerImpl) composer).rememberedValue();
                    // On first composition the slot is EMPTY, so a float state starting at 0 comes
                    // from rememberFloatState; later passes reuse whatever the slot holds.
                    MutableState mutableState = cachedContentAlpha == ComposerCompanion.EMPTY ? (MutableState) ColorAttrResolver.rememberFloatState(0.0f, (ComposerImpl) composer) : (MutableState) cachedContentAlpha;

                    // With constructor 0 the third slot holds a ValueHolder4, and it is read here
                    // as a SingleValueSource that yields the current PaginationState.
                    PaginationState paginationState = (PaginationState) ((SingleValueSource) this.third).getValue();

                    // Each integer is a fixed key for rememberUpdatedState. The first lambda
                    // captures the fourth slot and the float state, and the second captures only
                    // the fourth slot.
                    Composable1Properties composableContent = ComposeUtils8.rememberUpdatedState(-536682150, new ComposeContentLambda14((ValueHolder4) this.fourth, mutableState), (ComposerImpl) composer);
                    Composable1Properties tapContent = ComposeUtils8.rememberUpdatedState(-392840260, new ComposeLambdaDispatcher4((ValueHolder4) this.fourth, (byte) 0), (ComposerImpl) composer);

                    // Combines the pagination state, the two remembered lambdas and fadeSpec into
                    // the model that lazyList renders.
                    Theme paginationModel = BranchUtils.createStyledText(paginationState, composableContent, tapContent, null, ComposeUtils14.fadeSpec, null, null, null, null, null, (ComposerImpl) composer, 25008, 2024);

                    // Only the fourth padding argument carries this.size; the other three are 0.
                    CombinableContext contentModifier = PaddingModifiers.paddingAllOrDefault(0.0f, 0.0f, 0.0f, this.size, 7);

                    UiHelpersKt.lazyList(null, headerConfig, contentModifier, false, null, null, null, false, 0, null, paginationModel, (ComposerImpl) composer, 0, 1017);

                    BeatCollectionDetailsState state = (BeatCollectionDetailsState) this.first;

                    CoverImageGenerator dialogState = state.freeBeatsDialogState;
                    ActionInvoker6 navigationIcon = state.goUp;

                    // The click handler is rebuilt only when the UnitConverter in the second slot
                    // differs from the last composition or the slot is still EMPTY. For example, a
                    // first pass creates it, and a later pass with the same converter reuses it.
                    boolean keyChanged = ((ComposerImpl) composer).changed(this.second);
                    Object rememberedAction = ((ComposerImpl) composer).rememberedValue();
                    if (keyChanged || rememberedAction == ComposerCompanion.EMPTY) {
                        rememberedAction = new SizeActionHandler((UnitConverter) this.second, (ValueHolder4) this.fourth, (byte) 1);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedAction);
                    }

                    CombinableContext clickableModifier = ComposeUiUtils.appendModifier(baseModifier, (Function1) rememberedAction);

                    // The clear handler is keyed on headerConfig in the same way, so a new header
                    // produces a new handler bound to it and the float state.
                    boolean clearActionChanged = ((ComposerImpl) composer).changed(headerConfig);
                    Object clearActionHandler = ((ComposerImpl) composer).rememberedValue();
                    if (clearActionChanged || clearActionHandler == ComposerCompanion.EMPTY) {
                        clearActionHandler = new LambdaDispatcher5(headerConfig, mutableState, (byte) 20);
                        ((ComposerImpl) composer).updateRememberedValue(clearActionHandler);
                    }

                    // ContentSlot is composed as the last child, after the list, so it is drawn
                    // above the list inside the box node.
                    AdUiComponents.ContentSlot(dialogState, navigationIcon, clickableModifier, (Function0) clearActionHandler, (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).endNode(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Same skip rule as kind 0.
                if (!((ComposerImpl) composer).shouldExecute(i & 1, ((i & 3) != 2))) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                } else {
                    // The transform from the fourth slot aligns the base modifier, and the theme's
                    // horizontal content padding is then added with zero vertical padding.
                    CombinableContext transformedModifier = ((ValueTransform) this.fourth).transform(baseModifier, AlignmentSpec.contentAlignment);
                    float horizontalPadding = ((Sizes) ((ComposerImpl) composer).consume(ThemedContentHolder.theme)).content.horizontalPadding;
                    CombinableContext textModifier = PaddingModifiers.paddingOrDefault(transformedModifier, horizontalPadding, 0.0f, 2);
                    SplitterUi.pieceItem((TaggedComponent) this.first, this.size, (PieceController) this.second, (Function0) this.third, textModifier, (ComposerImpl) composer, 8);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 2 and any unknown kind end here; the incoming flags are only null-checked, and
            // render receives the value of interleaveBits(1) in their place.
            case 2:
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposeUtils10.interleaveBits(1);
                ((ItemsContent) this.first).render(this.size, (DerivedStateImpl) this.second, (DerivedStateImpl) this.third, (CombinableContext) this.fourth, composer, i);
                return UnitValue.INSTANCE;
            }
        }
    }
}
