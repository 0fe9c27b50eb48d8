/*
 * Collects top-level UI functions written against the Compose runtime, plus a few small factories
 * and helpers. Each UI function opens a restart group and packs per-parameter change bits into a
 * dirty mask. It skips its body when the mask reports every parameter unchanged and nothing forces
 * recomposition. On endRestartGroup it installs a block that re-invokes it with the same
 * arguments. Values built inside a body are cached through rememberedValue/updateRememberedValue
 * and rebuilt only when a related change bit or compared value differs. obtainCachedMeasure shares
 * one static last-created entry across all callers; the remaining methods compare comparators or
 * null-check inputs and build wrapper objects.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ResourceUtils {

    public static final ComposableLambda2 primaryLambda;
    public static final ComposableLambda2 secondaryLambda;
    public static final ValueRange zoomRange;

    static {
        // Each lambda is identified by its fixed integer key, so the keys must stay stable for the
        // runtime to match these groups between compositions.
        primaryLambda = new ComposableLambda2(-184256184, new ComposableLambdaState(19), false);
        secondaryLambda = new ComposableLambda2(-1606887976, new ComposableLambdaState(20), false);
        zoomRange = new ValueRange(0.1d, 10.0d);
        new ValueRange(-12.0d, 12.0d);
    }

    /**
     * Draws remembered icon content, wrapped in showCardContent when the button state has a
     * decoration. Bits 2, 4, 8 and 16 of defaultParams mark modifier, imageSize, content state and
     * colour as omitted. Omitted values become EmptyModifier, GroupLayout.Medium,
     * IconDefaults.content and IconDefaults.tint.
     */
    public static final void SizedIconContent(final ButtonFieldState iconButtonState, Modifier4 modifier4, GroupLayout imageSize, ContentState iconContentState, ColorCompanion packagedColor, Composer composer, int changed, int defaultParams) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1580128579);
        // Each parameter owns three bits of the dirty mask starting at bit 1. The first parameter
        // gets 2 when unchanged and 4 when changed, the second 16 or 32, the third 128 or 256, and
        // so on.
        int modifierInt = (composerImpl.changed(iconButtonState) ? 4 : 2) | changed;
        int modifierDefault = defaultParams & 2;
        if (modifierDefault != 0) {
            // 48 sets the modifier slot to the static pattern, so a defaulted modifier never
            // counts as changed.
            modifierInt |= 48;
        } else {
            modifierInt |= composerImpl.changed(modifier4) ? 32 : 16;
        }
        int imageSizeDefault = defaultParams & 4;
        if (imageSizeDefault != 0) {
            modifierInt |= 384;
        } else if ((changed & 384) == 0) {
            modifierInt |= composerImpl.changedInt(imageSize == null ? -1 : imageSize.ordinal()) ? 256 : 128;
        }
        int contentDefault = defaultParams & 8;
        if (contentDefault != 0) {
            modifierInt |= 3072;
        } else if ((changed & 3072) == 0) {
            modifierInt |= composerImpl.changed(iconContentState) ? 2048 : 1024;
        }
        int colorDefault = defaultParams & 16;
        if (colorDefault != 0) {
            modifierInt |= 24576;
        } else {
            modifierInt |= composerImpl.changed(packagedColor) ? 16384 : 8192;
        }
        GroupLayout imageSize2;
        // 9362 is the all-unchanged pattern 2+16+128+1024+8192 for the five parameters. The body
        // runs when bit 0 forces it or any slot differs. For example, a changed iconButtonState
        // puts 4 in place of 2, so the masked value drops to 9360.
        if (composerImpl.shouldExecute(modifierInt & 1, (modifierInt & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier4 = EmptyModifier.INSTANCE;
            }
            imageSize2 = imageSizeDefault != 0 ? GroupLayout.Medium : imageSize;
            if (contentDefault != 0) {
                iconContentState = IconDefaults.content;
            }
            if (colorDefault != 0) {
                packagedColor = IconDefaults.tint;
            }
            // The content lambda is remembered under a fixed key and captures the resolved
            // arguments, so both branches below draw the same content.
            ComposableLambda2 content = ComposableLambdaFactory2.rememberLambda(-563312915, new ComposableArgs(iconButtonState, imageSize2, iconContentState, packagedColor, 7), composerImpl);
            // Separate replace-group keys keep the decorated and plain layouts in distinct slot
            // groups, so switching between them replaces the other's group instead of reusing it.
            if (iconButtonState.decoration != null) {
                composerImpl.startReplaceGroup(771413699);
                // modifierInt << 3 & 896 moves the modifier's change bits (16 to 112) into the
                // third slot of showCardContent, where the modifier is passed; 48 sets the
                // wrapping lambda's slot to the static pattern.
                ComposeScreens4.showCardContent(iconButtonState.decoration, ComposableLambdaFactory2.rememberLambda(-29218931, new ContentWrapperLambda(4, content), composerImpl), modifier4, composerImpl, modifierInt << 3 & 896 | 48, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(771570590);
                // modifierInt >> 3 & 14 moves the modifier bits down into the lambda's first slot;
                // for example, 32 becomes 4 and 16 becomes 2.
                content.invoke(modifier4, composerImpl, Integer.valueOf(modifierInt >> 3 & 14 | 48));
                composerImpl.end(false);
            }
        } else {
            // When skipped, the caller's imageSize is kept, so the restart block replays the
            // original argument.
            composerImpl.skipToGroupEnd();
            imageSize2 = imageSize;
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it.
        // Otherwise the block re-invokes this function with the same changed and defaultParams.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeLambda2(iconButtonState, modifier4, imageSize2, iconContentState, packagedColor, changed, defaultParams, 0);
        }
    }

    /**
     * Renders an info panel only while state.visible is true; the details flow feeds the custom
     * content.
     */
    public static final void showIfVisible(final PanelVisibilityState state, Modifier4 modifier, Composer composer, final int changed) {
        // getClass() only forces a NullPointerException on a null state before any composer work
        // starts.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-141439940);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        // 19 covers the forced bit and the low bit of both slots. 18 means state and modifier are
        // both unchanged, so only then is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // rememberLatest subscribes to the visible flow, so a later change invalidates this
            // group.
            boolean zBooleanValue = ((Boolean) StateUtils.rememberLatest(state.visible, composerImpl, 0, 7).getValue()).booleanValue();
            // When hidden, the restart group is closed and the function returns early. The restart
            // block is still installed, so becoming visible later recomposes it.
            if (!zBooleanValue) {
                ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
                if (scopeUpdateScopeU != null) {
                    scopeUpdateScopeU.block = new PanelRecomposeLambda(state, modifier, changed, 0);
                    return;
                }
                return;
            }
            MutableState titleState = StateUtils.rememberLatest(state.details, composerImpl, 0, 7);
            // The caller's modifier is extended with a resource-colour background shaped as an
            // 8-unit rounded rectangle.
            Modifier4 modifierB = BackgroundModifier2.background(modifier, 1.0f, Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, composerImpl), ShapeDefaults.rounded(8.0f));
            ResourceProvider2 resourceProvider = ThemeTokens.Companion;
            StringResource stringResource = new StringResource(2132018621);
            StringResource stringResource2 = new StringResource(2132018180);
            CustomGroup customGroup = new CustomGroup(ComposableLambdaFactory2.rememberLambda(1990176612, new ComposeLambda13(state, titleState, 13), composerImpl));
            InfoPanel.render(stringResource, modifierB, false, stringResource2, null, PanelStyle.DEFAULT, customGroup, null, composerImpl, 196608, 148);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU2 == null) {
            return;
        }
        // The last argument is 1 here and 0 in the early-return path, so the two restart blocks
        // differ only by that value.
        scopeUpdateScopeU2.block = new PanelRecomposeLambda(state, modifier, changed, 1);
    }

    /**
     * Draws a clickable rounded box whose background picks the active or inactive colour by
     * calling isActive during composition. Inside are two stacked text labels and an optional
     * small circular indicator.
     */
    public static final void SwitchSetting(final ThemeTokens elements, final boolean showIndicator, final Function0 isActive, Modifier4 modifier4, final Function0 onClick, ColorCompanion primaryTextColor, ColorCompanion secondaryTextColor, ColorCompanion inactiveBackgroundColor, ColorCompanion activeBackgroundColor, ColorCompanion indicatorColor, Composer composer, int changed, int defaultParams) {
        elements.getClass();
        isActive.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1815186459);
        // The bit slots are: elements 2/4, showIndicator 16/32, isActive 128/256, modifier
        // 1024/2048, a fixed changedInt(0) slot 8192/16384 and onClick 65536/131072. 0x480000
        // marks the two text-colour slots unchanged without comparing them.
        int dirty = changed | (composerImpl.changed(elements) ? 4 : 2) | (composerImpl.changedBoolean(showIndicator) ? 32 : 16) | (composerImpl.changedInstance(isActive) ? 256 : 128)
                | (composerImpl.changed(modifier4) ? 2048 : 1024) | (composerImpl.changedInt(0) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536) | 0x480000;
        int inactiveFlag;
        ColorCompanion inactiveBackground;
        // The inactive background is the only colour actually compared. When bit 0x100 of
        // defaultParams marks it omitted, it is reported unchanged (33554432) instead.
        if ((defaultParams & 0x100) == 0) {
            inactiveBackground = inactiveBackgroundColor;
            if (composerImpl.changed(inactiveBackgroundColor)) {
                inactiveFlag = 67108864;
            } else {
                inactiveFlag = 33554432;
            }
        } else {
            inactiveBackground = inactiveBackgroundColor;
            inactiveFlag = 33554432;
        }
        // 0x10000000 marks the indicator slot unchanged without a comparison.
        int dirty2 = dirty | inactiveFlag | 0x10000000;
        ColorCompanion activeBackground;
        ColorCompanion secondaryText;
        ColorCompanion indicator;
        ColorCompanion primaryText;
        // 0x12492493 masks the forced bit plus the low bit of all ten slots. 0x12492492
        // (306783378) means every slot is unchanged, which is the only value that skips the body.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int dirty3;
            // On a forced recomposition whose defaults are still valid, the passed colours are
            // kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                secondaryText = secondaryTextColor;
                indicator = indicatorColor;
                // 0xfe07ffff clears bits 19 to 24 (the two text-colour slots), and 0xf007ffff
                // clears bits 19 to 27, adding the inactive background. 0x8fffffff then clears
                // bits 28 to 30 (the indicator slot).
                dirty3 = ((defaultParams & 0x100) != 0 ? dirty2 & 0xf007ffff : dirty2 & 0xfe07ffff) & 0x8fffffff;
                primaryText = primaryTextColor;
                activeBackground = activeBackgroundColor;
            } else {
                // Here the text colours, active background and indicator come from resource
                // colours. The inactive background also comes from one, but only when bit 0x100 of
                // defaultParams is set.
                ColorProvider colors = ColorCompanion.Companion;
                ColorValue defaultPrimary = CapacityHelper.colorValueOf(2131099935, colors);
                ColorValue defaultSecondary = new ColorValue(2131099934);
                int flags = dirty2 & 0xfe07ffff;
                if ((defaultParams & 0x100) != 0) {
                    inactiveBackground = CodeHelpers.colorOf(2131100926, colors);
                    flags = dirty2 & 0xf007ffff;
                }
                activeBackground = CodeHelpers.colorOf(2131100916, colors);
                indicator = CodeHelpers.colorOf(2131100930, colors);
                dirty3 = flags & 0x8fffffff;
                primaryText = defaultPrimary;
                secondaryText = defaultSecondary;
            }
            composerImpl.endDefaults();
            // isActive is invoked in composition, so the chosen background follows whatever state
            // that function reads.
            long backgroundColor = ThemeColors.resolve(((Boolean) isActive.invoke()).booleanValue() ? activeBackground : inactiveBackground, composerImpl, 0);
            Modifier4 modifierD = ClipModifiers.clip(modifier4, ShapeDefaults.rounded(8.0f));
            boolean backgroundChanged = composerImpl.changedLong(backgroundColor);
            // rememberedValue yields ComposerCompanion.EMPTY on first composition. The draw block
            // is rebuilt only then, or when the resolved background long changes.
            Object objQ = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (backgroundChanged || objQ == empty) {
                objQ = new RegionSpec(backgroundColor, 6);
                composerImpl.updateRememberedValue(objQ);
            }
            Modifier4 modifierL = DrawModifiers.drawWith(modifierD, (Function1) objQ);
            // 131072 is onClick's changed pattern, so the click wrapper is rebuilt only when
            // onClick was reported different.
            int clickChanged = (0x70000 & dirty3) == 131072 ? 1 : 0;
            Object objQ1 = composerImpl.rememberedValue();
            if (clickChanged != 0 || objQ1 == empty) {
                objQ1 = new IndexedFunction0(14, onClick);
                composerImpl.updateRememberedValue(objQ1);
            }
            // The chain on the caller's modifier is, in order, clip to the 8-unit rounded shape,
            // draw the background, then add click handling.
            Modifier4 modifier6 = ComposeFactory.clickable(modifierL, null, null, false, 0.0f, false, null, null, (Function0) objQ1, 127);
            Alignment3 alignment = AlignmentConstants.boxAlignment;
            Alignment alignmentD = BoxAlignment.measurePolicy(alignment, false);
            // Every node emission below follows the same order: read the compound key hash and
            // current locals, then startReusableNode. It then creates a node while inserting or
            // reuses the existing one, and sets measure policy, locals, key hash, init and
            // modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMap = composerImpl.currentCompositionLocalMap();
            Modifier4 modifier7 = ClipBuilder.materialize(composerImpl, modifier6);
            ComposeHelpers2.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            NodeUpdateScope0.set(composerImpl, alignmentD, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.setLocals;
            NodeUpdateScope0.set(composerImpl, persistentHashMap, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            NodeUpdateScope0.setHash(composerImpl, keyHash, setKeyHash);
            NodeInitializer initNode = ComposeNodeConstants.initNode;
            NodeUpdateScope0.initialize(composerImpl, initNode);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            NodeUpdateScope0.set(composerImpl, modifier7, setModifier);
            // A 12-unit spaced arrangement with verticalAlignment feeds the column measure policy.
            // The column sits 12 units inside the box at contentAlignment.
            BorderStroke vertical = new BorderStroke(12.0f, true, new RowSpacingArrangement(0));
            Alignment2 alignment2 = AlignmentConstants.verticalAlignment;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier4 paddedModifier = PaddingValues2.padding(emptyModifier, 12.0f);
            Alignment3 contentAlignment = AlignmentConstants.contentAlignment;
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.INSTANCE;
            Modifier4 modifier42 = boxScope.align(paddedModifier, contentAlignment);
            ColumnLayoutData columnLayoutData = ColumnLayoutFactory2.measurePolicy(vertical, alignment2, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMap2 = composerImpl.currentCompositionLocalMap();
            Modifier4 modifier43 = ClipBuilder.materialize(composerImpl, modifier42);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateScope0.set(composerImpl, columnLayoutData, setMeasurePolicy);
            NodeUpdateScope0.set(composerImpl, persistentHashMap2, setLocals);
            CodeHelpers.updateCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdateScope0.set(composerImpl, modifier43, setModifier);
            composerImpl.startReplaceGroup(-1751428579);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1751371198);
            // An inner box node holds both text labels.
            Alignment alignmentD2 = BoxAlignment.measurePolicy(alignment, false);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentHashMap3 = composerImpl.currentCompositionLocalMap();
            Modifier4 modifier72 = ClipBuilder.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateScope0.set(composerImpl, alignmentD2, setMeasurePolicy);
            NodeUpdateScope0.set(composerImpl, persistentHashMap3, setLocals);
            CodeHelpers.updateCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdateScope0.set(composerImpl, modifier72, setModifier);
            LazyValue textState = TextStyles.body;
            HelpStyle textStyle = (HelpStyle) textState.getValue();
            // 256 in the isActive slot means isActive was reported different. Both layer blocks
            // are rebuilt only then or on first composition.
            int activeFlags = dirty3 & 896;
            int activeChanged = activeFlags == 256 ? 1 : 0;
            Object objQ2 = composerImpl.rememberedValue();
            if (activeChanged != 0 || objQ2 == empty) {
                objQ2 = new LazyHolderOnClick(3, isActive);
                composerImpl.updateRememberedValue(objQ2);
            }
            // Each label gets a layer block built from isActive. The values 3 and 4 select
            // distinct blocks for the secondary-coloured and primary-coloured labels.
            Modifier4 firstLabelModifier = ClipBuilder.layer(emptyModifier, (Function1) objQ2);
            // dirty3 & 14 forwards the elements slot bits as the label's first-slot flags, because
            // elements is also its first argument.
            int labelFlags = dirty3 & 14;
            UiComponents3.TextLabel(elements, secondaryText, textStyle, firstLabelModifier, false, null, 0, null, composerImpl, labelFlags, 240);
            HelpStyle textStyle2 = (HelpStyle) textState.getValue();
            int activeChanged2 = activeFlags == 256 ? 1 : 0;
            Object objQ3 = composerImpl.rememberedValue();
            if (activeChanged2 != 0 || objQ3 == empty) {
                objQ3 = new LazyHolderOnClick(4, isActive);
                composerImpl.updateRememberedValue(objQ3);
            }
            UiComponents3.TextLabel(elements, primaryText, textStyle2, ClipBuilder.layer(emptyModifier, (Function1) objQ3), false, null, 0, null, composerImpl, labelFlags, 240);
            // These calls close, in order, the inner box node, the labels replace group and the
            // column node; the outer box node closes after the indicator.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-1095705215);
            composerImpl.end(false);
            // The indicator is a 6-unit circle aligned to cornerAlignment and filled with the
            // resolved indicator colour. Separate replace-group keys keep the shown and hidden
            // cases apart.
            if (showIndicator) {
                composerImpl.startReplaceGroup(-1095668821);
                Modifier4 modifierR = ClipModifiers.clip(SizeModifier.size(PaddingValues2.paddingEdges(boxScope.align(emptyModifier, AlignmentConstants.cornerAlignment), 0.0f, 6.0f, 6.0f, 0.0f, 9), 6.0f), ShapeDefaults.circle);
                long longValue3 = ThemeColors.resolve(indicator, composerImpl, 0);
                MessageComposable.box(composerImpl, NullableSerializer.background(modifierR, longValue3, CardShape2.INSTANCE));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1095370911);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // When skipped, the passed colours are kept so the restart block replays the caller's
            // arguments.
            composerImpl.skipToGroupEnd();
            primaryText = primaryTextColor;
            secondaryText = secondaryTextColor;
            indicator = indicatorColor;
            activeBackground = activeBackgroundColor;
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new SwitchSettingRecompose(elements, showIndicator, isActive, modifier4, onClick, primaryText, secondaryText, inactiveBackground, activeBackground, indicator, changed, defaultParams);
        }
    }

    /**
     * Shows a fixed header string in a resource colour with the header text style.
     */
    public static final void HeaderText(Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-342924447);
        // changedInt(5) fills the first slot for the literal 5 passed to TextLabel below; the
        // modifier takes the second slot (16 or 32).
        int modifierInt = (composerImpl.changedInt(5) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(modifierInt & 1, (modifierInt & 19) != 18)) {
            ResourceProvider2 resourceProvider = ThemeTokens.Companion;
            // << 6 & 7168 moves the modifier bits (16 to 112) into TextLabel's fourth slot, so 32
            // becomes 2048. << 18 & 3670016 moves the first slot into its seventh slot, which
            // matches the 5 argument.
            UiComponents3.TextLabel(new StringResource(2132017430), CodeHelpers.colorOf(2131099935, ColorCompanion.Companion), (HelpStyle) TextStyles.header.getValue(), modifier, false, null, 5, null, composerImpl, modifierInt << 6 & 7168 | modifierInt << 18 & 3670016, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ModifierRecomposeLambda(modifier, changed, 20);
        }
    }

    /**
     * Shows a fixed subtitle string. When bit 2 of defaultParams is set, textStyle falls back to
     * TextStyles.body.
     */
    public static final void SubtitleText(Modifier4 modifier, HelpStyle textStyle, Composer composer, int changed, int defaultParams) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1121180135);
        // Only textStyle is compared here; the modifier's bits come solely from the caller's
        // changed.
        int modifierInt = ((defaultParams & 2) == 0 && composerImpl.changed(textStyle) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute(modifierInt & 1, (modifierInt & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultParams & 2) != 0) {
                    // &= -113 clears bits 4 to 6 (112), dropping textStyle's change bits because
                    // the default style, not the argument, is in use.
                    modifierInt &= -113;
                }
            } else if ((defaultParams & 2) != 0) {
                textStyle = (HelpStyle) TextStyles.body.getValue();
                modifierInt &= -113;
            }
            HelpStyle textStyle2 = textStyle;
            composerImpl.endDefaults();
            ResourceProvider2 resourceProvider = ThemeTokens.Companion;
            // << 3 & 896 moves textStyle's bits into TextLabel's third slot, where the style is
            // passed.
            UiComponents3.TextLabel(new StringResource(2132019691), CodeHelpers.colorOf(2131099929, ColorCompanion.Companion), textStyle2, modifier, false, null, 3, null, composerImpl, modifierInt << 3 & 896 | 3072, 176);
            textStyle = textStyle2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // When the body ran, textStyle holds the resolved style, so the block replays with it.
            scopeUpdateScopeU.block = new ScopeUpdateBlock(modifier, textStyle, changed, defaultParams);
        }
    }

    /**
     * Shows a lazy list 680 units wide whose items are built from the release-info state.
     */
    public static final void ScrollableList(ReleaseInfoLoadedState state, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-300528934);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        // Only the forced bit and bit 1 are tested. The body is skipped when the state is reported
        // unchanged (2) and nothing forces recomposition.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PaddingValues contentPadding = PaddingValues2.paddingValues(16.0f, 0.0f, 2);
            Modifier4 modifierV = SizeModifier.width(EmptyModifier.INSTANCE, 680.0f);
            int stateFlags = dirty & 14;
            Object objQ = composerImpl.rememberedValue();
            // 4 means the state was reported different. The item builder is rebuilt then or on
            // first composition; otherwise the remembered builder is reused.
            if (stateFlags == 4 || objQ == ComposerCompanion.EMPTY) {
                objQ = new MultiCaseLambda(state, 23);
                composerImpl.updateRememberedValue(objQ);
            }
            ComposeNode.list(modifierV, null, contentPadding, false, null, null, null, false, 0, null, (Function1) objQ, composerImpl, 384, 1018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposeLambda19(state, changed, 22);
        }
    }

    /**
     * Shows a sheet through FlowUtils.showSheet, driven by a boolean from state and dismissed
     * through onDismissRequest. Its content is built from eight option flows of the callback.
     */
    public static final void SettingsPanel(CurrentValueFlow state, final PlayerEvents callback, final Function0 onDismissRequest, Composer composer, final int changed) {
        state.getClass();
        callback.getClass();
        onDismissRequest.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-157905762);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(callback) ? 32 : 16) | (composerImpl.changedInstance(onDismissRequest) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The state's own change bits (dirty & 14) are passed along to rememberLatest.
            ObservedState stateRememberLatest = StateUtils.rememberLatest(state, composerImpl, dirty & 14, 7);
            // The non-short-circuit | makes changedBoolean run on every composition, so the
            // composer's slot reads keep the same order. The holder is rebuilt when
            // onDismissRequest was reported different (256) or the boolean changed.
            boolean invalid = (dirty & 896) == 256 | composerImpl.changedBoolean(((Boolean) stateRememberLatest.getValue()).booleanValue());
            Object objQ = composerImpl.rememberedValue();
            if (invalid || objQ == ComposerCompanion.EMPTY) {
                // The holder captures the current boolean, a true flag and onDismissRequest.
                objQ = new Refreshable2(((Boolean) stateRememberLatest.getValue()).booleanValue(), true, onDismissRequest);
                composerImpl.updateRememberedValue(objQ);
            }
            Refreshable2 refreshable = (Refreshable2) objQ;
            // callback must be a PlayerEventRouter; any other PlayerEvents implementation fails
            // this cast with ClassCastException.
            PlayerEventRouter playerEventRouter = (PlayerEventRouter) callback;
            // Each of the eight option flows becomes observed state, and all eight are handed to
            // the content lambda together with callback and onDismissRequest.
            MutableState stateRememberLatest2 = StateUtils.rememberLatest(playerEventRouter.firstOption, composerImpl, 0, 7);
            MutableState stateRememberLatest3 = StateUtils.rememberLatest(playerEventRouter.secondOption, composerImpl, 0, 7);
            MutableState stateRememberLatest4 = StateUtils.rememberLatest(playerEventRouter.thirdOption, composerImpl, 0, 7);
            MutableState stateRememberLatest5 = StateUtils.rememberLatest(playerEventRouter.fourthOption, composerImpl, 0, 7);
            MutableState stateRememberLatest6 = StateUtils.rememberLatest(playerEventRouter.fifthOption, composerImpl, 0, 7);
            MutableState stateRememberLatest7 = StateUtils.rememberLatest(playerEventRouter.sixthOption, composerImpl, 0, 7);
            MutableState stateRememberLatest8 = StateUtils.rememberLatest(playerEventRouter.seventhOption, composerImpl, 0, 7);
            MutableState stateRememberLatest9 = StateUtils.rememberLatest(playerEventRouter.eighthOption, composerImpl, 0, 7);
            ComposableLambda2 content = ComposableLambdaFactory2.rememberLambda(-1164864528, new CompositeLambda2(callback, onDismissRequest, stateRememberLatest2, stateRememberLatest3, stateRememberLatest4, stateRememberLatest5, stateRememberLatest6, stateRememberLatest7, stateRememberLatest8, stateRememberLatest9), composerImpl);
            FlowUtils.showSheet(refreshable, null, 0L, null, false, false, InsetsMode.EdgeToEdge, null, null, null, content, composerImpl, 1572864, 6, 958);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new ComposeDispatchLambda(state, callback, onDismissRequest, changed, 12);
        }
    }

    /**
     * Null-checks the factory and wraps it in a ProviderFactory8 with the value 16.
     */
    public static ProviderFactory8 wrapBinding(ServiceFactory2 serviceFactory2) {
        serviceFactory2.getClass();
        return new ProviderFactory8(serviceFactory2, 16);
    }

    // Reuses the given or the last created entry when all inputs still match.
    public static CachedMeasure obtainCachedMeasure(CachedMeasure cached, LayoutScope2 layoutScope, TextStyleSpec style, Density density, FontResolver fontResolver) {
        // A match needs the same layoutScope and fontResolver by identity, an equal style after
        // resolving against layoutScope, and an equal density value. The style is resolved again
        // for each comparison.
        if (cached != null && layoutScope == cached.layoutScope && TextStyleResolver.resolve(style, layoutScope).equals(cached.style) && density.getDensity() == cached.density.density && fontResolver == cached.fontResolver) {
            return cached;
        }
        // CachedMeasure.last is one static slot shared by every caller, so it only helps when
        // consecutive calls use matching inputs.
        CachedMeasure last = CachedMeasure.last;
        if (last != null && layoutScope == last.layoutScope && TextStyleResolver.resolve(style, layoutScope).equals(last.style) && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyleSpec resolved = TextStyleResolver.resolve(style, layoutScope);
        float fD = density.getDensity();
        float fW0 = density.getFontScale();
        // A fresh DensityImpl copies the density and font scale floats now, so later changes to
        // the passed Density do not reach the cached entry.
        DensityImpl densityValue = new DensityImpl(fD, fW0);
        CachedMeasure created = new CachedMeasure(layoutScope, resolved, densityValue, fontResolver);
        // Overwrites the shared slot, so a later call with a null or non-matching cached argument
        // can still reuse this entry.
        CachedMeasure.last = created;
        return created;
    }

    /**
     * Returns true only when elements is a SortedSet or SortedCollection whose ordering equals the
     * given comparator. A SortedSet with a null comparator is treated as
     * NaturalOrdering3.INSTANCE, and a plain List always yields false.
     */
    public static boolean haveSameComparator(Comparator comparator, Collection elements) {
        comparator.getClass();
        elements.getClass();
        Comparator other;
        if (elements instanceof SortedSet) {
            other = ((SortedSet) elements).comparator();
            if (other == null) {
                other = NaturalOrdering3.INSTANCE;
            }
        } else {
            if (!(elements instanceof SortedCollection)) {
                return false;
            }
            other = ((SortedCollection) elements).comparator;
        }
        // The test uses the given comparator's own equals, so two distinct comparators with the
        // same ordering match only if equals says so.
        return comparator.equals(other);
    }

    /**
     * Only tokenProvider is null-checked; context and applicationId pass straight to Presenter.
     */
    public static Presenter createPresenter(Context context, String applicationId, AuthTokenProvider tokenProvider) {
        tokenProvider.getClass();
        return new Presenter(context, applicationId, tokenProvider);
    }

    /**
     * The wrapper's media interactor must already be set and be a ResourceHandle. A null
     * interactor fails the instanceof test and takes the error path.
     */
    public static final VideoControls buildVideoControls(Resettable playerWrapper) {
        playerWrapper.getClass();
        PlayerStatus callback = playerWrapper.getMediaInteractor();
        if (callback instanceof ResourceHandle) {
            ResourceHandle resourceHandle = (ResourceHandle) callback;
            // The first part binds the wrapper's toggleVideoPlayback through DelayHelper.bind. The
            // second pairs the handle's resource with a reference to its release method.
            return new VideoControls(DelayHelper.bind(playerWrapper, new PlayerSettings(0, playerWrapper, Resettable.class, "toggleVideoPlayback", "toggleVideoPlayback()V", 0, 14)), new ReleasableValue(resourceHandle.getResource(), new PlayerSettings(0, resourceHandle, ResourceHandle.class, "release", "release()V", 0, 15)));
        }
        // Reached for a missing or non-ResourceHandle interactor; null is returned only if
        // illegalResume returns.
        CoroutineErrors.illegalResume("MediaInteractor is not set, make sure to set it before calling this method");
        return null;
    }

    /**
     * The result wraps a fixed-size two-element list with source1 before source2.
     */
    public static CombinedSource combineSources(Source source1, Source source2) {
        source1.getClass();
        List<Source> sources = Arrays.asList(new Source[]{source1, source2});
        return new CombinedSource(sources);
    }
}
