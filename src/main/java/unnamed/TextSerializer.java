/*
 * Reads and writes TextElement values as a 14-element structure, using one descriptor built once
 * in the static block. The descriptor's element order gives indices 0 to 13, and deserialize's
 * switch, serialize's index arguments and the childSerializers array all follow that same order.
 * Decoding collects each element into a local and a bit mask, then builds the TextElement in one
 * call. Encoding writes the seven required elements unconditionally and the optional ones only
 * when the check on output passes or the value differs from its default.
 */
package unnamed;

public final class TextSerializer implements GeneratedSerializer {
    public static final TextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes this
        // serializer as an argument.
        TextSerializer textSerializer = new TextSerializer();
        INSTANCE = textSerializer;
        // Serial name plus the element count 14, which must match the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.share.dialog.template.api.Text", textSerializer, 14);
        // Each addElement appends the next index in call order; the flag is isOptional, so id,
        // offset, size, fullText, ellipsisText, color and lineHeight are required and the rest may
        // be absent.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("offset", false);
        generatedSerialDescriptor.addElement("size", false);
        generatedSerialDescriptor.addElement("fullText", false);
        generatedSerialDescriptor.addElement("suffixText", true);
        generatedSerialDescriptor.addElement("ellipsisText", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("lineHeight", false);
        generatedSerialDescriptor.addElement("fontSize", true);
        generatedSerialDescriptor.addElement("fontWeight", true);
        generatedSerialDescriptor.addElement("textAlignment", true);
        generatedSerialDescriptor.addElement("letterSpacing", true);
        generatedSerialDescriptor.addElement("suffixIcon", true);
        generatedSerialDescriptor.addElement("isStatic", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TextElement.childSerializers;
        // One serializer per element index; FontWeight and TextAlignment come from
        // TextElement.childSerializers slots 9 and 10, and indices 4, 11 and 12 pass through
        // iw7.k, matching the nullable reads in deserialize.
        return new KSerializer[]{TextIdSerializer.INSTANCE, OffsetSerializer.INSTANCE, SizeSerializer.INSTANCE, StringSerializer.INSTANCE, iw7.k(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), iw7.k(FloatSerializer.INSTANCE), iw7.k(IconSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TextElement.childSerializers;
        int decoding = 1;
        // Every element starts at null, 0 or false, which is what TextElement receives when that
        // element is absent from the input.
        FontWeight fontWeight = null;
        String id = null;
        Offset offset = null;
        Size5 size = null;
        TextAlignment textAlignment = null;
        String suffixText = null;
        Float letterSpacing = null;
        Icon suffixIcon = null;
        String fullText = null;
        String ellipsisText = null;
        // Bit i is set when element i is read, and the mask goes to TextElement along with the
        // values.
        int mask = 0;
        int color = 0;
        int lineHeight = 0;
        int fontSize = 0;
        boolean isStatic = false;
        while (decoding != 0) {
            // Elements may arrive in any order and their indices come from the descriptor; -1 ends
            // the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0: {
                    // The id travels as a TextId; the string read so far is rewrapped as the
                    // previous value and unwrapped again afterwards, leaving id null if the
                    // decoder yields null.
                    TextId textId = (TextId) beginStructure.decodeSerializableElement(serialDescriptor, 0, TextIdSerializer.INSTANCE, id != null ? new TextId(id) : null);
                    id = textId != null ? textId.value : null;
                    mask |= 1;
                    continue;
                }
                case 1:
                    offset = (Offset) beginStructure.decodeSerializableElement(serialDescriptor, 1, OffsetSerializer.INSTANCE, offset);
                    mask |= 2;
                    continue;
                case 2:
                    size = (Size5) beginStructure.decodeSerializableElement(serialDescriptor, 2, SizeSerializer.INSTANCE, size);
                    mask |= 4;
                    continue;
                case 3:
                    fullText = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    suffixText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, suffixText);
                    mask |= 16;
                    continue;
                case 5:
                    ellipsisText = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    color = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    lineHeight = beginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    fontSize = beginStructure.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    fontWeight = (FontWeight) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), fontWeight);
                    mask |= 512;
                    continue;
                case 10:
                    textAlignment = (TextAlignment) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), textAlignment);
                    mask |= 1024;
                    continue;
                case 11:
                    letterSpacing = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, letterSpacing);
                    mask |= 2048;
                    continue;
                case 12:
                    suffixIcon = (Icon) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IconSerializer.INSTANCE, suffixIcon);
                    mask |= 4096;
                    continue;
                case 13:
                    isStatic = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    continue;
                default:
                    // Any index outside 0 to 13 goes to DecodingErrors.unknownField and no
                    // TextElement is built.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input carrying only the seven required elements gives mask 1+2+4+8+32+64+128 =
        // 239, and the optional fields pass through as null, 0 or false.
        return new TextElement(mask, id, offset, size, fullText, suffixText, ellipsisText, color, lineHeight, fontSize, fontWeight, textAlignment, letterSpacing, suffixIcon, isStatic);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextElement text = (TextElement) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TextElement.childSerializers;
        TextIdSerializer idSerializer = TextIdSerializer.INSTANCE;
        String id = text.id;
        boolean isStatic = text.isStatic;
        Icon suffixIcon = text.suffixIcon;
        Float letterSpacing = text.letterSpacing;
        TextAlignment textAlignment = text.textAlignment;
        FontWeight fontWeight = text.fontWeight;
        int fontSize = text.fontSize;
        int lineHeight = text.lineHeight;
        String suffixText = text.suffixText;
        // The plain string id is wrapped back into a TextId so TextIdSerializer can write it,
        // mirroring the unwrap in deserialize.
        TextId textId = new TextId(id);
        w2y output = (w2y) beginStructure;
        // Elements 0 to 3 and 5 to 7 are written with no condition.
        output.C(serialDescriptor, 0, idSerializer, textId);
        output.C(serialDescriptor, 1, OffsetSerializer.INSTANCE, text.offset);
        output.C(serialDescriptor, 2, SizeSerializer.INSTANCE, text.size);
        output.D(serialDescriptor, 3, text.fullText);
        // suffixText is written when the check on output returns true or it is non-null, so null
        // is its omitted default.
        if (output.d(serialDescriptor) || suffixText != null) {
            output.i(serialDescriptor, 4, StringSerializer.INSTANCE, suffixText);
        }
        output.D(serialDescriptor, 5, text.ellipsisText);
        output.A(6, text.color, serialDescriptor);
        output.A(7, lineHeight, serialDescriptor);
        // The font size is only written when it differs from its default, lineHeight / 1.3.
        if (output.d(serialDescriptor) || fontSize != (int) (lineHeight / 1.3)) {
            // Example: lineHeight 20 gives (int) (20 / 1.3) = (int) 15.38 = 15, so a fontSize of
            // 15 is skipped unless the check on output returns true.
            output.A(8, fontSize, serialDescriptor);
        }
        // Normal is the FontWeight left out and Start the TextAlignment left out, both encoded
        // with the slot 9 and 10 serializers.
        if (output.d(serialDescriptor) || fontWeight != FontWeight.Normal) {
            output.C(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), fontWeight);
        }
        if (output.d(serialDescriptor) || textAlignment != TextAlignment.Start) {
            output.C(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), textAlignment);
        }
        // letterSpacing and suffixIcon are left out when null, like suffixText.
        if (output.d(serialDescriptor) || letterSpacing != null) {
            output.i(serialDescriptor, 11, FloatSerializer.INSTANCE, letterSpacing);
        }
        if (output.d(serialDescriptor) || suffixIcon != null) {
            output.i(serialDescriptor, 12, IconSerializer.INSTANCE, suffixIcon);
        }
        // isStatic is written when false, so true is its omitted default.
        if (output.d(serialDescriptor) || !isStatic) {
            output.v(serialDescriptor, 13, isStatic);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
