/*
 * Composable content that draws an artwork card: a clickable, sized column holding a padded box
 * painted with an image, with the caller's content inside the box. The loading flag decides where
 * a second, clickable copy of the image goes: above the box at width 180 while loading, below it
 * otherwise. Each layout node is opened in a group, created or reused, given its measure policy,
 * density, key and modifier, and then closed. Every group opened must be ended, or the composer's
 * state breaks.
 */
package unnamed;

public final class ArtworkCardContent implements SuspendFunction {
    public final ModifierSpec modifier;
    public final ActionFunction2 cover;
    public final float size;
    public final DpValue sizeOverride;
    public final ColorRef image;
    public final float padding;
    public final FlowCollector2 loadingState;
    public final ValueHolder onAction;
    public final ComposeCallbacks content;

    public ArtworkCardContent(ModifierSpec modifier, ActionFunction2 cover,
                       float size, DpValue sizeOverride, ColorRef image, float padding,
                       FlowCollector2 loadingState, ValueHolder onAction, ComposeCallbacks content) {
        this.modifier = modifier;
        this.cover = cover;
        this.size = size;
        this.sizeOverride = sizeOverride;
        this.image = image;
        this.padding = padding;
        this.loadingState = loadingState;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposeScope composer = (ComposeScope) a1;
        int changed = (Integer) a2;
        // False only when the low two bits equal 2: changed 2 gives false, while changed 3 or 0
        // gives true. Together with bit 0, this lets the composer decide whether the whole body
        // can be skipped.
        boolean isTransitioning = (changed & 3) != 2;

        boolean shouldExecute = composer.shouldExecute(changed & 1, isTransitioning);
        if (!shouldExecute) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Alignment alignment = Alignments.CENTER;
        SpacedArrangement spacedArrangement = new SpacedArrangement(-1.0f, true,
                new ConcurrentModificationGuard((byte) 12));

        ModifierSpec modifier = EventFactory.clickable(this.modifier,
                false, null, null, this.cover, 31);

        ModifierSpec sizeModifier = FlowUtils2.size(modifier, this.size, 0.0f,
                2);

        DpValue sizeOverride = this.sizeOverride;
        // The second size value is sizeOverride's value when one is given, and 230 otherwise.
        ModifierSpec nestedModifier =
                Size2.size(sizeModifier, 0.0F,
                sizeOverride != null ? sizeOverride.value : 230.0f,
                1);

        ColumnMeasurePolicy policy = RowColumn.columnPolicy(spacedArrangement,
                alignment, composer, 54);

        // The compound key hash and the current locals are read before the node is opened, then
        // applied to it below.
        int hashCode = Long.hashCode(composer.compoundKeyHash);

        Density density = composer.currentCompositionLocalMap();

        ModifierSpec modifier1 = EventFactory.materialize(composer, nestedModifier);

        ComposeNodes.INSTANCE.getClass();

        composer.startReplaceableGroup();

        ProvidableFunction constructor = NodeFactories.CONSTRUCTOR;
        // A node is created only while inserting; on recomposition the existing node is reused and
        // only updated.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }


        Updater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, policy);
        Updater.set(composer, NodeUpdaters.SET_DENSITY, density);
        Updater.set(composer, NodeUpdaters.SET_COMPOSITE_KEY, Integer.valueOf(hashCode));
        Updater.reset(composer, NodeUpdaters.SET_RESET);
        Updater.set(composer, NodeUpdaters.SET_MODIFIER, modifier1);

        FlowCollector2 loadingState = this.loadingState;
        boolean isLoading = (boolean) loadingState.getValue();

        ColorRef image = this.image;
        ValueHolder onAction = this.onAction;
        if (isLoading) {
            // Each branch opens its own keyed group, and the other branch opens and closes an
            // empty one, so the group structure has the same shape whichever branch runs.
            composer.startReplaceableGroup(528051128);
            Object value = composer.rememberedValue();
            Object composerEmpty = ComposerKt.EMPTY;
            // The click callback is built once, on first composition, and stored in the slot;
            // later passes reuse it.
            if (value == composerEmpty) {
                value = new IntWriteFunction(onAction, (byte) 12);
                composer.updateRememberedValue(value);
            }
            ModifierSpec modifier2 = Sharing.clickable(Dp2.INSTANCE, (Callback) value);
            ModifierSpec modifier3 = FlowUtils2.width(modifier2, 180.0f);
            ImageKt.Image(image, modifier3, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(528299066);
            composer.endGroup(false);
        }

        ModifierSpec padding = FlowUtils2.padding(Dp2.INSTANCE,
                Rect2.all(this.padding));

        // The same image is painted as the box's background through a remembered painter at the
        // default scale.
        padding = ImageModifiers.paint(padding, Painters.remember(image, composer, 0),
                ImageModifiers.DEFAULT_SCALE);

        MeasurePolicy2 policy2 = BoxLayouts.boxMeasurePolicy(Alignments.START, false);

        hashCode = Long.hashCode(composer.compoundKeyHash);

        density = composer.currentCompositionLocalMap();

        modifier1 = EventFactory.materialize(composer, padding);

        composer.startReplaceableGroup();

        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        Updater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, policy2);
        Updater.set(composer, NodeUpdaters.SET_DENSITY, density);
        // Sets the composite key through CompositeKeys.update together with the reset updater,
        // unlike the direct set used for the column.
        CompositeKeys.update(hashCode, composer, NodeUpdaters.SET_COMPOSITE_KEY, composer,
                NodeUpdaters.SET_RESET);
        Updater.set(composer, NodeUpdaters.SET_MODIFIER, modifier1);

        // The caller's content is composed inside the box with changed flags 0.
        this.content.invoke(composer, Integer.valueOf(0));
        // Closes the box node before the lower image, so that image becomes the box's sibling
        // within the column.
        composer.endGroup(true);

        if (!(boolean) loadingState.getValue()) {
            composer.startReplaceableGroup(528563806);
            Object value = composer.rememberedValue();
            Object composerEmpty = ComposerKt.EMPTY;
            if (value == composerEmpty) {
                // The same remembered-callback pattern as above, but with kind 13 and stored in
                // this branch's own group.
                value = new IntWriteFunction(onAction, (byte) 13);
                composer.updateRememberedValue(value);
            }
            ModifierSpec modifier4 = Sharing.clickable(Dp2.INSTANCE, (Callback) value);
            ImageKt.Image(image, modifier4, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(528775226);
            composer.endGroup(false);
        }

        // Closes the column node opened at the start.
        composer.endGroup(true);

        return Unit.INSTANCE;
    }
}
