/*
 * Packs many small two-argument callbacks into one class. The mode byte fixed at construction
 * picks the branch of invoke, and the two captured objects are cast to that branch's types. Most
 * branches treat the first call argument as a Composer and pass the captures to one view function,
 * with a flag value built by interleaveBits. Modes 8 and 10 build their own box layout node
 * through ComposerImpl. Mode 0 fills an array slot and mode 22 handles a gesture result, so
 * neither of them composes anything. Captures whose types do not match the mode fail with a
 * ClassCastException.
 */
package unnamed;

public final class ComposableActionDispatcher implements Function2 {
    /**
     * Fixed at construction. It alone decides which types invoke expects in the captures and in
     * the call arguments.
     */
    public final byte mode;
    /**
     * Meaning depends on mode, for example an Element array in mode 0, a modifier in mode 17 and a
     * Callback in mode 26.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Stores the captures as given. Nothing ties them to the mode, so a mismatch only shows when
     * invoke casts them.
     */
    public ComposableActionDispatcher(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        // Values shared by several branches. The node factory is used only when modes 8 and 10
        // insert a box. The empty modifier is the starting modifier in modes 3, 8 and 10. The Unit
        // value is returned by every branch except the unmatched-variant exits of mode 10.
        NodeFactory nodeFactory = UiNodes.FACTORY;
        CombinableContext baseModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (b) {
            case 0: {
                // Appends obj2 at the counter's position and then advances the counter. For
                // example, count 2 writes slot 2 and leaves count at 3. The array must have room
                // for every append, and obj is not used.
                Element[] elements = (Element[]) first;
                Counter counter = (Counter) second;
                elements[counter.count++] = (ResolvedElement) obj2;
                return unitValue;
            }
            case 1: {
                SlotRenderer slotRenderer = (SlotRenderer) first;
                ComposableContent content = (ComposableContent) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the plain view branches, which pass interleaveBits(1) or
                // interleaveBits(49), the slot renderer here receives interleaveBits(7).
                slotRenderer.render(content, composer, ComposeUtils10.interleaveBits(7));
                return unitValue;
            }
            case 2: {
                HeaderModel header = (HeaderModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                HeaderViews.HeaderView(header, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 3: {
                ErrorState errorState = (ErrorState) first;
                TextStyles textStyles = (TextStyles) second;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Work is gated on the caller's changed flags: bit 0, and whether the low two bits
                // differ from 2. For example, changed 2 passes (0, false) and changed 3 passes (1,
                // true).
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the error message in the error style at full width, tagged
                    // default_error_case so UI tests can find the node. 384 and 8 are passed
                    // through as the call's flag arguments.
                    ElementComposables.StyledText(errorState.message, textStyles.errorStyle, ModifierTags.testTag(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), "default_error_case"), null, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                RowModel row = (RowModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RowViews.RowView(row, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 5: {
                // In this branch the resource provider comes before the label model, both in the
                // captures and in the call.
                ResourceProvider resourceProvider = (ResourceProvider) first;
                LabelModel label = (LabelModel) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LabelViews.ResourceLabelView(resourceProvider, label, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 6: {
                BadgeModel badge = (BadgeModel) first;
                BadgeStyle badgeStyle = (BadgeStyle) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LabelViews.BadgeView(badge, badgeStyle, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 7: {
                ActionModel action = (ActionModel) first;
                Callback callback = (Callback) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ActionViews.ActionView(action, callback, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 8: {
                // The current size is read from the observable state each time this runs. While it
                // is null, nothing is drawn.
                ObservableState sizeState = (MutableStateHolder) first;
                ObjectPair texts = (ObjectPair) second;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PackedSize value = (PackedSize) sizeState.getValue();
                    if (value == null) {
                        // Even with no content, a replace group is opened and closed. Its key is
                        // one lower than the drawing branch's key, so the two branches never share
                        // group contents.
                        composerImpl.startReplaceGroup(1446735308);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1446735309);
                        // For a packed value of 0x0000006400000032, the box gets 100 px for width
                        // and 50 px for height, each passed through toDp before sizing.
                        long packed = value.packedValue;
                        Alignment alignment = Alignments.DEFAULT;
                        // Width is stored in the high 32 bits, height in the low 32 bits.
                        CombinableContext modifier = UiUtils.verticalScroll(SizeModifiers.size(baseModifier, DensityUtils.toDp(composerImpl, (int) (packed >> 32)),
                                DensityUtils.toDp(composerImpl, (int) (0xffffffffL & packed))), UiUtils.rememberScrollState(composerImpl), false, 14);
                        // Box layout aligned by Alignments.DEFAULT with false as the second
                        // argument. The policy, locals, key hash and modifier are attached to the
                        // node in the order below.
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                        // Long.hashCode XORs the high and low 32-bit halves, so 0x0000000100000002
                        // becomes 3.
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        CombinableContext materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier);
                        // When the composer is inserting, a new node is created from the factory.
                        // Otherwise the node already at this position is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
                        NodeUpdater.apply(composerImpl, NodeSetters.INITIALIZE_NODE);
                        NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                        // texts carries the title resource id in first and the message resource id
                        // in second. The bell message composed next is placed inside this box.
                        ResourceId title = (ResourceId) texts.first;
                        ResourceId message = (ResourceId) texts.second;
                        ElementComposables.IconMessage(null, AppIcon.Bell, title, message, null, null, null, null, null, composerImpl, 48, 497);
                        // end(true) closes the box node, then end(false) closes the replace group
                        // opened above.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                TileModel tile = (TileModel) first;
                TileStyle tileStyle = (TileStyle) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TileViews.TileView(tile, tileStyle, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 10: {
                LayoutVariant variant = (LayoutVariant) first;
                ComposableContent content = (ComposableContent) second;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only two variants are handled. PaddedVariant gets padding(80, 16) and
                    // Alignments.ALTERNATE, while CenteredVariant keeps the empty modifier and
                    // Alignments.DEFAULT. Any other type reports noWhenBranchMatched and returns
                    // null instead of Unit.
                    boolean centered = variant instanceof CenteredVariant;
                    if (!centered) {
                        if (!(variant instanceof PaddedVariant)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        baseModifier = PaddingModifiers.padding(baseModifier, 80.0F, 16.0F);
                    }
                    Alignment alignment;
                    if (centered) {
                        alignment = Alignments.DEFAULT;
                    } else {
                        if (!(variant instanceof PaddedVariant)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        alignment = Alignments.ALTERNATE;
                    }
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Materialized from baseModifier, which in the padded case already carries the
                    // padding applied above.
                    CombinableContext materialized = ModifierMaterializer.materializeModifier(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
                    NodeUpdater.apply(composerImpl, NodeSetters.INITIALIZE_NODE);
                    NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    // The captured content is composed as the box's children.
                    ObjectHelpers.renderChildren(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                SectionRenderer sectionRenderer = (SectionRenderer) first;
                SectionParams params = (SectionParams) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sections, and likewise sheets and menus in modes 27 and 28, are drawn through
                // the captured renderer object rather than a static view function.
                sectionRenderer.render(params, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 12: {
                CardModel card = (CardModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardViews.CardView(card, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 13: {
                BannerModel banner = (BannerModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Banner, list-entry, chip, avatar, footer, summary and dialog branches pass
                // interleaveBits(49), while the other plain view branches pass interleaveBits(1).
                BannerViews.BannerView(banner, modifier, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            }
            case 14: {
                ListEntryModel entry = (ListEntryModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EntryViews.ListEntryView(entry, modifier, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            }
            case 15: {
                ToggleModel toggle = (ToggleModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ToggleViews.ToggleView(toggle, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 16: {
                SliderModel slider = (SliderModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SliderViews.SliderView(slider, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 17: {
                CombinableContext modifier = (CombinableContext) first;
                PanelModel panel = (PanelModel) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // PanelView takes the flag value first and the modifier last. Here the modifier is
                // capturedFirst and the panel model is capturedSecond, the reverse of the other
                // modifier branches.
                PanelViews.PanelView(ComposeUtils10.interleaveBits(7), panel, composer, modifier);
                return unitValue;
            }
            case 18: {
                ChipModel chip = (ChipModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChipViews.ChipView(chip, modifier, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            }
            case 19: {
                StatusModel status = (StatusModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IndicatorViews.StatusView(status, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 20: {
                ProgressModel progress = (ProgressModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IndicatorViews.ProgressView(progress, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 21: {
                AvatarModel avatar = (AvatarModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AvatarViews.AvatarView(avatar, modifier, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            }
            case 22: {
                ResizeController controller = (ResizeController) first;
                ResultCallback callback = (ResultCallback) second;
                GestureEvent event = (GestureEvent) obj;
                // In this branch the arguments are a gesture event and a Boolean, not a Composer.
                // True hands the current size to a launched block, and false answers the callback
                // at once with NoResult.
                if ((Boolean) obj2) {
                    ValuePair size = controller.state.size;
                    // Packs the two int components into one long.
                    long packed = (long) ((Number) size.first).intValue() << 32 | 0xffffffffL & ((Number) size.second).intValue();
                    PackedSize packedSize = new PackedSize(packed);
                    // CoroutineBlock mode 17 receives the controller, the gesture event, the
                    // packed size and the callback, and is launched in the controller's own scope.
                    Coroutines.launch(controller.scope, null, null, new CoroutineBlock((byte) 17, null, controller, event, packedSize, callback), 3);
                } else {
                    callback.invoke(NoResult.INSTANCE);
                }
                return unitValue;
            }
            case 23: {
                FooterModel footer = (FooterModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FooterViews.FooterView(footer, modifier, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            }
            case 24: {
                DetailEntryModel detail = (DetailEntryModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EntryViews.DetailEntryView(detail, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 25: {
                SummaryModel summary = (SummaryModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SummaryViews.SummaryView(summary, modifier, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            }
            case 26: {
                Callback callback = (Callback) first;
                DialogModel dialog = (DialogModel) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the callback comes first and the dialog model second, the order DialogView
                // takes them in.
                DialogViews.DialogView(callback, dialog, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
            }
            case 27: {
                SheetRenderer sheetRenderer = (SheetRenderer) first;
                SheetParams params = (SheetParams) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                sheetRenderer.render(params, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 28: {
                MenuRenderer menuRenderer = (MenuRenderer) first;
                MenuParams params = (MenuParams) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                menuRenderer.render(params, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            default: {
                // Every byte not listed above, including values over 28 and negative bytes, ends
                // up rendering the empty-state view.
                EmptyStateModel emptyState = (EmptyStateModel) first;
                CombinableContext modifier = (CombinableContext) second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EmptyStateViews.EmptyStateView(emptyState, modifier, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
        }
    }

    /**
     * Ignores i and stores the same three fields as the other constructor.
     */
    public ComposableActionDispatcher(Object obj, Object obj2, int i, byte b) {
        this.mode = b;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }
}
