/*
 * Packs a color into one 64-bit long and reads its parts back. The low 6 bits hold a color space
 * id that indexes ColorSpaces.byId. When that id is 0 the components are 8-bit: alpha in bits
 * 56–63, red 48–55, green 40–47 and blue 32–39. Otherwise red, green and blue are half floats at
 * bits 48, 32 and 16, and alpha is a 10-bit value at bits 6–15. withAlpha and colorToString are
 * built on the getters, and convert moves a color into another space through a cached connector.
 */
package unnamed;

public final class ComposeColor {

    public static final int ZeroFlag;
    public static final long Black;
    public static final long Blue;
    public static final long Magenta;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    public static final long White;
    /**
     * The packed color long; equals and hashCode use only this value.
     */
    public final long value;

    static {
        ZeroFlag = 0;
        Black = ComposeUtils.shiftToHigh(4278190080L);
        ComposeUtils.shiftToHigh(4282664004L);
        ComposeUtils.shiftToHigh(4287137928L);
        ComposeUtils.shiftToHigh(4291611852L);
        White = ComposeUtils.shiftToHigh(4294967295L);
        Red = ComposeUtils.shiftToHigh(4294901760L);
        ComposeUtils.shiftToHigh(4278255360L);
        Blue = ComposeUtils.shiftToHigh(4278190335L);
        ComposeUtils.shiftToHigh(4294967040L);
        ComposeUtils.shiftToHigh(4278255615L);
        Magenta = ComposeUtils.shiftToHigh(4294902015L);
        Transparent = ComposeUtils.argbToLong(0);
        float[] primaries = ColorSpaces.primaries;
        Unspecified = ComposeUtils.packColorComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified);
    }

    public ComposeColor(long value) {
        this.value = value;
    }

    public static final long convert(long color, AbstractColorSpace targetColorSpace) {
        ColorConnector connector;
        AbstractColorSpace colorSpace = getColorSpace(color);
        int sourceId = colorSpace.id;
        int targetId = targetColorSpace.id;
        // An OR of two ints is negative when either sign bit is set, so any negative id skips the
        // cache and connects directly.
        if ((sourceId | targetId) < 0) {
            connector = Helpers.connect(colorSpace, targetColorSpace);
        } else {
            IntObjectHashMap intObjectHashMap = ColorConnectors.cache;
            // Cache key packs both color space ids
            int key = sourceId | targetId << 6;
            // << binds tighter than |, so the key is sourceId | (targetId << 6). Source 1 to
            // target 2 gives 1 | 128 = 129, and ids from 0 to 63 never collide.
            Object cached = intObjectHashMap.get(key);
            if (cached == null) {
                cached = Helpers.connect(colorSpace, targetColorSpace);
                intObjectHashMap.insert(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    public static long withAlpha(float alpha, long color) {
        // Decodes the components and repacks them with the new alpha in the same color space.
        return ComposeUtils.packColorComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final float getAlpha(long color) {
        // Color space 0 stores alpha as the top byte, divided by 255. Other spaces store 10 bits
        // at positions 6–15, divided by 1023, so 1023 gives 1.0 and 0 gives 0.0.
        if ((color & 63) == 0) {
            return ((float) ToolScreenMapper.toUnsignedDouble((color >>> 56) & 255)) / 255.0f;
        }
        return ((float) ToolScreenMapper.toUnsignedDouble((color >>> 6) & 1023)) / 1023.0f;
    }

    public static final float getBlue(long color) {
        if ((color & 63) == 0) {
            return ((float) ToolScreenMapper.toUnsignedDouble((color >>> 32) & 255)) / 255.0f;
        }
        // Outside color space 0, blue is an IEEE half float in bits 16–31; it is expanded to a
        // float bit pattern below.
        short half = (short) ((color >>> 16) & 65535);
        int sign = 32768 & half;
        int halfBits = half & 65535;
        int exponent = (halfBits >>> 10) & 31;
        int mantissa = half & 1023;
        int floatMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half-float
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            floatMantissa = 0;
        } else {
            floatMantissa = mantissa << 13;
            if (exponent == 31) {
                // Exponent 31 means infinity or NaN and becomes float exponent 255, keeping a
                // NaN's mantissa non-zero.
                exponent = 255;
                if (floatMantissa != 0) {
                    floatMantissa |= 4194304;
                }
            } else {
                // Rebiases from the half bias of 15 to the float bias of 127 by adding 112. A half
                // with exponent 15 and mantissa 0 becomes exponent 127, which is 1.0f.
                exponent += 112;
            }
        }
        // sign << 16 moves the half's sign from bit 15 to the float sign bit, bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | floatMantissa);
    }

    public static final AbstractColorSpace getColorSpace(long color) {
        float[] primaries = ColorSpaces.primaries;
        // Only the low 6 bits are read, so ids run from 0 to 63.
        return ColorSpaces.byId[(int) (color & 63)];
    }

    public static final float getGreen(long color) {
        // Green decodes the same way as blue: bits 40–47 for 8-bit colors, or a half float at bits
        // 32–47.
        if ((color & 63) == 0) {
            return ((float) ToolScreenMapper.toUnsignedDouble((color >>> 40) & 255)) / 255.0f;
        }
        short half = (short) ((color >>> 32) & 65535);
        int sign = 32768 & half;
        int halfBits = half & 65535;
        int exponent = (halfBits >>> 10) & 31;
        int mantissa = half & 1023;
        int floatMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half-float
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            floatMantissa = 0;
        } else {
            floatMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (floatMantissa != 0) {
                    floatMantissa |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | floatMantissa);
    }

    public static final float getRed(long color) {
        // Red follows the same scheme: bits 48–55 for 8-bit colors, or the half float in the top
        // 16 bits.
        if ((color & 63) == 0) {
            return ((float) ToolScreenMapper.toUnsignedDouble((color >>> 48) & 255)) / 255.0f;
        }
        short half = (short) ((color >>> 48) & 65535);
        int sign = 32768 & half;
        int halfBits = half & 65535;
        int exponent = (halfBits >>> 10) & 31;
        int mantissa = half & 1023;
        int floatMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Subnormal half-float
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                return sign == 0 ? subnormal : -subnormal;
            }
            exponent = 0;
            floatMantissa = 0;
        } else {
            floatMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (floatMantissa != 0) {
                    floatMantissa |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | floatMantissa);
    }

    public static String colorToString(long color) {
        StringBuilder sb = new StringBuilder();
        sb.append("Color(");
        sb.append(getRed(color));
        sb.append(", ");
        sb.append(getGreen(color));
        sb.append(", ");
        sb.append(getBlue(color));
        sb.append(", ");
        sb.append(getAlpha(color));
        sb.append(", ");
        // The text lists red, green, blue and alpha from the getters, then the color space name.
        return StringBuilders.appendAndBuild(sb, getColorSpace(color).name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Colors are equal only when every packed bit matches, color space id included, so the
        // same shade in two spaces is unequal.
        return (obj instanceof ComposeColor) && this.value == ((ComposeColor) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return colorToString(this.value);
    }
}
