/*
 * Collects composable building blocks for content rows, captions, progress bars and swipeable
 * surfaces, plus small helpers for analytics lists, long arrays and view visibility. Most
 * composables follow one protocol: open a restart group, fold per-parameter change bits into a
 * dirty mask, then run the body or skip it. Each then hands the runtime a restart object that can
 * re-invoke the function with its arguments. Functions that emit a layout node create or reuse it,
 * then push measure policy, composition locals, compound hash and materialized modifier into it
 * before composing children. Objects that must outlive one pass, such as coroutine scopes,
 * callbacks and measure policies, are remembered and rebuilt only when the inputs they capture
 * change. optionalItem draws labeledItem when an item is present, and captionText and postDetails
 * both read a TextState.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContentRowSectionAlt {

    public static final ItemCache cache = new ItemCache(24);

    /**
     * Fills the available space with a colored box that consumes clicks and carries the test tag
     * "mixeditor_loader", then composes content inside it, so taps on the loader are absorbed by
     * the box.
     */
    public static final void mixEditorLoader(final ComposableLambda5 content, Composer composerParam, final int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(-276159883);
        // No parameter is compared here, so the decision rests only on the caller's bits. (changed
        // & 3) == 2 means content's slot reads 'same' and bit 0, the force flag, is clear, which
        // is the one case that skips.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment alignment = AlignmentCompanion.boxAlignment;
            // The size is set first in the chain, so the background and the click-consuming area
            // both span the whole filled box; the test tag is added last.
            Modifier3 loaderModifier = ModifierTags.testTag(InteractionModifiers.consumeClicks(BackgroundModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f), Utils2.colorResource(2131100893, 0, ColorCompanion.Companion, composer), CardShape2.rectangle)), "mixeditor_loader");
            IntrinsicMeasurePolicy3 measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, loaderModifier);
            ComposeNode.Companion.getClass();
            Composeable factory = ComposeNodeSetters.factory;
            // startReusableNode opens a node group. On the first composition (inserting) a new
            // layout node is built from the factory; on later passes the existing node is reused
            // and only the properties set below are updated.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // Measure policy, local map and compound hash are written into the current node, then
            // applyNode runs, then the modifier is set; these target the node just created or
            // reused, so they must follow the branch above.
            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composer, compoundHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
            // Composes content as the node's children and closes the node group; it must pair with
            // startReusableNode above or the group structure goes out of balance.
            Utils2.invokeContentAndEndNode(6, content, composer, true);
        }
        else {
            // Inputs unchanged: the runtime keeps the previous output of the whole group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block lets the
        // runtime re-run just this function with the same content and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ConditionalComposeAction(changed, 2, content);
        }
    }

    /**
     * Builds a vertically draggable surface whose drag anchors depend on conditionalState and the
     * elevation in pixels, with semantics bound to a remembered coroutine scope; expanded goes to
     * the draggable, while colors, width and content go to the surface.
     */
    public static final void styledSurface(final SwipeState conditionalState, final boolean expanded, final float width, final long containerColor, final long contentColor, final float elevation, final Modifier3 modifier, final ComposableLambda5 innerContent, Composer composerParam, final int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(-454019043);
        // Each input ORs either a 'different' code (4 shifted into its 3-bit slot) or a 'same'
        // code (2 shifted) into dirty; e.g. a new conditionalState adds 4, an unchanged one adds
        // 2. Bits already present in changed are kept.
        int dirty = changed | (composer.changed(conditionalState) ? 4 : 2) | (composer.changedBoolean(expanded) ? 0x20 : 16) | (composer.changedFloat(width) ? 0x800 : 0x400) | (composer.changedLong(containerColor) ? 0x4000 : 0x2000) | (composer.changedLong(contentColor) ? 0x20000 : 0x10000) | (composer.changedFloat(elevation) ? 0x100000 : 0x80000) | (composer.changed(modifier) ? 0x800000 : 0x400000) | (composer.changedInstance(innerContent) ? 0x4000000 : 33554432);
        // The mask picks bit 0 plus the low bit of every slot; the second argument is false only
        // when all those low bits are set (each slot reads same or static) and bit 0 is clear,
        // i.e. nothing changed.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The coroutine scope is created on the first composition at this call site
            // (EmptyMarker.empty marks an empty slot), and the same scope is returned on every
            // later pass.
            Object scopeValue = composer.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            if(scopeValue == empty) {
                scopeValue = ComposeHelpersKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 coroutineScope = (CoroutineScope4)scopeValue;
            // Converts the dp elevation to pixels with the current density, e.g. 8 dp at density
            // 2.5 gives 20 px; the anchors are built from this pixel value.
            float elevationPx = ((DensityUnits)composer.consume(LocalDensity.density)).toPx(elevation);
            ProviderGraph2 anchorState = conditionalState.anchorState;
            boolean pxChanged = composer.changedFloat(elevationPx);
            int stateBits = dirty & 14;
            // Anchors are rebuilt when the pixel value changes, for example after a density
            // change, or when the state slot holds the 'different' code 4; otherwise the
            // remembered function is reused.
            boolean anchorsInvalid = pxChanged | stateBits == 4;
            Object anchorsValue = composer.rememberedValue();
            if(anchorsInvalid || anchorsValue == empty) {
                anchorsValue = new SwipeAnchorsFunction(conditionalState, elevationPx, 1);
                composer.updateRememberedValue(anchorsValue);
            }
            Function2 anchors = (Function2)anchorsValue;
            // Each getClass() call throws NullPointerException right here if modifier, anchor
            // state or anchors is null, before they are wired into the chain.
            modifier.getClass();
            anchorState.getClass();
            anchors.getClass();
            // The anchors element is appended to the caller's modifier first, and the draggable
            // modifier is then built on top of that chain with vertical orientation.
            Modifier3 anchoredModifier = modifier.then(new AnchorsModifierElement<>(anchorState, anchors));
            ProviderGraph2 dragState = conditionalState.anchorState;
            anchoredModifier.getClass();
            dragState.getClass();
            SuspendingCollector draggable = (SuspendingCollector)dragState.draggable;
            // True while the drag state's target is non-null; passed to anchoredDraggable together
            // with the settle callback built from the same drag state.
            boolean hasTarget = ((MutableState)dragState.dragTarget).getValue() != null;
            DragSettledCallback onDragStopped = new DragSettledCallback(dragState, null, 1);
            Modifier3 draggableModifier = AnchoredDraggable.anchoredDraggable(anchoredModifier, draggable, Orientation.Vertical, expanded, null, hasTarget, null, onDragStopped, false, 0x20);
            boolean stateChanged = stateBits == 4;
            // The semantics lambda captures both the state and the coroutine scope, so a new scope
            // instance or a changed state forces a fresh lambda.
            boolean semanticsInvalid = composer.changedInstance(coroutineScope) | stateChanged;
            Object semanticsValue = composer.rememberedValue();
            if(semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new SurfaceSemantics(conditionalState, coroutineScope, 28);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.semantics(draggableModifier, false, (Function1)semanticsValue);
            // Wraps innerContent in a restartable lambda with a fixed key, so the content can
            // recompose without rebuilding the surface.
            ComposableLambda5 surfaceContent = ComposableLambdaFactory.composableLambda(1956711842, new SurfaceContent(3, innerContent), composer);
            // Shifting dirty right by 6 moves each 3-bit slot down two parameter positions, so the
            // containerColor and contentColor slots land on the slots surface uses for its own
            // color arguments.
            int shifted = dirty >> 6;
            SurfaceLayout.surface(semanticsModifier, CardShape2.rectangle, containerColor, contentColor, width, surfaceContent, composer, shifted & 0x1C00 | (shifted & 0x380 | 0xC00030) | 0x70000 & dirty << 6, 80);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart receives the original changed bits, not dirty, so the comparisons are
            // redone on the next run.
            scope.block = new StyledSurfaceRestart(conditionalState, expanded, width, containerColor, contentColor, elevation, modifier, innerContent, changed);
        }
    }

    /**
     * Fills the space with a surface in the bubble colors and composes OverlayBody inside it,
     * passing the overlay state, key factory, overlay and main content, padding, width flag and
     * container and content colors.
     */
    public static final void overlayContent(ComposableLambda5 content, Modifier3 contentModifier, OverlayState overlayState, boolean fullWidth, float horizontalPadding, long containerColor, long contentColor, float bubblePadding, long bubbleColor, long bubbleShadowColor, Function1 autoDismissResetKeyFactory, ComposableLambda5 overlayContent, Composer composerParam, int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(-1369377467);
        // Only overlayState, contentColor and bubblePadding are compared with the previous call;
        // the slots of the other parameters are filled with fixed bit patterns (0x30, 0x10C00,
        // 0x12000000) instead of comparisons.
        int dirty = changed | 0x30 | (composer.changed(overlayState) ? 0x100 : 0x80) | 0x10C00 | (composer.changedLong(contentColor) ? 0x100000 : 0x80000) | (composer.changedFloat(bubblePadding) ? 0x800000 : 0x400000) | 0x12000000;
        Function1 keyFactory;
        Modifier3 modifier;
        // Same skip test as the other composables, widened to ten slots; 306783378 is 0x12492492,
        // which is the mask without bit 0.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Default values are computed between startDefaults and endDefaults, so the runtime
            // can tell a restart with valid defaults apart from a first run.
            composer.startDefaults();
            // Bit 0 set with valid defaults means the runtime is re-running this group and the
            // earlier defaults still hold, so the incoming values are kept as they are.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = contentModifier;
                keyFactory = autoDismissResetKeyFactory;
            }
            else {
                // On this path containerColor, bubbleColor, bubbleShadowColor, the key factory,
                // modifier and fullWidth are replaced whatever the caller passed;
                // bubbleShadowColor becomes the content color that matches bubbleColor.
                containerColor = Utils2.colorResource(2131100893, 0, ColorCompanion.Companion, composer);
                bubbleColor = ColorConstants.bubbleDefault;
                bubbleShadowColor = ContentColors.contentColorFor(bubbleColor, composer);
                // Remembered once, so the same key factory instance reaches OverlayBody on every
                // recomposition instead of a new one each time.
                Object keyFactoryValue = composer.rememberedValue();
                if(keyFactoryValue == EmptyMarker.empty) {
                    keyFactoryValue = new KeyFactoryLambda(25);
                    composer.updateRememberedValue(keyFactoryValue);
                }
                keyFactory = (Function1)keyFactoryValue;
                modifier = EmptyModifier.INSTANCE;
                fullWidth = true;
            }
            composer.endDefaults();
            // The outer surface uses bubbleColor as background and bubbleShadowColor as content
            // color; containerColor and contentColor go only to the body lambda.
            SurfaceLayout.surface(SizeModifiers.fillMaxSize(modifier, 1f), null, bubbleColor, bubbleShadowColor, 0f, ComposableLambdaFactory.composableLambda(-79723958, new OverlayBody(overlayState, keyFactory, overlayContent, bubblePadding, fullWidth, horizontalPadding, containerColor, contentColor, content), composer), composer, 12582912, 0x72);
        }
        else {
            // Skipped: the caller's modifier and key factory are carried into the restart, so the
            // next run sees the same arguments.
            composer.skipToGroupEnd();
            modifier = contentModifier;
            keyFactory = autoDismissResetKeyFactory;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart captures the resolved values, so after a defaults run it re-invokes with
            // the defaulted modifier, colors, key factory and fullWidth rather than the caller's
            // originals.
            scope.block = new OverlayContentRestart(content, modifier, overlayState, fullWidth, horizontalPadding, containerColor, contentColor, bubblePadding, bubbleColor, bubbleShadowColor, keyFactory, overlayContent, changed);
        }
    }

    /**
     * Installs a back handler that is enabled when predicate(conditionalState) returns true; its
     * action is a remembered effect bound to the anchor state, a remembered coroutine scope and
     * the state itself.
     */
    public static final void conditionalBlock(final SwipeState conditionalState, final Function1 predicate, Composer composerParam, final int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(-579243789);
        int dirty = (composer.changed(conditionalState) ? 4 : 2) | changed | (composer.changedInstance(predicate) ? 0x20 : 16);
        if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object scopeValue = composer.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            if(scopeValue == empty) {
                scopeValue = ComposeHelpersKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 coroutineScope = (CoroutineScope4)scopeValue;
            ProviderGraph2 anchorState = conditionalState.anchorState;
            // The predicate runs on every pass through the body and its result is not remembered,
            // so a change in what it reads takes effect only when this function recomposes.
            boolean enabled = ((Boolean)predicate.invoke(conditionalState)).booleanValue();
            // The effect is rebuilt when the anchor state object, the coroutine scope instance or
            // the conditionalState slot (code 4) changes; otherwise the same effect instance
            // reaches backHandler.
            boolean invalid = composer.changed(anchorState) | composer.changedInstance(coroutineScope) | (dirty & 14) == 4;
            Object effectValue = composer.rememberedValue();
            if(invalid || effectValue == empty) {
                StateEffectLambda effect = new StateEffectLambda(anchorState, coroutineScope, conditionalState, null, 14);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            ElementHolder.backHandler(enabled, ((Function2)effectValue), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new StatePredicateRestart(conditionalState, predicate, changed, 26);
        }
    }

    /**
     * Places two composable slots in one layout node measured through TwoSlotMeasurePolicy; the
     * list order decides which slot the policy sees first.
     */
    public static final void twoSlotLayout(ComposableLambda5 firstSlot, ComposableLambda5 secondSlot, Composer composerParam, int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(123310582);
        // Neither slot is compared here; skipping depends only on the caller's bits for the two
        // slots and on bit 0.
        if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // A new two-element list and combined lambda are built on every pass; only the
            // policies below are remembered.
            List slots = CollectionUtils.listOf(new Function2[]{firstSlot, secondSlot});
            Object policyValue = composer.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            if(policyValue == empty) {
                // The policy is a singleton, so remembering it keeps the same instance in the
                // slot; it is never replaced.
                policyValue = TwoSlotMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy slotPolicy = (MeasurePolicy)policyValue;
            ComposableLambda5 combinedContent = MultiContent.combine(slots);
            Object multiPolicyValue = composer.rememberedValue();
            if(multiPolicyValue == empty) {
                // Built once around the singleton and never rebuilt, which holds because
                // slotPolicy is the same instance on every pass.
                multiPolicyValue = new MultiContentMeasurePolicy(slotPolicy);
                composer.updateRememberedValue(multiPolicyValue);
            }
            IntrinsicMeasurePolicy3 measurePolicy = (IntrinsicMeasurePolicy3)multiPolicyValue;
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            Composeable factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composer, compoundHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
            // Children are the combined slots; closing here balances startReusableNode.
            Utils2.invokeContentAndEndNode(0, combinedContent, composer, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new SlotsRestart(firstSlot, secondSlot, changed, 0);
        }
    }

    /**
     * Draws a full-width rounded column that shows a labeledItem row when the state holds an item,
     * followed by trailingContent.
     */
    public static final void optionalItem(Modifier3 modifier, TypedHolder labeledItemState, ComposableLambda5 trailingContent, Composer composerParam, int changed, int defaults) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(-32004314);
        int modifierDefault = defaults & 1;
        // Bit 0 of defaults means modifier was omitted, and bit 1 means labeledItemState was
        // omitted. An omitted modifier gets the static code 6; an omitted state is never compared
        // and takes code 16.
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2)) | ((defaults & 2) == 0 && composer.changed(labeledItemState) ? 0x20 : 16);
        TypedHolder itemState;
        // 0x93 tests bit 0 and the low bit of the modifier, state and trailingContent slots;
        // trailingContent's slot comes only from changed.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.startDefaults();
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                itemState = labeledItemState;
            }
            else {
                if(modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if((defaults & 2) != 0) {
                    itemState = new TypedHolder(null, 12);
                }
                else {
                    itemState = labeledItemState;
                }
            }
            composer.endDefaults();
            // fillMaxWidth goes on the caller's modifier first, then the clip to 16-unit rounded
            // corners comes before the background, so the color is cut to the rounded shape
            // instead of filling a square.
            Modifier3 containerModifier = Modifiers2.background(Modifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1f), RoundedShapes.rounded(16f)), Utils2.colorResource(2131100888, 0, ColorCompanion.Companion, composer), CardShape2.rectangle);
            ArrangementValues measurePolicy = ComposeStyles.columnMeasurePolicy(ArrangementSpec.top, AlignmentCompanion.sectionAlignment, composer, 0);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, containerModifier);
            ComposeNode.Companion.getClass();
            Composeable factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composer, compoundHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
            // The cast requires itemState.value to be a RecommendationReasonItem or null; any
            // other type throws ClassCastException here.
            RecommendationReasonItem labeledItem = (RecommendationReasonItem)itemState.value;
            if(labeledItem == null) {
                // The two branches use different replace-group keys, so switching between null and
                // an item replaces the group instead of reusing mismatched slots.
                composer.startReplaceGroup(278739510);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(278739511);
                ContentRowSectionAlt.labeledItem(labeledItem, composer, 0);
                composer.end(false);
            }
            // Composes trailingContent after the optional row, so in the top-arranged column it
            // sits below the labeled row; the call then closes the node.
            Utils2.invokeContentAndEndNode(6, trailingContent, composer, true);
        }
        else {
            composer.skipToGroupEnd();
            itemState = labeledItemState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new OptionalItemRestart(modifier, itemState, trailingContent, changed, defaults);
        }
    }

    /**
     * Renders a clickable row with a 20-unit circular icon and a localized caption built from the
     * item's label, drawing behind it with a resource color and stroke width, and clipping it to
     * uneven corner radii.
     */
    public static final void labeledItem(RecommendationReasonItem labeledItem, Composer composerParam, int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(-920577349);
        int dirty = changed | (composer.changed(labeledItem) ? 4 : 2);
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorCompanionObject colorCompanion = ColorCompanion.Companion;
            colorCompanion.getClass();
            // The color is resolved from a resource on every pass and, together with the stroke
            // width, keys the draw lambda below.
            long shadowColor = ColorResources.resolve(new ResourceRef(2131099691), composer, 0);
            Alignment2 alignment = AlignmentCompanion.rowAlignment;
            BorderStroke arrangement = new BorderStroke(8f, true, new ComposableFactory2(0));
            float strokeWidth = ComposeUtils5.dimension(0.5f, composer);
            boolean drawInvalid = composer.changedLong(shadowColor) | composer.changedFloat(strokeWidth);
            Object drawValue = composer.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            // The draw lambda is rebuilt only when the color or the stroke width changes;
            // otherwise the same drawBehind callback is kept across passes.
            if(drawInvalid || drawValue == empty) {
                drawValue = new DrawColorLambda(shadowColor, strokeWidth, 2);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawShadow = (Function1)drawValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Order: the drawBehind runs first, then the clip to corner radii 16, 16, 0, 0, then a
            // clickable that calls labeledItem.onClick, then 16 padding inside the clickable area.
            Modifier3 rowModifier = Debug.padding(InteractionModifiers.clickable(Modifiers.clip(DrawModifiers.drawBehind(emptyModifier, drawShadow), RoundedShapes.roundedCorners(16f, 16f, 0f, 0f, 12)), null, null, false, 0f, false, null, null, labeledItem.onClick, 0x7F), 16f);
            ColumnLayoutData measurePolicy = ColumnLayoutFactory2.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            Composeable factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composer, compoundHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
            ImageRef2.image(labeledItem.icon, null, RoundedShapes.circle, SizeModifiers.size(emptyModifier, 20f), null, null, 0f, null, null, false, null, null, null, false, null, null, composer, 3120, 0, 65520);
            String label = labeledItem.label;
            ReasonKind kind = labeledItem.kind;
            // The kind is mapped through an ordinal lookup table; only kinds mapped to 1 draw
            // text, and every other kind throws from invalidBranch.
            switch(ReasonKindWhenMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
                case 1: {
                    composer.startReplaceGroup(-876891179);
                    // keys holds the label and the formatted text, so the annotated string is
                    // rebuilt when either changes.
                    Object[] keys = new Object[2];
                    Object[] formatArgs = {label};
                    keys[0] = label;
                    // The label is the only format argument passed to the string resource.
                    String text = ComposeViewHelpers.stringResource(2132020056, formatArgs, composer);
                    keys[1] = text;
                    composer.end(false);
                    // The annotation lambda captures text and label, so it is rebuilt when either
                    // string changes.
                    boolean annotatedInvalid = composer.changed(text) | composer.changed(label);
                    Object annotatedValue = composer.rememberedValue();
                    if(annotatedInvalid || annotatedValue == empty) {
                        annotatedValue = new AnnotatedLabelLambda(text, label, 6);
                        composer.updateRememberedValue(annotatedValue);
                    }
                    UiComponents3.text(StyleUtils.rememberAnnotated(keys, ((Function1)annotatedValue), composer), CodeHelpers.colorOf(2131099934, colorCompanion), (TextStyleSpec)HelpStyle.caption.getValue(), new SizeModifiers2(1f, true), false, null, 0, null, composer, 0, 240);
                    // Closes the row node after the icon and the text have been composed.
                    composer.end(true);
                    break;
                }
                default: {
                    throw AnalyticsParams.invalidBranch(composer, -876892812, false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ReasonItemRestart(labeledItem, changed, 18);
        }
    }

    /**
     * Shows a column with a progress bar above a text label taken from progress.label.
     */
    public static final void progressRow(OpacityState2 progress, Composer composerParam, int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(-396567505);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment alignment = AlignmentCompanion.progressAlignment;
            ArrangementValues measurePolicy = ComposeStyles.columnMeasurePolicy(ArrangementSpec.top, alignment, composer, 0x30);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNode.Companion.getClass();
            Composeable factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composer, compoundHash, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composer, materialized, ComposeNodeSetters.setModifier);
            // Positive progress draws a determinate bar at that fraction, e.g. 0.4. Zero, negative
            // or NaN progress falls back to the indeterminate bar, since NaN > 0 is false.
            if(progress.progress > 0.0f) {
                // Separate replace-group keys keep the determinate and indeterminate bars from
                // sharing slots when progress crosses zero.
                composer.startReplaceGroup(-495090733);
                // Both bars get the same colors, the same 152 by 16 size and the same padding, so
                // switching between them does not shift the layout.
                ProgressBar.linear(progress.progress, StringFormatter3.color(2131099934, 0, ColorCompanion.Companion, composer), CodeHelpers.resourceColor(2131100893, 0, composer), Debug.paddingEdges(SizeModifiers.sizeWithHeight(emptyModifier, 152f, 16f), 0f, 12f, 0f, 0f, 13), 0, composer, 0xC00, 16);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-494726917);
                ComposeScreens7.indeterminate(StringFormatter3.color(2131099934, 0, ColorCompanion.Companion, composer), CodeHelpers.resourceColor(2131100893, 0, composer), Debug.paddingEdges(SizeModifiers.sizeWithHeight(emptyModifier, 152f, 16f), 0f, 12f, 0f, 0f, 13), composer, 384);
                composer.end(false);
            }
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            UiComponents3.text(AxisLabelFactory.of(progress.label), CodeHelpers.colorOf(2131099934, ColorCompanion.Companion), (TextStyleSpec)HelpStyle.body.getValue(), Debug.paddingEdges(emptyModifier, 0f, 0f, 0f, 16f, 7), false, null, 0, null, composer, 0xC00, 240);
            // Closes the column node opened above.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ProgressRowRestart(progress, changed, 8);
        }
    }

    /**
     * Lays out a caption through ColumnLayoutState.layout, using content built from the caption
     * state and the jank-detection flag; nothing is laid out when the caption text is empty.
     */
    public static final void captionText(final TextState captionState, Modifier3 modifier, boolean enableJankDetection, Composer composerParam, final int changed, int defaults) {
        // Null check on captionState before any composer work.
        captionState.getClass();
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(1530673268);
        int dirty;
        // The state is compared only when the caller left its slot unset ((changed & 6) == 0);
        // otherwise the caller's bits for it are taken as given.
        if((changed & 6) == 0) {
            dirty = (composer.changed(captionState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bit 1 of defaults marks modifier as omitted and bit 2 marks enableJankDetection as
        // omitted; omitted slots get the static codes 0x30 and 0x180 instead of a comparison.
        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 0x20 : 16);
        }
        int jankDefault = defaults & 4;
        if(jankDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composer.changedBoolean(enableJankDetection) ? 0x100 : 0x80);
        }
        Modifier3 actualModifier;
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // Omitted parameters resolve to EmptyModifier and true, and these resolved values flow
            // into both restart objects.
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            if(jankDefault != 0) {
                enableJankDetection = true;
            }
            // Nothing to show for an empty caption
            if(captionState.caption.length() == 0) {
                // The early return still closes the restart group opened at the top and registers
                // a restart, so the group stays balanced and the runtime can re-invoke the
                // function. This restart is built with tag 0; the normal one uses tag 1.
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if(emptyScope != null) {
                    emptyScope.block = new CaptionRef(captionState, actualModifier, enableJankDetection, changed, defaults, 0);
                }
                return;
            }
            // The remembered content is rebuilt when the state slot reads 4 or the jank slot reads
            // 0x100, i.e. when either was compared as different.
            boolean contentInvalid = (dirty & 14) == 4 | (dirty & 0x380) == 0x100;
            Object contentValue = composer.rememberedValue();
            if(contentInvalid || contentValue == EmptyMarker.empty) {
                contentValue = new CaptionLayoutContent(captionState, enableJankDetection);
                composer.updateRememberedValue(contentValue);
            }
            // dirty >> 3 & 14 moves the modifier slot (bits 4 to 6) into the first slot for
            // layout, e.g. a changed modifier's 0x20 becomes 4.
            ColumnLayoutState.layout(actualModifier, ((Function2)contentValue), composer, dirty >> 3 & 14, 0);
        }
        else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.block = new CaptionRef(captionState, actualModifier, enableJankDetection, changed, defaults, 1);
    }

    /**
     * Shows the post caption text and keeps an expansion flag in sync with an optional expanded
     * flow. On dark backgrounds it also highlights usernames, hashtags and mentions and truncates
     * the result using captionState.maxLength.
     */
    public static final void postDetails(final TextState captionState, final int liked, final boolean hasDarkBackground, Composer composerParam, final int changed) {
        ComposerKtx2 composer = (ComposerKtx2) composerParam;
        composer.startRestartGroup(1520593221);
        int dirty = changed | (composer.changed(captionState) ? 4 : 2) | (composer.changedInt(liked) ? 0x20 : 16) | (composer.changedBoolean(hasDarkBackground) ? 0x100 : 0x80);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            CurrentValueFlow expandedFlow = captionState.expandedFlow;
            LoggedInG expandedState;
            // With a null flow, expandedState stays null; the two branches use distinct group
            // keys, so a flow appearing later does not reuse the empty group.
            if(expandedFlow == null) {
                composer.startReplaceGroup(972721631);
                composer.end(false);
                expandedState = null;
            }
            else {
                composer.startReplaceGroup(1001209442);
                expandedState = FlowStates.collectAsState(expandedFlow, composer, 0, 7);
                composer.end(false);
            }
            // A remembered boolean holder built from whether maxLength is positive; it is passed
            // both to truncate and to the sync effect.
            BooleanStateHolder postColorContext = DirectBootUtils.rememberState(captionState.maxLength > 0, composer);
            Boolean expanded = expandedState == null ? null : ((Boolean)expandedState.getValue());
            // The sync effect captures expandedState and the holder, so it is rebuilt when either
            // object changes.
            boolean effectInvalid = composer.changed(expandedState) | composer.changed(postColorContext);
            Object effectValue = composer.rememberedValue();
            if(effectInvalid || effectValue == EmptyMarker.empty) {
                effectValue = new ExpandSyncEffect(expandedState, postColorContext, null, 29);
                composer.updateRememberedValue(effectValue);
            }
            // The current expanded value (null without a flow) is the effect key, so each change
            // of the collected value, e.g. from false to true, relaunches the effect.
            ComposeHelpersKt.launchedEffect(composer, expanded, ((Function2)effectValue));
            // The group wraps the conditional highlighting calls, so their composable slots stay
            // apart from the text below.
            composer.startReplaceGroup(1001221870);
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            AxisLabel label1 = AxisLabelFactory.of(captionState.caption);
            // Highlighting and truncation happen only here; when hasDarkBackground is false the
            // plain caption string is shown unchanged.
            if(hasDarkBackground) {
                Function1 onUsernameClick = captionState.onUsernameClick;
                ColorCompanion usernameDarkColor = captionState.usernameColor;
                // Each highlight color falls back to a resource color when the state provides
                // none.
                if(usernameDarkColor == null) {
                    usernameDarkColor = CodeHelpers.colorOf(2131099921, ColorCompanion.Companion);
                }
                // Highlights are layered in order: usernames, then hashtags, then mentions, with
                // each call taking the previously styled label.
                AxisLabel label2 = ComposeFactory.highlightUsernames(label1, onUsernameClick, usernameDarkColor, captionState.highlightStyle, composer, 0, 0);
                Function1 onHashtagClick = captionState.onHashtagClick;
                ColorCompanion hashtagDarkColor = captionState.hashtagColor;
                if(hashtagDarkColor == null) {
                    hashtagDarkColor = CodeHelpers.colorOf(2131099935, ColorCompanion.Companion);
                }
                AxisLabel label3 = ComposeFactory.highlightHashtags(label2, onHashtagClick, hashtagDarkColor, captionState.highlightStyle, composer, 0, 0);
                Function1 onMentionClick = captionState.onMentionClick;
                ColorCompanion mentionDarkColor = captionState.mentionColor;
                if(mentionDarkColor == null) {
                    mentionDarkColor = CodeHelpers.colorOf(2131099921, ColorCompanion.Companion);
                }
                // dirty << 3 & 0x380 moves the liked slot (bits 4 to 6) to bits 7 to 9, which is
                // liked's position in truncate's arguments.
                label1 = BooleanBoxing.truncate(ComposeFactory.highlightMentions(label3, onMentionClick, mentionDarkColor, captionState.highlightStyle, composer, 0, 0), captionState.textStyle, liked, captionState.maxLength, new Resource(2132018290), new Resource(2132019365), captionState.expandKey, null, postColorContext, captionState.onExpandChange, null, captionState.ellipsisColor, captionState.expandStyle, composer, dirty << 3 & 0x380, 0, 1216);
            }
            composer.end(false);
            // animateContentSize makes size changes of the text, such as an expanded truncated
            // caption, animate instead of jumping.
            UiComponents3.text(label1, captionState.textColor, captionState.textStyle, Debug2.animateContentSize(SizeModifiers.fillMaxWidth(ModifierTags.testTag(EmptyModifier.INSTANCE, "post-caption"), 1f), null, 3), false, null, 0, null, composer, 0, 240);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new PostDetailsRestart(captionState, liked, hasDarkBackground, changed);
        }
    }

    /**
     * Returns a new list holding what put("action", property) writes through an AnalyticsEvent4
     * wrapped around that list.
     */
    public static final ArrayList actionList(String property) {
        // Throws NullPointerException for a null property before the list is created.
        property.getClass();
        ArrayList list = new ArrayList<>();
        new AnalyticsEvent4(list).put("action", property);
        return list;
    }

    /**
     * Like actionList, but lets block write its own entries through the event wrapper before the
     * list is returned.
     */
    public static final ArrayList buildActionList(Function1 block) {
        ArrayList list = new ArrayList<>();
        block.invoke(new AnalyticsEvent4(list));
        return list;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        // Summing in a long lets a total above Integer.MAX_VALUE be detected instead of wrapping
        // around.
        long total = 0;
        for(long[] array : arrays) {
            total += array.length;
        }
        int resultLength = (int)total;
        // The cast and comparison catch overflow: e.g. a total of 3,000,000,000 casts to
        // -1,294,967,296, the two values differ, and the precondition fails with the formatted
        // message.
        Preconditions.checkArgumentFormat(total, "the total number of elements (%s) in the arrays must fit in an int", total == ((long)resultLength));
        long[] result = new long[resultLength];
        int index = 0;
        for(long[] array : arrays) {
            // Each array is copied at the running offset, so the result keeps the input order; a
            // null element array already throws in the first loop.
            System.arraycopy(array, 0, result, index, array.length);
            index += array.length;
        }
        return result;
    }

    // Same folding as Long.hashCode
    public static int longHash(long value) {
        // The high half is XORed into the low half, then the result is truncated, e.g. 1L << 32
        // gives 1 and -1L gives 0.
        return (int)(value ^ value >>> 0x20);
    }

    public static long minLong(long... longs) {
        // An empty argument list is rejected, since there is no first element to start from.
        Preconditions.checkArgument(longs.length > 0);
        long min = longs[0];
        // Starts from the first element and keeps the smaller value, e.g. {5, -2, 7} returns -2.
        for(int i = 1; i < longs.length; ++i) {
            long x = longs[i];
            if(x < min) {
                min = x;
            }
        }
        return min;
    }

    // Returns why the view cannot be seen, or null when it can.
    public static String hiddenReason(View view) {
        // Detachment is checked first, so a detached view reports notAttached whatever its
        // visibility or alpha.
        if(!view.isAttachedToWindow()) {
            return "notAttached";
        }
        // 0, 4 and 8 are View.VISIBLE, View.INVISIBLE and View.GONE; any other value falls through
        // to viewNotVisible.
        switch(view.getVisibility()) {
            case 4: {
                return "viewInvisible";
            }
            case 8: {
                return "viewGone";
            }
            case 0: {
                // A visible view is still reported as hidden when it is fully transparent; any
                // alpha above zero yields null.
                return view.getAlpha() == 0.0f ? "viewAlphaZero" : null;
            }
            default: {
                return "viewNotVisible";
            }
        }
    }
}
