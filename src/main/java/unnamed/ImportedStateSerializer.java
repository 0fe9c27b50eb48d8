/*
 * Writes and reads ImportedProcessState as a two-element structure: file at index 0 and duration
 * at index 1, described by one descriptor built in the static block. Both directions take their
 * element serializers from ImportedProcessState.serializers, and childSerializers wraps the
 * duration one as nullable. deserialize accepts fields in whatever order the decoder reports them
 * and passes a bit mask of the seen fields to the constructor.
 */
package unnamed;

import java.io.File;

public final class ImportedStateSerializer implements mkc {
    public static final ImportedStateSerializer instance = new ImportedStateSerializer();

    private static final xvr descriptor = new GeneratedSerialDescriptor(
            "com.gardalix.videomixer.screen.model.VideoProcessState.Imported", instance, 2
    );

    static {
        ((GeneratedSerialDescriptor) descriptor).addElement("file", false);
        ((GeneratedSerialDescriptor) descriptor).addElement("duration", false);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) ImportedProcessState.serializers[0].getValue(), ComposeHelpers3.nullable((KSerializer2) ImportedProcessState.serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        boolean reading = true;
        // Bit 1 marks the file as read and bit 2 the duration; reading only the file gives 1,
        // reading both gives 3.
        int seenMask = 0;
        File file = null;
        Duration2 duration = null;

        xvr descriptor = ImportedStateSerializer.descriptor;
        MessageReader reader = decoder.b(descriptor);

        while (reading) {
            // An index of -1 ends the loop because no fields remain.
            int index = reader.readSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    file = (File) reader.readGroup(descriptor, 0, (KSerializer2) ImportedProcessState.serializers[0].getValue(), file);
                    seenMask |= 1;
                    break;
                case 1:
                    duration = (Duration2) reader.readMessage(descriptor, 1, (KSerializer2) ImportedProcessState.serializers[1].getValue(), duration);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to Logger4.throwUnknownField; null is
                    // returned only if that call comes back.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the loop exits, before the object is built.
        reader.beginMessage(descriptor);
        return new ImportedProcessState(seenMask, file, duration);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        ImportedProcessState state = (ImportedProcessState) value;

        xvr descriptor = ImportedStateSerializer.descriptor;
        a67 output = encoder.b(descriptor);
        // Fields are written in index order, with the file going through g and the duration
        // through k.
        output.g(descriptor, 0, (KSerializer2) ImportedProcessState.serializers[0].getValue(), state.file);
        output.k(descriptor, 1, (KSerializer2) ImportedProcessState.serializers[1].getValue(), state.duration);
        output.a(descriptor);
    }
}
