/*
 * Composable UI functions plus small helpers for caches, library filters and Bundles. Each
 * composable opens a restart group and combines the caller's changed flags with the composer's own
 * comparisons into per-parameter dirty bits. It skips its body when every parameter reads
 * unchanged, and otherwise emits layout nodes in a fixed sequence: start, create or reuse, update,
 * end. Finally it stores its arguments in the restart scope. Lambdas that capture parameters live
 * in the composer's remembered slots and are rebuilt only when a relevant dirty slot reads
 * changed. Of the other helpers, findItemIndex passes its result through requireCacheEntry, and
 * the Bundle pair writes and reads single values.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils17 {
    public static final ComposableLambdaHolder lambdaContent;
    public static final IndexedSwitchLambda indexedLambda;

    static {
        // Both shared lambda objects are created once, when the class is initialized, and every
        // reader of the two fields sees the same instances.
        ComposableBodyLambda body = new ComposableBodyLambda(13);
        lambdaContent = new ComposableLambdaHolder(-481061661, body, false);
        indexedLambda = new IndexedSwitchLambda(1);
    }

    /** Draws a small tinted box with the label centered inside. */
    public static final void showLabeledIcon(int changed, ComposerHandle rawComposer, Modifier3 modifier, String label) {
        // Throws NullPointerException for a null label before any group is opened, so a null never
        // reaches the composer.
        label.getClass();
        ComposerInstance composer = (ComposerInstance) rawComposer;
        composer.startRestartGroup(1225461667);
        // Each parameter owns a 3-bit slot in dirty: label takes the lowest (2 unchanged, 4
        // changed) and modifier the next (16 unchanged, 32 changed). Here the caller's bits are
        // ORed in unconditionally, so both slots are always compared by the composer.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both slots read unchanged,
        // i.e. dirty = 2 | 16 = 18; the else branch then skips to the group end instead of
        // emitting the box.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The minimum size of 18 by 18 is applied before the background, so the tint covers at
            // least that area.
            Modifier3 sized = SizeModifiers.sizeIn(modifier, 18.0F, 18.0F, 0.0F, 0.0F, 12);
            ThemeProvider colors = ColorCompanion.Companion;
            Modifier3 background = BackgroundModifiers.background(sized,
                    Utils2.computeLongValue(2131100960, 0, colors, composer), ShapeHolder.shape);
            BoxMeasurePolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.boxContentAlignment, false);
            // Key hash, local map and materialized modifier are captured before the node is
            // started and then written into it by the update calls below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, background);
            ComposeUiNodeHolder.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.constructorFn;
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already in this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are written in a fixed order: measure policy, locals, key hash, the
            // modifier-apply step, then the modifier. Every node in this file repeats this order.
            ComposeUpdaters.update(composer, boxPolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer, localMap, ComposeUiNodeSetters.setLocalMap);
            ComposeUpdaters.updateKeyHash(composer, keyHash, ComposeUiNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.applyNodeUpdate(composer, ComposeUiNodeSetters.applyModifierUpdate);
            ComposeUpdaters.update(composer, materialized, ComposeUiNodeSetters.setModifier);
            TextConfig textConfig = TextConfigs.defaultConfig;
            ErrorMessage text = AnalyticsParams.textOf(colors, label);
            ResourceRef textColor = new ResourceRef(2131099933);
            TextStyleParams style = (TextStyleParams) ThemeHolder.labelStyle.getValue();
            LinesStyle lines = LinesStyle.defaultStyle;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Alignment3 alignment = AlignmentCompanion.labelAlignment;
            // The label is aligned through the box scope and padded symmetrically with 4 and 0.
            // Passing 0 as its changed flags leaves every slot unset, so StyledText compares all
            // its arguments itself.
            UiComponents3.StyledText(text, textColor, style,
                    Debug.paddingSymmetricModifierWithDefaults(BoxScopeHolder.instance.align(empty, alignment), 4.0F,
                            0.0F, 2),
                    false, lines, 0, null, composer, 0, 208);
            // Closes the box node opened by startReusableNode; the label text is its only child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures both arguments with the caller's original changed flags,
            // not with dirty.
            scope.block = new PathComponent(label, modifier, changed, 0);
        }
    }

    /** Shows an image above a column of title, subtitle and status texts. */
    public static final void showStatusRow(PictureModel resource, ErrorMessage title, ErrorMessage subtitle,
            ErrorMessage status, Modifier3 modifier, ComposerHandle rawComposer, int changed) {
        ComposerInstance composer = (ComposerInstance) rawComposer;
        composer.startRestartGroup(-666063938);
        int dirty;
        // Only slots the caller left at 0 are compared by the composer; a nonzero slot from the
        // caller is taken as is. For example, changed = 4 keeps resource marked changed without
        // calling composer.changed(resource).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(resource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. 9362 = 2 + 16 + 128 +
        // 1024 + 8192 is the value when all five read unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AlignmentValue centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The outer column policy is built from a BorderSpec of 12 with horizontal centering;
            // the inner text column below uses 4 with the same alignment.
            ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(new BorderSpec(12.0F, false, null),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, modifier);
            ComposeUiNodeHolder.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.constructorFn;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeUpdaters.update(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyModifier = ComposeUiNodeSetters.applyModifierUpdate;
            ComposeUpdaters.applyNodeUpdate(composer, applyModifier);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUpdaters.update(composer, materialized, setModifier);
            ImagePainter placeholder = ComposeUtils8.rememberGridSpacing(192.0F, composer, 6);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // dirty & 0xe passes resource's slot unchanged as the callee's first slot, with fixed
            // bits 0xc30 added for other arguments.
            ComposeUtils5.drawImageContent(resource, null, placeholder, SizeModifiers.size(empty, 192.0F), null, null,
                    0.0F, null, null, false, null, null, null, false, null, null, composer, dirty & 0xe | 0xc30, 0,
                    65520);
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // The inner column fills the width and holds only title and subtitle.
            ColumnMeasurePolicy textPolicy = SpecHolder.rememberSpec(new BorderSpec(4.0F, false, null),
                    centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap textLocalMap = composer.getCurrentLocalMap();
            Modifier3 textMaterialized = Modifiers.materializeInComposition(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, textPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composer, textLocalMap, setLocalMap);
            // Does in one call the key-hash write and modifier-apply step that the outer node
            // performs in two.
            CodeHelpers.updateKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyModifier);
            ComposeUpdaters.update(composer, textMaterialized, setModifier);
            ThemeProvider colors = ColorCompanion.Companion;
            ResourceRef titleColor = CodeHelpers.wrapInt(2131099935, colors);
            LazyStyle bodyStyle = ThemeHolder.bodyStyle;
            // dirty >> 3 & 0xe shifts title's slot down into the callee's first slot, so an
            // unchanged title stays unchanged for StyledText. Subtitle and status use shifts of 6
            // and 9 to reach their own slots.
            UiComponents3.StyledText(title, titleColor, (TextStyleParams) bodyStyle.getValue(),
                    SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, 0, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 240);
            UiComponents3.StyledText(subtitle, CodeHelpers.wrapInt(2131099934, colors),
                    (TextStyleParams) ThemeHolder.captionStyle.getValue(), SizeModifiers.fillMaxWidth(empty, 1.0F),
                    false, null, 0, null, composer, dirty >> 6 & 0xe | 0xc00, 240);
            // Closes the inner column, so the status text below becomes a direct child of the
            // outer column, under its BorderSpec of 12 rather than 4.
            composer.end(true);
            colors.getClass();
            UiComponents3.StyledText(status, new ResourceRef(2131099934), (TextStyleParams) bodyStyle.getValue(),
                    SizeModifiers.fillMaxWidth(empty, 1.0F), false, null, 0, null, composer,
                    dirty >> 9 & 0xe | 0xc00, 240);
            // Closes the outer column opened before the image.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileUtils(resource, title, subtitle, status, modifier, changed, 1);
        }
    }

    /** Picks the tab arrangement from the expanded state and layout variant. */
    public static final void showTabContent(TabState tabState, LayoutVariant layoutVariant, ComposerHandle rawComposer,
            int changed) {
        ComposerInstance composer = (ComposerInstance) rawComposer;
        composer.startRestartGroup(54162776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tabState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The variant enters the dirty bits by its ordinal, so a null layoutVariant throws
            // here whenever the caller left this slot at 0.
            dirty |= composer.changedInt(layoutVariant.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState expanded = ComposeHelpers2.collectAsState(tabState.expandedFlow, composer, 0, 7);
            // The remembered column count is rebuilt when the expanded boolean differs from the
            // last recorded one, or on first use when the slot holds EMPTY. Expanded true gives 2
            // columns and false gives 1.
            boolean expandedChanged = composer.changedBoolean((Boolean) expanded.getValue());
            Object columnsValue = composer.rememberedValue();
            if (expandedChanged || columnsValue == ComposerEmpty.EMPTY) {
                columnsValue = (((Boolean) expanded.getValue()).booleanValue() ? 1 : 0) + 1;
                composer.updateRememberedValue(columnsValue);
            }
            int columns = ((Number) columnsValue).intValue();
            PartitionProvider arrangement = columns >= 4 && layoutVariant != LayoutVariant.TabletLandscapeSidePanel
                    ? ArrangementValues.wideArrangement
                    : ArrangementValues.compactArrangement;
            ObservedState content = ComposeHelpers2.collectAsState(tabState.contentFlow, composer, 0, 7);
            // The remembered content lambda captures the arrangement, column count, variant, both
            // observed states and tabState, and runContent draws it.
            ComposeRunner.runContent(ComposableLambdaFactory.rememberLambda(-469883399,
                    new TypeParameterizerEx(arrangement, columns, layoutVariant, expanded, tabState, content), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(tabState, layoutVariant, changed, 3);
        }
    }

    /** Circular progress indicator that rotates while spinning is set. */
    public static final void showCircularProgress(float progress, float strokeWidth, Modifier3 modifier,
            boolean spinning, long color, long trackColor, ComposerHandle rawComposer, int changed, int defaults) {
        ComposerInstance composer = (ComposerInstance) rawComposer;
        composer.startRestartGroup(2040260335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier: its slot is set to both bits
        // (0x180), and EmptyModifier is filled in later inside the defaults block.
        int modifierDefault = defaults & 4;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 8 of defaults does the same for spinning, which then defaults to true.
        int spinningDefault = defaults & 8;
        if (spinningDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(spinning) ? 2048 : 1024;
        }
        // When the caller left the color slot at 0, it is marked with its low bit (0x2000), and no
        // comparison is made for color.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // trackColor is compared only when it is not defaulted (bit 0x20 clear); a defaulted or
        // unchanged track color reads 65536.
        if ((changed & 0x30000) == 0) {
            int trackFlag;
            if ((defaults & 0x20) == 0 && composer.changedLong(trackColor)) {
                trackFlag = 131072;
            } else {
                trackFlag = 65536;
            }
            dirty |= trackFlag;
        }
        int noChange = 0;
        // 0x12493 covers bit 0 and the low bit of six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536, which means every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int resolved;
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and arguments are used as passed. resolved clears the color slot, plus the track
            // slot when trackColor is defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = (defaults & 0x20) != 0 ? dirty & ~0x7e000 : dirty & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if (spinningDefault != 0) {
                    spinning = true;
                }
                ThemeProvider colors = ColorCompanion.Companion;
                color = Utils2.computeLongValue(2131099934, 0, colors, composer);
                resolved = dirty & ~0xe000;
                if ((defaults & 0x20) != 0) {
                    // A defaulted track color is read from the theme, and its slot is cleared
                    // together with the color slot in resolved.
                    trackColor = Utils2.computeLongValue(2131099691, 0, colors, composer);
                    resolved = dirty & ~0x7e000;
                }
            }
            composer.endDefaults();
            InfiniteAnimation transition = ComposeUpdaters.rememberInfiniteTransition("Rotating progress indicator",
                    composer, 0);
            // The rotation animates from 0 to 360 with a linear tween of 2000, through the
            // infinite transition. With spinning false, both ends are 0 and the angle stays at 0.
            float targetAngle = spinning ? 360.0F : 0.0F;
            AnimatedFloat rotation = ComposeUpdaters.animateFloat(transition, 0.0F, targetAngle,
                    ComposeHelpers.createRestartable(ComposeHelpers.tween(2000, 0, EasingCurves.linear, 2), null, 6),
                    "progress rotation", composer, 28728, 0);
            // (resolved & 0x1c00) == 2048 means spinning read changed. In that case, or when the
            // rotation object differs, the remembered draw lambda is rebuilt with the current
            // values.
            boolean rotationChanged = (resolved & 0x1c00) == 2048 | composer.changed(rotation);
            Object rotationBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rotationChanged || rotationBlock == empty) {
                rotationBlock = new RotationLambda(spinning, rotation, 1);
                composer.updateRememberedValue(rotationBlock);
            }
            Modifier3 rotatedModifier = Modifiers.onDrawWithCache(resolvedModifier, (Function1) rotationBlock);
            // The progress provider is rebuilt only when progress's slot is exactly 4. A
            // caller-supplied slot with any other value keeps the earlier lambda and the progress
            // it captured.
            int progressChanged = (resolved & 0xe) == 4 ? 1 : noChange;
            Object progressBlock = composer.rememberedValue();
            if (progressChanged != 0 || progressBlock == empty) {
                progressBlock = (Function0<Float>) () -> progress;
                composer.updateRememberedValue(progressBlock);
            }
            // resolved << 9 & 0xe000 moves the strokeWidth slot (bits 4 to 6) to bits 13 to 15,
            // the callee's fifth argument. resolved >> 6 & 0x1c00 moves the trackColor slot (bits
            // 16 to 18) to bits 10 to 12, its fourth. 0x30000 marks the constant 3.5.
            ComposeScreens8.SelectableRow((Function0) progressBlock, color, rotatedModifier, trackColor, strokeWidth,
                    3.5F, 0, false, composer, resolved << 9 & 0xe000 | (0x30000 | resolved >> 6 & 0x1c00), 192);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and spinning, the possibly replaced
            // colors, and the original changed and defaults words.
            scope.block = new CircularProgressLambda(progress, strokeWidth, resolvedModifier, spinning, color,
                    trackColor, changed, defaults);
        }
    }

    /**
     * Wraps the transpose tool content in toolContainer through one remembered composable lambda
     * that captures all five inputs. The three callbacks and stateProvider are null-checked;
     * transposeToolState is only compared.
     */
    public static final void showCardContainer(TransposeToolState transposeToolState, Function1 onValueChange,
            Function0 onClose, Function0 onApplyClick, DualRefHolder stateProvider, ComposerHandle rawComposer,
            int changed) {
        onValueChange.getClass();
        onClose.getClass();
        onApplyClick.getClass();
        stateProvider.getClass();
        ComposerInstance composer = (ComposerInstance) rawComposer;
        composer.startRestartGroup(2026994458);
        // Every slot is compared by the composer regardless of the caller's bits, and the
        // callbacks and provider are compared by instance.
        int dirty = changed | (composer.changed(transposeToolState) ? 4 : 2)
                | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(onApplyClick) ? 2048 : 1024)
                | (composer.changedInstance(stateProvider) ? 16384 : 8192);
        // This is the same five-slot test as in showStatusRow: 9362 means all inputs read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ToolContainers.toolContainer(ComposableLambdaFactory.rememberLambda(2021978664,
                    new ToolContentLambda(transposeToolState, onApplyClick, stateProvider, onValueChange, onClose, 19),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda4(transposeToolState, onValueChange, onClose, onApplyClick, stateProvider,
                    changed, 21);
        }
    }

    /** Shows a setting's texts followed by a row of two buttons. */
    public static final void showSettingRow(SettingItem item, Function0 onItemClick, ComposerHandle rawComposer,
            int changed) {
        onItemClick.getClass();
        ComposerInstance composer = (ComposerInstance) rawComposer;
        composer.startRestartGroup(-1641753994);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The outer column fills the width, is padded 16 and aligns its children to the start.
            Modifier3 padded = Debug.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F);
            ColumnMeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.columnArrangement,
                    AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, padded);
            ComposeUiNodeHolder.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.constructorFn;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
            ComposeUpdaters.update(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyModifier = ComposeUiNodeSetters.applyModifierUpdate;
            ComposeUpdaters.applyNodeUpdate(composer, applyModifier);
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeUpdaters.update(composer, materialized, setModifier);
            TextConfig textConfig = TextConfigs.defaultConfig;
            ResourceText headingText = new ResourceText(2132018834);
            ThemeProvider colors = ColorCompanion.Companion;
            UiComponents3.StyledText(headingText, CodeHelpers.wrapInt(2131099934, colors),
                    (TextStyleParams) ThemeHolder.headingStyle.getValue(), null, false, null, 0, null, composer, 0, 248);
            String label = item.label;
            // A null label is shown as an empty string, so the text call always receives a value.
            ErrorMessage labelText = AnalyticsParams.textOf(colors, label == null ? "" : label);
            ResourceRef textColor = new ResourceRef(2131099934);
            LazyStyle bodyStyle = ThemeHolder.bodyStyle;
            UiComponents3.StyledText(labelText, textColor, (TextStyleParams) bodyStyle.getValue(),
                    Debug.offset(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer, 3072, 240);
            // The description is shown as expandable text offset 8 below the label, with fixed
            // flag words passed to the callee.
            ExpandableTexts.ExpandableText(item.description, CodeHelpers.wrapInt(2131099934, colors),
                    (TextStyleParams) bodyStyle.getValue(),
                    Debug.offset(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, true,
                    false, 1, 0, null, null, null, null, false, null, null, null, null, composer, 12782592, 0, 524112);
            AlignmentValue end = AlignmentCompanion.end;
            // The button row is aligned to the end and offset 8 down. Its policy comes from a
            // BorderSpec of 8 with vertical centering.
            Modifier3 buttonRowModifier = Debug.offset(new AlignmentWrapper(end), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rememberRowPolicy(
                    new BorderSpec(8.0F, true, new ArrangementAnchor(0)), AlignmentCompanion.centerVertically,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.getCurrentLocalMap();
            Modifier3 rowMaterialized = Modifiers.materializeInComposition(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.update(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composer, rowLocalMap, setLocalMap);
            CodeHelpers.updateKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyModifier);
            ComposeUpdaters.update(composer, rowMaterialized, setModifier);
            ResourceText secondaryButtonText = new ResourceText(2132017635);
            ButtonConfig.instance.getClass();
            ButtonSize buttonSize = ButtonSizes.medium;
            SecondaryButtonStyle secondaryStyle = SecondaryButtonStyle.INSTANCE;
            // itemDirty == 4 means item read changed, and clickDirty == 32 means onItemClick did.
            // Either one rebuilds each remembered click action below.
            int itemDirty = dirty & 0xe;
            int clickDirty = dirty & 0x70;
            int secondaryChanged = (itemDirty == 4 ? 1 : 0) | (clickDirty == 32 ? 1 : 0);
            Object secondaryAction = composer.rememberedValue();
            Object emptyValue = ComposerEmpty.EMPTY;
            if (secondaryChanged != 0 || secondaryAction == emptyValue) {
                // Variant 0 backs the secondary button and variant 1 the primary one; both capture
                // the current item and onItemClick.
                secondaryAction = new SettingActionLambda(item, onItemClick, 0);
                composer.updateRememberedValue(secondaryAction);
            }
            UiComponents3.StyledButton(secondaryButtonText, secondaryStyle, buttonSize, null, false, false, null, null,
                    (Function0) secondaryAction, composer, 0, 248);
            ResourceText primaryButtonText = new ResourceText(2132018834);
            PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.INSTANCE;
            int primaryChanged = (itemDirty == 4 ? 1 : 0) | (clickDirty == 32 ? 1 : 0);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged != 0 || primaryAction == emptyValue) {
                primaryAction = new SettingActionLambda(item, onItemClick, 1);
                composer.updateRememberedValue(primaryAction);
            }
            UiComponents3.StyledButton(primaryButtonText, primaryStyle, buttonSize, null, false, false, null, null,
                    (Function0) primaryAction, composer, 0, 248);
            // The first end closes the button row and the second closes the outer column, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowLambda(item, onItemClick, changed, 11);
        }
    }

    /** Returns the index of the collection the event refers to, or null when it is not cached. */
    public static final Integer findItemIndex(ItemListContainer container, UiEventSource source) {
        Integer result = null;
        if (container != null) {
            Iterable items = container.page.items;
            // A page whose items are null is treated as an empty list, which ends the loop at -1.
            Iterator iterator = (items == null ? EmptyItems.INSTANCE : items).iterator();
            int notFound = 0;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object next = iterator.next();
                // Guards against int wrap-around on a very long list before the index can be
                // returned.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String id = ((UserCollection) next).id;
                // The source's collection id is looked up on every iteration. When it is null,
                // nothing matches and the loop runs to the end with -1.
                String collectionId = UiComponents7.collectionIdOf(source);
                if (collectionId == null ? false : MiscUtils.safeEquals(id, collectionId)) {
                    break;
                }
                index++;
            }
            Integer boxedIndex = index;
            // For example, ids a, b, c with source id b stop at index 1 and return 1. No match, a
            // null container or a null id leaves result null.
            if ((index != -1 ? 1 : notFound) != 0) {
                result = boxedIndex;
            }
        }
        // Both found and missing results go through requireCacheEntry, which receives null for a
        // miss.
        return (Integer) requireCacheEntry(result, source, container);
    }

    /**
     * Returns whatever DebugUtils.alsoDebugThrowIfNull returns for value. The message names the
     * source, its collection id (printed as null when absent) and the container.
     */
    public static final Object requireCacheEntry(Object value, UiEventSource source, ItemListContainer container) {
        String collectionId = UiComponents7.collectionIdOf(source);
        String shownId = collectionId == null ? null : collectionId;
        return DebugUtils.alsoDebugThrowIfNull(value,
                "Cannot rollback cache for " + source + ", collection " + shownId + " not found in cache: " + container);
    }

    /**
     * Null-checks every argument except the first two, then passes all nine to
     * PaletteStackController in the same order.
     */
    public static PaletteStackController createTransitionState(ActivityHelper navController,
            ScreenFactory2 navigationController, ZeroArgCallback onBackPressed,
            ServiceFactory2 navigateToScreenForUri, ZeroArgCallback onUpPressed, ZeroArgCallback onClosePressed,
            ServiceFactory2 navigateToScreenForUriAndClose, ZeroArgCallback onNavigateUp, RequiredLazy navigateUp) {
        onBackPressed.getClass();
        navigateToScreenForUri.getClass();
        onUpPressed.getClass();
        onClosePressed.getClass();
        navigateToScreenForUriAndClose.getClass();
        onNavigateUp.getClass();
        navigateUp.getClass();
        return new PaletteStackController(
                navController,
                navigationController,
                onBackPressed,
                navigateToScreenForUri,
                onUpPressed,
                onClosePressed,
                navigateToScreenForUriAndClose,
                onNavigateUp,
                navigateUp
        );
    }

    /** Marks the free section as disabled in the dispatcher's filter. */
    public static final void addFreeEntry(Dispatcher3 dispatcher) {
        SampleSection key = SampleSection.Free;
        dispatcher.getClass();
        LibraryFilter current = (LibraryFilter) dispatcher.payload;
        Map sections = current.sections;
        SectionEnabled disabled = new SectionEnabled(false);
        sections.getClass();
        Map map;
        // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap copy keeps
        // the existing order, and put replaces an earlier Free entry in its place. The old map is
        // never modified.
        if (sections.isEmpty()) {
            map = Collections.singletonMap(key, disabled);
            map.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(sections);
            copy.put(key, disabled);
            map = copy;
        }
        // The payload is replaced by a filter built from the old one with the new section map.
        dispatcher.payload = LibraryFilter.withSections(current, map);
    }

    /**
     * Sections missing from the map count as disabled; only an entry whose enabled flag is true
     * yields true.
     */
    public static final boolean isEntryEnabled(LibraryFilter filter, SampleSection section) {
        filter.getClass();
        section.getClass();
        SectionEnabled entry = (SectionEnabled) filter.sections.get(section);
        boolean enabled;
        if (entry != null && entry.enabled) {
            enabled = true;
        } else {
            enabled = false;
        }

        return enabled;
    }

    /**
     * Rejects null for any of the four arguments before building the ConversationHolder.
     */
    public static ConversationHolder createBinding(MyProfileHolder myProfileHolder, CoroutineScope3 coroutineScope,
            MediaUploader repository, ServiceContext funnelLogger) {
        myProfileHolder.getClass();
        coroutineScope.getClass();
        repository.getClass();
        funnelLogger.getClass();
        return new ConversationHolder(myProfileHolder, coroutineScope, repository, funnelLogger);
    }

    public static Adapter createAdapter(Context ctx) {
        return new Adapter(ctx);
    }

    /**
     * Writes under the fixed key value. Double and Long keep their numeric type; everything else,
     * Integer included, is stored as its toString text, so 5 becomes the string 5. A null value
     * throws at toString.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }

    }

    /** Reads a bundle value of the given class, falling back to the default when it is absent. */
    public static Object getBundleValue(Bundle bundle, String key, Class clazz, Object defaultValue) {
        // A missing key and a stored null both return defaultValue.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Subtypes pass the check: asking for Number returns a stored Long unchanged.
        if (clazz.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expectedName = clazz.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        // On a type mismatch, the message names the key and both canonical class names. If
        // CoroutineErrors.illegalResume returns, the method returns null.
        CoroutineErrors.illegalResume(Utils2.appendTwoStrings(
                GeneralUtils.buildFiveStrings("Invalid conditional user property field type. '", key, "' expected [",
                        expectedName, "] but was ["),
                actualName, "]"));
        return null;
    }
}
