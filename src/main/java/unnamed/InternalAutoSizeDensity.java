/*
 * Measures text at trial font sizes by borrowing a MultiParagraphLayoutCache. measureText swaps
 * the cache's style to the requested size, lays out a paragraph, keeps the result in lastResult
 * and then restores the style. The UnitConverter methods forward density and font scale to the
 * cache's own converter and resolve em lengths against the cache's style font size.
 */
package unnamed;

public final class InternalAutoSizeDensity implements UnitConverter {
    /**
     * Result of the latest measureText call; null until the first measurement.
     */
    public TextLayoutPositions lastResult;
    public final MultiParagraphLayoutCache owner3;

    public InternalAutoSizeDensity(MultiParagraphLayoutCache multiParagraphLayoutCache) {
        this.owner3 = multiParagraphLayoutCache;
    }

    public final TextLayoutPositions measureText(long j, long j2) {
        final MultiParagraphLayoutCache multiParagraphLayoutCache = this.owner3;
        // Original style is saved so it can be restored once layout is done; without the restore,
        // the cache would stay at the trial size.
        final FontEmphasis textStyle3 = multiParagraphLayoutCache.style;
        // An em size is first converted against the current style font size, so it can be compared
        // with and stored as that size.
        if (TextUnits.isEm(j2)) {
            j2 = EmUnits.emToPx(multiParagraphLayoutCache.style.spanStyle.fontSize, j2);
        }
        if (!TextUnits.isEqual(j2, multiParagraphLayoutCache.style.spanStyle.fontSize)) {
            multiParagraphLayoutCache.setTextStyle(FontEmphasis.copy(multiParagraphLayoutCache.style, 0L, j2, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777213));
        }
        // Constraints go through applyIntrinsics only when more than one minimum line is required.
        if (multiParagraphLayoutCache.minLines > 1) {
            LayoutDirection layoutDirection = multiParagraphLayoutCache.lastLayoutDirection;
            // getClass acts as a null check, so measuring before the cache has recorded a layout
            // direction throws.
            layoutDirection.getClass();
            j = multiParagraphLayoutCache.applyIntrinsics(j, layoutDirection);
        }
        LayoutDirection layoutDirection2 = multiParagraphLayoutCache.lastLayoutDirection;
        layoutDirection2.getClass();
        final Paragraph layoutParagraph = multiParagraphLayoutCache.layoutParagraph(j, layoutDirection2);
        LayoutDirection layoutDirection3 = multiParagraphLayoutCache.lastLayoutDirection;
        layoutDirection3.getClass();
        this.lastResult = multiParagraphLayoutCache.createTextLayoutResult(layoutDirection3, j, layoutParagraph);
        // Restoration comes after the result is built, so the result reflects the trial style and
        // not the original one.
        multiParagraphLayoutCache.setTextStyle(textStyle3);
        return this.lastResult;
    }

    @Override
    public final float getDensity() {
        UnitConverter unitConverter = this.owner3.density;
        unitConverter.getClass();
        return unitConverter.getDensity();
    }

    @Override
    public final float getFontScale() {
        UnitConverter unitConverter = this.owner3.density;
        unitConverter.getClass();
        return unitConverter.getFontScale();
    }

    @Override
    public final float spToPxRounded(long j) {
        // Em lengths scale the style's font size: with a 16sp style, 1.5em returns 1.5 times
        // spToPxRounded(16sp).
        if (TextUnits.isEm(j)) {
            MultiParagraphLayoutCache multiParagraphLayoutCache = this.owner3;
            if (!TextUnits.isEm(multiParagraphLayoutCache.style.spanStyle.fontSize)) {
                if (!TextUnits.isEqual(multiParagraphLayoutCache.style.spanStyle.fontSize, TextUnits.UNSPECIFIED)) {
                    return TextUnits.getValue(j) * spToPxRounded(multiParagraphLayoutCache.style.spanStyle.fontSize);
                }
                // An unspecified style font size leaves no base to resolve em against, so this is
                // reported as an illegal state.
                ExceptionThrowers.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            // An em style font size gives no absolute base for the conversion either, so it is
            // rejected too.
            ExceptionThrowers.throwIllegalState("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        // Non-em values are converted by spToPx and then multiplied by the density.
        return getDensity() * spToPx(j);
    }
}
