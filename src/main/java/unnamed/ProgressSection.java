/*
 * Composable UI for a progress section: a padded box that first shows either a row of placeholder
 * bars or the animated label text, then a full-width flow row whose items are built by
 * SectionContentLambda. The item list is remembered state from config.itemsSource, and the number
 * of selected items decides whether the row content uses the compact layout. Both functions follow
 * the same restartable-group pattern: work out which arguments changed, run or skip the body, emit
 * a layout node, then attach a recompose listener built from the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ProgressSection {

    /**
     * Eleven fixed heights; 64, 103 and 84 each appear twice.
     */
    public static final List SAMPLE_ITEM_HEIGHTS;

    static {
        SAMPLE_ITEM_HEIGHTS = ArrayBuilders.listOf(new Dimension[]{
                new Dimension(64.0f),
                new Dimension(103.0f),
                new Dimension(97.0f),
                new Dimension(82.0f),
                new Dimension(56.0f),
                new Dimension(84.0f),
                new Dimension(91.0f),
                new Dimension(98.0f),
                new Dimension(64.0f),
                new Dimension(103.0f),
                new Dimension(84.0f)
        });
    }

    public static final void renderProgressSection(
            ProgressSectionParams config,
            boolean showTracker,
            boolean showColumn,
            CombinableContext modifier,
            Composer composer,
            int flags,
            int defaults) {
        // config must be non-null; the getClass call throws otherwise.
        config.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1612847567);
        // Each argument gets a pair of bits telling whether it changed since the last composition
        int changedFlags = flags;
        // A caller that already knows a parameter's state passes its bits in flags; only unset
        // pairs are filled by comparing with the composer's stored value, giving 4, 32, 256 or
        // 2048 for changed and 2, 16, 128 or 1024 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(config) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer2.changed(showTracker) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changedFlags |= composer2.changed(showColumn) ? 256 : 128;
        }
        CombinableContext modifier2 = modifier;
        // Defaults bit 8 marks the modifier as omitted: both of its bits are set here, and the
        // companion modifier is substituted once the body runs.
        if ((defaults & 8) != 0) {
            changedFlags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            changedFlags |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // (changedFlags & 1171) != 1170 is false only when every parameter is reported unchanged
        // and bit 1 is clear; with flags 0 and only config changed, 4|16|128|1024 = 1172 and 1172
        // & 1171 = 1168, so the check is true.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                modifier2 = ModifierFactory.companion;
            }
            // The list is read once from this remembered state, and the same state object is later
            // handed to the row content.
            ValueHolder4 stateRememberStateValue = ComposeUtils12.rememberStateValue(config.itemsSource, composer2, 0, 7);
            List list = (List) stateRememberStateValue.getValue();
            int selectedItemsCount = 0;

            // Counts selected items, throwing if the int count overflows; an empty list skips the
            // loop with a count of 0.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();

                int count = 0;

                while (it.hasNext()) {
                    if (((ListItemState) it.next()).selected && ++count < 0) {
                        ArrayBuilders.throwCountOverflow();
                        throw null;
                    }
                }

                selectedItemsCount = count;
            }

            // Fewer than three selected items, such as two, turn on the compact layout passed into
            // the row content.
            boolean compactLayout = selectedItemsCount < 3;

            CombinableContext rowModifier = PaddingModifiers.paddingXYOrDefault(
                    modifier2,
                    0.0f,
                    16.0f,
                    1);

            ComposeUtils4 boxMeasurePolicy = BoxMeasurer.measurePolicy(
                    ComposeLayoutUtils.trueFlagFactory,
                    AlignmentSpec.horizontalStart,
                    composer2,
                    0);

            int defaultCompositeKeyHash = Long.hashCode(composer2.compositeKeyHashCode);
            RuntimeData runtimeData = composer2.currentCompositionLocalMap();
            CombinableContext rootMeta = ComposeHelpers3.materializeModifier(
                    composer2,
                    rowModifier);

            ComposeHelpers4.DEFAULT_CONFIG.getClass();

            // The node is created on first composition and reused afterwards; its measure policy,
            // composition locals, key hash and modifier are applied after the node starts, and
            // end(true) below closes it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ColorScheme.nodeFactory);
            } else {
                composer2.useNode();
            }

            TextComponents.set(composer2, ComposeKeys.setMeasurePolicy, boxMeasurePolicy);
            TextComponents.set(composer2, ComposeKeys.setCompositionLocals, runtimeData);
            TextComponents.set(composer2, ComposeKeys.setCompositeKeyHash, defaultCompositeKeyHash);
            TextComponents.init(composer2, ComposeKeys.initNode);
            TextComponents.set(composer2, ComposeKeys.setModifier, rootMeta);

            if (showTracker) {
                // Each branch has its own replace group key, so switching showTracker replaces the
                // old content instead of reusing it.
                composer2.startReplaceGroup(-1264873354);
                renderHeaderRow(composer2, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1264806611);

                FormatValue formatValue = config.label;
                ThemeTokens tokens = ThemeTokens.Companion;
                ColorValue colorValue = ObjectHelpers.colorResource(2131099938, tokens);
                TextStyleConfig textStyle = (TextStyleConfig) LazyKindHolder.bodyStyle.getValue();

                // The label allows 3 lines in column mode and 5 otherwise.
                int maxLines = showColumn ? 3 : 5;
                int textFlags = 3072;

                UiUtils.AnimatedTextContent(
                        formatValue,
                        colorValue,
                        textStyle,
                        PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.companion, 0.0f, 0.0f, 0.0f, 24.0f, 7),
                        false,
                        null,
                        maxLines,
                        null,
                        composer2,
                        textFlags,
                        176);

                composer2.end(false);
            }

            // Row items are spaced 8 apart and centred when showColumn is set, start-aligned
            // otherwise; rows stack 8 apart from the top.
            Alignment2 horizontalAlignment = showColumn ?
                    AlignmentSpec.horizontalCenter :
                    AlignmentSpec.horizontalStart;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(
                    8.0f,
                    true,
                    new TaskListener(horizontalAlignment, (byte) 3));

            VerticalAlignment verticalAlignment = AlignmentSpec.verticalTop;
            SpacedArrangement verticalArrangement = new SpacedArrangement(
                    8.0f,
                    false,
                    new TaskListener(verticalAlignment, (byte) 4));

            CombinableContext listModifier = SizeModifiers.fillMaxWidth(ModifierFactory.companion, 1.0f);
            DroppableContext dropDownParams = ArrayBuilders.wrapContent(listModifier, null, 3);
            int overscroll = 0;
            int beyondBoundsItemCount = 0;
            // The row content captures showTracker, the remembered list state, the compact flag
            // and config.
            Function3 lambdaContent = ComposeUtils8.composableLambda(
                    1648296106,
                    new SectionContentLambda(showTracker, stateRememberStateValue, compactLayout, config),
                    composer2);

            int contentFlags = 1573248;
            int defaultFlags = 56;
            DateConverter.FlowRow(dropDownParams, horizontalArrangement, verticalArrangement, null, overscroll, beyondBoundsItemCount, lambdaContent, composer2, contentFlags, defaultFlags);

            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null scope gets a listener holding the same arguments with the resolved modifier,
        // while the original flags and defaults are passed unchanged.
        TouchDispatcher recomposeScope = composer2.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.listener = new ProgressSectionRecomposer(
                    config,
                    showTracker,
                    showColumn,
                    modifier2,
                    flags,
                    defaults);
        }
    }

    public static final void renderHeaderRow(Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-246552628);
        if (composer2.shouldExecute(flags & 1, flags != 0)) {

            ComposeUtils4 boxMeasurePolicy = BoxMeasurer.measurePolicy(
                    ComposeLayoutUtils.trueFlagFactory,
                    AlignmentSpec.horizontalStart,
                    composer2,
                    0);

            int defaultCompositeKeyHash = Long.hashCode(composer2.compositeKeyHashCode);
            RuntimeData runtimeData = composer2.currentCompositionLocalMap();
            CombinableContext rootMeta = ComposeHelpers3.materializeModifier(composer2, ModifierFactory.companion);

            ComposeHelpers4.DEFAULT_CONFIG.getClass();

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(
                        ColorScheme.nodeFactory);
            } else {
                composer2.useNode();
            }

            TextComponents.set(composer2, ComposeKeys.setMeasurePolicy,
                    boxMeasurePolicy);

            TextComponents.set(composer2, ComposeKeys.setCompositionLocals,
                    runtimeData);

            TextComponents.set(composer2, ComposeKeys.setCompositeKeyHash,
                    defaultCompositeKeyHash);

            TextComponents.init(composer2, ComposeKeys.initNode);

            TextComponents.set(composer2, ComposeKeys.setModifier, rootMeta);

            // Draws three full-width bars 12 high, each later one with more padding around it.
            PlaceholderBox.draw(composer2, ComposeUtils10.withDefaultTint(SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierFactory.companion, 12.0f), 1.0f), true));

            PlaceholderBox.draw(composer2, ComposeUtils10.withDefaultTint(SizeModifiers.fillMaxWidth(SizeModifiers.height(PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 12.0f), 1.0f), true));

            PlaceholderBox.draw(composer2, ComposeUtils10.withDefaultTint(SizeModifiers.fillMaxWidth(SizeModifiers.height(PaddingModifiers.paddingEdges(ModifierFactory.companion, 16.0f, 12.0f, 16.0f, 24.0f), 12.0f), 1.0f), true));

            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        TouchDispatcher recomposeScope = composer2.endRestartGroup();

        if (recomposeScope != null) {
            // Recomposition gets a listener built from the original flags.
            recomposeScope.listener = new MultiInvoker(flags, (byte) 29);
        }
    }
}
