/*
 * Renders one of thirty pieces of UI through a UiComposerImpl, chosen by the arity value fixed at
 * construction. Each call receives a scope object, the composer and a boxed Integer of change
 * flags. Each branch casts the scope to the type it expects and works out from the flags whether
 * its body must run. It then either emits widgets or asks the composer to skip to the end of the
 * current group. A few branches also keep values in the composer's remembered slots or open layout
 * nodes by hand, and every branch returns the shared UnitResult instance, so callers see only the
 * effects on the composer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Apart from arity, an instance keeps no state of its own, so repeated calls with the same scope
 * and composer state take the same path. Branch 13 is the exception the first time it builds its
 * list, because it draws random values.
 */
public final class ComposableSlotRenderer implements Function3 {
    // Selects which composable slot this instance renders.
    public final int arity;

    /**
     * No range check is made. Values 0 to 28 reach their own branches, and every other value,
     * negative ones included, falls to the default branch, which expects a ListItemWrapper scope.
     */
    public ComposableSlotRenderer(int i) {
        arity = i;
    }

    /**
     * Every branch casts its scope and unboxes or dereferences changedArg before doing anything
     * else. A scope of the wrong type throws ClassCastException, and a null changedArg throws
     * NullPointerException, so callers must pair each arity with its scope type.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.arity;
        // Marker that rememberedValue returns when no value has been stored in this slot yet.
        // Branches 13 and 18 compare against it by identity to decide whether to build and store a
        // new value.
        AlignmentConstants emptyMarker = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // OR-ed into the flags when the composer reports the scope unchanged, while 4 marks it
        // changed. Both values land in bits 1 and 2, the field that the (intValue & 6) == 0 tests
        // check for a still-unknown state.
        int defaultBits = 2;
        boolean alwaysTrue = true;
        UnitResult unit = UnitResult.instance;
        boolean alwaysFalse = false;
        // Every case returns, so there is no fallthrough between branches.
        switch (variant) {
            case 0:
                {
                    NoteScreenState noteScreenState = (NoteScreenState) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The body is skipped only when bit 4 is set and bit 0 is clear. Flags 16 give
                    // 16 & 0x11 = 16, so shouldRun is false, while flags 17 give 17 and flags 0
                    // give 0, so it is true. Bit 0 also goes to shouldExecute on its own as
                    // skipBit.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The result of shouldExecute picks between emitting and skipToGroupEnd, and
                    // exactly one of the two must happen on each pass.
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ResourceProvider2 resourceProvider2 = ThemeTokens.companion;
                        // Resource wraps an integer id. Only this one resource reaches the sheet,
                        // in the third argument, and all the later content arguments are null.
                        Resource resource = new Resource(2132020967);
                        DialogStateManager.BottomSheetContentWithDefaults(null, DialogStyle.Note, resource, null, null, null,
                                null, null, null, null, composerImpl, 48, 1017);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScopeInvalidator scopeInvalidator = (ScopeInvalidator) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass is called only so that a null scope throws here. This branch emits
                    // nothing of its own and only calls skipToGroupEnd when shouldExecute returns
                    // false.
                    scopeInvalidator.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    emptyStateViewHolder.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScopeInvalidator scopeInvalidator = (ScopeInvalidator) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scopeInvalidator.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ScopeInvalidator scopeInvalidator = (ScopeInvalidator) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scopeInvalidator.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ContentScope contentScope = (ContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    contentScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Effector effector = (Effector) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    effector.getClass();
                    // When bits 1 and 2 are zero, the scope's change state is not yet known, so
                    // the composer is asked and the answer written in: 4 if it changed, 2 if not.
                    // Flags that already carry either value skip the comparison.
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(effector) ? 4 : defaultBits;
                    }
                    // 18 is 0x12, meaning bit 1 (scope unchanged) plus bit 4, with bit 0 clear.
                    // Flags 16 with an unchanged effector become 18 and are skipped. Flags 16 with
                    // a changed effector become 20, and 20 & 0x13 = 16, so the body runs. Flags 0
                    // become 2 or 4 and always run.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The spacer, built from effector.scale on the shared ModifierCompanion
                        // with 1.0F and true, is emitted before the footer, so it comes first in
                        // the row or column the effector belongs to.
                        Spacers.spacer(composerImpl, effector.scale(1.0F, modifierCompanion, true));
                        FooterContent.render(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Effector effector = (Effector) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    effector.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(effector) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Spacers.spacer(composerImpl, effector.scale(1.0F, modifierCompanion, true));
                        // The drawable id is passed with false, and the tint is read from a color
                        // resource through the current composer. The tint is then wrapped in
                        // ColorFilterHolder with a second argument of 5 and handed to the 20.0F
                        // image.
                        DrawableImage drawableImage = new DrawableImage(2131231286, false);
                        long tintColor = BuilderFinisher.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(tintColor, 5);
                        ImageComposables.image(drawableImage, null, null, SizeModifier.size(modifierCompanion, 20.0F), null,
                                null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 3504,
                                0, 65392);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // This branch has no skip test: after null-checking the flags and the wrapper,
                    // it always emits.
                    ListItemWrapper listItemWrapper = (ListItemWrapper) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    listItemWrapper.getClass();
                    CarouselEntry carouselEntry = listItemWrapper.state;
                    // Key 683715874 identifies the remembered lambda in the composer.
                    // ContentRenderer12 closes over the entry, so the same lambda can either be
                    // passed to TitledEntryContent as content or be invoked directly below.
                    SlotLambda content = ComposableLambdaFactory2.rememberValueHolder(683715874,
                            new ContentRenderer12(carouselEntry), composer);
                    // Entries implementing HasTitle are wrapped with a title by
                    // TitledEntryContent, and any other entry renders the bare content. The two
                    // paths open replace groups with different keys, so the composer records them
                    // as different group shapes.
                    if (carouselEntry instanceof HasTitle) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-82344103);
                        TitledEntryContent.render((HasTitle) carouselEntry, null, content, composerImpl, 384);
                        composerImpl.endGroup(false);
                    } else {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-82163497);
                        // The content lambda is called with 6 as its flags argument.
                        content.invoke(composerImpl, Integer.valueOf(6));
                        composerImpl.endGroup(false);
                    }
                    return unit;
                }
            case 9:
                {
                    IconContent iconContent = (IconContent) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    iconContent.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(iconContent) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The state collected from iconContent.textFlow is read once per pass and
                        // cast to ThemeTokens. Each new value the composer delivers therefore
                        // reaches MixEditorPanel, along with an ExpectedType built from
                        // iconContent.attributes.
                        EditorToolbarPanelKt.MixEditorPanel(
                                (ThemeTokens) MixEditorToolbarViewHolder2.collectAsState(iconContent.textFlow, composerImpl, 0, 7).getValue(),
                                new ExpectedType(null, iconContent.attributes, 3), null, 0, null, null, null, composerImpl, 0, 124);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    IconContent iconContent = (IconContent) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    iconContent.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(iconContent) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // intValue & 0xe keeps bits 1 to 3, the scope's change state computed
                        // above, and passes them to renderBanner. For example, flags 4 pass as 4,
                        // and flags 19 pass as 2.
                        ComposeHelpers3.renderBanner(iconContent, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    String text = (String) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // A null String is rejected here, before changed compares it.
                    text.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(text) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ResourceProvider2 resourceProvider2 = ThemeTokens.companion;
                        // The text gets a color from a resource id and a fixed HelpStyle of 20.0F
                        // and 24.0F with the title weight. The remaining slots are left at null,
                        // false or 0.
                        UiComponents3.StyledText(new TextValue(text),
                                CodeHelpers.colorFromResource(2131099917, ColorCompanion.Companion),
                                new HelpStyle(20.0F, 24.0F, TextWeight.titleWeight), null, false, null, 0, null,
                                composerImpl, 0, 248);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Effector effector = (Effector) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    effector.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(constraintsScope) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // This float is read once and used both as the cache key and as the length
                        // the bars must fill.
                        float scaledHeight = ((BoxConstraintsScope) constraintsScope).getScaledHeight();
                        // The list is rebuilt only when this value changed or nothing is stored
                        // yet. Otherwise the earlier list is reused, random values included, so
                        // the bars keep their heights from pass to pass.
                        boolean sizeChanged = composerImpl.changedFloat(scaledHeight);
                        Object remembered = composerImpl.rememberedValue();
                        if (sizeChanged || remembered == emptyMarker) {
                            ActionList heights = ListFactory.newList();
                            // Seventeen fixed starting values. They are the first bars, and their
                            // minimum and maximum bound every value added later.
                            Integer[] numArr = new Integer[17];
                            numArr[0] = 67;
                            numArr[1] = 26;
                            numArr[2] = 50;
                            numArr[3] = 75;
                            numArr[4] = 47;
                            numArr[5] = 61;
                            numArr[6] = 33;
                            numArr[7] = 46;
                            numArr[8] = 41;
                            numArr[9] = 59;
                            numArr[10] = 51;
                            numArr[11] = 43;
                            numArr[12] = 43;
                            numArr[13] = 81;
                            numArr[14] = 76;
                            numArr[15] = 40;
                            numArr[16] = 47;
                            heights.addAll(ListFactory.listOf(numArr));
                            // Add random bar heights until the row of 16-wide bars with 4 gaps fills the space.
                            while (true) {
                                // Take a value of 400. Seventeen bars need 272 plus 16 gaps of 4,
                                // which is 336, and 400 - 336 - 20 = 44 > 0, so bars are added. At
                                // 20 bars the need is 320 + 76 = 396, and 400 - 396 - 20 = -16, so
                                // the loop stops with 20 entries. Each pass uses 20 more, so the
                                // loop ends for any finite value, and at 356 or less nothing is
                                // added.
                                float barsWidth = heights.count() * 16.0F;
                                if (FloatUtil.compare(scaledHeight - ((heights.count() - 1) * 4.0F + barsWidth) - 4.0F - 16.0F, 0.0F) <= 0) {
                                    break;
                                }
                                IntRangeHolder intRangeHolder = Keys.companion;
                                // The minimum and maximum are taken from the whole list on every
                                // pass, and the new value is drawn from Keys.source between them.
                                int lowest = ((Number) CollectionUtils.minValue(heights)).intValue();
                                int highest = ((Number) CollectionUtils.maxValue(heights)).intValue();
                                heights.add(Integer.valueOf(Keys.source.nextInt(lowest, highest)));
                            }
                            // The built list is what gets stored, so later passes cast the
                            // remembered value straight to List.
                            remembered = ListFactory.build(heights);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        List list = (List) remembered;
                        // Children are placed with 4.0F spacing, the same gap of 4 counted in the
                        // fill loop above.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new ArrangementAlignment(0)), AlignmentConstants.rowAlignment,
                                composerImpl, 54);
                        // The key hash, the current locals and the materialized modifier are all
                        // captured now, then written to the node through setKeyHash, setLocals and
                        // setModifier.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues localValues = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        ComposeHelpers2.companion.getClass();
                        NodeConstructor constructor = ComposeNodeConstants.constructor;
                        // A new node is created from the shared constructor only while the
                        // composer is inserting. Otherwise the existing node at this position is
                        // reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, locals and key hash are pushed before applyChanges.
                        // The modifier goes to beginItems instead, unlike branch 27, which sets it
                        // directly.
                        NodeUpdater.update(composerImpl, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
                        NodeUpdater.update(composerImpl, localValues, ComposeNodeConstants.setLocals);
                        NodeUpdater.updateHash(composerImpl, hashCode, ComposeNodeConstants.setKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNodeConstants.applyChanges);
                        // beginItems receives the materialized modifier, its updater, a group key
                        // and the list, and hands back an iterator over the list's values.
                        Iterator iterator = BuilderFinisher.beginItems(composerImpl, materialized,
                                ComposeNodeConstants.setModifier, 232329143, list);
                        while (iterator.hasNext()) {
                            // Each value becomes one bar 16.0F wide with that value as its height,
                            // drawn as a rectangle in a color read from a resource.
                            Spacers.spacer(composerImpl,
                                    ClockSecondResource.offsetWithDefaults(
                                            SizeModifier.sizeWidthHeight(modifierCompanion, 16.0F, ((Number) iterator.next()).intValue()),
                                            CodeHelpers.colorFromResource(2131100895, ColorCompanion.Companion),
                                            BasicShapes.rectangle));
                        }
                        // This branch ends with endGroup(false) and then endGroup(true). Branch
                        // 27, which has no beginItems call, ends with endGroup(true) alone, so
                        // keep these closing calls matched to the opening calls when changing
                        // either branch.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ListItemWrapper listItemWrapper = (ListItemWrapper) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    listItemWrapper.getClass();
                    CarouselEntry carouselEntry = listItemWrapper.state;
                    // The first matching type wins, so an entry that implements several of these
                    // types renders as the earliest one in this chain. Each branch opens a replace
                    // group with its own key.
                    if (carouselEntry instanceof Content3) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1747142034);
                        MixEditorStateFactory.renderContent3(((Content3) carouselEntry).value, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (carouselEntry instanceof ActionMenuBuilder) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1747139226);
                        ActionLabelFactory.UserRow((ActionMenuBuilder) carouselEntry, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (carouselEntry instanceof Content4) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1747136089);
                        MixEditorStateFactory.renderContent4(((Content4) carouselEntry).value, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (carouselEntry instanceof ItemState8) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1747133696);
                        SettingsComposables.userRow((ItemState8) carouselEntry, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (carouselEntry instanceof Content5) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1747130473);
                        MixEditorStateFactory.renderContent5(((Content5) carouselEntry).value, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // An entry of any other type still opens and closes a group of its own
                        // key, so the group structure stays the same shape and nothing is drawn.
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceGroup(1673594295);
                        composerImpl.endGroup(false);
                    }
                    return unit;
                }
            case 15:
                {
                    ActionListItem actionListItem = (ActionListItem) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    actionListItem.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // A fixed resource string is shown in the shared heading style and a color
                    // from a resource id. It is offset by 16.0F, 24.0F, 16.0F and 0.0F, with 8 as
                    // the defaults mask of that call.
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ResourceProvider2 resourceProvider2 = ThemeTokens.companion;
                        UiComponents3.StyledText(new Resource(2132018684),
                                CodeHelpers.colorFromResource(2131099934, ColorCompanion.Companion),
                                (HelpStyle) ThemeColors.headingStyle.getValue(),
                                Debug.offsetWithDefaults(ModifierCompanion.instance, 16.0F, 24.0F, 16.0F, 0.0F, 8), false,
                                null, 0, null, composerImpl, 0, 240);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Chrome chrome = (Chrome) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    chrome.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Chrome chrome = (Chrome) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    chrome.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRun)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiModifier modifier = (UiModifier) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    modifier.getClass();
                    // Same change test as branch 6, applied to the modifier that is passed in.
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(modifier) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        DefaultItemModel itemModel = DefaultItemModel.instance;
                        // IndexedAction(15) is created on the first pass and kept in the
                        // remembered slot, so the same Function0 instance reaches
                        // renderCollectionItem on every later pass.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new IndexedAction(15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // intValue << 9 & 0x1c00 moves the modifier's change bits 1 to 3 up to
                        // bits 10 to 12, where the modifier sits as the fourth argument, and 0x1b6
                        // fills the lower fields. For example, flags 4 give 2048, and 2048 | 0x1b6
                        // = 2486.
                        TypeConverters.renderCollectionItem(itemModel, (Function0) remembered, ItemStyles.defaultStyle,
                                modifier, composerImpl, intValue << 9 & 0x1c00 | 0x1b6, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ListItemWrapper listItemWrapper = (ListItemWrapper) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    listItemWrapper.getClass();
                    if ((intValue & 6) == 0) {
                        // Bit 3 selects the comparison: clear uses changed, set uses
                        // changedInstance. Either answer is then stored in bits 1 and 2 as 4 or 2,
                        // the same as in the other branches.
                        intValue |= ((intValue & 8) == 0
                                ? ((UiComposerImpl) composer).changed(listItemWrapper)
                                : ((UiComposerImpl) composer).changedInstance(listItemWrapper)) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // state is cast to Text2 without a type check. The index becomes its
                        // decimal string and is joined after a resource string using
                        // ThemeTokens.separator, so index 3 contributes the text "3".
                        Text2 text2 = (Text2) listItemWrapper.state;
                        int index = listItemWrapper.index;
                        ResourceProvider2 resourceProvider2 = ThemeTokens.companion;
                        Value.render(text2, AnnotatedText3.withBrush(modifierCompanion, ResourceProvider2.combineArray(
                                new ThemeTokens[]{new Resource(2132017834), ResourceProvider2.fromCharSequence(String.valueOf(index))},
                                ThemeTokens.separator)), true, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    CommunityState communityState = (CommunityState) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(communityState) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) == 18 ? false : alwaysTrue;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Only bits 1 to 3, the scope's change state, are passed on to
                        // PageContent.
                        ItemTimeline.PageContent(communityState, null, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CommunityState communityState = (CommunityState) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(communityState) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // A null state passes the skip test and simply draws nothing. No group is
                        // opened inside, so nothing needs closing.
                        if (communityState != null) {
                            Resource text = communityState.text;
                            ColorFactory colorFactory;
                            int colorRes;
                            // The main text color comes from one of two resource ids, picked by
                            // TypeChecks.isMatching on the current composer. The secondary color
                            // is fixed.
                            if (TypeChecks.isMatching(composerImpl)) {
                                colorFactory = ColorCompanion.Companion;
                                colorRes = 2131100896;
                            } else {
                                colorFactory = ColorCompanion.Companion;
                                colorRes = 2131100888;
                            }
                            ColorValue textColor = CodeHelpers.colorFromResource(colorRes, colorFactory);
                            ColorValue secondaryColor = CodeHelpers.colorFromResource(2131099934, ColorCompanion.Companion);
                            ExpectedType expectedType = new ExpectedType(null, communityState.attributes, 3);
                            List items = communityState.items;
                            // A null item list is replaced by NoItems.instance, so MixEditorPanel
                            // always receives a non-null value in that slot.
                            EditorToolbarPanelKt.MixEditorPanel(text, expectedType, textColor, 0, secondaryColor, null,
                                    items == null ? NoItems.instance : items, composerImpl, 0, 40);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ListItemWrapper listItemWrapper = (ListItemWrapper) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).intValue();
                    listItemWrapper.getClass();
                    return unit;
                }
            case 23:
                {
                    NoteScreenState noteScreenState = (NoteScreenState) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ResourceProvider2 resourceProvider2 = ThemeTokens.companion;
                        Resource resource = new Resource(2132020936);
                        Resource resource2 = new Resource(2132020935);
                        // The last argument is 8 less than in branch 0, which is bit 3, the same
                        // position as the second resource that this call supplies and branch 0
                        // leaves null.
                        DialogStateManager.BottomSheetContentWithDefaults(null, DialogStyle.Note, resource, resource2, null,
                                null, null, null, null, null, composerImpl, 48, 1009);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ListItemWrapper listItemWrapper = (ListItemWrapper) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    listItemWrapper.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0
                                ? ((UiComposerImpl) composer).changed(listItemWrapper)
                                : ((UiComposerImpl) composer).changedInstance(listItemWrapper)) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Renders exactly as branch 19: a Text2 state with its index joined after
                        // the same resource string.
                        Text2 text2Content = (Text2) listItemWrapper.state;
                        int index = listItemWrapper.index;
                        ResourceProvider2 resourceProvider2 = ThemeTokens.companion;
                        Value.render(text2Content, AnnotatedText3.withBrush(modifierCompanion, ResourceProvider2.combineArray(
                                new ThemeTokens[]{new Resource(2132017834), ResourceProvider2.fromCharSequence(String.valueOf(index))},
                                ThemeTokens.separator)), true, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    NoteScreenState noteScreenState = (NoteScreenState) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The section content comes from
                        // OutputConfigFactory.createSearchEmptyState, and the remaining slots use
                        // 14 as the defaults mask.
                        DialogConfig dialogConfig = DialogConfig.standard;
                        DialogStateManager.SectionWrapper(OutputConfigFactory.createSearchEmptyState(), null, null, null,
                                composerImpl, 0, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ListItemWrapper listItemWrapper = (ListItemWrapper) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    listItemWrapper.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0
                                ? ((UiComposerImpl) composer).changed(listItemWrapper)
                                : ((UiComposerImpl) composer).changedInstance(listItemWrapper)) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18 ? true : alwaysFalse;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // state is cast to BannerData without a check. Everything else is left to
                        // OverlayPanel's defaults through mask 62.
                        CoachPageContainer.OverlayPanel((BannerData) listItemWrapper.state, null, null, null, null, 0.0F,
                                composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    UnitResult unitScope = (UnitResult) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    unitScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // A 96.0F square box is built by hand with the box measure policy. Its
                        // single child is a divider aligned to the centre.
                        UiModifier sized = SizeModifier.size(modifierCompanion, 96.0F);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.boxAlignment, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues localValues = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, sized);
                        ComposeHelpers2.companion.getClass();
                        NodeConstructor constructor = ComposeNodeConstants.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composerImpl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
                        NodeUpdater.update(composerImpl, localValues, ComposeNodeConstants.setLocals);
                        NodeUpdater.updateHash(composerImpl, hashCode, ComposeNodeConstants.setKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNodeConstants.applyChanges);
                        // Here the modifier is set right after applyChanges, because this node has
                        // no item loop to take it as branch 13's does.
                        NodeUpdater.update(composerImpl, materialized, ComposeNodeConstants.setModifier);
                        HorizontalDividerComposable.show(
                                ColumnAlignmentSpec.instance.align(modifierCompanion, AlignmentConstants.centerAlignment), null,
                                0.0F, composerImpl, 0, 6);
                        // Closes the node opened by startReusableNode. This is the only group this
                        // branch opens.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    PaletteScope palette = (PaletteScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposerImpl) composer).changed(palette) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Modifiers nest from the inside out: symmetric padding of 0.0F and
                        // DimensionDefaults.cornerRadius, full width, height
                        // DimensionDefaults.strokeWidth, and then a background in palette.color
                        // with CardShape2.shape.
                        BoxLayouts.box(Backgrounds.background(
                                SizeModifier.height(SizeModifier.fillWidth(
                                        Debug.paddingSymmetricModifierWithDefaults(modifierCompanion, 0.0F, DimensionDefaults.cornerRadius, 1),
                                        1.0F), DimensionDefaults.strokeWidth),
                                palette.color, CardShape2.shape), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemWrapper listItemWrapper = (ListItemWrapper) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    listItemWrapper.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0
                                ? ((UiComposerImpl) composer).changed(listItemWrapper)
                                : ((UiComposerImpl) composer).changedInstance(listItemWrapper)) ? 4 : defaultBits;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Every arity outside 0 to 28 ends up here. state is cast to Content6, and
                        // the card gets a full-width modifier passed through composeModifier with
                        // 1.0F and false.
                        PaywallComposables.PaywallOptionCard((Content6) listItemWrapper.state,
                                MathUtils.composeModifier(1.0F, SizeModifier.fillWidth(modifierCompanion, 1.0F), false),
                                composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
