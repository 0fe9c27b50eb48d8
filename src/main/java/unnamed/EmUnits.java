/*
 * Converts an em multiplier into an absolute text size by multiplying it with a font size. Both
 * values are packed longs, and the bits selected by 0xff00000000L hold the unit type.
 */
package unnamed;

public abstract class EmUnits {
    /**
     * Packed value for 14, used as the base when the font size has zero unit bits.
     */
    public static final long defaultFontSize = ModifierTraversal.packInt(14);

    public static final long emToPx(long fontSize, long multiplier) {
        // The multiplier must be in em and the font size must not be; the helpers raise
        // IllegalArgument and IllegalState errors for these two cases.
        if (!TextUnitValues.isEm(multiplier)) {
            ExceptionThrowers.throwIllegalArgument(Utils2.concat3("The multiplier must be in em, but was ", TextUnitValues.describe(multiplier), "."));
            return 0L;
        }
        if (TextUnitValues.isEm(fontSize)) {
            ExceptionThrowers.throwIllegalState(Utils2.concat3("Cannot convert Em to Px when style.fontSize is Em (", TextUnitValues.describe(fontSize), "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        // Zero unit bits make the default font size the base, and the result takes the default's
        // unit. Otherwise the result keeps the font size's unit. Example: a base of 20 with a
        // multiplier of 1.5 gives 30 in the same unit.
        long unit = fontSize & 0xff00000000L;
        if (unit == 0L) {
            float factor = TextUnitValues.getValue(multiplier);
            long defFontSize = defaultFontSize;
            ModifierTraversal.requireSpecified(defFontSize);
            return ModifierTraversal.packFloatWithType(TextUnitValues.getValue(defFontSize) * factor, 0xff00000000L & defFontSize);
        }
        float factor = TextUnitValues.getValue(multiplier);
        ModifierTraversal.requireSpecified(fontSize);
        return ModifierTraversal.packFloatWithType(TextUnitValues.getValue(fontSize) * factor, unit);
    }
}
