/*
 * Composable column body that fills its space with barSource.count() - 1 rows, each holding a
 * padded, rounded divider line. When showLoopMarker is set, it also adds a clickable, bordered
 * marker sized from offsetDp. Every run writes the column width in pixels into scrollState. Layout
 * nodes are opened and closed by hand, so start and end calls must stay paired.
 */
package unnamed;

public final class LoopMarkerBar implements Function3 {
    public final BarSource barSource;
    public final boolean showLoopMarker;
    public final long backgroundColor;

    public final ColorSchemeHolder colorScheme;
    public final FloatValueProperty scrollState;
    public final ObservableValueHolder offsetDp;
    public final long tintColor;

    public LoopMarkerBar(BarSource lineSource, boolean loopMarkers, ColorSchemeHolder colors, ObservableValueHolder offsets, long bgColor, FloatValueProperty scrollValue, long tintedColor) {
        this.barSource = lineSource;
        this.showLoopMarker = loopMarkers;
        this.colorScheme = colors;
        this.offsetDp = offsets;
        this.backgroundColor = bgColor;
        this.scrollState = scrollValue;
        this.tintColor = tintedColor;
    }

    @Override
    public final Object invoke(Object receiver, Object c, Object mode) {
        ColumnScope columnReceiver = (ColumnScope) receiver;
        Composer composer = (Composer) c;
        int flags = ((Integer) mode).intValue();

        columnReceiver.getClass();
        // When bits 0x6 are clear, the receiver's change state is unknown, so it is asked: 0x4
        // means changed and 0x2 means unchanged.
        if ((flags & 0x6) == 0)
            flags |= ((ComposerRef) composer).changed(columnReceiver) ? 0x4 : 0x2;
        // With the 0x13 bits equal to 0x12 the body may be skipped. shouldExecute makes the final
        // decision together with bit 0x1.
        boolean paramsChanged = (flags & 0x13) != 0x12;
        ComposerRef ctx = (ComposerRef) composer;
        if (ctx.shouldExecute(flags & 0x1, paramsChanged)) {

            ToDensity density = (ToDensity) ctx.consume(CommonCompositionLocals.LocalDensity);
            ColumnScopeImpl colImpl = (ColumnScopeImpl) columnReceiver;
            float px = density.toPx(colImpl.width());
            ((ScrollStateRef) scrollState).setValue(px);
            // Row height is the width split by count. For example, a column 200 wide with count 5
            // gives delta 40 and four rows.
            float delta = colImpl.width() / barSource.count() + 0.0f;

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier mod = SizeModifiers.fillMaxSize(base, 1.0f);
            ColumnMeasurePolicy cmp = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, ctx, 0);
            int hashCode = Long.hashCode(ctx.contextKey);
            LocalMap localz = ctx.currentCompositionLocalScope();
            Modifier combined = ComposeHelpers.composed(ctx, mod);
            UiNode.Companion.getClass();
            ctx.startNode();
            NodeConstructor constructor = LayoutNodes.constructor;
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its keys are updated.
            if (ctx.inserting)
                ctx.createNode(constructor);
            else
                ctx.skipToNode();
            NodeUpdates.setKey(ctx, JobKey.setMeasurePolicy, cmp);
            NodeUpdates.setKey(ctx, JobKey.setLocalMap, localz);
            ComposeUtils.setHash(hashCode, ctx, JobKey.setKeyHash, ctx, JobKey.applyKeyHash);
            NodeUpdates.setKey(ctx, JobKey.setModifier, combined);

            // Fixed group keys, one for the row group and one for each marker branch, keep the
            // slot layout stable.
            ctx.startReplaceableGroup(-1851164611);
            int totalItems = barSource.count() - 1;
            // Runs count - 1 times, so a count of 1 draws no rows.
            for (int index = 0; index < totalItems; ++index) {
                BiasAlignment validAlignment = Alignment.center;
                Modifier itemWrappedModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), delta);
                MeasurePolicy policy = BoxKt.measurePolicy(validAlignment, false);
                hashCode = Long.hashCode(ctx.contextKey);
                localz = ctx.currentCompositionLocalScope();
                combined = ComposeHelpers.composed(ctx, itemWrappedModifier);
                UiNode.Companion.getClass();
                ctx.startNode();
                if (ctx.inserting)
                    ctx.createNode(constructor);
                else
                    ctx.skipToNode();
                NodeUpdates.setKey(ctx, JobKey.setMeasurePolicy, policy);
                NodeUpdates.setKey(ctx, JobKey.setLocalMap, localz);
                ComposeUtils.setHash(hashCode, ctx, JobKey.setKeyHash, ctx, JobKey.applyKeyHash);
                NodeUpdates.setKey(ctx, JobKey.setModifier, combined);
                // 1dp divider line with horizontal padding
                Modifier marginAdjusted = SizeModifiers.height(ModifierUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 0.0f, 24.0f, 0.0f, 10), 1.0f);
                RoundedShape dividerShape = Shapes.rounded(30.0f);
                BoxKt.Box(MixEditorMath.background(marginAdjusted, tintColor, dividerShape), ctx, 0);
                // Closes the row node. After the loop, end(false) closes the group and end(true)
                // closes the column node opened above.
                ctx.end(true);
            }
            ctx.end(false);
            ctx.end(true);

            if (showLoopMarker) {
                ctx.startReplaceableGroup(70437804);
                Modifier wrappedSize = colImpl.align(base, Alignment.top);
                // The LoopMarkerClick is rebuilt when the receiver changed, the scheme instance
                // changed, the offsets changed, or nothing was remembered yet. Otherwise the
                // remembered one is reused.
                boolean hasChanged = (flags & 0xE) == 4;
                ColorSchemeHolder scheme = colorScheme;
                hasChanged |= ctx.changedInstance(scheme);
                ObservableValueHolder offsets = offsetDp;
                hasChanged |= ctx.changed(offsets);
                Object variable = ctx.rememberedValue();
                if (hasChanged || variable == ComposerCompanion.Empty) {
                    variable = new LoopMarkerClick(columnReceiver, scheme, offsets, (byte) 6);
                    ctx.updateRememberedValue(variable);
                }
                Modifier clickable = SyncUtils.clickable(wrappedSize, (Function0) variable);
                float heightValue = colImpl.height();
                // Width is the offset plus the column height, and height is the offset plus delta.
                // For example, offset 8, column height 100 and delta 40 give a marker 108 by 48,
                // clipped to a 16 radius.
                Modifier resized = ModifierUtils.clip(SizeModifiers.height(SizeModifiers.width(clickable, ((DpValue) offsets.getValue()).value + heightValue + 0.0f),
                        delta + ((DpValue) offsets.getValue()).value + 0.0f), Shapes.rounded(16.0f));
                Shape backgroundShape = RectangleShapes.RECTANGLE;
                BoxKt.Box(BorderModifiers.border(MixEditorMath.background(resized, backgroundColor, backgroundShape), 2.0f, ComposeUtils.colorResource(2131099938, 0, ColorRef.Companion, ctx), Shapes.rounded(16.0f)), ctx, 0);
                ctx.end(false);
            } else {
                // The empty group on this branch keeps the composition structure parallel with the
                // marker branch.
                ctx.startReplaceableGroup(71171047);
                ctx.end(false);
            }
        } else
            ctx.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
