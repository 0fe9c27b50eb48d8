/*
 * Reads and writes a request body with two fields, a nullable list of ids and a nullable count,
 * through one shared instance and a descriptor built once in the static initializer. The element
 * indices 0 for ids and 1 for idsCount declared there are the same indices used by
 * childSerializers, deserialize and serialize, so all of them must change together.
 */
package unnamed;

import java.util.List;

public final class MySoundsLibraryBodySerializer implements KSerializer2 {

    public static final MySoundsLibraryBodySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        MySoundsLibraryBodySerializer instance = new MySoundsLibraryBodySerializer();
        INSTANCE = instance;
        GeneratedTypeDescriptor genSerializerCDC = new GeneratedTypeDescriptor("com.gardalix.mixeditor.library.sounds.api.service.MySoundsLibraryBody", instance, 2);
        genSerializerCDC.addElement("ids", false);
        genSerializerCDC.addElement("idsCount", false);
        genSerializerCDC.addAnnotation(new ElementAnnotation(28));
        descriptor = genSerializerCDC;
    }

    /**
     * Serializers are returned in element-index order: the ids list serializer from the body's
     * lazy table, then the count serializer, each wrapped by nullable.
     */
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{
                SerializerUtils.nullable((ValueSerializer) MySoundsLibraryBody.lazySerializers[0].getValue()),
                SerializerUtils.nullable(OptionalSerializer.INSTANCE)
        };
    }

    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        LazyValue[] lazyArr = MySoundsLibraryBody.lazySerializers;
        List list = null;
        Integer num = null;
        boolean z = true;
        int i = 0;
        // Keeps reading element indices until the decoder reports -1, so fields may arrive in any
        // order, and a field never sent stays null.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, (ValueSerializer) lazyArr[0].getValue(), list);
                // Builds a bit mask of the fields seen, bit 1 for ids and bit 2 for idsCount; a
                // body carrying only idsCount ends with i = 2, and the mask is handed to the body
                // constructor.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownIndex; null is returned
                    // if that call comes back.
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, OptionalSerializer.INSTANCE, num);
                i |= 2;
            }
        }
        // endStructure is called only once the loop has seen -1, closing the structure opened by
        // beginStructure.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The constructor takes the mask, then the count, then the list, which is not the element
        // order.
        return new MySoundsLibraryBody(i, num, list);
    }

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, Object obj) {
        MySoundsLibraryBody mySoundsLibraryBody = (MySoundsLibraryBody) obj;
        mySoundsLibraryBody.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, null or not, in element-index order.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (ValueSerializer) MySoundsLibraryBody.lazySerializers[0].getValue(), mySoundsLibraryBody.ids);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, OptionalSerializer.INSTANCE, mySoundsLibraryBody.idsCount);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
