/*
 * Compose UI pieces for promo tiles, written directly against the composer. Each function opens a
 * restart group and chooses from change flags whether to run its body or skip to the group end. It
 * emits layout nodes directly, then attaches a restart block that calls it again with the same
 * arguments. AvatarStack and AvatarRow place list avatars in a 64 dp box and fill gaps with a
 * placeholder. PromoTile wraps content and a label in a rounded, clickable card. ReleaseCoverCard
 * picks its layout from the window width.
 */
package unnamed;

import java.util.List;

public abstract class PromoTiles {
    /**
     * Resolved once, when the class initializes, from a lazy holder and then shared.
     */
    public static final TextStyleConfig labelStyle = (TextStyleConfig) LazyKindHolder.lazyKind12.getValue();
    public static final LinesStyle cornerShape = LinesStyle.Dual;

    /**
     * Draws the first two list entries as overlapping, tilted avatars in a 64 dp box; wherever
     * getOrNull yields null, the placeholder picture is drawn instead.
     */
    public static final void AvatarStack(final List list, Composer composer, final int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(1330771772);
        // The list contributes 4 when the composer reports it changed and 2 when unchanged, ORed
        // with the caller's flags.
        int i2 = i | (h.changed(list) ? 4 : 2);
        // The second argument is false only when i2 & 19 equals 18. For example, an unchanged list
        // (2) together with caller bit 16 gives 18. Together with bit 0, shouldExecute then
        // chooses between the body and skipToGroupEnd.
        if (h.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ResourceId placeholderImage = new ResourceId(2131231754, false);
            // Fallback picture backed by a local resource, shared by both avatar slots.
            PictureState pictureState = new PictureState(null, placeholderImage, false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext boxModifier = SizeModifiers.size(modifierCompanion, 64.0f);
            Alignment2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ColorRole.TopStart, false);
            // Node emission sequence: capture the key hash and composition locals and materialize
            // the modifier first, then create the node on first insertion or reuse it otherwise
            // before setting its properties.
            int compositeKeyHash = Long.hashCode(h.compositeKeyHashCode);
            PersistentMap2 compositionLocalMap = h.currentCompositionLocalMap();
            CombinableContext materializedModifier = ComposeHelpers3.materializeModifier(h, boxModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(ComposeNodeFactory.Constructor);
            } else {
                h.useNode();
            }
            ComposeNodeSetter.set(h, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(h, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
            Integer hash = compositeKeyHash;
            ComposeNodeSetter.set(h, ComposeNodeKeys.setCompositeKeyHash, hash);
            // Applied right after the key hash is set, so the check sees the new value.
            ComposeNodeSetter.apply(h, ComposeNodeKeys.keyHashCheck);
            ComposeNodeSetter.set(h, ComposeNodeKeys.setModifier, materializedModifier);
            AvatarProviderModel avatarProviderModel = (AvatarProviderModel) CollectionUtils.getOrNull(0, list);
            AvatarProviderModel firstAvatar = avatarProviderModel == null ? pictureState : avatarProviderModel;
            RoundedShape shape = CornerShapes.percent(8);
            ContentScaling crop = ColorRole.Crop;
            AlignmentValue center = ColorRole.Center;
            SizingKt boxScope = SizingKt.INSTANCE;
            // Back avatar: shifted up-left and tilted left
            AvatarImages.avatarImage(firstAvatar, null, shape, SizeModifiers.size(BranchUtils.rotate(OffsetModifiers.offset(boxScope.align(modifierCompanion, center), -4.8f, -2.24f), -7.0f), 44.8f), null, crop, 0.0f, null, null, null, false, null, null, null, false, false, null, null, h, 196656, 0, 262096);
            // Drawn after the first avatar, so this second one sits on top of it in the box.
            AvatarProviderModel avatarProviderModel2 = (AvatarProviderModel) CollectionUtils.getOrNull(1, list);
            // Front avatar: shifted down-right and tilted right
            AvatarImages.avatarImage(avatarProviderModel2 == null ? pictureState : avatarProviderModel2, null, CornerShapes.percent(8), SizeModifiers.size(BranchUtils.rotate(OffsetModifiers.offset(boxScope.align(modifierCompanion, center), 7.68f, 6.72f), 13.0f), 36.48f), null, crop, 0.0f, null, null, null, false, null, null, null, false, false, null, null, h, 196656, 0, 262096);
            // Closes the box node opened by startReusableNode.
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls this function again with the same list and
        // caller flags.
        RecomposeScopeImpl scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarListRestart(list, i, (byte) 6);
        }
    }

    /**
     * Shows a promo surface for a release cover. It observes the cover's primary and secondary
     * flows as state and passes them, with a compact flag, into the label content.
     */
    public static final void ReleaseCoverCard(final ReleaseCover releaseCover, Composer composer, final int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1727018983);
        int i2 = (h.changed(releaseCover) ? 4 : 2) | i;
        // Only one parameter is tracked, so the mask is 3. With i = 0, an unchanged cover gives 2
        // and may skip, while a changed one gives 4, which masks to 0 and runs.
        if (h.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Both flows are collected here, at this level, so the label lambda receives their
            // states rather than the raw flows.
            ValueHolder4 valueHolder4B = ComposeUtils12.collectAsState(releaseCover.primary, h, 0, 7);
            ValueHolder4 valueHolder4B2 = ComposeUtils12.collectAsState(releaseCover.secondary, h, 0, 7);
            TextStyles textStyles = TypographyTokens.DEFAULT;
            TextResource resourceId = new TextResource(2132017521);
            TextResource resourceId2 = new TextResource(2132019718);
            // true when the window is at most 320dp wide
            boolean compact = Dimension.compare(ComposeHelpers14.pxToDp(h, (int) (((WindowInfoImpl) (WindowConfig) h.consume(CompositionLocals.localWindowInfo)).containerSize() >> 32)), 320.0f) <= 0;
            // compact takes the high 32 bits of the packed container size as the width in pixels
            // and converts it to dp before comparing with 320. For example, 900 px at density 3 is
            // 300 dp, which counts as compact.
            Surfaces.promoSurface(null, null, false, ComposeLambda27.composableLambda(428224771, new LabelContent(compact, resourceId, resourceId2, releaseCover, valueHolder4B, valueHolder4B2, (byte) 1), h), h, 3072, 7);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = new ReleaseCoverRestart(releaseCover, i, (byte) 5);
        }
    }

    /**
     * Lays out content followed by a label inside a rounded, clickable card. When vertical, they
     * stack in a column with 12 dp gaps; otherwise a row centers them vertically and the label
     * takes the width left over.
     */
    public static final void PromoTile(ComposableContent content, TextResource title, Dimension labelWidth, boolean vertical, OnClick onClick, CombinableContext modifier, Composer composer, int i) {
        NodeProperty setModifier = ComposeNodeKeys.setModifier;
        NodeAction keyHashCheck = ComposeNodeKeys.keyHashCheck;
        NodeProperty setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeProperty setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
        NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        // Flags passed as the changed argument when the label and content lambdas are invoked
        // below.
        Integer labelFlags = 48;
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(83842323);
        Integer contentFlags = 6;
        int i2;
        // Each tracked parameter adds its changed or unchanged bit; content adds none, so its slot
        // comes only from i. For example, i = 2 with every parameter unchanged gives
        // 2|16|128|1024|8192|65536 = 74898, which the mask leaves at 74898, so changed is false.
        boolean changed = ((i2 = i | (h.changed(title) ? 32 : 16) | (h.changed(labelWidth) ? 256 : 128) | (h.changedBoolean(vertical) ? 2048 : 1024)
                | (h.changedInstance(onClick) ? 16384 : 8192) | (h.changed(modifier) ? 131072 : 65536)) & 0x12493) != 74898;
        if (h.shouldExecute(i2 & 1, changed)) {
            // Wrapping order is clip to a 16 dp rounded shape, then the resource color background,
            // then clickable with onClick, then 16 dp padding; the padding is therefore inside the
            // area these calls cover.
            CombinableContext tileModifier = PaddingModifiers.padding(ComposeHelpers3.clickable(Surfaces.background(ClipModifiers.clip(modifier, CornerShapes.rounded(16.0f)), LayoutHelpers.colorResource(2131100907, 0, ColorValue.Companion, h), Shapes.RECTANGLE),
                    null, new ClickRole(0), false, 0.0f, false, null, null, onClick, 125), 16.0f);
            ComposableContent label = ComposeLambda27.composableLambda(1969014881, new TileLabel(title, (byte) 5), h);
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            // Each branch has its own replace group key, so toggling vertical swaps the whole
            // layout group instead of reusing the other branch's node.
            if (vertical) {
                h.startReplaceGroup(-1923604127);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 12)), ColorRole.Start, h, 6);
                int compositeKeyHash = Long.hashCode(h.compositeKeyHashCode);
                PersistentMap2 compositionLocalMap = h.currentCompositionLocalMap();
                CombinableContext materializedModifier = ComposeHelpers3.materializeModifier(h, tileModifier);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(constructor);
                } else {
                    h.useNode();
                }
                ComposeNodeSetter.set(h, setMeasurePolicy, columnPolicy);
                ComposeNodeSetter.set(h, setCompositionLocalMap, compositionLocalMap);
                LayoutHelpers.setCompositeKeyHash(compositeKeyHash, h, setCompositeKeyHash, h, keyHashCheck);
                ComposeNodeSetter.set(h, setModifier, materializedModifier);
                content.invoke(h, contentFlags);
                CombinableContext modifierCompanion = ModifierCompanion.INSTANCE;
                // In the column, the label is width-constrained only when labelWidth is non-null;
                // otherwise it receives the bare modifier.
                label.invoke(labelWidth != null ? SizeModifiers.width(modifierCompanion, labelWidth.value) : modifierCompanion, h, labelFlags);
                // end(true) closes the layout node and end(false) the replace group, in that
                // order.
                h.end(true);
                h.end(false);
            } else {
                h.startReplaceGroup(-1923345618);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 12)), ColorRole.CenterVertically, h, 54);
                int compositeKeyHash = Long.hashCode(h.compositeKeyHashCode);
                PersistentMap2 compositionLocalMap = h.currentCompositionLocalMap();
                CombinableContext materializedModifier = ComposeHelpers3.materializeModifier(h, tileModifier);
                h.startReusableNode();
                if (h.inserting) {
                    h.createNode(constructor);
                } else {
                    h.useNode();
                }
                ComposeNodeSetter.set(h, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(h, setCompositionLocalMap, compositionLocalMap);
                LayoutHelpers.setCompositeKeyHash(compositeKeyHash, h, setCompositeKeyHash, h, keyHashCheck);
                ComposeNodeSetter.set(h, setModifier, materializedModifier);
                content.invoke(h, contentFlags);
                // Weight 1 with fill set to true gives the label all of the row width left after
                // the content.
                label.invoke(new WeightModifier(1.0f, true), h, labelFlags);
                h.end(true);
                h.end(false);
            }
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = h.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument, including the caller's original flags i.
            scope.block = new PromoTileRestart(content, title, labelWidth, vertical, onClick, modifier, i);
        }
    }

    /**
     * Places up to four avatars at the corners of a 64 dp box, mapping list entries 0 to 3 to
     * top-start, top-end, bottom-start and bottom-end. The sizes are 32, 28, 28 and 32 dp, so each
     * diagonal pair matches.
     */
    public static final void AvatarRow(final List list, Composer composer, final int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(1620068217);
        int i2 = (h.changed(list) ? 4 : 2) | i;
        if (h.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ResourceId placeholderImage = new ResourceId(2131231850, false);
            PictureState pictureState = new PictureState(null, placeholderImage, false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext boxModifier = SizeModifiers.size(modifierCompanion, 64.0f);
            AlignmentValue topStart = ColorRole.TopStart;
            Alignment2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(h.compositeKeyHashCode);
            PersistentMap2 compositionLocalMap = h.currentCompositionLocalMap();
            CombinableContext materializedModifier = ComposeHelpers3.materializeModifier(h, boxModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(ComposeNodeFactory.Constructor);
            } else {
                h.useNode();
            }
            ComposeNodeSetter.set(h, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(h, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
            Integer hash = compositeKeyHash;
            ComposeNodeSetter.set(h, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposeNodeSetter.apply(h, ComposeNodeKeys.keyHashCheck);
            ComposeNodeSetter.set(h, ComposeNodeKeys.setModifier, materializedModifier);
            // One avatar per corner, with its size
            VectorDimen[] corners = new VectorDimen[4];
            Dimension topStartSize = new Dimension(32.0f);
            corners[0] = new VectorDimen(topStart, topStartSize);
            AlignmentValue topEnd = ColorRole.TopEnd;
            Dimension topEndSize = new Dimension(28.0f);
            corners[1] = new VectorDimen(topEnd, topEndSize);
            AlignmentValue bottomStart = ColorRole.BottomStart;
            Dimension bottomStartSize = new Dimension(28.0f);
            corners[2] = new VectorDimen(bottomStart, bottomStartSize);
            AlignmentValue bottomEnd = ColorRole.BottomEnd;
            Dimension bottomEndSize = new Dimension(32.0f);
            corners[3] = new VectorDimen(bottomEnd, bottomEndSize);
            // The array order fixes which list index lands in which corner.
            Iterable iterable = ArrayBuilders.listOf(corners);
            // The loop runs in its own replace group, which is closed by end(false) before the box
            // node ends.
            h.startReplaceGroup(694317794);
            int i4 = 0;
            for (Object obj : iterable) {
                int i5 = i4 + 1;
                // Overflow guard for the running index, which goes negative only after wrapping
                // past Integer.MAX_VALUE.
                if (i4 < 0) {
                    ArrayBuilders.throwIndexOverflow();
                    throw null;
                }
                VectorDimen pair = (VectorDimen) obj;
                BoxAlignment alignment = (BoxAlignment) pair.first;
                float f = ((Dimension) pair.second).value;
                // For example, a two-entry list fills top-start and top-end, and both bottom
                // corners show the placeholder.
                AvatarProviderModel avatarProviderModel = (AvatarProviderModel) CollectionUtils.getOrNull(i4, list);
                if (avatarProviderModel == null) {
                    avatarProviderModel = pictureState;
                }
                // Corners here are rounded at 16 percent, compared with 8 percent in AvatarStack.
                RoundedShape shape = CornerShapes.percent(16);
                ContentScaling crop = ColorRole.Crop;
                AvatarImages.avatarImage(avatarProviderModel, null, shape, SizeModifiers.size(SizingKt.INSTANCE.align(modifierCompanion, alignment), f), null, crop, 0.0f, null, null, null, false, null, null,
                        null, false, false, null, null, h, 196656, 0, 262096);
                i4 = i5;
            }
            // The loop's replace group is closed first, then the box node, mirroring the order in
            // which they were opened.
            h.end(false);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = h.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a block that calls this function again with the same list and
            // caller flags.
            scope.block = new AvatarListRestart(list, i, (byte) 5);
        }
    }
}
