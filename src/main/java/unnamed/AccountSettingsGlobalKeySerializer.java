/*
 * Serializes and deserializes AccountSettingsGlobalKey as a structure with one optional element,
 * launchMode, at index 0. Both directions use the element serializer held lazily in
 * AccountSettingsGlobalKey.lazyValues[0].
 */
package unnamed;

import com.gardalix.user.account.settings.AccountSettingsGlobalKey;

import kotlin.Lazy;

public final class AccountSettingsGlobalKeySerializer implements GeneratedSerializer {
    public static final AccountSettingsGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new AccountSettingsGlobalKeySerializer();
        PluginGeneratedSerialDescriptor classSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.gardalix.user.account.settings.AccountSettingsGlobalKey", INSTANCE, 1);
        // The true flag marks launchMode as optional, so input that omits it can still decode.
        classSerialDescriptor.addElement("launchMode", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AccountSettingsGlobalKey.lazyValues[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountSettingsGlobalKeySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = AccountSettingsGlobalKey.lazyValues;
        boolean decodeElementIndex = true;
        Object obj = null;
        int i = 0;
        // Reads element indexes until -1 ends the structure. Index 0 decodes launchMode and sets
        // bit 0 of the seen mask i, which the constructor receives so it can tell whether the
        // element was present. Any other index goes to throwUnknownIndex, and if that returns,
        // null is returned.
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else if (decodeElementIndex2 == 0) {
                obj = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)lazyArr[0].getValue(), obj);
                i |= 1;
            } else {
                FailureHelpers.throwUnknownIndex(decodeElementIndex2);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // When launchMode was absent, obj is still null and i is 0.
        LaunchMode launchMode = (LaunchMode)obj;
        return new AccountSettingsGlobalKey(i, launchMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountSettingsGlobalKey accountSettingsGlobalKey = (AccountSettingsGlobalKey)obj;
        // Throws NullPointerException for a null key before the encoder is touched.
        accountSettingsGlobalKey.getClass();
        SerialDescriptor descriptor = AccountSettingsGlobalKeySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = AccountSettingsGlobalKey.lazyValues;
        LaunchMode launchMode = accountSettingsGlobalKey.launchMode;
        // The element is written when d(descriptor) is true or launchMode is not
        // LaunchMode.Default. When d is false, a Default value is left out, and decoding that
        // output passes mask 0.
        if (beginStructure.d(descriptor) || launchMode != LaunchMode.Default)
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)lazyArr[0].getValue(), launchMode);
        beginStructure.endStructure(descriptor);
    }
}
