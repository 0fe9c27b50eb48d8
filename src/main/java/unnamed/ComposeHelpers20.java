/*
 * Builds Compose UI pieces: an item with a header and action content, icon chips, a labelled icon
 * row, a resizable content box, layered icons, a bottom sheet body and a post input field, plus
 * helpers for packed offsets and density. Each function that opens a restart group works the same
 * way. It folds every argument's change state into an int mask, runs its body only when
 * shouldExecute allows, and otherwise skips to the group end. It then gives the returned recompose
 * scope a block built from the same arguments. Layout bodies create or reuse a node, then apply
 * measure policy, composition locals, key hash, applier and modifier, in that order.
 * LabelButtonWithResId and IconChip delegate to TextChip and shift their mask bits to fit its
 * parameter order.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class ComposeHelpers20 {
    /**
     * Both shared lambdas are built once in the static initializer and reused by every caller
     * instead of being rebuilt per composition.
     */
    public static final ComposableLambda2 primaryContent;
    public static final ComposableLambda2 secondaryContent;

    static {
        // Runs once at class initialization, so both fields are set before any composable can read
        // them.
        ComposableBody body = new ComposableBody(25);
        primaryContent = new ComposableLambda2(544835337, body, false);
        ComposableBody body1 = new ComposableBody(26);
        secondaryContent = new ComposableLambda2(-343678839, body1, false);
    }

    /**
     * Emits a column holding the item's header, whose close action wraps booleanFn1, and a
     * placeholder whose content is a lambda capturing booleanFn2 and three states taken from the
     * item's flows. The int i is the caller's change mask for this call.
     */
    public static final void ItemWithActions(ItemState tileEntryKey, Function0 booleanFn1, Function0 booleanFn2, Composer composer, int i) {
        // Calling getClass on a null argument throws NullPointerException, so a missing callback
        // fails here rather than deep inside the layout.
        booleanFn1.getClass();
        booleanFn2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1335630846);
        // Each parameter owns a 3-bit slot (bits 1–3, 4–6, 7–9). A value of 4, 32 or 256 marks it
        // changed; 2, 16 or 128 marks it unchanged. These are ORed onto the caller's mask i.
        int changed = i | (composerImpl.changed(tileEntryKey) ? 4 : 2) | (composerImpl.changedInstance(booleanFn1) ? 32 : 16) | (composerImpl.changedInstance(booleanFn2) ? 256 : 128);
        // 147 selects bit 0 and the unchanged bit of each slot. The body is skipped only when the
        // masked value is exactly 146, meaning all three arguments unchanged and no forced run.
        // For example, a changed tileEntryKey sets 4 instead of 2, which gives a value other than
        // 146, so the body runs.
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The three states are not read in this body. They are passed to RenderLambda below,
            // so only that content depends on them.
            MutableState titleState = ComposeHelpers2.rememberLatest(tileEntryKey.titleFlow, composerImpl, 0, 7);
            MutableState subtitleState = ComposeHelpers2.rememberLatest(tileEntryKey.subtitleFlow, composerImpl, 0, 7);
            MutableState actionState = ComposeHelpers2.rememberLatest(tileEntryKey.actionFlow, composerImpl, 0, 7);
            MeasurePolicy columnPolicy = ColumnPolicies.rememberSpec(ArrangementValues.top, AlignmentCompanion.columnAlignment, composerImpl, 0);
            // The key hash is read before node creation because it is one of the values written
            // onto the node below.
            int i2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // startNodeCreation must come before createNode or useNode. The setters that follow
            // target the node chosen here.
            composerImpl.startNodeCreation();
            // inserting is true on first composition, when a new node is built from the factory.
            // On later runs the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters apply in a fixed order: measure policy, composition locals, key hash,
            // applier, then the materialized modifier.
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.setCompositionLocals;
            ComposeUpdaters.set(composerImpl, currentCompositionLocals, nodeUpdateKey2);
            Integer valueOf = Integer.valueOf(i2);
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setInt(composerImpl, valueOf, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.setApplier;
            ComposeUpdaters.setUnit(composerImpl, valueMapper);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, nodeUpdateKey4);
            // The header's close action wraps booleanFn1; 124 is the defaults mask for the
            // trailing arguments left null or zero.
            ResultUtils.show(tileEntryKey.header, new CloseAction(null, false, booleanFn1, 3), null, 0, null, null, null, composerImpl, 0, 124);
            // The lambda key keeps the same composable identity across recompositions, so
            // RenderLambda is rebuilt around the same group.
            JsonEventUtils.placeholder(32, ComposableLambdaFactory.composableLambda(1410617750, new RenderLambda((Object) booleanFn2, (Object) titleState, (Object) subtitleState, (Object) actionState, 0), composerImpl), composerImpl, 48);
            // endGroup(true) closes the column node opened by startNodeCreation.
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, its block holds the same arguments and the caller's
        // mask i, so this group can be rerun alone.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemWithActionsUpdate(i, tileEntryKey, 1, booleanFn1, booleanFn2);
        }
    }

    /**
     * Draws a clickable, tinted icon inside a fixed-size decorated box. num, when present, is a
     * string resource id used as the icon's description.
     */
    public static final void TextChip(ImageResource icon, Modifier modifier, Integer num, Function0 booleanFn, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-677058863);
        int changed;
        // (i & 6) == 0 means the caller supplied no state for this slot, so the composer compares
        // the argument itself. Otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(num) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(booleanFn) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the unchanged bit of each of the four slots. 1170 means all four
        // unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            ColorCompanion colorCompanion = AppColor.Companion;
            // The tint is recomputed on every run of the body and wrapped in a ColorFilterHolder
            // for the image.
            long j = Utils2.computeLongValue(2131099934, 0, colorCompanion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(j, 5);
            String description;
            // Both branches open a replace group with a distinct key, so the composer can tell the
            // null and non-null paths apart. The null path calls nothing composable and closes its
            // group at once.
            if (num == null) {
                composerImpl.startReplaceGroup(-1093848362);
                composerImpl.endGroup(false);
                description = null;
            } else {
                composerImpl.startReplaceGroup(-1093848361);
                // The string is resolved through the composer, so the description follows the
                // current resources.
                description = StringResources.stringResource(composerImpl, num.intValue());
                composerImpl.endGroup(false);
            }
            // The modifier stacks width 32, height 40, a 36 size step, a color and shape step, a
            // click handler calling booleanFn, and padding 12. The mask forwards the icon slot
            // (changed & 14) so drawImageContent can skip when the icon is unchanged.
            ComposeUtils5.drawImageContent(icon, description, null, Debug.withPadding(ComposeFactory.clickable(CommonUtils.offsetBy(CombineUtils.withSize(36.0f, SizeModifiers.height(SizeModifiers.width(modifier, 32.0f), 40.0f), colorCompanion), CodeHelpers.colorOf(2131100916, 0, composerImpl), CardShape2.DEFAULT), null, null, false, 0.0f, false, null, null, booleanFn, 127), 12.0f, 0.0f, 2), null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, (changed & 14) | 384, 0, 65392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUpdateBlock(icon, modifier, num, booleanFn, i);
        }
    }

    /**
     * Shows text in the theme's body style with a fixed color. Parameters come in a different
     * order from the other composables: the mask i comes first.
     */
    public static final void SearchField(int i, Composer composer, Modifier modifier, ResourceRef text) {
        // Fails fast with NullPointerException when text is null.
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1910616890);
        // OR-ing 48 marks the modifier slot as static, so the modifier never makes the body run.
        // Only text and bit 0 can.
        int changed = (composerImpl.changed(text) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ColorRef textColor = CodeHelpers.wrapInt(2131099935, AppColor.Companion);
            UiComponents3.text(text, textColor, (TextStyleParams) ThemeHolder.bodyStyle.getValue(), EmptyModifier.INSTANCE, false, null, 0, null, composerImpl, (changed & 14) | 3072, 240);
            // After the body runs, the recompose block below receives EmptyModifier, not the
            // modifier the caller passed.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldUpdate(text, modifier, i, 1);
        }
    }

    /**
     * Wraps TextChip for a label that is an int resource id. The id is boxed into the Integer
     * TextChip expects, so it is never null there and a description is always resolved.
     */
    public static final void LabelButtonWithResId(ImageResource icon, int i, Modifier modifier, ErrorMessage onClick, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-469781113);
        int changed = i2 | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // TextChip takes modifier before the id, so those two slots swap: (changed >> 3) & 112
            // moves the modifier slot (bits 7–9) down to bits 4–6, and (changed << 3) & 896 moves
            // the id slot (bits 4–6) up to bits 7–9. The icon (14) and click (7168) slots stay in
            // place.
            TextChip(icon, modifier, i, onClick, composerImpl, (changed & 14) | ((changed >> 3) & 112) | ((changed << 3) & 896) | (changed & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelButtonUpdate(icon, i, modifier, onClick, i2, 15);
        }
    }

    /**
     * Sizes a content area from the measured height of the label style and renders boxState's
     * content in it. It also collects boxState.events while the lifecycle is started.
     */
    public static final void ResizableContentBox(ContentBoxState boxState, Modifier modifier, ContentSlot startSlot, ContentSlot endSlot, Composer composer, int i) {
        // Fails fast with NullPointerException when boxState is null.
        boxState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1212750394);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(boxState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // 184 is the minimum extent; it also fills the second mask slot even though it is not a
        // parameter.
        float f = 184.0f;
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(184.0f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(startSlot) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changed(endSlot) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // No defaults are computed between startDefaults and endDefaults. The block only skips
            // the defaults group when the caller forced a run with valid defaults.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            PlaylistActions playlistActions = ViewDefaults.rememberDefaults(0, 3, composerImpl);
            ValueHolder19 events = boxState.events;
            boolean changed2 = composerImpl.changed(playlistActions);
            Object rememberedValue = composerImpl.rememberedValue();
            // The collector lambda is rebuilt when playlistActions changes, or on first use, so
            // events always reach the current actions.
            if (changed2 || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new MultiSiteSuspendLambda(playlistActions, null, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers30.collectWhenStarted(events, (Function2) rememberedValue, composerImpl, 0);
            StateHolder19 layoutState = boxState.layoutState;
            // The state starts from layoutState.initial() and follows layoutState.source according
            // to the lifecycle. Its value later chooses the failure width.
            StateValue itemsState = ComposeHelpers2.rememberLifecycleState(layoutState.source, layoutState.initial(), composerImpl, 0);
            ComposableLambda2 content = ComposableLambdaFactory.composableLambda(-1649123228, new ComposeLambda25(boxState, endSlot, playlistActions, startSlot, itemsState, 10), composerImpl);
            LineMeasurer lineMeasurer = MiscUtils.rememberLayoutConfig(0, 1, composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Measured only when nothing is remembered yet, so the height stays cached for this
            // group even if labelStyle later changes.
            if (rememberedValue2 == EmptyMarker.EMPTY) {
                // The measured height is kept in the low 32 bits of the packed size
                rememberedValue2 = Integer.valueOf((int) (LineMeasurer.measure(lineMeasurer, "\n", ((TextStyleParams) ThemeHolder.labelStyle.getValue()).toTextStyle(), 1020).packedSize & 4294967295L));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            float intDpToPx = ComposeUtils6.intDpToPx(composerImpl, ((Number) rememberedValue2).intValue());
            // Two label rows plus padding. For example, a converted height of 20 gives (20 + 24) *
            // 2 + 8 = 96, which is under 184, so extent becomes 184 and the width is 216. A height
            // of 90 gives 236 and a width of 268.
            float f2 = (intDpToPx + 24.0f) * 2.0f + 8.0f;
            float extent = !(f2 < 184.0f) ? f2 : f;
            // A failure state replaces the computed width with a fixed 300.
            float f3 = StateChecks.isFailureState((ItemSet) itemsState.getValue()) ? 300.0f : 32.0f + extent;
            Modifier sized = SizeModifiers.width(EmptyModifier.INSTANCE, f3);
            composerImpl.startReplaceGroup(-215332180);
            // The caller's modifier comes before the width, so the fixed width is applied after
            // anything the caller chained.
            PictureFactory.render(boxState.content, content, modifier.then(sized), composerImpl, 48);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeUpdateBlock(boxState, modifier, startSlot, endSlot, i, 23);
        }
    }

    /**
     * Emits a clipped box that fills its parent scope with a background, holding one centred
     * divider.
     */
    public static final void ContainerWithIcon(ContainerScope containerScope, Composer composer, int i) {
        containerScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(357993356);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(containerScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // With a single parameter, mask 3 selects bit 0 and that slot's unchanged bit. 2 means
        // unchanged and not forced, the only case that skips.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fill modifier comes from containerScope, so this box only makes sense inside the
            // scope that passed it in.
            Modifier boxModifier = ComposeFactory.clipToBounds(ComposeUtils.withDefaultValue(containerScope.fillParent(EmptyModifier.INSTANCE), Utils2.computeLongValue(2131100848, 0, AppColor.Companion, composerImpl), CardShape2.DEFAULT));
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.containerAlignment, false);
            int i2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = Modifiers.materializeInComposition(composerImpl, boxModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startNodeCreation();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocals, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, Integer.valueOf(i2), ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.setUnit(composerImpl, ComposeNodeSetters.setApplier);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // The divider is aligned to the centre of the box with the default column alignment
            // spec.
            HorizontalDividerComposable.render(ColumnAlignmentSpec.DEFAULT.align(EmptyModifier.INSTANCE, AlignmentCompanion.centerAlignment), null, 0.0f, composerImpl, 0, 6);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerUpdate(containerScope, i, 25);
        }
    }

    /**
     * Stacks three images in a box: two full-size drawables, each with its own tint, then the
     * image from imageSource drawn smaller on top of them.
     */
    public static final void PairedIcons(ImageSource imageSource, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1251716260);
        int changed = i | (composerImpl.changed(imageSource) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // All three children are emitted in order into the same box node, so later images are
            // placed over earlier ones.
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.stackAlignment, false);
            int i2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startNodeCreation();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocals, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, Integer.valueOf(i2), ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.setUnit(composerImpl, ComposeNodeSetters.setApplier);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            ImageResource resRef = new ImageResource(2131232159, false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier filled = SizeModifiers.fraction(emptyModifier, 1.0f);
            ScaleMode scaleMode = ScaleModes.fill;
            ColorCompanion colorCompanion = AppColor.Companion;
            long j = Utils2.computeLongValue(2131099936, 0, colorCompanion, composerImpl);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(j, 5);
            ShapeValue shape = CardShape2.DEFAULT;
            // 200112 marks the fixed resource, shape, modifier and scale arguments for the
            // callee's change checks. 65360 is its defaults mask.
            ComposeUtils5.drawImageContent(resRef, null, shape, filled, null, scaleMode, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 200112, 0, 65360);
            ImageResource resRef2 = new ImageResource(2131232157, false);
            Modifier filled2 = SizeModifiers.fraction(emptyModifier, 1.0f);
            long j2 = Utils2.computeLongValue(2131099935, 0, colorCompanion, composerImpl);
            ComposeUtils5.drawImageContent(resRef2, null, shape, filled2, null, scaleMode, 0.0f, new ColorFilterHolder(j2, 5), null, false, null, null, null, false, null, null, composerImpl, 200112, 0, 65360);
            // The painter falls back to the default icon while imageSource is not yet available.
            AsyncPainter painter = PainterFactory.rememberPainter(imageSource, ItemListUtils.getDefaultIcon(PainterDefaults.DEFAULT), 2);
            CornerShape cornerShape = ShapeDefaults.DEFAULT;
            // The top image is 27% of the box height and 40% of its width, placed at horizontal 0
            // and vertical -0.45 with the column alignment spec.
            Modifier sized = SizeModifiers.widthFraction(SizeModifiers.heightFraction(emptyModifier, 0.27f), 0.4f);
            Alignment3 offsetAlignment = new Alignment3(0.0f, -0.45f);
            ComposeUtils5.drawImageContent(painter, null, cornerShape, ColumnAlignmentSpec.DEFAULT.align(sized, offsetAlignment), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 48, 0, 65520);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedRenderer(imageSource, modifier, i, 1);
        }
    }

    /**
     * Fills the sheet with a background and animates between contents as contentState.filter
     * changes. The content lambda captures actions, booleanFn and controller.
     */
    public static final void BottomSheetContent(ContentState contentState, ActionsState actions, Function0 booleanFn, AudioSessionController controller, Composer composer, int i) {
        // actions and booleanFn are checked for null before any composition work.
        actions.getClass();
        booleanFn.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-920754784);
        // actions and booleanFn are compared by instance with changedInstance; contentState and
        // controller are compared with changed.
        int changed = (composerImpl.changed(contentState) ? 4 : 2) | i | (composerImpl.changedInstance(actions) ? 32 : 16) | (composerImpl.changedInstance(booleanFn) ? 256 : 128) | (composerImpl.changed(controller) ? 2048 : 1024);
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            FilterState2 filter = contentState.filter;
            Modifier background = ComposeUtils.withDefaultValue(SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0f), Utils2.computeLongValue(2131100893, 0, AppColor.Companion, composerImpl), CardShape2.DEFAULT);
            // Both transition lambdas are remembered with no key, so each is created once and the
            // same instance is passed on every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SemitoneLambda(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new SemitoneLambda(9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            ComposableLambda2 composed = ComposableLambdaFactory.composableLambda(385893608, new ComposableLambdaWrapper(actions, booleanFn, controller, 4), composerImpl);
            // filter is the target state of the transition; the masks mark the modifier and
            // remembered lambdas so the transition can skip them.
            ComposeHelpers30.animatedContentTransition(filter, background, function1, function12, null, composed, composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetUpdate(contentState, actions, booleanFn, controller, i, 8);
        }
    }

    /**
     * Shows TextChip with a fixed icon and a fixed string resource. Bit 0 of i2 means the caller
     * left the modifier at its default.
     */
    public static final void IconChip(int i, int i2, Composer composer, Modifier modifier, Function0 booleanFn) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1074463276);
        int useDefaultModifier = i2 & 1;
        // A defaulted modifier is marked static (6) so it never causes a run. Otherwise the
        // composer compares it. booleanFn takes the second slot.
        int changed = (useDefaultModifier != 0 ? i | 6 : (composerImpl.changed(modifier) ? 4 : 2) | i) | (composerImpl.changedInstance(booleanFn) ? 32 : 16);
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier chipModifier = modifier;
            // Slots move to TextChip's layout: the modifier slot goes from bits 1–3 to 4–6, and
            // booleanFn goes from bits 4–6 to 10–12. The icon and id slots stay 0, so TextChip
            // compares them itself.
            TextChip(new ImageResource(2131231761, false), chipModifier, 2132020257, booleanFn, composerImpl, ((changed << 3) & 112) | ((changed << 6) & 7168));
            // Storing the resolved modifier back means the recompose block gets EmptyModifier once
            // the default was applied.
            modifier = chipModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda14(modifier, booleanFn, i, i2);
        }
    }

    /**
     * Emits a full-width row: a 32-size rounded box with a background and a tinted icon, followed
     * by the label str in the theme's label style.
     */
    public static final void TitledLabel(ImageResource icon, ColorRef iconTint, ColorRef background, String str, Modifier modifier, Composer composer, int i, int i2) {
        // Fails fast with NullPointerException when str is null.
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777436481);
        int changed = (composerImpl.changed(icon) ? 4 : 2) | i | (composerImpl.changed(iconTint) ? 32 : 16) | (composerImpl.changed(background) ? 256 : 128) | (composerImpl.changed(str) ? 2048 : 1024);
        // Bit 16 of i2 means the modifier was defaulted, so its slot is forced to static (24576).
        // Otherwise it is compared only when the caller gave no state.
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the unchanged bits of all five slots. Only 9362, all unchanged and
        // not forced, skips the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((i2 & 16) != 0) {
                modifier = emptyModifier;
            }
            // The row fills the width and gets padding 8 before its policy and node are set up.
            Modifier rowModifier = Debug.withPadding(SizeModifiers.widthFraction(modifier, 1.0f), 0.0f, 8.0f, 1);
            Alignment2 rowAlignment = AlignmentCompanion.rowAlignment;
            RowMeasurePolicy rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.start, rowAlignment, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startNodeCreation();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocals, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, Integer.valueOf(i3), ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.setUnit(composerImpl, ComposeNodeSetters.setApplier);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            Alignment3 centerAlignment = AlignmentCompanion.centerAlignment;
            Modifier sized = SizeModifiers.size(emptyModifier, 32.0f);
            // The background ColorRef and a rounded shape of radius 8 decorate the fixed 32 size.
            Modifier iconBoxModifier = CommonUtils.decorate(sized, background, ShapeDefaults.rounded(8.0f));
            IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(centerAlignment, false);
            int i4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsMap currentCompositionLocals2 = composerImpl.currentCompositionLocals();
            Modifier materialized2 = Modifiers.materializeInComposition(composerImpl, iconBoxModifier);
            composerImpl.startNodeCreation();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentCompositionLocals2, ComposeNodeSetters.setCompositionLocals);
            // Applies the key hash and the applier in one call, in the same order as the inline
            // setters of the outer node.
            CodeHelpers.applyKeyHash(i4, composerImpl, ComposeNodeSetters.setCompositeKeyHash, composerImpl, ComposeNodeSetters.setApplier);
            ComposeUpdaters.set(composerImpl, materialized2, ComposeNodeSetters.setModifier);
            // Shifting by 3 moves the iconTint slot (bits 4–6) into the callee's first slot, so
            // the resolver can skip when the tint is unchanged.
            long j = ColorResolver.resolve(iconTint, composerImpl, (changed >> 3) & 14);
            ComposeUtils5.drawImageContent(icon, null, null, null, null, null, 0.0f, new ColorFilterHolder(j, 5), null, false, null, null, null, false, null, null, composerImpl, (changed & 14) | 432, 0, 65400);
            // Closes the icon box. The label that follows is emitted into the row, not the box.
            composerImpl.endGroup(true);
            TextRefs companion = ResourceRef.Companion;
            LiteralText label = new LiteralText(str);
            ColorRef textColor = CodeHelpers.wrapInt(2131099934, AppColor.Companion);
            TextStyleParams labelStyle = (TextStyleParams) ThemeHolder.labelStyle.getValue();
            Modifier labelModifier = Debug.withPaddingAll(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            // 3072 marks the fixed modifier argument; the label text and color are built fresh
            // each run.
            UiComponents3.text(label, textColor, labelStyle, labelModifier, false, null, 0, null, composerImpl, 3072, 240);
            // Closes the row node opened first, so the two endGroup(true) calls match the two
            // startNodeCreation calls.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda2(icon, iconTint, background, str, modifier, i, i2, 12);
        }
    }

    /**
     * Wraps the header in a container. When the header has a label, the container also gets a
     * weight of 1 so it fills the remaining space.
     */
    public static final void OptionalContainer(HeaderState header, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-74596855);
        int changed = (composerImpl.changed(header) ? 4 : 2) | i;
        boolean hasLabel = false;
        // hasLabel stays false when the body is skipped; it is only used inside the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            if ((String) header.label != null) {
                hasLabel = true;
            }
            // The lambda captures hasLabel and header, so the content branches the same way as the
            // modifier chosen here.
            SharedUtils2.container(hasLabel ? modifier.then(Weight.fill(1.0f, EmptyModifier.INSTANCE, true)) : modifier, null, false, ComposableLambdaFactory.composableLambda(-109403809, new ComposableLambdaDispatcher(hasLabel, header, 12), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalContainerUpdate(header, modifier, i, 26);
        }
    }

    /**
     * Renders the post text field around inputState. i3 is the change mask; i4 flags which
     * parameters were left at their defaults (16 enabled, 32 style, 64 color, 256 placeholder, 512
     * maxLines).
     */
    public static final void PostInputField(PostInputState inputState, boolean simple, int inputKey, Modifier modifier, boolean enabled, TextStyleParams style, AppColor color, AppColor secondaryColor, ResourceRef placeholder, int maxLines, Function0 booleanFn, Composer composer, int i3, int i4) {
        inputState.getClass();
        booleanFn.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-587569132);
        boolean stateChanged = composerImpl.changed(inputState);
        int changed = i3 | (stateChanged ? 4 : 2);
        // The enabled slot is ORed with 24576 (static) unconditionally. Style is compared only
        // when it was not defaulted, and a defaulted style reports unchanged.
        int i6 = ((i3 & 48) == 0 ? changed | (composerImpl.changed(simple) ? 32 : 16) : changed) | (composerImpl.changed(inputKey) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024) | 24576 | ((i4 & 32) == 0 && composerImpl.changed(style) ? 131072 : 65536);
        int i7;
        AppColor textColor;
        // A defaulted color always reports unchanged (524288). A supplied one is compared.
        if ((i4 & 64) == 0) {
            textColor = color;
            if (composerImpl.changed(color)) {
                i7 = 1048576;
            } else {
                i7 = 524288;
            }
        } else {
            textColor = color;
            i7 = 524288;
        }
        int i8 = i6 | i7 | (composerImpl.changed(secondaryColor) ? 8388608 : 4194304);
        int i9;
        ResourceRef placeholderText;
        if ((i4 & 256) == 0) {
            placeholderText = placeholder;
            if (composerImpl.changed(placeholder)) {
                i9 = 67108864;
            } else {
                i9 = 33554432;
            }
        } else {
            placeholderText = placeholder;
            i9 = 33554432;
        }
        int i10 = i8 | i9;
        int i11;
        // maxLines is compared only when supplied. A defaulted value reports unchanged.
        if ((i4 & 512) == 0 && composerImpl.changed(maxLines)) {
            i11 = 536870912;
        } else {
            i11 = 268435456;
        }
        int i5 = i10 | i11;
        // booleanFn is in the second mask, where 4 means changed and 2 unchanged.
        int i12 = !composerImpl.changedInstance(booleanFn) ? 2 : 4;
        TextStyleParams textStyle;
        // 306783379 covers bit 0 and the unchanged bit of all ten slots in the first mask. The
        // body is skipped only when all are unchanged and booleanFn's slot is 2.
        if (composerImpl.shouldExecute(i5 & 1, (306783379 & i5) != 306783378 || (i12 & 3) != 2)) {
            composerImpl.startDefaults();
            // A forced run with valid defaults keeps the passed values but clears the mask bits of
            // every defaulted slot so the callee compares them itself.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 32) != 0) {
                    i5 &= ~0x70000;
                }
                if ((i4 & 64) != 0) {
                    i5 &= ~0x380000;
                }
                if ((i4 & 256) != 0) {
                    i5 &= ~0xe000000;
                }
                textStyle = style;
                i5 = (i4 & 512) != 0 ? i5 & ~0x70000000 : i5;
            } else {
                // Otherwise each defaulted parameter is filled: the theme body style, a fixed text
                // color, a fixed placeholder resource, maxLines 5 and enabled true. The matching
                // mask bits are cleared.
                if ((i4 & 32) != 0) {
                    textStyle = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
                    i5 &= ~0x70000;
                } else {
                    textStyle = style;
                }
                if ((i4 & 64) != 0) {
                    textColor = CodeHelpers.wrapInt(2131099934, AppColor.Companion);
                    i5 &= ~0x380000;
                }
                if ((i4 & 256) != 0) {
                    TextRefs companion = ResourceRef.Companion;
                    placeholderText = new Resource(2132020909);
                    i5 &= ~0xe000000;
                }
                if ((i4 & 512) != 0) {
                    i5 &= ~0x70000000;
                    maxLines = 5;
                }
                if ((i4 & 16) != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            ResourceRef text;
            // Each branch has its own replace group key, so switching simple between runs swaps
            // groups instead of mixing their state.
            if (simple) {
                composerImpl.startReplaceGroup(2015192014);
                composerImpl.endGroup(false);
                TextRefs companion = ResourceRef.Companion;
                text = TextRefs.of(SanitizedText.sanitize(inputState.snapshot().text));
            } else {
                composerImpl.startReplaceGroup(2015264895);
                TextRefs companion = ResourceRef.Companion;
                // The snapshot text is annotated, then decorated, then styled. Each step runs in
                // composition.
                text = TextTransforms.style(TextTransforms.decorate(TextTransforms.annotate(TextRefs.of(inputState.snapshot().text), null, null, null, composerImpl, 48, 6), null, null, null, composerImpl, 48, 6), null, null, null, composerImpl, 48, 6);
                composerImpl.endGroup(false);
            }
            // When simple is set, the field gets ResourceRef.DEFAULT; otherwise it gets the
            // annotated text.
            ResourceRef displayText = simple ? ResourceRef.DEFAULT : text;
            ReleaseCallback releaseCallback = new ReleaseCallback(15);
            // inputKey reaches the field through this listener, chained after a no-op listener and
            // then wrapped together with booleanFn.
            InputListener inputListener = new InputListener(inputKey, releaseCallback);
            ThenChain chain = new ThenChain(NoOpListener2.INSTANCE, inputListener);
            // The shifts move caller slots into the callee's positions: modifier (bits 10–12) down
            // to 7–9, style (bits 16–18) down to 10–12, and inputKey (bits 7–9) up to 13–15.
            // ClipHandle receives maxLines, the placeholder, secondaryColor and the style.
            Weight.inputField(inputState, displayText, textColor, textStyle, "write-post-input", modifier, null, 0, maxLines, null, ComposeComponentsKt.wrapCallback(chain, booleanFn), enabled, null, new ClipHandle(inputState, maxLines, placeholderText, secondaryColor, textStyle), composerImpl, (i5 & 14) | 24576 | ((i5 >> 12) & 896) | ((i5 >> 6) & 7168) | ((i5 << 6) & 458752), ((i5 >> 27) & 14) | 196608, 474048);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the style passed in goes to the recompose block unchanged.
            textStyle = style;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PostInputFieldUpdate(inputState, simple, inputKey, modifier, enabled, textStyle, textColor, secondaryColor, placeholderText, maxLines, booleanFn, i3, i4);
        }
    }

    /**
     * Wraps helper in an ActivityProvider. The 17 is passed through as given.
     */
    public static ActivityProvider newCacheWrapper(ActivityHelper helper) {
        return new ActivityProvider(helper, 17);
    }

    /**
     * Creates a TaggedCallback around the given Context.
     */
    public static TaggedCallback newStorage(Context context) {
        return new TaggedCallback(context);
    }

    // Rounds both floats packed into the long and packs the results as ints
    public static final long roundOffset(long packedOffset) {
        int x = (int) (packedOffset >> 32);
        // The lower 32 bits hold the second float's raw bits; the upper 32 hold the first float's.
        int y = (int) (packedOffset & 0xFFFFFFFFL);
        // The lower int is masked before OR-ing, because a negative result such as -2 (0xFFFFFFFE)
        // would otherwise sign-extend and overwrite the upper half.
        return ((long) AppUtilsKt.roundToInt(Float.intBitsToFloat(x))) << 32 | (AppUtilsKt.roundToInt(Float.intBitsToFloat(y)) & 0xFFFFFFFFL);
    }

    /**
     * Converts each packed dp coordinate to pixels with density and packs the two pixel floats
     * back by raw bits: upper for x, lower for y.
     */
    public static final long toPixelSize(long dpOffset, DensityUnits density) {
        // Fails fast with NullPointerException when density is null.
        density.getClass();
        float pixelX = density.toPx(PackedOffset.x(dpOffset));
        float pixelY = density.toPx(PackedOffset.y(dpOffset));
        // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, and masking the
        // lower half stops a negative y from spilling into x.
        return ((long) Float.floatToRawIntBits(pixelX)) << 32 | (Float.floatToRawIntBits(pixelY) & 0xFFFFFFFFL);
    }

    /**
     * Reads the upper and lower halves as floats and writes them back by raw bits, upper half
     * first.
     */
    public static final long swapFloatPair(long packed) {
        float xUpper = Float.intBitsToFloat((int) (packed >> 32));
        float xLower = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(xUpper)) << 32 | (Float.floatToRawIntBits(xLower) & 0xFFFFFFFFL);
    }

    /**
     * Reads the density from the composition local, so it works only while composing. The dp value
     * is converted to pixels with that density.
     */
    public static final float toPixels(float dp, Composer composer) {
        CompositionLocalKey key = LocalDensityKey.LOCAL_DENSITY;
        ComposerImpl composer2 = (ComposerImpl) composer;
        DensityUnits density = (DensityUnits) composer2.consume(key);
        return density.toPx(dp);
    }

    /**
     * Multiplies the density by value and scale; for example, a density of 2.5, a value of 10 and
     * a scale of 0.5 give 12.5.
     */
    public static final float scaleBy(DensityUnits density, float value, float scale) {
        density.getClass();
        return density.getDensity() * value * scale;
    }
}
