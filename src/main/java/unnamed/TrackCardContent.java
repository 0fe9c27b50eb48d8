/*
 * Composable body for a track card, invoked with content padding, the composer and change flags.
 * It computes a remembered text-based width, then a remembered pair of play indicator height and
 * vertical padding from the container width, paddings, state and flags. It draws a column with a
 * fading horizontal gradient and an alpha layer. Inside the column it emits the optional icon, the
 * title, the play indicator in one of two places, an info column with actions, subtitle and
 * status, a fixed-height box with an optional progress overlay, and an animated section shown
 * while isActive. Groups and nodes must be emitted in this order for positional slot matching to
 * hold.
 */
package unnamed;

public final class TrackCardContent implements ThreeArgFunction {
    public final boolean isActive;
    public final float startPadding;
    public final float containerWidth;
    public final boolean showIcon;
    public final TrackCardState state;
    public final CombinableContext modifier;
    public final SingleValueSource imageState;
    public final SingleValueSource progress;
    public final TrackCardSlots strings;
    public final boolean showStatusIcon;
    public final ValueHolder4 onPlayClick;
    public final ValueHolder4 onItemClick;
    public final ValueHolder4 onItemLongClick;
    public final ValueHolder4 onMoreClick;
    public final SingleValueSource isLoadingState;
    public final ValueHolder4 onDismiss;

    public TrackCardContent(
            boolean isActive,
            float startPadding,
            float containerWidth,
            boolean showIcon,
            TrackCardState state,
            CombinableContext modifier,
            SingleValueSource imageState,
            SingleValueSource progress,
            TrackCardSlots strings,
            boolean showStatusIcon,
            ValueHolder4 onPlayClick,
            ValueHolder4 onItemClick,
            ValueHolder4 onItemLongClick,
            ValueHolder4 onMoreClick,
            SingleValueSource isLoadingState,
            ValueHolder4 onDismiss
    ) {
        this.isActive = isActive;
        this.startPadding = startPadding;
        this.containerWidth = containerWidth;
        this.showIcon = showIcon;
        this.state = state;
        this.modifier = modifier;
        this.imageState = imageState;
        this.progress = progress;
        this.strings = strings;
        this.showStatusIcon = showStatusIcon;
        this.onPlayClick = onPlayClick;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMoreClick = onMoreClick;
        this.isLoadingState = isLoadingState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        FloatRangeProvider contentPadding = (FloatRangeProvider) paddingArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int intValue = (Integer) flagsArg;

        // Bits 2 and 4 record whether the padding is unchanged or changed; when neither is set the
        // composer is asked and the matching bit is added.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerRuntime) composerApi).changed(contentPadding) ? 4 : 2;
        }
        // Masking with 19 keeps the bits valued 1, 2 and 16. The value 18 means the padding was
        // reported unchanged with bit 16 set and bit 1 clear, which makes shouldRun false;
        // shouldExecute then decides between running the body and skipping to the group end.
        boolean shouldRun = (intValue & 19) != 18;
        int firstBit = intValue & 1;
        ComposerRuntime f = (ComposerRuntime) composerApi;

        if (f.shouldExecute(firstBit, shouldRun)) {
            boolean isActive = this.isActive;
            float px;
            // An active card reserves 60, which is subtracted from the width available to the
            // content and to the gradient.
            if (isActive) {
                px = 60.0F;
            } else {
                px = 0.0F;
            }

            float min = contentPadding.getStart();
            float end = contentPadding.getEnd() + min;
            SingleValueSource progress = this.progress;
            boolean isLandscape;
            // The flag is true whenever progress holds a value. It adds 104 to the reserved width
            // in the layout math below, and the same value drives the overlay drawn in the box.
            if ((PlayerActionState) progress.getValue() != null) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }

            CachedRequestFactory textMeasurer = ComposeUiHelpers2.rememberTextMeasurer(0, 1, f);
            UnitConverter density = (UnitConverter) f.consume(CompositionLocals.density);
            boolean densityChanged = f.changed(density);
            // rememberedValue returns the EMPTY marker on first composition, and that marker or a
            // density change triggers the measurement.
            Object top = f.rememberedValue();
            ComposerEmpty constant = ComposerConstants.EMPTY;

            // Width of the label column, measured once per density.
            if (densityChanged || top == constant) {
                float labelWidth = density.toDp((int) (CachedRequestFactory.measure(
                        textMeasurer, "",
                        ((TextStyleConfig) LazyKindHolder.titleTextStyle.getValue()).toTextStyle(), 0,
                        0, 0L, null, 1020
                ).size & 0xffffffffL));

                // The stored width is max(first measurement, 16) + 4 + second measurement, each
                // read from the low 32 bits of the measured size and converted to dp with the
                // current density; measurements of 20 and 14 give 38.
                top = Utils2.storeDimension(
                        ((Dimension) ComparisonHelpers.maxOf(new Dimension(labelWidth), new Dimension(16.0F))).value +
                                4.0F +
                                density.toDp((int) (CachedRequestFactory.measure(
                                        textMeasurer, "",
                                        ((TextStyleConfig) LazyKindHolder.captionTextStyle.getValue()).toTextStyle(), 0,
                                        0, 0L, null, 1020
                                ).size & 0xffffffffL)),
                        f);
            }

            float buttonWidth = ((Dimension) top).value;
            float startPadding = this.startPadding;
            boolean startChanged = f.changedFloat(startPadding);
            float containerWidth = this.containerWidth;

            // Every input of the size math is checked with | rather than ||, so each changed call
            // runs and records its value in the slot table.
            boolean isExploding = startChanged |
                    f.changedFloat(containerWidth) |
                    f.changedFloat(px) |
                    f.changedFloat(buttonWidth) |
                    f.changedFloat(end) |
                    f.changedBoolean(isLandscape);

            boolean showIcon = this.showIcon;
            isExploding |= f.changedBoolean(showIcon);
            TrackCardState state = this.state;
            boolean isHidden = isExploding | f.changed(state);
            Object sizes = f.rememberedValue();
            HiddenIndicatorState hiddenState = HiddenIndicatorState.INSTANCE;

            if (isHidden || sizes == constant) {
                // delta is the width left after the active reserve and both horizontal paddings.
                float delta = containerWidth - px - end;
                // Fixed widths of 48 + 48 plus the measured width, with 16 more when the icon is
                // shown.
                float menuButtonX = (showIcon ? 16.0F : 0.0F) + 48.0F + buttonWidth + 48.0F;
                float buttonTrackWidth;
                // Expanded, Progress, Active and Default states take 64, and Compact and Hidden
                // take 48. Any other state reaches noWhenBranchMatched, and the lambda returns
                // null before any node is emitted.
                if (!state.equals(ExpandedIndicatorState.INSTANCE) && !state.equals(ProgressIndicatorState.INSTANCE)
                        && !state.equals(ActiveIndicatorState.INSTANCE) && !state.equals(DefaultIndicatorState.INSTANCE)) {
                    if (!(state instanceof CompactIndicatorState) && !state.equals(hiddenState)) {
                        Exceptions.noWhenBranchMatched();
                        return null;
                    }
                    buttonTrackWidth = 48.0F;
                } else {
                    buttonTrackWidth = 64.0F;
                }

                // Worked case: width 400, active, paddings 16 and 16, icon shown, measured width
                // 40, Default state, no progress. Then delta is 308, the fixed part is 152 + 64 +
                // 16, and delta2 is 76.
                float delta2 = delta - (menuButtonX + buttonTrackWidth + 16.0F + (isLandscape ? 104.0F : 0.0F));
                float maxShortenDistance = delta2 - 32.0F;

                // Continuing, with startPadding 120 the height is min(88, 44) = 44 and the
                // vertical padding is (76 - 44) / 2 = 16, which centres the indicator within
                // delta2.
                Dimension shortened = (Dimension) ComparisonHelpers.minOf(
                        new Dimension(startPadding - 32.0F),
                        new Dimension(maxShortenDistance)
                );

                float offset = (delta2 - shortened.value) / 2.0F;
                Dimension offsetDimension = new Dimension(offset);
                // first is later used as the status play indicator's height and second as its
                // symmetric vertical padding.
                sizes = new FadeRange(shortened, offsetDimension);
                f.updateRememberedValue(sizes);
            }

            FadeRange sizeRange = (FadeRange) sizes;
            float danceX = ((Dimension) sizeRange.first).value;
            float radius = ((Dimension) sizeRange.second).value;
            FadeRange[] params = new FadeRange[3];

            // Three stops built from the same color resource id through different helpers: color
            // at 0 and 0.6, then that color with alpha 0 at 1, so the content fades out toward the
            // end of the gradient.
            Float firstStop = 0.0F;
            long lightTheme2DarkTheme = ObjectHelpers.colorOf(2131100907, 0, ColorTokens.Companion, f);
            ComposeColor firstColor = new ComposeColor(lightTheme2DarkTheme);
            params[0] = new FadeRange(firstStop, firstColor);

            Float secondStop = 0.6F;
            long lightTheme3DarkTheme = HashUtils.colorResource(2131100907, 0, f);
            ComposeColor secondColor = new ComposeColor(lightTheme3DarkTheme);
            params[1] = new FadeRange(secondStop, secondColor);

            Float thirdStop = 1.0F;
            long clearedColor = ComposeColor.copyAlpha(0.0F, Button2.resolveColor(new ColorValue(2131100907), f, 0));
            ComposeColor thirdColor = new ComposeColor(clearedColor);
            params[2] = new FadeRange(thirdStop, thirdColor);

            // The gradient runs from 0 to the container width minus the active reserve and the end
            // padding, converted to pixels.
            GradientBrush fadeOutBrush = BrushFactory.horizontalGradient(
                    params,
                    0.0F,
                    ComposeHelpers14.toPx(containerWidth - px - contentPadding.getEnd(), f),
                    8
            );

            CombinableContext transparentGradientBg = AbstractCollections2.verticalScroll(
                    SizeModifiers.fillMaxSize(this.modifier, 1.0F),
                    AbstractCollections2.rememberScrollState(f),
                    isActive,
                    12
            );

            boolean brushChanged = f.changed(fadeOutBrush);
            Object drawLambda = f.rememberedValue();
            // The draw lambda is rebuilt only when the brush changes, so an unchanged brush keeps
            // the same lambda instance.
            if (brushChanged || drawLambda == constant) {
                drawLambda = new GradientDrawLambda(fadeOutBrush, (byte) 0);
                f.updateRememberedValue(drawLambda);
            }

            CombinableContext clipWithGradient = PaddingModifiers.padding(
                    SanitizerUtilsKt.drawWithContent(transparentGradientBg, (SingleArgFunction) drawLambda),
                    contentPadding
            );

            SingleValueSource imageState = this.imageState;
            boolean imageChanged = f.changed(imageState);
            Object layerLambda = f.rememberedValue();
            // Likewise, the layer lambda is kept until the imageState object itself changes.
            if (imageChanged || layerLambda == constant) {
                layerLambda = new AlphaLayerLambda(imageState, (byte) 8);
                f.updateRememberedValue(layerLambda);
            }

            CombinableContext imageVisible = Alignment6.graphicsLayer(clipWithGradient, (SingleArgFunction) layerLambda);

            VerticalArrangement arrangement = ComposeLayoutUtils.TOP;
            HorizontalAlignment start = AlignmentSpec.START;
            ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(arrangement, start, f, 0);
            int columnHash = Long.hashCode(f.compoundKeyHash);
            PersistentMap2 columnLocals = f.currentCompositionLocalMap();
            CombinableContext columnModifier = ComposeHelpers3.materializeModifier(f, imageVisible);
            // Node emission follows one fixed sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. This outer column stays open until the final
            // end(true).
            f.startReusableNode();
            boolean inserting = f.inserting;
            NodeFactory nodeFactory = ColorScheme.nodeFactory;
            if (inserting) {
                f.createNode(nodeFactory);
            } else {
                f.useNode();
            }
            EnqRemembers setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(f, setMeasurePolicy, columnPolicy);
            EnqRemembers setLocals = ComposeKeys.setLocals;
            NodeUpdater.set(f, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            EnqRemembers setKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(f, setKeyHash, columnHashValue);
            ComposeNodeFlag applyNode = ComposeKeys.applyNode;
            NodeUpdater.apply(f, applyNode);
            EnqRemembers setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(f, setModifier, columnModifier);

            TrackCardSlots slots = this.strings;
            // Each branch opens its own replace group, even an empty one, so toggling showIcon
            // swaps groups instead of shifting later slots.
            if (showIcon) {
                f.startReplaceGroup(444290670);
                ComposeComponentsKt.trackIcon(slots.icon, null, f, 0);
                f.end(false);
            } else {
                f.startReplaceGroup(444370433);
                f.end(false);
            }

            PlaylistTitleRowState titleState = slots.title;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            AppUtils4.titleRow(
                    titleState,
                    PaddingModifiers.paddingSymmetric(ComposeHelpers14.fillMaxWidth(base), 16.0F, 0.0F, 2),
                    f,
                    0
            );

            boolean showStatusIcon = this.showStatusIcon;
            // With the status icon on, the indicator sits above the info column, using the
            // computed height and vertical padding.
            if (showStatusIcon) {
                f.startReplaceGroup(444693019);
                MediaComposablesKt.playIndicator(
                        slots.player,
                        state,
                        SizeModifiers.height(PaddingModifiers.paddingSymmetric(base, 0.0F, radius, 1), danceX),
                        null,
                        f,
                        0,
                        8
                );
                f.end(false);
            } else {
                f.startReplaceGroup(445037057);
                f.end(false);
            }

            ShapeSpec ga = new ShapeSpec(8.0F, true, new Logger4((byte) 12));
            CombinableContext infoModifier = PaddingModifiers.paddingSymmetric(ComposeHelpers14.fillMaxWidth(base), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy infoPolicy = BoxMeasurer.columnMeasurePolicy(ga, start, f, 6);
            int infoHash = Long.hashCode(f.compoundKeyHash);
            PersistentMap2 infoLocals = f.currentCompositionLocalMap();
            CombinableContext infoMaterialized = ComposeHelpers3.materializeModifier(f, infoModifier);
            // Info column, closed after the subtitle and status; the row below is nested inside
            // it.
            f.startReusableNode();
            if (f.inserting) {
                f.createNode(nodeFactory);
            } else {
                f.useNode();
            }
            NodeUpdater.set(f, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(f, setLocals, infoLocals);
            ObjectHelpers.updateCompositeKeyHash(infoHash, f, setKeyHash, f, applyNode);
            NodeUpdater.set(f, setModifier, infoMaterialized);

            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(new ShapeSpec(8.0F, true, new Logger4((byte) 12)),
                    AlignmentSpec.CENTER_VERTICALLY, f, 54);
            int rowHash = Long.hashCode(f.compoundKeyHash);
            PersistentMap2 rowLocals = f.currentCompositionLocalMap();
            CombinableContext rowMaterialized = ComposeHelpers3.materializeModifier(f, base);
            // Inner row, closed by the end(true) that follows the action row.
            f.startReusableNode();
            if (f.inserting) {
                f.createNode(nodeFactory);
            } else {
                f.useNode();
            }
            NodeUpdater.set(f, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(f, setLocals, rowLocals);
            ObjectHelpers.updateCompositeKeyHash(rowHash, f, setKeyHash, f, applyNode);
            NodeUpdater.set(f, setModifier, rowMaterialized);

            // Without the status icon, the indicator moves into this row at the measured width
            // unless the state is Hidden. With the icon on, or when the state is Hidden without
            // it, nothing is drawn here.
            if (!showStatusIcon && !state.equals(hiddenState)) {
                f.startReplaceGroup(-736744146);
                MediaComposablesKt.playIndicator(
                        slots.player, state, SizeModifiers.width(base, buttonWidth),
                        null,
                        f, 0, 8
                );
                f.end(false);
            } else {
                f.startReplaceGroup(-736443353);
                f.end(false);
            }

            TrackActionsState actions = slots.actions;
            Object playClick = f.rememberedValue();
            // Remembered without a key, so the click lambda keeps the onPlayClick captured at
            // first composition.
            if (playClick == constant) {
                playClick = new PlayClickLambda(this.onPlayClick, (byte) 3);
                f.updateRememberedValue(playClick);
            }
            UiComponentsKt2.actionRow(actions, null, (SingleArgFunction) playClick, f, 384);
            f.end(true);

            SubtitleComposables.subtitle(slots.subtitle, null, f, 0);
            StatusComposables.status(slots.status, state, null, f, 0);
            f.end(true);

            BoxAlignment contentAlignment = AlignmentSpec.CONTENT_ALIGNMENT;
            // A box of fixed height 96 that holds the progress overlay.
            CombinableContext clip = SizeModifiers.height(
                    PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(ComposeHelpers14.fillMaxWidth(base),
                            16.0F, 0.0F, 2),
                            0.0F, 8.0F, 0.0F, 0.0F, 13
                    ),
                    96.0F
            );
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
            int boxHash = Long.hashCode(f.compoundKeyHash);
            PersistentMap2 boxLocals = f.currentCompositionLocalMap();
            CombinableContext boxMaterialized = ComposeHelpers3.materializeModifier(f, clip);
            f.startReusableNode();
            if (f.inserting) {
                f.createNode(nodeFactory);
            } else {
                f.useNode();
            }
            NodeUpdater.set(f, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(f, setLocals, boxLocals);
            ObjectHelpers.updateCompositeKeyHash(boxHash, f, setKeyHash, f, applyNode);
            NodeUpdater.set(f, setModifier, boxMaterialized);

            PlayerActionState val = (PlayerActionState) progress.getValue();
            // The two group keys differ, so the empty group and the overlay group never share
            // slots when progress appears or clears.
            if (val == null) {
                f.startReplaceGroup(-1693432231);
            } else {
                f.startReplaceGroup(-1693432230);
                ProgressComposables.progressOverlay(val, null, f, 0);
            }

            f.end(false);
            // Closes the box; the outer column is still open for the animated section.
            f.end(true);
            ComposableLambda2 q = ComposeUtils8.composableLambda(-25397319, new ComposeLambda20(
                    state,
                    this.onItemClick,
                    this.onItemLongClick,
                    this.onMoreClick,
                    this.isLoadingState,
                    this.onDismiss, (byte) 2), f);

            // The animated section is visible while isActive and receives the state, the item,
            // long-click, more and dismiss callbacks, and the loading state.
            SanitizerUtilsKt.animatedVisibilityWithLabel(
                    WeightModifier2.INSTANCE,
                    isActive,
                    null, null, null, null,
                    q, f, 1572870, 30);
            f.end(true);
        } else {
            // When skipping, the previous output stays in place, and Unit is still returned.
            f.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
