/*
 * Serializer for TrackPreview with two elements in a fixed order: index 0 "duration", a double,
 * and index 1 "file", a nullable string. deserialize reads indexes until -1 and keeps a bit mask
 * of which elements arrived. serialize writes an element only when it differs from its default or
 * when the writer's d check returns true. Both depend on the descriptor built in the static
 * initializer.
 */
package unnamed;

public final class TrackPreviewSerializer implements mkc {

    public static final TrackPreviewSerializer INSTANCE = new TrackPreviewSerializer();

    private static final xvr descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        KSerializer2 fileSerializer = el0.E(gqu.a);
        return new KSerializer2[]{FloatSerializer2.INSTANCE, fileSerializer};
    }

    @Override
    public xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(fn8 decoder) {
        StructureReader targetReader = decoder.b(descriptor);
        boolean duration = true;
        // Bit 0 is set when the double is read and bit 1 when the string is read, and the mask
        // goes to the TrackPreview constructor with both values. For example, input holding only
        // the file gives a mask of 2, and the double stays 0.0.
        int fileFilter = 0;
        double file = 0.0;
        String beatIndices = null;

        while (duration) {
            // Each read yields the next element index. 0 and 1 are stored, -1 ends the loop, and
            // any other index throws through throwUnknownField.
            int t = targetReader.readSize(descriptor);
            switch (t) {

                case 0:
                    file = targetReader.readDouble(descriptor, 0);
                    fileFilter |= 1;
                    break;

                case 1:
                    beatIndices = (String) targetReader.readMessage(descriptor, 1, gqu.a, beatIndices);
                    fileFilter |= 2;
                    break;

                case -1:
                    duration = false;
                    break;

                default:
                    ExceptionThrowers.throwUnknownField(t);
                    return null;
            }

        }
        // Called once after the loop ends and before the object is built.
        targetReader.beginMessage(descriptor);
        return new TrackPreview(beatIndices, fileFilter, file);
    }

    @Override
    public void serialize(j2a encoder, Object any) {
        TrackPreview target = (TrackPreview) any;
        target.getClass();

        String file = target.file;
        double duration = target.duration;
        a67 targetWriter = encoder.b(descriptor);

        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written. Only a
        // positive 0.0 is skipped, and only while d returns false.
        if (targetWriter.d(descriptor) || Double.compare(duration, 0.0) != 0) {
            targetWriter.h(descriptor, 0, duration);
        }

        // A null file is skipped unless d returns true.
        if (targetWriter.d(descriptor) || file != null) {
            targetWriter.k(descriptor, 1, gqu.a, file);
        }

        // Called after both elements, closing the writer opened by b.
        targetWriter.a(descriptor);
    }

    static {
        // "duration" is registered before "file", so their positions are the indexes 0 and 1 that
        // both directions use. Both are added with true.
        s6n pluginGeneratedSerialDescriptor = new s6n("com.gardalix.revision.TrackPreview", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("duration", true);
        pluginGeneratedSerialDescriptor.j("file", true);
        SerializableAnnotation4 annotation = new SerializableAnnotation4((byte) 5);
        pluginGeneratedSerialDescriptor.k(annotation);
        descriptor = pluginGeneratedSerialDescriptor;
    }

}
