/*
 * Builds player-related UI by driving a composer by hand. Each composable method opens a group and
 * packs per-parameter change bits into an int. It skips its body when every tracked input reports
 * unchanged, and otherwise emits layout nodes or calls other composables. Each closes by storing a
 * lambda in the restart scope that re-invokes it with the same arguments.
 * PlayerContainerWithDefaults fills defaults and forwards to PlayerContainer, and ItemList emits
 * one IconLabel per item. The remaining static helpers are color tokens, small factories,
 * flattening keyword entities into an ordered set, and Opus/Ogg arithmetic that turns header and
 * TOC bytes into pre-skip nanoseconds, packet durations and sample counts at 48 kHz.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectMetadataManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only static members are declared, and the class is abstract, so it cannot be instantiated
 * directly.
 */
public abstract class PlayerUiUtils {
    public static final ComposableLambda2 typography;
    public static final ColorToken primaryColor;
    public static final CornerSize cornerShape;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken onSurfaceColorAlias;
    public static final ColorToken onSurfaceColorAlias2;
    public static final ColorToken onSurfaceColorAlias3;
    public static final ColorToken onSurfaceColorAlias4;
    public static final ColorToken onSurfaceColorAlias5;
    public static final ColorToken errorColor;
    public static final ColorToken iconColorAlias;
    public static final ColorToken errorColorAlias;
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken errorColorAlias2;
    public static final ColorToken errorColorAlias3;
    public static final ColorToken errorColorAlias4;
    public static final ColorToken iconColorAlias2;
    public static final ColorToken primaryColorAlias;
    public static final ColorToken onSurfaceVariantColorAlias;
    public static final ColorToken primaryColorAlias2;
    public static final ColorToken onSurfaceVariantColorAlias2;
    public static final ColorToken onSurfaceVariantColorAlias3;
    public static final ColorToken iconColorAlias3;
    public static final ColorToken onSurfaceVariantColorAlias4;
    public static final ColorToken onSurfaceVariantColorAlias5;
    public static final ColorToken onSurfaceVariantColorAlias6;
    public static final ColorToken onSurfaceVariantColorAlias7;
    public static final ColorToken onSurfaceVariantColorAlias8;
    public static final ColorToken outlineColor;
    public static final ColorToken onSurfaceVariantColorAlias9;
    public static final ColorToken onSurfaceVariantColorAlias10;

    static {
        typography = new ComposableLambda2(33005275, new LambdaFactoryOther(29), false);
        primaryColor = ColorToken.Primary;
        cornerShape = CornerSize.CornerExtraSmall;
        onSurfaceColor = ColorToken.OnSurface;
        // Each alias is assigned from a field set on an earlier line of this block, so the chains
        // resolve to four roots: every onSurfaceColorAlias and iconColorAlias field holds
        // OnSurface, every errorColorAlias holds Error, both primaryColorAlias fields hold
        // Primary, and every onSurfaceVariantColorAlias holds OnSurfaceVariant. Moving a line
        // above the line that assigns its source would not compile, because a blank final static
        // field cannot be read before it is assigned.
        onSurfaceColorAlias = onSurfaceColor;
        onSurfaceColorAlias2 = onSurfaceColorAlias;
        onSurfaceColorAlias3 = onSurfaceColorAlias2;
        onSurfaceColorAlias4 = onSurfaceColorAlias3;
        onSurfaceColorAlias5 = onSurfaceColorAlias4;
        errorColor = ColorToken.Error;
        iconColorAlias = onSurfaceColorAlias5;
        errorColorAlias = errorColor;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        errorColorAlias2 = errorColorAlias;
        errorColorAlias3 = errorColorAlias2;
        errorColorAlias4 = errorColorAlias3;
        iconColorAlias2 = iconColorAlias;
        primaryColorAlias = primaryColor;
        onSurfaceVariantColorAlias = onSurfaceVariantColor;
        primaryColorAlias2 = primaryColorAlias;
        onSurfaceVariantColorAlias2 = onSurfaceVariantColorAlias;
        onSurfaceVariantColorAlias3 = onSurfaceVariantColorAlias2;
        iconColorAlias3 = iconColorAlias2;
        onSurfaceVariantColorAlias4 = onSurfaceVariantColorAlias3;
        onSurfaceVariantColorAlias5 = onSurfaceVariantColorAlias4;
        onSurfaceVariantColorAlias6 = onSurfaceVariantColorAlias5;
        onSurfaceVariantColorAlias7 = onSurfaceVariantColorAlias6;
        onSurfaceVariantColorAlias8 = onSurfaceVariantColorAlias7;
        outlineColor = ColorToken.Outline;
        onSurfaceVariantColorAlias9 = onSurfaceVariantColorAlias8;
        onSurfaceVariantColorAlias10 = onSurfaceVariantColorAlias9;
    }

    /**
     * Builds a container whose two colors come from quadColor according to enabled. It provides a
     * content color and elevation to descendants and keeps an EventChannel2 holder across
     * recompositions. The body is skipped only when none of the ten tracked slots reports a
     * change.
     */
    public static final void PlayerContainer(Function0 function0, boolean enabled, OutlineProvider outlineProvider, QuadColor quadColor, ChatMessageRenderer chatMessageRenderer, ComposeLambdaSlot composeLambdaSlot, ComposableLambda2 composableLambda2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1310015664);
        int changed2;
        // Each parameter owns a 3-bit slot of changed starting at bit 1, and bit 0 is a force
        // flag. When the caller left a slot at zero, the composer is asked, and the slot gets 4
        // for changed or 2 for unchanged. Slot k uses those values shifted left by 3k, for example
        // 32/16 for slot 1 and 256/128 for slot 2.
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Slot 1 is compared against the fixed EmptyModifier, which is also the modifier every
        // later step uses, so no caller-supplied modifier enters this method.
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(emptyModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(outlineProvider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changed(quadColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composerImpl.changed(chatMessageRenderer) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // Slots 6 and 8 carry no parameter and are compared against null. This keeps the slot
            // layout that PlayerContainerWithDefaults packs its bits into.
            changed2 |= composerImpl.changed((Object) null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed2 |= composerImpl.changed(composeLambdaSlot) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= composerImpl.changed((Object) null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= composerImpl.changedInstance(composableLambda2) ? 536870912 : 268435456;
        }
        // 306783379 selects bit 0 plus the low bit of each of the ten slots (bits 1, 4, 7 … 28),
        // and 306783378 is the same pattern without bit 0. The second argument is false only when
        // all ten slots hold the unchanged value and no force flag is set.
        if (composerImpl.shouldExecute(changed2 & 1, (306783379 & changed2) != 306783378)) {
            composerImpl.startDefaults();
            // There are no default values to compute, so the defaults block only lets the composer
            // skip to the group end when bit 0 is set and its stored defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1691738187);
            // The remembered slot is read, and if it still holds the EMPTY marker a new holder is
            // created for this composer; otherwise the stored holder is reused.
            Object next = composerImpl.rememberedValue();
            AlignmentCompanion emptyProperty = EmptyMarker.EMPTY;
            EventChannel2 eventChannel2 = (EventChannel2) (next == emptyProperty ? GeneralUtils.createHolder(composerImpl) : next);
            composerImpl.endReplaceableGroup(false);
            // enabled chooses the color pair. True uses topStart, which goes to
            // PlayerContentLambda, and topEnd, which is provided to descendants and captured by
            // the main block. False uses bottomEnd and bottomStart in those same roles, so a
            // disabled container gets quadColor.bottomEnd where an enabled one gets topStart.
            long topStart = enabled ? quadColor.topStart : quadColor.bottomEnd;
            long topEnd = enabled ? quadColor.topEnd : quadColor.bottomStart;
            composerImpl.startReplaceableGroup(1691921830);
            composerImpl.endReplaceableGroup(false);
            // CaseDispatcher(1) is created only when nothing is stored yet, and it is then kept.
            // semantics therefore receives the same function instance on every pass instead of a
            // new one.
            Object obj = composerImpl.rememberedValue();
            if (obj == emptyProperty) {
                obj = new CaseDispatcher(1);
                composerImpl.updateRememberedValue(obj);
            }
            Modifier3 semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, (Function1) obj);
            // The main block captures the chosen topEnd color, composeLambdaSlot and the caller's
            // content. It is wrapped once here and handed to PlayerContentLambda below.
            ComposableLambda2 composableMainBlock = ComposableLambdaFactory.create(-535639973, new ComposeContentLambda18(topEnd, composeLambdaSlot, composableLambda2, 0), composerImpl);
            CompositionLocalKey elevationLocal = StampViewModelFactory.localElevation;
            // The second lookup runs only when the first produced null. The two branches open
            // replaceable groups with different keys, so the composer records which path ran and
            // keeps later slots aligned.
            if (eventChannel2 == null) {
                composerImpl.startReplaceableGroup(-1701037204);
                Object next2 = composerImpl.rememberedValue();
                eventChannel2 = (EventChannel2) (next2 == emptyProperty ? GeneralUtils.createHolder(composerImpl) : next2);
            } else {
                composerImpl.startReplaceableGroup(2023337163);
            }
            composerImpl.endReplaceableGroup(false);
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            // The inherited elevation plus 0 equals the inherited value. The same dp is both
            // provided to descendants and passed to PlayerContentLambda.
            float dp = ((FloatUtils) composerImpl.consume(elevationLocal)).value + 0.0F;
            // While composedLambda runs, descendants read topEnd through ColorSaver.Default and dp
            // through elevationLocal.
            providedValueArr[0] = ColorSaver.Default.provides(new ColorValue2(topEnd));
            providedValueArr[1] = elevationLocal.provides(new FloatUtils(dp));
            ComposableLambda2 composedLambda = ComposableLambdaFactory.create(849208527, new PlayerContentLambda(semanticsModifier, outlineProvider, topStart, dp, eventChannel2, enabled, function0, 0.0F, composableMainBlock), composerImpl);
            ComposeHelpers13.CompositionLocalProvider(providedValueArr, composedLambda, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope stores the original changed value, not changed2, together with the
            // same arguments.
            endRestartGroup.updateScope = new PlayerContainerLambda(function0, enabled, outlineProvider, quadColor, chatMessageRenderer, composeLambdaSlot, composableLambda2, changed);
        }
    }

    /**
     * Draws one TrackItem as a Surface with trackItem.value and trackItem.label, a 1-unit border
     * in a resource color, 8-unit rounded corners, and TrackContentLambda content.
     */
    public static final void IconLabel(TrackItem trackItem, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(445641886);
        // ORing in 48 fills both bits of slot 1, so the modifier parameter is never compared; only
        // slot 0 (trackItem) is checked.
        int changed2 = (composerImpl.changed(trackItem) ? 4 : 2) | changed | 48;
        // 19 masks bit 0 and the low bits of slots 0 and 1. Slot 1 always has bit 4 set, so the
        // result equals 18 only when trackItem compared unchanged (2) and no force flag is set.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            long computeLongValue = Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composerImpl);
            RoundedShape shape = ShapeDefaults.dpCorners(8.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifierBorder = EnumSerializers.border(emptyModifier, 1.0f, computeLongValue, shape);
            SurfaceHelper.Surface(trackItem.value, modifierBorder, false, trackItem.label, null, ComposableLambdaFactory.create(816365226, new TrackContentLambda(trackItem, 26), composerImpl), null, null, composerImpl, 196608, 212);
            // After composing, modifier is replaced with EmptyModifier, so the restart lambda
            // below captures EmptyModifier rather than the argument passed in.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaCapture(trackItem, modifier, changed, 21);
        }
    }

    /**
     * Emits a column of IconLabel entries for the model's items, or a single drawn element when
     * the list is empty. The compact flag picks the size used in both cases.
     */
    public static final void ItemList(TrackListModel trackListModel, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1473128741);
        int changed2 = (composerImpl.changed(trackListModel) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            StateHolder19 rememberLatest = ComposeHelpers2.rememberLatest(trackListModel.items, composerImpl, 0, 7);
            // f is 16 when compact is true and 24 when it is false. It serves as the width of the
            // empty-state element and as a padding value of the column.
            float f = ((Boolean) ComposeHelpers2.rememberLatest(trackListModel.compact, composerImpl, 0, 7).getValue()).booleanValue() ? 16.0f : 24.0f;
            boolean empty = ((List) rememberLatest.getValue()).isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The empty and non-empty branches open groups with distinct keys. This keeps the
            // composer's slots aligned when the list switches between having items and having
            // none.
            if (empty) {
                composerImpl.startReplaceableGroup(-2106651);
                CommonUtils2.drawBackground(composerImpl, SizeModifiers.fillMaxWidth(SizeModifiers.width(emptyModifier, f), 1.0f));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1967399);
                Modifier3 paddingValues = Debug.paddingValues(emptyModifier, 0.0f, f, 0.0f, 16.0f, 5);
                MeasurePolicy rememberSpec = SpecHolder.rememberSpec(new BorderSpec(16.0f, true, new ComposableFactory2(0)), AlignmentCompanion.start, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, paddingValues);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                // Node emission follows a fixed order: startNode, then createNode on first
                // insertion or useNode when reusing, then the measure policy, composition locals,
                // key hash, density and modifier setters. Every node in this class is emitted with
                // this sequence.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.setObject(composerImpl, rememberSpec, ComposeNodeSetters.SetMeasurePolicy);
                ComposeUpdaters.setObject(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.SetDensity);
                ComposeUpdaters.setObject(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
                composerImpl.startReplaceableGroup(-960926553);
                // One IconLabel is emitted per item in list order. Each gets a null modifier and
                // changed 0, so IconLabel asks the composer about trackItem itself.
                Iterator it = ((List) rememberLatest.getValue()).iterator();
                while (it.hasNext()) {
                    IconLabel((TrackItem) it.next(), null, composerImpl, 0);
                }
                CodeHelpers.setThreeFlags(composerImpl, false, true, false);
            }
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LambdaCapture(trackListModel, modifier, changed, 20);
        }
    }

    /**
     * Shows the community screen held in infoCardModel.navigationState, then runs ViewModelSetup
     * for that state's view model, in that order.
     */
    public static final void InfoCard(InfoCardModel infoCardModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1185044766);
        int changed2 = (composerImpl.changedInstance(infoCardModel) ? 4 : 2) | changed;
        // Only slot 0 is tracked: 3 masks bit 0 and bit 1, and the body is skipped when the model
        // compared unchanged and no force flag is set.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            NavigationState navigationState = infoCardModel.navigationState;
            CommunityScreensKt.showCommunityScreen(navigationState.screen, null, null, composerImpl, 0);
            ComposeHelpersKt.ViewModelSetup(navigationState.viewModel, null, null, null, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambdaWrapper(infoCardModel, changed, 11);
        }
    }

    /**
     * Lays out a centered box whose size depends on DensityHelper.isCompact. It runs the caller's
     * content inside the box with ColumnAlignmentSpec.INSTANCE as the first argument.
     */
    public static final void ContentBox(ComposableLambda2 composableLambda2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-484751405);
        // The content lambda is never compared here, so the skip test relies only on the bits the
        // caller placed in slot 0.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean compact = DensityHelper.isCompact(composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 sized;
            // Compact layouts fill the width with 24 padding on all sides. Other layouts fill the
            // height and take a width equal to the window's shorter side.
            if (compact) {
                composerImpl.startReplaceableGroup(-1548886577);
                composerImpl.endReplaceableGroup(false);
                sized = Debug.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 24.0f);
            } else {
                composerImpl.startReplaceableGroup(-1548782262);
                // For example, a packed size of 1080 by 2400 yields min(1080, 2400) = 1080, which
                // ComposeUtils6.intDpToPx converts before it becomes the width.
                long windowSize = ((SizeHolder) (LocalDensityValue) composerImpl.consume(LocalsHolder.LocalWindowSize)).getSize();
                // The smaller of the packed width (high 32 bits) and height (low 32 bits)
                sized = SizeModifiers.width(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), ComposeUtils6.intDpToPx(composerImpl, Math.min((int) (windowSize >> 32), (int) (windowSize & 4294967295L))));
                composerImpl.endReplaceableGroup(false);
            }
            IntrinsicMeasurePolicy3 rememberBoxMeasurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, sized);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setObject(composerImpl, rememberBoxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.setObject(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.SetDensity);
            ComposeUpdaters.setObject(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            // 54 fills both bits of slots 0 and 1 (6 + 48). This is the changed value the content
            // lambda receives.
            Integer flags = 54;
            composableLambda2.invoke(ColumnAlignmentSpec.INSTANCE, composerImpl, flags);
            // Ends the box node started above, after the content lambda has run inside it.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RenderWrapper(changed, 20, composableLambda2);
        }
    }

    /**
     * Draws a static placeholder layout with fixed sizes and resource colors. It contains a
     * centered 200-wide rounded block, bars of 200×24 and 100×16, three 100×16 chips, and a
     * full-width block filled with a fading gradient.
     */
    public static final void PreviewSkeleton(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-100127533);
        // There are no parameters, so changed holds only the force bit and any bits the caller
        // set, and changed != 0 is the whole change test.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            BorderSpec spacing = new BorderSpec(16.0f, true, new ComposableFactory2(0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 paddingSides = Debug.paddingSides(emptyModifier, 16.0f, 0.0f, 2);
            HorizontalAlignment start = AlignmentCompanion.start;
            MeasurePolicy rememberSpec = SpecHolder.rememberSpec(spacing, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, paddingSides);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdaters.setObject(composerImpl, rememberSpec, setMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposeUpdaters.setObject(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer boxedHashCode = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeUpdaters.setInt(composerImpl, boxedHashCode, setCompositeKeyHash);
            NodeAction setDensity = ComposeNodeSetters.SetDensity;
            ComposeUpdaters.setDefault(composerImpl, setDensity);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.setObject(composerImpl, materializeInComposition, setModifier);
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // A full-width box with top-start alignment holds the 200-wide rounded block, which is
            // centered inside it.
            IntrinsicMeasurePolicy3 rememberBoxMeasurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, fillMaxWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setObject(composerImpl, rememberBoxMeasurePolicy, setMeasurePolicy);
            ComposeUpdaters.setObject(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            // bindAndRegister receives the key hash, the key-hash setter and the density action
            // that the first node applied through separate setInt and setDefault calls.
            CodeHelpers.bindAndRegister(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            ComposeUpdaters.setObject(composerImpl, materializeInComposition2, setModifier);
            Modifier3 clipped = MixEditorHelper.withPadding(SizeModifiers.requiredWidth(emptyModifier, 200.0f), ShapeDefaults.dpCorners(12.0f));
            ColorFactory colorFactory = ColorCompanion.Companion;
            long placeholderColor = Utils2.computeLongValue(2131100885, 0, colorFactory, composerImpl);
            ShapeValue rectangleShape = CardShape2.shape;
            Modifier3 background = NullableSerializers.background(clipped, placeholderColor, rectangleShape);
            BoxAlignment center = AlignmentCompanion.center;
            CommonUtils2.drawBackground(composerImpl, ColumnAlignmentSpec.INSTANCE.align(background, center));
            composerImpl.endReplaceableGroup(true);
            // A node built from a 12-unit BorderSpec holds the two bars. Their colors come from
            // resource 2131100885 via resolveSize, the same resource used for the block above.
            MeasurePolicy rememberSpec2 = SpecHolder.rememberSpec(new BorderSpec(12.0f, true, new ComposableFactory2(0)), start, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setObject(composerImpl, rememberSpec2, setMeasurePolicy);
            ComposeUpdaters.setObject(composerImpl, currentCompositionLocalMap3, setResolvedCompositionLocals);
            CodeHelpers.bindAndRegister(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            ComposeUpdaters.setObject(composerImpl, materializeInComposition3, setModifier);
            // The 200×24 bar gets 12-unit corners from applyCorners before its background, and the
            // 100×16 bar below gets 8-unit corners.
            CommonUtils2.drawBackground(composerImpl, NullableSerializers.background(CombineUtils.applyCorners(12.0f, SizeModifiers.size(emptyModifier, 200.0f, 24.0f), colorFactory), ComposeHelpers15.resolveSize(new ResourceRef(2131100885), composerImpl, 0), rectangleShape));
            CommonUtils2.drawBackground(composerImpl, NullableSerializers.background(CombineUtils.applyCorners(8.0f, SizeModifiers.size(emptyModifier, 100.0f, 16.0f), colorFactory), ComposeHelpers15.resolveSize(new ResourceRef(2131100885), composerImpl, 0), rectangleShape));
            // The chip container's measure policy is built from an 8-unit BorderSpec with top
            // alignment.
            ColumnLayoutData columnLayoutData = ComposeUtils15.rememberComposeValue(new BorderSpec(8.0f, true, new ComposableFactory2(0)), AlignmentCompanion.top, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition4 = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setObject(composerImpl, columnLayoutData, setMeasurePolicy);
            ComposeUpdaters.setObject(composerImpl, currentCompositionLocalMap4, setResolvedCompositionLocals);
            CodeHelpers.bindAndRegister(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            ComposeUpdaters.setObject(composerImpl, materializeInComposition4, setModifier);
            composerImpl.startReplaceableGroup(1094571336);
            // Each of the three passes draws the same 100×16 chip with 8-unit corners in resource
            // color 2131100887.
            for (int i = 0; i < 3; i++) {
                CommonUtils2.drawBackground(composerImpl,
                        NullableSerializers.background(MixEditorHelper.withPadding(SizeModifiers.size(emptyModifier, 100.0f, 16.0f), ShapeDefaults.dpCorners(8.0f)), Utils2.computeLongValue(2131100887, 0, ColorCompanion.Companion, composerImpl), rectangleShape));
            }
            CodeHelpers.setThreeFlags(composerImpl, false, true, true);
            // The final block takes weight 1 within its parent, fills the width, and has 8-unit
            // corners.
            Modifier3 fadeModifier = MixEditorHelper.withPadding(WeightHelper.weight(1.0f, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false), ShapeDefaults.dpCorners(8.0f));
            ColorValue2[] gradientColors = new ColorValue2[2];
            ColorFactory colorFactory2 = ColorCompanion.Companion;
            long fadeStartColor = Utils2.computeLongValue(2131100887, 0, colorFactory2, composerImpl);
            gradientColors[0] = new ColorValue2(fadeStartColor);
            colorFactory2.getClass();
            // withAlpha with 0 keeps the same resource color but makes it fully transparent. The
            // linear brush therefore runs from the solid color in gradientColors[0] to clear in
            // gradientColors[1].
            long fadeEndColor = ColorValue2.withAlpha(ComposeHelpers15.resolveSize(new ResourceRef(2131100887), composerImpl, 0), 0.0f);
            gradientColors[1] = new ColorValue2(fadeEndColor);
            CommonUtils2.drawBackground(composerImpl, NullableSerializers.backgroundBrush(fadeModifier, CommonHelpers.createLinearBrush(CollectionUtils.asList(gradientColors)), 0.0f, 6));
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps only changed, because there are no other arguments.
            endRestartGroup.updateScope = new SemitoneMeasure(changed, 2);
        }
    }

    /**
     * Fills defaults, then forwards to PlayerContainer with a null chatMessageRenderer. On a fresh
     * pass, or when the composer reports its defaults invalid, enabled becomes true and the slot
     * becomes ContentDefaults.defaultShape, whatever values were passed.
     */
    public static final void PlayerContainerWithDefaults(Function0 function0, boolean enabled, OutlineProvider outlineProvider, QuadColor quadColor, ComposeLambdaSlot composeLambdaSlot, ComposableLambda2 composableLambda2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1061374109);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // 384 fills both bits of slot 2, so enabled is never compared here.
        int changed3 = ((changed & 48) == 0 ? changed2 | (composerImpl.changed(EmptyModifier.INSTANCE) ? 32 : 16) : changed2) | 384;
        if ((changed & 3072) == 0) {
            changed3 |= composerImpl.changed(outlineProvider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed3 |= composerImpl.changed(quadColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // Slots 5 and 6 are compared against null. This matches PlayerContainer's layout,
            // where slot 5 belongs to chatMessageRenderer and this method passes null.
            changed3 |= composerImpl.changed((Object) null) ? 131072 : 65536;
        }
        // 113246208 is 12582912 + 100663296, which fills both bits of slots 7 and 8, so
        // composeLambdaSlot is not compared.
        int changed4 = ((changed & 1572864) == 0 ? changed3 | (composerImpl.changed((Object) null) ? 1048576 : 524288) : changed3) | 113246208;
        if ((changed & 805306368) == 0) {
            changed4 |= composerImpl.changedInstance(composableLambda2) ? 536870912 : 268435456;
        }
        ComposeLambdaSlot slot;
        if (composerImpl.shouldExecute(changed4 & 1, (changed4 & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                slot = composeLambdaSlot;
            } else {
                slot = ContentDefaults.defaultShape;
                enabled = true;
            }
            composerImpl.endDefaults();
            // 2147483646 clears bit 0 and bit 31, so PlayerContainer receives the slot bits
            // without the force flag; for example, 5 becomes 4.
            PlayerContainer(function0, enabled, outlineProvider, quadColor, null, slot, composableLambda2, composerImpl, changed4 & 2147483646);
        } else {
            composerImpl.skipToGroupEnd();
            slot = composeLambdaSlot;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures enabled and slot after defaulting, together with the
            // original changed.
            endRestartGroup.updateScope = new PlayerContainerLambda(function0, enabled, outlineProvider, quadColor, slot, composableLambda2, changed);
        }
    }

    public static final void ModalSheet(boolean expanded, boolean loading, List items, List selectedItems, Throwable error, ErrorModel errorModel, String text, SheetState sheetState, Function1 onSelect, Function1 onItemClick, Function1 onItemLongClick, Function0 onRetry, Modifier3 modifier, Function0 onDismiss, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null list or callback before any
        // group is opened. error, errorModel, text, sheetState and modifier are not checked and
        // may be null.
        items.getClass();
        selectedItems.getClass();
        onSelect.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onRetry.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1712056427);
        // changed2 packs the first ten parameters into ten slots. Each slot gets 4 when the
        // composer reports a change and 2 otherwise, ORed onto whatever the caller passed.
        int changed2 = changed | (composerImpl.changed(expanded) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(items) ? 256 : 128) | (composerImpl.changedInstance(selectedItems) ? 2048 : 1024)
                | (composerImpl.changedInstance(error) ? 16384 : 8192) | (composerImpl.changed(errorModel) ? 131072 : 65536) | (composerImpl.changed(text) ? 1048576 : 524288)
                | (composerImpl.changed(sheetState) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSelect) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onItemClick) ? 536870912 : 268435456);
        // changed3 is a second word for the last four parameters: onItemLongClick in slot 0,
        // onRetry in slot 1, modifier in slot 2, and onDismiss in slot 3. The 384 fills modifier's
        // slot so that it is never compared.
        int changed3 = 384 | (composerImpl.changedInstance(onItemLongClick) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        // 1171 selects bit 0 and the low bits of slots 0 to 3 of the second word. The body runs if
        // either word shows a change or a force flag.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 306783379) != 306783378 || (changed3 & 1171) != 1170)) {
            // Each test compares a slot with its changed value, 4 shifted by 3k. For instance,
            // 0x380000 isolates slot 6 (bits 19–21), and 1048576 is 4<<18, meaning text changed.
            // `|` evaluates every operand, so changedInstance(error) always runs, while the `||`
            // forms call changedInstance only when the slot bits do not already say changed.
            boolean inputsChanged = (0x380000 & changed2) == 1048576 | (0xe000000 & changed2) == 67108864 | (0x70000000 & changed2) == 536870912
                    | (changed3 & 0xe) == 4 | (0x1c00000 & changed2) == 8388608 | (changed3 & 0x1c00) == 2048 | composerImpl.changedInstance(error) | (changed2 & 0xe) == 4
                    | (changed2 & 0x70) == 32 | ((changed2 & 0x380) == 256 || composerImpl.changedInstance(items));
            // Together with inputsChanged, these tests cover all thirteen values captured by
            // CollabDialogContent, so a change in any of them rebuilds it.
            boolean invalid = ((changed2 & 0x1c00) == 2048 || composerImpl.changedInstance(selectedItems)) | inputsChanged | (changed2 & 0x70000) == 131072
                    | (changed3 & 0x70) == 32;
            Object next = composerImpl.rememberedValue();
            // The content function is rebuilt and stored when an input changed or nothing is
            // stored yet. Otherwise the stored instance is reused, so ContentPanel receives the
            // same function while inputs stay stable.
            if (invalid || next == EmptyMarker.EMPTY) {
                CollabDialogContent content = new CollabDialogContent(text, sheetState, error, expanded, loading, items, selectedItems, errorModel, onRetry, onSelect, onItemClick, onItemLongClick,
                        onDismiss);
                composerImpl.updateRememberedValue(content);
                next = content;
            }
            ComposeUtils9.ContentPanel(modifier, null, null, false, null, null, null, false, 0, null, (Function1) next, composerImpl, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentRenderer3(expanded, loading, items, selectedItems, error, errorModel, text, sheetState, onSelect, onItemClick, onItemLongClick, onRetry, modifier,
                    onDismiss, changed);
        }
    }

    /**
     * Shows a placeholder, then a progress indicator while loading, then a full-height tagged box.
     * The box holds the player overlay and, while loading outside picture-in-picture mode, a
     * ContentSpec bound to the controller.
     */
    public static final void VideoPlayerContainer(VideoPlayerState videoPlayerState, Composer composer, int changed) {
        videoPlayerState.getClass();
        // loading is read once before the group opens, and both loading checks below use this
        // snapshot.
        boolean isLoading = videoPlayerState.loading;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(486237332);
        int i = (composerImpl.changed(videoPlayerState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            PlaceholderHelpers.placeholder(composerImpl, 0);
            // Each branch opens a group with its own key even when it emits nothing, so the
            // composer's slots line up whichever way loading goes.
            if (isLoading) {
                composerImpl.startReplaceableGroup(-1428223914);
                ProgressIndicators.showProgress(0, 1, composerImpl, videoPlayerState.progress, false);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1428170098);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier3 tag = ModifierTags.tag(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), "video_post_player_container");
            IntrinsicMeasurePolicy3 rememberBoxMeasurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, tag);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setObject(composerImpl, rememberBoxMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.setObject(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeUpdaters.setDefault(composerImpl, ComposeNodeSetters.SetDensity);
            ComposeUpdaters.setObject(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            // i & 14 passes on only slot 0's bits, the ones for videoPlayerState.
            PlayerOverlays.renderOverlay(videoPlayerState, null, composerImpl, i & 14);
            boolean isInPipMode = CameraUiComponents.isInPipMode(composerImpl);
            // The ContentSpec appears only when loading is true and isInPipMode is false.
            // Otherwise an empty group with its own key keeps the slots aligned.
            if (isLoading && !isInPipMode) {
                composerImpl.startReplaceableGroup(282237344);
                PlayerController controller = videoPlayerState.controller;
                ResourceRef resourceRef = CodeHelpers.wrapInt(2131099933, ColorCompanion.Companion);
                ResultUtils.show(new ContentSpec(resourceRef, controller, 2), null, 0, null, MediaUtils.TWENTY_SIX_PROVIDER_CONSTANT, composerImpl, 24576, 14);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(282420244);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new VideoPlayerScopeUpdate(videoPlayerState, changed, 0);
        }
    }

    /**
     * Maps an ErrorKind to a resource id through ErrorKindMapping.mapping indexed by ordinal. A
     * null kind throws NullPointerException from getClass().
     */
    public static final int getErrorMessageRes(ErrorKind errorKind) {
        errorKind.getClass();
        switch (ErrorKindMapping.mapping[errorKind.ordinal()]) {
            case 1:
                return 2132020043;
            case 2:
                return 2132019883;
            case 3:
                return 2132018661;
            // Any mapping value other than 1 to 3 reaches Assert.fail(), and return 0 runs only if
            // that call returns normally.
            default:
                Assert.fail();
                return 0;
        }
    }

    public static AudioConverter createAudioSession(ServiceFactory2 serviceFactory2, HttpClient httpClient) {
        // getClass() throws NullPointerException on a null argument, so the AudioConverter is
        // never built with a null dependency.
        serviceFactory2.getClass();
        httpClient.getClass();
        return new AudioConverter(serviceFactory2, httpClient);
    }

    public static EffectMetadataConverter createEffectWrapper(EffectMetadataManager effectMetadataManager) {
        // A null manager is rejected the same way before it is wrapped.
        effectMetadataManager.getClass();
        return new EffectMetadataConverter(effectMetadataManager);
    }

    /**
     * A KeywordGroup contributes one Keyword per contained Keyword2 in order, and a lone Keyword2
     * contributes one. The LinkedHashSet keeps first-seen order and drops a Keyword equal to one
     * already added, so [group(a, b), b] yields {a, b} when the two b conversions are equal. An
     * empty collection gives an empty set. Any other entity type reaches Assert.fail() and returns
     * null.
     */
    public static final LinkedHashSet flattenToSet(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (NamedEntity namedEntity : (Iterable<NamedEntity>) iterable) {
            List list;
            if (namedEntity instanceof KeywordGroup) {
                Iterable keywords = ((KeywordGroup) namedEntity).keywords;
                ArrayList arrayList = new ArrayList<>(CollectionUtils.initialCapacity(keywords, 10));
                list = arrayList;
                for (Keyword2 keyword : (Iterable<Keyword2>) keywords) {
                    keyword.getClass();
                    int count = keyword.count;
                    String iconUrl = keyword.iconUrl;
                    StateValue id = keyword.id;
                    String name = keyword.name;
                    // Fields are copied across one for one, with count boxed to Integer.
                    arrayList.add(new Keyword(id, name, Integer.valueOf(count), iconUrl));
                }
            } else {
                if (!(namedEntity instanceof Keyword2)) {
                    Assert.fail();
                    return null;
                }
                Keyword2 keyword2 = (Keyword2) namedEntity;
                int count2 = keyword2.count;
                String iconUrl2 = keyword2.iconUrl;
                StateValue id2 = keyword2.id;
                String name2 = keyword2.name;
                list = CollectionUtils.singletonList(new Keyword(id2, name2, Integer.valueOf(count2), iconUrl2));
            }
            ListUtils.addAll(linkedHashSet, list);
        }
        return linkedHashSet;
    }

    /**
     * Returns three byte arrays in order: the header bytes as given, the pre-skip in nanoseconds,
     * and the fixed value 80000000. The last two are each an 8-byte long in the platform's native
     * byte order.
     */
    public static ArrayList buildPacketParts(byte[] bArr) {
        // getPreSkip reads indexes 10 and 11, so bArr must hold at least 12 bytes or an
        // ArrayIndexOutOfBoundsException is thrown.
        long preSkip = getPreSkip(bArr);
        ArrayList arrayList = new ArrayList<>(3);
        arrayList.add(bArr);
        // Pre-skip samples at 48 kHz converted to nanoseconds
        long preSkipNanos = preSkip * 1000000000L / 48000L;
        // For a pre-skip of 312 samples, 312 × 1000000000 / 48000 = 6500000 ns. Multiplying before
        // dividing keeps precision, and the product cannot overflow because the pre-skip is at
        // most 65535.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Finds the first audio packet in an Ogg buffer and converts its duration to a sample count at
     * 48 kHz. All reads are absolute from index 0, ignoring the buffer's position.
     */
    public static int getOpusSampleCount(ByteBuffer byteBuffer) {
        // Bit 0x02 of byte 5 in an Ogg page header is the beginning-of-stream flag. When it is
        // set, the identification and comment header pages are stepped over before the audio page
        // is read.
        int firstPage = byteBuffer.get(5) & 2;
        byte noByte = 0;
        int headerPagesSize;
        if (firstPage == 0) {
            headerPagesSize = 0;
        } else {
            // Skip the identification and comment header pages
            byte idSegments = byteBuffer.get(26);
            // Each page size starts at 28 and adds the lacing values of that page's segment table,
            // whose length sits at offset 26 and whose entries begin at offset 27. The comment
            // page's fields are read relative to idPageSize.
            int commentPageSize = 28;
            int idPageSize = 28;
            for (int index = 0; index < idSegments; index++) {
                idPageSize += byteBuffer.get(index + 27);
            }
            byte commentSegments = byteBuffer.get(idPageSize + 26);
            for (int index = 0; index < commentSegments; index++) {
                commentPageSize += byteBuffer.get(idPageSize + 27 + index);
            }
            // headerPagesSize is where the audio page begins. It is 0 when the flag is clear, so
            // that page is taken to be the first in the buffer.
            headerPagesSize = idPageSize + commentPageSize;
        }
        // The packet starts after the 27-byte page header and its segment table. For example, with
        // no header pages and a segment count of 1, packetStart = 1 + 27 + 0 = 28.
        int packetStart = byteBuffer.get(headerPagesSize + 26) + 27 + headerPagesSize;
        // The frame-count byte is read only when at least two bytes lie between packetStart and
        // the limit; otherwise 0 is used. A 20000 µs packet gives 20000 × 48000 / 1000000 = 960
        // samples.
        return (int) (getOpusPacketDuration(byteBuffer.get(packetStart), byteBuffer.limit() - packetStart > 1 ? byteBuffer.get(packetStart + 1) : noByte) * 48000L / 1000000L);
    }

    public static int getOpusPacketSamples(ByteBuffer byteBuffer) {
        // Does the same conversion for a bare packet whose TOC byte is at index 0, and a one-byte
        // buffer uses 0 as the frame-count byte. TOC 0xFC (config 31, code 0) gives 20000 µs,
        // which is 960 samples.
        return (int) (getOpusPacketDuration(byteBuffer.get(0), byteBuffer.limit() > 1 ? byteBuffer.get(1) : (byte) 0) * 48000L / 1000000L);
    }

    /**
     * Reads an unsigned 16-bit little-endian value from bytes 10 and 11, with & 255 preventing
     * sign extension. For example, bytes 0x38 and 0x01 give 0x38 | 0x01 << 8 = 312.
     */
    public static int getPreSkip(byte[] bArr) {
        int high = bArr[11] & 255;
        return bArr[10] & 255 | high << 8;
    }

    /**
     * Only the signed difference is tested, so the result is true when first exceeds second by at
     * most 80000 and also whenever first is not greater than second. For example, 1080000 against
     * 1000000 is true, while 1080001 against 1000000 is false.
     */
    public static boolean isWithinTolerance(long first, long second) {
        return first - second <= 80000L;
    }

    /** Duration in microseconds of an Opus packet, from its TOC byte and frame-count byte. */
    public static long getOpusPacketDuration(byte toc, byte frameCountByte) {
        // Masking with 255 makes the TOC unsigned, so the shift below yields a config from 0 to
        // 31.
        int tocValue = toc & 255;
        // The low two bits are the frame-count code. 0 means one frame, 1 or 2 mean two frames,
        // and 3 takes the count from the low six bits of the second byte, so 0x05 gives 5 frames.
        int frameCode = toc & 3;
        int frames;
        if (frameCode != 0) {
            frames = 2;
            if (frameCode != 1 && frameCode != 2) {
                frames = frameCountByte & 63;
            }
        } else {
            frames = 1;
        }
        // config is the top five bits of the TOC, and sizeIndex is the low two bits of config.
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        // Configs 16–31 give 2500 << sizeIndex per frame (2500 to 20000), configs 12–15 give 10000
        // or 20000 by their lowest bit, and below 12, sizeIndex 3 gives 60000 while 0 to 2 give
        // 10000, 20000 or 40000. For example, TOC 0x7B is config 15 with code 3, so a second byte
        // of 0x03 gives 3 × 20000 = 60000. frames is widened to long before the multiply, and the
        // largest case is 63 × 60000 = 3780000.
        return (long) frames * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }
}
