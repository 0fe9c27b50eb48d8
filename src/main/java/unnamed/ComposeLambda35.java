/*
 * Runs one of many Compose-style UI bodies and callbacks behind a single three-argument function,
 * chosen by the byte tag fixed at construction, with the stored payload as the one captured value
 * each body reads. Most composable bodies follow the same path: cast the three arguments, merge
 * the argument's change state into the incoming flag word, then either emit UI through the
 * composer or skip to the group end. Remembered values are read slot by slot from the composer,
 * and ComposerEmpty.EMPTY marks a slot that was never written. Tag 25 builds a modifier whose
 * measure step is another instance of this class with tag 26, and the two share one mutable
 * AsyncStateHolder between composition and layout.
 */
package unnamed;

import android.content.res.Configuration;

import com.gardalix.arrangement.view.pendant.TrackPendantView;

import io.fenteno.telemetry.TelemetryController;
import io.fenteno.telemetry.crash.AnrProcessedRecord;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shared implementation of several three-argument composable lambdas and callbacks; {@link #tag}
 * selects which body runs and {@link #payload} carries its captured value.
 */
public final class ComposeLambda35 implements Function3 {
    /**
     * Selects the branch in invoke. Tags 0 to 28 have their own cases, and any other value runs
     * the default album-name body. It is set once in a constructor and never changed.
     */
    public final byte tag;
    /**
     * Captured value for the selected branch. Its expected type differs per tag and each branch
     * casts it, so a payload of the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public final Object payload;

    /**
     * Fixes tag 22, the tab card body, with the navigation-bar colors as payload.
     */
    public ComposeLambda35(CustomNavigationBarColors customNavigationBarColors) {
        this.tag = 22;
        LargeSize2 largeSize = LargeSize2.instance;
        this.payload = customNavigationBarColors;
    }

    /**
     * Body of tag 25: returns a modifier whose measurement enforces a minimum size computed from
     * the text style, unit converter and font resolver. It resolves the style against the layout
     * direction, resolves the font, and keeps one AsyncStateHolder per call site whose fields are
     * refreshed in place when any input changes. The measure block is remembered by holder
     * identity, so it is built once and reads holder.timestamp at measure time, and a refreshed
     * size takes effect without a new modifier.
     */
    private final Object buildContent(Object obj, Object obj2, Object obj3) {
        FontEmphasis textStyle3 = (FontEmphasis) this.payload;
        CombinableContext combinableContext = (CombinableContext) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is matched by the endGroup just before the return, so no early return may be
        // added between them.
        composerImpl.startReplaceableGroup(-390200690);
        // The unit converter, font resolver and layout direction come from composition locals, and
        // reading them here ties this body to their changes.
        UnitConverter unitConverter = (UnitConverter) composerImpl.consume(CompositionLocals.localUnitConverter);
        FontResolver fontResolver = (FontResolver) composerImpl.consume(CompositionLocals.localFontResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
        // Uses bitwise OR rather than ||, so both change checks run and each records its value in
        // the composer's slots even when the first one already reports a change.
        boolean zChangedInt = composerImpl.changed(textStyle3) | composerImpl.changedInt(layoutDirection.ordinal());
        // Each rememberedValue call reads the next slot in order, so the four remembered values in
        // this method must keep the same order and count on every composition.
        Object objRememberedValue = composerImpl.rememberedValue();
        SharedFactory sharedFactory = ComposerEmpty.EMPTY;
        // The merged style is recomputed on first composition, when the slot is still EMPTY, or
        // when the raw style or the direction changed.
        if (zChangedInt || objRememberedValue == sharedFactory) {
            objRememberedValue = ComposeRenderers2.mergeTextStyle(textStyle3, layoutDirection);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        FontEmphasis textStyle32 = (FontEmphasis) objRememberedValue;
        // The font lookup is keyed on the resolver and the merged style, not the raw one.
        boolean zChanged = composerImpl.changed(fontResolver) | composerImpl.changed(textStyle32);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue2 == sharedFactory) {
            TextSpanStyle spanStyle = textStyle32.spanStyle;
            FontFamilyRef fontFamily = spanStyle.fontFamily;
            FontWeightValue fontWeight = spanStyle.fontWeight;
            // Missing span attributes fall back to fixed defaults before the lookup: normal
            // weight, style value 0, and a fixed synthesis value.
            if (fontWeight == null) {
                fontWeight = FontWeightValue.NORMAL;
            }
            FontStyleValue fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
            int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            // The resolver from the local is cast to DefaultFontResolver, so a resolver of another
            // type fails here with ClassCastException.
            objRememberedValue2 = ((DefaultFontResolver) fontResolver).resolveFont(fontFamily, fontWeight, styleValue, synthesisValue);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        // The remembered lookup is a value source whose current value is read on every
        // composition, so a changed resolved value is caught by the comparison further down.
        SingleValueSource holder2 = (SingleValueSource) objRememberedValue2;
        Object objRememberedValue3 = composerImpl.rememberedValue();
        // The holder is created only on first composition. Afterwards the same instance is kept
        // and mutated, never replaced.
        if (objRememberedValue3 == sharedFactory) {
            Object value = holder2.getValue();
            AsyncStateHolder newHolder = new AsyncStateHolder();
            objRememberedValue3 = newHolder;
            newHolder.scope = layoutDirection;
            newHolder.flow = unitConverter;
            newHolder.collector = fontResolver;
            newHolder.context = textStyle3;
            newHolder.value = value;
            // The timestamp field holds the packed minimum size derived from style, converter and
            // resolver, which tag 26 unpacks.
            newHolder.timestamp = SessionCodec.encodeSize(textStyle3, unitConverter, fontResolver);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        AsyncStateHolder asyncStateHolder = (AsyncStateHolder) objRememberedValue3;
        Object value2 = holder2.getValue();
        // Any difference in direction (by identity) or in converter, resolver, merged style or
        // resolved value (by equality) refreshes every field and recomputes the packed size in
        // place.
        if (layoutDirection != asyncStateHolder.scope || !Objects2.equal(unitConverter, asyncStateHolder.flow) || !Objects2.equal(fontResolver, asyncStateHolder.collector) || !Objects2.equal(textStyle32, asyncStateHolder.context) || !Objects2.equal(value2, asyncStateHolder.value)) {
            asyncStateHolder.scope = layoutDirection;
            asyncStateHolder.flow = unitConverter;
            asyncStateHolder.collector = fontResolver;
            asyncStateHolder.context = textStyle32;
            asyncStateHolder.value = value2;
            asyncStateHolder.timestamp = SessionCodec.encodeSize(textStyle32, unitConverter, fontResolver);
        }
        // The holder normally stays the same instance across compositions, so the measure lambda
        // below is usually built only once.
        boolean zChangedInstance = composerImpl.changedInstance(asyncStateHolder);
        Object objRememberedValue4 = composerImpl.rememberedValue();
        if (zChangedInstance || objRememberedValue4 == sharedFactory) {
            // Tag 26 with the holder as payload becomes the measure block of the returned
            // modifier.
            objRememberedValue4 = new ComposeLambda35(asyncStateHolder, (byte) 26);
            composerImpl.updateRememberedValue(objRememberedValue4);
        }
        Function3 measureBlock = (Function3) objRememberedValue4;
        // Returns a new chain that starts from ModifierCompanion and carries the measure block.
        CombinableContext combinableContextWithContent = Button2.withContent(ModifierFactory.ModifierCompanion, measureBlock);
        composerImpl.endGroup(false);
        return combinableContextWithContent;
    }

    /**
     * Body of tag 27: shows the track name as one line of text tagged "post-track-name", taking
     * weight 1 in its row and padded by the insets argument. A null holder renders an empty string
     * over a full-width placeholder modifier of height 16. A holder whose name is null renders an
     * empty string with the plain modifier.
     */
    private final Object renderNameText(Object obj, Object obj2, Object obj3) {
        TrackNameHolder trackNameHolder = (TrackNameHolder) this.payload;
        FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // getClass on a null insets argument throws NullPointerException at once, before any
        // composing.
        floatRangeProvider.getClass();
        // Bits 1–2 of the flag word carry the argument's change state. When both are clear the
        // caller did not know it, so it is checked here and 4 (changed) or 2 (unchanged) is merged
        // in.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(floatRangeProvider) ? 4 : 2;
        }
        int positiveWeight = 1;
        // Skipping is possible only when the masked bits equal 18: the argument is unchanged (2)
        // plus bit 0x10, with bit 0 clear. For example, flags 16 with an unchanged argument give
        // 18, so shouldRun is false, while flags 0 give 2 and the body runs.
        boolean shouldRun = (iIntValue & 0x13) != 18;
        int skipFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this returns false, the previous output is kept by skipping to the end of the
        // group.
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ComponentFactory11 component = ResourceProvider.instance;
            String name;
            if (trackNameHolder != null) {
                name = trackNameHolder.name;
            } else {
                name = null;
            }
            // A null name, from a null holder or a null field, becomes the empty string so the
            // text composable always gets a value.
            String str = name == null ? "" : name;
            PlainText2 plainText2 = new PlainText2(str);
            ColorValue colorValueWrapIndex = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
            TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.nameStyle.getValue();
            LinesStyle linesStyle = LinesStyle.SingleLine;
            float weight = 1.0F;
            CombinableContext combinableContext = ModifierFactory.ModifierCompanion;
            if (trackNameHolder == null) {
                // placeholder while the name is not loaded
                combinableContext = ComposeUtils10.withDefaultTint(SizeModifiers.height(SizeModifiers.fillFraction(combinableContext, 1.0F), 16.0F), true);
            }
            // The weight here is the constant 1.0, so this check passes and the clamp below keeps
            // 1.0 rather than Float.MAX_VALUE.
            if ((!(1.0F > 0.0) ? 0 : positiveWeight) == 0) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The modifier is applied in this order: the chosen base, then the row weight, then
            // the insets, then the test tag.
            TextContent.AnimatedTextContent(plainText2, colorValueWrapIndex, textStyleConfig,
                    TagModifiers.withTag(PaddingModifiers.withInsets(combinableContext.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false)), floatRangeProvider),
                    "post-track-name"), false, linesStyle, 0, null, composerImpl, 0, 208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body of tag 28: shows the pendant scaffold in the given scope with a click callback
     * remembered per click-handler instance. A new ActionInvoker4 is built only on first
     * composition or when the holder changes identity.
     */
    private final Object renderPendant(Object obj, Object obj2, Object obj3) {
        ClickHandlerHolder clickHandlerHolder = (ClickHandlerHolder) this.payload;
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        int pendantFlags = TrackPendantView.o;
        composeScope2.getClass();
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(composeScope2) ? 4 : 2;
        }
        boolean shouldRun = (iIntValue & 0x13) != 18;
        int skipFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            boolean zChangedInstance = composerImpl.changedInstance(clickHandlerHolder);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ActionInvoker4((Object) clickHandlerHolder);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Masking with 0xe passes only bits 1–3, the scope's change state, on to the scaffold,
            // which takes the scope as its first argument.
            PendantScaffold.show(composeScope2, (Function0) (ActionLambda2) objRememberedValue, composerImpl, iIntValue & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        // Row count for tag 3 on windows that are not large in both width and height. Large ones
        // use 5.
        int defaultArtistCount = 3;
        SharedFactory empty = ComposerEmpty.EMPTY;
        ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
        CombinableContext modifier = modifierCompanion;
        // Flag values merged into bits 1–2: 4 means the argument changed and 2 means it did not.
        int changedFlag = 4;
        int unchangedFlag = 2;
        // This is the run decision used by several tags and the default result of tag 24, which
        // changes it to false when it rejects the selection.
        boolean result = true;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean falseValue = false;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                {
                    // Tag 0: a shuffle icon button on a themed background with default rounded
                    // corners. A click runs an ItemClickLambda with tag 17 over the item state.
                    ItemState itemState = (ItemState) payload;
                    ValueProvider2 valueProvider2 = (ValueProvider2) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    valueProvider2.getClass();
                    // This body tracks no argument, so only bit 0x10 and bit 0 decide. Flags 16
                    // skip, flags 17 force a run, and flags 0 run.
                    boolean shouldRun = (iIntValue & 0x11) != 16;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        applyLayout iconResource = new applyLayout(R.drawable.ii_small_shuffle, false);
                        CustomColors2 iconButtonColors = ShuffleButtonDefaults.colors;
                        CustomIconStyle iconStyle = ShuffleButtonDefaults.iconStyle;
                        ComponentFactory11 component = ResourceProvider.instance;
                        ResourceId resourceId = new ResourceId(R.string.accessibility_shuffle);
                        CombinableContext combinableContextBackground = DateConverter.background(modifier, ObjectHelpers.callWithIndex(2131100912, 0, ThemeTokens.Companion, composerImpl), CornerShapes.DEFAULT_CORNERS);
                        boolean zChangedInstance = composerImpl.changedInstance(itemState);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // The handler is rebuilt when the item state is a different instance, so a
                        // click never acts on an earlier state object.
                        if (zChangedInstance || objRememberedValue == empty) {
                            objRememberedValue = new ItemClickLambda(itemState, (byte) 17);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        int defaultValue = CustomIconStyle.defaultValue;
                        ScopeProvider.render(iconResource, iconButtonColors, iconStyle, combinableContextBackground, resourceId, false, false, false, function0, composerImpl, 0, 224);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    // Tag 1: one beat card in a carousel. Its test tag is the carousel title's
                    // string form, an underscore and the item index.
                    BeatsCarouselState beatsCarouselState = (BeatsCarouselState) payload;
                    IndexedItem indexedItem = (IndexedItem) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    indexedItem.getClass();
                    if ((iIntValue & 6) == 0) {
                        // Bit 8 selects the comparison: when it is clear, changed compares by
                        // equality, and when it is set, changedInstance compares by identity. The
                        // negated result picks 2 for unchanged and 4 for changed.
                        iIntValue |= !((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(indexedItem) : ((ComposerImpl) composer).changedInstance(indexedItem)) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The item is cast without a check, so this body needs every carousel item
                        // to be a BeatCardState.
                        BeatCardState beatCardState = (BeatCardState) indexedItem.item;
                        ResourceProvider title = beatsCarouselState.title;
                        int index = indexedItem.index;
                        BeatCards.BeatCard(0.0F, 0, 12, beatCardState, composerImpl, TagModifiers.withTag(modifier, title + "_" + index), false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // Tag 2: one beats-list track card. The payload callback is passed through,
                    // and the tag modifier is built from "cb_beats_list_" and the item index.
                    Function1 function1 = (Function1) payload;
                    IndexedItem indexedItem = (IndexedItem) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    indexedItem.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(indexedItem) : ((ComposerImpl) composer).changedInstance(indexedItem)) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        ImageCropperUi.trackCard((BeatListItemState) indexedItem.item, function1, StringFormatter2.format("cb_beats_list_", indexedItem.index, modifierCompanion), composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Tag 3: one row for each artist among the first 5 entries of the list on a
                    // large window, or the first 3 otherwise. Each row holds an icon of size 20
                    // followed by the label with 4 of start padding.
                    List topArtists = (List) payload;
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    weightModifiers.getClass();
                    boolean shouldRun = (iIntValue & 0x11) != 16;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // For example, seven artists give three rows on a compact window and five
                        // rows on a large one.
                        for (BoostedProfileTag artist : (List<BoostedProfileTag>) ListUtils.takeItems(topArtists, ComposeUtils4.isLargeWidthAndHeight(composerImpl) ? 5 : defaultArtistCount)) {
                            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl, 0);
                            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentMap2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
                            ModifierFactory rowModifier = ModifierFactory.ModifierCompanion;
                            CombinableContext combinableContextResolveModifier = ComposeHelpers3.resolveModifier(composerImpl, rowModifier);
                            LayoutNodeFactory.Companion.getClass();
                            // Each row is emitted as a layout node by hand. While inserting, a new
                            // node is created, otherwise the existing one is reused, and then its
                            // measure policy, locals, key hash and modifier are updated.
                            composerImpl.startNodeGroup();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(NodeConstructors.constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            TextComponents.updateIfChanged(composerImpl, ComposeKeys.layoutKey, rowMeasurePolicy);
                            TextComponents.updateIfChanged(composerImpl, ComposeKeys.localsKey, compositionLocalMap);
                            Integer keyHash = compoundKeyHash;
                            TextComponents.updateIfChanged(composerImpl, ComposeKeys.compositeKeyHashKey, keyHash);
                            TextComponents.updateContent(composerImpl, ComposeKeys.initKey);
                            TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifierKey, combinableContextResolveModifier);
                            IconImage icon = artist.icon;
                            boolean isArtist = artist.isArtist;
                            // Artist entries get default rounded corners and no tint. Other
                            // entries get no clipping shape but a themed tint.
                            Shape shape = isArtist ? CornerShapes.DEFAULT_CORNERS : null;
                            ContentFit contentFit = Alignments.centerFit;
                            TintFilter tintFilter;
                            if (isArtist) {
                                // The two branches open replaceable groups with different keys, so
                                // switching an entry between artist and non-artist keeps each
                                // branch's slots apart.
                                composerImpl.startReplaceableGroup(1490941154);
                                composerImpl.endGroup(false);
                                tintFilter = null;
                            } else {
                                composerImpl.startReplaceableGroup(1490999899);
                                long color = ObjectHelpers.callWithIndex(2131099938, 0, ThemeTokens.Companion, composerImpl);
                                TintFilter filter = new TintFilter(color, 5);
                                composerImpl.endGroup(false);
                                tintFilter = filter;
                            }
                            CombinableContext iconModifier = SizeModifiers.size(rowModifier, 20.0F);
                            CardBody.render(icon, null, shape, iconModifier, null, contentFit, 0.0F, tintFilter, null, null, false, null, null, null, false,
                                    false, null, null, composerImpl, 199728, 0, 261968);
                            TextContent.AnimatedTextContent(artist.label, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(),
                                    PaddingModifiers.paddingEdges(rowModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, 0, null, composerImpl, 3072, 240);
                            // Closes the node group opened for this row. Without it, the next row
                            // would nest inside this one.
                            composerImpl.endGroup(true);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    // Tag 4: wraps the third argument, the command channel and the content scope
                    // in a ContentLambda with tag 11 and returns it without composing anything.
                    CommandChannel commandChannel = (CommandChannel) payload;
                    ContentScope contentScope = (ContentScope) obj;
                    return new ContentLambda(obj3, commandChannel, contentScope, (byte) 11);
                }
            case 5:
                {
                    // Tag 5: a completion-style callback that hands the throwable to the payload
                    // lambda and returns unit.
                    BranchingLambda2 branchingLambda2 = (BranchingLambda2) payload;
                    Throwable throwable = (Throwable) obj;
                    CallContext callContext = (CallContext) obj3;
                    branchingLambda2.invoke(throwable);
                    return unitValue;
                }
            case 6:
                {
                    // Tag 6: shows the scene's container model as a screen, with the content
                    // lambda argument passed as the screen's second parameter.
                    ChromeDecoratedScene chromeDecoratedScene = (ChromeDecoratedScene) payload;
                    Function2 function2 = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    function2.getClass();
                    if ((iIntValue & 6) == 0) {
                        // Function arguments are compared by identity through changedInstance.
                        iIntValue |= !((ComposerImpl) composer).changedInstance(function2) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) == 18 ? false : result;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Shifting left by 3 moves the argument's bits 1–3 into bits 4–6, the
                        // place for a second parameter. For example, a changed flag of 4 becomes
                        // 32 (0x20).
                        SceneScreens.ScreenWithState(chromeDecoratedScene.containerModel, function2, composerImpl, iIntValue << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    // Tag 7: card layout for the app service holder. The header model argument is
                    // only checked for null.
                    AppServiceHolder appServiceHolder = (AppServiceHolder) payload;
                    ListHeaderModel listHeaderModel = (ListHeaderModel) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    listHeaderModel.getClass();
                    boolean shouldRun = (iIntValue & 0x11) != 16 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        CardApplication.CardLayout(null, appServiceHolder, CardLayoutDefaults.style, composerImpl, 384, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    // Tag 8: an error message with a retry action.
                    ErrorSlot errorSlot = (ErrorSlot) payload;
                    ErrorResult9 errorResult = (ErrorResult9) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    errorResult.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(errorResult) : ((ComposerImpl) composer).changedInstance(errorResult)) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Throwable error = errorResult.getError();
                        Function0 retryAction = errorSlot.retryAction;
                        // The slot's own retryAction wins, and the error result's onRetry is used
                        // only when that is null.
                        PostPlayComposables.errorMessage(error, retryAction == null ? errorResult.getOnRetry() : retryAction, null, null, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    // Tag 9: not a composable. It forwards the queue list, playback config and
                    // boolean flag to the queue controller.
                    PlayerQueueController playerQueueController = (PlayerQueueController) payload;
                    List list = (List) obj;
                    PlaybackConfig playbackConfig = (PlaybackConfig) obj2;
                    boolean booleanValue = (Boolean) obj3;
                    PropertyRef[] properties = PlayerQueueController.delegatedProperties;
                    playerQueueController.setQueueToPlayer(list, playbackConfig, booleanValue);
                    return unitValue;
                }
            case 10:
                {
                    // Tag 10: renders the picker with the given modifier.
                    PickerState pickerState = (PickerState) payload;
                    CombinableContext combinableContext = (CombinableContext) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    combinableContext.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((ComposerImpl) composer).changed(combinableContext) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) == 18 ? false : result;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Masking with 0xe passes the modifier's change bits on as the first
                        // argument's.
                        DateConverter.renderPicker(combinableContext, pickerState, composerImpl, iIntValue & 0xe, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    // Tag 11: returns one ResourceReleaser2 per call site inside a replaceable
                    // group. It is rebuilt only on first composition or when the indication style
                    // compares unequal, and here the style is always IndicationStyle.DEFAULT.
                    IndicationSource indicationSource = (IndicationSource) payload;
                    CombinableContext combinableContext = (CombinableContext) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-353972293);
                    indicationSource.getClass();
                    // The style choice sits in its own inner group, closed by the endGroup right
                    // after it.
                    composerImpl.startReplaceableGroup(1257603829);
                    IndicationStyle indicationStyle = IndicationStyle.DEFAULT;
                    composerImpl.endGroup(false);
                    boolean zChanged = composerImpl.changed(indicationStyle);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ResourceReleaser2();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ResourceReleaser2 resourceReleaser = (ResourceReleaser2) objRememberedValue;
                    composerImpl.endGroup(false);
                    return resourceReleaser;
                }
            case 12:
                {
                    // Tag 12: post body text about unlocking on other platforms, in large card
                    // size, with the tab state's button as its single content item.
                    LegacyCreateTabState legacyCreateTabState = (LegacyCreateTabState) payload;
                    ModifierExtensions modifierExtensions = (ModifierExtensions) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    modifierExtensions.getClass();
                    boolean shouldRun = (iIntValue & 0x11) != 16 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        ComponentFactory11 component = ResourceProvider.instance;
                        ResourceId resourceId = new ResourceId(R.string.unlock_on_other_platforms);
                        TextDefaults textDefaults = TextDefaults.DEFAULT;
                        List listOf = ArrayBuilders.listOf(ComposeComponents.createContent(legacyCreateTabState.button));
                        ColorFactory colorFactory;
                        int colorRes;
                        // The placeholder state uses the on-surface palette color. Otherwise the
                        // dialog title color is used.
                        if (ProfileStateHelper.isPlaceholderState(composerImpl)) {
                            colorFactory = ThemeTokens.Companion;
                            colorRes = R.color.palette_on_surface;
                        } else {
                            colorFactory = ThemeTokens.Companion;
                            colorRes = R.color.palette_dialogs_title;
                        }
                        PostPlayComposables.postBody(resourceId, textDefaults, ObjectHelpers.wrapIndex(colorRes, colorFactory), 0, null, CardSize.Large, listOf, composerImpl, 196656, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    // Tag 13: renders a loader whose content is a NullableContentLambda over the
                    // content holder.
                    ContentHolder contentHolder = (ContentHolder) payload;
                    ValueProvider2 valueProvider2 = (ValueProvider2) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    valueProvider2.getClass();
                    boolean shouldRun = (iIntValue & 0x11) != 16 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        ComposeComponents.renderLoader(ComposeUtils8.rememberUpdatedState(1970381463, new NullableContentLambda(contentHolder), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    // Tag 14: runs the movable content in the payload with the first argument as
                    // its parameter and the current composition locals. The argument is never
                    // cast, so any type is passed through.
                    AccHolder accHolder = (AccHolder) payload;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        // Applies the same equality-or-identity choice on bit 8 as the other tags,
                        // but to the raw argument.
                        iIntValue |= !((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(obj) : ((ComposerImpl) composer).changedInstance(obj)) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        composerImpl.invokeMovableContent(accHolder, composerImpl.currentCompositionLocalMap(), obj, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    // Tag 15: returns the input modifier with a graphics layer driven by a spring
                    // animation that reacts to events from the bus.
                    EventBus eventBus = (EventBus) payload;
                    CombinableContext combinableContext = (CombinableContext) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    combinableContext.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(771818342);
                    // The spring animation, created with argument 1.0, is built once per call site
                    // and kept for the life of that slot.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = GlobalPageIntents.springSpec(1.0F);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    AutomationSource automationSource = (AutomationSource) objRememberedValue;
                    // The event collector is rebuilt when the bus or the animation instance
                    // changes, so it never drives an animation other than the one remembered
                    // above.
                    boolean zChanged = composerImpl.changed(eventBus) | composerImpl.changedInstance(automationSource);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new CoroutineTask7(eventBus, automationSource, null, (byte) 15);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ArrayBuilders.observeEvents(composerImpl, (Function2) objRememberedValue2, eventBus);
                    // The layer block captures only the animation, which stays the same for this
                    // call site, so it is remembered once without keys.
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new RotationAnimationAction(automationSource, (byte) 2);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    CombinableContext combinableContextLayer = MediaCacheUtils.applyLayer(combinableContext, (Function1) objRememberedValue3);
                    composerImpl.endGroup(false);
                    return combinableContextLayer;
                }
            case 16:
                {
                    // Tag 16: a column holding the section title, an adaptive list and a footer
                    // notice, padded by the insets argument.
                    SectionData sectionData = (SectionData) payload;
                    FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    floatRangeProvider.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((ComposerImpl) composer).changed(floatRangeProvider) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        ModifierFactory columnModifier = ModifierFactory.ModifierCompanion;
                        CombinableContext combinableContextWithInsets = PaddingModifiers.withInsets(columnModifier, floatRangeProvider);
                        HorizontalAlignment startAlignment = Alignments.start;
                        // The column node is built by hand, the same way as the rows of tag 3. It
                        // is closed by endGroup(true) before the return inside the run branch.
                        ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.create(Arrangements.top, startAlignment, composerImpl, 54);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentMap2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
                        CombinableContext combinableContextResolveModifier = ComposeHelpers3.resolveModifier(composerImpl, combinableContextWithInsets);
                        LayoutNodeFactory.Companion.getClass();
                        composerImpl.startNodeGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeConstructors.constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        TextComponents.updateIfChanged(composerImpl, ComposeKeys.layoutKey, columnMeasurePolicy);
                        TextComponents.updateIfChanged(composerImpl, ComposeKeys.localsKey, compositionLocalMap);
                        Integer keyHash = compoundKeyHash;
                        TextComponents.updateIfChanged(composerImpl, ComposeKeys.compositeKeyHashKey, keyHash);
                        TextComponents.updateContent(composerImpl, ComposeKeys.initKey);
                        TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifierKey, combinableContextResolveModifier);
                        CombinableContext titleModifier = StringFormatter2.alignedTo(startAlignment, SizeModifiers.fillFraction(columnModifier, 1.0F));
                        ComponentFactory11 component = ResourceProvider.instance;
                        int titleRes = sectionData.title.resId;
                        // The title uses the large title style when the width is at least large,
                        // and the normal title style otherwise.
                        TextContent.AnimatedTextContent(new ResourceId(titleRes), ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion),
                                ComposeUtils4.isWidthAtLeastLarge(composerImpl) ? (TextStyleConfig) LazyKindHolder.largeTitleStyle.getValue() : (TextStyleConfig) LazyKindHolder.titleStyle.getValue(), titleModifier, false, null, 3,
                                null, composerImpl, 0, 176);
                        // The list modifier is built inside its own replaceable group because it
                        // depends on the window-size checks.
                        composerImpl.startReplaceableGroup(1829819081);
                        CombinableContext listModifier = PaddingModifiers.paddingEdges(columnModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        if (ComposeUtils4.isLargeWidthAndHeight(composerImpl)) {
                            // The list height is capped only when the window is large in both
                            // width and height: 492 when the width is at least large, and 444
                            // otherwise.
                            listModifier = listModifier.then(SizeModifiers.heightRange(columnModifier, 0.0F, ComposeUtils4.isWidthAtLeastLarge(composerImpl) ? 492.0F : 444.0F, 1));
                        }
                        composerImpl.endGroup(false);
                        // When the height class is not the default one, padding built from 16 and
                        // 0 is added. Otherwise the list modifier is used as it is.
                        RenderUtilsKt.renderAdaptiveList(sectionData, !ComposeUtils4.isDefaultHeightClass(composerImpl) ? listModifier.then(PaddingModifiers.paddingXYOrDefault(columnModifier, 16.0F, 0.0F, 2)) : listModifier, composerImpl, 0);
                        CombinableContext footerModifier = ComposeHelpers3.withLayout(StringFormatter2.alignedTo(startAlignment, PaddingModifiers.paddingEdges(SizeModifiers.fillFraction(columnModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13)), null, null,
                                false, 0.0F, false, null, null, sectionData.footer, 127);
                        ResourceId footerText = new ResourceId(R.string.artist_footer_notice);
                        ColorValue footerColor = new ColorValue(2131099938);
                        Configuration configuration = (Configuration) composerImpl.consume(ConfigurationLocals.configuration);
                        // The window size comes from the configuration's width and height in dp,
                        // snapped to the closest known breakpoint.
                        WindowSizeBucket windowSize = SnapshotUtils.findClosest(WindowSizeBucket.allBreakpoints, configuration.screenWidthDp, configuration.screenHeightDp);
                        // widest width class that the window reaches
                        Iterator iterator = ChoiceResolver.primaryChoices.iterator();
                        Object widthMatch;
                        // The loop stops at the first entry of primaryChoices whose rank the
                        // window width reaches, so the order of entries decides the match. With no
                        // match, widthMatch ends null.
                        do {
                            if (!iterator.hasNext()) {
                                widthMatch = null;
                                break;
                            }
                            widthMatch = iterator.next();
                        } while (!windowSize.isWidthAtLeast(((ReleaseSource) widthMatch).rank()));
                        ChoiceOption widthClass = (ReleaseSource) widthMatch;
                        // When no width class matched, compact mode stands in for the comparisons
                        // below.
                        if (widthClass == null) {
                            widthClass = CompactMode2.INSTANCE;
                        }
                        // tallest height class that the window reaches
                        Iterator iterator2 = ChoiceResolver.secondaryChoices.iterator();
                        Object heightMatch;
                        // Runs the same first-match search over secondaryChoices, using the
                        // height, with the same compact fallback.
                        while (true) {
                            if (!iterator2.hasNext()) {
                                heightMatch = null;
                                break;
                            }
                            Object next = iterator2.next();
                            if (windowSize.isHeightAtLeast(((ChoiceAlt) next).rank())) {
                                heightMatch = next;
                                break;
                            }
                        }
                        ChoiceOption heightClass = (ChoiceAlt) heightMatch;
                        if (heightClass == null) {
                            heightClass = CompactMode2.INSTANCE;
                        }
                        ChoiceOption.DEFAULT.getClass();
                        // The large body style is chosen only when the window is big in both
                        // directions and the width class ranks below the height class. Big in both
                        // directions means expanded width with at least medium height, or expanded
                        // height with at least medium width. For example, a compact width fallback
                        // fails both size tests, so the normal body style is used.
                        TextContent.AnimatedTextContent(footerText, footerColor,
                                (widthClass.compareTo(SizeThresholds.widthExpanded) >= 0 && heightClass.compareTo(SizeThresholds.heightMedium) >= 0
                                || heightClass.compareTo(SizeThresholds.heightExpanded) >= 0 && widthClass.compareTo(SizeThresholds.widthMedium) >= 0) && widthClass.rank() < heightClass.rank()
                                ? (TextStyleConfig) LazyKindHolder.largeBodyStyle.getValue() : (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(), footerModifier, false, null, 3, null, composerImpl, 0,
                                176);
                        composerImpl.endGroup(true);
                        return unitValue;
                    }
                    // In the skipped branch the node group was never opened, so skipToGroupEnd
                    // alone is enough.
                    composerImpl.skipToGroupEnd();
                    return unitValue;
                }
            case 17:
                {
                    // Tag 17: passes the nav entry's content key and a ComposableLambda4 with tag
                    // 2 over the entry to the payload slot's content.
                    ComposableSlot2 composableSlot2 = (ComposableSlot2) payload;
                    NavEntry navEntry = (NavEntry) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((ComposerImpl) composer).changed(navEntry) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        composableSlot2.content(navEntry.contentKey, ComposeUtils8.rememberUpdatedState(121262920, new ComposableLambda4(navEntry, (byte) 2), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    // Tag 18: shows a nav entry's content through a slot kept per content key in
                    // the payload map. When the key is in the set from LocalKeyHolder.keys,
                    // nothing is shown.
                    SlotStateMap slotStateMap = (SlotStateMap) payload;
                    NavEntry navEntry = (NavEntry) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((ComposerImpl) composer).changed(navEntry) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Object contentKey = navEntry.contentKey;
                        if (!((Set) composerImpl.consume(LocalKeyHolder.keys)).contains(contentKey)) {
                            composerImpl.startReplaceableGroup(1574916499);
                            // Keying the group by content key gives each entry its own remembered
                            // slot, so entries that move do not trade state.
                            composerImpl.startKeyedGroup(1159182959, contentKey);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            // The map lookup runs only on first composition of this keyed group.
                            // Later compositions reuse the remembered slot even if the map entry
                            // has changed.
                            if (objRememberedValue == empty) {
                                Object slot = slotStateMap.get(contentKey);
                                // A missing entry is created with the default wrapper and stored,
                                // so a later group with the same key finds the same slot object.
                                if (slot == null) {
                                    slot = SanitizerUtilsKt.wrapWithSlot(Objects2.DEFAULT);
                                    slotStateMap.put(contentKey, slot);
                                }
                                objRememberedValue = (Function3) slot;
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            ((Function3) objRememberedValue).invoke(ComposeUtils8.rememberUpdatedState(-804085656, new ComposableLambda4(navEntry, (byte) 3), composerImpl), composerImpl, 54);
                            // Two endGroup calls close the keyed group and then the replaceable
                            // group, in reverse of their opening order.
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                        } else {
                            // An empty group with its own key keeps this branch's slot layout
                            // apart from the shown branch.
                            composerImpl.startReplaceableGroup(1576267665);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    // Tag 19: a completion-style callback that releases the payload whatever
                    // throwable and second argument it receives.
                    ReleasableHolder releasableHolder = (ReleasableHolder) payload;
                    Throwable throwable = (Throwable) obj;
                    UnitValue unitArgument = (UnitValue) obj2;
                    CallContext callContext = (CallContext) obj3;
                    releasableHolder.release();
                    return unitValue;
                }
            case 20:
                {
                    // Tag 20: a tooltip popup anchored at the argument, whose text content is a
                    // StringKeyedAction with tag 4 over the label.
                    String label = (String) payload;
                    PopupAnchor popupAnchor = (PopupAnchor) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    popupAnchor.getClass();
                    if ((iIntValue & 6) == 0) {
                        // This is written without negation but works like the other tags: 4 when
                        // changed, 2 otherwise.
                        iIntValue |= ((iIntValue & 8) == 0 ? ((ComposerImpl) composer).changed(popupAnchor) : ((ComposerImpl) composer).changedInstance(popupAnchor)) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) == 18 ? false : result;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        TooltipComponents.PopupContent(popupAnchor, null, 0.0F, null, 0L, 0L, ComposeUtils8.rememberUpdatedState(147139917, new StringKeyedAction(label, (byte) 4), composerImpl), composerImpl,
                                iIntValue & 0xe | 0x30000000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    // Tag 21: the dropdown items of the action item's menu, with its dismiss
                    // callback.
                    ActionItemState actionItemState = (ActionItemState) payload;
                    ForwardingInterpolator forwardingInterpolator = (ForwardingInterpolator) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    forwardingInterpolator.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((ComposerImpl) composer).changed(forwardingInterpolator) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) == 18 ? false : result;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        DropdownComposables.DropdownItems(forwardingInterpolator, actionItemState.dropdownMenu.items, actionItemState.onDropdownDismiss, composerImpl, iIntValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    // Tag 22: one tab card. The card icon is matched against each ContentType3
                    // entry's icon to pick the accessibility label and test tag.
                    CustomNavigationBarColors customNavigationBarColors = (CustomNavigationBarColors) payload;
                    LargeSize2 largeSize2 = LargeSize2.instance;
                    CardData cardData = (CardData) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    cardData.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((ComposerImpl) composer).changed(cardData) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Dismissible2 icon = cardData.icon;
                        ContentType3 contentType3;
                        if (icon != null) {
                            // The linear search stops at the first entry whose icon equals the
                            // card icon. No match leaves contentType3 null, just as a null icon
                            // does.
                            Iterator iterator = ContentType3.entries.iterator();
                            while (true) {
                                Object next;
                                if (iterator.hasNext()) {
                                    next = iterator.next();
                                    if (!StudioComposables.iconFor((ContentType3) next).equals(icon)) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                contentType3 = (ContentType3) next;
                                break;
                            }
                        } else {
                            contentType3 = null;
                        }
                        Kind kind = Kind.TABS;
                        ResourceId resourceId;
                        if (contentType3 != null) {
                            // Ordinal 0 maps to the tracks label, 1 to the lyrics label and 2 to
                            // the notification settings label. Any other ordinal throws.
                            int ordinal = contentType3.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        BenchmarkSyncInterceptor.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                    ComponentFactory11 component = ResourceProvider.instance;
                                    resourceId = new ResourceId(R.string.notifications_settings_accessibility_title);
                                } else {
                                    ComponentFactory11 component = ResourceProvider.instance;
                                    resourceId = new ResourceId(R.string.beta_create_lyrics);
                                }
                            } else {
                                ComponentFactory11 component = ResourceProvider.instance;
                                resourceId = new ResourceId(R.string.creator_tile_tracks);
                            }
                        } else {
                            resourceId = null;
                        }
                        // A null resourceId, from a missing type match, is passed on unchanged.
                        CombinableContext combinableContextApplyWindowOffset = badge.applyWindowOffset(modifier, resourceId, composerImpl);
                        // The test tag is added only when a type matched, and its ordinal mapping
                        // mirrors the label mapping above.
                        if (contentType3 != null) {
                            int ordinal = contentType3.ordinal();
                            String testTag;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        BenchmarkSyncInterceptor.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                    testTag = "tab_settings";
                                } else {
                                    testTag = "tab_lyrics";
                                }
                            } else {
                                testTag = "tab_tracks";
                            }
                            combinableContextApplyWindowOffset = combinableContextApplyWindowOffset.then(TagModifiers.withTag(modifier, testTag));
                        }
                        // Masking with 0xe passes the card's change bits on as the first
                        // argument's.
                        kind.renderCard(cardData, customNavigationBarColors, largeSize2, combinableContextApplyWindowOffset, composerImpl, iIntValue & 0xe | 0x6180, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 23:
                // Tag 23: delegates the processed ANR record, a Long and a callback to the
                // telemetry controller and returns its result.
                return TelemetryController.l((TelemetryController) payload, (AnrProcessedRecord) obj, (Long) obj2, (Function0) obj3);
            case 24:
                {
                    // Tag 24: applies a selection request (start, end, flag) to the owner's text
                    // and returns whether it was accepted.
                    OwnerRef ownerRef = (OwnerRef) payload;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean zBooleanValue = (Boolean) obj3;
                    EventDispatcher4 eventDispatcher4 = ownerRef.textState;
                    TextSnapshot textSnapshot;
                    // With the flag set the snapshot text is read, and otherwise the current text.
                    if (zBooleanValue) {
                        textSnapshot = eventDispatcher4.state.snapshotText();
                    } else {
                        textSnapshot = eventDispatcher4.currentText();
                    }
                    // packed selection: start in the high 32 bits, end in the low 32 bits
                    long selection = textSnapshot.selection;
                    // The request is rejected with false when the text is not editable, or when
                    // either end is below 0 or past the text length. The length itself is allowed,
                    // so text of length 4 accepts (2, 4) but rejects (2, 5).
                    if (ownerRef.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= textSnapshot.text.length()) {
                        int rangeDefault = TextRanges.defaultValue;
                        // When both ends already match the packed selection, nothing changes but
                        // the request still returns true. For example, start 2 and end 5 match the
                        // value (2L << 32) | 5.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long newSelection = MasteringScreens.packRange(start, end);
                            // The selection toolbar is shown only for a non-empty range without
                            // the flag. Empty ranges and flagged requests clear it.
                            if (!zBooleanValue && start != end) {
                                ownerRef.selectionState.updateToolbarState(ToolbarState.Selection);
                            } else {
                                ownerRef.selectionState.updateToolbarState(ToolbarState.None);
                            }
                            EventDispatcher4 eventDispatcher42 = ownerRef.textState;
                            // The flag also decides the update: the selection is extended when it
                            // is set and collapsed to the new range otherwise.
                            if (zBooleanValue) {
                                eventDispatcher42.extendSelection(newSelection);
                            } else {
                                eventDispatcher42.collapseSelection(newSelection);
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 25:
                return buildContent(obj, obj2, obj3);
            case 26:
                {
                    // Tag 26: a measure block that makes the child at least the holder's minimum
                    // size, within the incoming constraints.
                    AsyncStateHolder asyncStateHolder = (AsyncStateHolder) payload;
                    AdFactory adFactory = (AdFactory) obj;
                    MeasurableItem measurable = (MeasurableItem) obj2;
                    ConstraintMath constraintMath = (ConstraintMath) obj3;
                    // packed minimum size: width in the high 32 bits, height in the low 32 bits
                    long minSize = asyncStateHolder.timestamp;
                    long constraints = constraintMath.value;
                    int minWidth = ConstraintMath.minWidth(constraints);
                    long constraints2 = constraintMath.value;
                    // Each minimum is clamped into the constraint range before measuring. For
                    // example, a minimum width of 100 with constraints 0..80 gives 80, and a
                    // minimum height of 40 with 50..200 gives 50.
                    MeasuredPlaceable placeable = measurable.measure(ConstraintMath.copyConstraints(constraints, MathUtils.clamp((int) (minSize >> 32), minWidth, ConstraintMath.maxWidth(constraints2)), 0,
                            MathUtils.clamp((int) (minSize & 0xffffffffL), ConstraintMath.minHeight(constraints2), ConstraintMath.maxHeight(constraints2)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    // The layout takes the placeable's own measured size, and the PlaceLambda with
                    // tag 11 places it.
                    PlaceLambda placeLambda = new PlaceLambda(placeable, (byte) 11);
                    return adFactory.layout(width, height, EmptyMaps.EMPTY, placeLambda);
                }
            case 27:
                return renderNameText(obj, obj2, obj3);
            case 28:
                return renderPendant(obj, obj2, obj3);
            default:
                {
                    // Any other tag: the album-name counterpart of renderNameText, tagged
                    // "post-album-name" and without a row weight. A null slot gives an empty name
                    // over the full-width placeholder modifier of height 16.
                    ComposableContentSlot composableContentSlot = (ComposableContentSlot) payload;
                    FloatRangeProvider floatRangeProvider = (FloatRangeProvider) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    floatRangeProvider.getClass();
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= !((ComposerImpl) composer).changed(floatRangeProvider) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18 ? true : falseValue;
                    int skipFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        ComponentFactory11 component = ResourceProvider.instance;
                        String slotName;
                        if (composableContentSlot != null) {
                            slotName = composableContentSlot.name;
                        } else {
                            slotName = null;
                        }
                        // A null name, from a null slot or a null field, becomes the empty string.
                        String name = slotName == null ? "" : slotName;
                        PlainText2 plainText2 = new PlainText2(name);
                        ColorValue colorValue = ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion);
                        TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.nameStyle.getValue();
                        LinesStyle linesStyle = LinesStyle.SingleLine;
                        TextContent.AnimatedTextContent(plainText2, colorValue, textStyleConfig,
                                TagModifiers.withTag(PaddingModifiers.withInsets(composableContentSlot == null ? ComposeUtils10.withDefaultTint(SizeModifiers.height(SizeModifiers.fillFraction(modifier, 1.0F), 16.0F), true) : modifier, floatRangeProvider),
                                "post-album-name"), false, linesStyle, 0, null, composerImpl, 0, 208);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Fixes tag 11 with the indication source as payload.
     */
    public ComposeLambda35(IndicationSource indicationSource, EventBus eventBus) {
        this.tag = 11;
        this.payload = indicationSource;
    }

    /**
     * Fixes tag 16, the section column, with the section data as payload.
     */
    public ComposeLambda35(SectionData sectionData) {
        this.tag = 16;
        this.payload = sectionData;
    }

    /**
     * General constructor: any byte becomes the tag, so a value outside 0–28 selects the default
     * body. The payload must match the cast of the chosen tag.
     */
    public ComposeLambda35(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }
}
