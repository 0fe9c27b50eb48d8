/*
 * Encodes and decodes SoundBankFilter values of four nullable elements: icon, slug, title and
 * subfilters. The descriptor built once in the static block fixes each element's index, which
 * deserialize uses to route values and set one presence bit per element, and serialize uses to
 * write them.
 */
package unnamed;

import java.net.URL;
import java.util.List;

public final class SoundBankFilterSerializer implements ModelSerializer {
    public static final SoundBankFilterSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SoundBankFilterSerializer serializer = new SoundBankFilterSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor serialDesc = new GeneratedDescriptor(
                "com.gardalix.soundbanks.manager.SoundBankFilter", serializer, 4);
        // Element order here defines indices 0 to 3 used by deserialize and serialize; reordering
        // these lines would send values to the wrong fields.
        serialDesc.addElement("icon", true);
        serialDesc.addElement("slug", true);
        serialDesc.addElement("title", true);
        serialDesc.addElement("subfilters", true);
        serialDesc.addClassAnnotation(new DescriptorAnnotation(9));
        descriptor = serialDesc;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = SoundBankFilter.childSerializers;
        // The icon and subfilters serializers come from SoundBankFilter.childSerializers at index
        // 0 and 3, and every element is wrapped as nullable.
        return new ValueSerializer[]{NullableSerializers.nullable((ValueSerializer) lazyValueArr[0].getValue()), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable((ValueSerializer) lazyValueArr[3].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        LazyValue[] lazyValueArr = SoundBankFilter.childSerializers;
        boolean decoding = true;
        int seen = 0;
        URL icon = null;
        String slug = null;
        String title = null;
        List list = null;
        // Reads element indices until the decoder returns -1; each known index decodes its value,
        // passing the previous value along, and sets bit 1, 2, 4 or 8 in seen. For input with only
        // slug and title, seen ends as 2 | 4 = 6 while icon and list stay null.
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                icon = (URL) input.decodeNullableSerializableElement(desc, 0, (ValueSerializer) lazyValueArr[0].getValue(), icon);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                slug = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, slug);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, title);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) input.decodeNullableSerializableElement(desc, 3, (ValueSerializer) lazyValueArr[3].getValue(), list);
                seen |= 8;
            } else {
                // An unknown index is passed to SerializationErrors.unknownField and, should that
                // return, deserialize returns null.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        // The structure is closed before the filter is built from the collected values and the
        // presence mask.
        input.endStructure(desc);
        return new SoundBankFilter(seen, icon, slug, title, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SoundBankFilter self = (SoundBankFilter) obj;
        TypeDescriptor desc = getDescriptor();
        StructureEncoder output = encoder.beginStructure(desc);
        // Each element is written only when the encoder asks for defaults or the value is
        // non-null, so with defaults off a null field is left out.
        if (output.shouldEncodeElementDefault(desc) || self.icon != null) {
            output.encodeNullableSerializableElement(desc, 0, (ValueSerializer) SoundBankFilter.childSerializers[0].getValue(), self.icon);
        }
        if (output.shouldEncodeElementDefault(desc) || self.slug != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer2.INSTANCE, self.slug);
        }
        // z2 starts true and drops to false only when defaults are off and subfilters is null, the
        // same rule as the three checks above.
        boolean z2 = true;
        if (output.shouldEncodeElementDefault(desc) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer2.INSTANCE, self.title);
        }
        if (!output.shouldEncodeElementDefault(desc) && self.subfilters == null) {
            z2 = false;
        }
        if (z2) {
            output.encodeNullableSerializableElement(desc, 3, (ValueSerializer) SoundBankFilter.childSerializers[3].getValue(), self.subfilters);
        }
        output.endStructure(desc);
    }
}
