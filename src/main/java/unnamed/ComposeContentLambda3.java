/*
 * Implements one three-argument composable body whose layout is picked by the variant byte, with
 * first, second and dimension captured at construction and cast to the types each variant needs.
 * invoke receives a per-call argument, the composer and a changed bitmask, and decides from the
 * bitmask whether the body must run; if not, it calls skipToGroupEnd. When it runs, a branch
 * caches derived objects with the rememberedValue/updateRememberedValue pair, using the EMPTY
 * sentinel to detect a first pass. It then opens layout nodes, sets each node's measure policy,
 * locals, key hash and modifier, and balances every startReplaceGroup or startNode with an
 * endGroup. Every branch returns Unit.
 */
package unnamed;

import java.util.List;

/**
 * The variant byte chooses the branch in invoke: 0 trims a row to the items that fit, 1 renders
 * one indexed card, 2 hosts a view, 3 draws a dismissable banner, 4 lays out card content, and any
 * other value draws a label row.
 */
public final class ComposeContentLambda3 implements TriFunction {
    public final byte variant;
    public final Object first;
    /**
     * A float whose role depends on the variant: it is passed to the item row in 0, is the card
     * width in 1, is a cache key for the view updater in 2, is the image width in 3, is the spacer
     * height in 4 and is the minimum row height otherwise.
     */
    public final float dimension;
    public final Object second;

    /**
     * The two constructors set the same four fields and differ only in parameter order, which lets
     * callers pass either first, dimension, second or first, second, dimension.
     */
    public ComposeContentLambda3(Object first, float dimension, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.dimension = dimension;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The shared sentinel, modifier root, node constructor, Unit and the captured fields are
        // read into locals once, so every branch below works from the same values.
        byte variant = this.variant;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        float dimension = this.dimension;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // first is the full item list and second the handler for each row item; arg0
                // supplies the available width through maxWidth.
                List list = (List) first;
                RowItemHandler handler = (RowItemHandler) second;
                ConstraintsScope scope = (ConstraintsScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Bits 1 and 2 of changed describe arg0; when both are clear its state is unknown,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The body can be skipped only when the masked bits equal 18, that is bits 1 and 4
                // set and bit 0 clear; for example changed = 2 | 16 = 18 gives false, while 4 | 16
                // = 20 gives true.
                boolean shouldRender = (changed & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // shouldExecute receives the force bit and shouldRender; a false result jumps past
                // this group with skipToGroupEnd, and the other branches follow the same pattern.
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    float maxWidth = ((ConstraintsScopeImpl) scope).maxWidth();
                    // itemWidth comes from Dp2Helper given 48 and the composer; together with
                    // maxWidth it decides how many items fit.
                    float itemWidth = Dp2Helper.itemWidth(48.0F, composerImpl, 0);
                    // The item count is recomputed only when maxWidth, the constant 48 or
                    // itemWidth changes, or on the first pass when the slot still holds EMPTY.
                    boolean sizeChanged = composerImpl.changedFloat(maxWidth) | composerImpl.changedFloat(48.0F)
                            | composerImpl.changedFloat(itemWidth);
                    Object countValue = composerImpl.rememberedValue();
                    if (sizeChanged || countValue == empty) {
                        // Items that fit next to the 48dp trailing slot.
                        int count = (int) ((maxWidth - 48.0F + 0.0F) / itemWidth);
                        // Example: maxWidth 360 and itemWidth 56 give (360 - 48) / 56 = 5.57,
                        // truncated to 5; maxWidth 0 with itemWidth 10 gives -4.8, truncated to -4
                        // and clamped to 0, so visibleCount is never negative.
                        countValue = count < 0 ? 0 : count;
                        composerImpl.updateRememberedValue(countValue);
                    }
                    int visibleCount = ((Number) countValue).intValue();
                    // The trimmed list is cached separately, keyed on the list and the computed
                    // count, so a width change that leaves the count the same reuses the earlier
                    // sublist.
                    boolean itemsChanged = composerImpl.changed(list) | composerImpl.changedInt(visibleCount);
                    Object itemsValue = composerImpl.rememberedValue();
                    if (itemsChanged || itemsValue == empty) {
                        itemsValue = ListUtils.take(list, visibleCount);
                        composerImpl.updateRememberedValue(itemsValue);
                    }
                    List shownItems = (List) itemsValue;
                    ComposeLambda overflow;
                    // An overflow lambda is built only when items are cut off, from the full list
                    // and visibleCount; 7 items with visibleCount 5 get one, while 5 items pass
                    // null. The two branches open and close replace groups with different keys.
                    if (list.size() > visibleCount) {
                        composerImpl.startReplaceGroup(-909293758);
                        overflow = UiFunctions.rememberLambda(1588120735, new OverflowContent(list, visibleCount, (byte) 0),
                                composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-909039713);
                        composerImpl.endGroup(false);
                        overflow = null;
                    }
                    // The row receives the trimmed items, the 48 slot, the handler, the captured
                    // dimension and the optional overflow content.
                    Dp2Helper.itemRow(shownItems, 48.0F, handler, this.dimension, null, overflow, composerImpl, 0, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // first is the card group that supplies layoutMode and id, second is the list
                // state whose viewportSize drives the visibility flag, and arg0 pairs an item with
                // its index.
                CardGroup group = (CardGroup) first;
                ListStateHolder listState = (ListStateHolder) second;
                IndexedItem indexedItem = (IndexedItem) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                ItemModel item = indexedItem.item;
                int index = indexedItem.index;
                // When arg0's state is unknown, bit 8 chooses the comparison: if it is set,
                // changedInstance is used; if it is clear, changed is used.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(indexedItem)
                            : ((UiComposerImpl) composer).changedInstance(indexedItem)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    CardLayoutMode layoutMode = group.layoutMode;
                    String groupId = group.id;
                    // The ordinal of the layout mode picks the renderer: 0 draws a plain card, 1
                    // draws an animated icon card, and any other ordinal throws the failure built
                    // by ComposeFailures.invalidBranch.
                    int ordinal = layoutMode.ordinal();
                    float cardWidth = this.dimension;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeFailures.invalidBranch(composerImpl, -808290590, false);
                        }
                        composerImpl.startReplaceGroup(713101489);
                        float cardWidthPx = DensityUtils.toPx(cardWidth, composerImpl);
                        // (index + 1) * w < viewport + w reduces to index * w < viewport, meaning
                        // the card's start offset lies inside the viewport; with w = 100 and
                        // viewport 350, index 3 gives 400 < 450 (true) and index 4 gives 500 < 450
                        // (false).
                        boolean fullyVisible = (index + 1) * cardWidthPx < ((ListStateImpl) listState).viewportSize() + cardWidthPx;
                        int itemIndex = indexedItem.index;
                        // Both renderers tag their modifier with groupId + "_" + index, so group
                        // id "deals" at index 2 is tagged "deals_2".
                        AnimatedIconRow.AnimatedIconContent(cardWidth, itemIndex, 0, (CardItem) item, composerImpl,
                                ComposeHelpers.testTag(modifierRoot, groupId + "_" + itemIndex), fullyVisible);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(712837865);
                        // renderCard always receives false for its final flag, whereas the
                        // animated branch receives the computed fullyVisible.
                        CardRenderer.renderCard(cardWidth, 0, 8, (CardItem) item, composerImpl,
                                ComposeHelpers.testTag(modifierRoot, groupId + "_" + index), false);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // first is the host model that builds the view, second is the binding state
                // applied on update, and arg0 supplies the maximum width and height.
                ViewHostModel hostModel = (ViewHostModel) first;
                ViewBindingState bindingState = (ViewBindingState) second;
                ConstraintsScope scope = (ConstraintsScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) scope;
                    boolean widerThanTall;
                    // widerThanTall is true only when maxWidth strictly exceeds maxHeight, so a
                    // square area counts as not wider.
                    if (DpValues.compare(scopeImpl.maxWidth(), scopeImpl.maxHeight()) > 0) {
                        widerThanTall = true;
                    } else {
                        widerThanTall = false;
                    }
                    UiModifier modifier = Size2.fillWidth(modifierRoot, 1.0F);
                    // The factory is rebuilt only when the host model instance changes, compared
                    // by identity through changedInstance, so one model keeps one factory across
                    // passes.
                    boolean hostChanged = composerImpl.changedInstance(hostModel);
                    Object factoryValue = composerImpl.rememberedValue();
                    if (hostChanged || factoryValue == empty) {
                        factoryValue = new ViewFactory(hostModel, (byte) 27);
                        composerImpl.updateRememberedValue(factoryValue);
                    }
                    ValueCallback factory = (ValueCallback) factoryValue;
                    // The updater is rebuilt when dimension, bindingState or the orientation flag
                    // changes; for example, a maxWidth that overtakes maxHeight flips
                    // widerThanTall and yields a new ViewUpdater.
                    boolean updateChanged = composerImpl.changedFloat(dimension) | composerImpl.changed(bindingState)
                            | composerImpl.changedBoolean(widerThanTall);
                    Object updaterValue = composerImpl.rememberedValue();
                    if (updateChanged || updaterValue == empty) {
                        updaterValue = new ViewUpdater(dimension, widerThanTall, bindingState);
                        composerImpl.updateRememberedValue(updaterValue);
                    }
                    // The view host receives the cached factory, a full-width modifier and the
                    // cached updater.
                    EnumSerializer.hostView(factory, modifier, (ValueCallback) updaterValue, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // first is the banner state, whose dismissed flag gates the whole banner, and
                // second is the dismiss callback.
                BannerState banner = (BannerState) first;
                ValueCallback onDismiss = (ValueCallback) second;
                AnimatedScope animatedScope = (AnimatedScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // This branch makes no per-argument check: it skips only when the masked bits
                // equal 16, meaning bit 4 set and bit 0 clear.
                boolean shouldRender = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // A dismissed banner emits only an empty replace group with its own key, so
                    // nothing is drawn.
                    if (!banner.dismissed) {
                        composerImpl.startReplaceGroup(1109549419);
                        BoxAlignment center = Alignments.CENTER;
                        // The modifier chain is built inside out: full width, then padding, then a
                        // clip to an 8-unit rounded shape, then a background taken from a color
                        // resource; the clickable is layered on top afterwards.
                        UiModifier background = ColorTransform.background(
                                FlowUtils2.clip(FlowUtils2.padding(Size2.fillWidth(modifierRoot, 1.0F), 100.0F, 0.0F, 0.0F, 0.0F, 14),
                                        Rect2.rounded(8.0F)),
                                HashUtils.colorResource(2131100979, 0, ColorRef.Companion, composerImpl), ColorTransform.RECTANGLE);
                        IndicationStyle indication = Indications.ripple(new ColorResRef(2131100979), composerImpl);
                        ClickRole role = new ClickRole(0);
                        // The click handler is cached and rebuilt only when onDismiss or the
                        // banner instance changes, so DismissClick always holds the current pair.
                        boolean clickChanged = composerImpl.changed(onDismiss) | composerImpl.changedInstance(banner);
                        Object clickValue = composerImpl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new DismissClick(onDismiss, banner, (byte) 1);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        UiModifier clickable = EventFactory.clickable(background, indication, role, false, 0.0F, false, null, null,
                                (ValueSupplier) clickValue, 124);
                        BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                        // The node set-up reads the key hash and locals before startNode, creates
                        // a node on an inserting pass and reuses the existing one otherwise, and
                        // then sets the measure policy, locals, key hash and modifier; cases 4 and
                        // default repeat this sequence.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        UiModifier materialized = EventFactory.materialize(composerImpl, clickable);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, JobKey.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composerImpl, JobKey.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, JobKey.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.applyKeyHash(composerImpl, JobKey.APPLY_KEY_HASH);
                        ImagePainter painter = NodeInlines.setModifierAndPainter(composerImpl, materialized, JobKey.SET_MODIFIER,
                                2131231836, false);
                        TextDefaults textDefaults = ThemeHolder0.DEFAULTS;
                        ResourceString description = new ResourceString(2132018013);
                        long tint = HashUtils.colorValue(2131099938, 0, composerImpl);
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        ScaleMode scaleMode = Alignments.FIT;
                        // The image width is the captured dimension and its height fills the box;
                        // it is scaled with FIT and tinted with the color value built into
                        // tintFilter.
                        FlowUtils2.image(painter, description, null, Size2.fillHeight(Size2.width(modifierRoot, dimension), 1.0F), null,
                                scaleMode, 0.0F, tintFilter, null, null, false,
                                null, null, null, false, false, null, null, composerImpl, 196992, 0, 261968);
                        // endGroup(true) closes the node opened by startNode, and endGroup(false)
                        // then closes the replace group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1110618485);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // first is the base modifier and second the card content; arg0 supplies padding
                // insets, which are applied before a further fixed padding.
                UiModifier baseModifier = (UiModifier) first;
                CardContent content = (CardContent) second;
                PaddingInsets insets = (PaddingInsets) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    UiModifier padded = FlowUtils2.padding(FlowUtils2.paddingInsets(baseModifier, insets), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    HorizontalAlignment start = Alignments.START;
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, false, new AlignmentAdapter(start, (byte) 4));
                    VerticalAlignment top = Alignments.TOP;
                    // Both the outer and the inner column use 8-unit spacing with start alignment
                    // and top vertical alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(arrangement, top, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materialized = EventFactory.materialize(composerImpl, padded);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = JobKey.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = JobKey.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = JobKey.SET_KEY_HASH;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    NodeAction applyKeyHash = JobKey.APPLY_KEY_HASH;
                    NodeUpdater.applyKeyHash(composerImpl, applyKeyHash);
                    NodeSetter setModifier = JobKey.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    UiModifierRoot root = UiModifierRoot.INSTANCE;
                    // The outer column holds, in order, a spacer whose height is dimension, the
                    // header and then an inner full-size column.
                    UiFunctions.spacer(composerImpl, Size2.height(root, dimension));
                    CardHeader header = content.header;
                    CardMedia media = content.media;
                    HeaderView.render(header, FlowUtils2.padding(root, 16.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, 48);
                    UiModifier fullSize = Size2.fillSize(root, 1.0F);
                    ColumnMeasurePolicy innerPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, false, new AlignmentAdapter(start, (byte) 4)), top, composerImpl, 54);
                    // The inner node follows the same set-up, but HashUtils.setKeyHash takes both
                    // the set and the apply keys in one call instead of the separate pair used for
                    // the outer node.
                    int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap innerLocals = composerImpl.currentLocals();
                    UiModifier innerMaterialized = EventFactory.materialize(composerImpl, fullSize);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl, setLocals, innerLocals);
                    HashUtils.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                    composerImpl.startReplaceGroup(-451763705);
                    TitleView.render(content.title, FlowUtils2.padding(root, 16.0F, 8.0F, 16.0F, 0.0F, 8), composerImpl, 0);
                    // When media is present it replaces the text block: subtitle, description,
                    // tags and footer are drawn only when media is null.
                    if (media != null) {
                        composerImpl.startReplaceGroup(-451578078);
                        MediaView.render(media, FlowUtils2.padding(root, 16.0F, 8.0F, 16.0F, 0.0F, 8), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-451325335);
                        composerImpl.endGroup(false);
                        // A subtitle is drawn only when it is not blank; otherwise an empty group
                        // with a different key is emitted, so the two outcomes leave different
                        // group sequences.
                        if (TextChecks.isNotBlank(content.subtitle)) {
                            composerImpl.startReplaceGroup(-451239899);
                            ThemeHolder0 subtitle = content.subtitle;
                            ColorResRef color = HashUtils.colorRef(2131099937, ColorRef.Companion);
                            TextStyleSpec style = (TextStyleSpec) TextStyles.CAPTION.getValue();
                            FontWeightSpec weight = FontWeightSpec.MEDIUM;
                            TextView.render(subtitle, color, style, FlowUtils2.padding(root, 16.0F, 0.0F, 16.0F, 0.0F, 10), false, weight, 0,
                                    null, composerImpl, 3072, 208);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-450879927);
                            composerImpl.endGroup(false);
                        }
                        DescriptionView.render(content.description, FlowUtils2.padding(root, 16.0F, 8.0F, 16.0F, 0.0F, 8), composerImpl, 0);
                        TagsView.render(content.tags, FlowUtils2.padding(root, 16.0F, 8.0F, 16.0F, 0.0F, 8), composerImpl, 0);
                        FooterView.render(content.footer, FlowUtils2.padding(root, 16.0F, 0.0F, 16.0F, 0.0F, 10), composerImpl, 48);
                    }
                    // These three closes unwind in reverse order: first the replace group opened
                    // after the inner node, then the inner node, then the outer node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // first chooses the indentation and second carries the label text and the badge
                // flag.
                LayoutVariant layoutVariant = (LayoutVariant) first;
                LabelState label = (LabelState) second;
                LabelScope labelScope = (LabelScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // Only a layoutVariant equal to IndentedVariant.INSTANCE gets a 16-unit start
                    // padding; every other variant gets 0.
                    float startPadding = layoutVariant.equals(IndentedVariant.INSTANCE) ? 16.0F : 0.0F;
                    UiModifierRoot root = UiModifierRoot.INSTANCE;
                    // dimension sets the minimum height of the row.
                    UiModifier modifier = ModifierExtras.minHeight(FlowUtils2.padding(root, startPadding, 0.0F, 0.0F, 0.0F, 14), dimension);
                    // Children are spaced 4 units apart and centered vertically.
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(4.0F, true, new AlignmentProvider((byte) 12)), Alignments.CENTER_VERTICALLY,
                            composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materialized = EventFactory.materialize(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, JobKey.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, JobKey.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, JobKey.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.applyKeyHash(composerImpl, JobKey.APPLY_KEY_HASH);
                    NodeUpdater.set(composerImpl, JobKey.SET_MODIFIER, materialized);
                    TextDefaults textDefaults = ThemeHolder0.DEFAULTS;
                    String text = label.text;
                    PlainText labelText = new PlainText(text);
                    ColorResRef color = HashUtils.colorRef(2131099938, ColorRef.Companion);
                    TextStyleSpec style = (TextStyleSpec) TextStyles.BODY.getValue();
                    FontWeightSpec weight = FontWeightSpec.MEDIUM;
                    // The text gets a weight of 1, and the badge that follows keeps its fixed
                    // 14-unit size.
                    TextView.render(labelText, color, style, new WeightModifier(1.0F, false), false, weight, 0, null, composerImpl, 0, 208);
                    // When showBadge is set, a 14-unit square image is drawn; otherwise an empty
                    // replace group with its own key is emitted.
                    if (label.showBadge) {
                        FlowUtils2.image(PainterGroups.load(composerImpl, 1765226129, 2131231278, true), null, null, Size2.size(root, 14.0F),
                                null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl,
                                3504, 0, 262128);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1765521156);
                        composerImpl.endGroup(false);
                    }
                    // endGroup(true) closes the row node opened above.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with second placed before dimension in the
     * parameter list.
     */
    public ComposeContentLambda3(Object first, Object second, float dimension, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.dimension = dimension;
    }

}
