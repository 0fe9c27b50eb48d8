/*
 * Serializer singleton for PaletteTrackTaskDto with three elements: error at index 0, taskId at 1
 * and status at 2. Decoding loops over element indices from the reader, passing the value already
 * held to each read and setting one presence bit per index, then hands the bit mask and fields to
 * the DTO constructor. The task id travels wrapped in PaletteTrackTaskId but is kept as a plain
 * String in the DTO, so both directions wrap or unwrap it. The status serializer is fetched from
 * the DTO's lazy childSerializers array at index 2.
 */
package unnamed;

public final class PaletteTrackTaskDtoSerializer implements mkc {

    public static final PaletteTrackTaskDtoSerializer INSTANCE;

    private static final xvr descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // Only the error serializer is wrapped as nullable; the id and status serializers are used
        // as they are.
        Lazy2[] lazySerializers = PaletteTrackTaskDto.childSerializers;
        return new KSerializer2[]{
                ComposeHelpers3.nullable(PaletteErrorSerializer.INSTANCE),
                PaletteTrackTaskIdSerializer.instance,
                (KSerializer2) lazySerializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr desc = descriptor;
        MessageReader reader = decoder.b(desc);
        Lazy2[] lazySerializers = PaletteTrackTaskDto.childSerializers;
        int flags = 0;
        int field;
        boolean cont = true;
        PaletteError error = null;
        String id = null;
        PaletteStatus status = null;

        while (cont) {
            field = reader.readSize(desc);
            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field == 2) {
                            // Presence bit 4 marks status; with 1 for error and 2 for taskId, a
                            // payload carrying only taskId and status yields flags 6.
                            status = (PaletteStatus) reader.readGroup(desc, 2, (KSerializer2) lazySerializers[2].getValue(), status);
                            flags |= 4;
                            continue;
                        }

                        ExceptionThrowers.throwUnknownField(field);
                        return null;
                    }

                    // Any id read earlier is rewrapped so the reader gets a PaletteTrackTaskId as
                    // the prior value, and the result is unwrapped back to its String, or null.
                    PaletteTrackTaskId taskId = (PaletteTrackTaskId) reader.readGroup(desc, 1, PaletteTrackTaskIdSerializer.instance, id != null ? new PaletteTrackTaskId(id) : null);
                    id = taskId != null ? taskId.value : null;
                    flags |= 2;
                    continue;
                }

                error = (PaletteError) reader.readMessage(desc, 0, PaletteErrorSerializer.INSTANCE, error);
                flags |= 1;
                continue;
            }

            cont = false;
        }

        reader.beginMessage(desc);
        return new PaletteTrackTaskDto(flags, error, id, status);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        PaletteTrackTaskDto dto = (PaletteTrackTaskDto) obj;
        xvr desc = descriptor;
        a67 structure = encoder.b(desc);
        Lazy2[] lazySerializers = PaletteTrackTaskDto.childSerializers;

        structure.k(desc, 0, PaletteErrorSerializer.INSTANCE, dto.error);
        // The id is wrapped again on the way out, mirroring the unwrap in deserialize.
        structure.g(desc, 1, PaletteTrackTaskIdSerializer.instance,
                new PaletteTrackTaskId(dto.id));
        structure.g(desc, 2, (KSerializer2) lazySerializers[2].getValue(), dto.status);
        structure.a(desc);
    }

    static {
        PaletteTrackTaskDtoSerializer paletteTrackTaskDtoSerializer = new PaletteTrackTaskDtoSerializer();
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.palette.impl.service.PaletteTrackTaskDto",
                paletteTrackTaskDtoSerializer, 3);

        generatedSerialDescriptor.addElement("error", false);
        generatedSerialDescriptor.addElement("taskId", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6((byte) 22));

        descriptor = generatedSerialDescriptor;
        INSTANCE = paletteTrackTaskDtoSerializer;
    }
}
