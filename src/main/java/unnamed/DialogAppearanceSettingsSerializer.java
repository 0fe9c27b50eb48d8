/*
 * Converts DialogAppearanceSettings to and from kotlinx.serialization encoders, with three
 * nullable fields: attempts, intervalDays and resetIntervalDays. One descriptor, built once in the
 * static block, serves both directions. The two interval fields use serializers taken lazily from
 * DialogAppearanceSettings.childSerializers. Decoding records which fields appeared in a bitmask
 * that goes to the settings constructor; encoding always writes attempts and may omit null
 * intervals.
 */
package unnamed;

public final class DialogAppearanceSettingsSerializer implements GeneratedSerializer {
    public static final DialogAppearanceSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DialogAppearanceSettingsSerializer dialogAppearanceSettingsSerializer = new DialogAppearanceSettingsSerializer();
        INSTANCE = dialogAppearanceSettingsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.common.scheduled.dialog.api.DialogAppearanceSettings", dialogAppearanceSettingsSerializer, 3);
        // attempts is declared non-optional while the two interval fields are optional, so input
        // may leave the intervals out.
        generatedSerialDescriptor.addElement("attempts", false);
        generatedSerialDescriptor.addElement("intervalDays", true);
        generatedSerialDescriptor.addElement("resetIntervalDays", true);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation3(18));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DialogAppearanceSettings.childSerializers;
        // Order must match element indices 0, 1 and 2; each child serializer is wrapped as
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DialogAppearanceSettings.childSerializers;
        boolean z = true;
        int i = 0;
        Integer num = null;
        Duration4 duration4 = null;
        Duration4 duration42 = null;
        // Reads elements in whatever order the decoder reports until it returns -1, marking each
        // seen index with its own bit.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Bits 1, 2 and 4 mark indices 0, 1 and 2; input holding attempts and
                // resetIntervalDays ends with i = 1 | 4 = 5.
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                duration4 = (Duration4) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), duration4);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                duration42 = (Duration4) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), duration42);
                i |= 4;
            } else {
                // An index outside 0..2 is passed to throwUnknownIndex and no settings object is
                // built.
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the seen-field mask together with the decoded values.
        return new DialogAppearanceSettings(i, num, duration4, duration42);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialogAppearanceSettings dialogAppearanceSettings = (DialogAppearanceSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DialogAppearanceSettings.childSerializers;
        // attempts is written every time, even when null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, dialogAppearanceSettings.attempts);
        // An interval is written when it is non-null or when beginStructure.d(descriptor) returns
        // true; otherwise a null interval is skipped.
        if (beginStructure.d(serialDescriptor) || dialogAppearanceSettings.intervalDays != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), dialogAppearanceSettings.intervalDays);
        }
        if (beginStructure.d(serialDescriptor) || dialogAppearanceSettings.resetIntervalDays != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), dialogAppearanceSettings.resetIntervalDays);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
