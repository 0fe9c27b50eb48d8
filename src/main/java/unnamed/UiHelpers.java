/*
 * Groups composable screen pieces and a few plain helpers. Every composable follows the same
 * protocol. It opens a restart group with a fixed key and merges the caller's change bits with the
 * composer's own comparisons into a dirty mask. It then either emits layout nodes or skips to the
 * group end, and finally closes the group, registering an update object that re-invokes it with
 * the original arguments and changed bits. Layout nodes are opened with startNode, created when
 * inserting or reused otherwise, given measure policy, local map, key hash and modifier, and later
 * closed. ConditionalSection hands off to ItemsSection; the remaining helpers wrap encoder info,
 * build a session bundle and divide integers rounding up.
 */
package unnamed;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.MediaCodecInfoReportIncorrectInfoQuirk;

import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class UiHelpers {
    public static final KeyedComposable cachedTheme;
    public static final OptionalHolder emptyState;

    static {
        // Built once when the class loads, so every reader shares the same two instances.
        SectionContent state = new SectionContent(12);
        cachedTheme = new KeyedComposable(970217622, state, false);
        emptyState = new OptionalHolder(null);
    }

    /**
     * Renders a bordered column: a header row holding icon text and a compact button, above one
     * artist service item per element of the latest list from state.itemsFlow.
     */
    public static final void ItemsSection(BannerListState state, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1642745207);
        int dirty = changed;
        // Bits 2 and 4 (mask 6) describe state. When the caller left them clear, the composer
        // compares state itself and records 4 for changed or 2 for same. Bits 16 and 32 do the
        // same for modifier.
        if ((changed & 6) == 0) {
            dirty = dirty | (composerImpl.changed(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // 19 keeps the force bit 1 and the "same" bits 2 and 16, so the body may be skipped only
        // when the masked value is exactly 18. Example: changed=0, state differs, modifier same
        // gives dirty 4|16=20, and 20&19=16, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The value of this state is read inside the item loop below, where every element is
            // cast to BannerItem.
            StateValue banners = ComposeHelpers2.rememberLatest(state.itemsFlow, composerImpl, 0, 7);
            SpacedArrangement borderSpec = new SpacedArrangement(16.0F, true, new AlignmentLambda(0));
            UiModifier paddingModifier = MixEditorHelper.withPadding(modifier, CornerShapes.rounded(12.0F));
            ThemeColorsCompanion themeProvider = ThemeColors.Companion;
            int borderColor = 2131100887;
            // The chain applies withPadding with a 12-unit rounded shape to the caller's modifier,
            // then a themed border with the button border shape, then 16-unit padding, so the
            // padding sits inside the border.
            UiModifier bannerModifier = PaddingModifiers.padding(BorderModifiers.border(paddingModifier, Utils2.resolveColor(borderColor, 0, themeProvider, composerImpl), ButtonComponents.borderShape), 16.0F);
            AxisAlignment verticalAlignment = AlignmentCompanion.start;
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(borderSpec, verticalAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap persistentMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, bannerModifier);
            ComposeNodes.companion.getClass();
            NodeFactory applier = NodeSetters.factory;
            // Outer column node: it is created during the first composition (inserting) and reused
            // afterwards, and its setters must run before any child is emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeSetter policyKey = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, policyKey);
            NodeSetter mapKey = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, persistentMap, mapKey);
            Integer hashValue = hashCode;
            NodeSetter hashKey = NodeSetters.setKeyHash;
            NodeUpdater.setIfChanged(composerImpl, hashValue, hashKey);
            NodeAction bindingKey = NodeSetters.applyOnAttach;
            NodeUpdater.apply(composerImpl, bindingKey);
            NodeSetter modifierKey = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, modifierKey);
            // Nested row with 8-unit spacing, centred vertically, holding the header icon text
            // followed by the compact button.
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(0));
            RowPolicy columnData = RowLayouts.rowPolicy(columnSpacing, AlignmentCompanion.centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap persistentMap2 = composerImpl.currentLocalMap();
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            UiModifier materialized2 = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnData, policyKey);
            NodeUpdater.set(composerImpl, persistentMap2, mapKey);
            ComposeShortcuts.setKeyHashAndApply(hashCode1, composerImpl, hashKey, composerImpl, bindingKey);
            NodeUpdater.set(composerImpl, materialized2, modifierKey);
            IconSet factory = IconSets.DEFAULT;
            int iconColor = 2131099934;
            ThemeColor iconColorSpec = new ThemeColor(iconColor);
            IconGraphic imageSpec = (IconGraphic) IconGraphics.lazyIcon.getValue();
            IconImage.show(StringResources.text(2132020231, themeProvider), iconColorSpec, imageSpec, null, false, null, 0, null, composerImpl, 0, 248);
            TextRes str2 = new TextRes(2132020678);
            ButtonSize compactSpec = ButtonSize.COMPACT;
            ButtonComponents.showButton(str2, ButtonStyle.DEFAULT, compactSpec, null, false, composerImpl, ButtonSize.CHANGED_BITS << 6, 24);
            // Closes only the header row node; the outer column stays open for the item column
            // that follows.
            composerImpl.end(true);
            // Inner column with 12-unit spacing that holds one item per banner.
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(0));
            ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(rowSpacing, verticalAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap persistentMap3 = composerImpl.currentLocalMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, policyKey);
            NodeUpdater.set(composerImpl, persistentMap3, mapKey);
            ComposeShortcuts.setKeyHashAndApply(hashCode2, composerImpl, hashKey, composerImpl, bindingKey);
            NodeUpdater.set(composerImpl, materialized3, modifierKey);
            // Keeps the variable-length item loop under its own group key.
            composerImpl.startReplaceGroup(-31831968);
            Iterator iterator = ((List) banners.getValue()).iterator();
            while (iterator.hasNext()) {
                Object bannerState = iterator.next();
                BannerItem bannerItem = (BannerItem) bannerState;
                UiHelpers5.renderArtistServiceItem(bannerItem, null, composerImpl, 0);
            }
            // The three flags mirror end(false) for the loop group and end(true) for the inner and
            // outer column nodes, which closes everything opened in this method.
            ComposeShortcuts.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope lets the composer restart this function alone. The update re-calls it
        // with the caller's changed bits, not with dirty.
        RestartScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.block = new ItemsSectionUpdate(state, modifier, changed, 5);
        }
    }

    /**
     * Shows ItemsSection for state.items only while the latest value of state.visibleFlow is true;
     * otherwise it emits nothing.
     */
    public static final void ConditionalSection(BannerSectionState state, UiModifier modifier, ComposeContext composer, int changed) {
        // getClass() throws a NullPointerException for a null state before any group is opened.
        state.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(936665863);
        // State bits are always recomputed here, and the modifier slot comes only from the caller.
        // With changed=0 the masked value is 2 or 4, never 18, so the body always runs.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateValue flow = ComposeHelpers2.rememberLatest(state.visibleFlow, composerImpl, 0, 7);
            boolean shouldShow = ((Boolean) flow.getValue()).booleanValue();
            // The hidden path must close the restart group and register its own update, because it
            // returns before the common end of the method.
            if (!shouldShow) {
                RestartScope block = composerImpl.endRestartGroup();
                if (block != null) {
                    block.block = new ConditionalSectionUpdate(state, modifier, changed, 0);
                }
                return;
            }
            BannerListState state2 = state.items;
            // 48 sets both modifier bits (16 and 32), so ItemsSection does not compare the
            // modifier again. Because bit 16 is set, the modifier alone never forces ItemsSection
            // to run.
            ItemsSection(state2, modifier, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope block2 = composerImpl.endRestartGroup();
        if (block2 == null) {
            return;
        }
        block2.block = new ConditionalSectionUpdate(state, modifier, changed, 1);
    }

    /**
     * Draws a square of side data.size holding three stacked backgrounds (full size, scaled by
     * alpha, half size), with data.icon fitted on top and described by contentDescription.
     */
    public static final void ColoredBox(ColoredBoxData data, TextRes contentDescription, float alpha, ComposeContext composer, int changed) {
        float boxSize = data.size;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-759793659);
        int dirty = changed | (composerImpl.changed(data) ? 4 : 2) | (composerImpl.changed(contentDescription) ? 32 : 16) | (composerImpl.changedFloat(alpha) ? 256 : 128);
        // 147 keeps bit 1 and the "same" bits 2, 16 and 128 of the three parameters; only 146 (all
        // three reported same, no force) allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            BoxAlignment alignment = AlignmentCompanion.center;
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            // The size is applied first and the 1:1 aspect ratio after it, so the outer box is a
            // boxSize square.
            UiModifier alphaModifier = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.size(emptyModifier, boxSize), true);
            BoxPolicy boxMeasure = BoxLayouts.boxPolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap persistentMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, alphaModifier);
            ComposeNodes.companion.getClass();
            NodeFactory applier = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxMeasure, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentMap, NodeSetters.setLocalMap);
            NodeUpdater.setIfChanged(composerImpl, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.apply(composerImpl, NodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
            UiModifier fillModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            ThemeColorsCompanion themeProvider = ThemeColors.Companion;
            ThemeColor color = ComposeShortcuts.themeColor(2131100928, themeProvider);
            OutlineShape shape = CornerShapes.defaultShape;
            BoxComposables.emptyBox(composerImpl, BackgroundModifiers.background(fillModifier, color, shape));
            float fraction = RangeMath.clamp(0.0F, 1.0F, alpha);
            // fraction is alpha passed through RangeMath.clamp with bounds 0 and 1. Over that
            // range, scale grows linearly from 0.5 to 1. Example: alpha 0.4 gives 0.4 + 0.6 * 0.5
            // = 0.7, so the middle box spans 70% of each side.
            float scale = fraction * 1.0F + (1.0F - fraction) * 0.5F;
            UiModifier scaledModifier = SizeModifiers.fillMaxSize(ScaleModifiers.scale(emptyModifier, scale, scale), 1.0F);
            ThemeColor color2 = new ThemeColor(2131100929);
            BoxComposables.emptyBox(composerImpl, BackgroundModifiers.background(scaledModifier, color2, shape));
            // The third box is always half the outer side whatever alpha is, so it matches the
            // scaled box only when fraction is 0.
            UiModifier diamondModifier = SizeModifiers.size(emptyModifier, boxSize / 2.0F);
            ThemeColor color3 = new ThemeColor(2131100929);
            BoxComposables.emptyBox(composerImpl, BackgroundModifiers.background(diamondModifier, color3, shape));
            ThemeColor contentColorFactory = new ThemeColor(2131099934);
            // (dirty >> 3) & 14 moves contentDescription's bits 32 and 16 down to 4 and 2, which
            // is the first argument's slot. IconImage.show therefore receives that text's change
            // state already decided.
            IconImage.show(contentDescription, contentColorFactory, data.icon, null, false, ContentScales.fit, 3, null, composerImpl, (dirty >> 3) & 14, 152);
            // Closes the box node opened above; the three boxes and the icon are its children in
            // emission order.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.block = new ComposableLambda22(data, contentDescription, alpha, changed, 2);
        }
    }

    /**
     * Shows an indicator only while the latest value of state.visibleFlow is true. The padding is
     * 24 when WindowSizes.isExpanded returns true and 8 otherwise.
     */
    public static final void ErrorState(LoadingState state, ComposeContext composer, int changed) {
        state.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1839085158);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        // With a single parameter, mask 3 keeps bit 1 and the "same" bit 2, and skipping needs
        // exactly 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateValue flow = ComposeHelpers2.rememberLatest(state.visibleFlow, composerImpl, 0, 7);
            boolean isError = ((Boolean) flow.getValue()).booleanValue();
            if (!isError) {
                RestartScope block = composerImpl.endRestartGroup();
                if (block != null) {
                    block.block = new ErrorStateUpdate(state, changed, 0);
                }
                return;
            }
            boolean hasMessage = WindowSizes.isExpanded(composerImpl);
            float padding = hasMessage ? 24.0F : 8.0F;
            // The remembered LambdaCapture is rebuilt when state was reported changed (slot bits
            // equal 4) or when the slot still holds the EMPTY sentinel on first use. Otherwise the
            // same function object is passed to the indicator again.
            boolean changedResult = (dirty & 14) == 4;
            Object value = composerImpl.rememberedValue();
            if (changedResult || value == ComposerSentinels.EMPTY) {
                value = new LambdaCapture(state, 14);
                composerImpl.updateRememberedValue(value);
            }
            IndicatorComposables.show(2, null, padding, padding, (Function1) value, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope block2 = composerImpl.endRestartGroup();
        if (block2 == null) {
            return;
        }
        block2.block = new ErrorStateUpdate(state, changed, 1);
    }

    /**
     * Chooses a composable by the ordinal of status: 0 shows a divider, 1 shows a badge, and any
     * other ordinal throws.
     */
    public static final void RenderStatus(StatusKind status, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-194779731);
        // Comparing the ordinal as an int detects a change of enum constant.
        int dirty = changed | (composerImpl.changedInt(status.ordinal()) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            switch (status.ordinal()) {
                case 0:
                    // Each branch opens a replace group under its own key, which keeps the two
                    // branches' slot contents apart.
                    composerImpl.startReplaceGroup(1795243575);
                    LooperComposables.Divider(modifier, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1795245970);
                    ComposeScreens4.showBadge(modifier, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                default:
                    // Any ordinal other than 0 or 1 throws the object returned by invalidBranch.
                    throw HashUtils.invalidBranch(composerImpl, 1795242070, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.block = new StatusLambda(status, modifier, changed, 15);
        }
    }

    /**
     * Emits a LabeledRow made clickable with data as the click handler and supplied with three
     * fixed ValueTransform functions.
     */
    public static final void EmptyState(ClickHandler data, UiModifier modifier, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(713715168);
        int dirty = changed | (composerImpl.changedInstance(data) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiModifier clickableModifier = ComposeFactory.clickable(modifier, null, null, false, 0.0F, false, null, null, data, 127);
            // The three rememberedValue reads take consecutive remembered slots, so their order
            // must not change. Each ValueTransform is created only while its slot holds EMPTY and
            // is reused afterwards, since none depends on the arguments.
            Object value = composerImpl.rememberedValue();
            AlignmentCompanion emptyMarker = ComposerSentinels.EMPTY;
            if (value == emptyMarker) {
                value = new ValueTransform(4);
                composerImpl.updateRememberedValue(value);
            }
            Function1 strId = (Function1) value;
            Object value3 = composerImpl.rememberedValue();
            if (value3 == emptyMarker) {
                value3 = new ValueTransform(5);
                composerImpl.updateRememberedValue(value3);
            }
            Function1 text1 = (Function1) value3;
            Object value5 = composerImpl.rememberedValue();
            if (value5 == emptyMarker) {
                value5 = new ValueTransform(6);
                composerImpl.updateRememberedValue(value5);
            }
            Function1 text2 = (Function1) value5;
            LabeledRow.show(strId, clickableModifier, text1, text2, null, composerImpl, 3462, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.block = new ComposeLambda12(data, modifier, changed, 7);
        }
    }

    /**
     * Emits a column with one PaywallFeatureRow per element of items, giving the first and last
     * rows different shapes from the rows between them.
     */
    public static final void ItemList(List items, UiModifier modifier, ActionDispatchReference activity, ComposeContext composer, int changed) {
        // A null list throws a NullPointerException here, before any group is opened.
        items.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1764187905);
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(activity) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutArrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap persistentMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodes.companion.getClass();
            NodeFactory applier = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentMap, NodeSetters.setLocalMap);
            NodeUpdater.setIfChanged(composerImpl, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.apply(composerImpl, NodeSetters.applyOnAttach);
            Iterator iterator = Utils2.createIterator(composerImpl, materialized, NodeSetters.setModifier, -158155821, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int i = index + 1;
                // The index is tracked by hand next to the iterator. A negative value means the
                // int wrapped after Integer.MAX_VALUE items, which throws.
                if (index < 0) {
                    IndexErrors.indexOverflow();
                    throw null;
                }
                PaywallFeature f = (PaywallFeature) next;
                PaywallComposables.validateFeature(f);
                ThemeColorsCompanion themeProvider = ThemeColors.Companion;
                int hoveredIdRes = 2131099691;
                themeProvider.getClass();
                ThemeColor hoveredIdSpec = new ThemeColor(hoveredIdRes);
                long d = ComposeHelpers15.resolveSize(hoveredIdSpec, composerImpl, 0);
                composerImpl.startReplaceGroup(-158136382);
                BaseModifier emptyModifier = BaseModifier.INSTANCE;
                // First item (index 0): top corners 8, bottom corners 0, and a drawBehind using
                // the value d resolved from the theme color. Last item: bottom corners 8 only,
                // with no drawBehind. Items between: drawBehind alone. A single-item list takes
                // the first branch, so it gets only the top corners.
                UiModifier itemModifier = index == 0 ? DrawModifiers.drawBehind(MixEditorHelper.withPadding(emptyModifier, CornerShapes.cornersOrZero(8.0F, 8.0F, 0.0F, 0.0F, 12)), new RegionSpec(d, 17)) : index == items.size() - 1 ? MixEditorHelper.withPadding(emptyModifier, CornerShapes.cornersOrZero(0.0F, 0.0F, 8.0F, 8.0F, 3)) : DrawModifiers.drawBehind(emptyModifier, new RegionSpec(d, 17));
                // The switch map sends each of the 14 mapped feature constants to the same row
                // composable; an unmapped ordinal goes to noWhenBranch and the method returns.
                switch (PaywallFeatureMappings.$EnumSwitchMapping$0[f.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        // The per-item replace group is closed before the row is emitted, so the
                        // row itself sits outside that group.
                        composerImpl.end(false);
                        PaywallComposables.PaywallFeatureRow(itemModifier, f, composerImpl, 0);
                        index = i;
                        continue;
                    default:
                        BranchErrors.noWhenBranch();
                        return;
                }
            }
            // end(false) closes the remaining non-node group, and end(true) closes the column node
            // started above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.block = new DispatchingComposableLambda(changed, 17, modifier, items, activity);
        }
    }

    /**
     * Builds a column with a title header, a padded contributor-edit header chosen from source,
     * and artist links for two platforms taken from state.links and resolved with resolveUrl.
     */
    public static final void ArtistHeader(TrackArtistLayoutState state, ListItemProvider source, Function1 resolveUrl, ComposeContext composer, int changed) {
        resolveUrl.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1611350813);
        // source is compared by ordinal and resolveUrl as an instance; together with state these
        // fill the three slots checked against 147.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInt(source.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(resolveUrl) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutArrangements.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap persistentMap = composerImpl.currentLocalMap();
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            ComposeNodes.companion.getClass();
            NodeFactory applier = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, persistentMap, NodeSetters.setLocalMap);
            NodeUpdater.setIfChanged(composerImpl, hashCode, NodeSetters.setKeyHash);
            NodeUpdater.apply(composerImpl, NodeSetters.applyOnAttach);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
            IconSet factory = IconSets.DEFAULT;
            TextRes titleResource = new TextRes(2132019508);
            FieldState nameState = state.title;
            nameState.getClass();
            VisualTransform visualTransformation;
            // The title's visual transformation comes from the field's input for an EditingField
            // and is null for a ReadOnlyField; any other subtype ends in noWhenBranch and an early
            // return.
            if (nameState instanceof EditingField) {
                EditingField field = (EditingField) nameState;
                visualTransformation = field.input.transformation;
            } else {
                if (!(nameState instanceof ReadOnlyField)) {
                    BranchErrors.noWhenBranch();
                    return;
                }
                visualTransformation = null;
            }
            HeaderSpec titleHeader = new HeaderSpec(titleResource, null, null, null, false, visualTransformation, 94);
            ForkAction forkAction = new ForkAction(state, source, 18);
            SectionHeaders.show(titleHeader, ComposableLambdas.remember(-817573843, forkAction, composerImpl), null, composerImpl, 48, 4);
            TextRes subtitleResource = ComposeScreenHelpers.getContributorEditLabel(source);
            HeaderSpec subtitleAction = new HeaderSpec(subtitleResource, null, null, null, false, null, 126);
            ComposeContentLambda22 content = new ComposeContentLambda22(state, 19);
            UiModifier subtitleModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            SectionHeaders.show(subtitleAction, ComposableLambdas.remember(-655581482, content, composerImpl), subtitleModifier, composerImpl, 432, 0);
            // (dirty << 3) & 7168 moves resolveUrl's bits 256 and 128 up to 2048 and 1024, the
            // fourth argument's slot. 432 (16+32+128+256) sets both bits of the second and third
            // slots, which hold the two constant platforms.
            ArtistLinks.show(state.links, LinkPlatform.SpotifyArtist, LinkPlatform.AppleMusicArtist, resolveUrl, composerImpl, ((dirty << 3) & 7168) | 432);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope block = composerImpl.endRestartGroup();
        if (block != null) {
            block.block = new ComposeDispatchLambda(changed, state, 9, source, resolveUrl);
        }
    }

    public static HelperTask createHelperTask(ActivityHelper activity) {
        return new HelperTask(activity, 1);
    }

    /**
     * Wraps encoderInfo in an EncoderInfoWrapper when the quirk registry reports
     * MediaCodecInfoReportIncorrectInfoQuirk, or when a given size is rejected. It then adds that
     * size to the extraSizes of any wrapper it returns.
     */
    public static EncoderInfo wrapWithSize(EncoderInfo encoderInfo, Size size) {
        wrapCheck: {
            // An input that is already a wrapper skips every check and goes straight to adding the
            // size.
            if (!(encoderInfo instanceof EncoderInfoWrapper)) {
                if (VideoDeviceQuirks.registry.find(MediaCodecInfoReportIncorrectInfoQuirk.class) == null) {
                    // Without the quirk, a null size or a size the encoder accepts leaves the
                    // object unwrapped. Example: if isSizeSupported rejects 1920x1080, a warning
                    // lists the reported widths and heights and the object is wrapped.
                    if (size == null || encoderInfo.isSizeSupported(size.getWidth(), size.getHeight())) {
                        break wrapCheck;
                    }
                    Helpers.logWarning("VideoEncoderInfoWrapper", "Detected that the device does not support a size " + size + " that should be valid in widths/heights = " + encoderInfo.getSupportedWidths() + "/" + encoderInfo.getSupportedHeights());
                }
                encoderInfo = new EncoderInfoWrapper(encoderInfo);
            }
        }
        // Only wrappers collect sizes, so an unwrapped encoderInfo is returned untouched and a
        // null size adds nothing.
        if (size != null && (encoderInfo instanceof EncoderInfoWrapper)) {
            EncoderInfoWrapper videoEncoderInfoWrapper = (EncoderInfoWrapper) encoderInfo;
            videoEncoderInfoWrapper.extraSizes.add(size);
        }
        return encoderInfo;
    }

    /**
     * All five arguments are null-checked with getClass() before the bundle is built, so a null
     * argument throws a NullPointerException and no bundle is created.
     */
    public static SessionBundle createSession(PostReactionHandler reactionRepo, UpdateTimestampMapper userRepo, AnalyticsRecorder referrer, VideoViewRecorder postId, ServiceContext sourceId) {
        reactionRepo.getClass();
        userRepo.getClass();
        referrer.getClass();
        postId.getClass();
        sourceId.getClass();
        return new SessionBundle(reactionRepo, userRepo, referrer, postId, sourceId);
    }

    /**
     * Divides p by q rounding toward positive infinity; the mode is fixed to CEILING, so the
     * CEILING case decides. Examples: 7/2 truncates to 3 with remainder 1 and equal signs, giving
     * 4; -7/2 truncates to -3 with remainder -1 and signum -1, so -3 stays; 6/3 has no remainder
     * and returns 2.
     */
    public static int ceilDivide(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        // A zero divisor throws before any division, with the same message Java gives for integer
        // division by zero.
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so div is already the ceiling whenever the exact
        // quotient is negative, and rem takes p's sign.
        int div = p / q;
        // For p = Integer.MIN_VALUE and q = -1 the quotient wraps to Integer.MIN_VALUE, the
        // remainder works out to 0, and that value is returned as is.
        int rem = p - (q * div);
        if (rem != 0) {
            // +1 when p and q have the same sign, -1 otherwise
            int signum = (p ^ q) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return div;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return div;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return div;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    // The half modes compare the remainder's size r with the distance |q| - r to
                    // the next multiple. Equal means an exact half, which is kept at div; larger
                    // rounds away from zero. Example: p=5, q=4 gives r=1 against 3, so the result
                    // stays 1.
                    int r = Math.abs(rem);
                    int compareResult = r - (Math.abs(q) - r);
                    if (compareResult == 0) {
                        return div;
                    }
                    if (compareResult > 0) {
                        break;
                    }
                    return div;
                }
                default:
                    AssertionFailures.throwAssertionError();
                    return 0;
            }
            // Stepping by signum moves the result one away from zero; under CEILING this happens
            // only when the quotient is positive.
            div += signum;
        }
        return div;
    }
}
