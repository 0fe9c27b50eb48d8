/*
 * Serializer for a band-chooser variant with three elements: a nullable required permission, an
 * excluded user id string and a nullable permission. deserialize reads elements in whatever order
 * the decoder yields them and records which ones appeared in a bitmask passed to the constructor.
 * serialize writes all three in index order. One descriptor, built at class load, serves both
 * directions.
 */
package unnamed;

public final class MyBandsWithoutUserSerializer implements ClassSerializer {
    public static final MyBandsWithoutUserSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        MyBandsWithoutUserSerializer serializer = new MyBandsWithoutUserSerializer();
        INSTANCE = serializer;
        // The element names added below fix indices 0, 1 and 2, which every other method relies
        // on.
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("com.gardalix.band.api.BandChooserType.MyBandsWithoutUser", serializer, 3);
        generatedDescriptor.addElement("requiredPermission", false);
        generatedDescriptor.addElement("excludeUserId", false);
        generatedDescriptor.addElement("permission", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // The order must match the descriptor indices. Both permission slots accept null, while
        // excludeUserId uses the plain string serializer.
        LazyValue[] lazyValueArr = MyBandsWithoutUser.lazySerializers;
        return new DataSerializer[]{NullableSerializers.nullable((DataSerializer) lazyValueArr[0].getValue()), StringSerializer2.INSTANCE, NullableSerializers.nullable((DataSerializer) lazyValueArr[2].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = MyBandsWithoutUser.lazySerializers;
        PermissionType requiredPermission = null;
        String str = null;
        PermissionType permission = null;
        int i = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker.
        while (z) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                requiredPermission = (PermissionType) structure.decodeNullableSerializableElement(serialDescriptor, 0, (DataSerializer) lazyValueArr[0].getValue(), requiredPermission);
                // Bits 1, 2 and 4 record each element seen; input holding only excludeUserId and
                // permission gives 2 | 4 = 6. The previous value is passed back in, so a repeated
                // element is decoded against the last one.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = structure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                permission = (PermissionType) structure.decodeNullableSerializableElement(serialDescriptor, 2, (DataSerializer) lazyValueArr[2].getValue(), permission);
                i |= 4;
            } else {
                // Any other index reports an unknown field, and no object is produced.
                CoroutineErrors.unknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, with their bits clear in the
        // mask.
        return new MyBandsWithoutUser(i, requiredPermission, str, permission);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MyBandsWithoutUser value = (MyBandsWithoutUser) obj;
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0, 1, 2, and each permission goes through a nullable
        // wrapper, so a null value is still encoded.
        structure.encodeSerializableElement(serialDescriptor, 0, NullableSerializers.nullable((DataSerializer) LazyPropertyHolder.serializers[0].getValue()), value.requiredPermission);
        LazyValue[] lazyValueArr = MyBandsWithoutUser.lazySerializers;
        ((CompositeEncoderImpl) structure).encodeStringElement(serialDescriptor, 1, value.excludeUserId);
        structure.encodeSerializableElement(serialDescriptor, 2, NullableSerializers.nullable((DataSerializer) lazyValueArr[2].getValue()), value.permission);
        structure.endStructure(serialDescriptor);
    }
}
