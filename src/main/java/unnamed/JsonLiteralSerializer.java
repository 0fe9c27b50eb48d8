/*
 * Serializes JSON literal values and works only with JSON decoders and encoders. deserialize reads
 * a whole JSON element and rejects anything that is not a literal. serialize writes a literal's
 * text as a plain string when flag is set or an inline descriptor is present, and otherwise as the
 * first primitive type it parses as.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = PostUiHelpers.buildNamedSerializer("kotlinx.serialization.json.JsonLiteral", StateKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInput jsonInput = ComposeUtils.asJsonDecoder(decoder);
        ImportResponse element = jsonInput.decodeJsonElement();
        if (!(element instanceof ValueWrapper6)) {
            // The message names the runtime Kotlin class of the element that was found.
            String message = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass());
            // The escaped element text is added to the error only when pretty printing is on;
            // otherwise it is null.
            String input = jsonInput.getConfiguration().settings.prettyPrint ? IconButtonRow.escapeJson(element.toString()).toString() : null;
            throw new JsonDecodingException(IconButtonRow.buildMessage(message, null, null, input), null);
        }
        return (ValueWrapper6) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValueWrapper6 value = (ValueWrapper6) obj;
        String string = value.text;
        ComposeUtils.requireJsonEncoder(encoder);
        // When flag is set the text is written as a string without parsing, so "123" stays a
        // string.
        if (value.flag) {
            encoder.encodeString(string);
            return;
        }
        SerialDescriptor serialDescriptor = value.inlineType;
        if (serialDescriptor != null) {
            encoder.encodeInline(serialDescriptor).encodeString(string);
            return;
        }
        // The order is signed long, unsigned long, double, boolean, then string: "42" gives long
        // 42, "18446744073709551615" overflows long and is written as ULONG, "1.5" gives a double,
        // "true" gives a boolean, and "abc" falls through to a string.
        Number longOrNull = StringUtils3.toLongOrNull(string);
        if (longOrNull != null) {
            encoder.encodeLong(longOrNull.longValue());
            return;
        }
        LongValue3 unsignedValue = ComposeUtils9.toULongOrNull(10, string);
        if (unsignedValue != null) {
            long raw = unsignedValue.value;
            // The unsigned value's raw 64 bits go out as a long through the ULONG inline
            // descriptor.
            encoder.encodeInline(UnsignedDescriptors.ULONG).encodeLong(raw);
            return;
        }
        Number doubleOrNull = StringNumbers.toDoubleOrNull(string);
        if (doubleOrNull != null) {
            encoder.encodeDouble(doubleOrNull.doubleValue());
            return;
        }
        Boolean booleanValue = KotlinStrings.toBooleanOrNull(string);
        if (booleanValue != null) {
            encoder.encodeBoolean(booleanValue.booleanValue());
            return;
        }
        encoder.encodeString(string);
    }
}
