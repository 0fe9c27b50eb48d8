/*
 * Serializes and deserializes a dialog launch source object with a single element named source.
 * That element is encoded with a child serializer taken lazily from the dialog class.
 * Serialization writes it at index 0 inside one structure. Deserialization reads elements until
 * the decoder signals the end and records which were seen in a bit mask passed to the constructor.
 */
package unnamed;

public final class PostRevisionEditingDialogSerializer implements PluginSerializer {

    public static final PostRevisionEditingDialogSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        // The descriptor is built once with its one element and is shared by every call.
        PostRevisionEditingDialogSerializer dialogSerializer = new PostRevisionEditingDialogSerializer();
        INSTANCE = dialogSerializer;
        PluginStructDescriptor generated = new PluginStructDescriptor(
                "com.gardalix.distro.api.navigation.WizardLaunchSource.PostRevisionEditingDialog", dialogSerializer, 1);
        generated.addElement("source", false);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazyArr = PostRevisionEditingDialog.childSerializers;
        ValueSerializer sourceSerializer =
                (ValueSerializer) lazyArr[0].getValue();
        return new ValueSerializer[]{sourceSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor1 = descriptor;
        StructDecoder dec = decoder.beginStructure(descriptor1);
        LazyValue[] lazyArr = PostRevisionEditingDialog.childSerializers;
        int bitMask = 0;
        boolean running = true;
        MasteringDestination source = null;
        while (running) {
            int idx = dec.decodeElementIndex(descriptor1);
            // -1 marks the end of the structure.
            if (idx == -1) {
                running = false;
                continue;
            }
            // Any index other than 0 goes to CoroutineErrors.unknownElement, and null is returned
            // if that call returns.
            if (idx != 0) {
                CoroutineErrors.unknownElement(idx);
                return null;
            }
            ValueSerializer childSerializer =
                    (ValueSerializer) lazyArr[0].getValue();
            // The previous value is passed in, so a repeated element is decoded with the earlier
            // one as its old value; bit 1 then marks source as present.
            source = (MasteringDestination) dec.decodeSerializableElement(descriptor1, 0, childSerializer, source);
            bitMask = 1;
        }
        dec.endStructure(descriptor1);
        // When no element was decoded, the mask is 0 and source is null when the constructor is
        // called.
        return new PostRevisionEditingDialog(bitMask, source);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PostRevisionEditingDialog dialog = (PostRevisionEditingDialog) obj;
        StructDescriptor descriptor1 = descriptor;
        StructEncoder enc = encoder.beginStructure(descriptor1);
        ValueSerializer childSerializer =
                (ValueSerializer) PostRevisionEditingDialog.childSerializers[0].getValue();
        MasteringDestination source = dialog.source;
        ((StructEncoderImpl) enc).encodeSerializableElement(descriptor1, 0, childSerializer, source);
        enc.endStructure(descriptor1);
    }
}
