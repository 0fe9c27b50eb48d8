package unnamed;

/**
 * StyledText tracks changed arguments in bit flags and settles defaults when needed. It picks a
 * text color and merges sizes into the style, then passes everything to FlowLauncher.render. Its
 * restart scope gets a RenderAction holding the resolved arguments, so a rerun uses them and not
 * the originals. The static block builds a StyleDefaults from a SerializerFactory18 and keeps no
 * reference to it.
 */
public abstract class TextComposables {
    static {
        SerializerFactory18 serializerFactory18 = new SerializerFactory18((byte) 20);
        new StyleDefaults(serializerFactory18, (byte) 0);
    }

    public static final void StyledText(String text, CombinableContext modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            FontEmphasis style, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1028090691);
        // Each argument gets two bits. For text, 4 means changed and 2 means unchanged. For
        // modifier, 32 or 16 are used, or 0x30 when bit 2 of defaultFlags leaves it to its
        // default.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefault = defaultFlags & 2;
        int dirtyWithModifier;
        CombinableContext currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int dirtyFlags = dirtyWithModifier | 0x36db6d80;
        int maxLinesDefault = defaultFlags & 0x2000;
        int maxLinesFlags;
        if (maxLinesDefault != 0) {
            maxLinesFlags = 3510;
        } else {
            maxLinesFlags = (composerImpl.changed(maxLines) ? 2048 : 1024) | 0x1b6;
        }
        int styleFlags = maxLinesFlags | 0x36000 | (composerImpl.changed(style) ? 1048576 : 524288);
        int currentOverflow = 1;
        // The body runs unless the composer allows skipping and both masked flag words match their
        // fixed values. When it is skipped, the else branch keeps the passed overflow.
        if (composerImpl.shouldExecute(dirtyFlags & 1,
                (0x12492493 & dirtyFlags) != 306783378 || (0x92493 & styleFlags) != 599186)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed overflow is kept. Otherwise the block below resolves
            // defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentOverflow = overflow;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                color = ComposeColor.Unspecified;
                fontSize = TextUnit.Unspecified;
                // maxLines falls back to Integer.MAX_VALUE only when bit 0x2000 of defaultFlags is
                // set. modifier falls back to ModifierCompanion.INSTANCE only with bit 2.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                softWrap = true;
                minLines = 1;
                // Chained from fontSize, so letterSpacing and lineHeight also become
                // TextUnit.Unspecified.
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composerImpl.endDefaults();
            long contentColor = ((ComposeColor) composerImpl.consume(ContentColorLocal.CURRENT)).value;
            float floatValue = ((Number) composerImpl.consume(DefaultConfigHolder2.DEFAULT_CONFIG)).floatValue();
            // 16L marks an unspecified color
            long textColor;
            // Precedence runs from the color argument, to the style's color, to the ambient
            // content color combined with the DEFAULT_CONFIG float through withAlpha.
            if (color != 16L) {
                textColor = color;
            } else if (style.getColor() != 16L) {
                textColor = style.getColor();
            } else {
                textColor = ComposeColor.withAlpha(floatValue, contentColor);
            }
            FontEmphasis mergedStyle = FontEmphasis.copy(style, 0L, fontSize, letterSpacing, 0, lineHeight, 16609105);
            boolean colorChanged = composerImpl.changed(textColor);
            // The FixedColorProducer sits in a remembered slot and is rebuilt only when textColor
            // changes or the slot is still empty, so recompositions with the same color reuse one
            // object.
            Object colorProducer = composerImpl.rememberedValue();
            if (colorChanged || colorProducer == EmptySlot.INSTANCE) {
                colorProducer = new FixedColorProducer(textColor);
                composerImpl.updateRememberedValue(colorProducer);
            }
            FlowLauncher.render(text, currentModifier, mergedStyle, null, currentOverflow, softWrap, maxLines, minLines,
                    (ColorProducer) colorProducer, null, composerImpl,
                    dirtyFlags & 0x7e | 0x36c00 | styleFlags << 9 & 0x380000 | 0xc00000, 512);
        } else {
            composerImpl.skipToGroupEnd();
            currentOverflow = overflow;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderAction(text, currentModifier, color, fontSize, letterSpacing, lineHeight,
                    currentOverflow, softWrap, maxLines, minLines, style, changed, defaultFlags);
        }
    }
}
