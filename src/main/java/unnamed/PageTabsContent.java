/*
 * Renders a horizontally scrolling row of tab items, one for each entry in distroState.tabs.items,
 * drawing a border around the entry that equals the value in selectedPageState. It takes three
 * arguments: padding, a composer and change flags. It first runs an effect keyed on the selected
 * index, built from density, item size, scroll state and window width. Then it sets up a row
 * layout node and emits each tab with a click handler remembered per index.
 */
package unnamed;

import java.util.Iterator;

public final class PageTabsContent implements Function3 {
    public final PageTabsState distroState;
    public final float itemSize;
    public final TabsScrollState onPageSelected;
    public final ContentColumnScope contentModifier;
    public final SingleValueSource selectedPageState;

    public PageTabsContent(PageTabsState distroState, float itemSize, TabsScrollState onPageSelected, ContentColumnScope contentModifier, SingleValueSource selectedPageState) {
        this.distroState = distroState;
        this.itemSize = itemSize;
        this.onPageSelected = onPageSelected;
        this.contentModifier = contentModifier;
        this.selectedPageState = selectedPageState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        FloatRangeProvider padding;
        UiComposer composer;
        int flags;
        padding = (FloatRangeProvider) p0;
        composer = (UiComposer) p1;
        flags = ((Integer) p2).intValue();
        padding.getClass();
        // When bits 1 and 2 are both clear, the caller did not report whether padding changed, so
        // the composer compares it: 4 marks it changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags = flags | (composer.changed(padding) ? 4 : 2);
        }
        // Skips the content when the inputs have not changed since the last composition.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        UnitConverter density = (UnitConverter) composer.consume(CompositionLocals.DENSITY);
        // The packed size value carries two 32-bit halves, and shifting right by 32 keeps only the
        // high half as the width in pixels.
        int widthPx = (int) (((SizeState) (WindowMetrics) composer.consume(CompositionLocals.WINDOW_METRICS)).packedSize() >> 32);
        PageTabsState distroState = this.distroState;
        // indexOf returns -1 when the selected value is not in the list; since loop indexes start
        // at 0, no tab is then drawn as selected.
        int selectedIndex = distroState.tabs.items.indexOf((ThemeTokens) selectedPageState.getValue());
        Integer boxedIndex = selectedIndex;
        boolean changed1 = composer.changed(selectedIndex) | composer.changed(density);
        float size = this.itemSize;
        boolean changed2 = changed1 | composer.changed(size);
        TabsScrollState onSelected = this.onPageSelected;
        boolean changed3 = changed2 | composer.changed(onSelected) | composer.changed(widthPx);
        Object pageCallback = composer.rememberedValue();
        SharedFactory sentinel = ComposerEmpty.EMPTY;
        // The effect object is rebuilt when the index, density, size, scroll state or width
        // changed, or when nothing has been remembered yet (the sentinel).
        if (changed3 || pageCallback == sentinel) {
            pageCallback = new CenterSelectedTabEffect(selectedIndex, density, size, onSelected, widthPx, null);
            composer.updateRememberedValue(pageCallback);
        }
        // Keying the launch on the boxed index restarts the effect each time the selection moves
        // to another tab.
        ArrayBuilders.launchEffect(composer, (Function2) pageCallback, boxedIndex);
        SpacedArrangement ripple;
        VerticalBias alignment;
        CombinableContext baseModifier;
        ripple = new SpacedArrangement(8.0f, true, new Logger4((byte) 12));
        alignment = AlignmentSpec.VERTICAL_ALIGNMENT;
        baseModifier = ModifierFactory.EMPTY;
        // The modifiers apply in order: horizontal scrolling on the shared scroll state, insets
        // from padding, horizontal padding of itemSize, then extra edge padding.
        CombinableContext paddedModifier = PaddingModifiers.paddingEdgesOrDefault(
                PaddingModifiers.paddingXYOrDefault(
                        PaddingModifiers.withInsets(ArrayBuilders.horizontalScroll(baseModifier, onSelected, 14), padding), size, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
        ColorRole colorRole = AlignmentSpec.HORIZONTAL_ALIGNMENT;
        CombinableContext contentWithModifier = ((DensityScope) contentModifier).align(paddedModifier, colorRole);
        // The row measure policy combines the 8-unit spacing with vertical alignment.
        RowMeasurePolicy rowPolicy = EnqRemembers.rememberEnq(ripple, alignment, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        PersistentMap2 map = composer.currentCompositionLocalMap();
        CombinableContext modifierWithNodes = ComposeHelpers3.materializeModifier(composer, contentWithModifier);
        ConfigDefaults2.DEFAULT_CONFIG.getClass();
        composer.startReusableNode();
        // On first composition a new layout node is created; on later ones the existing node is
        // reused, and the updates below write only values that changed.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        TextComponents.updateIfChanged(composer, ComposeKeys.MEASURE_POLICY, rowPolicy);
        TextComponents.updateIfChanged(composer, ComposeKeys.LOCAL_MAP, map);
        Integer hashBox = hashCode;
        TextComponents.updateIfChanged(composer, ComposeKeys.KEY_HASH, hashBox);
        TextComponents.updateContent(composer, ComposeKeys.NODE_UPDATE);
        TextComponents.updateIfChanged(composer, ComposeKeys.MODIFIER, modifierWithNodes);
        // The replace group around the loop lets the number of tabs differ between compositions.
        composer.startReplaceGroup(-1177588398);
        Iterator<ThemeTokens> iterator;
        iterator = distroState.tabs.items.iterator();
        for (int index = 0; iterator.hasNext(); index++) {
            ThemeTokens tokens;
            Object next;
            next = iterator.next();
            // index only turns negative after int overflow, which is reported as an error.
            if (index < 0) {
                ArrayBuilders.throwIndexOverflow();
                throw null;
            }
            boolean themeChanged;
            TabClickHandler onClickFn;
            CombinableContext tabModifier;
            tokens = (ThemeTokens) next;
            themeChanged = selectedIndex == index;

            // Each tab's click handler is remembered and rebuilt only when distroState or its
            // index changes.
            boolean clickChanged = composer.changed(distroState) | composer.changed(index);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == sentinel) {
                onClick = new SwitchingFunction1(distroState, index, (byte) 10);
                composer.updateRememberedValue(onClick);
            }
            onClickFn = (TabClickHandler) onClick;
            // The selected tab is 38 units with a 2-unit border colored from a resource and 4
            // units of padding; every other tab is 32 units.
            if (selectedIndex == index) {
                tabModifier = PaddingModifiers.padding(Flows.border(SizeModifiers.size(baseModifier, 38.0f), 2.0f, ObjectHelpers.fromResource(2131099937, ThemeTokens.Companion), CornerShapes.DEFAULT_CORNERS), 4.0f);
            } else {
                tabModifier = baseModifier;
            }
            if (selectedIndex != index) {
                tabModifier = tabModifier.then(SizeModifiers.size(baseModifier, 32.0f));
            }
            // The tab's own ThemeTokens value is drawn as its background after clipping to the
            // default corners.
            ComposeHelpers4.tabItem(themeChanged, onClickFn, BranchUtils.background(ClipModifiers.clip(tabModifier, CornerShapes.DEFAULT_CORNERS), tokens, BackgroundShapes.RECTANGLE), composer, 0);
        }
        // The first end closes the tab group and the second closes the row node.
        composer.end(false);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
