/*
 * Draws a horizontal row holding a previous and a next arrow button, each wired to the callback
 * and enabled flag captured at construction. invoke receives the composer and a change bitmask.
 * When the composer agrees to run, it creates or reuses the row node, sets the node's measure
 * policy, local map, key hash and modifier, emits both buttons and closes the node; otherwise it
 * skips the group. Both arrow images are built on first use and kept in static fields of
 * ArrowIcons.
 */
package unnamed;

import java.util.ArrayList;

public final class NavigationArrowsContent implements SuspendFunction2 {
    public final Callback0 $onPrevious;
    public final boolean $previousEnabled;
    public final Callback0 $onNext;
    public final boolean $nextEnabled;

    public NavigationArrowsContent(Callback0 onPrevious, boolean previousEnabled, Callback0 onNext, boolean nextEnabled) {
        this.$onPrevious = onPrevious;
        this.$previousEnabled = previousEnabled;
        this.$onNext = onNext;
        this.$nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer $composer = (UiComposer) object;
        int $changed = ((Number) object2).intValue();
        // The low bits of $changed decide skipping. For example, 6 gives 6 & 3 = 2, so shouldRun
        // is false and forceFlag is 0, letting shouldExecute skip; 3 gives shouldRun true and
        // forceFlag 1.
        boolean shouldRun = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            RowPolicy measurePolicy = RowLayouts.measurePolicy(UiHelpers.defaultArrangement, Alignments.defaultVertical,
                    composer, 0);
            int compositeKeyHash = CompositeKeys.current(composer);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.localMap, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.compositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.modifier, modifier);
            // Arrow icons are built once and cached.
            VectorImage leftArrow = ArrowIcons.keyboardArrowLeft;
            if (leftArrow == null) {
                VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.iconFill);
                ArrayList list = new ArrayList<>(32);
                // Left chevron: it starts at (15.41, 16.59), goes to (10.83, 12), moves by (4.58,
                // -4.59) to (15.41, 7.41), goes to (14, 6), moves by (-6, 6) to the tip (8, 12),
                // by (6, 6) to (14, 18), and by (1.41, -1.41) back to the start.
                list.add(new PathMoveTo(15.41F, 16.59F));
                list.add(new PathLineTo(10.83F, 12.0F));
                list.add(new PathRelativeLineTo(4.58F, -4.59F));
                list.add(new PathLineTo(14.0F, 6.0F));
                list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                list.add(new PathRelativeLineTo(6.0F, 6.0F));
                list.add(new PathRelativeLineTo(1.41F, -1.41F));
                list.add(PathNodes.close);
                VectorImageBuilder.addPath(builder, list, brush);
                leftArrow = builder.build();
                ArrowIcons.keyboardArrowLeft = leftArrow;
            }
            String contentDescription = StringRes.get(composer, 2132019026);
            // The previous button gets the left image and this description, and it is enabled
            // according to $previousEnabled.
            NavigationArrows.arrowButton(this.$onPrevious, leftArrow, contentDescription, null, this.$previousEnabled,
                    composer, 0, 8);
            VectorImage rightArrow = ArrowIcons.keyboardArrowRight;
            if (rightArrow == null) {
                VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F,
                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorValues.iconFill);
                ArrayList list = new ArrayList<>(32);
                // Mirror of the left arrow: from (8.59, 16.59) to (13.17, 12), (8.59, 7.41) and
                // (10, 6), then by (6, 6) to the tip (16, 12), by (-6, 6) to (10, 18), and by
                // (-1.41, -1.41) back to the start.
                list.add(new PathMoveTo(8.59F, 16.59F));
                list.add(new PathLineTo(13.17F, 12.0F));
                list.add(new PathLineTo(8.59F, 7.41F));
                list.add(new PathLineTo(10.0F, 6.0F));
                list.add(new PathRelativeLineTo(6.0F, 6.0F));
                list.add(new PathRelativeLineTo(-6.0F, 6.0F));
                list.add(new PathRelativeLineTo(-1.41F, -1.41F));
                list.add(PathNodes.close);
                VectorImageBuilder.addPath(builder, list, brush);
                rightArrow = builder.build();
                ArrowIcons.keyboardArrowRight = rightArrow;
            }
            String contentDescription2 = StringRes.get(composer, 2132019025);
            NavigationArrows.arrowButton(this.$onNext, rightArrow, contentDescription2, null, this.$nextEnabled,
                    composer, 0, 8);
            // Closes the row only after both buttons have been emitted, so they are placed inside
            // it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
