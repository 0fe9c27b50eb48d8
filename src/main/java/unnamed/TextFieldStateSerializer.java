/*
 * One serializer class serving two kinds, chosen by the constructor. Kind 0 hands maps to a
 * MapSerializer built from key and value serializers. Kind 1 writes a text field state as a
 * structure of text, selection start and selection end. Each method switches on kind and casts
 * delegate to the type that goes with it, so kind and delegate must stay paired.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldStateSerializer implements KSerializer {
    // 0: wraps a map serializer; 1: serializes a text field's text and selection.
    public final byte kind;
    /**
     * MapSerializer for kind 0, the class descriptor for kind 1.
     */
    public final Object delegate;

    public TextFieldStateSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(kSerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(kSerializer2, "valueSerializer");
        this.delegate = new MapSerializer(kSerializer, kSerializer2, true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                return ((MapSerializer) this.delegate).deserialize(decoder);
            default:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.delegate;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
                // Missing elements default to empty text and a 0..0 selection; input with only the
                // text gives a collapsed cursor at 0.
                String str = "";
                int i2 = 0;
                int i3 = 0;
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                    // -1 means no elements are left; the state is built before endStructure is
                    // called.
                    if (decodeElementIndex == -1) {
                        TextFieldState2 textFieldState2 = new TextFieldState2(str, TextRanges.create(i2, i3));
                        beginStructure.endStructure(serialDescriptorImpl);
                        return textFieldState2;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                    } else if (decodeElementIndex == 1) {
                        i2 = beginStructure.decodeIntElement(serialDescriptorImpl, 1);
                    } else if (decodeElementIndex == 2) {
                        i3 = beginStructure.decodeIntElement(serialDescriptorImpl, 2);
                    } else {
                        // Any index beyond 2 is reported through FailureHelpers.fail with the
                        // index in the message.
                        FailureHelpers.fail(Strings4.concat(decodeElementIndex, "Unexpected index: "));
                        return null;
                    }
                }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                // Kind 0 exposes the map serializer's own descriptor.
                return ((MapSerializer) this.delegate).descriptor;
            default:
                return (SerialDescriptorImpl) this.delegate;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "value");
                ((MapSerializer) this.delegate).mapSerializer.serialize(encoder, map);
                return;
            default:
                TextFieldState2 textFieldState2 = (TextFieldState2) obj;
                Intrinsics.checkNotNullParameter(textFieldState2, "value");
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.delegate;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
                // Element 0 is the text as a plain string.
                beginStructure.encodeStringElement(serialDescriptorImpl, 0, textFieldState2.getTextValue().text.toString());
                long j = textFieldState2.getTextValue().selection;
                int i2 = TextRange.FIRST_INDEX;
                // The selection packs its start in the high and its end in the low 32 bits.
                beginStructure.encodeInt(1, (int) (j >> 32), serialDescriptorImpl);
                // The mask keeps only the low 32 bits: start 2 and end 5 packed as
                // 0x0000000200000005 give 2 and 5.
                beginStructure.encodeInt(2, (int) (textFieldState2.getTextValue().selection & 4294967295L), serialDescriptorImpl);
                beginStructure.endStructure(serialDescriptorImpl);
                return;
        }
    }

    /**
     * The descriptor carries Compose's TextFieldState class name as its serial name and has no
     * type parameters.
     */
    public TextFieldStateSerializer() {
        this.kind = 1;
        this.delegate = BinaryPrefixer.buildClassDescriptor("androidx.compose.foundation.text.input.TextFieldState", new SerialDescriptor[0], new SwitchInvoker((byte) 16));
    }
}
