/*
 * Serializer for the library launch source, which has a single required element named `source`.
 * The descriptor and the singleton are built once in the static block. Deserializing reads
 * elements by index until the decoder reports the end, and it records in a bit mask whether
 * `source` appeared. Serializing writes that one element with the element serializer held in
 * `Library.serializers`.
 */
package unnamed;

public final class WizardLaunchSourceSerializer2 implements GeneratedSerializer {
    public static final WizardLaunchSourceSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WizardLaunchSourceSerializer2 wizardLaunchSourceSerializer2 = new WizardLaunchSourceSerializer2();
        INSTANCE = wizardLaunchSourceSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.navigation.WizardLaunchSource.Library", wizardLaunchSourceSerializer2, 1);
        // False marks `source` as not optional, so the descriptor declares it required.
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The element serializer comes from slot 0 of the library's lazy serializer array, the
        // same one used to read and write `source`.
        return new KSerializer2[]{(KSerializer2) Library.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = Library.serializers;
        WizardLaunchSource wizardLaunchSource = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int i2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 means no elements remain, which ends the loop.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                // The previous value is passed in, so a repeated `source` element is decoded
                // against it, and the last occurrence is kept.
                wizardLaunchSource = (WizardLaunchSource) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), wizardLaunchSource);
                // Bit 1 records that `source` was seen. If it never appears, `Library` receives
                // mask 0 and a null source.
                i = 1;
            } else {
                // Any index other than -1 or 0 is an unknown field and is rejected through
                // `throwUnknownField`.
                ExceptionThrowers.throwUnknownField(i2);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Library(i, wizardLaunchSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Library library = (Library) obj;
        // A null value throws NullPointerException before the structure is begun.
        library.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginMessage = encoder.beginStructure(serialDescriptor);
        beginMessage.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) Library.serializers[0].getValue(), library.source);
        beginMessage.endStructure(serialDescriptor);
    }
}
