/*
 * Compose UI for a tuner. tunerPanel stacks a scale drawing, a note readout and, when a frequency
 * is given, a frequency label in a full-width column, and drawCenterLine and drawGradientBars
 * paint onto a canvas. Each composable folds its caller's $changed together with composer.changed
 * checks into a dirty word that has a three-bit slot per parameter. It skips its body when nothing
 * differs and leaves a restarter holding its arguments. Canvas sizes and points are two floats
 * packed into one long: x or width in the high 32 bits, y or height in the low.
 */
package unnamed;

import java.util.Arrays;

public abstract class TunerComposables {
    /**
     * Nine bar heights, each a percentage of the canvas height, drawn from left to right by
     * drawGradientBars.
     */
    public static final Integer[] GRADIENT_STOPS = new Integer[]{15, 23, 36, 49, 89, 49, 36, 23, 15};
    public static final long ANIMATION_DURATION_MS = DurationFactory.of(1000, DurationUnits.MILLISECONDS);

    public static final void tunerPanel(
            final ScaleStyle style,
            final TunerNoteToDisplay note,
            final boolean is_connected,
            final IndexRange valid_range,
            final int target_midi,
            final SignalQuality direction,
            final Double frequency_hz,
            final CombinableContext modifier,
            Composer $composer,
            final int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1402864869);
        // Parameter k gets bits 3k+1 to 3k+3. The values 4, 32, 256 and so on mean changed, and 2,
        // 16, 128 and so on mean unchanged, up to 8388608 / 4194304 for modifier.
        int dirty = $changed | (composer.changed(style) ? 4 : 2) | (composer.changed(note) ? 32 : 16) | (composer.changed(is_connected) ? 256 : 128) | (composer.changedInstance(valid_range) ? 2048 : 1024) | (composer.changed(target_midi) ? 16384 : 8192) | (composer.changed(direction.ordinal()) ? 131072 : 65536) | (composer.changed(frequency_hz) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // Mask 0x492493 keeps bit 0 and the low bit of each slot. The body runs unless the result
        // is exactly 0x492492, which means bit 0 is clear and every slot is marked unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            CombinableContext fillModifier = SizeModifiers.fillFraction(modifier, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(UiHelpers.TOP, AlignmentSpec.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            CombinableContext combinedModifier = ModifierMaterializer.materialize(composer, fillModifier);
            // Emit the column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdater.set(composer, NodeSetters.COMPOSITION_LOCALS, localMap);
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            NodeUpdater.run(composer, NodeSetters.KEY_HASH_APPLIER);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, combinedModifier);
            int styleBits = dirty & 0xe;
            int connectedBits = dirty & 0x380;
            // Repacks the slots into tunerScale's order. style (0xe), is_connected (0x380) and
            // valid_range (0x1c00) keep their places, target_midi moves from bits 13-15 to 4-6 (>>
            // 9), and direction moves from bits 16-18 to 13-15 (>> 3).
            tunerScale(style, target_midi, is_connected, valid_range, direction, composer, dirty >> 3 & 0xe000 | (dirty >> 9 & 0x70 | styleBits | connectedBits | dirty & 0x1c00));
            // style and note already sit in tunerReadout's first two slots, so 0x7e passes them
            // through unchanged.
            tunerReadout(style, note, composer, dirty & 0x7e);
            // Each branch opens its own replace-group key, so the null case still leaves an empty
            // group where the label would be.
            if (frequency_hz != null) {
                composer.startReplaceGroup(395079445);
                // Moves frequency_hz's slot from bits 19-21 to 4-6 (>> 15); style and is_connected
                // keep their bits.
                cooldownLabel(style, frequency_hz, is_connected, composer, dirty >> 15 & 0x70 | styleBits | connectedBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(395188999);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the PanelRestarter keeps every argument and the caller's
        // $changed so this panel can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PanelRestarter(style, note, is_connected, valid_range, target_midi, direction, frequency_hz, modifier, $changed);
        }
    }

    public static final void cooldownLabel(final ScaleStyle style, final double frequency_hz, final boolean is_connected, Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-954910045);
        int partial = $changed | (composer.changed(style) ? 4 : 2);
        // The frequency slot is filled from composer.changed only when the caller left bits 4-5
        // clear; otherwise the caller's bits are used as given.
        int dirty = (($changed & 0x30) == 0 ? partial | (composer.changed(frequency_hz) ? 32 : 16) : partial) | (composer.changed(is_connected) ? 256 : 128);
        // The skip test covers bit 0 and the slots of style, frequency_hz and is_connected, using
        // mask 0x93 against 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextResource frequencyText;
            // A zero frequency shows empty text. Otherwise a value such as 440.0 is formatted with
            // one decimal as "440.0" and placed into a string resource; String.format uses the
            // default locale, so the decimal separator can differ.
            if (frequency_hz == 0.0d) {
                frequencyText = TextResource.EMPTY;
            } else {
                frequencyText = TextResources.format(2132019690, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(frequency_hz)}, 1)));
            }
            // Moves is_connected's bits 7-9 down to 1-3 and adds 0x30. animateCooldown keeps only
            // $changed << 6 & 0x1c00, so only the 0x30 reaches the animation, as 0xc00.
            ComposeState cooldownAlpha = animateCooldown(dirty >> 6 & 0xe | 0x30, composer, "TunerFreq cooldown", is_connected);
            // The animated value settles at 0 when connected and at 1 otherwise, and it is passed
            // to applyScale on a full-width modifier for the text.
            UiUtils.AnimatedTextContent(frequencyText, ColorResources.of(2131099939, ThemeColor.Companion), style.freqTextStyle,
                    CommonUtils.applyScale(SizeModifiers.fillFraction(ModifierFactory.ModifierCompanion, 1.0f), ((Number) cooldownAlpha.getValue()).floatValue()), false, null, 3, null, composer, 0,
                    176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new CooldownLabelRestarter(style, frequency_hz, is_connected, $changed);
        }
    }

    public static final void tunerReadout(final ScaleStyle style, final TunerNoteToDisplay note, Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-479295212);
        int dirty = (composer.changed(style) ? 4 : 2) | $changed | (composer.changed(note) ? 32 : 16);
        // Skips when bit 0 is clear and both style and note read unchanged, using mask 0x13
        // against 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CombinableContext modifier = SizeModifiers.height(SizeModifiers.fillFraction(ModifierFactory.ModifierCompanion, 1.0f), style.noteRowHeight);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpec.TopCenter, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            CombinableContext combinedModifier = ModifierMaterializer.materialize(composer, modifier);
            // Emit the box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, boxMeasurePolicy);
            NodeUpdater.set(composer, NodeSetters.COMPOSITION_LOCALS, localMap);
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            NodeUpdater.run(composer, NodeSetters.KEY_HASH_APPLIER);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, combinedModifier);
            String noteText;
            // A value of -1 means there is no note: the text comes from a formatted resource and
            // the range labels at the sides are left out.
            if (note.value != -1) {
                composer.startReplaceGroup(1690710791);
                composer.end(false);
                noteText = note.name;
            } else {
                noteText = Utils2.withFormat(composer, 1690750223, 2132017978, composer, false);
            }
            BoxAlignment alignment = AlignmentSpec.Center;
            // Keeps style's bits and sets 0x30 and 0xc00. In readoutLabel's skip mask 0x493, bits
            // 4 and 10 therefore always read unchanged, and only bit 0, style (bit 1) and text
            // (bit 7) decide.
            int labelChanged = dirty & 0xe | 0xc30;
            readoutLabel(style, noteText, alignment, composer, labelChanged);
            if (note.value != -1) {
                composer.startReplaceGroup(1690947476);
                readoutLabel(style, note.rangeLowNote, AlignmentSpec.CenterStart, composer, labelChanged);
                readoutLabel(style, note.rangeHighNote, AlignmentSpec.CenterEnd, composer, labelChanged);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1691274216);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableRestarter(style, note, $changed, (byte) 18);
        }
    }

    public static final void readoutLabel(final ScaleStyle style, final String text, final BoxAlignment alignment, Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1607258662);
        int dirty = $changed | (composer.changed(style) ? 4 : 2) | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null text closes the restart group early and returns without emitting a node; this
            // restarter gets byte 0, while the normal path below uses 1.
            if (text == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new LabelRestarter(style, text, alignment, $changed, (byte) 0);
                }
                return;
            }
            BoxAlignment contentAlignment = AlignmentSpec.Center;
            // The box is square, with a side of twice the margin plus the padding; for example,
            // margin 8 and padding 4 give 24.
            float size = (style.sideMargin + style.sidePadding) * 2.0f;
            CombinableContext modifier = SizeModifiers.size(ModifierFactory.ModifierCompanion, size);
            // Places the box by the given alignment, which tunerReadout passes as CenterStart or
            // CenterEnd for the range labels.
            CombinableContext modifier2 = ActionWrapper.INSTANCE.transform(modifier, alignment);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            CombinableContext combinedModifier = ModifierMaterializer.materialize(composer, modifier2);
            // Emit the box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, boxMeasurePolicy);
            NodeUpdater.set(composer, NodeSetters.COMPOSITION_LOCALS, localMap);
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            NodeUpdater.run(composer, NodeSetters.KEY_HASH_APPLIER);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, combinedModifier);
            UiUtils.AnimatedTextContent(new RawText(text), ColorResources.of(2131099939, ThemeColor.Companion), style.noteTextStyle, null, false, null, 0, null, composer, 0, 248);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new LabelRestarter(style, text, alignment, $changed, (byte) 1);
        }
    }

    public static final void tunerScale(final ScaleStyle style, final int target_midi, final boolean is_connected, final IndexRange valid_range, final SignalQuality direction, Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1789651908);
        int partial = (composer.changed(style) ? 4 : 2) | $changed;
        int dirty = (($changed & 0x30) == 0 ? partial | (composer.changed(target_midi) ? 32 : 16) : partial) | (composer.changed(is_connected) ? 256 : 128)
                | (composer.changedInstance(valid_range) ? 2048 : 1024);
        // direction's slot is filled here only when the caller left bits 13-14 clear, in the same
        // way target_midi's slot is filled above for bits 4-5.
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 16384 : 8192;
        }
        // The skip mask 0x2493 covers bit 0 and the slots of style, target_midi, is_connected and
        // direction (bit 13).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeState cooldownAlpha = animateCooldown(dirty >> 6 & 0xe | 0x30, composer, "TunerScale cooldown", is_connected);
            long directionColor = FlowUtils2.resolveColor(ComposeHelpers14.withAlpha(TunerComposables2.colorForDirection(direction), ((Number) cooldownAlpha.getValue()).floatValue()), composer, 0);
            long color = ColorResources.resolve(2131099938, 0, ThemeColor.Companion, composer);
            CombinableContext modifier = ComposeHelpers15.paddingXYOrDefault$default(SizeModifiers.height(SizeModifiers.fillFraction(ModifierFactory.ModifierCompanion, 1.0f), style.height), style.sideMargin, 0.0f, 2);
            // Rebuilds the drawer when style, target_midi or direction changed, or when the range
            // instance or either colour differs. The non-short-circuit | runs every changed() call
            // on every pass, so the calls always come in the same order.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(color) | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | composer.changedInstance(valid_range)
                    | composer.changed(directionColor);
            Object drawer = composer.rememberedValue();
            // ComposerEmpty.EMPTY means no drawer has been stored yet; otherwise the remembered
            // drawer is reused unless invalid is set.
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                ScaleDrawer scaleDrawer = new ScaleDrawer(style, color, direction, target_midi, valid_range, directionColor);
                composer.updateRememberedValue(scaleDrawer);
                drawer = scaleDrawer;
            }
            CoreUtils.ItemsSection(0, composer, (DrawCallback) drawer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScaleRestarter(style, target_midi, is_connected, valid_range, direction, $changed);
        }
    }

    /**
     * When target is true, animates to 0 with a tween of ANIMATION_DURATION_MS. When it is false,
     * moves to 1 through InstantSpec.
     */
    public static final ComposeState animateCooldown(int $changed, Composer $composer, String label, boolean target) {
        return FloatAnimations.animate(target ? 0.0f : 1.0f, target ? AnimationSpecs.tween(Duration2.toLong(ANIMATION_DURATION_MS, DurationUnits.MILLISECONDS), 0, null, 6) : new InstantSpec(), label, null, $composer,
                $changed << 6 & 0x1c00, 20);
    }

    /**
     * Draws a vertical stroke at the target's x from the top to the bottom. The target is the
     * range's midpoint plus target_midi; for example, 40..80 with target_midi 2 gives 62. That
     * value is clamped into the range, mapped by RangeMath.interpolate onto 0..width and rounded.
     */
    public static final void drawCenterLine(CanvasDrawScope drawScope, int target_midi, IndexRange valid_range, long color, float stroke_width_px) {
        int first = valid_range.first;
        int last = valid_range.last;
        int target = (first + last) / 2 + target_midi;
        float x = MathUtils.roundToInt(RangeMath.interpolate(0.0f, new IndexRange(0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 1).last,
                RangeMath.coerceInIndex(valid_range.first, last, target)));
        // The raw float bits are masked with 0xffffffffL so that a negative y cannot sign-extend
        // over x in the high half.
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        CanvasDrawScope.drawRectDefaults(drawScope, color, start,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, stroke_width_px, 1,
                null, 0.0f, 480);
    }

    /**
     * Spreads the nine stops across the width in eight equal steps and draws each bar upward from
     * the bottom. A width of 400 gives x = 0, 50, ..., 400, and stop 89 on a height of 100 ends at
     * y = 11.
     */
    public static final void drawGradientBars(CanvasDrawScope drawScope, long baseColor, float stroke_width_px) {
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        Integer[] stops = GRADIENT_STOPS;
        float step = width / (stops.length - 1);
        int index = 0;
        for (Integer stop : stops) {
            int intensity = stop.intValue();
            float x = index * step;
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            // Bars rise from the bottom by the stop's percentage
            float y = (1.0f - intensity / 100.0f) * Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            CanvasDrawScope.drawRectDefaults(drawScope, baseColor, start, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, stroke_width_px, 1,
                    null, 0.0f, 480);
            index++;
        }
    }
}
