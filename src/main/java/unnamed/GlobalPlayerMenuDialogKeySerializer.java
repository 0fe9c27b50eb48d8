/*
 * Serializer for GlobalPlayerMenuDialogGlobalKey with two elements: params and an optional
 * features set. The static block builds a single INSTANCE and its descriptor. childSerializers,
 * deserialize and serialize all take the features serializer from slot 1 of the key's lazy
 * serializer array. Decoding accepts the elements in any order and records which ones were seen as
 * bits that go to the key's constructor. Encoding leaves out features when it equals the default
 * one-element set, unless the encoder asks for defaults.
 */
package unnamed;

import com.gardalix.global.player.api.GlobalPlayerMenuDialogGlobalKey;

import java.util.Set;

public final class GlobalPlayerMenuDialogKeySerializer implements GeneratedSerializer2 {

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2<KSerializer2>[] lazySerializers = GlobalPlayerMenuDialogGlobalKey.serializers;
        return new KSerializer2[]{
            GlobalPlayerParamsSerializer.INSTANCE,
            (KSerializer2) lazySerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GlobalPlayerMenuDialogKeySerializer.descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        Lazy2<KSerializer2>[] lazySerializers = GlobalPlayerMenuDialogGlobalKey.serializers;
        boolean loop = true;
        // Bit mask of decoded elements, with bit 1 for params and bit 2 for features; reading only
        // params gives 1, and reading both gives 3.
        int i = 0;
        Set set = null;
        GlobalPlayerParams params = null;
        while (loop) {
            // A result of -1 means no elements remain, while 0 and 1 are the descriptor's params
            // and features slots.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    loop = false;
                    continue;

                case 0:
                    params = (GlobalPlayerParams) beginStructure.decodeSerializableElement(descriptor, 0, GlobalPlayerParamsSerializer.INSTANCE, params);
                    i |= 1;
                    continue;

                case 1:
                    set = (Set) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer2) lazySerializers[1].getValue(), set);
                    i |= 2;
                    continue;

                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownField; the null return
                    // is reached only if that call returns instead of throwing.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;

            }
        }

        // Reached only after the -1 signal; it closes the structure opened by beginStructure.
        beginStructure.endStructure(descriptor);
        return new GlobalPlayerMenuDialogGlobalKey(i, params, set);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GlobalPlayerMenuDialogGlobalKey self = (GlobalPlayerMenuDialogGlobalKey) value;
        // getClass serves as a null check on the cast value.
        self.getClass();
        SerialDescriptor descriptor = GlobalPlayerMenuDialogKeySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        Lazy2<KSerializer2>[] lazySerializers = GlobalPlayerMenuDialogGlobalKey.serializers;

        GlobalPlayerParamsSerializer INSTANCE = GlobalPlayerParamsSerializer.INSTANCE;

        // params is always written, which matches its non-optional entry in the descriptor.
        output.encodeSerializableElement(descriptor, 0, INSTANCE, self.params);

        // features is skipped when it equals a set holding only LazySerializerHolder18.INSTANCE,
        // unless the encoder requests defaults; a decoder then sees bit 2 unset.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(self.features, CoreUtils.singletonSet(LazySerializerHolder18.INSTANCE))){
            Set features = self.features;
            output.encodeSerializableElement(descriptor, 1, (KSerializer2) lazySerializers[1].getValue(), features);
        }

        output.endStructure(descriptor);
    }

    public static final GlobalPlayerMenuDialogKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GlobalPlayerMenuDialogKeySerializer serializer = new GlobalPlayerMenuDialogKeySerializer();
        INSTANCE = serializer;
        // The descriptor carries the key class's serial name and two element slots; only features
        // is marked optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.global.player.api.GlobalPlayerMenuDialogGlobalKey", serializer, 2);
        generatedDescriptor.addElement("params", false);
        generatedDescriptor.addElement("features", true);

        descriptor = generatedDescriptor;
    }
}
