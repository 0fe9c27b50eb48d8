/*
 * Converts between dp, px and sp using a density and a font scale that the implementer supplies. A
 * size packs two floats into a long, with the width in the high 32 bits and the height in the low
 * 32 bits, and one reserved long value passes through the size conversions unchanged. At font
 * scales of 1.03 or more, sp conversion uses a nonlinear mapper when one exists for that scale;
 * otherwise it divides or multiplies by the scale.
 */
package unnamed;

public interface UnitConverter {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default float pxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long dpSizeToSize(long size) {
        // With density 2, a width of 10 and a height of 5 become 20 and 10, repacked as raw float
        // bits.
        if (size != 9205357640488583168L) {
            float width = dpToPx(Size2.width(size));
            float height = dpToPx(Size2.height(size));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    default long dpToSp(float dp) {
        float[] table = FontScaleMapper.table;
        if (getFontScale() >= 1.03f) {
            FloatMapper forScale = FontScaleMapper.forScale(getFontScale());
            // At scale 1.5 with no mapper, 12 dp gives 8 sp; the result is tagged with the sp unit
            // type.
            return ModifierTraversal.packFloatWithType(forScale != null ? forScale.toFraction(dp) : dp / getFontScale(), 4294967296L);
        }
        return ModifierTraversal.packFloatWithType(dp / getFontScale(), 4294967296L);
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long sizeToDpSize(long size) {
        if (size != 9205357640488583168L) {
            // Unpacks the high bits as width and the low bits as height, divides each by density
            // and repacks them.
            return CommonUtils3.packFloats(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float spToDp(long sp) {
        // Any unit other than sp is reported through the failure helper.
        if (!TextUnitValue.areEqual(TextUnit.type(sp), 4294967296L)) {
            UnitLogger.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaleMapper.table;
        if (getFontScale() >= 1.03f) {
            FloatMapper forScale = FontScaleMapper.forScale(getFontScale());
            if (forScale != null) {
                return forScale.fromFraction(TextUnit.value(sp));
            }
            return getFontScale() * TextUnit.value(sp);
        }
        return getFontScale() * TextUnit.value(sp);
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // Both infinities map to Integer.MAX_VALUE; finite values round half up, so 1.5 px gives
        // 2.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float spToPx(long sp) {
        if (!TextUnitValue.areEqual(TextUnit.type(sp), 4294967296L)) {
            UnitLogger.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }
}
