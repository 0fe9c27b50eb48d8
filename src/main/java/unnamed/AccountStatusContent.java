/*
 * Renders one of three account-status screen pieces, chosen by the kind byte set at construction,
 * each as a three-argument composable lambda. The first constructor takes kind from its caller;
 * the second always sets kind 2, which lands in the default branch. Kind 1 wraps a new instance of
 * this class with kind 0 and passes it on, so kinds 1 and 0 work as an outer shell and an inner
 * body over the same profile, message, palette, state and three callbacks. Kind 0 builds the
 * screen: a nested box layout, an optional email banner, optional error and message sections, a
 * state section and a clickable footer row. Kind 2 binds picture content to a detail composable.
 */
package unnamed;

/**
 * Every field is typed Object because the two constructors store different types in the same
 * slots. Each switch branch casts them back to the types its constructor used, so a kind whose
 * branch does not match the constructor throws ClassCastException in invoke.
 */
public final class AccountStatusContent implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 and 1 are named cases, and every other value,
     * including the 2 set by the second constructor, takes the default branch.
     */
    public final byte kind;
    public final Object profile;
    public final Object message;
    /**
     * Read by kind 0 to decide whether the email banner is drawn, and carried into the inner
     * instance or the detail content by kinds 1 and 2.
     */
    public final boolean showEmailBanner;
    public final Object palette;
    public final Object onPrimaryClick;
    public final Object onRetryClick;
    public final Object state;
    public final Object onDismiss;

    /**
     * Used with kind 1 by outer callers and with kind 0 by the kind 1 branch itself, which passes
     * its own fields through unchanged.
     */
    public AccountStatusContent(final ConfigHolder16 profile, final String message, final boolean showEmailBanner, final ModelState palette, final Function0 onPrimaryClick, final Function0 onRetryClick, final ResultHolder3 state, final Function0 onDismiss, final byte kind) {
        this.kind = kind;
        this.profile = profile;
        this.message = message;
        this.showEmailBanner = showEmailBanner;
        this.palette = palette;
        this.onPrimaryClick = onPrimaryClick;
        this.onRetryClick = onRetryClick;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * Only builds kind 2 instances, whose profile and three callback slots hold value holders and
     * sources rather than functions.
     */
    public AccountStatusContent(final ValueHolder4 profile, final BeatDetailsState message, final Header palette, final boolean showEmailBanner, final ValueHolder4 onPrimaryClick, final SingleValueSource onRetryClick, final ValueHolder4 onDismiss, final SingleValueSource state) {
        this.kind = 2;
        this.profile = profile;
        this.message = message;
        this.palette = palette;
        this.showEmailBanner = showEmailBanner;
        this.onPrimaryClick = onPrimaryClick;
        this.onRetryClick = onRetryClick;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * The three arguments are a scope object, the composer and an int of change flags; each branch
     * casts them to the types it expects and always returns the unit instance.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object state = this.state;
        final Object onDismiss = this.onDismiss;
        final Object onRetryClick = this.onRetryClick;
        final Object onPrimaryClick = this.onPrimaryClick;
        final Object messageValue = this.message;
        final Object profileValue = this.profile;
        switch (kind) {
            // Reached by kind 2 and any kind byte that is not 0 or 1.
            default: {
                final ValueHolder4 valueHolder4 = (ValueHolder4)profileValue;
                final BeatDetailsState beatDetailsState = (BeatDetailsState)messageValue;
                final Header header = (Header)this.palette;
                final ValueHolder4 valueHolder5 = (ValueHolder4)onPrimaryClick;
                final SingleValueSource holder2 = (SingleValueSource)onRetryClick;
                final ValueHolder4 valueHolder6 = (ValueHolder4)onDismiss;
                final SingleValueSource holder3 = (SingleValueSource)state;
                final FloatRangeProvider floatRangeProvider = (FloatRangeProvider)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                floatRangeProvider.getClass();
                int flags = intValue;
                // When neither bit of 0x6 is set, the caller has not said whether the scope
                // argument changed, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // OR-ed in; with flags 0, a changed scope gives 4.
                if ((intValue & 0x6) == 0x0) {
                    flags = (intValue | (((ComposerImpl)composer).changed(floatRangeProvider) ? 4 : 2));
                }
                // Work is needed unless the masked flags equal exactly 0x12. Example: flags 0x12
                // gives false, while flags 4 gives 4 & 0x13 = 4, which is not 0x12, so true;
                // shouldExecute also gets bit 0.
                final boolean execute = (flags & 0x13) != 0x12;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 0x1, execute)) {
                    final Picture2 picture2 = (Picture2)valueHolder4.getValue();
                    final boolean showEmailBanner = this.showEmailBanner;
                    // The picture comes from the profile holder, and the same holder is also
                    // passed into the detail content, so both read one source.
                    MathUtils.bindContent(picture2, ComposeUtils8.rememberUpdatedState(-414286351, new BeatDetailsContent(beatDetailsState, header, floatRangeProvider, showEmailBanner, valueHolder5, holder2, valueHolder4, valueHolder6, holder3), composerImpl), composerImpl, 384, 2);
                }
                else {
                    // Taken when shouldExecute declines; the composer skips this group's stored
                    // content instead of rebuilding it.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Unlike kinds 0 and 2, this branch never asks the composer about its scope argument;
            // it only checks the 0x11 bits of the incoming flags against 0x10.
            case 1: {
                final ConfigHolder16 configHolder16 = (ConfigHolder16)profileValue;
                final String s = (String)messageValue;
                final ModelState paletteModel = (ModelState)this.palette;
                final Function0 function3 = (Function0)onPrimaryClick;
                final Function0 function4 = (Function0)onRetryClick;
                final ResultHolder3 resultHolder3 = (ResultHolder3)state;
                final Function0 function5 = (Function0)onDismiss;
                final ValueTransform valueTransform = (ValueTransform)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                valueTransform.getClass();
                final boolean execute = (intValue2 & 0x11) != 0x10;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if (composerImpl2.shouldExecute(intValue2 & 0x1, execute)) {
                    final boolean showEmailBanner2 = this.showEmailBanner;
                    // Wraps a kind 0 copy of this instance's fields in remembered updated state,
                    // so the inner body reads the latest values without this shell being rebuilt.
                    ComposeWrappers.ComposeWithId(32, ComposeUtils8.rememberUpdatedState(1537064283, new AccountStatusContent(configHolder16, s, showEmailBanner2, paletteModel, function3, function4, resultHolder3, function5, (byte)0), composerImpl2), composerImpl2, 48);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return instance;
            }
            // Builds the body. Layout nodes open with startNode and must be closed in reverse
            // order by the matching endGroup calls at the end of this branch.
            case 0: {
                final DefaultConfigKey BranchDefaultSpec = BranchUtils.defaultSpec;
                final ConfigHolder16 configHolder17 = (ConfigHolder16)profileValue;
                final String s2 = (String)messageValue;
                final ModelState modelState = (ModelState)this.palette;
                final Function0 function6 = (Function0)onPrimaryClick;
                final Function0 function7 = (Function0)onRetryClick;
                final ResultHolder3 resultHolder4 = (ResultHolder3)state;
                final Function0 function8 = (Function0)onDismiss;
                final FloatRangeProvider floatRangeProvider = (FloatRangeProvider)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (int)o3;
                floatRangeProvider.getClass();
                int flags = intValue3;
                // Uses the same changed-flag check as the default branch, this time for the scope
                // argument that later supplies the outer insets.
                if ((intValue3 & 0x6) == 0x0) {
                    flags = (intValue3 | (((ComposerImpl)composer3).changed(floatRangeProvider) ? 4 : 2));
                }
                final boolean execute = (flags & 0x13) != 0x12;
                final ComposerImpl composerImpl3 = (ComposerImpl)composer3;
                if (composerImpl3.shouldExecute(flags & 0x1, execute)) {
                    final Ripple ripple = new Ripple(24.0f, true, new Logger4((byte)12));
                    final ScrollPosition rememberState = ArrayBuilders.rememberState(composerImpl3);
                    final ModifierFactory companion = ModifierFactory.ModifierCompanion;
                    // Builds the outer modifier chain step by step: full width with remembered
                    // scroll state, a focus border, horizontal padding of 16, edge padding with 24
                    // and 16, and finally insets taken from the scope argument.
                    final CombinableContext withFocusBorder = ComposeHelpers14.withFocusBorder(ArrayBuilders.fillWidth(companion, rememberState, false, 14));
                    final CombinableContext horizontalPadding$default = ComposeHelpers15.paddingXYOrDefault$default(withFocusBorder, 16.0f, 0.0f, 2);
                    final CombinableContext insets = ComposeHelpers15.withInsets(ComposeHelpers15.paddingEdgesOrDefault(horizontalPadding$default, 0.0f, 24.0f, 0.0f, 16.0f, 5), floatRangeProvider);
                    final Alignment2 top_START2 = AlignmentSpec.TOP_START;
                    final MeasurePolicy measure = BoxMeasurer.measure(ripple, top_START2, composerImpl3, 6);
                    final int hashCode = Long.hashCode(composerImpl3.compositionId);
                    final ComposeNode currentNode = composerImpl3.currentNode();
                    final CombinableContext materialize = ComposeHelpers3.materialize(composerImpl3, insets);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // Starting a node follows a fixed order: start, then insert a new node when
                    // the composer is inserting, otherwise take the createNode path, then set
                    // measure policy, current node, composition hash, flag and materialized
                    // modifier. Each later box and row repeats this order.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.insertNode(ComposeNodeFactory.SET_APPLIER);
                    }
                    else {
                        composerImpl3.createNode();
                    }
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_NODE, currentNode);
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_HASH, hashCode);
                    ComposeNodeSetter.updateContent(composerImpl3, ComposeNodeKeys.SET_FLAG);
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MODIFIER, materialize);
                    // Opens the inner box that holds the palette section and the optional banner;
                    // it is closed by the first endGroup(true) after the banner.
                    final MeasurePolicy measure2 = BoxMeasurer.measure(new Ripple(12.0f, true, new Logger4((byte)12)), top_START2, composerImpl3, 6);
                    final int hashCode2 = Long.hashCode(composerImpl3.compositionId);
                    final ComposeNode currentNode2 = composerImpl3.currentNode();
                    final CombinableContext materialize2 = ComposeHelpers3.materialize(composerImpl3, companion);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.insertNode(ComposeNodeFactory.SET_APPLIER);
                    }
                    else {
                        composerImpl3.createNode();
                    }
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, measure2);
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_NODE, currentNode2);
                    ObjectHelpers.bindAndLink(hashCode2, composerImpl3, ComposeNodeKeys.SET_HASH, composerImpl3, ComposeNodeKeys.SET_FLAG);
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MODIFIER, materialize2);
                    final StyleToken styleToken = StyleTokens.DEFAULT;
                    final ResourceId resourceId = new ResourceId(2132018319);
                    // Draws a decorated field section whose content is a remembered composable
                    // reading the palette model.
                    ModifierUtils.fieldDecorator(new FieldDecoratorState(resourceId, null, null, null, null, 254), ComposeUtils8.rememberUpdatedState(1244184822, new MixContent(modelState, (byte)3), composerImpl3), null, composerImpl3, 48, 4);
                    // Each branch opens a replaceable group with its own key, and the empty branch
                    // still opens and closes a group, so the composer can tell the two layouts
                    // apart across recompositions.
                    if (this.showEmailBanner) {
                        composerImpl3.startReplaceableGroup(-1489761710);
                        final Ripple ripple2 = new Ripple(16.0f, true, new Logger4((byte)12));
                        // The banner row gets full width, 8-unit rounded clipping, a theme color
                        // background and 16 padding on every side, in that order.
                        final CombinableContext background = ComposeHelpers15.padAll(ModifierUtils.background(FlowLauncher.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), CornerShapes.uniformCornerSize(8.0f)), ObjectHelpers.callWithIndex(2131100914, 0, ThemeTokens.Companion, composerImpl3), BranchDefaultSpec), 16.0f);
                        final RowMeasurePolicy rowPolicy = RowMeasurer.measure(ripple2, AlignmentSpec.CENTER_VERTICALLY, composerImpl3, 6);
                        final int hashCode3 = Long.hashCode(composerImpl3.compositionId);
                        final ComposeNode currentNode3 = composerImpl3.currentNode();
                        final CombinableContext materialize3 = ComposeHelpers3.materialize(composerImpl3, background);
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.insertNode(ComposeNodeFactory.SET_APPLIER);
                        }
                        else {
                            composerImpl3.createNode();
                        }
                        ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_NODE, currentNode3);
                        ObjectHelpers.bindAndLink(hashCode3, composerImpl3, ComposeNodeKeys.SET_HASH, composerImpl3, ComposeNodeKeys.SET_FLAG);
                        // Materializes the row's modifier and loads the icon resource for the
                        // 48-unit card drawn next.
                        final IconResource iconResource = StringFormatter2.iconResource(composerImpl3, materialize3, ComposeNodeKeys.SET_MODIFIER, 2131231540, false);
                        final BorderStroke borderStroke = new BorderStroke(HashUtils.getLongResource(2131100986, 0, composerImpl3), 5);
                        final CombinableContext clip = FlowLauncher.clip(SizeModifiers.sizeDp(companion, 48.0f), CornerShapes.uniformCornerSize(8.0f));
                        final ColorResource colorResource = new ColorResource(2131100982);
                        CardBody.card(iconResource, null, null, ComposeHelpers15.padAll(ModifierUtils.background(clip, Button2.resolveColor(colorResource, composerImpl3, 0), BranchDefaultSpec), 12.0f), null, null, 0.0f, borderStroke, null, null, false, null, null, null, false, false, null, null, composerImpl3, 432, 0, 262000);
                        final MeasurePolicy measure3 = BoxMeasurer.measure(ComposeLayoutUtils.trueFlagFactory, top_START2, composerImpl3, 0);
                        final int hashCode4 = Long.hashCode(composerImpl3.compositionId);
                        final ComposeNode currentNode4 = composerImpl3.currentNode();
                        final CombinableContext materialize4 = ComposeHelpers3.materialize(composerImpl3, companion);
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.insertNode(ComposeNodeFactory.SET_APPLIER);
                        }
                        else {
                            composerImpl3.createNode();
                        }
                        ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, measure3);
                        ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_NODE, currentNode4);
                        ObjectHelpers.bindAndLink(hashCode4, composerImpl3, ComposeNodeKeys.SET_HASH, composerImpl3, ComposeNodeKeys.SET_FLAG);
                        ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MODIFIER, materialize4);
                        // The test tag lets UI tests find the banner's title text.
                        TextComposables.AnimatedTextContent(new ResourceId(2132018321), new ColorResource(2131099938), (TextStyleConfig)LazyKindHolder.lazyKind12.getValue(), ModifierUtils.testTag(companion, "account-email-not-confirmed"), false, null, 0, null, composerImpl3, 3072, 240);
                        PostPlayComposables.Spacer(composerImpl3, SizeModifiers.sizeDp(companion, 4.0f));
                        TextComposables.AnimatedTextContent(new ResourceId(2132021166), new ColorResource(2131099939), (TextStyleConfig)LazyKindHolder.lazyKind11.getValue(), null, false, null, 0, null, composerImpl3, 0, 248);
                        PostPlayComposables.Spacer(composerImpl3, SizeModifiers.sizeDp(companion, 12.0f));
                        final ResourceId resourceId2 = new ResourceId(2132020410);
                        final PrimaryColorScheme2 instance3 = PrimaryColorScheme2.INSTANCE;
                        final Dimensioned dimensionDefaults = Dimensioned.defaults;
                        dimensionDefaults.getClass();
                        final LayoutSpec expandedDefault = LayoutSpecs.EXPANDED_DEFAULT;
                        final int layoutMode = LayoutSpec.DEFAULT_MODE;
                        // The banner button calls the onPrimaryClick callback.
                        Button2.Button(resourceId2, instance3, expandedDefault, null, false, false, null, null, function6, composerImpl3, 48, 248);
                        // Closes the banner's row, inner box and replaceable group before the
                        // branch ends, so the outer group structure stays balanced.
                        HashUtils.endToggle(composerImpl3, true, true, false);
                    }
                    else {
                        composerImpl3.startReplaceableGroup(-1487517093);
                        composerImpl3.endGroup(false);
                    }
                    // Closes the inner box opened for the palette and banner section.
                    composerImpl3.endGroup(true);
                    // A null profile adds only an empty group; otherwise the error content is
                    // drawn from it. Each branch uses its own group key.
                    if (configHolder17 == null) {
                        composerImpl3.startReplaceableGroup(-286525805);
                        composerImpl3.endGroup(false);
                    }
                    else {
                        composerImpl3.startReplaceableGroup(-286525804);
                        CommonComposablesKt.ErrorContent(configHolder17, composerImpl3, 8);
                        composerImpl3.endGroup(false);
                    }
                    // The message section is drawn only for a non-null message, and its retry
                    // content calls the onRetryClick callback.
                    if (s2 != null) {
                        composerImpl3.startReplaceableGroup(-286410763);
                        final ResourceId resourceId3 = new ResourceId(2132020008);
                        ModifierUtils.fieldDecorator(new FieldDecoratorState(resourceId3, null, null, null, null, 254), ComposeUtils8.rememberUpdatedState(-141724261, new MessageRetryContent(s2, function7, (byte)3), composerImpl3), null, composerImpl3, 48, 4);
                        composerImpl3.endGroup(false);
                    }
                    else {
                        composerImpl3.startReplaceableGroup(-285799567);
                        composerImpl3.endGroup(false);
                    }
                    final ResourceId resourceId4 = new ResourceId(2132018607);
                    // Always draws the state section from the result holder, whether or not the
                    // earlier optional sections appeared.
                    ModifierUtils.fieldDecorator(new FieldDecoratorState(resourceId4, null, null, null, null, 254), ComposeUtils8.rememberUpdatedState(-909919744, new DispatchingComposable(resultHolder4, (byte)26), composerImpl3), null, composerImpl3, 48, 4);
                    // Opens the footer box, which holds the clickable row and the closing text
                    // line.
                    final MeasurePolicy measure4 = BoxMeasurer.measure(new Ripple(8.0f, true, new Logger4((byte)12)), top_START2, composerImpl3, 6);
                    final int hashCode5 = Long.hashCode(composerImpl3.compositionId);
                    final ComposeNode currentNode5 = composerImpl3.currentNode();
                    final CombinableContext materialize5 = ComposeHelpers3.materialize(composerImpl3, companion);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.insertNode(ComposeNodeFactory.SET_APPLIER);
                    }
                    else {
                        composerImpl3.createNode();
                    }
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MEASURE_POLICY, measure4);
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_NODE, currentNode5);
                    ObjectHelpers.bindAndLink(hashCode5, composerImpl3, ComposeNodeKeys.SET_HASH, composerImpl3, ComposeNodeKeys.SET_FLAG);
                    ComposeNodeSetter.updateIfChanged(composerImpl3, ComposeNodeKeys.SET_MODIFIER, materialize5);
                    final CombinableContext background2 = ModifierUtils.background(FlowLauncher.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), CornerShapes.uniformCornerSize(8.0f)), ObjectHelpers.callWithIndex(2131100914, 0, ThemeTokens.Companion, composerImpl3), BranchDefaultSpec);
                    // The click adapter wrapping onDismiss is rebuilt only when onDismiss has
                    // changed or its slot is still empty, so the same adapter is reused across
                    // recompositions.
                    final boolean changed = composerImpl3.changed(onDismiss);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    final SharedFactory instance2 = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == instance2) {
                        rememberedValue = new CallbackAdapter3(function8, (byte)12);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    final CombinableContext clickable = ComposeHelpers3.clickable(background2, null, null, false, 0.0f, false, null, null, (Function0)rememberedValue, 127);
                    // These two callbacks do not depend on any input, so they are created once
                    // when the slot is empty and then reused. The three rememberedValue reads must
                    // stay in this order, because the composer returns remembered slots in
                    // sequence.
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (rememberedValue2 == instance2) {
                        rememberedValue2 = new StaticCallback((byte)16);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    final Function1 function9 = (Function1)rememberedValue2;
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (rememberedValue3 == instance2) {
                        rememberedValue3 = new StaticCallback((byte)17);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    // The row gets the two static callbacks and the clickable background that
                    // calls onDismiss.
                    RowContent.render(function9, clickable, (Function1)rememberedValue3, null, null, null, composerImpl3, 390, 56);
                    final ResourceId resourceId5 = new ResourceId(2132018001);
                    final ColorResource colorResource2 = new ColorResource(2131099939);
                    final TextStyleConfig textStyleConfig = (TextStyleConfig)LazyKindHolder.lazyKind11.getValue();
                    // Closing text of the footer, stretched to full width.
                    TextComposables.AnimatedTextContent(resourceId5, colorResource2, textStyleConfig, SizeModifiers.fillMaxWidth(companion, 1.0f), false, null, 0, null, composerImpl3, 3072, 240);
                    // Closes the footer box; the next call closes the outermost box opened at the
                    // start of this branch.
                    composerImpl3.endGroup(true);
                    composerImpl3.endGroup(true);
                }
                else {
                    composerImpl3.skipToGroupEnd();
                }
                // Every branch, whether it built content or skipped, returns the unit instance as
                // the lambda's result.
                return instance;
            }
        }
    }
}
