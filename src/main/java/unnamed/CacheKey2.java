/*
 * Wraps a LayoutInputParams so it can act as a hash key. Equality checks the text, style,
 * placeholders, line and wrap settings, overflow, density, direction, font resolver, config and
 * constraints. The hash mixes the same inputs into one int. Style is matched with
 * hasSameLayoutAttributes rather than full equality, so that method decides which style
 * differences keep two keys apart.
 */
package unnamed;

public final class CacheKey2 {
    public final LayoutInputParams params;

    public CacheKey2(LayoutInputParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The font resolver and layout direction are compared by reference. Text, placeholders,
        // density and config go through Objects2.areEqual, and constraints through
        // Constraints.areEqual.
        if ((obj instanceof CacheKey2) && Objects2.areEqual(this.params.text, ((CacheKey2) obj).params.text) && this.params.style.hasSameLayoutAttributes(((CacheKey2) obj).params.style) && Objects2.areEqual(this.params.placeholders, ((CacheKey2) obj).params.placeholders) && this.params.maxLines == ((CacheKey2) obj).params.maxLines && this.params.softWrap == ((CacheKey2) obj).params.softWrap && this.params.overflow == ((CacheKey2) obj).params.overflow && Objects2.areEqual(this.params.density, ((CacheKey2) obj).params.density) && this.params.layoutDirection == ((CacheKey2) obj).params.layoutDirection && this.params.fontResolver == ((CacheKey2) obj).params.fontResolver && Objects2.areEqual(this.params.config, ((CacheKey2) obj).params.config) && Constraints.areEqual(this.params.constraints, ((CacheKey2) obj).params.constraints)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LayoutInputParams params = this.params;
        // Each step multiplies by 31. A nullable span attribute adds 0 when absent, so a null
        // weight and a weight of 0 hash alike.
        int textHash = params.text.hashCode() * 31;
        StyleSpec style = params.style;
        SpanTag spanTag = style.spanStyle;
        int hashCode3 = Long.hashCode(spanTag.fontSize) * 31;
        WeightSpec fontWeight = spanTag.fontWeight;
        int i2 = (hashCode3 + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        StyleFlag fontStyle = spanTag.fontStyle;
        int i3 = (i2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        SynthesisFlag fontSynthesis = spanTag.fontSynthesis;
        int i4 = (i3 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FamilySpec fontFamily = spanTag.fontFamily;
        int i5 = (i4 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = spanTag.fontFeatureSettings;
        int z = StringConcatUtils.mixHash((i5 + (str != null ? str.hashCode() : 0)) * 31, 31, spanTag.letterSpacing);
        ShiftSpec baselineShift = spanTag.baselineShift;
        int i6 = (z + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TransformSpec transform = spanTag.geometricTransform;
        int hashCode5 = (i6 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSpec localeList = spanTag.localeList;
        int z2 = StringConcatUtils.mixHash((hashCode5 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, spanTag.background);
        PlatformSpanSpec platformSpan = spanTag.platformStyle;
        int i7 = (z2 + (platformSpan != null ? platformSpan.hashCode() : 0)) * 31;
        // The paragraph style is added whole. The platform style and the text hash, computed
        // first, join the chain only in the next step.
        int i8 = (style.paragraphStyle.hashCode() + i7) * 31;
        PlatformStyleSpec platformStyle = style.platformStyle;
        // Placeholders, maxLines and softWrap are folded in through helper mixers, and overflow,
        // density and layout direction follow.
        int z3 = HashUtils.mixFlag((SizeCalculator.mixHash((i8 + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31, 31, params.placeholders) + params.maxLines) * 31, 31, params.softWrap);
        int i9 = HashCombiner.mixInt(params.overflow, z3, 31);
        int i10 = (params.density.hashCode() + i9) * 31;
        int i11 = (params.layoutDirection.hashCode() + i10) * 31;
        // The long constraints value is added last, after the font resolver and the config
        // entries.
        return Long.hashCode(params.constraints) + SizeCalculator.mixHash((params.fontResolver.hashCode() + i11) * 31, 31, params.config.entries);
    }
}
