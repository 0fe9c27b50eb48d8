/*
 * Builds composable pieces of a tuner settings screen and provides a few plain helpers next to
 * them. Each show method has the same compiled composable shape. It opens a restart group and
 * folds each argument's change state into a dirty bit set. It runs its body only when some slot
 * reports a change, then gives the restart scope a listener built from the arguments. Most bodies
 * emit one layout node through a create-or-reuse sequence and compose children into it;
 * showHeaderRow calls showAccessory, and showCard calls showSectionBox. The other static methods
 * map status enums to text resources, build store links and intents, copy UTF-8 bytes into a
 * buffer and expose mutable static settings.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it cannot be instantiated itself; any caller can
 * reassign the public static settings below.
 */
public abstract class TunerUiUtils {
    public static boolean debugMode;
    /**
     * Both timeouts are in milliseconds and are plain mutable statics; only the short one has a
     * getter in this class.
     */
    public static long shortTimeoutMs = 3000L;
    public static long longTimeoutMs = 30000L;
    /**
     * Read through getMaxRetries, which returns whatever value was last assigned here.
     */
    public static int maxRetries = 3;
    /**
     * volatile makes a write from one thread visible to later reads on other threads, including
     * reads through isFeatureEnabled.
     */
    public static volatile boolean featureEnabled = true;

    /**
     * Draws a settings sheet. A full-width box holds a close button at the top end and a centered
     * headline, and after the box come a description, a slider row and a full-width primary
     * button. onSecond is wired to the close button, onThird to the slider row and onFirst to the
     * primary button; enabled and source go only to the slider row.
     */
    public static final void showSettingsScreen(int flags, ComposerHandle composer, Callback0 onFirst, Callback0 onSecond, Callback1 onThird, ImportSource2 source, boolean enabled) {
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(-374393064);
        // Each argument gets its own bits recording whether it changed since the last composition.
        int $dirty = flags | ($composer.changedBoolean(enabled) ? 32 : 16) | ($composer.changedInt(source.ordinal()) ? 256 : 128) | ($composer.changedInstance(onThird) ? 2048 : 1024)
                | ($composer.changedInstance(onFirst) ? 16384 : 8192) | ($composer.changedInstance(onSecond) ? 131072 : 65536);
        // Each argument uses a three-bit slot starting at bit 1, and 0x12492 (74898) is the
        // "unchanged" bit of all six slots. The second test is false only when every slot reads
        // unchanged. Example: if only enabled changed, its slot holds 32 instead of 16, the masked
        // value is no longer 74898, and the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LayoutPolicy boxPolicy = BoxAlignmentFactory.rememberBoxPolicy(Alignment3.topStart, false);
            int $changed$iv = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier2 modifierN = ModifierMaterializer.materialize($composer, boxModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set measure policy, locals, key hash and modifier. The
            // setters act on the current node, so they must come after createNode or useNode.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.LOCALS, locals);
            Integer $changed$iv2 = $changed$iv;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.COMPOSITE_HASH, $changed$iv2);
            ComposeNodeSetter.applyHash($composer, ComposeNodeKeys.APPLY_HASH);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MODIFIER, modifierN);
            IconResource closeIcon = new IconResource(2131231906, false);
            ColorSourceCompanion colors = ColorSource.Companion;
            ColorResource iconColor = Strings.colorResource(2131099938, colors);
            TextSourceFactory textFactory = TextSource.FACTORY;
            ResourceId iconDescription = new ResourceId(2132017773);
            Modifier2 paddedModifier = PaddingModifiers.paddingAll(modifierCompanion, 16.0f);
            Alignment5 topEnd = Alignment3.topEnd;
            BoxChildScope boxScope = BoxChildScope.INSTANCE;
            Modifier2 iconModifier = boxScope.align(paddedModifier, topEnd);
            // $dirty << 9 & 0xe000000 moves onSecond's slot from bits 16-18 to bits 25-27. That is
            // slot 8, onSecond's argument position in iconButton, so the button sees the same
            // change state without checking again.
            IconComponent.iconButton(closeIcon, IconButtonStyle.INSTANCE, iconColor, iconDescription, iconModifier, false, null, null, onSecond, $composer, $dirty << 9 & 0xe000000 | 0x30, 224);
            TextComponent.AnimatedTextContent(TextSources.textOf(2132020716, colors), new ColorResource(2131099938), (TextStyleSpec) ThemeTokens.headline.getValue(), boxScope.align(modifierCompanion, Alignment3.center), false, null, 0,
                    null, $composer, 0, 240);
            // Closes the box node opened above, so the description, slider row and button below
            // are emitted after the box, not inside it.
            $composer.end(true);
            ResourceId description = new ResourceId(2132020744);
            colors.getClass();
            ColorResource descriptionColor = new ColorResource(2131099938);
            TextStyleSpec textStyle = (TextStyleSpec) ThemeTokens.body.getValue();
            HorizontalAlignment centerHorizontally = Alignment3.centerHorizontally;
            // Centers the description horizontally and adds 8 of padding below it, separating it
            // from the slider row.
            TextComponent.AnimatedTextContent(description, descriptionColor, textStyle, PaddingModifiers.paddingEach(new AlignmentModifierElement(centerHorizontally), 0.0f, 0.0f, 0.0f, 8.0f, 7), false, null, 3, null, $composer, 0, 176);
            RangeSliderParams sliderParams = new RangeSliderParams(PaddingModifiers.paddingValues(2, 16.0f, 0.0f), 254);
            // The weight must be positive, and the clamp keeps it at or below Float.MAX_VALUE, so
            // a weight of 1 passes through both unchanged.
            if (!(1.0f > 0.0d)) {
                Requirements.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false);
            // Shifting right by 3 moves each slot down one position. enabled goes from slot 1 to 0
            // (0xe), source from 2 to 1 (0x70) and onThird from 3 to 2 (0x380), which are their
            // argument positions in toggledSliderRow.
            int shifted = $dirty >> 3;
            AppUtils.toggledSliderRow(enabled, source, onThird, NoItems.INSTANCE, weight, sliderParams, $composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            ResourceId buttonLabel = new ResourceId(2132020715);
            ButtonThemes.INSTANCE.getClass();
            TypographyRef buttonStyle = TypographyDefaults.primary;
            ButtonShapes buttonShape = ButtonShapes.INSTANCE;
            Modifier2 buttonModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 16.0f);
            int defaultFlags = TypographyRef.DEFAULT_FLAGS;
            // $dirty << 12 & 0xe000000 moves onFirst's slot from bits 13-15 to slot 8, where
            // onFirst sits among primaryButton's arguments.
            FlowUtils2.primaryButton(buttonLabel, buttonShape, buttonStyle, buttonModifier, false, false, null, null, onFirst, $composer, 0xc30 | $dirty << 12 & 0xe000000, 240);
        } else {
            // No slot changed, so the composer keeps the output recorded for this group last time.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. Its listener receives
        // the original arguments and the raw flags, not $dirty.
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new ProtectedFlowLambda(enabled, source, onThird, onFirst, onSecond, flags);
        }
    }

    /**
     * Fills the available space and centers a warning banner in it. Bit 0 of flags2 marks the
     * modifier as not supplied, and the default is put in only inside the executing branch.
     */
    public static final void showWarningBanner(int flags, int flags2, ComposerHandle composer, Modifier2 modifier) {
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(235122764);
        int modifierDefault = flags2 & 1;
        int $dirty;
        Modifier2 modifier2;
        // When the caller omitted the modifier, slot 0 is forced to 6 so the skip test below
        // treats it as unchanged. When flags already carries slot 0 bits, the change check is
        // skipped and those bits are used.
        if (modifierDefault != 0) {
            $dirty = flags | 6;
            modifier2 = modifier;
        } else if ((flags & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            modifier2 = modifier;
            $dirty = flags;
        }
        // ($dirty & 3) != 2 is false only when slot 0 reads unchanged with bit 0 clear. Example:
        // $dirty = 2 skips the body, while 4 or 3 runs it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Alignment5 center = Alignment3.center;
            Modifier2 boxModifier = SizeModifiers.fillMaxSize(modifier2, 1.0f);
            LayoutPolicy boxPolicy = BoxAlignmentFactory.rememberBoxPolicy(center, false);
            int $changed$iv = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier2 modifierN = ModifierMaterializer.materialize($composer, boxModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.LOCALS, locals);
            Integer $changed$iv2 = $changed$iv;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.COMPOSITE_HASH, $changed$iv2);
            ComposeNodeSetter.applyHash($composer, ComposeNodeKeys.APPLY_HASH);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MODIFIER, modifierN);
            TextSourceFactory textFactory = TextSource.FACTORY;
            ResourceId warningText = new ResourceId(2132019753);
            StatusBanners.statusBanner(null, ErrorKind2.Warning, warningText, null, null, null, null, null, null, $composer, 48, 505);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // After a run that used the default, modifier2 holds the companion, and flags2 still
            // carries the default bit for the rerun.
            $this$endRestartGroup$iv.listener = new DualModeComposableWrapper(modifier2, flags, flags2, (byte) 1);
        }
    }

    /**
     * Draws a 24-size icon from state.icon and, when state.badge is non-null, a 16-size badge laid
     * over the bottom end. state.icon is read before the restart group, so each rerun reads it
     * again.
     */
    public static final void showAccessory(HeaderRowState state, Modifier2 modifier, ComposerHandle composer, int flags) {
        Dismissible2 icon = (Dismissible2) state.icon;
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(1368099179);
        int $dirty = ($composer.changed(state) ? 4 : 2) | flags;
        // 0x493 covers four slots, but only state's slot is computed here; the others keep
        // whatever bits the caller put in flags.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean isPlaceholder = icon instanceof ChannelCatalog;
            LayoutPolicy boxPolicy = BoxAlignmentFactory.rememberBoxPolicy(Alignment3.topStart, false);
            int $changed$iv = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier2 modifierN = ModifierMaterializer.materialize($composer, modifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.LOCALS, locals);
            Integer $changed$iv2 = $changed$iv;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.COMPOSITE_HASH, $changed$iv2);
            ComposeNodeSetter.applyHash($composer, ComposeNodeKeys.APPLY_HASH);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MODIFIER, modifierN);
            BorderStyle shape = DpFactory.DEFAULT_CORNERS;
            ImageScale scale = Alignment3.fit;
            ColorSourceCompanion colors = ColorSource.Companion;
            long tintColor = Strings.resolveColor(2131099938, 0, colors, $composer);
            TintFilter tint = new TintFilter(tintColor, 5);
            // The tint is applied only when the icon is a ChannelCatalog; any other icon gets a
            // null tint and keeps its own colors.
            TintFilter placeholderTint = !isPlaceholder ? null : tint;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CloseableUtils.image(icon, null, shape, SizeModifiers.size(modifierCompanion, 24.0f), null, scale, 0.0f, placeholderTint, null, null, false, null, null, null, false, false,
                    null, null, $composer, 196656, 0, 261968);
            ImageModel currentModel = (ImageModel) state.badge;
            // Each branch opens a replace group with its own key, so switching between badge and
            // no badge replaces the group instead of reusing the other branch's slots. The empty
            // branch still opens and closes a group to keep the structure even.
            if (currentModel == null) {
                $composer.startReplaceGroup(-537522485);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-537522484);
                PictureState channelInfo = BranchUtils.createSpecWithDefaults(currentModel, PaddingModifiers.listOfOne(ChannelCatalog.INSTANCE), 2);
                Alignment5 bottomEnd = Alignment3.bottomEnd;
                // The badge is aligned to the bottom end, offset by 4, given a 1-wide border in a
                // second resource color and sized 16 after the border.
                CloseableUtils.image(channelInfo, null, shape,
                        SizeModifiers.size(PrimaryTextSpacing.border(Checks.offsetDefaults(BoxChildScope.INSTANCE.align(modifierCompanion, bottomEnd), 4.0f, 0.0f, 2), 1.0f, Strings.resolveColor(2131099692, 0, colors, $composer)), 16.0f),
                        null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, $composer, 48,
                        0, 262128);
                $composer.end(false);
            }
            // Closes the box node that holds the icon and optional badge.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new ActionsCarrier(state, modifier, flags, (byte) 18);
        }
    }

    /**
     * Shows one body-styled text line across the full width with 16 of padding below it; it takes
     * no inputs besides flags.
     */
    public static final void showCardPlaceholder(ComposerHandle composer, int flags) {
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(1928752741);
        if ($composer.shouldExecute(flags & 1, flags != 0)) {
            TextSourceFactory textFactory = TextSource.FACTORY;
            TextComponent.AnimatedTextContent(new ResourceId(2132019121), Strings.colorResource(2131099939, ColorSource.Companion), (TextStyleSpec) ThemeTokens.body.getValue(),
                    PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), false, null, 3, null, $composer, 3072, 176);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new DispatchInvoker(flags, (byte) 17);
        }
    }

    /**
     * Lays out a row in this order: a leading icon, the accessory from showAccessory, the title,
     * an extra icon when expanded, and a label chip when state.label is set. state.expanded is
     * read before the restart group, so each rerun sees its current value.
     */
    public static final void showHeaderRow(HeaderRowState state, ComposerHandle composer, int flags) {
        boolean isExpanded = state.expanded;
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(-1374850949);
        int $dirty = flags | ($composer.changed(state) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Example: expanded rows get 24 of end padding and collapsed rows get 12, which sets
            // how far the row stops from the end edge.
            float endPadding = isExpanded ? 24.0f : 12.0f;
            VerticalAlignment centerVertically = Alignment3.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, endPadding, 0.0f, 11);
            LayoutMeasure rowPolicy = BoxMeasure.rememberRowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int $changed$iv = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier2 modifierN = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.LOCALS, locals);
            Integer $changed$iv2 = $changed$iv;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.COMPOSITE_HASH, $changed$iv2);
            ComposeNodeSetter.applyHash($composer, ComposeNodeKeys.APPLY_HASH);
            IconResource leadingIcon = NodeHelpers.setModifierAndIcon($composer, modifierN, ComposeNodeKeys.MODIFIER, 2131231805, false);
            ColorSourceCompanion colors = ColorSource.Companion;
            long iconColor = Strings.resolveColor(2131099939, 0, colors, $composer);
            TintFilter iconTint = new TintFilter(iconColor, 5);
            CloseableUtils.image(leadingIcon, null, null, SizeModifiers.size(PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 16.0f), null, null, 0.0f, iconTint, null,
                    null, false, null, null, null, false, false, null, null, $composer, 3504, 0, 262000);
            // $dirty & 0xe passes state's slot through unchanged, because state is also
            // showAccessory's first argument.
            showAccessory(state, PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), $composer, $dirty & 0xe | 0xdb0);
            TextSource title = (TextSource) state.title;
            ColorResource titleColor = Strings.colorResource(2131099938, colors);
            TextStyleSpec textStyle = (TextStyleSpec) ThemeTokens.rowTitle.getValue();
            LinesStyle singleLine = LinesStyle.SingleLine;
            // new WeightModifier(1.0f, false) lets the title take the width the icons and
            // accessory leave, with 4 of end padding before the next element.
            TextComponent.AnimatedTextContent(title, titleColor, textStyle, PaddingModifiers.paddingEach(new WeightModifier(1.0f, false), 0.0f, 0.0f, 4.0f, 0.0f, 11), false, singleLine, 0, null, $composer, 0,
                    208);
            if (isExpanded) {
                IconResource expandedIcon = ColorFactory.iconInGroup(1021523932, 2131231277, colors, $composer, true);
                long expandedColor = ColorFactory.color(2131100949, 0, $composer);
                TintFilter expandedTint = new TintFilter(expandedColor, 5);
                CloseableUtils.image(expandedIcon, null, null, SizeModifiers.size(PaddingModifiers.paddingEach(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 16.0f), null, null, 0.0f, expandedTint,
                        null, null, false, null, null, null, false, false, null, null, $composer, 3504, 0, 262000);
                $composer.end(false);
            } else {
                // An empty group with its own key, so the expanded and collapsed branches stay
                // distinct to the composer.
                $composer.startReplaceGroup(1021855787);
                $composer.end(false);
            }
            // Only whether state.label is null matters here. The chip text comes from a fixed
            // resource, not from the label string.
            if ((String) state.label != null) {
                $composer.startReplaceGroup(1021926715);
                TextSourceFactory textFactory = TextSource.FACTORY;
                ResourceId labelText = new ResourceId(2132017458);
                CompactStyle compactStyle = CompactStyle.INSTANCE;
                ThemedContainer.label(labelText, LabelStyles.INSTANCE, compactStyle, null, false, $composer, 432, 24);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1022105771);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new DispatchLambda10(state, flags, (byte) 26);
        }
    }

    /**
     * Passes the tabletop posture and two remembered slots to RenderSplitPane. Both slots wrap the
     * same two states and differ only in the byte given to DialogLambda and in their keys.
     */
    public static final void showTogglePanel(TogglePanelState playerState, TabletopState tabletopState, ComposerHandle composer, int flags) {
        // getClass on playerState throws NullPointerException at once when it is null, before any
        // group is opened.
        playerState.getClass();
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(1900653401);
        int $dirty;
        // When bits 1-2 of flags are already set, slot 0 comes from the caller and playerState is
        // not compared. The 0x30 test does the same for tabletopState in slot 1.
        if ((flags & 6) == 0) {
            $dirty = ($composer.changed(playerState) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            $dirty |= $composer.changed(tabletopState) ? 32 : 16;
        }
        // 0x12 is the unchanged bit of slots 0 and 1, so the body is skipped only when both states
        // read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CallbackWireUtils.RenderSplitPane(tabletopState.posture, ComposableHelper.rememberUpdatedState(50454254, new DialogLambda(playerState, tabletopState, (byte) 0), $composer),
                    ComposableHelper.rememberUpdatedState(85278191, new DialogLambda(playerState, tabletopState, (byte) 1), $composer), $composer, 432);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new InfoSectionComposableWrapperWrapper(playerState, tabletopState, flags, (byte) 25);
        }
    }

    /**
     * Wraps the settings content in an edge-to-edge scaffold whose dismiss behavior holds
     * onSecond. The slot order differs from showSettingsScreen: source is slot 0, enabled 1,
     * onThird 2, onFirst 3 and onSecond 4.
     */
    public static final void showTunerScaffold(int flags, ComposerHandle composer, Callback0 onFirst, Callback0 onSecond, Callback1 onThird, ImportSource2 source, boolean enabled) {
        // All four object arguments are null-checked up front, so a null one throws before any
        // group is opened.
        source.getClass();
        onThird.getClass();
        onFirst.getClass();
        onSecond.getClass();
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(-1510797686);
        int $dirty;
        if ((flags & 6) == 0) {
            $dirty = ($composer.changedInt(source.ordinal()) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onThird) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onFirst) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        // 0x2492 (9362) is the unchanged bit of all five slots; any changed slot makes the masked
        // value differ and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // True only when onSecond's slot in bits 13-15 reads exactly "changed" (16384). The
            // DismissBehavior is then rebuilt; it is also built when the remembered slot is EMPTY
            // on first composition, and otherwise the stored instance is reused.
            boolean onSecondChanged = ($dirty & 0xe000) == 16384;
            Object value$iv = $composer.rememberedValue();
            if (onSecondChanged || value$iv == ComposerConstants.EMPTY) {
                value$iv = new DismissBehavior(true, true, onSecond);
                $composer.updateRememberedValue(value$iv);
            }
            DismissBehavior onCommitCancel = (DismissBehavior) value$iv;
            // A new ProtectedFlowLambda holding the current five arguments is made on every run
            // and passed in as the scaffold's content slot.
            ComposableLambda2 function2 = ComposableHelper.rememberUpdatedState(2015097450, new ProtectedFlowLambda(enabled, source, onThird, onFirst, onSecond), $composer);
            PaddingModifiers.scaffold(onCommitCancel, null, 0L, null, false, false, WindowMode.EdgeToEdge, null, null, function2, $composer, 806879232, 446);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new ScreenLambda(source, onThird, enabled, onFirst, onSecond, flags, (byte) 11);
        }
    }

    /**
     * Renders one caption-styled text line from a fixed resource, laid out with the caller's
     * modifier.
     */
    public static final void showListItem(Modifier2 modifier, ComposerHandle composer, int flags) {
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(919404113);
        int $dirty;
        if ((flags & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextSourceFactory textFactory = TextSource.FACTORY;
            // $dirty << 9 & 0x1c00 moves the modifier's slot 0 to slot 3, because the modifier is
            // AnimatedTextContent's fourth argument.
            TextComponent.AnimatedTextContent(new ResourceId(2132019753), Strings.colorResource(2131099938, ColorSource.Companion), (TextStyleSpec) ThemeTokens.caption.getValue(), modifier, false, null, 0,
                    null, $composer, $dirty << 9 & 0x1c00, 240);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new ListItemRestarter(modifier, flags, (byte) 7);
        }
    }

    /**
     * Shows a paged list with a page indicator below it in a full-size column. It then starts two
     * effects that both receive the pager and the collected current-page state.
     */
    public static final void showTrackList(UserMusicScreenState screenState, ComposerHandle composer, int flags) {
        screenState.getClass();
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(1613110674);
        if ($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The page number is read here to start the pager and read again after the column to
            // key the first effect.
            StateValue currentPage$delegate = ValueHolder4.collectAsState(screenState.currentPage, $composer, 0, 7);
            int currentPage = ((Number) currentPage$delegate.getValue()).intValue();
            Object value$iv = $composer.rememberedValue();
            NotificationAction empty = ComposerConstants.EMPTY;
            // The page loader is created only on first composition, since no input is compared
            // against the remembered value.
            if (value$iv == empty) {
                value$iv = new UploadProgressLoader(screenState, (byte) 13);
                $composer.updateRememberedValue(value$iv);
            }
            // The pager starts at the page screenState reports at first composition.
            UploadSource pagerState = RememberHelpers.rememberPager(currentPage, (Callback0) value$iv, $composer, 0, 2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0f);
            ColumnPolicy columnPolicy = BoxMeasurer.rememberColumnPolicy(Arrangements.top, Alignment3.start, $composer, 0);
            int $changed$iv = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier2 modifierN = ModifierMaterializer.materialize($composer, fillMaxSize);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.LOCALS, locals);
            Integer $changed$iv2 = $changed$iv;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.COMPOSITE_HASH, $changed$iv2);
            ComposeNodeSetter.applyHash($composer, ComposeNodeKeys.APPLY_HASH);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MODIFIER, modifierN);
            List pages = screenState.pages;
            ItemContent pageContent = screenState.pageContent;
            Modifier2 listModifier = PaddingModifiers.paddingEach(ListModifiers.withListInsets(SizeModifiers.fillMaxWidth(companion, 1.0f)), 0.0f, 4.0f, 0.0f, 8.0f, 5);
            MessageList.MessageListScreen(pages, LargeSize.INSTANCE, pagerState, listModifier, null, pageContent, null, null, null, $composer, 48, 464);
            PrimaryTextSpacing.pageIndicator(screenState.indicator, null, pagerState, null, null, 0.0f, 2, null, false, $composer, 1572864, 442);
            // Closes the column; the two effects below emit no layout.
            $composer.end(true);
            Integer pageKey = ((Number) currentPage$delegate.getValue()).intValue();
            // The first effect is keyed on the page number, and its remembered block is rebuilt
            // when either the pager or the page state object changes.
            boolean pageChanged = $composer.changed(pagerState) | $composer.changed(currentPage$delegate);
            Object value$iv2 = $composer.rememberedValue();
            if (pageChanged || value$iv2 == empty) {
                value$iv2 = new PageSyncEffect(pagerState, currentPage$delegate, null, (byte) 1);
                $composer.updateRememberedValue(value$iv2);
            }
            ArrayUtils.launchedEffect($composer, (SuspendBlock) value$iv2, pageKey);
            // The second effect is keyed on the pager itself, so it restarts only when a different
            // pager object is passed. Its block is rebuilt on the same changes as the first.
            boolean pagerChanged = $composer.changed(pagerState) | $composer.changed(currentPage$delegate);
            Object value$iv3 = $composer.rememberedValue();
            if (pagerChanged || value$iv3 == empty) {
                UploadSuspendLambda syncLambda = new UploadSuspendLambda((byte) 13, null, pagerState, screenState, currentPage$delegate);
                $composer.updateRememberedValue(syncLambda);
                value$iv3 = syncLambda;
            }
            ArrayUtils.launchedEffect($composer, (SuspendBlock) value$iv3, pagerState);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.listener = new ItemListLambdaHolder(screenState, flags);
        }
    }

    /**
     * Shows the adapter's paged items in an adaptive grid and observes its action state. Two flows
     * are collected as state and passed with the adapter to every item slot.
     */
    public static final void showListItemAnimated(WaveformSessionAdapter adapter, Modifier2 modifier, ComposerHandle composer, int flags) {
        // Throws NullPointerException at once for a null adapter.
        adapter.getClass();
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(-251855366);
        int $dirty = ($composer.changed(adapter) ? 4 : 2) | flags | ($composer.changed(modifier) ? 32 : 16);
        // 0x12 is the unchanged bit of the adapter and modifier slots, so the body is skipped only
        // when both read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ServiceWaiter waiter = CommonDefaults.rememberWaiter(0, 3, $composer);
            StateValue eyeVisible$delegate = ValueHolder4.collectAsState((Avatar) adapter.eyeVisible, $composer, 0, 7);
            StateValue iconVisible$delegate = ValueHolder4.collectAsState((Avatar) adapter.iconVisible, $composer, 0, 7);
            PaginationState paginationState = AppUtilsKt.collectPaged((PagedFlow) adapter.pagedItems, $composer);
            boolean dataChanged = $composer.changed(paginationState.data);
            Object value$iv = $composer.rememberedValue();
            NotificationAction empty = ComposerConstants.EMPTY;
            // The padding depends on whether the current snapshot has items: 16 on every side when
            // it is non-empty, DefaultTextStyle.NONE when empty. It is recomputed only when
            // paginationState.data reports a change, or on first composition.
            if (dataChanged || value$iv == empty) {
                if (!paginationState.data.snapshot().isEmpty()) {
                    value$iv = new Insets2(16.0f, 16.0f, 16.0f, 16.0f);
                } else {
                    Padding2.COMPANION.getClass();
                    value$iv = DefaultTextStyle.NONE;
                }
                $composer.updateRememberedValue(value$iv);
            }
            Padding2 contentPadding = (Padding2) value$iv;
            ComposableLambda2 errorContent = UiComposablesKt2.errorStyle;
            ComposableLambda2 itemContent = ComposableHelper.rememberUpdatedState(-2145021217, new ComposableSlot(adapter, eyeVisible$delegate, iconVisible$delegate, (byte) 1), $composer);
            BackgroundStyle backgroundStyle = new BackgroundStyle();
            Theme gridContent = ComposeScreens7.pagedContent(paginationState, errorContent, null, itemContent, null, AlignmentOption.Start, backgroundStyle, null, null, $composer, 3692);
            // The minimum cell width is 144 on wide screens and 104 otherwise. Both ShapeSpec
            // arguments use 8, and $dirty & 0x70 passes the modifier's slot 1 straight through,
            // since the modifier is also the grid's second argument.
            CloseableUtils.grid(new MinSizeSplitter(ScreenSize.isWide($composer) ? 144.0f : 104.0f), modifier, null, contentPadding, new ShapeSpec(8.0f, true, new CornerBuilder((byte) 12)),
                    new ShapeSpec(8.0f, true, new CornerBuilder((byte) 12)), null, false, 0, gridContent, $composer, $dirty & 0x70 | 0x1b0000, 916);
            ActionButtonState actionState = (ActionButtonState) adapter.actionState;
            boolean waiterChanged = $composer.changed(waiter);
            Object value$iv2 = $composer.rememberedValue();
            // The wait continuation is rebuilt only when a different waiter is remembered;
            // otherwise observeActions gets the same block across recompositions.
            if (waiterChanged || value$iv2 == empty) {
                value$iv2 = new ServiceWaitContinuation(waiter, null, (byte) 1);
                $composer.updateRememberedValue(value$iv2);
            }
            ComposeHelpers13.observeActions(actionState, (SuspendBlock) value$iv2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv$iv != null) {
            endRestartGroup$iv$iv.listener = new VoiceItemRowAction(adapter, modifier, flags, (byte) 13);
        }
    }

    /**
     * Wraps state and content into one remembered slot and places it in showSectionBox with the
     * default modifier and padding.
     */
    public static final void showCard(HeaderRowState state, ComposableLambda2 content, Modifier2 modifier, ComposerHandle composer, int flags) {
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(810070639);
        int $dirty = ($composer.changed(state) ? 4 : 2) | flags | 0x180;
        Modifier2 modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ComposableLambda2 wrapped = ComposableHelper.rememberUpdatedState(938670408, new ActionsCarrier(state, content, (byte) 17), $composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // flags2 = 2 asks for the default padding. flags 390 fills slots 0 and 2, so
            // showSectionBox skips its own change checks for modifier and content.
            showSectionBox(modifierCompanion, null, wrapped, $composer, 390, 2);
            modifier2 = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new ItemListLambda(state, content, false, modifier2, flags, (byte) 5);
        }
    }

    /**
     * Draws content in a column clipped and bordered with 12-radius corners, with children spaced
     * 16 apart, inside the given padding. Bit 0 of flags2 means no modifier was supplied and bit 1
     * means no padding; defaults are put in only when the body runs.
     */
    public static final void showSectionBox(Modifier2 modifier, Padding2 padding, ComposableLambda2 content, ComposerHandle composer, int flags, int flags2) {
        ComposerImpl2 $composer = (ComposerImpl2) composer;
        $composer.startRestartGroup(339217406);
        int modifierDefault = flags2 & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            $dirty = flags;
        }
        int paddingDefault = flags2 & 2;
        // A defaulted padding forces its slot to 0x30 so it never counts as changed; otherwise it
        // is compared unless flags already fills the slot.
        if (paddingDefault != 0) {
            $dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            $dirty |= $composer.changed(padding) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (paddingDefault != 0) {
                // The default padding is 16 on every side, the same value showListItemAnimated
                // uses for a non-empty grid.
                padding = new Insets2(16.0f, 16.0f, 16.0f, 16.0f);
            }
            ShapeSpec spacing = new ShapeSpec(16.0f, true, new CornerBuilder((byte) 12));
            // Clip, border and padding are chained in that order on the caller's modifier, with
            // both shapes rounded 12.
            Modifier2 boxModifier = PaddingModifiers.withPadding(Checks.borderWithShape(ClipModifiers.clip(modifier, DpFactory.rounded(12.0f)), 1.0f, Strings.resolveColor(2131099693, 0, ColorSource.Companion, $composer),
                    DpFactory.rounded(12.0f)), padding);
            ColumnPolicy columnPolicy = BoxMeasurer.rememberColumnPolicy(spacing, Alignment3.start, $composer, 6);
            int $changed$iv = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            Modifier2 modifierN = ModifierMaterializer.materialize($composer, boxModifier);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeFactory.NODE);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.LOCALS, locals);
            Integer $changed$iv2 = $changed$iv;
            ComposeNodeSetter.set($composer, ComposeNodeKeys.COMPOSITE_HASH, $changed$iv2);
            ComposeNodeSetter.applyHash($composer, ComposeNodeKeys.APPLY_HASH);
            ComposeNodeSetter.set($composer, ComposeNodeKeys.MODIFIER, modifierN);
            // $dirty >> 6 & 0xe moves content's slot 2 to slot 0 for endNodeWithContent, which
            // composes the content and closes the column node.
            Strings.endNodeWithContent($dirty >> 6 & 0xe, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // After a run with defaults, modifier and padding hold the substituted values, and those
        // go to the restart listener along with the original flags and flags2.
        Modifier2 modifier2 = modifier;
        Padding2 padding2 = padding;
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new ClipCallback(modifier2, padding2, content, flags, flags2);
        }
    }

    /**
     * Maps a save-block reason by ordinal to a status message tagged with a fixed key string.
     * Ordinal 2 is the only case that also carries a title. Any ordinal above 4 reaches
     * Unreachable.fail, and null is returned if that call returns.
     */
    public static final StatusMessage mapStatusToMessage(SaveBlockReason status) {
        int i = status.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Unreachable.fail();
                            return null;
                        }
                        TextSourceFactory textFactory = TextSource.FACTORY;
                        ResourceId message = new ResourceId(2132017354);
                        return new StatusMessage(null, message, "ShowMessage.MasteringPending");
                    }
                    TextSourceFactory textFactory2 = TextSource.FACTORY;
                    ResourceId message2 = new ResourceId(2132018700);
                    return new StatusMessage(null, message2, "ShowMessage.ImportingTrack");
                }
                TextSourceFactory textFactory3 = TextSource.FACTORY;
                ResourceId retryLabel = new ResourceId(2132019530);
                ResourceId title = new ResourceId(2132018919);
                return new StatusMessage(title, retryLabel, "ShowMessage.LowStorage");
            }
            TextSourceFactory textFactory4 = TextSource.FACTORY;
            ResourceId message3 = new ResourceId(2132020814);
            return new StatusMessage(null, message3, "ShowMessage.RecordingInProgress");
        }
        TextSourceFactory textFactory5 = TextSource.FACTORY;
        ResourceId message4 = new ResourceId(2132019729);
        return new StatusMessage(null, message4, "ShowMessage.NoChanges");
    }

    /**
     * Searches each direct child's subtree in child order and returns the first view with the id;
     * the parent itself is never matched. A parent that is not a ViewGroup, or no match, gives
     * null.
     */
    public static View findViewInChildren(int id, View parent) {
        if (!(parent instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) parent;
        int childCount = group.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View found = group.getChildAt(i2).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Example: "gain" becomes "tuner in-app tooltip [gain]".
     */
    public static final String formatTooltipLabel(String text) {
        return StringFormatter.concat("tuner in-app tooltip [", text, "]");
    }

    /**
     * The mode type 1 matches the value of ActionMode.TYPE_FLOATING.
     */
    public static ActionMode startContextActionMode(AndroidOwner androidOwner, FloatingActionModeCallback actionModeCallback) {
        return androidOwner.startActionMode(actionModeCallback, 1);
    }

    /**
     * Maps status ordinals 0 to 5 to text resources. Any other ordinal reaches Unreachable.fail
     * and returns null if that call returns. A null status throws at the getClass check.
     */
    public static final ResourceId getStatusTextRes(TunerStatus status) {
        status.getClass();
        TextSourceFactory textFactory = TextSource.FACTORY;
        int resId;
        switch (status.ordinal()) {
            case 0:
                resId = 2132017511;
                break;
            case 1:
                resId = 2132021398;
                break;
            case 2:
                resId = 2132021402;
                break;
            case 3:
                resId = 2132021397;
                break;
            case 4:
                resId = 2132021373;
                break;
            case 5:
                resId = 2132021401;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return new ResourceId(resId);
    }

    /**
     * A null status gives a fixed resource. Otherwise the status text and its two formatted values
     * fill one format resource.
     */
    public static final TextSource getStatusMessage(TunerStatus status) {
        if (status == null) {
            TextSourceFactory textFactory = TextSource.FACTORY;
            return new ResourceId(2132021420);
        }
        TextSourceFactory textFactory2 = TextSource.FACTORY;
        return TextSourceFactory.format(2132021374, getStatusTextRes(status), ResourceFormatter.format(status.primaryValue), ResourceFormatter.format(status.secondaryValue));
    }

    public static int getMaxRetries() {
        return maxRetries;
    }

    // Returns the index after the written bytes, or 0 when the string does not fit.
    public static final int encodeUtf8IntoBuffer(String $this$write_u24encodeUtf8IntoBuffer, byte[] output, int outputIndex, int limit) {
        // The string is fully encoded first, so the fit check uses the exact byte count. Example:
        // a 6-byte encoding with outputIndex 10 and limit 20 fits (6 <= 10) and returns 16; with
        // limit 15 it does not fit, an error is logged and 0 is returned. limit must not exceed
        // output.length, or arraycopy can throw.
        byte[] byteArray = $this$write_u24encodeUtf8IntoBuffer.getBytes(StandardCharsets.UTF_8);
        int numBytes = byteArray.length;
        if (numBytes <= limit - outputIndex) {
            System.arraycopy(byteArray, 0, output, outputIndex, numBytes);
            return outputIndex + numBytes;
        }
        TunerLogger.error("Not enough space in output buffer to encode UTF-8 string");
        return 0;
    }

    /**
     * Builds a VIEW intent for a store details page, limited to the store package. Query
     * parameters appear in this order: id, referrer, then extra parameters in the map's iteration
     * order. A null map adds none.
     */
    public static Intent buildPlayStoreIntent(String uri2, String referrer, Map referrerParams) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details")
                .appendQueryParameter("id", uri2).appendQueryParameter("referrer", referrer);
        if (referrerParams != null) {
            for (Map.Entry entry : (Set<Map.Entry>) referrerParams.entrySet()) {
                String key = (String) entry.getKey();
                // id and referrer are skipped so the map cannot add a second value for them. Keys
                // must be non-null Strings and values Strings, or the cast or equals throws.
                if (!key.equals("id") && !key.equals("referrer")) {
                    builder.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }
        Uri build = builder.build();
        Intent intent = new Intent("android.intent.action.VIEW", build);
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Targets the same store package as buildPlayStoreIntent but uses the short path from
     * buildPlayStoreUri. It adds extras for an overlay flag, the caller id and a fixed
     * caller-source tag.
     */
    public static Intent buildOverlayIntent(String uri2, String referrer, String callerId, Map referrerParams) {
        Intent intent = new Intent("android.intent.action.VIEW", buildPlayStoreUri(uri2, referrer, referrerParams));
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", callerId);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    public static long getShortTimeoutMs() {
        return shortTimeoutMs;
    }

    /**
     * Follows the same parameter rules as buildPlayStoreIntent: id and referrer come first and map
     * entries with those keys are skipped. The path is "d" instead of the details path.
     */
    public static Uri buildPlayStoreUri(String uri2, String referrer, Map referrerParams) {
        Uri.Builder $this$apply = new Uri.Builder().scheme("https").authority("play.google.com").path("d")
                .appendQueryParameter("id", uri2).appendQueryParameter("referrer", referrer);
        if (referrerParams != null) {
            for (Map.Entry entry : (Set<Map.Entry>) referrerParams.entrySet()) {
                String key = (String) entry.getKey();
                if (!key.equals("id") && !key.equals("referrer")) {
                    $this$apply.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }
        return $this$apply.build();
    }

    /**
     * Returns the volatile flag, so callers on any thread see the last write.
     */
    public static boolean isFeatureEnabled() {
        return featureEnabled;
    }
}
