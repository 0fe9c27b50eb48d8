/*
 * Renders several card-style UI pieces through a composer's restart-group protocol and also holds
 * a few standalone helpers. Every render function opens a restart group and folds the caller's
 * changed bits, and any defaults mask, into dirty flags. It then asks the composer whether to
 * skip; if not, it fills in defaulted arguments, emits or reuses layout nodes (create when
 * inserting, otherwise reuse, then set measure policy, locals, hash, key and modifier) or
 * delegates to other composables. At the end it gives the restart scope a block holding its
 * arguments. Conditional content sits in replaceable groups with a distinct key per branch. The
 * helpers validate shared-flow buffer settings, wrap channels, format messages leniently, read
 * little-endian ints, mix hash words, write power-of-two slot arrays and set a lazy initializer
 * once.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members and is abstract, so callers reach everything through the class itself.
 */
public abstract class BeatCardKt {

    /**
     * Single shared NamedMarker labelled NO_VALUE; being static final, one instance exists per
     * loaded class, so code can compare against it by identity.
     */
    public static final NamedMarker noValue = new NamedMarker("NO_VALUE", 1);

    /**
     * Draws a fixed-width card: an outer column holding a cover box (image, optional price,
     * optional overlay) and a name column with title and author. The changed word uses three bits
     * per argument after bit 0: uiState in bits 1–3, modifier 4–6, width 7–9, expanded 10–12. In
     * defaults, bit 4 makes width 124.0F and bit 8 makes expanded true.
     */
    public static final void renderBeatCard(float width, int changed, int defaults, BeatCardUiState uiState, Composer composer, Modifier4 modifier, boolean expanded) {
        // Fails fast on a null uiState before any group is opened, so the composer is never left
        // with an unbalanced restart group.
        uiState.getClass();
        TextFlags state = uiState.priceState;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(921265739);
        int dirty;
        // The composer is only queried when the caller left the slot empty. In the slot value, 4
        // means changed and 2 means unchanged; a slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int defaultWidth = defaults & 4;
        // A defaulted width fills its slot with both bits (0x180) without comparing, because the
        // value used will be the fixed default rather than the argument.
        if (defaultWidth != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(width) ? 256 : 128;
        }
        int defaultExpanded = defaults & 8;
        if (defaultExpanded != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(expanded) ? 2048 : 1024;
        }
        // Skipping is possible only when bit 0 is clear and each slot shows the "unchanged" low
        // bit. For example, with all four slots unchanged, the flags are 2|16|128|1024 = 1170, so
        // the masked value equals 1170 and the composer may skip. A changed slot (4 instead of 2)
        // breaks the match and forces execution.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only on the executing path. When the group is skipped, the
            // stored restart block keeps the caller's values and the defaults mask, so they are
            // reapplied on the next run.
            if (defaultWidth != 0) {
                width = 124.0F;
            }
            if (defaultExpanded != 0) {
                expanded = true;
            }
            // The caller's modifier comes first in the chain, then the fixed width, then the 8.0F
            // corner shape, then the padding call with 4.0F in its last value slot.
            Modifier4 paddedModifier = Debug.padding(MixEditorHelper.withPadding(SizeModifiers.width(modifier, width), ShapeDefaults.dpCorners(8.0F)), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ArrangementValue arrangement = ArrangementSpec.TOP;
            VerticalAlignment alignment = AlignmentConstants.VERTICAL;
            // The column measure policy is remembered from top arrangement and vertical alignment.
            // The same pair is requested again for the name column further down.
            ColumnLayoutState columnState = SpecHolder.rememberSpec(arrangement, alignment, impl, 0);
            // The composition key is reduced to an int hash and stored on the node through
            // SET_HASH, next to the current composition-local map and the materialized modifier.
            int hashCode = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.currentCompositionLocalMap();
            Modifier4 materialized = ClipBuilder.materializeInComposition(impl, paddedModifier);
            ComposeHelpers2.ROOT.getClass();
            ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
            // Starts the outer column node. It is created only while the composer is inserting and
            // reused otherwise; it is closed by the final endGroup(true) on the executing path.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            // The node setters run in a fixed order: measure policy, local map, hash, composite
            // key, modifier. The setter keys are kept in locals so the two nested nodes can reuse
            // them.
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.setValue(impl, columnState, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.setValue(impl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            NodeUpdateKey setHash = ComposeNodeConstants.SET_HASH;
            ComposeNodeUpdater.setInt(impl, boxedHashCode, setHash);
            NodeCompositionKey setCompositeKey = ComposeNodeConstants.SET_COMPOSITE_KEY;
            ComposeNodeUpdater.updateKey(impl, setCompositeKey);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.setValue(impl, materialized, setModifier);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The cover modifier repeats the width and 8.0F corner shape on an empty chain, passes
            // uiState.play into ComposeFactory.create, and tags the result "beat_card_cover" so it
            // can be located by that string.
            Modifier4 coverModifier = StringResources.tag(ComposeFactory.create(MixEditorHelper.withPadding(SizeModifiers.widthFrom(empty, width), ShapeDefaults.dpCorners(8.0F)), null, null, false, 0.0F, false, null, null, uiState.play, 127), "beat_card_cover");
            Alignment boxAlignment = ComposeStyles.resolveStyle(AlignmentConstants.CENTER, false);
            int hashCode1 = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap2 = impl.currentCompositionLocalMap();
            Modifier4 materialized2 = ClipBuilder.materializeInComposition(impl, coverModifier);
            // Opens the cover box node with centered alignment. Image, price and overlay below are
            // its children until the endGroup(true) that follows the overlay branch.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, boxAlignment, setMeasurePolicy);
            ComposeNodeUpdater.setValue(impl, localMap2, setLocalMap);
            // bindAndRegister takes over the separate setInt and updateKey calls used for the
            // outer node, with the same SET_HASH and SET_COMPOSITE_KEY keys.
            CodeHelpers.bindAndRegister(hashCode1, impl, setHash, impl, setCompositeKey);
            ComposeNodeUpdater.setValue(impl, materialized2, setModifier);
            // The picture is built from uiState.image, with the default add icon as the second
            // argument.
            PictureModel picture = PictureFactory.create(uiState.image, ItemListUtils.getAddIcon(ContentSlot.DEFAULT), 2);
            // The tint comes from the price state's tintColor, remembered through the composer so
            // it is not rebuilt on every pass.
            ColorFilterHolder accent = ComposeHelpers.rememberAccentColor(state.tintColor, impl);
            ContentScale contentScale = ContentScale.DEFAULT;
            Modifier4 sizedModifier = SizeModifiers.widthFrom(empty, width);
            ComposeUtils5.drawImageContent(picture, null, CardShape2.DEFAULT, sizedModifier, null, null, 0.0F, accent, null, false, null, null, null, false, null, contentScale, impl, 432, 0, 32624);
            // Both branches open a replaceable group with its own key, and the else branch opens
            // an empty one. This way, flipping expanded replaces that group instead of shifting
            // the groups after it.
            if (expanded) {
                impl.startReplaceableGroup(1841515105);
                FormatHelper.renderPrice(state, true, impl, 48, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1841663099);
                impl.endGroup(false);
            }
            // activeFlow is collected through rememberLatest and unboxed as Boolean, so a null
            // value would throw. The overlay row is drawn only while the flag reads false.
            if (!(Boolean) StateUtils.rememberLatest(state.activeFlow, impl, 0, 7).getValue()) {
                impl.startReplaceableGroup(1841775598);
                Alignment3 rowAlignment = AlignmentConstants.ROW;
                CardContainer.render(state, ColumnAlignmentSpec.DEFAULT.align(empty, rowAlignment), impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1841972603);
                impl.endGroup(false);
            }
            // Closes the cover box, so the name column becomes the cover's sibling inside the
            // outer column.
            impl.endGroup(true);
            // The name column gets its own modifier: uiState.openDetails is passed into the same
            // factory and the result is tagged "beat_card_name".
            Modifier4 nameModifier = StringResources.tag(ComposeFactory.create(empty, null, null, false, 0.0F, false, null, null, uiState.openDetails, 127), "beat_card_name");
            ColumnLayoutState columnState1 = SpecHolder.rememberSpec(arrangement, alignment, impl, 0);
            int hashCode2 = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap3 = impl.currentCompositionLocalMap();
            Modifier4 nameMaterialized = ClipBuilder.materializeInComposition(impl, nameModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, columnState1, setMeasurePolicy);
            ComposeNodeUpdater.setValue(impl, localMap3, setLocalMap);
            CodeHelpers.bindAndRegister(hashCode2, impl, setHash, impl, setCompositeKey);
            ComposeNodeUpdater.setValue(impl, nameMaterialized, setModifier);
            ThemeTokenSet tokens = ThemeTokens.DEFAULT;
            String name = uiState.name;
            TextValue nameValue = new TextValue(name);
            HelpStyle titleStyle = (HelpStyle) ThemeColors.TITLE_STYLE.getValue();
            ColorProvider colors = ColorCompanion.Companion;
            // The title color is looked up by resource id through the color companion; the author
            // text below uses a separate resource id.
            ColorValue titleColor = CodeHelpers.wrapInt(2131099934, colors);
            LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
            // The name is limited to one line with ellipsis and gets 8.0F in the padding call's
            // second value slot, which separates it from the cover.
            UiComponents3.StyledText(nameValue, titleColor, titleStyle, Debug.padding(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, linesStyle, 0, null, impl, 3072, 208);
            UiComponents3.StyledText(AnalyticsParams.resolve(colors, uiState.author), new ColorValue(2131099935), (HelpStyle) ThemeColors.AUTHOR_STYLE.getValue(), null, false, linesStyle, 0, null, impl, 0, 216);
            // The first endGroup(true) closes the name column and the second closes the outer
            // column; swapping them would unbalance the node tree.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // On skip, the previously emitted content is left as it was.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to rerun. Otherwise the block holds
        // width and expanded (possibly already defaulted) together with the original changed and
        // defaults masks.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRenderer(width, changed, defaults, uiState, modifier, expanded);
        }
    }

    /**
     * Draws a padded, full-width row with a weighted column of two texts and a button that calls
     * config.onRetry. The only tracked argument is config, in bits 1–3.
     */
    public static final void renderRetryPanel(StateConfig config, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1656433472);
        // Unlike renderBeatCard, this always queries the composer for config, even if the caller
        // already filled the slot.
        int dirty = (impl.changed(config) ? 4 : 2) | changed;
        // With a single argument, skipping needs the masked pair to equal 2: bit 0 clear and
        // config unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CornerRadii corners = ShapeDefaults.cornersOrZero(0.0F, 0.0F, 8.0F, 8.0F, 3);
            ColorProvider colors = ColorCompanion.Companion;
            colors.getClass();
            ColorValue borderColor = new ColorValue(2131100888);
            // The border color and corners decorate the empty chain first; then comes 16.0F
            // padding on all sides, then fill with fraction 1.0F.
            Modifier4 rowModifier = SizeModifiers.fill(Debug.paddingAll(CommonUtils.decorate(ModifierCompanion.INSTANCE, borderColor, corners), 16.0F), 1.0F);
            Alignment2 alignment = AlignmentConstants.COLUMN;
            // The row's measure data is remembered from start arrangement and column alignment,
            // with 48 as the flags argument.
            ColumnLayoutData columnData = ColumnLayoutFactory2.rememberComposeValue(ArrangementSpec.START, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.currentCompositionLocalMap();
            Modifier4 materialized = ClipBuilder.materializeInComposition(impl, rowModifier);
            ComposeHelpers2.ROOT.getClass();
            ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.setValue(impl, columnData, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodeUpdater.setValue(impl, localMap, setLocalMap);
            Integer boxedHashCode = hashCode;
            NodeUpdateKey setHash = ComposeNodeConstants.SET_HASH;
            ComposeNodeUpdater.setInt(impl, boxedHashCode, setHash);
            NodeCompositionKey setCompositeKey = ComposeNodeConstants.SET_COMPOSITE_KEY;
            ComposeNodeUpdater.updateKey(impl, setCompositeKey);
            NodeUpdateKey setModifier = ComposeNodeConstants.SET_MODIFIER;
            // The materialized row modifier and SET_MODIFIER are passed to createSizedNode with
            // 1.0F and true. The returned element becomes the inner column's modifier, so the
            // column takes the leftover width beside the button.
            FillWeightElement fillElement = GeneralUtils.createSizedNode(impl, materialized, setModifier, 1.0F, true);
            ColumnLayoutState listState = SpecHolder.rememberSpec(ArrangementSpec.TOP, AlignmentConstants.VERTICAL, impl, 0);
            int hashCode1 = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap2 = impl.currentCompositionLocalMap();
            Modifier4 fillMaterialized = ClipBuilder.materializeInComposition(impl, fillElement);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, listState, setMeasurePolicy);
            ComposeNodeUpdater.setValue(impl, localMap2, setLocalMap);
            CodeHelpers.bindAndRegister(hashCode1, impl, setHash, impl, setCompositeKey);
            ComposeNodeUpdater.setValue(impl, fillMaterialized, setModifier);
            ThemeTokenSet tokens = ThemeTokens.DEFAULT;
            // Two string resources are drawn in the same color: the first in body style, the
            // second in author style.
            UiComponents3.StyledText(CapacityHelper.resolveText(2132020265, colors), new ColorValue(2131099934), (HelpStyle) ThemeColors.BODY_STYLE.getValue(), null, false, null, 0, null, impl, 0, 248);
            UiComponents3.StyledText(CapacityHelper.resolveText(2132018808, colors), new ColorValue(2131099934), (HelpStyle) ThemeColors.AUTHOR_STYLE.getValue(), null, false, null, 0, null, impl, 0, 248);
            // Closes the text column before the button is emitted, so the button sits in the row
            // and not under the texts.
            impl.endGroup(true);
            StringResource label = new StringResource(2132018306);
            Function0 onRetry = config.onRetry;
            IconTokens icon = IconTokens.DEFAULT;
            ItemStyles.DEFAULT.getClass();
            // The button's click goes straight to config.onRetry, read from config when the panel
            // is composed.
            UiComponents3.ToggleOptionButton(label, icon, ItemStyleValues.STANDARD, null, false, false, null, null, onRetry, impl, 0, 248);
            // Closes the row node that was opened for the panel.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the caller's changed value, not the computed dirty flags.
            scope.block = new ConfigLambda(config, changed, 0);
        }
    }

    /**
     * Wraps config.content in a boxed container whose slot is a remembered composable lambda built
     * from config.
     */
    public static final void renderFramedContent(StateConfig config, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1602092216);
        int dirty = (impl.changed(config) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The lambda key 1742031843 ties the remembered lambda to this call site. 384 and 2
            // are passed unchanged to renderBoxed as its flag words.
            CardContainer.renderBoxed(config.content, ComposableLambdaFactory2.composableLambda(1742031843, new ConfigLambda(config, 1), impl), impl, 384, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ConfigLambda is built with different trailing numbers here: 1 for the content and 2
            // for the restart block.
            scope.block = new ConfigLambda(config, changed, 2);
        }
    }

    /**
     * Adds optional horizontal scrolling to a modifier and forwards everything to
     * SliderComposable. The first flag word holds ten slots; the second holds showHeader (bits
     * 1–3) and onAction (bits 4–6). In defaults, 4 is actions, 0x10 a constant false, 0x80 the
     * fling behavior, 0x100 expanded, 0x200 a constant 0 and 0x400 showHeader.
     */
    public static final void renderCardSection(FixedCountLayout layout, Modifier4 modifier, PlaylistActions actions, Shape2 shape, ListProvider listProvider, GainProcessor gain, FlingBehavior flingBehavior, boolean expanded, boolean showHeader, Function1 onAction, Composer composer, int changed, int defaults) {
        Modifier4 resultModifier = modifier;
        // A null onAction throws before the restart group opens.
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-483205011);
        // layout and modifier are always compared, whatever the caller's bits say.
        int dirty = changed | (impl.changed(layout) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        int dirtyActions;
        PlaylistActions actions2;
        // A defaulted actions argument is marked "unchanged" (128) without comparing; the real
        // default is only chosen later, in the defaults group.
        if ((defaults & 4) == 0) {
            actions2 = actions;
            if (impl.changed(actions)) {
                dirtyActions = 256;
            } else {
                dirtyActions = 128;
            }
        } else {
            actions2 = actions;
            dirtyActions = 128;
        }
        int dirtyShape = dirty | dirtyActions | (impl.changed(shape) ? 2048 : 1024);
        int dirtyExpanded;
        // This slot tracks a literal false rather than a parameter, so the value compared is
        // always the same constant.
        if ((defaults & 0x10) != 0) {
            dirtyExpanded = dirtyShape | 0x6000;
        } else {
            dirtyExpanded = dirtyShape | (impl.changed(false) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirtyExpanded |= impl.changed(listProvider) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyExpanded |= impl.changed(gain) ? 1048576 : 524288;
        }
        int dirtyFling;
        FlingBehavior flingBehavior2;
        if ((defaults & 0x80) == 0) {
            flingBehavior2 = flingBehavior;
            if (impl.changed(flingBehavior)) {
                dirtyFling = 8388608;
            } else {
                dirtyFling = 4194304;
            }
        } else {
            flingBehavior2 = flingBehavior;
            dirtyFling = 4194304;
        }
        int dirtyFlags = dirtyExpanded | dirtyFling;
        int dirtyEnabled = defaults & 0x100;
        int dirtyShowHeader;
        if (dirtyEnabled != 0) {
            dirtyShowHeader = dirtyFlags | 0x6000000;
        } else {
            dirtyShowHeader = dirtyFlags | (impl.changed(expanded) ? 67108864 : 33554432);
        }
        // The slot at bits 28–30 follows the same pattern for a literal 0: 0x30000000 (805306368)
        // when defaulted, otherwise 536870912 or 268435456 depending on the comparison.
        int dirtyOnAction = dirtyShowHeader | ((defaults & 0x200) != 0 ? 805306368 : impl.changed(0) ? 536870912 : 268435456);
        int dirtyLast = defaults & 0x400;
        int dirtyCallback;
        // showHeader lives in the second flag word, so its slot starts at bit 1 again. When
        // defaulted it is marked 6 without comparing.
        if (dirtyLast != 0) {
            dirtyCallback = 6;
        } else {
            dirtyCallback = impl.changed(showHeader) ? 4 : 2;
        }
        int dirtyFinal = dirtyCallback | (impl.changedInstance(onAction) ? 32 : 16);
        // Skipping needs every slot of both words to read "unchanged". 306783378 is the 0x12492492
        // "unchanged" pattern over ten slots, and 18 is the same pattern for the two slots of the
        // second word.
        if (impl.shouldExecute(dirtyOnAction & 1, (dirtyOnAction & 0x12492493) != 306783378 || (dirtyFinal & 0x13) != 18)) {
            impl.startDefaultsGroup();
            AlignmentConstants sentinel = ComposerCompanion.EMPTY;
            // Bit 0 set while the composer is not skipping means the defaults were already applied
            // on an earlier pass. The defaults group is skipped and only the flag bits of
            // defaulted arguments are cleared, so later comparisons treat them as unknown.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyOnAction &= ~0x380;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the fling-behavior slot, in the same way
                    // ~0x380 clears the actions slot.
                    dirtyOnAction &= 0xfe3fffff;
                }
            } else {
                if ((defaults & 4) != 0) {
                    actions2 = ViewDefaults.rememberDefaults(0, 3, impl);
                    dirtyOnAction &= ~0x380;
                }
                if ((defaults & 0x80) != 0) {
                    // The fling holder is remembered and rebuilt only when the source from
                    // rememberFlingBehavior changes or the slot is still empty (the EMPTY
                    // sentinel).
                    FloatProvider flingSource = ViewConfigDefaults.rememberFlingBehavior(impl);
                    boolean flingChanged = impl.changed(flingSource);
                    Object o = impl.rememberedValue();
                    if (flingChanged || o == sentinel) {
                        o = new FlingBehaviorHolder(flingSource);
                        impl.updateRememberedValue(o);
                    }
                    flingBehavior2 = (FlingBehaviorHolder) o;
                    dirtyOnAction &= 0xfe3fffff;
                }
                if (dirtyEnabled != 0) {
                    expanded = true;
                }
                if (dirtyLast != 0) {
                    showHeader = true;
                }
            }
            impl.endDefaults();
            // The coroutine scope is created once, on the first pass, and then reused from the
            // remembered slot.
            Object o = impl.rememberedValue();
            if (o == sentinel) {
                o = RememberScopes.rememberCompositionScope(impl);
                impl.updateRememberedValue(o);
            }
            CoroutineScope4 scope = (CoroutineScope4) o;
            // Padding comes from the cachedComposition local with 0 as the second argument, and is
            // later merged into the caller's shape.
            InsetSides paddingValues = ShapeUtils.paddingFor((Shape2) impl.consume(NavBarComposables.cachedComposition), 0);
            impl.startReplaceableGroup(-503520053);
            boolean showOptions;
            // The context flag is read only when both expanded and showHeader are true. The other
            // branch opens an empty group with its own key, so the group count stays balanced.
            if (expanded && showHeader) {
                impl.startReplaceableGroup(-503518843);
                showOptions = ComposeHelpers17.rememberContextFlag(impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1570786288);
                impl.endGroup(false);
                showOptions = false;
            }
            if (showOptions) {
                // The scroll lambda is rebuilt when the scope instance changes or actions is
                // dirty. With the actions slot at 256 (changed), the second test is true. At 0
                // (cleared default), 0^0x180 = 384 > 256, so the composer is asked. At 128
                // (unchanged), 128^0x180 = 256, which is not > 256, so no rebuild comes from
                // actions.
                boolean invalid = impl.changedInstance(scope) | ((dirtyOnAction & 0x380 ^ 0x180) > 256 && impl.changed(actions2) || (dirtyOnAction & 0x180) == 256);
                Object o1 = impl.rememberedValue();
                if (invalid || o1 == sentinel) {
                    o1 = new SwitchLambda5(scope, actions2, 4);
                    impl.updateRememberedValue(o1);
                }
                AlbumsContext scrollState = ScrollStates.rememberScrollable((Function1) o1, impl, 0);
                // Scrolling is added on top of the caller's modifier, horizontally. Without the
                // flag, resultModifier stays the caller's modifier.
                resultModifier = modifier.then(ScrollStates.scrollable(ModifierCompanion.INSTANCE, scrollState, Orientation.Horizontal, false, null, false, null, null, false, 252));
            }
            impl.endGroup(false);
            // 0xfffe38e clears bit 0, the modifier slot (4–6), the shape slot (10–12) and bits
            // 28–31, because those values are replaced before the call. (dirtyFinal >> 3) & 0xe
            // moves the onAction slot into the callee's first slot.
            UiComponents.SliderComposable(layout, resultModifier, actions2, ShapeUtils.applyPadding(shape, paddingValues), listProvider, gain, flingBehavior2, expanded, null, onAction, impl, dirtyOnAction & 0xfffe38e, (dirtyFinal >> 3) & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            // The restart block receives the possibly defaulted actions, fling behavior, expanded
            // and showHeader, plus the original changed and defaults.
            scope2.block = new ScreenContentLambda20(layout, modifier, actions2, shape, listProvider, gain, flingBehavior2, expanded, showHeader, onAction, changed, defaults);
        }
    }

    /**
     * Resolves defaults and forwards to SliderWithLabel, merging local padding into the shape.
     * Unlike renderCardSection, it compares an argument only when the caller left that slot empty.
     * defaults2 holds the default bits and defaults holds the onAction slot.
     */
    public static final void renderOptionalCard(ItemFinder finder, Modifier4 modifier, PlaylistActions actions, Shape2 shape, GainProcessor gain, ListProvider listProvider, FlingBehavior flingBehavior, boolean expanded, int index, Function1 onAction, Composer composer, int changed, int defaults, int defaults2) {
        // A null finder or onAction throws before any group is opened.
        finder.getClass();
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-452885421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(finder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultsA = defaults2 & 2;
        Modifier4 resultModifier;
        // A defaulted modifier is marked static (0x30). ModifierCompanion.INSTANCE replaces it
        // only later, on the executing path.
        if (defaultsA != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        PlaylistActions actions2;
        if ((changed & 0x180) == 0) {
            int actionsBits;
            if ((defaults2 & 4) == 0) {
                actions2 = actions;
                if (impl.changed(actions)) {
                    actionsBits = 256;
                } else {
                    actionsBits = 128;
                }
            } else {
                actions2 = actions;
                actionsBits = 128;
            }
            dirty |= actionsBits;
        } else {
            actions2 = actions;
        }
        int defaultsB = defaults2 & 8;
        Shape2 shape2;
        if (defaultsB != 0) {
            dirty |= 0xc00;
            shape2 = shape;
        } else if ((changed & 0xc00) == 0) {
            shape2 = shape;
            dirty |= impl.changed(shape) ? 2048 : 1024;
        } else {
            shape2 = shape;
        }
        // Bits 13–15 track a literal false, not a parameter, as in renderCardSection.
        if ((defaults2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(false) ? 16384 : 8192;
        }
        GainProcessor gain1;
        if ((0x30000 & changed) == 0) {
            int gainBits;
            if ((defaults2 & 0x20) == 0) {
                gain1 = gain;
                if (impl.changed(gain)) {
                    gainBits = 131072;
                } else {
                    gainBits = 65536;
                }
            } else {
                gain1 = gain;
                gainBits = 65536;
            }
            dirty |= gainBits;
        } else {
            gain1 = gain;
        }
        int defaultsC = defaults2 & 0x40;
        if (defaultsC != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(listProvider) ? 1048576 : 524288;
        }
        FlingBehavior flingBehavior2;
        if ((changed & 0xc00000) == 0) {
            int flingBits;
            if ((defaults2 & 0x80) == 0) {
                flingBehavior2 = flingBehavior;
                if (impl.changed(flingBehavior)) {
                    flingBits = 8388608;
                } else {
                    flingBits = 4194304;
                }
            } else {
                flingBehavior2 = flingBehavior;
                flingBits = 4194304;
            }
            dirty |= flingBits;
        } else {
            flingBehavior2 = flingBehavior;
        }
        int defaultsD = defaults2 & 0x100;
        if (defaultsD != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(expanded) ? 67108864 : 33554432;
        }
        int defaultsE = defaults2 & 0x200;
        if (defaultsE != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(index) ? 536870912 : 268435456;
        }
        int dirtyFunction;
        // onAction is compared only when bits 1–2 of defaults are empty; then 4 means changed and
        // 2 unchanged.
        if ((defaults & 6) == 0) {
            dirtyFunction = defaults | (impl.changedInstance(onAction) ? 4 : 2);
        } else {
            dirtyFunction = defaults;
        }
        // showHeader ends up holding the effective expanded value: true when defaults2 has 0x100
        // and the defaults are applied, otherwise the expanded argument.
        boolean showHeader = true;
        ListProvider listProvider2;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyFunction & 3) != 2)) {
            impl.startDefaultsGroup();
            // Forced recomposition: the defaults are taken as already applied, so only the flag
            // bits of defaulted arguments are cleared, and listProvider and expanded pass through
            // unchanged.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                if ((defaults2 & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                showHeader = expanded;
                dirty = (defaults2 & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                listProvider2 = listProvider;
            } else {
                resultModifier = defaultsA != 0 ? ModifierCompanion.INSTANCE : resultModifier;
                if ((defaults2 & 4) != 0) {
                    actions2 = ViewDefaults.rememberDefaults(0, 3, impl);
                    dirty &= ~0x380;
                }
                if (defaultsB != 0) {
                    // A defaulted shape becomes zero padding on all four sides, so the local
                    // padding merged below is the only inset.
                    shape2 = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults2 & 0x20) != 0) {
                    // A defaulted gain is the top arrangement constant and a defaulted list
                    // provider the start constant; their dirty bits are cleared so the values are
                    // treated as unknown.
                    gain1 = ArrangementSpec.TOP;
                    dirty &= ~0x70000;
                }
                if (defaultsC != 0) {
                    listProvider2 = ArrangementSpec.START;
                } else {
                    listProvider2 = listProvider;
                }
                if ((defaults2 & 0x80) != 0) {
                    FloatProvider flingSource = ViewConfigDefaults.rememberFlingBehavior(impl);
                    boolean flingChanged = impl.changed(flingSource);
                    Object o = impl.rememberedValue();
                    if (flingChanged || o == ComposerCompanion.EMPTY) {
                        o = new FlingBehaviorHolder(flingSource);
                        impl.updateRememberedValue(o);
                    }
                    flingBehavior2 = (FlingBehaviorHolder) o;
                    dirty &= 0xfe3fffff;
                }
                if (defaultsD == 0) {
                    showHeader = expanded;
                }
                // A defaulted index is 32. It is passed to paddingFor together with the
                // cachedComposition local.
                if (defaultsE != 0) {
                    index = 32;
                }
            }
            impl.endDefaults();
            // 0xfffe3fe keeps the modifier slot but clears bit 0, the shape slot (whose value is
            // rebuilt with padding) and bits 28–31. 512 is passed as an extra flag word.
            UiComponents.SliderWithLabel(finder, resultModifier, actions2, ShapeUtils.applyPadding(shape2, ShapeUtils.paddingFor((Shape2) impl.consume(NavBarComposables.cachedComposition), index)), gain1, listProvider2, flingBehavior2, showHeader, null, onAction, impl, dirty & 0xfffe3fe, (dirtyFunction & 0xe), 512);
        } else {
            impl.skipToGroupEnd();
            // On skip, the restart block is still built from expanded and listProvider as
            // received.
            showHeader = expanded;
            listProvider2 = listProvider;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda22(finder, resultModifier, actions2, shape2, gain1, listProvider2, flingBehavior2, showHeader, index, onAction, changed, defaults, defaults2);
        }
    }

    /**
     * Draws a centered box holding a progress section and, when expanded and the context flag
     * allows it, a vertical scrollbar sized from a shared float state. In defaults, 0x10 is a
     * constant false, 0x100 expanded (default true) and 0x200 index (default 32).
     */
    public static final void renderProgressBar(MinSize minSize, Modifier4 modifier, Callback callback, Shape2 shape, float progress, BorderStroke border, FlingBehavior flingBehavior, boolean expanded, int index, Function1 onAction, Composer composer, int changed, int defaults) {
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-375921479);
        // The first four arguments are always compared, whatever the caller's bits say.
        int dirty = changed | (impl.changed(minSize) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | (impl.changed(callback) ? 256 : 128) | (impl.changed(shape) ? 2048 : 1024);
        int dirty2;
        if ((defaults & 0x10) != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (impl.changed(false) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty2 |= impl.changed(progress) ? 131072 : 65536;
        }
        int dirty3 = ((changed & 0x180000) == 0 ? dirty2 | (impl.changed(border) ? 1048576 : 524288) : dirty2) | (impl.changed(flingBehavior) ? 8388608 : 4194304);
        int defaultsA = defaults & 0x100;
        int dirty4;
        if (defaultsA != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (impl.changed(expanded) ? 67108864 : 33554432);
        }
        int defaultsB = defaults & 0x200;
        int dirty5;
        if (defaultsB != 0) {
            dirty5 = dirty4 | 0x30000000;
        } else {
            dirty5 = dirty4 | (impl.changed(index) ? 536870912 : 268435456);
        }
        int dirtyFunction = impl.changedInstance(onAction) ? 4 : 2;
        if (impl.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378 || (dirtyFunction & 3) != 2)) {
            impl.startDefaultsGroup();
            // On forced recomposition, expanded and index keep the values passed in, because the
            // defaults are taken as already applied.
            if ((changed & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                expanded = defaultsA != 0 ? true : expanded;
                if (defaultsB != 0) {
                    index = 32;
                }
            }
            impl.endDefaults();
            // The box uses centered alignment and the caller's modifier as given; no default
            // modifier is applied here.
            Alignment boxAlignment = ComposeStyles.resolveStyle(AlignmentConstants.CENTER, false);
            int hashCode = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.currentCompositionLocalMap();
            Modifier4 materialized = ClipBuilder.materializeInComposition(impl, modifier);
            ComposeHelpers2.ROOT.getClass();
            ApplierFactory applier = ComposeNodeConstants.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, boxAlignment, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeNodeUpdater.setValue(impl, localMap, ComposeNodeConstants.SET_LOCAL_MAP);
            ComposeNodeUpdater.setInt(impl, hashCode, ComposeNodeConstants.SET_HASH);
            ComposeNodeUpdater.updateKey(impl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeNodeUpdater.setValue(impl, materialized, ComposeNodeConstants.SET_MODIFIER);
            // Density is read from the composition local and used below as the rebuild key for the
            // size mapper.
            Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
            Object o = impl.rememberedValue();
            AlignmentConstants sentinel = ComposerCompanion.EMPTY;
            // The size state comes from the remembered slot and is created with Float.NaN only
            // when the slot is still empty.
            MutableState sizeState = (MutableState) (o == sentinel ? CapacityHelper.rememberFloatState(Float.NaN, impl) : o);
            // The content padding merges the caller's shape with local padding computed for index,
            // the same way renderOptionalCard does.
            PaddingValues contentPadding = ShapeUtils.applyPadding(shape, ShapeUtils.paddingFor((Shape2) impl.consume(NavBarComposables.cachedComposition), index));
            boolean densityChanged = impl.changed(density);
            Object o1 = impl.rememberedValue();
            // The mapper is rebuilt only when density changes or the slot is empty. It receives
            // sizeState, the same state read later for the scrollbar height.
            if (densityChanged || o1 == sentinel) {
                o1 = new OffsetToFloatMapper(density, sizeState, 4);
                impl.updateRememberedValue(o1);
            }
            Function1 function1 = (Function1) o1;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The mapper is attached to an empty modifier chain, so the section's own modifier
            // does not include the caller's modifier, which belongs to the box.
            ProgressBarSection.render(minSize, BottomSheetContent.applyModifierWith(empty, function1), callback, contentPadding, progress, border, flingBehavior, expanded, null, onAction, impl, dirty5 & 0xfffe38e);
            boolean showOptions;
            // The context flag is read only when expanded is true; the other branch opens an empty
            // group with its own key.
            if (expanded) {
                impl.startReplaceableGroup(1941117611);
                showOptions = ComposeHelpers17.rememberContextFlag(impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(45105034);
                impl.endGroup(false);
                showOptions = false;
            }
            if (showOptions) {
                impl.startReplaceableGroup(45145618);
                Alignment3 fillAlignment = AlignmentConstants.FILL;
                // The scrollbar height comes from sizeState's FloatUtils value. (dirty5 >> 6) &
                // 0x38e moves the callback slot into the scrollbar's first slot.
                VerticalScrollbar.render(callback, SizeModifiers.height(ColumnAlignmentSpec.DEFAULT.align(empty, fillAlignment), ((FloatUtils) sizeState.getValue()).value), 0L, impl, (dirty5 >> 6) & 0x38e);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(45363951);
                impl.endGroup(false);
            }
            // Closes the box node opened for the progress section.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block receives expanded and index as resolved on this pass, with the
            // original changed and defaults.
            scope.block = new ScreenContentLambda23(minSize, modifier, callback, shape, progress, border, flingBehavior, expanded, index, onAction, changed, defaults);
        }
    }

    /**
     * Checks the buffer settings in order and builds a SharedFlowHolder with the combined
     * capacity. For example, replay 2 and extra 3 give capacity 5; zero replay and zero extra are
     * allowed only with SUSPEND.
     */
    public static final SharedFlowHolder createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                // With no replay and no extra slots, a strategy other than SUSPEND is rejected
                // through the argument helper.
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    SdkCallbackAdapter.throwArgumentWithPrefix(onBufferOverflow,
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                    return null;
                }
                // The int sum wraps on overflow. For example, replay 1 plus extra
                // Integer.MAX_VALUE goes negative, so the capacity becomes Integer.MAX_VALUE.
                int total = extraBufferCapacity + replay;
                // Overflowed sum means unbounded capacity
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowHolder(replay, bufferCapacity, onBufferOverflow);
            }
            // A negative extraBufferCapacity is reported with the value appended to the message;
            // replay is checked first, below.
            MultiRoleCallback.throwIllegalArgumentValue(Utils2.appendInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }
        MultiRoleCallback.throwIllegalArgumentValue(Utils2.appendInt(replay, "replay cannot be negative, but was "));
        return null;
    }

    /**
     * Bits in defaults replace arguments: 1 sets replay to 0, 2 sets extra to 0, 4 sets the
     * strategy to SUSPEND. defaults 7 gives (0, 0, SUSPEND), which passes validation.
     */
    public static SharedFlowHolder createSharedFlowWithDefaults(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return createSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /**
     * Collects config.state into an animated container drawn with a remembered content lambda. A
     * null config ends the group early.
     */
    public static final void renderLoadingOverlay(StateConfig config, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1197751297);
        int dirty = (impl.changed(config) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        // Two slots are tracked; 18 is their "unchanged" pattern (2 | 16).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The null path ends the restart group itself and returns, so the endRestartGroup at
            // the bottom is never reached twice. Its block uses LoadingOverlayLambda variant 0
            // instead of 1.
            if (config == null) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new LoadingOverlayLambda(config, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The transition specs are a tween built from 0 and 500, wrapped with 2, and a spring.
            // dirty & 0x70 passes the modifier slot on, combined with fixed bits 0x30d80.
            StreamUtils.collectState(config.state, modifier, SpecUtils.wrapSpec(AnimationSpecs.createTweenSpec(0, 500, null, 5), 2), SpecUtils.spring(null, 3), null,
                    ComposableLambdaFactory2.composableLambda(333537497, new ScreenContentLambda(config, 20), impl), impl, dirty & 0x70 | 0x30d80, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingOverlayLambda(config, modifier, changed, 1);
        }
    }

    /** Stores the value at the key masked by the power-of-two array length. */
    public static final void putBufferSlot(Object[] slots, long key, Object value) {
        // The length must be a power of two for the mask to act as a modulo. For example, length 8
        // and key 13 give 13 & 7 = 5, and key -1 gives 7. An empty array gives mask -1, so the
        // index is the key itself and the write throws.
        slots[(int) key & slots.length - 1] = value;
    }

    /**
     * Returns the channel itself only when capacity is 0 or -3 and overflow is SUSPEND. Any other
     * pair, such as capacity 64, wraps the channel in a ChannelFlowOperator with the scope.
     */
    public static final Flow2 createChannelFlow(Channel channel, CoroutineScope2 scope, int capacity, BufferOverflow overflow) {
        if (capacity != 0 && capacity != -3 || overflow != BufferOverflow.SUSPEND) {
            return new ChannelFlowOperator(capacity, overflow, scope, channel);
        }
        return channel;
    }

    /** Lenient "%s" formatting; arguments without a placeholder are appended in brackets. */
    public static String formatMessage(String template, Object... args) {
        // A null template becomes the text "null" through String.valueOf.
        String identity0 = String.valueOf(template);
        int argIndex = 0;
        // Arguments are replaced in place inside the caller's array with their strings. A null
        // becomes "null", and a throwing toString is logged at WARNING and replaced by
        // "<Class@hexhash threw ExceptionClass>".
        for (int k = 0; k < args.length; k++) {
            Object arg = args[k];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), e);
                    arg = AnalyticsParams.concatThree("<", identity, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[k] = arg;
        }
        int length = identity0.length();
        // Reserves 16 characters per argument plus the template length, so typical outputs fit
        // without regrowing the builder.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int searchFrom = 0;
        // Fills each "%s" from left to right. Stops when placeholders or arguments run out, so
        // extra placeholders stay as literal text: ("a %s b %s", 1) gives "a 1 b %s".
        for (; argIndex < args.length; argIndex++) {
            int indexOf = identity0.indexOf("%s", searchFrom);
            if (indexOf == -1) {
                break;
            }
            builder.append(identity0, searchFrom, indexOf);
            builder.append(args[argIndex]);
            searchFrom = indexOf + 2;
        }
        builder.append(identity0, searchFrom, identity0.length());
        // Arguments left without a placeholder are appended as " [x, y]": ("x", 1, 2) gives "x [1,
        // 2]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Reads four bytes starting at offset, lowest byte first, and needs offset+3 to be within the
     * array. Masking with 0xff stops sign extension; bytes 01 02 03 04 give 0x04030201.
     */
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    /** One xxHash32-style accumulator round. */
    public static int mixHash(int hash, int value) {
        // Multiplies value, adds the running hash, rotates left by 13 and multiplies again. All
        // int products wrap modulo 2^32 without error.
        return Integer.rotateLeft(value * -2048144777 + hash, 13) * -1640531535;
    }

    /**
     * Sets the holder's initializer only while it is still null; a second assignment goes to the
     * failure helper with "Check failed.". target must be a LazyHolder, or the cast throws.
     */
    public static void assignOnce(Provider3 target, Provider3 value) {
        target.getClass();
        LazyHolder holder = (LazyHolder) target;
        // Assigning a null value leaves the field null, so a later call can still assign it.
        if (holder.initializer == null) {
            holder.initializer = value;
            return;
        }
        CoroutineErrors.illegalResume("Check failed.");
    }
}
