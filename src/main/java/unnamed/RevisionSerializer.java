/*
 * Serializer for Revision2 that maps 32 elements by fixed index. The descriptor is built once in
 * the static initializer, and its element order is the contract the other methods follow: slot n
 * in childSerializers, case n in deserialize and the n-th write in serialize all mean the same
 * field. Decoding gathers fields into locals plus a 32-bit presence mask before building
 * Revision2. Encoding copies every field first, then writes each one only when its test passes.
 * The Lazy array Revision2.serializers supplies serializers for indices 3, 4, 6, 19 and 30.
 */
package unnamed;

import java.util.List;

public final class RevisionSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because static initializers run in textual order, so
     * the descriptor below receives a non-null INSTANCE.
     */
    public static final RevisionSerializer INSTANCE = new RevisionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 32 given here must equal the number of addElement calls below; each element is added
        // with isOptional true, so any field may be absent from the input.
        PluginGeneratedSerialDescriptor revisionSerializer = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Revision", INSTANCE, 32);
        // Call order fixes the indices: id is 0 and audioVisualizer is 31, and deserialize and
        // serialize hard-code these same numbers.
        revisionSerializer.addElement("id", true);
        revisionSerializer.addElement("mixdown", true);
        revisionSerializer.addElement("spatialMixdown", true);
        revisionSerializer.addElement("tracks", true);
        revisionSerializer.addElement("samples", true);
        revisionSerializer.addElement("samplerKits", true);
        revisionSerializer.addElement("auxChannels", true);
        revisionSerializer.addElement("stamp", true);
        revisionSerializer.addElement("title", true);
        revisionSerializer.addElement("description", true);
        revisionSerializer.addElement("song", true);
        revisionSerializer.addElement("parentId", true);
        revisionSerializer.addElement("key", true);
        revisionSerializer.addElement("counters", true);
        revisionSerializer.addElement("lyrics", true);
        revisionSerializer.addElement("createdOn", true);
        revisionSerializer.addElement("creator", true);
        revisionSerializer.addElement("isFork", true);
        revisionSerializer.addElement("canPublish", true);
        revisionSerializer.addElement("genres", true);
        revisionSerializer.addElement("canEdit", true);
        revisionSerializer.addElement("canMaster", true);
        revisionSerializer.addElement("metronome", true);
        revisionSerializer.addElement("volume", true);
        revisionSerializer.addElement("postId", true);
        revisionSerializer.addElement("clientId", true);
        revisionSerializer.addElement("mastering", true);
        revisionSerializer.addElement("isPublic", true);
        revisionSerializer.addElement("post", true);
        revisionSerializer.addElement("canEditSettings", true);
        revisionSerializer.addElement("saveType", true);
        revisionSerializer.addElement("audioVisualizer", true);
        revisionSerializer.k(new SerializableAnnotation3((byte) 23));
        descriptor = revisionSerializer;
    }

    /**
     * Returns serializers in descriptor index order, building a new array on each call. Reference
     * fields are wrapped in ComposeHelpers3.nullable; the plain booleans at 17, 18, 20 and 21 and
     * the double at 23 are not, while isPublic (27) and canEditSettings (29) use a nullable
     * Boolean.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // lazier[n] is only read for the element at that same index n: 3, 4, 6, 19 and 30.
        Lazy[] lazier = Revision2.serializers;
        KSerializer idSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        SampleSerializer sampleSerializer = SampleSerializer.INSTANCE;
        KSerializer mixdownSerializer = ComposeHelpers3.nullable(sampleSerializer);
        KSerializer spatialMixdownSerializer = ComposeHelpers3.nullable(sampleSerializer);
        KSerializer tracksSerializer = ComposeHelpers3.nullable((KSerializer) lazier[3].getValue());
        KSerializer samplesSerializer = ComposeHelpers3.nullable((KSerializer) lazier[4].getValue());
        KSerializer samplerKitsSerializer = ComposeHelpers3.nullable(SamplerKitsSerializer.INSTANCE);
        KSerializer auxChannelsSerializer = ComposeHelpers3.nullable((KSerializer) lazier[6].getValue());
        KSerializer stampSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer titleSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer descriptionSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer songSerializer = ComposeHelpers3.nullable(SongSerializer.INSTANCE);
        KSerializer parentIdSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer keySerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer countersSerializer = ComposeHelpers3.nullable(RevisionCountersSerializer.INSTANCE);
        KSerializer lyricsSerializer = ComposeHelpers3.nullable(LyricsSerializer.INSTANCE);
        KSerializer createdOnSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer creatorSerializer = ComposeHelpers3.nullable(TimeSignatureSerializer.INSTANCE);
        // Shared by indices 17, 18, 20 and 21 directly and by 27 and 29 through nullable.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer genresSerializer = ComposeHelpers3.nullable((KSerializer) lazier[19].getValue());
        // Array position must stay aligned with the addElement order; inserting an entry shifts
        // every later index, so each later field would be paired with the wrong serializer.
        return new KSerializer[]{idSerializer, mixdownSerializer, spatialMixdownSerializer, tracksSerializer, samplesSerializer, samplerKitsSerializer, auxChannelsSerializer, stampSerializer, titleSerializer, descriptionSerializer, songSerializer, parentIdSerializer, keySerializer, countersSerializer, lyricsSerializer, createdOnSerializer, creatorSerializer, booleanSerializer, booleanSerializer, genresSerializer, booleanSerializer, booleanSerializer, ComposeHelpers3.nullable(MetronomeSerializer.INSTANCE), DoubleSerializer.INSTANCE, ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(MasteringSerializer.INSTANCE), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(ExplicitPostSerializer.INSTANCE), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable((KSerializer) lazier[30].getValue()), ComposeHelpers3.nullable(ExtraSerializer.INSTANCE)};
    }

    /**
     * Every call returns the one descriptor built in the static initializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order reader.p gives their indices, storing each in its own
     * local, until p gives -1; it then ends the structure and builds Revision2. Fields never read
     * keep the starting values set below.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor revisionDescriptor = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(revisionDescriptor);
        // The same Lazy array as childSerializers, so decoding uses the serializer listed there
        // for each index.
        Lazy[] lazier = Revision2.serializers;
        // Starting values for absent elements: null for references, false for the four plain
        // booleans and 0.0 for volume.
        String id = null;
        Sample mixdown = null;
        Sample spatialMixdown = null;
        List tracks = null;
        List samples = null;
        SamplerKit samplerKits = null;
        List auxChannels = null;
        String stamp = null;
        String title = null;
        String description = null;
        Song song = null;
        String parentId = null;
        String key = null;
        RevisionCounters counters = null;
        Lyrics lyrics = null;
        String createdOn = null;
        TimeSignature2 creator = null;
        boolean isFork = false;
        boolean canPublish = false;
        List genres = null;
        boolean canEdit = false;
        boolean canMaster = false;
        Metronome2 metronome = null;
        double volume = 0.0d;
        String postId = null;
        String clientId = null;
        MasteringSettings mastering = null;
        Boolean isPublic = null;
        ExplicitPost post = null;
        Boolean canEditSettings = null;
        SaveType saveType = null;
        Extra audioVisualizer = null;
        // mask1 gets bit n set when element n is read. Example: reading id (0) and title (8) gives
        // 1 | 256 = 257; reading audioVisualizer (31) sets the sign bit, so a mask with all 32
        // elements read is -1.
        int mask1 = 0;
        // index only drives the loop: it starts at 1 to enter it and then holds the latest flag,
        // which is non-zero after any element and 0 after -1.
        int index = 1;
        while (index != 0) {
            int flag;
            // The int from p picks the case: 0 to 31 follow the addElement order and -1 ends
            // reading.
            int num = reader.p(revisionDescriptor);
            switch (num) {
                // flag 0 becomes index and stops the loop at the while test.
                case -1:
                    flag = 0;
                    break;
                case 0:
                    flag = mask1 | 1;
                    id = (String) reader.j(revisionDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask1 = flag;
                    break;
                case 1:
                    flag = mask1 | 2;
                    mixdown = (Sample) reader.j(revisionDescriptor, 1, SampleSerializer.INSTANCE, mixdown);
                    mask1 = flag;
                    break;
                case 2:
                    flag = mask1 | 4;
                    spatialMixdown = (Sample) reader.j(revisionDescriptor, 2, SampleSerializer.INSTANCE, spatialMixdown);
                    mask1 = flag;
                    break;
                case 3:
                    flag = mask1 | 8;
                    // Indices 3, 4, 6, 19 and 30 take their serializer from lazier, fetched again
                    // at each read.
                    tracks = (List) reader.j(revisionDescriptor, 3, (KSerializer) lazier[3].getValue(), tracks);
                    mask1 = flag;
                    break;
                case 4:
                    flag = mask1 | 16;
                    samples = (List) reader.j(revisionDescriptor, 4, (KSerializer) lazier[4].getValue(), samples);
                    mask1 = flag;
                    break;
                case 5:
                    flag = mask1 | 32;
                    samplerKits = (SamplerKit) reader.j(revisionDescriptor, 5, SamplerKitsSerializer.INSTANCE, samplerKits);
                    mask1 = flag;
                    break;
                case 6:
                    flag = mask1 | 64;
                    auxChannels = (List) reader.j(revisionDescriptor, 6, (KSerializer) lazier[6].getValue(), auxChannels);
                    mask1 = flag;
                    break;
                case 7:
                    flag = mask1 | 128;
                    stamp = (String) reader.j(revisionDescriptor, 7, StringSerializer.INSTANCE, stamp);
                    mask1 = flag;
                    break;
                case 8:
                    flag = mask1 | 256;
                    title = (String) reader.j(revisionDescriptor, 8, StringSerializer.INSTANCE, title);
                    mask1 = flag;
                    break;
                case 9:
                    flag = mask1 | 512;
                    description = (String) reader.j(revisionDescriptor, 9, StringSerializer.INSTANCE, description);
                    mask1 = flag;
                    break;
                case 10:
                    flag = mask1 | 1024;
                    song = (Song) reader.j(revisionDescriptor, 10, SongSerializer.INSTANCE, song);
                    mask1 = flag;
                    break;
                case 11:
                    flag = mask1 | 2048;
                    parentId = (String) reader.j(revisionDescriptor, 11, StringSerializer.INSTANCE, parentId);
                    mask1 = flag;
                    break;
                case 12:
                    flag = mask1 | 4096;
                    key = (String) reader.j(revisionDescriptor, 12, StringSerializer.INSTANCE, key);
                    mask1 = flag;
                    break;
                case 13:
                    flag = mask1 | 8192;
                    counters = (RevisionCounters) reader.j(revisionDescriptor, 13, RevisionCountersSerializer.INSTANCE, counters);
                    mask1 = flag;
                    break;
                case 14:
                    flag = mask1 | 16384;
                    lyrics = (Lyrics) reader.j(revisionDescriptor, 14, LyricsSerializer.INSTANCE, lyrics);
                    mask1 = flag;
                    break;
                case 15:
                    flag = mask1 | 32768;
                    createdOn = (String) reader.j(revisionDescriptor, 15, StringSerializer.INSTANCE, createdOn);
                    mask1 = flag;
                    break;
                case 16:
                    // From index 16 the bits are written in hex: 0x10000 is 1 << 16, and each case
                    // doubles it up to 0x40000000 at index 30.
                    flag = mask1 | 0x10000;
                    creator = (TimeSignature2) reader.j(revisionDescriptor, 16, TimeSignatureSerializer.INSTANCE, creator);
                    mask1 = flag;
                    break;
                case 17:
                    flag = mask1 | 0x20000;
                    // Plain booleans and the double at 23 go through the element-specific decode
                    // methods, not through j, so they cannot be null.
                    isFork = reader.decodeBooleanElement(revisionDescriptor, 17);
                    mask1 = flag;
                    break;
                case 18:
                    flag = mask1 | 0x40000;
                    canPublish = reader.decodeBooleanElement(revisionDescriptor, 18);
                    mask1 = flag;
                    break;
                case 19:
                    flag = mask1 | 0x80000;
                    genres = (List) reader.j(revisionDescriptor, 19, (KSerializer) lazier[19].getValue(), genres);
                    mask1 = flag;
                    break;
                case 20:
                    flag = mask1 | 0x100000;
                    canEdit = reader.decodeBooleanElement(revisionDescriptor, 20);
                    mask1 = flag;
                    break;
                case 21:
                    flag = mask1 | 0x200000;
                    canMaster = reader.decodeBooleanElement(revisionDescriptor, 21);
                    mask1 = flag;
                    break;
                case 22:
                    flag = mask1 | 0x400000;
                    metronome = (Metronome2) reader.j(revisionDescriptor, 22, MetronomeSerializer.INSTANCE, metronome);
                    mask1 = flag;
                    break;
                case 23:
                    flag = mask1 | 0x800000;
                    volume = reader.decodeDoubleElement(revisionDescriptor, 23);
                    mask1 = flag;
                    break;
                case 24:
                    flag = mask1 | 0x1000000;
                    postId = (String) reader.j(revisionDescriptor, 24, StringSerializer.INSTANCE, postId);
                    mask1 = flag;
                    break;
                case 25:
                    flag = mask1 | 0x2000000;
                    clientId = (String) reader.j(revisionDescriptor, 25, StringSerializer.INSTANCE, clientId);
                    mask1 = flag;
                    break;
                case 26:
                    flag = mask1 | 0x4000000;
                    mastering = (MasteringSettings) reader.j(revisionDescriptor, 26, MasteringSerializer.INSTANCE, mastering);
                    mask1 = flag;
                    break;
                case 27:
                    flag = mask1 | 0x8000000;
                    // isPublic and canEditSettings are nullable Booleans, so they go through
                    // BooleanSerializer instead of decodeBooleanElement and may stay null.
                    isPublic = (Boolean) reader.j(revisionDescriptor, 27, BooleanSerializer.INSTANCE, isPublic);
                    mask1 = flag;
                    break;
                case 28:
                    flag = mask1 | 0x10000000;
                    post = (ExplicitPost) reader.j(revisionDescriptor, 28, ExplicitPostSerializer.INSTANCE, post);
                    mask1 = flag;
                    break;
                case 29:
                    flag = mask1 | 0x20000000;
                    canEditSettings = (Boolean) reader.j(revisionDescriptor, 29, BooleanSerializer.INSTANCE, canEditSettings);
                    mask1 = flag;
                    break;
                case 30:
                    flag = mask1 | 0x40000000;
                    saveType = (SaveType) reader.j(revisionDescriptor, 30, (KSerializer) lazier[30].getValue(), saveType);
                    mask1 = flag;
                    break;
                case 31:
                    // Integer.MIN_VALUE is 1 << 31; flag is still non-zero, so the loop continues.
                    flag = mask1 | Integer.MIN_VALUE;
                    audioVisualizer = (Extra) reader.j(revisionDescriptor, 31, ExtraSerializer.INSTANCE, audioVisualizer);
                    mask1 = flag;
                    break;
                default:
                    // Any index outside -1 to 31 goes to Logger4.throwUnknownField, and no
                    // Revision2 is returned.
                    Logger4.throwUnknownField(num);
                    return null;
            }
            index = flag;
        }
        // Comes after the last element and before construction, closing what beginStructure
        // opened.
        reader.endStructure(revisionDescriptor);
        // Arguments follow descriptor order, with mask1 first so Revision2 receives the record of
        // which elements were read.
        return new Revision2(mask1, id, mixdown, spatialMixdown, tracks, samples, samplerKits, auxChannels, stamp, title, description, song, parentId, key, counters, lyrics, createdOn, creator, isFork, canPublish, genres, canEdit, canMaster, metronome, volume, postId, clientId, mastering, isPublic, post, canEditSettings, saveType, audioVisualizer);
    }

    /**
     * Copies every field into locals, opens a structure, writes elements in ascending index order
     * and closes it. Each element is written when encoder2.d(descriptor) is true or its value
     * passes the per-field test; otherwise it is left out of the output.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything but a Revision2.
        Revision2 source = (Revision2) obj;
        Extra audioVisualizer = source.audioVisualizer;
        SaveType saveType = source.saveType;
        Boolean canEditSettings = source.canEditSettings;
        ExplicitPost post = source.post;
        Boolean isPublic = source.isPublic;
        MasteringSettings mastering = source.mastering;
        String clientId = source.clientId;
        String postId = source.postId;
        double volume = source.volume;
        Metronome2 metronome = source.metronome;
        boolean canMaster = source.canMaster;
        boolean canEdit = source.canEdit;
        List genres = source.genres;
        boolean canPublish = source.canPublish;
        boolean isFork = source.isFork;
        TimeSignature2 creator = source.creator;
        String createdOn = source.createdOn;
        Lyrics lyrics = source.lyrics;
        RevisionCounters counters = source.counters;
        String key = source.key;
        String parentId = source.parentId;
        Song song = source.song;
        String description = source.description;
        String title = source.title;
        String stamp = source.stamp;
        List auxChannels = source.auxChannels;
        SamplerKit samplerKits = source.samplerKits;
        List samples = source.samples;
        List tracks = source.tracks;
        Sample spatialMixdown = source.spatialMixdown;
        Sample mixdown = source.mixdown;
        String id = source.id;
        SerialDescriptor revisionDescriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(revisionDescriptor);
        Lazy[] lazier = Revision2.serializers;
        // For reference fields the test is non-null, so a null id is skipped unless d returns
        // true.
        if (encoder2.d(revisionDescriptor) || id != null) {
            encoder2.k(revisionDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (encoder2.d(revisionDescriptor) || mixdown != null) {
            encoder2.k(revisionDescriptor, 1, SampleSerializer.INSTANCE, mixdown);
        }
        if (encoder2.d(revisionDescriptor) || spatialMixdown != null) {
            encoder2.k(revisionDescriptor, 2, SampleSerializer.INSTANCE, spatialMixdown);
        }
        if (encoder2.d(revisionDescriptor) || tracks != null) {
            encoder2.k(revisionDescriptor, 3, (KSerializer) lazier[3].getValue(), tracks);
        }
        if (encoder2.d(revisionDescriptor) || samples != null) {
            encoder2.k(revisionDescriptor, 4, (KSerializer) lazier[4].getValue(), samples);
        }
        if (encoder2.d(revisionDescriptor) || samplerKits != null) {
            encoder2.k(revisionDescriptor, 5, SamplerKitsSerializer.INSTANCE, samplerKits);
        }
        if (encoder2.d(revisionDescriptor) || auxChannels != null) {
            encoder2.k(revisionDescriptor, 6, (KSerializer) lazier[6].getValue(), auxChannels);
        }
        if (encoder2.d(revisionDescriptor) || stamp != null) {
            encoder2.k(revisionDescriptor, 7, StringSerializer.INSTANCE, stamp);
        }
        if (encoder2.d(revisionDescriptor) || title != null) {
            encoder2.k(revisionDescriptor, 8, StringSerializer.INSTANCE, title);
        }
        if (encoder2.d(revisionDescriptor) || description != null) {
            encoder2.k(revisionDescriptor, 9, StringSerializer.INSTANCE, description);
        }
        if (encoder2.d(revisionDescriptor) || song != null) {
            encoder2.k(revisionDescriptor, 10, SongSerializer.INSTANCE, song);
        }
        if (encoder2.d(revisionDescriptor) || parentId != null) {
            encoder2.k(revisionDescriptor, 11, StringSerializer.INSTANCE, parentId);
        }
        if (encoder2.d(revisionDescriptor) || key != null) {
            encoder2.k(revisionDescriptor, 12, StringSerializer.INSTANCE, key);
        }
        if (encoder2.d(revisionDescriptor) || counters != null) {
            encoder2.k(revisionDescriptor, 13, RevisionCountersSerializer.INSTANCE, counters);
        }
        if (encoder2.d(revisionDescriptor) || lyrics != null) {
            encoder2.k(revisionDescriptor, 14, LyricsSerializer.INSTANCE, lyrics);
        }
        if (encoder2.d(revisionDescriptor) || createdOn != null) {
            encoder2.k(revisionDescriptor, 15, StringSerializer.INSTANCE, createdOn);
        }
        if (encoder2.d(revisionDescriptor) || creator != null) {
            encoder2.k(revisionDescriptor, 16, TimeSignatureSerializer.INSTANCE, creator);
        }
        // isFork is written only when true unless d returns true.
        if (encoder2.d(revisionDescriptor) || isFork) {
            encoder2.encodeBooleanElement(revisionDescriptor, 17, isFork);
        }
        // canPublish is the reverse: written only when false unless d returns true, so a true
        // value is left out.
        if (encoder2.d(revisionDescriptor) || !canPublish) {
            encoder2.encodeBooleanElement(revisionDescriptor, 18, canPublish);
        }
        if (encoder2.d(revisionDescriptor) || genres != null) {
            encoder2.k(revisionDescriptor, 19, (KSerializer) lazier[19].getValue(), genres);
        }
        // canEdit follows canPublish: left out when true unless d returns true.
        if (encoder2.d(revisionDescriptor) || !canEdit) {
            encoder2.encodeBooleanElement(revisionDescriptor, 20, canEdit);
        }
        // canMaster follows isFork: written only when true unless d returns true.
        if (encoder2.d(revisionDescriptor) || canMaster) {
            encoder2.encodeBooleanElement(revisionDescriptor, 21, canMaster);
        }
        if (encoder2.d(revisionDescriptor) || metronome != null) {
            encoder2.k(revisionDescriptor, 22, MetronomeSerializer.INSTANCE, metronome);
        }
        // Double.compare against 1.0 means exactly 1.0 is skipped, while any other value,
        // including 0.0, -0.0 and NaN, is written.
        if (encoder2.d(revisionDescriptor) || Double.compare(volume, 1.0d) != 0) {
            encoder2.encodeDoubleElement(revisionDescriptor, 23, volume);
        }
        if (encoder2.d(revisionDescriptor) || postId != null) {
            encoder2.k(revisionDescriptor, 24, StringSerializer.INSTANCE, postId);
        }
        if (encoder2.d(revisionDescriptor) || clientId != null) {
            encoder2.k(revisionDescriptor, 25, StringSerializer.INSTANCE, clientId);
        }
        if (encoder2.d(revisionDescriptor) || mastering != null) {
            encoder2.k(revisionDescriptor, 26, MasteringSerializer.INSTANCE, mastering);
        }
        // Nullable Booleans use the null test, so a false value is still written.
        if (encoder2.d(revisionDescriptor) || isPublic != null) {
            encoder2.k(revisionDescriptor, 27, BooleanSerializer.INSTANCE, isPublic);
        }
        if (encoder2.d(revisionDescriptor) || post != null) {
            encoder2.k(revisionDescriptor, 28, ExplicitPostSerializer.INSTANCE, post);
        }
        if (encoder2.d(revisionDescriptor) || canEditSettings != null) {
            encoder2.k(revisionDescriptor, 29, BooleanSerializer.INSTANCE, canEditSettings);
        }
        if (encoder2.d(revisionDescriptor) || saveType != null) {
            encoder2.k(revisionDescriptor, 30, (KSerializer) lazier[30].getValue(), saveType);
        }
        if (encoder2.d(revisionDescriptor) || audioVisualizer != null) {
            encoder2.k(revisionDescriptor, 31, ExtraSerializer.INSTANCE, audioVisualizer);
        }
        // Closes the structure opened by beginStructure once all 32 checks have run.
        encoder2.endStructure(revisionDescriptor);
    }
}
