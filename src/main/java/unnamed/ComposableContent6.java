/*
 * Composes a text content area. Its width comes from widthState, and it gets an optional max-lines
 * modifier. A centre or start aligned node is chosen from the timeline orientation and placed at a
 * cursor derived from the selection. The caller's modifiers are chained after these before
 * EditorContent is rendered inside a composable lambda. Each run writes the current selection into
 * playbackState.previousSelection, so the next run compares against it. A ClickHandler is
 * remembered per widthState instance. When the composer reports nothing changed, the whole group
 * is skipped.
 */
package unnamed;

public final class ComposableContent6 implements Function2 {
    public final FontEmphasis layoutState;
    public final EditorState4 widthState;
    public final boolean isCentered;
    public final int maxLines;
    public final boolean clipEnabled;
    public final TimelineState playbackState;
    public final AnnotatedText selection;
    public final Density density;
    public final CombinableContext leadingModifier;
    public final CombinableContext centerModifier;
    public final CombinableContext trailingModifier;
    public final CombinableContext footerModifier;
    public final CallbackRegistry shape;
    public final EditorState2 colors;
    public final boolean enabled;
    public final ColorSet typography;
    public final CoroutineScopeHolder spacing;
    public final Function1 onClick;
    public final TextMeasurer icons;
    public final UnitConverter labels;

    public ComposableContent6(FontEmphasis layoutState, EditorState4 widthState, int isCentered, int maxLines, boolean clipEnabled, TimelineState playbackState, AnnotatedText selection, Density density, CombinableContext leadingModifier, CombinableContext centerModifier, CombinableContext trailingModifier, CombinableContext footerModifier, CallbackRegistry shape, EditorState2 colors, boolean enabled, ColorSet typography, CoroutineScopeHolder spacing, Function1 onClick, TextMeasurer icons, UnitConverter labels) {
        this.layoutState = layoutState;
        this.widthState = widthState;
        this.isCentered = isCentered != 0;
        this.maxLines = maxLines;
        this.clipEnabled = clipEnabled;
        this.playbackState = playbackState;
        this.selection = selection;
        this.density = density;
        this.leadingModifier = leadingModifier;
        this.centerModifier = centerModifier;
        this.trailingModifier = trailingModifier;
        this.footerModifier = footerModifier;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.typography = typography;
        this.spacing = spacing;
        this.onClick = onClick;
        this.icons = icons;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        // A value of 2 in the two low bits of $changed allows skipping. Bit 0 is passed as the
        // force flag.
        boolean shouldExecute = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        if ($composer1.shouldExecute(forceFlag, shouldExecute)) {
            EditorState4 widthState = this.widthState;
            float maxWidth = ((Dimension) widthState.width.getValue()).value;
            // A zero width turns the upper bound into NaN. For example, width 0 gives widthIn(0,
            // NaN), while width 120 gives widthIn(120, 120).
            float maxBound = Dimension.areEqual(maxWidth, 0.0F) ? Float.NaN : maxWidth;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext sizeModifier = SizeModifiers.widthIn(modifierCompanion, maxWidth, maxBound);
            int centered = this.isCentered ? 1 : 0;
            int maxLines = this.maxLines;
            MathUtils.validateLineCounts(centered, maxLines);
            FontEmphasis layoutState = this.layoutState;
            // The modifier is skipped when clipping is off, or when centered is 1 and maxLines is
            // Integer.MAX_VALUE. For example, centered 1 with maxLines 3 adds it.
            if ((centered != 1 || maxLines != Integer.MAX_VALUE) && this.clipEnabled) {
                sizeModifier = ComposeHelpers3.withElement(sizeModifier, new MaxLinesModifier(layoutState, centered, maxLines));
            }

            // The handler is rebuilt only when widthState is a different instance or nothing has
            // been remembered yet.
            boolean widthChanged = $composer1.changedInstance(widthState);
            Object remembered = $composer1.rememberedValue();
            if (widthChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClickHandler(widthState, (byte) 5);
                $composer1.updateRememberedValue(remembered);
            }

            Function0 onSwipe = (Function0) remembered;
            TimelineState playbackState = this.playbackState;
            Orientation2 orientation = (Orientation2) playbackState.orientation.getValue();
            AnnotatedText selection = this.selection;
            long range = selection.selection;
            int emptyRange = TextRange.defaultValue;
            // The high 32 bits of the packed range hold the start and the low 32 bits the end. For
            // example, range 0x0000000300000007 against previous 0x0000000300000005 keeps start 3,
            // so the cursor becomes 7. If the end were also 5, it would fall back to
            // TextRange.max(range).
            int cursor = (int) (range >> 32);
            long previous = playbackState.previousSelection;
            // The end of the range is only looked at when the start has not moved.
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (range & 0xffffffffL);
                if (cursor == (int) (previous & 0xffffffffL)) {
                    cursor = TextRange.max(range);
                }
            }

            // Stored after the comparison, so the next composition compares against this
            // selection.
            playbackState.previousSelection = selection.selection;
            AnnotatedText2 content = selection.text;
            // The text is measured once, and the same result is handed to whichever aligned node
            // is chosen.
            TextContent textContent = TextLayoutsUtils.measure(density, content);
            // Ordinal 0 uses a CenterAlignedNode and 1 a StartAlignedNode, both with the same
            // cursor, measured text and swipe handler. Other ordinals end through
            // Unreachable.fail.
            int ordinal = orientation.ordinal();
            CombinableContext alignedNode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                alignedNode = new StartAlignedNode(playbackState, cursor, textContent, onSwipe);
            } else {
                alignedNode = new CenterAlignedNode(playbackState, cursor, textContent, onSwipe);
            }

            // The chain order is width limits, aligned node, leading and centre modifiers, the
            // layoutState lambda, then trailing and footer modifiers.
            CombinableContext modifier = FlowLauncher.wrapModifier(ModifierUtils.decorate(sizeModifier)).then(alignedNode).then(this.leadingModifier).then(centerModifier).then(ComposeHelpers3.withElement(modifierCompanion, new ComposeLambda35(layoutState, (byte) 25)))
                    .then(trailingModifier).then(footerModifier);
            CallbackRegistry shape = this.shape;
            // shape serves both the callback wrapper on the modifier and EditorContent. The lambda
            // key and the 48 mask are passed to the composer as they are.
            ComposeUiHelpers5.render(CallbackModifiers.withCallbacks(modifier, shape), ComposeUtils8.composableLambda(1412697320, new EditorContent(colors, widthState, this.enabled, typography, spacing, onClick, selection, icons, this.labels, shape, maxLines), $composer1), $composer1,
                    48);
        } else {
            // Nothing is recomposed, and the previous output of this group is kept.
            $composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
