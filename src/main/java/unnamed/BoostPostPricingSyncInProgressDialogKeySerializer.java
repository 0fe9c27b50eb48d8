/*
 * Converts the pricing-sync dialog key to and from serialized form with three indexed elements:
 * boostTarget (0), useBoostCredits (1) and features (2). The static descriptor fixes those names
 * and indices, and both deserialize and serialize address fields by them. The serializers for
 * elements 0 and 2 come from lazy holders on the key class, while element 1 is a plain boolean.
 * childSerializers returns them in the same index order.
 */
package unnamed;

import com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogKey;

import java.util.Set;

public final class BoostPostPricingSyncInProgressDialogKeySerializer implements PluginSerializer {
    public static final BoostPostPricingSyncInProgressDialogKeySerializer INSTANCE = new BoostPostPricingSyncInProgressDialogKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.gardalix.boost.post.pricing.screen.dialog.BoostPostPricingSyncInProgressDialogKey", INSTANCE, 3);
        descriptorBuilder.addElement("boostTarget", false);
        descriptorBuilder.addElement("useBoostCredits", false);
        // Only features is marked optional (true), which matches serialize leaving it out when it
        // equals its default.
        descriptorBuilder.addElement("features", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = BoostPostPricingSyncInProgressDialogKey.childSerializers;
        return new KSerializer2[]{(KSerializer2) lazySerializers[0].getValue(), BoolSerializer.INSTANCE, (KSerializer2) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginReading(serialDescriptor);
        Lazy2[] lazySerializers = BoostPostPricingSyncInProgressDialogKey.childSerializers;
        boolean useBoostCredits = false;
        CampaignSource boostTarget = null;
        Set features = null;
        // readMask records which elements were actually read: bit 1 for boostTarget, 2 for
        // useBoostCredits and 4 for features. For example, input holding only elements 0 and 1
        // yields mask 3, and the key constructor receives this mask.
        int readMask = 0;
        boolean reading = true;
        while (reading) {
            // The reader reports the next element index in whatever order the input holds them,
            // and -1 ends the loop.
            int index = reader.readSize(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous boostTarget value is passed in, so a repeated element is read
                    // with the earlier value available to the group reader.
                    boostTarget = (CampaignSource) reader.readGroup(serialDescriptor, 0, (KSerializer2) lazySerializers[0].getValue(), boostTarget);
                    readMask |= 1;
                } else if (index == 1) {
                    useBoostCredits = reader.readBoolean(serialDescriptor, 1);
                    readMask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to throwUnknownField. The null return is
                    // reached only if that call returns.
                    if (index != 2) {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    features = (Set) reader.readGroup(serialDescriptor, 2, (KSerializer2) lazySerializers[2].getValue(), features);
                    readMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        // This runs once, after the -1 index ends the loop and before the key is built from the
        // collected values and mask.
        reader.beginMessage(serialDescriptor);
        return new BoostPostPricingSyncInProgressDialogKey(readMask, boostTarget, useBoostCredits, features);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        BoostPostPricingSyncInProgressDialogKey value = (BoostPostPricingSyncInProgressDialogKey) obj;
        value.getClass();
        TypeDescriptor descriptor2 = descriptor;
        StructureWriter writer = encoder.beginWriting(descriptor2);
        Lazy2[] lazySerializers = BoostPostPricingSyncInProgressDialogKey.childSerializers;
        KSerializer2 boostTargetSerializer = (KSerializer2) lazySerializers[0].getValue();
        CampaignSource boostTarget = value.boostTarget;
        Set features = value.features;
        writer.encodeElement(descriptor2, 0, boostTargetSerializer, boostTarget);
        writer.encodeBoolean(descriptor2, 1, value.useBoostCredits);
        // "features" is optional and only written when it differs from its default
        if (writer.shouldEncodeDefaults(descriptor2) || !Objects2.areEqual(features, CoreUtils.singletonSet(LazySerializerHolder18.INSTANCE))) {
            writer.encodeElement(descriptor2, 2, (KSerializer2) lazySerializers[2].getValue(), features);
        }
        // The structure is closed after the optional element, so features, when written, is always
        // the last element.
        writer.finish(descriptor2);
    }
}
