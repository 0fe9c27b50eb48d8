/*
 * Renders slider tracks with optional ticks, both for a single-value slider and for a range
 * slider, inside a Compose-style composer. Slider and RangeSlider build a bitmask of which
 * arguments changed and resolve four animated colors. They then remember a draw object, rebuilt
 * only when one of its captured inputs changes, and hand it to GraphicsUtils.ItemsSection.
 * drawTrackAndTicks lays the track out as inactive and active segments, fills each through
 * drawTrackSegment and the shared drawPicture path, and then calls drawTicks.
 */
package unnamed;

public abstract class SliderImplKt {
    /**
     * One path shared by every drawTrackSegment call; it is reset after each draw so segments do
     * not pile up in it.
     */
    public static final ContextProvider drawPicture = PathUtils.createPath();

    /**
     * Single-value slider. changed holds a three-bit slot per argument, starting at bits 1, 4, 7
     * and so on up to 28. For each slot whose two bits are 0 (unknown), the composer is asked
     * whether the value changed, and the answer is stored as 01 (same) or 10 (changed); state uses
     * bits 1-2, so it gets 2 when unchanged and 4 when changed.
     */
    public static final void Slider(SliderValue state, TrackColors colors, CardContent tickColors, TrackBounds tickSize, boolean enabled, boolean reversed, CombinableContext modifier, float thumbWidth, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The integer is this call site's group key; endRestartGroup at the end returns the scope
        // that receives the re-run lambda.
        composerImpl.startReplaceableGroup(1069648612);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tickColors) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tickSize) ? 2048 : 1024;
        }

        if((changed & 0x6000) == 0) {
            // The fifth slot tracks the constant 2.0F gap rather than an argument.
            dirty |= composerImpl.changed(2.0F) ? 16384 : 8192;
        }

        if((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }

        if((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(reversed) ? 1048576 : 524288;
        }

        // The eighth slot compares null, both bits of the ninth slot (0x6000000) are set
        // unconditionally, and thumbWidth then takes the slot at bits 28-29.
        int fullDirty = ((0xc00000 & changed) == 0 ? dirty | (composerImpl.changed((Object)null) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if((changed & 0x30000000) == 0) {
            fullDirty |= composerImpl.changed(thumbWidth) ? 536870912 : 268435456;
        }

        CombinableContext resolvedModifier;
        // 0x12492493 selects bit 0 plus the low bit of every slot, and 306783378 is that same
        // pattern without bit 0. The body is skipped only when bit 0 is clear and every slot has
        // its low bit set (01 or 11). One slot reading 10 (changed) clears its low bit and forces
        // execution.
        if(composerImpl.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composerImpl.startDefaults();
            // The caller's modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid; otherwise EmptyContext is used instead.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyContext.INSTANCE;
            }

            composerImpl.endDefaults();
            // Each color is picked by enabled, the active flag and reversed, then passed through
            // animateColor under its own label; colors and tickColors reach the draw object only
            // through these four states.
            ColorState inactiveTrackColor = PaddingModifiers.animateColor(getTrackColor(colors, enabled, false, reversed), "inactiveTrackColor", composerImpl, 48, 12);
            ColorState activeTrackColor = PaddingModifiers.animateColor(getTrackColor(colors, enabled, true, reversed), "activeTrackColor", composerImpl, 48, 12);
            ColorState inactiveTickColor = PaddingModifiers.animateColor(getTickColor(tickColors, enabled, false, reversed), "inactiveTickColor", composerImpl, 48, 12);
            ColorState activeTickColor = PaddingModifiers.animateColor(getTickColor(tickColors, enabled, true, reversed), "activeTickColor", composerImpl, 48, 12);
            CombinableContext modifier2 = SizeModifiers.withWidth(resolvedModifier, 1.0F);
            CombinableContext defaultModifier = ShapeDefaults.ROUNDED_CORNERS;
            // The track fills the full width at a fixed height of 16, and withAlpha receives 180
            // under a right-to-left LocalLayoutDirection and 0 otherwise.
            CombinableContext trackModifier = ComposeUtils.withAlpha(SizeModifiers.withHeight(modifier2, 16.0F), composerImpl.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 180.0F : 0.0F);
            // The draw object is rebuilt when the state slot reads 4, the gap slot reads 16384 or
            // the tickSize slot reads 2048. It is also rebuilt when any animated color or the gap
            // changes. For thumbWidth, a slot already reading 10 counts as a change, and slots
            // that pass the XOR test ask the composer again.
            boolean invalid = (fullDirty & 0xe000) == 16384
                    | ((fullDirty & 0xe) == 4 | composerImpl.changed(inactiveTrackColor) | composerImpl.changed(activeTrackColor) | composerImpl.changed(inactiveTickColor) | composerImpl.changed(activeTickColor) | composerImpl.changed(2.0F))
                    | ((0x70000000 & fullDirty ^ 0x30000000) > 536870912 && composerImpl.changed(thumbWidth) || (fullDirty & 0x30000000) == 536870912)
                    | (fullDirty & 0x1c00) == 2048;
            Object remembered = composerImpl.rememberedValue();
            // ComposerEmpty means nothing has been remembered yet at this position, so the first
            // composition always builds the draw object.
            if(invalid || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SliderDrawLambda(state, 2.0F, thumbWidth, tickSize, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor);
                composerImpl.updateRememberedValue(remembered);
            }

            GraphicsUtils.ItemsSection(0, composerImpl, (DrawBlock)remembered, trackModifier);
        } else {
            // When skipped, nothing is redrawn and the caller's modifier is passed on unchanged to
            // the re-run lambda.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        // A null scope means this call cannot be restarted, so no listener is set. Otherwise the
        // lambda captures every argument, including the resolved modifier, to invoke Slider again.
        if(scope != null) {
            scope.listener = new SliderUpdateLambda(state, colors, tickColors, tickSize, enabled, reversed, resolvedModifier, thumbWidth, changed);
        }

    }

    /**
     * Range version of Slider with the same slot scheme. thumbPadding is compared by its ordinal
     * and percentToPixels takes the ninth slot. Both bits of the tenth slot are set
     * unconditionally. pxToPixels is compared on its own, so any change to it both forces
     * execution and rebuilds the drawer.
     */
    public static final void RangeSlider(SliderState state, TrackColors colors, CardContent tickColors, TrackBounds tickSize, boolean enabled, boolean reversed, AnimationOrigin thumbPadding, Dimension percentToPixels, CombinableContext modifier, float pxToPixels, Composer composer, int changed) {
        // Local copy, so a NaN size can be nulled without touching the parameter that the re-run
        // lambda captures.
        Dimension validSize = percentToPixels;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(-332610461);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tickColors) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tickSize) ? 2048 : 1024;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(2.0F) ? 16384 : 8192;
        }

        if((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }

        if((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(reversed) ? 1048576 : 524288;
        }

        if((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(thumbPadding.ordinal()) ? 8388608 : 4194304;
        }

        int fullDirty = ((0x6000000 & changed) == 0 ? dirty | (composerImpl.changed(percentToPixels) ? 67108864 : 33554432) : dirty) | 0x30000000;
        boolean pxChanged = composerImpl.changed(pxToPixels);
        CombinableContext resolvedModifier;
        if(composerImpl.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378 || pxChanged)) {
            composerImpl.startDefaults();
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyContext.INSTANCE;
            }

            composerImpl.endDefaults();
            ColorState inactiveTrackColor = PaddingModifiers.animateColor(getTrackColor(colors, enabled, false, reversed), "inactiveTrackColor", composerImpl, 48, 12);
            ColorState activeTrackColor = PaddingModifiers.animateColor(getTrackColor(colors, enabled, true, reversed), "activeTrackColor", composerImpl, 48, 12);
            ColorState inactiveTickColor = PaddingModifiers.animateColor(getTickColor(tickColors, enabled, false, reversed), "inactiveTickColor", composerImpl, 48, 12);
            ColorState activeTickColor = PaddingModifiers.animateColor(getTickColor(tickColors, enabled, true, reversed), "activeTickColor", composerImpl, 48, 12);
            // A NaN size falls back to the default of 2
            float tickEndMargin;
            // A null size also falls back to 2, so a size of 4 gives a margin of 4 while null or
            // NaN give 2.
            if(percentToPixels != null) {
                if(Float.isNaN(percentToPixels.value)) {
                    validSize = null;
                }

                if(validSize != null) {
                    tickEndMargin = validSize.value;
                } else {
                    tickEndMargin = 2.0F;
                }
            } else {
                tickEndMargin = 2.0F;
            }

            CombinableContext modifier2 = SizeModifiers.withWidth(resolvedModifier, 1.0F);
            CombinableContext defaultModifier = ShapeDefaults.ROUNDED_CORNERS;
            CombinableContext trackModifier = ComposeUtils.withAlpha(SizeModifiers.withHeight(modifier2, 16.0F), composerImpl.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl ? 180.0F : 0.0F);
            // The drawer is rebuilt when the thumbPadding slot reads 8388608, or the state,
            // tickSize or gap slot reads changed. It is also rebuilt when any animated color, the
            // effective margin or pxToPixels changes.
            boolean invalid = (0x1c00000 & fullDirty) == 8388608 | (fullDirty & 0xe) == 4 | composerImpl.changed(inactiveTrackColor) | composerImpl.changed(activeTrackColor) | composerImpl.changed(inactiveTickColor)
                    | composerImpl.changed(activeTickColor) | composerImpl.changed(tickEndMargin) | (0xe000 & fullDirty) == 16384 | (fullDirty & 0x1c00) == 2048 | pxChanged;
            Object remembered = composerImpl.rememberedValue();
            if(invalid || remembered == ComposerEmpty.INSTANCE) {
                ProgressBarDrawer drawer = new ProgressBarDrawer(state, thumbPadding, tickEndMargin, pxToPixels, tickSize, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor);
                composerImpl.updateRememberedValue(drawer);
                remembered = drawer;
            }

            GraphicsUtils.ItemsSection(0, composerImpl, (DrawBlock)remembered, trackModifier);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        TouchDispatcher scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.listener = new RangeSliderUpdateLambda(state, colors, tickColors, tickSize, enabled, reversed, thumbPadding, percentToPixels, resolvedModifier, pxToPixels, changed);
        }

    }

    // Offsets and sizes are packed as two floats in a long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawTicks(DrawingScope state, float[] startX, long endX, long tickColors, float activeTickColor, float tickSize, long inactiveTickColor, long reversed, boolean activeTrackRect, FloatRange inactiveTrackRect, FloatRange thumbPadding, TrackBounds activeTrackHeight) {
        // Each entry of startX is a fraction along the track. Entries above tickSize or below
        // activeTickColor are drawn in the color inactiveTickColor, and the rest in reversed.
        for(float tick : startX) {
            int outside = !(tick > tickSize) && !(tick < activeTickColor) ? 0 : 1;
            // lerpColor blends from endX toward a point derived from tickColors, whose x is
            // reduced by the tick width held in activeTrackHeight.packedSize, using the tick
            // fraction; only the x half of the result is kept.
            float tickX = Float.intBitsToFloat((int)(ComposeLayoutUtils.lerpColor(endX, tick,
                    OffsetUtils.offsetBy(tickColors, Float.intBitsToFloat((int)(tickColors >> 32)) - Float.intBitsToFloat((int)(activeTrackHeight.packedSize >> 32)), 0.0F,
                    2)) >> 32));
            float centerY = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL));
            long tickOffset = (long)Float.floatToRawIntBits(tickX) << 32
                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // A tick is skipped when its x lies in thumbPadding, or in inactiveTrackRect when
            // activeTrackRect is true, so no tick is drawn inside a thumb area.
            if((!activeTrackRect || !inactiveTrackRect.contains(Float.intBitsToFloat((int)(tickOffset >> 32)))) && !thumbPadding.contains(Float.intBitsToFloat((int)(tickOffset >> 32)))) {
                // The y argument is the centre line minus half the tick height from packedSize,
                // and packedOffset supplies the corner value.
                DrawingScope.drawRoundRectDefaults(state, outside != 0 ? inactiveTickColor : reversed,
                        OffsetUtils.offsetBy(tickOffset, 0.0F,
                        Float.intBitsToFloat((int)(tickOffset & 0xffffffffL))
                        - Float.intBitsToFloat((int)(activeTrackHeight.packedSize & 0xffffffffL)) / 2.0F, 1), activeTrackHeight.packedSize, activeTrackHeight.packedOffset, null, 0.0F, 1,
                        112);
            }
        }
    }

    /**
     * Draws the whole track inside a canvas layer. First comes an inactive segment before the
     * start point, only when indicatorInset is true. Next comes an inactive segment after the end
     * point, then the active segment between them in color tickSize2, and finally the ticks when
     * scale is non-null. A width of 200 with fractions 0.25 and 0.75 puts the start point at x 50
     * and the end point at x 150.
     */
    public static final void drawTrackAndTicks(DrawingScope state, float[] startX, float calculateProgressFraction, float activeTrackDimensions, long tickSize, long tickSize2, long activeTickColor, long inactiveTickColor, float activeTrackWidth, float inactiveTrackWidth, float activeTrackHeight, float tickSize3, TrackBounds scale, boolean indicatorInset, boolean indicatorSize, boolean indicatorInsetStart) {
        DrawCanvas canvas = state.getDrawContext().getCanvas();
        RectBounds bounds = RectUtils.createRect(0L, state.getSize());
        PaintWrapper paint = GraphicsUtils.Paint();
        // canvas.end sits in finally, so the layer opened by begin is closed even when drawing
        // throws.
        try {
            canvas.begin(bounds, paint);
            float trackStartY = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL));
            float activeStartOffset = 0.0F;
            long trackStart = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(trackStartY) & 0xffffffffL;
            float trackWidth = Float.intBitsToFloat((int)(state.getSize() >> 32));
            float trackEndY = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL));
            long trackEnd = (long)Float.floatToRawIntBits(trackWidth) << 32
                    | Float.floatToRawIntBits(trackEndY) & 0xffffffffL;
            float trackHeight = state.toPx(activeTrackWidth);
            int trackStartBits = (int)(trackStart >> 32);
            float trackStartX = Float.intBitsToFloat(trackStartBits);
            int trackEndBits = (int)(trackEnd >> 32);
            float activeEndX = (Float.intBitsToFloat(trackEndBits) - Float.intBitsToFloat(trackStartBits)) * activeTrackDimensions + trackStartX;
            float activeEndY = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL));
            long activeEnd = (long)Float.floatToRawIntBits(activeEndX) << 32 | Float.floatToRawIntBits(activeEndY) & 0xffffffffL;
            float trackStartX2 = Float.intBitsToFloat(trackStartBits);
            float activeStartX = (Float.intBitsToFloat(trackEndBits) - Float.intBitsToFloat(trackStartBits)) * calculateProgressFraction + trackStartX2;
            float activeStartY = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL));
            long activeStart = (long)Float.floatToRawIntBits(activeStartX) << 32 | Float.floatToRawIntBits(activeStartY) & 0xffffffffL;
            float halfHeight = trackHeight / 2.0F;
            float outerCorner = state.toPx(tickSize3);
            float startGap;
            float endGap;
            // When the constant gap is positive, each enabled side leaves half its converted width
            // plus the converted constant. The start side uses inactiveTrackWidth when
            // indicatorSize is true, and the end side uses activeTrackHeight when
            // indicatorInsetStart is true; a width converting to 20 px with the constant
            // converting to 2 px gives a gap of 12.
            if(Dimension.compare(2.0F, 0.0F) > 0) {
                if(indicatorSize) {
                    startGap = state.toPx(inactiveTrackWidth) / 2.0F + state.toPx(2.0F);
                } else {
                    startGap = 0.0F;
                }

                if(indicatorInsetStart) {
                    endGap = state.toPx(activeTrackHeight) / 2.0F + state.toPx(2.0F);
                } else {
                    endGap = 0.0F;
                }
            } else {
                startGap = 0.0F;
                endGap = 0.0F;
            }

            if(indicatorInset) {
                int startThumbBits = (int)(activeStart >> 32);
                // The start segment runs from x 0 to the start point minus startGap. It is drawn
                // only when that length exceeds halfHeight; its first and fourth corner radii are
                // halfHeight and its second and third are outerCorner.
                if(Float.intBitsToFloat(startThumbBits) > Float.intBitsToFloat(trackStartBits) + startGap + halfHeight) {
                    float segmentStartX = Float.intBitsToFloat(trackStartBits);
                    long segmentSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat(startThumbBits) - startGap - segmentStartX) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                    float segmentTop = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int)(segmentSize & 0xffffffffL)) / 2.0F;
                    drawTrackSegment(state, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(segmentTop) & 0xffffffffL, segmentSize,
                            tickSize, halfHeight, outerCorner);
                }
            }

            int endThumbBits = (int)(activeEnd >> 32);
            // The end segment runs from the end point plus endGap to the track end, with the same
            // length rule but with its radii in the opposite order.
            if(Float.intBitsToFloat(endThumbBits) < Float.intBitsToFloat(trackEndBits) - endGap - halfHeight) {
                float segmentStartX = Float.intBitsToFloat(endThumbBits) + endGap;
                float segmentWidth = Float.intBitsToFloat(trackEndBits) - segmentStartX;
                long segmentSize = (long)Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                float segmentTop = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL))
                        - Float.intBitsToFloat((int)(segmentSize & 0xffffffffL)) / 2.0F;
                drawTrackSegment(state, (long)Float.floatToRawIntBits(segmentStartX) << 32 | Float.floatToRawIntBits(segmentTop) & 0xffffffffL,
                        (long)Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, tickSize, outerCorner,
                        halfHeight);
            }

            // Without indicatorInset the active segment starts at x 0 and keeps halfHeight for its
            // first corners and minimum length. With it, the segment starts after startGap and
            // outerCorner replaces halfHeight; at 50 and 150 with no gaps it is 100 wide.
            if(indicatorInset) {
                activeStartOffset = Float.intBitsToFloat((int)(activeStart >> 32)) + startGap;
            }

            float activeEndOffset = Float.intBitsToFloat(endThumbBits) - endGap;
            if(indicatorInset) {
                halfHeight = outerCorner;
            }

            float activeWidth = activeEndOffset - activeStartOffset;
            if(activeWidth > halfHeight) {
                long segmentSize = (long)Float.floatToRawIntBits(activeWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                float segmentTop = Float.intBitsToFloat((int)(state.getCenter() & 0xffffffffL))
                        - Float.intBitsToFloat((int)(segmentSize & 0xffffffffL)) / 2.0F;
                drawTrackSegment(state, (long)Float.floatToRawIntBits(activeStartOffset) << 32 | Float.floatToRawIntBits(segmentTop) & 0xffffffffL, segmentSize, tickSize2,
                        halfHeight, outerCorner);
            }

            float tickStartX = Float.intBitsToFloat(trackStartBits);
            float tickStartY = Float.intBitsToFloat((int)(trackStart & 0xffffffffL));
            long tickStart = (long)Float.floatToRawIntBits(tickStartX) << 32
                    | Float.floatToRawIntBits(tickStartY) & 0xffffffffL;
            float tickEndX = Float.intBitsToFloat(trackEndBits);
            float tickEndY = Float.intBitsToFloat((int)(trackEnd & 0xffffffffL));
            long tickEnd = (long)Float.floatToRawIntBits(tickEndX) << 32
                    | Float.floatToRawIntBits(tickEndY) & 0xffffffffL;
            int startThumbBits = (int)(activeStart >> 32);
            // Each thumb area spans its gap on both sides of the thumb point, so a start point of
            // 50 with startGap 12 covers 38 to 62.
            float startThumbLeft = Float.intBitsToFloat(startThumbBits) - startGap;
            float startThumbRight = Float.intBitsToFloat(startThumbBits) + startGap;
            FloatRange startThumbArea = new FloatRange(startThumbLeft, startThumbRight);
            float endThumbLeft = Float.intBitsToFloat(endThumbBits) - endGap;
            float endThumbRight = Float.intBitsToFloat(endThumbBits) + endGap;
            FloatRange endThumbArea = new FloatRange(endThumbLeft, endThumbRight);
            if(scale != null) {
                drawTicks(state, startX, tickStart, tickEnd, calculateProgressFraction, activeTrackDimensions, activeTickColor, inactiveTickColor, indicatorInset, startThumbArea, endThumbArea, scale);
            }
        } finally {
            canvas.end();
        }
    }

    /**
     * Fills one rounded rectangle at offset startX with packed size endX in color startY. isRtl
     * and endY are corner radii, each packed into both halves of a long, and they are applied to
     * the first/fourth and second/third RoundedRect corners.
     */
    public static final void drawTrackSegment(DrawingScope canvas, long startX, long endX, long startY, float isRtl, float endY) {
        long startCorner = (long)Float.floatToRawIntBits(isRtl) << 32 | (long)Float.floatToRawIntBits(isRtl) & 4294967295L;
        long endCorner = (long)Float.floatToRawIntBits(endY) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L;
        float width = Float.intBitsToFloat((int)(endX >> 32));
        float height = Float.intBitsToFloat((int)(endX & 4294967295L));
        long widthBits = Float.floatToRawIntBits(width);
        RectBounds rect = RectUtils.createRect(startX, Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32);
        RoundedRect roundRect = new RoundedRect(rect.left, rect.top, rect.right, rect.bottom, startCorner, endCorner, endCorner, startCorner);
        ContextProvider path = SliderImplKt.drawPicture;
        ContextProvider.addRoundRect(path, roundRect);
        DrawingScope.drawPath(canvas, path, startY, 0.0F, null, 60);
        // Resetting after the draw leaves the shared path empty for the next call.
        path.reset();
    }

    /**
     * With emphasized set, isRtl picks between the two colors for the enabled or disabled state;
     * without it, isRtl is ignored. The callers pass the active flag as isRtl and reversed as
     * emphasized.
     */
    public static final ColorSpec getTickColor(CardContent colors, boolean enabled, boolean isRtl, boolean emphasized) {
        if(enabled) {
            if(emphasized) {
                return isRtl ? colors.getIcon() : colors.getTitle();
            } else {
                return colors.getTitle();
            }
        } else if(emphasized) {
            return isRtl ? colors.getAction() : colors.getSubtitle();
        } else {
            return colors.getSubtitle();
        }
    }

    /**
     * Same selection as getTickColor, applied to the track colors.
     */
    public static final ColorSpec getTrackColor(TrackColors colors, boolean enabled, boolean isRtl, boolean emphasized) {
        if(enabled) {
            if(emphasized) {
                return isRtl ? colors.getEnabledEmphasizedTrack() : colors.getEnabledTrack();
            } else {
                return colors.getEnabledTrack();
            }
        } else if(emphasized) {
            return isRtl ? colors.getDisabledEmphasizedTrack() : colors.getDisabledTrack();
        } else {
            return colors.getDisabledTrack();
        }
    }
}
