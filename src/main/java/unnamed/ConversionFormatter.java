/*
 * Formats one argument into a shared StringBuilder according to a conversion descriptor and its
 * options, and separately holds a cursor over a SparseNode. The formatting constructor fixes the
 * context, argument array and output builder. appendFormatted first checks the argument's type
 * against the conversion's category and writes an [INVALID: ...] marker on mismatch. It then takes
 * a hand-written path for common cases and otherwise falls back to String.format with a rebuilt
 * specifier. The SparseNode constructor and reset set state to 1 and point arguments at the
 * starting node, whose metadata isVariationSelector reads.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Formattable;
import java.util.Formatter;
import java.util.Locale;

public final class ConversionFormatter {
    public final Object argument;
    public Object arguments;
    public Object builder;
    public int index;
    public int precision;
    public int state;

    /**
     * Node mode: state 1, with argument keeping the starting node and arguments the current one,
     * both set to the same node here.
     */
    public ConversionFormatter(SparseNode sparseNode) {
        this.state = 1;
        this.argument = sparseNode;
        this.arguments = sparseNode;
    }

    /**
     * Formatting mode: state 0 and precision -1; the context must be non-null, and builder is the
     * output that appendFormatted appends to.
     */
    public ConversionFormatter(TypedKey typedKey, Object[] objArr, StringBuilder sb) {
        this.state = 0;
        this.precision = -1;
        CoroutineErrors.requireNotNull(typedKey, "context");
        this.argument = typedKey;
        this.index = 0;
        this.arguments = objArr;
        this.builder = sb;
    }

    /**
     * Writes a diagnostic such as [INVALID: format=%d, type=java.lang.String, value=...] in place
     * of the output; obj must be non-null because its class name is read.
     */
    public static void appendInvalid(StringBuilder sb, Object obj, String str) {
        sb.append("[INVALID: format=");
        sb.append(str);
        sb.append(", type=");
        sb.append(obj.getClass().getCanonicalName());
        sb.append(", value=");
        sb.append(ko20.a(obj));
        sb.append("]");
    }

    public final void appendFormatted(Object obj, pn20 formatChar, yn20 options) {
        String description;
        StringBuilder sb = (StringBuilder) this.builder;
        String str = formatChar.d;
        // Category 0 accepts any argument; 1 needs a Boolean, 2 a Character or an int-sized
        // integer, 3 an integral type, and 4 a Double, Float or BigDecimal; any other category
        // throws NullPointerException through throw null.
        int typeIndex = AnalyticsParams.typeIndex(formatChar.b);
        if (typeIndex != 0) {
            boolean matches = true;
            if (typeIndex == 1) {
                if (!(obj instanceof Boolean)) {
                    matches = false;
                }
            } else {
                if (typeIndex != 2) {
                    if (typeIndex != 3) {
                        if (typeIndex != 4) {
                            throw null;
                        }
                        if (!(obj instanceof Double) && !(obj instanceof Float) && !(obj instanceof BigDecimal)) {
                            matches = false;
                        }
                    } else if (!(obj instanceof Integer) && !(obj instanceof Long) && !(obj instanceof Byte) && !(obj instanceof Short) && !(obj instanceof BigInteger)) {
                        matches = false;
                    }
                } else if (!(obj instanceof Character)) {
                    if ((obj instanceof Integer) || (obj instanceof Byte) || (obj instanceof Short)) {
                        // An Integer, Byte or Short counts as a character only if it is a valid
                        // code point, so 0x110000 is rejected.
                        matches = Character.isValidCodePoint(((Number) obj).intValue());
                    } else {
                        matches = false;
                    }
                }
            }
            if (!matches) {
                appendInvalid(sb, obj, str);
                return;
            }
        }
        int ordinal = formatChar.ordinal();
        if (ordinal == 0) {
            if (obj instanceof Formattable) {
                Formattable formattable = (Formattable) obj;
                int flags = options.a;
                int formatFlags = 0;
                // translate the option bits into FormattableFlags
                if ((flags & 162) != 0) {
                    // Bit 32 maps to LEFT_JUSTIFY (1), 128 to UPPERCASE (2) and 2 to ALTERNATE
                    // (4); for example, flags 160 give 3, and 162 is exactly these three bits.
                    if ((flags & 32) != 0) {
                        formatFlags = 1;
                    }
                    int combined = formatFlags | ((flags & 128) != 0 ? 2 : 0);
                    if ((flags & 2) != 0) {
                        combined |= 4;
                    }
                    formatFlags = combined;
                }
                // The builder length is saved so a throwing formatTo can be undone: the partial
                // output is cut off and replaced with ko20.c's text built from the exception
                // description.
                int length = sb.length();
                Formatter formatter = new Formatter(sb, ko20.a);
                try {
                    formattable.formatTo(formatter, formatFlags, options.b, options.c);
                    return;
                } catch (RuntimeException e) {
                    sb.setLength(length);
                    try {
                        Appendable appendable = formatter.out();
                        try {
                            description = e.toString();
                        } catch (RuntimeException e2) {
                            description = e2.getClass().getSimpleName();
                        }
                        appendable.append(ko20.c(formattable, description));
                        return;
                    } catch (IOException ignored) {
                        return;
                    }
                }
            }
            // Non-Formattable arguments are appended through ko20.a only when options.a() holds;
            // otherwise they reach String.format at the end.
            if (options.a()) {
                sb.append(ko20.a(obj));
                return;
            }
        } else {
            if (ordinal == 1) {
                if (options.a()) {
                    sb.append(obj);
                    return;
                }
            }
            if (ordinal == 2) {
                if (options.a()) {
                    if (obj instanceof Character) {
                        sb.append(obj);
                        return;
                    }
                    int codePoint = ((Number) obj).intValue();
                    // Code points up to 0xFFFF fit in one char; larger ones such as 0x1F600 become
                    // a surrogate pair.
                    if (codePoint >>> 16 == 0) {
                        sb.append((char) codePoint);
                        return;
                    } else {
                        sb.append(Character.toChars(codePoint));
                        return;
                    }
                }
            } else if (ordinal != 3) {
                if (ordinal == 5) {
                    yn20 normalized;
                    // The value is written directly when options.a() holds, when options equal
                    // yn20.e, or when they carry only bit 128 with b and c at -1; anything else
                    // falls back to String.format below.
                    if (options.a()) {
                        normalized = options;
                    } else {
                        int upperFlag = options.a & 128;
                        normalized = upperFlag == 0 ? yn20.e : (upperFlag == options.a && options.b == -1 && options.c == -1) ? options : new yn20(upperFlag, -1, -1);
                    }
                    if (normalized.equals(options)) {
                        Number number = (Number) obj;
                        Locale locale = ko20.a;
                        boolean upperCase = options.c();
                        long longValue = number.longValue();
                        // Narrower types are masked to their unsigned width first, so Integer -1
                        // prints ffffffff and Byte -1 prints ff; a Long goes to ko20.b unmasked.
                        if (number instanceof Long) {
                            ko20.b(sb, longValue, upperCase);
                            return;
                        }
                        if (number instanceof Integer) {
                            ko20.b(sb, longValue & 4294967295L, upperCase);
                            return;
                        }
                        if (number instanceof Byte) {
                            ko20.b(sb, longValue & 255, upperCase);
                            return;
                        }
                        if (number instanceof Short) {
                            ko20.b(sb, longValue & 65535, upperCase);
                            return;
                        } else if (number instanceof BigInteger) {
                            // BigInteger keeps its sign, so -255 prints -ff.
                            String hex = ((BigInteger) number).toString(16);
                            sb.append(upperCase ? hex.toUpperCase(ko20.a) : hex);
                            return;
                        } else {
                            // Any other Number type is reported through Failures.illegalArgument.
                            Failures.illegalArgument("unsupported number type: ".concat(String.valueOf(number.getClass())));
                            return;
                        }
                    }
                }
            } else if (options.a()) {
                sb.append(obj);
                return;
            }
        }
        // Rebuilds a % specifier from the options and the conversion character; clearing bit 0x20
        // turns a lower-case letter into upper case, so x becomes X when options.c() holds.
        if (!options.a()) {
            int conversionChar = formatChar.a;
            if (options.c()) {
                conversionChar &= 0xffdf;
            }
            StringBuilder sb2 = new StringBuilder("%");
            options.d(sb2);
            sb2.append((char) conversionChar);
            str = sb2.toString();
        }
        // Uses locale ko20.a, the same one used for the Formatter and for upper-casing hex above.
        sb.append(String.format(ko20.a, str, obj));
    }

    /**
     * True when the current node's metadata has a nonzero byte in field slot 6; a missing field
     * (offset 0) or a zero byte falls through to comparing precision with 65039 (0xFE0F).
     */
    public final boolean isVariationSelector() {
        PackBuffer metadata = ((SparseNode) this.arguments).data.metadata();
        int offset = metadata.offset(6);
        if (offset != 0) {
            if (((ByteBuffer) metadata.buffer).get(metadata.position + offset) != 0) {
                return true;
            }
        }
        return this.precision == 65039;
    }

    /**
     * Returns the cursor to its starting node; argument must be a SparseNode, so this only works
     * on an instance built with the node constructor.
     */
    public final void reset() {
        this.state = 1;
        this.arguments = (SparseNode) this.argument;
        this.index = 0;
    }
}
