/*
 * Serializes and deserializes ClipDialogGlobalKey as a structure with two elements. Element 0,
 * "params", is required and goes through ClipDialogParamsSerializer. Element 1, "features", is
 * optional and uses the lazily resolved serializer at index 1 of ClipDialogGlobalKey.serializers.
 * The static block builds one shared descriptor, and every method reads from it, so element
 * indices stay the same between encoding and decoding.
 */
package unnamed;

import com.gardalix.clip.dialog.api.ClipDialogGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class ClipDialogKeySerializer implements GeneratedSerializer2 {

    public static final ClipDialogKeySerializer INSTANCE;
    private static final o2u descriptor;

    static {
        ClipDialogKeySerializer serializer = new ClipDialogKeySerializer();
        INSTANCE = serializer;
        // The 2 is the element count. The addElement calls must follow in index order, because
        // serialize and deserialize address the elements only by position 0 and 1.
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.gardalix.clip.dialog.api.ClipDialogGlobalKey", serializer, 2);
        serialDescriptor.addElement("params", false);
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        Lazy[] serializers = ClipDialogGlobalKey.serializers;
        return new pcg[]{ClipDialogParamsSerializer.INSTANCE, (pcg) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor = ClipDialogKeySerializer.descriptor;
        qw7 decoded = decoder.b(descriptor);
        Lazy[] serializers = ClipDialogGlobalKey.serializers;
        // fieldIndex records which elements were read: bit 1 for params and bit 2 for features. It
        // is passed to the ClipDialogGlobalKey constructor, so a stream carrying only params
        // yields 1 and one carrying both yields 3.
        int fieldIndex = 0;
        int fieldCount = 1;
        Set featureNames = null;
        ClipDialogParams params = null;
        while (fieldCount != 0) {
            // w gives the next element index. It returns -1 at the end of the structure, which
            // clears fieldCount and ends the loop; any index other than 0 or 1 goes to
            // failUnknownIndex.
            int decodedIndex = decoded.w(descriptor);
            if (decodedIndex == -1) {
                fieldCount = 0;
                continue;
            }
            if (decodedIndex == 0) {
                params = (ClipDialogParams) decoded.y(descriptor, 0, ClipDialogParamsSerializer.INSTANCE, params);
                fieldIndex |= 1;
                continue;
            }
            if (decodedIndex == 1) {
                featureNames = (Set) decoded.y(descriptor, 1, (pcg) serializers[1].getValue(), featureNames);
                fieldIndex |= 2;
                continue;
            }
            FailureHelpers.failUnknownIndex(decodedIndex);
            return null;
        }
        decoded.a(descriptor);
        return new ClipDialogGlobalKey(fieldIndex, params, featureNames);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        ClipDialogGlobalKey key = (ClipDialogGlobalKey) value;
        key.getClass();
        o2u descriptor = ClipDialogKeySerializer.descriptor;
        FieldWriter2 encoded = encoder.b(descriptor);
        Lazy[] serializers = ClipDialogGlobalKey.serializers;
        ClipDialogParamsSerializer serializer = ClipDialogParamsSerializer.INSTANCE;
        ClipDialogParams params = key.params;
        Set features = key.keys;
        encoded.writeSerializable(descriptor, 0, serializer, params);
        // features is written when shouldEncode is true for this descriptor or when it differs
        // from the value built by x7u.Q(LazySerializerHolder3.INSTANCE). Otherwise it is omitted,
        // which the optional flag on element 1 permits.
        if (encoded.shouldEncode(descriptor) || !Objects2.areEqual(features, x7u.Q(LazySerializerHolder3.INSTANCE))) {
            encoded.writeSerializable(descriptor, 1, (pcg) serializers[1].getValue(), features);
        }
        encoded.endStructure(descriptor);
    }
}
