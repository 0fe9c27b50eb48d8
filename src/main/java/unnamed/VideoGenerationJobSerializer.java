/*
 * Converts ItemData2 objects to and from a structured encoding, under a nine-element descriptor
 * built once in the static initializer. deserialize reads elements in whatever order the reader
 * yields them and records each one read in a bitmask passed to the ItemData2 constructor.
 * serialize writes a field only when it is non-null or the writer encodes defaults. Element
 * indices 0 to 8 must agree across the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

public final class VideoGenerationJobSerializer implements StructSerializer {
    public static final VideoGenerationJobSerializer INSTANCE;
    /**
     * Shared by every call and returned from getDescriptor, so reading and writing use the same
     * element indices.
     */
    private static final TypeDescriptor descriptor;

    /**
     * Returns one nullable serializer per element, in index order. status uses the lazily created
     * serializer at ItemData2.serializers[2], both timestamps use TimestampSerializer, and index 6
     * uses TrackSerializer2.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        final Lazy2[] serializers = ItemData2.serializers;
        final TextSerializer text = TextSerializer.INSTANCE;
        final KSerializer2 jobIdSerializer = ComposeHelpers3.nullable(text);
        final KSerializer2 videoIdSerializer = ComposeHelpers3.nullable(text);
        final KSerializer2 statusSerializer = ComposeHelpers3.nullable((KSerializer2) serializers[2].getValue());
        final TimestampSerializer timestamp = TimestampSerializer.INSTANCE;
        return new KSerializer2[] { jobIdSerializer, videoIdSerializer, statusSerializer, ComposeHelpers3.nullable(timestamp), ComposeHelpers3.nullable(timestamp), ComposeHelpers3.nullable(text), ComposeHelpers3.nullable(TrackSerializer2.INSTANCE), ComposeHelpers3.nullable(text), ComposeHelpers3.nullable(text) };
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final Lazy2[] serializers = ItemData2.serializers;
        final TypeDescriptor descriptor = this.getDescriptor();
        final MessageReader reader = decoder.beginStructure(descriptor);
        // Every field starts null and the mask starts at 0, so an element missing from the input
        // stays null and its bit stays clear.
        String jobId = null;
        TrackSummary track = null;
        String videoUrl = null;
        String videoId = null;
        ItemType2 status = null;
        Timestamp4 triggeredAt = null;
        Timestamp4 updatedAt = null;
        String visualStyleId = null;
        String videoThumbnailUrl = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The reader returns the next element index, or -1 when the structure is finished. An
            // index outside 0 to 8 goes to throwUnknownField and returns null.
            final int index = reader.readSize(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    jobId = (String) reader.readMessage(descriptor, 0, TextSerializer.INSTANCE, jobId);
                    // Bit k is 1 shifted left by k, so jobId is 0x1 and videoThumbnailUrl is
                    // 0x100. Reading only jobId and status gives mask 0x5.
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    videoId = (String) reader.readMessage(descriptor, 1, TextSerializer.INSTANCE, videoId);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    status = (ItemType2) reader.readMessage(descriptor, 2, (KSerializer2) serializers[2].getValue(), status);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    triggeredAt = (Timestamp4) reader.readMessage(descriptor, 3, TimestampSerializer.INSTANCE, triggeredAt);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    updatedAt = (Timestamp4) reader.readMessage(descriptor, 4, TimestampSerializer.INSTANCE, updatedAt);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    visualStyleId = (String) reader.readMessage(descriptor, 5, TextSerializer.INSTANCE, visualStyleId);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    track = (TrackSummary) reader.readMessage(descriptor, 6, TrackSerializer2.INSTANCE, track);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    videoUrl = (String) reader.readMessage(descriptor, 7, TextSerializer.INSTANCE, videoUrl);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    videoThumbnailUrl = (String) reader.readMessage(descriptor, 8, TextSerializer.INSTANCE, videoThumbnailUrl);
                    mask |= 0x100;
                    continue;
                }
                default: {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Called once after the loop ends and before the ItemData2 is built.
        reader.beginMessage(descriptor);
        // The constructor takes the mask first, then the fields in element-index order 0 to 8,
        // which differs from the order the locals are declared above.
        return new ItemData2(mask, jobId, videoId, status, triggeredAt, updatedAt, visualStyleId, track, videoUrl, videoThumbnailUrl);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return VideoGenerationJobSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        // getClass() makes a null object fail at once with NullPointerException, before any
        // structure is begun.
        final ItemData2 obj = (ItemData2) o;
        obj.getClass();
        final String videoThumbnailUrl = obj.videoThumbnailUrl;
        final String videoUrl = obj.videoUrl;
        final TrackSummary track = obj.track;
        final String visualStyleId = obj.visualStyleId;
        final Timestamp4 updatedAt = obj.updatedAt;
        final Timestamp4 triggeredAt = obj.triggeredAt;
        final ItemType2 status = obj.status;
        final String videoId = obj.videoId;
        final String jobId = obj.jobId;
        final TypeDescriptor descriptor = this.getDescriptor();
        final StructureWriter writer = encoder.beginStructure(descriptor);
        final Lazy2[] serializers = ItemData2.serializers;
        // With encodesDefaults false, a null field is left out entirely; with it true, every
        // element is written, nulls included. For example, only jobId set with defaults off writes
        // just element 0.
        if (writer.encodesDefaults(descriptor) || jobId != null) {
            writer.encodeNullable(descriptor, 0, TextSerializer.INSTANCE, jobId);
        }
        if (writer.encodesDefaults(descriptor) || videoId != null) {
            writer.encodeNullable(descriptor, 1, TextSerializer.INSTANCE, videoId);
        }
        if (writer.encodesDefaults(descriptor) || status != null) {
            writer.encodeNullable(descriptor, 2, (KSerializer2) serializers[2].getValue(), status);
        }
        if (writer.encodesDefaults(descriptor) || triggeredAt != null) {
            writer.encodeNullable(descriptor, 3, TimestampSerializer.INSTANCE, triggeredAt);
        }
        if (writer.encodesDefaults(descriptor) || updatedAt != null) {
            writer.encodeNullable(descriptor, 4, TimestampSerializer.INSTANCE, updatedAt);
        }
        if (writer.encodesDefaults(descriptor) || visualStyleId != null) {
            writer.encodeNullable(descriptor, 5, TextSerializer.INSTANCE, visualStyleId);
        }
        if (writer.encodesDefaults(descriptor) || track != null) {
            writer.encodeNullable(descriptor, 6, TrackSerializer2.INSTANCE, track);
        }
        if (writer.encodesDefaults(descriptor) || videoUrl != null) {
            writer.encodeNullable(descriptor, 7, TextSerializer.INSTANCE, videoUrl);
        }
        if (writer.encodesDefaults(descriptor) || videoThumbnailUrl != null) {
            writer.encodeNullable(descriptor, 8, TextSerializer.INSTANCE, videoThumbnailUrl);
        }
        // Closes the structure opened by beginStructure after all nine elements have been
        // considered.
        writer.endStructure(descriptor);
    }

    static {
        INSTANCE = new VideoGenerationJobSerializer();
        // The 9 is the element count and matches the nine addElement calls below. Each element is
        // added with true, and deserialize never rejects a missing element.
        final PluginDescriptor desc = new PluginDescriptor("com.gardalix.ai.video.api.model.VideoGenerationJob", VideoGenerationJobSerializer.INSTANCE, 9);
        desc.addElement("jobId", true);
        desc.addElement("videoId", true);
        desc.addElement("status", true);
        desc.addElement("triggeredAt", true);
        desc.addElement("updatedAt", true);
        desc.addElement("visualStyleId", true);
        desc.addElement("track", true);
        desc.addElement("videoUrl", true);
        desc.addElement("videoThumbnailUrl", true);
        desc.addAnnotation(new SerializableClassImpl((byte) 29));
        descriptor = desc;
    }
}
