/*
 * Describes a text label that pops up above a slider thumb, built from a text style, two colours,
 * a sample text for the longest expected value and a function that supplies the text. Content
 * draws it as a Compose function. It shows the popup only while the thumb's press state is active.
 * It then records a restarter that captures the same arguments. equals and hashCode use all six
 * fields, so two equal configurations are treated as the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextAboveThumb {
    public final TextStyleParams textStyle;
    public final ColorCompanion textColor;
    public final ColorCompanion backgroundColor;
    public final OutlineProvider shape;
    public final AxisLabel expectedMaxLengthText;
    public final Function1 textProvider;

    public TextAboveThumb(TextStyleParams textStyleParams, ColorCompanion colorCompanion, ColorCompanion colorCompanion2, AxisLabel axisLabel, Function1 function1) {
        // The shape is always 4 dp rounded corners and is not a parameter, yet equals and hashCode
        // still include it.
        CornerShape cornerShape = ShapeDefaults.dpCorners(4.0f);
        // Only the sample text and the text function are checked for null here; the style and
        // colours are stored as given.
        axisLabel.getClass();
        function1.getClass();
        this.textStyle = textStyleParams;
        this.textColor = colorCompanion;
        this.backgroundColor = colorCompanion2;
        this.shape = cornerShape;
        this.expectedMaxLengthText = axisLabel;
        this.textProvider = function1;
    }

    public final void Content(ColumnScope columnScope, ThumbState thumbState, Composer composer, int i) {
        int i2;
        columnScope.getClass();
        thumbState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1096204912);
        // Each parameter has a slot in the flag word i: columnScope uses the bits in 6, thumbState
        // those in 48, and this those in 384; an empty slot is filled with the higher or lower
        // value by the check's result.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(columnScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(thumbState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(this) ? 256 : 128;
        }
        // 147 selects bit 0 and the low bit of each slot; for example, with i = 0 and all three
        // checks false, i2 = 2|16|128 = 146, so the second argument is false.
        if (composerImpl.V(i2 & 1, (i2 & 147) != 146)) {
            if (thumbState.pressState().isActive()) {
                composerImpl.e0(1970767466);
                // The offset is the negated, rounded value of 10, masked to its low 32 bits so
                // that the high half of the packed long stays zero.
                PopupComposables.popup(new AxisController4(-AppUtilsKt.roundFloatToInt(ComposeUtils3.pxToDp(10.0f, composerImpl)) & 4294967295L), null, new PopupOptions(false, false, false, 8), ComposableLambdaFactory.create(2002197922, new ContentLambda8(this, thumbState, 8), composerImpl), composerImpl, 3456, 2);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1972855719);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ContentRestarter(i, this, 15, columnScope, thumbState);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAboveThumb)) {
            return false;
        }
        TextAboveThumb textAboveThumb = (TextAboveThumb) obj;
        if (!MiscUtils.safeEquals(this.textStyle, textAboveThumb.textStyle) || !MiscUtils.safeEquals(this.textColor, textAboveThumb.textColor) || !MiscUtils.safeEquals(this.backgroundColor, textAboveThumb.backgroundColor) || !MiscUtils.safeEquals(this.shape, textAboveThumb.shape) || !MiscUtils.safeEquals(this.expectedMaxLengthText, textAboveThumb.expectedMaxLengthText) || !MiscUtils.safeEquals(this.textProvider, textAboveThumb.textProvider)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are folded in the same order that equals compares them, with factor 31, and
        // textProvider's hash is added last.
        return this.textProvider.hashCode() + HashUtils.combine(StringFormat.combineHash(shape, StringFormat.combineColorHash(backgroundColor, StringFormat.combineColorHash(textColor, this.textStyle.hashCode() * 31, 31), 31), 31), this.expectedMaxLengthText, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextAboveThumb(textStyle=" + this.textStyle + ", textColor=" + textColor + ", backgroundColor=" + backgroundColor + ", shape=" + shape + ", expectedMaxLengthText=" + expectedMaxLengthText + ", textProvider=" + this.textProvider + ")";
    }
}
