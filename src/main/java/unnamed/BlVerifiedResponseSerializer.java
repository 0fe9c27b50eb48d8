/*
 * Converts BlVerifiedResponse to and from kotlinx.serialization formats through a singleton that
 * holds one shared five-element descriptor. The element order artistName, category, legalName,
 * status, userName fixes the indices that childSerializers, deserialize and serialize all use, so
 * the three must change together. Every element is nullable; four use the string serializer, and
 * status uses a serializer held lazily in BlVerifiedResponse.childSerializers.
 */
package unnamed;

import kotlin.Lazy;

public final class BlVerifiedResponseSerializer implements GeneratedSerializer2 {
    public static final BlVerifiedResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it; the element count 5 passed there must equal the number of addElement calls.
        BlVerifiedResponseSerializer $INSTANCE = new BlVerifiedResponseSerializer();
        INSTANCE = $INSTANCE;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.bl.verified.api.model.BlVerifiedResponse", $INSTANCE, 5);
        // Each false marks the element as not optional, and insertion order sets its index, from
        // artistName at 0 through userName at 4.
        desc.addElement("artistName", false);
        desc.addElement("category", false);
        desc.addElement("legalName", false);
        desc.addElement("status", false);
        desc.addElement("userName", false);
        desc.pushClassAnnotation(new ClassAnnotation((byte) 18));
        descriptor = desc;
    }

    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices; only status, at index 3, takes its
        // serializer from BlVerifiedResponse.childSerializers.
        Lazy[] serializers = BlVerifiedResponse.childSerializers;
        StringSerializer $string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializers.getNullable($string),
                BuiltinSerializers.getNullable($string),
                BuiltinSerializers.getNullable($string),
                BuiltinSerializers.getNullable((KSerializer) serializers[3].getValue()),
                BuiltinSerializers.getNullable($string)
        };
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = BlVerifiedResponse.childSerializers;
        boolean loop = true;
        // fields records which indices were seen, one bit each; a payload with only artistName and
        // status yields 0x1 | 0x8 = 0x9, which is handed to the constructor as its first argument.
        int fields = 0;
        String artistName=null,category=null,legalName=null,userName=null;
        VerificationStatus status = null;
        while (loop) {
            // Elements may arrive in any order; the loop ends when the decoder returns -1.
            int index = dec.decodeElementIndex(desc);
            StringSerializer $string = StringSerializer.INSTANCE;
            switch (index) {
                case 0:
                    fields |= 0x1;
                    // The current value is passed back in, so a repeated element is decoded with
                    // the earlier one as its previous value.
                    artistName = (String) dec.decodeNullableSerializableElement(desc, 0, $string, artistName);
                    break;
                case 1:
                    fields |= 0x2;
                    category = (String) dec.decodeNullableSerializableElement(desc, 1, $string, category);
                    break;
                case 2:
                    fields |= 0x4;
                    legalName = (String) dec.decodeNullableSerializableElement(desc, 2, $string, legalName);
                    break;
                case 3:
                    fields |= 0x8;
                    status = (VerificationStatus) dec.decodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), status);
                    break;
                case 4:
                    fields |= 0x10;
                    userName = (String) dec.decodeNullableSerializableElement(desc, 4, $string, userName);
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    // Any index other than 0 to 4 and -1 goes to FailureHelpers.throwUnknownField.
                    FailureHelpers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index has ended the loop.
        dec.endStructure(desc);
        return new BlVerifiedResponse(fields, artistName, category, legalName, status, userName);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        BlVerifiedResponse $this = (BlVerifiedResponse) value;
        SerialDescriptor desc = descriptor;
        FieldWriter2 output = encoder.beginStructure(desc);
        Lazy[] lazy = BlVerifiedResponse.childSerializers;
        StringSerializer $string = StringSerializer.INSTANCE;
        // All five elements are written in index order, null values included, since every element
        // is nullable.
        output.writeNullableSerializable(desc, 0, $string, $this.artistName);
        output.writeNullableSerializable(desc, 1, $string, $this.category);
        output.writeNullableSerializable(desc, 2, $string, $this.legalName);
        output.writeNullableSerializable(desc, 3, (KSerializer) lazy[3].getValue(), $this.status);
        output.writeNullableSerializable(desc, 4, $string, $this.userName);
        output.endStructure(desc);
    }
}
