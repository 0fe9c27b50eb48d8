/*
 * Converts SoundBankCollection to and from kotlinx.serialization formats as a structure of six
 * nullable elements with fixed indices: color, cover, name, previews, slug and soundbanks. The
 * static block builds the single descriptor once, and childSerializers, deserialize and serialize
 * all use the same index-to-serializer mapping. Cover and soundbanks take their serializers from
 * the lazies in SoundBankCollection.childSerializers, previews from MediaUrlsSerializer, and the
 * rest from StringSerializer. deserialize records in a bitmask which indices it read and hands
 * that mask to the constructor.
 */
package unnamed;

import java.net.URL;
import java.util.List;

public final class SoundBankCollectionSerializer implements GeneratedSerializer {

    public static final SoundBankCollectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoundBankCollectionSerializer serializer = new SoundBankCollectionSerializer();
        INSTANCE = serializer;

        // The element count of 6 must match the six addElement calls and the indices 0 to 5 used
        // by the methods below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBankCollection", serializer, 6);
        // The order of these calls sets the element indices, and the false argument marks each
        // element as not optional.
        generatedDescriptor.addElement("color", false);
        generatedDescriptor.addElement("cover", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("previews", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("soundbanks", false);
        generatedDescriptor.pushClassAnnotation(new SerializableAnnotation3((byte) 28));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1 and 5 read from the lazies; the other slots use serializers that are
        // already built.
        Lazy[] lazies = SoundBankCollection.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[6];
        // Every child is wrapped in nullable, so a null field is written and read instead of being
        // rejected.
        serializers[0] = SerializerUtils.nullable(stringSerializer);
        serializers[1] = SerializerUtils.nullable((KSerializer) lazies[1].getValue());
        serializers[2] = SerializerUtils.nullable(stringSerializer);
        serializers[3] = SerializerUtils.nullable(MediaUrlsSerializer.instance);
        serializers[4] = SerializerUtils.nullable(stringSerializer);
        serializers[5] = SerializerUtils.nullable((KSerializer) lazies[5].getValue());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoundBankCollectionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazies = SoundBankCollection.childSerializers;
        String color = null;
        URL cover = null;
        List soundbanks = null;
        MediaUrls previews = null;
        String slug = null;
        String name = null;
        // Bit i is set when element i is decoded; for example, input with only name and slug gives
        // 4 | 0x10 = 0x14, which is 20.
        int elementsNumber = 0;
        boolean hasElements = true;
        while (hasElements) {
            // A format may deliver elements in any order, so the loop keeps asking for indices
            // until it gets -1, which ends the structure.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1: {
                    hasElements = false;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed as the previous value for this element.
                    color = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, color);
                    elementsNumber |= 1;
                    break;
                }
                case 1: {
                    cover = (URL) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), cover);
                    elementsNumber |= 2;
                    break;
                }
                case 2: {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    elementsNumber |= 4;
                    break;
                }
                case 3: {
                    previews = (MediaUrls) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, MediaUrlsSerializer.instance, previews);
                    elementsNumber |= 8;
                    break;
                }
                case 4: {
                    slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, slug);
                    elementsNumber |= 0x10;
                    break;
                }
                case 5: {
                    soundbanks = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), soundbanks);
                    elementsNumber |= 0x20;
                    break;
                }
                default:
                    // An index outside 0 to 5 goes to unknownField, and the null return is reached
                    // only if that call returns.
                    ExceptionThrowers.unknownField(elementIndex);
                    return null;
            }
        }
        // The structure is closed only after the loop sees -1, and before the object is built.
        compositeDecoder.endStructure(descriptor);
        // Elements that never appeared stay null here, and their bits in elementsNumber stay
        // clear.
        return new SoundBankCollection(elementsNumber, color, cover, name, previews, slug, soundbanks);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a SoundBankCollection fails this cast with ClassCastException before
        // anything is written.
        SoundBankCollection self = (SoundBankCollection) value;
        SerialDescriptor descriptor = SoundBankCollectionSerializer.descriptor;
        CompositeEncoder encodedArray = encoder.beginStructure(descriptor);
        Lazy[] lazies = SoundBankCollection.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is passed to the encoder in index order 0 to 5, nulls included, using the
        // same serializers that deserialize uses.
        encodedArray.encodeNullableSerializableElement(descriptor, 0, stringSerializer, self.color);
        encodedArray.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), self.cover);
        encodedArray.encodeNullableSerializableElement(descriptor, 2, stringSerializer, self.name);
        encodedArray.encodeNullableSerializableElement(descriptor, 3, MediaUrlsSerializer.instance, self.previews);
        encodedArray.encodeNullableSerializableElement(descriptor, 4, stringSerializer, self.slug);
        encodedArray.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), self.soundbanks);
        // Closing the structure finishes the object so the encoder can continue with whatever
        // encloses it.
        encodedArray.endStructure(descriptor);
    }
}
