/*
 * Serializes FindMeOnPageGlobalKey as a two-element structure: params is required and features
 * optional. deserialize reads element indices until -1, storing each field and setting bit 1 for
 * params and bit 2 for features in readMask, which is passed to the key's constructor with the
 * values. serialize always writes params and writes features only when defaults are encoded or the
 * set differs from its default.
 */
package unnamed;

import com.gardalix.user.profile.social.links.api.FindMeOnPageGlobalKey;

import java.util.Set;

public final class FindMeOnPageKeySerializer implements KSerializer {

    public static final FindMeOnPageKeySerializer INSTANCE = new FindMeOnPageKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor classDesc = new GeneratedSerialDescriptor("com.gardalix.user.profile.social.links.api.FindMeOnPageGlobalKey", INSTANCE, 2);
        classDesc.addElement("params", false);
        // true marks features as optional, matching the way serialize can omit it.
        classDesc.addElement("features", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = FindMeOnPageGlobalKey.childSerializers;
        // params uses its serializer directly; the features serializer is fetched lazily from
        // index 1 of the key's childSerializers.
        return new KSerializer2[]{FindMeOnDialogParamSerializer.INSTANCE, (KSerializer2) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FindMeOnPageKeySerializer.descriptor;
        MessageReader composite = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = FindMeOnPageGlobalKey.childSerializers;
        int readMask = 0;
        boolean canReadField = true;
        FindMeOnDialogParam params = null;
        Set features = null;
        while (canReadField) {
            // Example: input holding only params reads 0 (mask becomes 1), then -1 ends the loop,
            // giving a key with null features and mask 1.
            int index = composite.readSize(descriptor);
            if (index != -1) {
                if (index == 0) {
                    params = (FindMeOnDialogParam) composite.readGroup(descriptor, 0, FindMeOnDialogParamSerializer.INSTANCE, params);
                    readMask |= 1;
                } else if (index == 1) {
                    features = (Set) composite.readGroup(descriptor, 1, (KSerializer2) lazySerializers[1].getValue(), features);
                    readMask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 throws through throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                canReadField = false;
            }
        }
        // Called once the end marker is seen, before the key is built.
        composite.beginMessage(descriptor);
        FindMeOnPageGlobalKey key = new FindMeOnPageGlobalKey(readMask, params, features);
        return key;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FindMeOnPageKeySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object holder) {
        FindMeOnPageGlobalKey value = (FindMeOnPageGlobalKey) holder;
        // getClass throws NullPointerException on a null value.
        value.getClass();
        SerialDescriptor descriptor = FindMeOnPageKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = FindMeOnPageGlobalKey.childSerializers;
        FindMeOnDialogParamSerializer paramSerializer = FindMeOnDialogParamSerializer.INSTANCE;
        FindMeOnDialogParam params = value.params;
        Set features = value.features;
        composite.encodeSerializableElement(descriptor, 0, paramSerializer, params);
        // "features" is written when defaults are encoded or when it differs from its default set
        boolean shouldEncodeFeatures = composite.shouldEncodeElementDefault(descriptor);
        if (!shouldEncodeFeatures) {
            Set singletonSet = CoreUtils.singletonSet(LazySerializerHolder18.INSTANCE);
            // Example: with defaults not encoded, a features set equal to the single-element
            // default is skipped, while any other set, such as an empty one, is written.
            if (!Objects2.areEqual(features, singletonSet)) {
                shouldEncodeFeatures = true;
            }
        }
        if (shouldEncodeFeatures) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer2) lazySerializers[1].getValue(), features);
        }
        composite.endStructure(descriptor);
    }
}
