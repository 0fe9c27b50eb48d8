/*
 * Converts LightRevision objects to and from a structured encoded form, using one fixed 32-element
 * descriptor built in the static block. childSerializers, serialize and deserialize all rely on
 * the same element order, so index n names the same field in each. serialize writes an element
 * only when the encoder asks for defaults or the value differs from its default. deserialize
 * accepts elements in any order and records which ones arrived in a 32-bit mask, which goes to the
 * LightRevision constructor with the values.
 */
package unnamed;

import java.util.List;

public final class LightRevisionSerializer implements GeneratedSerializer
{
    /**
     * Shared singleton; serialize reaches the descriptor through it, and the static block
     * registers it as the descriptor's serializer.
     */
    public static final LightRevisionSerializer INSTANCE = new LightRevisionSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; it holds the serial name, 32
     * optional elements and one class annotation.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order, 32 in all, and the entry at position
     * n must match what serialize and deserialize use for element n. Most entries are wrapped as
     * nullable. The plain BooleanSerializer at positions 14, 15, 17 and 18 and the
     * DoubleSerializer at 20 cover primitive fields that cannot be null.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        // Positions 16 and 27, genres and saveType, take their serializers from LightRevision's
        // lazy table, read at the same indices here and in both other methods.
        final Lazy2[] cachedChildSerializers = LightRevision.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer2 idSerializer = ComposeHelpers3.nullable(stringSerializer);
        final KSerializer2 stampSerializer = ComposeHelpers3.nullable(stringSerializer);
        // SampleSerializer backs both mixdown and spatialMixdown, at positions 2 and 3.
        final SampleSerializer sampleSerializer = SampleSerializer.INSTANCE;
        final KSerializer2 mixdownSerializer = ComposeHelpers3.nullable(sampleSerializer);
        final KSerializer2 spatialMixdownSerializer = ComposeHelpers3.nullable(sampleSerializer);
        final KSerializer2 trackPreviewSerializer = ComposeHelpers3.nullable(TrackPreviewSerializer.INSTANCE);
        final KSerializer2 titleSerializer = ComposeHelpers3.nullable(stringSerializer);
        final KSerializer2 descriptionSerializer = ComposeHelpers3.nullable(stringSerializer);
        final KSerializer2 songSerializer = ComposeHelpers3.nullable(SongSerializer.INSTANCE);
        final KSerializer2 parentIdSerializer = ComposeHelpers3.nullable(stringSerializer);
        final KSerializer2 keySerializer = ComposeHelpers3.nullable(stringSerializer);
        final KSerializer2 countersSerializer = ComposeHelpers3.nullable(RevisionCountersSerializer.INSTANCE);
        final KSerializer2 lyricsSerializer = ComposeHelpers3.nullable(LyricsSerializer.INSTANCE);
        final KSerializer2 createdOnSerializer = ComposeHelpers3.nullable(stringSerializer);
        final KSerializer2 creatorSerializer = ComposeHelpers3.nullable(AuthorSerializer.INSTANCE);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer2[] { idSerializer, stampSerializer, mixdownSerializer, spatialMixdownSerializer, trackPreviewSerializer, titleSerializer, descriptionSerializer, songSerializer, parentIdSerializer, keySerializer, countersSerializer, lyricsSerializer, createdOnSerializer, creatorSerializer, booleanSerializer, booleanSerializer, ComposeHelpers3.nullable((KSerializer2)cachedChildSerializers[16].getValue()), booleanSerializer, booleanSerializer, ComposeHelpers3.nullable(MetronomeSerializer.INSTANCE), DoubleSerializer.INSTANCE, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(MasteringSerializer.INSTANCE), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(ExplicitPostSerializer.INSTANCE), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable((KSerializer2)cachedChildSerializers[27].getValue()), ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(ExtraSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LightRevisionSerializer.descriptor;
    }

    /**
     * Writes each of the 32 elements in index order inside one structure, and skips any element
     * that holds its default unless the encoder asks for defaults. The defaults tested here are
     * null for object fields, false for isFork and canMaster, true for canPublish and canEdit, and
     * 1.0 for volume.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // n is the write flag for element 0 only. It starts at 1 and is cleared when defaults are
        // not forced and id is null; every later element applies the same test inline.
        int n = 1;
        final LightRevision lightRevision = (LightRevision)o;
        final LightRevisionSerializer instance = LightRevisionSerializer.INSTANCE;
        final CompositeEncoder beginStructure = encoder.beginStructure(instance.getDescriptor());
        final Lazy2[] cachedChildSerializers = LightRevision.childSerializers;
        // With defaults not forced, a null id leaves element 0 out entirely. A non-null id, or an
        // encoder that writes defaults, sends it, a null value included.
        if (!beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) && lightRevision.id == null) {
            n = 0;
        }
        if (n != 0) {
            // Each nullable element is written with the same serializer childSerializers lists at
            // its index.
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 0, StringSerializer.INSTANCE, lightRevision.id);
        }
        // shouldEncodeElementDefault is checked first, so when it returns true every element below
        // is written, nulls and default flags included.
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.stamp != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 1, StringSerializer.INSTANCE, lightRevision.stamp);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.mixdown != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 2, SampleSerializer.INSTANCE, lightRevision.mixdown);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.spatialMixdown != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 3, SampleSerializer.INSTANCE, lightRevision.spatialMixdown);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.trackPreview != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 4, TrackPreviewSerializer.INSTANCE, lightRevision.trackPreview);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.title != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 5, StringSerializer.INSTANCE, lightRevision.title);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.description != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 6, StringSerializer.INSTANCE, lightRevision.description);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.song != null) {
            // Nested objects such as song are handed whole to their own serializer; this method
            // writes only the element slot.
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 7, SongSerializer.INSTANCE, lightRevision.song);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.parentId != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 8, StringSerializer.INSTANCE, lightRevision.parentId);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.key != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 9, StringSerializer.INSTANCE, lightRevision.key);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.counters != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 10, RevisionCountersSerializer.INSTANCE, lightRevision.counters);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.lyrics != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 11, LyricsSerializer.INSTANCE, lightRevision.lyrics);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.createdOn != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 12, StringSerializer.INSTANCE, lightRevision.createdOn);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.creator != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 13, AuthorSerializer.INSTANCE, lightRevision.creator);
        }
        // isFork defaults to false, so it is written only when true. With defaults not forced,
        // isFork false produces no element 14.
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.isFork) {
            beginStructure.encodeBooleanElement(instance.getDescriptor(), 14, lightRevision.isFork);
        }
        // canPublish defaults to true, so the test is negated and only false is written unless
        // defaults are forced. canEdit at element 17 follows the same inverted rule.
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || !lightRevision.canPublish) {
            beginStructure.encodeBooleanElement(instance.getDescriptor(), 15, lightRevision.canPublish);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.genres != null) {
            // genres is written with the lazy serializer at index 16, the entry childSerializers
            // also reads.
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 16, (KSerializer2)cachedChildSerializers[16].getValue(), lightRevision.genres);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || !lightRevision.canEdit) {
            beginStructure.encodeBooleanElement(instance.getDescriptor(), 17, lightRevision.canEdit);
        }
        // canMaster, like isFork, defaults to false and is written only when true.
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.canMaster) {
            beginStructure.encodeBooleanElement(instance.getDescriptor(), 18, lightRevision.canMaster);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.metronome != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 19, MetronomeSerializer.INSTANCE, lightRevision.metronome);
        }
        // Double.compare tests volume against its default 1.0, so 1.0 is omitted and 0.5 is
        // written. Double.compare(NaN, 1.0) is non-zero as well, so a NaN volume is written too.
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || Double.compare(lightRevision.volume, 1.0) != 0) {
            beginStructure.encodeDoubleElement(instance.getDescriptor(), 20, lightRevision.volume);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.postId != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 21, StringSerializer.INSTANCE, lightRevision.postId);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.clientId != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 22, StringSerializer.INSTANCE, lightRevision.clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.mastering != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 23, MasteringSerializer.INSTANCE, lightRevision.mastering);
        }
        // isPublic is a nullable Boolean, so its default is null and it goes through the nullable
        // element path, unlike the primitive flags above.
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.isPublic != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 24, BooleanSerializer.INSTANCE, lightRevision.isPublic);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.post != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 25, ExplicitPostSerializer.INSTANCE, lightRevision.post);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.canEditSettings != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 26, BooleanSerializer.INSTANCE, lightRevision.canEditSettings);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.saveType != null) {
            // saveType, like genres, takes its serializer from the lazy table, at index 27.
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 27, (KSerializer2)cachedChildSerializers[27].getValue(), lightRevision.saveType);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.trackCount != null) {
            // trackCount is a nullable Integer, so it goes through the nullable path with
            // IntSerializer rather than as a primitive element.
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 28, IntSerializer.INSTANCE, lightRevision.trackCount);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.spatialEligible != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 29, BooleanSerializer.INSTANCE, lightRevision.spatialEligible);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.spatialEligibilityMessage != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 30, StringSerializer.INSTANCE, lightRevision.spatialEligibilityMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(instance.getDescriptor()) || lightRevision.audioVisualizer != null) {
            beginStructure.encodeNullableSerializableElement(instance.getDescriptor(), 31, ExtraSerializer.INSTANCE, lightRevision.audioVisualizer);
        }
        // Closes the structure opened at the top, after the last element write.
        beginStructure.endStructure(instance.getDescriptor());
    }

    /**
     * Reads elements in whatever order the decoder yields them until it signals the end, then
     * builds a LightRevision from the collected values and a bitmask of the indices seen. Elements
     * absent from the input keep the starting values set below, and their bits stay clear in the
     * mask.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LightRevisionSerializer.descriptor;
        final MessageReader beginStructure = decoder.beginStructure(descriptor);
        final Lazy2[] cachedChildSerializers = LightRevision.childSerializers;
        // Starting values for elements never read are null for objects, false for the flags and
        // 0.0 for volume; the mask separates a value that was read from one left at its start.
        double volume = 0.0;
        Boolean spatialEligible = null;
        Integer trackCount = null;
        SaveType saveType = null;
        Boolean canEditSettings = null;
        String spatialEligibilityMessage = null;
        Boolean isPublic = null;
        ExplicitPost post = null;
        // Bit n is set when element n is decoded. Input holding only id and title gives 1 | 0x20 =
        // 0x21, which is 33.
        int mask = 0;
        Extra audioVisualizer = null;
        List genres = null;
        Metronome metronome = null;
        String postId = null;
        String clientId = null;
        MasteringSettings mastering = null;
        // Loop flag: it stays 1 until the decoder returns -1 for the end of the structure.
        int i = 1;
        String id = null;
        String stamp = null;
        Sample mixdown = null;
        Sample spatialMixdown = null;
        TrackPreview trackPreview = null;
        boolean isFork = false;
        boolean canPublish = false;
        String title = null;
        boolean canEdit = false;
        boolean canMaster = false;
        String description = null;
        Song song = null;
        String parentId = null;
        String key = null;
        RevisionCounters counters = null;
        Lyrics lyrics = null;
        String createdOn = null;
        Author creator = null;
        // Each pass asks the decoder for the next element index; each case reads that one element
        // and continues the loop.
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure; clearing the flag lets the loop exit.
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    // The current value goes back to the decoder as the previous value, so a
                    // repeated index is read again, and the variable keeps whatever the later call
                    // returns.
                    id = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    stamp = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stamp);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    mixdown = (Sample)beginStructure.decodeNullableSerializableElement(descriptor, 2, SampleSerializer.INSTANCE, mixdown);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    spatialMixdown = (Sample)beginStructure.decodeNullableSerializableElement(descriptor, 3, SampleSerializer.INSTANCE, spatialMixdown);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    trackPreview = (TrackPreview)beginStructure.decodeNullableSerializableElement(descriptor, 4, TrackPreviewSerializer.INSTANCE, trackPreview);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    title = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    description = (String)beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    song = (Song)beginStructure.decodeNullableSerializableElement(descriptor, 7, SongSerializer.INSTANCE, song);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    parentId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, parentId);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    key = (String)beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, key);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    counters = (RevisionCounters)beginStructure.decodeNullableSerializableElement(descriptor, 10, RevisionCountersSerializer.INSTANCE, counters);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    lyrics = (Lyrics)beginStructure.decodeNullableSerializableElement(descriptor, 11, LyricsSerializer.INSTANCE, lyrics);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    createdOn = (String)beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, createdOn);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    creator = (Author)beginStructure.decodeNullableSerializableElement(descriptor, 13, AuthorSerializer.INSTANCE, creator);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    // Boolean elements decode straight into primitives, with no previous value and
                    // no null case.
                    isFork = beginStructure.decodeBooleanElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    canPublish = beginStructure.decodeBooleanElement(descriptor, 15);
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    // genres is read with the same lazy serializer at index 16 that serialize
                    // uses.
                    genres = (List)beginStructure.decodeNullableSerializableElement(descriptor, 16, (KSerializer2)cachedChildSerializers[16].getValue(), genres);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    canEdit = beginStructure.decodeBooleanElement(descriptor, 17);
                    // From bit 17 on, the masks are written in decimal: 131072 is 1 << 17, 262144
                    // is 1 << 18, and so on up to 1073741824 for element 30.
                    mask |= 131072;
                    continue;
                }
                case 18: {
                    canMaster = beginStructure.decodeBooleanElement(descriptor, 18);
                    mask |= 262144;
                    continue;
                }
                case 19: {
                    metronome = (Metronome)beginStructure.decodeNullableSerializableElement(descriptor, 19, MetronomeSerializer.INSTANCE, metronome);
                    mask |= 524288;
                    continue;
                }
                case 20: {
                    // volume is the only double element; if it is absent, the local keeps its
                    // starting 0.0.
                    volume = beginStructure.decodeDoubleElement(descriptor, 20);
                    mask |= 1048576;
                    continue;
                }
                case 21: {
                    postId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, postId);
                    mask |= 2097152;
                    continue;
                }
                case 22: {
                    clientId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, clientId);
                    mask |= 4194304;
                    continue;
                }
                case 23: {
                    mastering = (MasteringSettings)beginStructure.decodeNullableSerializableElement(descriptor, 23, MasteringSerializer.INSTANCE, mastering);
                    mask |= 8388608;
                    continue;
                }
                case 24: {
                    isPublic = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, isPublic);
                    mask |= 16777216;
                    continue;
                }
                case 25: {
                    post = (ExplicitPost)beginStructure.decodeNullableSerializableElement(descriptor, 25, ExplicitPostSerializer.INSTANCE, post);
                    mask |= 33554432;
                    continue;
                }
                case 26: {
                    canEditSettings = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, canEditSettings);
                    mask |= 67108864;
                    continue;
                }
                case 27: {
                    // saveType is read with the lazy serializer at index 27, matching serialize.
                    saveType = (SaveType)beginStructure.decodeNullableSerializableElement(descriptor, 27, (KSerializer2)cachedChildSerializers[27].getValue(), saveType);
                    mask |= 134217728;
                    continue;
                }
                case 28: {
                    trackCount = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, trackCount);
                    mask |= 268435456;
                    continue;
                }
                case 29: {
                    spatialEligible = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, spatialEligible);
                    mask |= 536870912;
                    continue;
                }
                case 30: {
                    spatialEligibilityMessage = (String)beginStructure.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, spatialEligibilityMessage);
                    mask |= 1073741824;
                    continue;
                }
                case 31: {
                    audioVisualizer = (Extra)beginStructure.decodeNullableSerializableElement(descriptor, 31, ExtraSerializer.INSTANCE, audioVisualizer);
                    // Element 31 takes the top bit, which in a Java int is the sign bit,
                    // Integer.MIN_VALUE. A mask with every element read is therefore -1.
                    mask |= Integer.MIN_VALUE;
                    continue;
                }
                // Any index other than -1 and 0 to 31 goes to throwUnknownField; the null return
                // ends the method if that call returns.
                default: {
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        // The structure is ended only after the loop has seen -1, and before the object is built.
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the 32 values in descriptor order.
        return new LightRevision(mask, id, stamp, mixdown, spatialMixdown, trackPreview, title, description, song, parentId, key, counters, lyrics, createdOn, creator, isFork, canPublish, genres, canEdit, canMaster, metronome, volume, postId, clientId, mastering, isPublic, post, canEditSettings, saveType, trackCount, spatialEligible, spatialEligibilityMessage, audioVisualizer);
    }

    static {
        // Declares the serial name and 32 elements, indexed in the order added: 0 for id through
        // 31 for audioVisualizer. The true passed to each addElement marks that element optional.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.revision.objects.LightRevision", LightRevisionSerializer.INSTANCE, 32);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stamp", true);
        generatedSerialDescriptor.addElement("mixdown", true);
        generatedSerialDescriptor.addElement("spatialMixdown", true);
        generatedSerialDescriptor.addElement("trackPreview", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("song", true);
        generatedSerialDescriptor.addElement("parentId", true);
        generatedSerialDescriptor.addElement("key", true);
        generatedSerialDescriptor.addElement("counters", true);
        generatedSerialDescriptor.addElement("lyrics", true);
        generatedSerialDescriptor.addElement("createdOn", true);
        generatedSerialDescriptor.addElement("creator", true);
        generatedSerialDescriptor.addElement("isFork", true);
        generatedSerialDescriptor.addElement("canPublish", true);
        generatedSerialDescriptor.addElement("genres", true);
        generatedSerialDescriptor.addElement("canEdit", true);
        generatedSerialDescriptor.addElement("canMaster", true);
        generatedSerialDescriptor.addElement("metronome", true);
        generatedSerialDescriptor.addElement("volume", true);
        generatedSerialDescriptor.addElement("postId", true);
        generatedSerialDescriptor.addElement("clientId", true);
        generatedSerialDescriptor.addElement("mastering", true);
        generatedSerialDescriptor.addElement("isPublic", true);
        generatedSerialDescriptor.addElement("post", true);
        generatedSerialDescriptor.addElement("canEditSettings", true);
        generatedSerialDescriptor.addElement("saveType", true);
        generatedSerialDescriptor.addElement("trackCount", true);
        generatedSerialDescriptor.addElement("spatialEligible", true);
        generatedSerialDescriptor.addElement("spatialEligibilityMessage", true);
        generatedSerialDescriptor.addElement("audioVisualizer", true);
        // Attaches one class-level annotation to the descriptor.
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation2((byte) 11));
        // Assigned only after every element and the annotation have been added.
        descriptor = generatedSerialDescriptor;
    }
}
