/*
 * Composable body with two layouts, chosen by kind. Kind 0 passes its stored callbacks, flags and
 * count on to AdUiUtils.adSwitchPanel. Kind 1 draws a bordered box that holds an optional animated
 * title, an animated card and a row of two buttons; for each layout node it creates a new node or
 * reuses an existing one, then writes the node's measure policy, locals, key hash and modifier.
 * The two constructors fill the same generic fields with different types, and invoke casts them
 * back per kind, so a field's meaning depends on which constructor built the instance.
 */
package unnamed;

public final class ContentCardComposable implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final byte kind;
    /**
     * first through seventh are typed Object because each kind stores different types in them; the
     * casts in invoke must match the constructor that set kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count;
    public final boolean firstFlag;
    public final Function0 primaryAction;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function0 secondaryAction;
    public final Object seventh;
    public final boolean secondFlag;

    /**
     * Kind 1 constructor: first, fifth and seventh are ResourceProviders, second feeds an optional
     * IconResource size, third an optional test tag and fourth the card content; primaryAction
     * drives the second button and secondaryAction the first.
     */
    public ContentCardComposable(final ResourceProvider first, final Integer second, final String third, final int count, final boolean firstFlag, final Function0 primaryAction, final GenreSlugs fourth, final ResourceProvider fifth, final String sixth, final Function0 secondaryAction, final ResourceProvider seventh, final boolean secondFlag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
        this.firstFlag = firstFlag;
        this.primaryAction = primaryAction;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondaryAction = secondaryAction;
        this.seventh = seventh;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final Function1 function1 = (Function1)second;
                final Function1 function2 = (Function1)third;
                final Function3 function3 = (Function3)fourth;
                final Function0 function4 = (Function0)first;
                final Function2 function5 = (Function2)fifth;
                final ThemeColors themeColors = (ThemeColors)sixth;
                final ModifierFactory modifierFactory = (ModifierFactory)seventh;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The Integer change flags were only null-checked on the line before;
                // adSwitchPanel receives interleaveBits(1) instead of them.
                final int interleaveBits = ComposeUtils10.interleaveBits(1);
                AdUiUtils.adSwitchPanel(this.firstFlag, this.secondFlag, this.count, this.primaryAction, function1, function2, function3, this.secondaryAction, function4, function5, themeColors, modifierFactory, composer, interleaveBits);
                return instance;
            }
            default: {
                final ResourceProvider resourceProvider = (ResourceProvider)first;
                final Integer n = (Integer)second;
                final String s = (String)third;
                final GenreSlugs genreSlugs = (GenreSlugs)fourth;
                final ResourceProvider resourceProvider2 = (ResourceProvider)fifth;
                final String s2 = (String)sixth;
                final ResourceProvider resourceProvider3 = (ResourceProvider)seventh;
                final Composer composer2 = (Composer)o;
                final int intValue = (Integer)o2;
                // The low bits of the change flags feed W. Examples: 2 gives changedParams false
                // and flags 0; 3 gives true and 1; 0 gives true and 0.
                final boolean changedParams = (intValue & 0x3) != 0x2;
                final int flags = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer2;
                // When W returns false, the whole body is skipped to the end of the current group
                // and nothing below runs.
                if (composerImpl.W(flags, changedParams)) {
                    // The border uses a color resource and 8-unit rounded corners, and 24 units of
                    // padding are applied after the border, so the padding sits inside it.
                    final long color = ResourceColors.colorOf(2131100873, 0, ColorSpec.Companion, composerImpl);
                    final RoundedShape shape = CornerShapes.uniformCornerSize(8.0f);
                    final ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    final UiModifier d2 = PaddingModifiers.padding(DateConverter.border(modifierFactory, color, shape), 24.0f);
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are gathered before startReusableNode, because they are the values written
                    // into the node once it is created or reused.
                    final MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(new Ripple(16.0f, true, new Logger4((byte)12)), AlignmentSpec.boxAlignment, composerImpl, 6);
                    final int a = Long.hashCode(composerImpl.compositeKeyHash);
                    final PersistentMap2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    final UiModifier materialize = ComposeHelpers3.materialize(composerImpl, d2);
                    ComposeNodes.Companion.getClass();
                    // A node is created while the composer is inserting and reused otherwise. Each
                    // startReusableNode in this body is closed by one of the two end(true) calls
                    // at the bottom, the inner row first.
                    composerImpl.startReusableNode();
                    final boolean inserting = composerImpl.inserting;
                    final NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    // Writes the box node's measure policy, locals, key hash and modifier in this
                    // order. The row below sets the same properties through the combined helpers
                    // updateCompositeKeyHash and applyModifier.
                    Updaters.updateIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
                    final NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    Updaters.updateIfChanged(composerImpl, setLocals, currentCompositionLocalMap);
                    final Integer keyHash = a;
                    final NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    Updaters.updateIfChanged(composerImpl, setKeyHash, keyHash);
                    final NodeUpdate applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    Updaters.updateContent(composerImpl, applyKeyHash);
                    final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updaters.updateIfChanged(composerImpl, setModifier, materialize);
                    // The title is drawn only when resourceProvider is neither null nor blank. The
                    // two branches use distinct replace-group keys, so the composer treats them as
                    // different groups when the condition flips.
                    if (!ComposeHelpers13.isNullOrBlank(resourceProvider)) {
                        composerImpl.startReplaceGroup(390445191);
                        final ColorValue colorValue = new ColorValue(2131099938);
                        final TextStyleConfig textStyle = (TextStyleConfig)LazyKindHolder.lazyKind8.getValue();
                        final LinesStyle singleLine = LinesStyle.SingleLine;
                        UiUtils.AnimatedTextContent(resourceProvider, colorValue, textStyle, SizeModifiers.fillFraction(modifierFactory, 1.0f), false, singleLine, 0, null, composerImpl, 3072, 208);
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(390736808);
                        composerImpl.end(false);
                    }
                    // A null n means no icon, and a null s leaves the bare modifier with no test
                    // tag.
                    final IconResource withTag = n != null ? Objects2.sizeOf(Dimens.DEFAULT, n.intValue()) : null;
                    final UiModifier d3 = s != null ? TestTags.withTag(modifierFactory, s) : modifierFactory;
                    final ColorValue colorValue = new ColorValue(2131099938);
                    final TextStyleConfig textStyle = (TextStyleConfig)LazyKindHolder.lazyKind10.getValue();
                    final Shader2 shader2 = new Shader2(HashUtils.resolveColor(2131099938, 0, composerImpl));
                    final AnimatedCardParams animatedCardParams = new AnimatedCardParams(this.count, 7, 113);
                    final boolean firstFlag = this.firstFlag;
                    // The ClickHandlerHolder is remembered across passes and rebuilt only when
                    // firstFlag or primaryAction changed, or when nothing has been remembered yet.
                    // Using | instead of || makes both changed() calls run every time, so each
                    // parameter's slot is always checked.
                    final boolean changed = composerImpl.changed(firstFlag);
                    final Function0 primaryAction = this.primaryAction;
                    final boolean b = changed | composerImpl.changed(primaryAction);
                    Object value = composerImpl.rememberedValue();
                    if (b || value == ComposerEmpty.EMPTY) {
                        value = new ClickHandlerHolder(firstFlag, primaryAction, (byte)0);
                        composerImpl.updateRememberedValue(value);
                    }
                    // The card receives the remembered click state, the optional icon, the tag
                    // modifier and a holder built from genreSlugs, resourceProvider2 and s2.
                    ApkSignatureVerifier.animatedCard(genreSlugs, colorValue, textStyle, d3, shader2, true, false, 1, 0, animatedCardParams, (ClickState)value, null, withTag, true, null, null, null, new ObfuscatedHolder(genreSlugs, resourceProvider2, s2, (byte)22), null, composerImpl, 12779520, 3072, 379200);
                    final UiModifier rowModifier = PaddingModifiers.paddingEdgesOrDefault(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    final RowMeasurePolicy measurePolicy2 = RowMeasurers.measurePolicy(new Ripple(16.0f, true, new Logger4((byte)12)), AlignmentSpec.columnAlignment, composerImpl, 6);
                    final int a2 = Long.hashCode(composerImpl.compositeKeyHash);
                    final PersistentMap2 currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    final UiModifier materialize2 = ComposeHelpers3.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Updaters.updateIfChanged(composerImpl, setMeasurePolicy, measurePolicy2);
                    Updaters.updateIfChanged(composerImpl, setLocals, currentCompositionLocalMap2);
                    ResourceColors.updateCompositeKeyHash(a2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    PostPlayComposables.initComposer(composerImpl, StringFormatter2.applyModifier(composerImpl, materialize2, setModifier, 1.0f, true));
                    final ComponentFactory11 invoke = ResourceProvider.INSTANCE;
                    final ResourceId resourceId = new ResourceId(2132017656);
                    final ColorRole instance2 = ColorRole.INSTANCE;
                    Dimensioned.defaults.getClass();
                    final Typography3 expanded_DEFAULT = LayoutSpecs.EXPANDED_DEFAULT;
                    final int default1 = Typography3.DEFAULT;
                    // The first button shows a fixed string resource, is passed false for both
                    // flags and runs secondaryAction. The second shows resourceProvider3, takes
                    // firstFlag and secondFlag and runs primaryAction.
                    Button2.render(resourceId, instance2, expanded_DEFAULT, null, false, false, null, null, this.secondaryAction, composerImpl, 48, 248);
                    Button2.render(resourceProvider3, PrimaryColorScheme2.INSTANCE, expanded_DEFAULT, null, firstFlag, this.secondFlag, null, null, primaryAction, composerImpl, 48, 200);
                    // Closes the row, then the outer box. The start and end calls must stay paired
                    // in this order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                else {
                    // Reached when W returns false; the content emitted on an earlier pass is left
                    // in place.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Kind 0 constructor: the panel callbacks go into the generic fields in the order
     * adSwitchPanel needs; the flags, count and the two Function0 actions go into the typed
     * fields.
     */
    public ContentCardComposable(final boolean firstFlag, final boolean secondFlag, final int count, final Function0 primaryAction, final Function1 second, final Function1 third, final Function3 fourth, final Function0 secondaryAction, final Function0 first, final Function2 fifth, final ThemeColors sixth, final ModifierFactory seventh, final int changed) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.count = count;
        this.primaryAction = primaryAction;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.secondaryAction = secondaryAction;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
