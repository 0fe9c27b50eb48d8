/*
 * Renders a badge panel as a three-argument composable lambda. Its variant picks one of two
 * bodies, and both share the same state, click listener and visibility source. A non-zero variant
 * lays out a full-width box padded by the incoming insets, and its content is a fresh instance
 * with variant 0, so control passes from the outer body to the inner one. The inner body reads the
 * maximum height from its scope and stacks a button row over a clickable, size-reporting content
 * box whose height bound shrinks by a remembered float. It also draws an overlay when the
 * visibility source holds true.
 */
package unnamed;

public final class BadgeContentLambda implements Function3 {
    /**
     * Captured inputs. They are handed unchanged to the variant 0 instance built by the outer
     * body, so both levels see the same listener, state and visibility source.
     */
    public final ClickListener $onClick;
    public final BadgeContentState $state;
    public final SingleValueSource $visibleState;
    // 0 renders the badge content, any other value wraps it in an inset box
    public final byte variant;

    /**
     * The variant comes last in the argument list but selects the body in invoke; the other three
     * values are only stored.
     */
    public BadgeContentLambda(BadgeContentState badgeContentState, ClickListener clickListener, SingleValueSource holder2, byte variant) {
        this.variant = variant;
        this.$state = badgeContentState;
        this.$onClick = clickListener;
        this.$visibleState = holder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        SingleValueSource visibleState = this.$visibleState;
        ClickListener onClick = this.$onClick;
        BadgeContentState state = this.$state;
        // Each branch casts its three arguments to a scope, the composer and the changed-flags
        // int. An argument of the wrong type for the chosen variant fails with ClassCastException.
        switch (variant) {
            case 0: {
                ObservableSource observableSource = (ObservableSource) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // getClass() here only forces a NullPointerException when the scope is null.
                observableSource.getClass();
                // When bits 2 and 4 are both clear, the caller has not said whether the scope
                // changed, so the composer is asked and 4 (changed) or 2 (same) is merged in. For
                // example, flags 0 with an unchanged scope become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(observableSource) ? 4 : 2;
                }
                // Masking with 19 keeps bits 1, 2 and 16. The body may be skipped only when the
                // result is exactly 18: the scope is marked same, bit 16 is set and bit 0 is
                // clear. Flags 2 give 2 & 19 = 2, so the body still runs.
                boolean hasChanges = (changedFlags & 19) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute weighs the force bit against hasChanges. When it declines, the
                // else branch skips to the group end and the previous output stays.
                if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                    DensityScope densityScope = (DensityScope) observableSource;
                    // Read once up front because it bounds the content box further down.
                    float maxHeight = densityScope.getMaxHeight();
                    CombinableContext rowModifier = SizeModifiers.fillWidth(ModifierFactory.ModifierCompanion, 1.0f);
                    // Outer box: full width, with its contents aligned center-start.
                    ColumnMeasurePolicy measurePolicy = BoxMeasurer.measureBox(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.CENTER_START, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap2 localMap = composerImpl.currentLocalMap();
                    CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // A layout node is opened before its setters run: it is created while the
                    // composer is inserting and reused otherwise. The setters that follow apply
                    // the measure policy, locals, key hash, view configuration and modifier to
                    // that open node.
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(SafeParcelWriter.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    LambdaFunction2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
                    LambdaFunction2 setDensity = ComposeKeys.SET_DENSITY;
                    TextComponents.updateIfChanged(composerImpl, setDensity, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    LambdaFunction2 setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    TextComponents.updateIfChanged(composerImpl, setCompositeKeyHash, keyHashValue);
                    TextComponents.updateContent(composerImpl, ComposeKeys.SET_VIEW_CONFIGURATION);
                    LambdaFunction2 setModifier = ComposeKeys.SET_MODIFIER;
                    TextComponents.updateIfChanged(composerImpl, setModifier, materialized);
                    // The avatar value is remembered as state and later read as a Boolean for the
                    // toggle's checked flag; a non-Boolean value would throw ClassCastException.
                    SingleValueSource avatarState = DrawableLoader.rememberStateValue(state.avatar, composerImpl, 0, 7);
                    TextResource title = state.titleResource;
                    NavigationIcon navigationIcon = new NavigationIcon(null, state.primaryAction, 3);
                    IconResource icon = new IconResource(2131231308, false);
                    boolean checked = (Boolean) avatarState.getValue();
                    ResourceProviderCompanion resourceCompanion = ResourceProvider.Companion;
                    TextResource toggleLabel = new TextResource(2132020467);
                    // The button row gets the title, a navigation icon wired to primaryAction and
                    // a one-item list holding a toggle wired to secondaryAction.
                    PostPlayComposables.RegularButtons(title, navigationIcon, null, 0, null, null,
                            CombinableContextKt.listOf(new ToggleActionItem(icon, toggleLabel, checked, null, null, null, state.secondaryAction, 56)), composerImpl, 0, 60);
                    Object rememberedState = composerImpl.rememberedValue();
                    // The float state starts at 0.0 and is built only when the slot is empty;
                    // later passes reuse the remembered instance.
                    MutableState heightState = (MutableState) (rememberedState == SharedFactory.EMPTY ? FloatStateFactory.rememberMutableFloatState(0.0f, composerImpl) : rememberedState);
                    boolean onClickChanged = composerImpl.changed(onClick);
                    Object rememberedWrapper = composerImpl.rememberedValue();
                    // The click wrapper is rebuilt whenever onClick differs from the last pass, so
                    // the nested-scroll modifier never keeps an old listener.
                    if (onClickChanged || rememberedWrapper == SharedFactory.EMPTY) {
                        rememberedWrapper = new ClickWrapper(onClick);
                        composerImpl.updateRemembered(rememberedWrapper);
                    }
                    ClickWrapper clickWrapper = (ClickWrapper) rememberedWrapper;
                    CombinableContext fillModifier = SizeModifiers.fillMax(ModifierFactory.ModifierCompanion, 1.0f);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == SharedFactory.EMPTY) {
                        // The size callback is built once over heightState and handed to
                        // onSizeChanged below, so its identity stays the same across passes.
                        rememberedCallback = new FloatStateLambda(heightState, (byte) 11);
                        composerImpl.updateRemembered(rememberedCallback);
                    }
                    // Modifier chain, innermost first: fill the parent, report size changes,
                    // attach nested scroll through the wrapper, then make the box clickable with
                    // onClick.
                    CombinableContext contentModifier = CombinableContextKt.clickable(NestedScrollModifiers.nestedScroll(LayoutModifiers.onSizeChanged(fillModifier, (Function1) rememberedCallback), clickWrapper, null), onClick, false, 14);
                    // Inner box, aligned center-end, opened while the outer node is still open.
                    ColumnMeasurePolicy contentMeasurePolicy = BoxMeasurer.measureBox(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.CENTER_END, composerImpl, 0);
                    int contentKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    PersistentMap2 contentLocalMap = composerImpl.currentLocalMap();
                    CombinableContext contentMaterialized = ComposeHelpers3.materialize(composerImpl, contentModifier);
                    composerImpl.beginNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(SafeParcelWriter.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, contentMeasurePolicy);
                    TextComponents.updateIfChanged(composerImpl, setDensity, contentLocalMap);
                    // Same setter sequence as the outer node, with the key hash and view
                    // configuration applied through one helper.
                    ObjectHelpers.setCompositeKeyHash(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, ComposeKeys.SET_VIEW_CONFIGURATION);
                    TextComponents.updateIfChanged(composerImpl, setModifier, contentMaterialized);
                    // The content is bounded using maxHeight minus heightState's value passed
                    // through dpToPx. For example, maxHeight 800 and a converted value of 200
                    // leave 600.
                    CombinableContext sizedModifier = SizeModifiers.sizeIn(PaddingModifiers.paddingEdgesOrDefault(ComposeHelpers14.withFocusBorder(SizeModifiers.fillMax(ModifierFactory.ModifierCompanion, 1.0f)), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f,
                            maxHeight - ComposeHelpers14.dpToPx(((ParcelableFloatState) heightState).getValue(), composerImpl), 1);
                    FloatRangeProvider.Companion.getClass();
                    // Default insets padding is added after the size bound.
                    CombinableContext insetModifier = ModifierChains.then(sizedModifier, new InsetsPaddingElement(InsetsDefaults.DEFAULT));
                    ColorValue backgroundColor = ObjectHelpers.wrapIndex(2131100907, ColorResolver.Companion);
                    // The revision state is drawn inside the sized, inset, colored and padded
                    // modifier.
                    ComposeUtils11.renderStateContent(state.revisionState, PaddingModifiers.paddingXYOrDefault(AbstractEncoder.background(insetModifier, backgroundColor, Shapes.DEFAULT), 0.0f, 16.0f, 1), composerImpl, 0);
                    // Closes the inner node and then the outer one, mirroring the order of the two
                    // beginNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // Both branches open and close a replace group under distinct keys. Flipping
                    // the visibility value therefore swaps group contents rather than shifting the
                    // slots that follow.
                    if ((Boolean) visibleState.getValue()) {
                        composerImpl.startReplaceGroup(-100913897);
                        // The overlay uses the scope-derived modifier with a background color and
                        // the visibility clip enabled.
                        PostPlayComposables.initComposer(composerImpl, ComposeHelpers3.asContentValue(ComposeHelpers13.applyVisibilityClip(AbstractEncoder.background(densityScope.modifierFor(ModifierFactory.ModifierCompanion), new ColorValue(2131100869), Shapes.DEFAULT), true)));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-100576586);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Outer body: the first argument is the source of insets.
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                floatRangeProvider.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(floatRangeProvider) ? 4 : 2;
                }
                boolean hasChanges = (changedFlags & 19) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                    // The box fills the width after padding by the incoming insets. Its content is
                    // a new variant 0 instance carrying the same three captured values, passed
                    // through rememberUpdatedState under a fixed key.
                    AbstractEncoder.box(SizeModifiers.fillWidth(PaddingModifiers.withInsets(ModifierFactory.ModifierCompanion, floatRangeProvider), 1.0f), null, false,
                            ComposeUtils8.rememberUpdatedState(-1240153492, new BadgeContentLambda(state, onClick, visibleState, (byte) 0), composerImpl), composerImpl, 3072, 6);
                } else {
                    // Nothing changed, so the earlier box and its content are kept as they were.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
