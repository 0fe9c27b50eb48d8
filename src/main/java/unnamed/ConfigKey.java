/*
 * Wraps a TextField so it can be compared and hashed by content rather than by identity. equals
 * checks the text, style, label, line limit, flags, keyboard options, interaction source, visual
 * transformation and selection colour. hashCode folds the text hash and the style's span,
 * paragraph and platform parts into one int, then the remaining TextField fields. Two keys built
 * from separate TextField objects with the same settings therefore compare equal.
 */
package unnamed;

public final class ConfigKey {
    public final TextField config;

    public ConfigKey(TextField config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfigKey) {
                TextField textField = this.config;
                AnnotatedText2 annotatedText2 = textField.text;
                TextField textField2 = ((ConfigKey) other).config;
                // Style is compared with sameAs, not equals. interactionSource and
                // visualTransformation are compared by reference, so two distinct but equivalent
                // instances make the keys unequal.
                if (Objects2.equal(annotatedText2, textField2.text) && textField.style.sameAs(textField2.style) && Objects2.equal(textField.label, textField2.label) && textField.maxLines == textField2.maxLines && textField.singleLine == textField2.singleLine && textField.readOnly == textField2.readOnly && Objects2.equal(textField.keyboardOptions, textField2.keyboardOptions) && textField.interactionSource == textField2.interactionSource && textField.visualTransformation == textField2.visualTransformation) {
                    // Selection colour is the last test and decides the result once every other
                    // field matches.
                    return ConstraintMath.areEqual(textField.selectionColor, textField2.selectionColor);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextField textField = this.config;
        int textHash = textField.text.hashCode() * 31;
        TextStyleSpec style = textField.style;
        SpanStyleSpec span = style.spanStyle;
        long fontSize = span.fontSize;
        TextUnitKind[] unitKinds = TextUnits.kinds;
        // Each step has the form hash = (hash + part) * 31. For example, a font size hash of 5
        // gives 155, and a null font weight then adds 0, giving 155 * 31 = 4805.
        int hash = Long.hashCode(fontSize) * 31;
        FontWeightSpec fontWeight = span.fontWeight;
        // Optional span fields that are null contribute 0 instead of failing, so style parts that
        // are not set still hash.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleSpec fontStyle = span.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilySpec fontFamily = span.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = span.fontFeatureSettings;
        hash = HashUtils.hashWithLong((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, span.letterSpacing);
        BaselineShiftSpec baselineShift = span.baselineShift;
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransformSpec transform = span.geometricTransform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListSpec localeList = span.localeList;
        hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = span.background;
        int unspecifiedColor = ColorConstants.unspecified;
        hash = HashUtils.hashWithLong(hash, 31, background);
        ShadowSpec shadow = span.shadow;
        hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        // paragraphStyle is dereferenced without a null check, unlike the optional span fields
        // above, so it must be present.
        hash = (style.paragraphStyle.hashCode() + hash) * 31;
        PlatformStyleSpec platformStyle = style.platformStyle;
        // The text hash computed at the start only enters the sum here, together with the platform
        // style, before label, maxLines and singleLine are mixed in.
        int combined = ObjectHelpers.hashWithBoolean((CommonHelpers.hashWithObject((hash + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31, 31, textField.label) + textField.maxLines) * 31, 31, textField.singleLine);
        combined = StringFormatter.hashWithBoolean(textField.readOnly, combined, 31);
        combined = (textField.keyboardOptions.hashCode() + combined) * 31;
        combined = (textField.interactionSource.hashCode() + combined) * 31;
        combined = (textField.visualTransformation.hashCode() + combined) * 31;
        // Equal keys must give equal hashes, so a field added to or removed from equals needs the
        // matching change in this chain.
        return Long.hashCode(textField.selectionColor) + combined;
    }
}
