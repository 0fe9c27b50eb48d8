/*
 * Provides a sample three-tab list and a composable that draws a tab row. The row finds the first
 * selected tab and animates an indicator offset toward its index. It draws the indicator behind a
 * clipped, styled, coloured and padded container, and lays out each tab in its own weighted box
 * through the content lambda. Change bits gathered in $dirty decide whether the body runs.
 * Defaults fill in the modifier, content and selection handler. The restart scope re-invokes the
 * function with the resolved values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TabSamples {
    public static final List TABS;

    static {
        // The first sample tab is selected and has an icon. The second reuses the icon with a
        // badge count of 9. The third has no icon.
        TabItem[] items = new TabItem[3];
        TextResource defaultText = TextResources.DEFAULT;
        PlainText2 firstLabel = new PlainText2("first");
        IconResource firstIcon = new IconResource(2131231734, false);
        LazyRegistryFactory firstAction = new LazyRegistryFactory((byte) 29);
        items[0] = new TabItem(firstLabel, firstIcon, true, firstAction, 4);
        PlainText2 secondLabel = new PlainText2("second");
        IconResource secondIcon = new IconResource(2131231734, false);
        Long badgeCount = 9L;
        TabFactory secondAction = new TabFactory((byte) 0);
        items[1] = new TabItem(secondLabel, secondIcon, badgeCount, false, secondAction);
        PlainText2 thirdLabel = new PlainText2("third");
        TabFactory thirdAction = new TabFactory((byte) 1);
        items[2] = new TabItem(thirdLabel, null, false, thirdAction, 2);
        TABS = ArrayUtils.toList(items);
    }

    /**
     * tabs and colorSet must be non-null. $default bits 8 and 0x10 mark modifier and content as
     * defaulted.
     */
    public static final void renderTabs(List tabs, StyleProvider style, ColorSetProvider colorSet, CombinableContext modifier, Function3 content, Function2 onTabSelected, Composer $composer, int $changed, int $default) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        tabs.getClass();
        colorSet.getClass();
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(239887915);
        int $dirty;
        // Each parameter has a slot in $dirty. For tabs, 4 means changed and 2 unchanged, and the
        // comparison is skipped when the caller already filled the slot in $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            // Bit 0x40 for style, or 0x200 for colorSet, switches from an equality check to an
            // instance check.
            $dirty |= (($changed & 0x40) == 0 ? $composer1.changed(style) : $composer1.changedInstance(style)) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer1.changed(colorSet) : $composer1.changedInstance(colorSet)) ? 256 : 128;
        }

        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot instead of being compared.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changed(modifier) ? 2048 : 1024;
        }

        int contentDefault = $default & 0x10;
        Function3 tabContent;
        if (contentDefault != 0) {
            $dirty |= 0x6000;
            tabContent = content;
        } else if (($changed & 0x6000) == 0) {
            tabContent = content;
            $dirty |= $composer1.changedInstance(content) ? 16384 : 8192;
        } else {
            tabContent = content;
        }

        if (($changed & 0x30000) == 0) {
            // The onTabSelected slot gets 0x10000 unless the caller filled it. It is masked off
            // again with ~0x70000 once defaults are resolved.
            $dirty |= 0x10000;
        }

        Function2 selectedHandler;
        CombinableContext tabModifier;
        // The body is skipped only when bit 0 is clear and the bits under 0x12493 equal 74898.
        // That is the sum of the unchanged values 2, 16, 128, 1024, 8192 and 0x10000 set above.
        if ($composer1.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            $composer1.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            int finalDirty;
            // On a recomposition with valid defaults, the caller's modifier and handler are kept
            // and the defaults are not recomputed.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                selectedHandler = onTabSelected;
                finalDirty = $dirty & ~0x70000;
                tabModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    tabModifier = companion;
                } else {
                    tabModifier = modifier;
                }

                if (contentDefault != 0) {
                    // The default tab content is a composable lambda over colorSet and style.
                    tabContent = ComposeUtils8.composableLambda(-1895941588, new LambdaWrapper(colorSet, style, (byte) 20), $composer1);
                }

                ColorValue indicatorColor = colorSet.indicatorColor();
                indicatorColor.getClass();
                long color = Flows2.resolve(indicatorColor, $composer1, 0);
                boolean colorChanged = $composer1.changed(color);
                Object cached = $composer1.rememberedValue();
                // On a defaults pass, the handler is the remembered MixStateHolder for the
                // resolved indicator color. It is rebuilt only when that color changes.
                if (colorChanged || cached == empty) {
                    cached = new MixStateHolder((byte) 2, color);
                    $composer1.updateRememberedValue(cached);
                }

                selectedHandler = (Function2) cached;
                finalDirty = $dirty & ~0x70000;
            }

            $composer1.endDefaults();
            Iterator iterator = tabs.iterator();
            // Finds the index of the first selected tab. If none is selected, the index becomes -1
            // and then null. For example, selection flags false, true, false give 1.
            int selectedIndex = 0;
            SurfaceStyle surfaceStyle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                surfaceStyle = null;
                if (!hasNext) {
                    selectedIndex = -1;
                    break;
                }

                Object item = iterator.next();
                // The counter starts at 0 and only grows, so a negative value means it overflowed.
                if (selectedIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                if (((TabItem) item).isSelected) {
                    break;
                }

                selectedIndex++;
            }

            Integer selected = selectedIndex;
            if (selectedIndex == -1) {
                selected = null;
            }

            // Animates toward the selected index with a tween of 250 and MotionTokens.EASING. With
            // no selection it targets 0.
            Animated indicatorOffset = ComponentFactory11.animateFloat(selected != null ? selected.intValue() : 0.0F, AnimationSpecs.tween(250, 0, MotionTokens.EASING, 2), "indicator offset",
                    null, $composer1, 3072, 20);
            $composer1.startReplaceableGroup(-1395917974);
            CombinableContext clipped = FlowLauncher.clip(tabModifier, CornerShapes.ROUNDED);
            // Provider A reads a SurfaceStyle from the composition local, and B and C leave it
            // null. Any other provider throws from an unexpected group.
            if (colorSet.equals(ColorSetProviderA.INSTANCE)) {
                $composer1.startReplaceableGroup(-10003363);
                surfaceStyle = (SurfaceStyle) $composer1.consume(ToolbarCompanion.LOCAL);
                $composer1.endReplaceableGroup(false);
            } else {
                if (!colorSet.equals(ColorSetProviderB.INSTANCE) && !(colorSet instanceof ColorSetProviderC)) {
                    throw EncoderStateCode.unexpectedGroup($composer1, -10005621, false);
                }
                $composer1.startReplaceableGroup(-310010105);
                $composer1.endReplaceableGroup(false);
            }

            // The container is clipped to ROUNDED, styled, filled with the container color and
            // padded by 2 before the indicator is drawn behind it.
            CombinableContext indicatorModifier = PaddingModifiers.padding(BackgroundModifiers.background(SurfaceModifiers.withStyle(clipped, surfaceStyle), colorSet.containerColor(), TextStyleFactory.DEFAULT), 2.0F);
            float offset = ((Number) indicatorOffset.getValue()).floatValue();
            // (finalDirty & 0xe) == 4 means the tabs slot was marked changed.
            boolean tabsChanged = (finalDirty & 0xe) == 4;
            boolean drawChanged = $composer1.changed(offset) | tabsChanged | $composer1.changed(selectedHandler);
            Object drawer = $composer1.rememberedValue();
            // The drawer is rebuilt when the offset, the tabs or the handler changes.
            if (drawChanged || drawer == empty) {
                drawer = new SliderItemDraw(tabs, offset, selectedHandler);
                $composer1.updateRememberedValue(drawer);
            }

            CombinableContext tabRowModifier = indicatorModifier.then(DrawModifiers.drawBehind(companion, (Function1) drawer));
            $composer1.endReplaceableGroup(false);
            MeasurePolicy2 measurePolicy = RowMeasurePolicy.rowMeasurePolicy(ComposeLayoutUtils.START_ARRANGEMENT, Alignment3.top, $composer1, 0);
            int hashCode = Long.hashCode($composer1.compoundKeyHash);
            ComposerImpl2 currentCompositionLocalMap = $composer1.currentCompositionLocalMap();
            CombinableContext materializedModifier = ComposeHelpers3.materialize($composer1, tabRowModifier);
            ComposerConstants.Companion.getClass();
            $composer1.startNode();
            boolean inserting = $composer1.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.NODE_FACTORY;
            // During insertion a new layout node is created, and otherwise the existing node is
            // reused. Its measure policy, locals, key hash and modifier are then set.
            if (inserting) {
                $composer1.createNodeInstance(nodeFactory);
            } else {
                $composer1.useNode();
            }

            ComposeNodeSetter.set($composer1, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set($composer1, setLocalMap, currentCompositionLocalMap);
            ComposeLambdaHelper.updateCompositeKeyHash(hashCode, $composer1, setKeyHash, $composer1, applyKeyHash);
            // Applies the row modifier and returns an iterator over tabs for the children.
            Iterator tabIterator = ComposeLambdaHelper.setModifierAndIterate($composer1, materializedModifier, setModifier, -465511171, tabs);
            while (tabIterator.hasNext()) {
                TabItem tab = (TabItem) tabIterator.next();
                // Every tab box gets the same weight of 1 with fill set.
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment3.topStart, false);
                int boxHashCode = Long.hashCode($composer1.compoundKeyHash);
                ComposerImpl2 boxLocalMap = $composer1.currentCompositionLocalMap();
                CombinableContext boxModifier = ComposeHelpers3.materialize($composer1, weightModifier);
                ComposerConstants.Companion.getClass();
                $composer1.startNode();
                if ($composer1.inserting) {
                    $composer1.createNodeInstance(nodeFactory);
                } else {
                    $composer1.useNode();
                }

                ComposeNodeSetter.set($composer1, setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set($composer1, setLocalMap, boxLocalMap);
                ComposeLambdaHelper.updateCompositeKeyHash(boxHashCode, $composer1, setKeyHash, $composer1, applyKeyHash);
                ComposeNodeSetter.set($composer1, setModifier, boxModifier);
                // The content slot of finalDirty (bits 0xe000) is shifted into position 0x70 as
                // the content's changed flags. For example, 0x2000 becomes 0x10.
                tabContent.invoke(tab, $composer1, finalDirty >> 9 & 0x70);
                $composer1.endReplaceableGroup(true);
            }

            $composer1.endReplaceableGroup(false);
            $composer1.endReplaceableGroup(true);
        } else {
            $composer1.skipToGroupEnd();
            tabModifier = modifier;
            selectedHandler = onTabSelected;
        }

        // The restart scope captures the resolved modifier, content and handler, so a
        // recomposition reruns with them.
        ScopeUpdateScope updateScope = $composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TabRowLambda(tabs, style, colorSet, tabModifier, tabContent, selectedHandler, $changed, $default);
        }
    }
}
