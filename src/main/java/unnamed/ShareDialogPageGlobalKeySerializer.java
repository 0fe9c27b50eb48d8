/*
 * Encodes and decodes ShareDialogPageGlobalKey with two elements, a required params and an
 * optional features set. When the encoder does not ask for defaults, serialize writes features
 * only if it differs from a default derived from params. deserialize records which elements
 * arrived in a bitmask and passes it, with both values, to the key's constructor.
 */
package unnamed;

import com.gardalix.share.dialog.android.api.ShareDialogPageGlobalKey;

import java.util.Set;

public final class ShareDialogPageGlobalKeySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final ShareDialogPageGlobalKeySerializer INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ShareDialogPageGlobalKey value = (ShareDialogPageGlobalKey) o;

        SerialDescriptor descriptor = ShareDialogPageGlobalKeySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = ShareDialogPageGlobalKey.$childSerializers;

        ShareParams params = value.params;
        Set features = value.features;

        output.encodeSerializableElement(descriptor, 0, ShareParamsSerializer.INSTANCE, params);

        // When defaults need not be encoded, features is skipped if it equals the default set.
        if (!output.shouldEncodeElementDefault(descriptor)) {
            ToggleOption param = params.getUiMode();
            OverrideUiMode option = null;
            if (param != null) {
                // option stays null when params has no ui mode. With a ui mode M, the candidates
                // are StandardShareFeature.INSTANCE and OverrideUiMode(M, 2), passed to
                // CoreUtils.nonNullLinkedSetOf.
                option = new OverrideUiMode(param, 2);
            }

            if (!ObjectUtils.areEqual(features, CoreUtils.nonNullLinkedSetOf(new ShareFeature[]{StandardShareFeature.INSTANCE, option}))) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), features);
            }
        } else {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), features);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        int intValue0 = 0;
        SerialDescriptor descriptor = ShareDialogPageGlobalKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = ShareDialogPageGlobalKey.$childSerializers;
        ShareParams index0 = null;
        Set index01 = null;
        while (z) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        index0 = (ShareParams) input.decodeSerializableElement(descriptor, 0, ShareParamsSerializer.INSTANCE, index0);
                        // Bit 1 marks params as read.
                        intValue0 |= 1;
                        break;

                    case 1:
                        index01 = (Set) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), index01);
                        // Bit 2 marks features as read. Without it, index01 stays null.
                        intValue0 |= 2;
                        break;

                    default:
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(descriptor);
        // The mask tells the constructor which of params and features were actually decoded.
        return new ShareDialogPageGlobalKey(intValue0, index0, index01);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes it. serialize and deserialize rely on descriptor being set here.
        ShareDialogPageGlobalKeySerializer instance = new ShareDialogPageGlobalKeySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.share.dialog.android.api.ShareDialogPageGlobalKey", instance, 2);
        serialDescriptor.addElement("params", false);
        // Passing true marks features as optional, which matches the default-skipping in
        // serialize.
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is ShareParamsSerializer, and slot 1 comes from the key's $childSerializers.
        LazyValue[] childSerializers = ShareDialogPageGlobalKey.$childSerializers;
        KSerializer[] kSerializers = new KSerializer[2];
        kSerializers[0] = ShareParamsSerializer.INSTANCE;
        kSerializers[1] = (KSerializer) childSerializers[1].getValue();
        return kSerializers;
    }
}
