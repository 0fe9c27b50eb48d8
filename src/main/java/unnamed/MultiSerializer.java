/*
 * Serializer with three behaviours chosen by a kind byte. Kind 0 wraps a key/value map serializer,
 * kind 1 reads and writes a text value plus a selection range as three elements, and kind 2 maps a
 * URL to its external string form and back. The constructor decides what delegate holds, and
 * deserialize, getDescriptor and serialize each switch on kind and cast delegate to the matching
 * type.
 */
package unnamed;

import java.net.URI;
import java.net.URL;
import java.util.Map;

public final class MultiSerializer implements KSerializer2 {
    public final byte kind;
    public final Object delegate;

    /**
     * Map form: both element serializers are checked for null through getClass before they are
     * wrapped.
     */
    public MultiSerializer(KSerializer2 keySerializer, KSerializer2 valueSerializer) {
        this.kind = (byte) 0;
        keySerializer.getClass();
        valueSerializer.getClass();
        this.delegate = new KeyValueSerializer(keySerializer, valueSerializer, false);
    }

    /**
     * 2 builds the URL primitive descriptor; any other value builds the structured text descriptor
     * that the kind-1 branches cast to.
     */
    public MultiSerializer(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.delegate = PostUiHelpers.buildPrimitiveDescriptor(URL.class.getName(), StateKind.STRING);
                break;
            default:
                this.delegate = PostUiHelpers.buildSerialDescriptor("androidx.compose.foundation.text.input.TextFieldState", new SerialDescriptor[0], new TypedFunction((byte) 13));
                break;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            byte b = this.kind;
            Object obj = this.delegate;
            switch (b) {
                case 0:
                    return ((KeyValueSerializer) obj).deserialize(decoder);
                case 1:
                    FunctionSignature descriptor = (FunctionSignature) obj;
                    // Elements may arrive in any order. The loop decodes until decodeElementIndex
                    // returns -1, and any missing element keeps its default of empty text or 0.
                    MessageReader reader = decoder.beginStructure(descriptor);
                    String text = "";
                    int start = 0;
                    int end = 0;
                    while (true) {
                        int index = reader.decodeElementIndex(descriptor);
                        if (index == -1) {
                            // start and end are packed into a single value by packTextRange before
                            // the result is built.
                            GenreSlugs genreSlugs = new GenreSlugs(text, MasteringScreens.packTextRange(start, end));
                            reader.endStructure(descriptor);
                            return genreSlugs;
                        }
                        if (index == 0) {
                            text = reader.decodeStringElement(descriptor, 0);
                        } else if (index == 1) {
                            start = reader.decodeIntElement(descriptor, 1);
                        } else {
                            // Any index other than -1, 0, 1 or 2 is rejected through
                            // throwIllegalState, with the index included in the message.
                            if (index != 2) {
                                ExceptionThrowers.throwIllegalState(ColorAttrResolver.concat(index, "Unexpected index: "));
                                return null;
                            }
                            end = reader.decodeIntElement(descriptor, 2);
                        }
                    }
                default:
                    // Kind 2 path: the string is parsed as a URI and then converted to a URL, so a
                    // malformed or non-absolute string throws, and the catch below rethrows it
                    // unchanged.
                    URL url = URI.create(decoder.decodeString()).toURL();
                    url.getClass();
                    return url;
            }
        } catch (Throwable th) {
            // rethrow throws through an unchecked generic cast, so checked exceptions such as
            // MalformedURLException leave the method without being wrapped or declared.
            throw rethrow(th);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return ((KeyValueSerializer) obj).descriptor;
            case 1:
                return (FunctionSignature) obj;
            default:
                return (PrimitiveDescriptor) obj;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = this.kind;
        Object obj2 = this.delegate;
        switch (b) {
            case 0:
                Map value = (Map) obj;
                value.getClass();
                ((KeyValueSerializer) obj2).mapSerializer.serialize(encoder, value);
                return;
            case 1:
                GenreSlugs value2 = (GenreSlugs) obj;
                value2.getClass();
                FunctionSignature descriptor = (FunctionSignature) obj2;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                compositeEncoder.encodeStringElement(descriptor, 0, value2.snapshot().text.toString());
                int i = TextRange.ZeroInt;
                // The selection packs start in the high and end in the low 32 bits.
                int i2 = (int) (value2.snapshot().selection >> 32);
                // The mask 4294967295 keeps the low 32 bits; for example, a selection of (3 << 32)
                // | 7 gives start 3 and end 7.
                int i3 = (int) (value2.snapshot().selection & 4294967295L);
                compositeEncoder.encodeIntElement(descriptor, 1, i2);
                compositeEncoder.encodeIntElement(descriptor, 2, i3);
                compositeEncoder.endStructure(descriptor);
                return;
            default:
                URL value3 = (URL) obj;
                value3.getClass();
                // toExternalForm produces the string that the deserialize branch parses back with
                // URI.create.
                String string = value3.toExternalForm();
                string.getClass();
                encoder.encodeString(string);
                return;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
