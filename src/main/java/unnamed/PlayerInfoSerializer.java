/*
 * Converts PlayerInfo objects to and from a structured encoding through one shared INSTANCE, using
 * a descriptor of thirty-four named elements built once in the static initializer.
 * childSerializers, deserialize and serialize all address elements by the same zero-based index.
 * Element k in the descriptor, entry k of the childSerializers array, case k of the read loop and
 * the k-th encode call must therefore stay in step. deserialize records which indices arrived in
 * two int bitmasks handed to the PlayerInfo constructor, and serialize leaves out elements still
 * at their default unless the encoder asks for defaults. Elements 19, 26 and 29 take their
 * serializers from PlayerInfo.lazySerializers instead of a fixed INSTANCE.
 */
package unnamed;

public final class PlayerInfoSerializer implements KSerializer {
    /**
     * Built once in the static block. Its element order defines the indices used by every method
     * below, so reordering addElement calls changes the meaning of every index.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Shared singleton. The static block creates it before the descriptor, because the descriptor
     * constructor receives the serializer as an argument.
     */
    public static final PlayerInfoSerializer INSTANCE;

    static {
        PlayerInfoSerializer serializer = new PlayerInfoSerializer();
        INSTANCE = serializer;
        // The final argument, 34, is the element count. It must match the number of addElement
        // calls below, the length of the childSerializers array, and the highest case index of 33
        // in deserialize.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.gardalix.common.models.PlayerInfo", serializer, 34);
        // All thirty-four calls pass true as the second argument. Appending a new element after
        // isIncognito keeps existing indices stable, while inserting one in the middle shifts
        // every later index in childSerializers, deserialize, serialize and the mask bits.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("sampleId", true);
        descriptorBuilder.addElement("postId", true);
        descriptorBuilder.addElement("collaboratorsCount", true);
        descriptorBuilder.addElement("author", true);
        descriptorBuilder.addElement("revisionId", true);
        descriptorBuilder.addElement("songId", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("picture", true);
        descriptorBuilder.addElement("description", true);
        descriptorBuilder.addElement("canEdit", true);
        descriptorBuilder.addElement("duration", true);
        descriptorBuilder.addElement("bandName", true);
        descriptorBuilder.addElement("bandId", true);
        descriptorBuilder.addElement("sharedKey", true);
        descriptorBuilder.addElement("genres", true);
        descriptorBuilder.addElement("playCount", true);
        descriptorBuilder.addElement("file", true);
        descriptorBuilder.addElement("explicitPost", true);
        descriptorBuilder.addElement("postSource", true);
        descriptorBuilder.addElement("canBeInPlaylist", true);
        descriptorBuilder.addElement("albumId", true);
        descriptorBuilder.addElement("metadataUrl", true);
        descriptorBuilder.addElement("trendingPostType", true);
        descriptorBuilder.addElement("beatId", true);
        descriptorBuilder.addElement("beatsCollectionId", true);
        descriptorBuilder.addElement("spatial", true);
        descriptorBuilder.addElement("lyrics", true);
        descriptorBuilder.addElement("adEvents", true);
        descriptorBuilder.addElement("adPlacement", true);
        descriptorBuilder.addElement("isFork", true);
        descriptorBuilder.addElement("isTrackPreview", true);
        descriptorBuilder.addElement("parentPostId", true);
        descriptorBuilder.addElement("isIncognito", true);
        descriptorBuilder.addAnnotation(new SerializableClassImpl4(false));
        descriptor = descriptorBuilder;
    }

    /**
     * Returns one serializer per element in descriptor order, so the array length must be 34. Four
     * entries are used bare: id at 0, the two long counts at 3 and 16, and canBeInPlaylist at 20.
     * Every other entry is wrapped by ComposeHelpers3.nullable, and these are the same elements
     * that serialize tests against null.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        // These three INSTANCE values are reused at many positions; entries for the same type
        // differ only in whether they are wrapped by ComposeHelpers3.nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Entries 19, 26 and 29 are resolved by calling getValue on this array at the same index
        // as their element position. The other methods use those same three positions.
        Lazy2[] lazySerializers = PlayerInfo.lazySerializers;
        return new KSerializer2[]{
                stringSerializer,
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                longSerializer,
                ComposeHelpers3.nullable(SubtitleInfoSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(PictureSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(booleanSerializer),
                ComposeHelpers3.nullable(FloatSerializer2.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                longSerializer,
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(ExplicitPostSerializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer2) lazySerializers[19].getValue()),
                booleanSerializer,
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(IntSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable((KSerializer2) lazySerializers[26].getValue()),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(NativeAdEventsSerializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer2) lazySerializers[29].getValue()),
                ComposeHelpers3.nullable(booleanSerializer),
                ComposeHelpers3.nullable(booleanSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(booleanSerializer)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them, until it returns -1, storing each
     * into a local. It then builds PlayerInfo from the locals plus two presence masks. Elements
     * never seen keep the initial values set here: null for object fields, 0L for
     * collaboratorsCount and playCount, and false for canBeInPlaylist.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Fetched once before the loop so that cases 19, 26 and 29 can resolve their serializers
        // from it.
        Lazy2[] lazySerializers = PlayerInfo.lazySerializers;
        long collaboratorsCount = 0L;
        long playCount = 0L;
        String id = null;
        String sampleId = null;
        String postId = null;
        Author author = null;
        String revisionId = null;
        String songId = null;
        String name = null;
        Picture picture = null;
        String description = null;
        Boolean canEdit = null;
        Double duration = null;
        String bandName = null;
        String bandId = null;
        String sharedKey = null;
        String genres = null;
        String file = null;
        ExplicitPost explicitPost = null;
        SettingsDefaults postSource = null;
        boolean canBeInPlaylist = false;
        String albumId = null;
        String metadataUrl = null;
        Integer trendingPostType = null;
        String beatId = null;
        String beatsCollectionId = null;
        LazyHolder5 spatial = null;
        String lyrics = null;
        NativeAdEvents adEvents = null;
        AdPlacement adPlacement = null;
        Boolean isFork = null;
        Boolean isTrackPreview = null;
        String parentPostId = null;
        Boolean isIncognito = null;
        // Bit k of mask marks element k as read for k from 0 to 31; elements 32 and 33 use bits 0
        // and 1 of mask2. For example, element 5 sets 32, which is 1 << 5, in mask, and element 33
        // sets 2 in mask2.
        int mask = 0;
        int mask2 = 0;
        boolean reading = true;
        while (reading) {
            // readSize yields the next element index, or -1 once the structure has no more
            // elements. A repeated index overwrites the earlier local and sets the same bit again,
            // so the last occurrence wins.
            int index = structure.readSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // id is read with readString rather than readMessage, matching the unwrapped
                    // StringSerializer at position 0 of childSerializers.
                    id = structure.readString(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The local's current value is passed back in as the last argument, so a
                    // repeated element reaches readMessage together with the value read before.
                    sampleId = (String) structure.readMessage(descriptor, 1, StringSerializer.INSTANCE, sampleId);
                    mask |= 2;
                    continue;
                case 2:
                    postId = (String) structure.readMessage(descriptor, 2, StringSerializer.INSTANCE, postId);
                    mask |= 4;
                    continue;
                case 3:
                    // The two long counts use readLong directly, so their locals stay primitive
                    // and can never hold null.
                    collaboratorsCount = structure.readLong(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    author = (Author) structure.readMessage(descriptor, 4, SubtitleInfoSerializer.INSTANCE, author);
                    mask |= 16;
                    continue;
                case 5:
                    revisionId = (String) structure.readMessage(descriptor, 5, StringSerializer.INSTANCE, revisionId);
                    mask |= 32;
                    continue;
                case 6:
                    songId = (String) structure.readMessage(descriptor, 6, StringSerializer.INSTANCE, songId);
                    mask |= 64;
                    continue;
                case 7:
                    name = (String) structure.readMessage(descriptor, 7, StringSerializer.INSTANCE, name);
                    mask |= 128;
                    continue;
                case 8:
                    picture = (Picture) structure.readMessage(descriptor, 8, PictureSerializer.INSTANCE, picture);
                    mask |= 256;
                    continue;
                case 9:
                    description = (String) structure.readMessage(descriptor, 9, StringSerializer.INSTANCE, description);
                    mask |= 512;
                    continue;
                case 10:
                    canEdit = (Boolean) structure.readMessage(descriptor, 10, BooleanSerializer.INSTANCE, canEdit);
                    mask |= 1024;
                    continue;
                case 11:
                    duration = (Double) structure.readMessage(descriptor, 11, FloatSerializer2.INSTANCE, duration);
                    mask |= 2048;
                    continue;
                case 12:
                    bandName = (String) structure.readMessage(descriptor, 12, StringSerializer.INSTANCE, bandName);
                    mask |= 4096;
                    continue;
                case 13:
                    bandId = (String) structure.readMessage(descriptor, 13, StringSerializer.INSTANCE, bandId);
                    mask |= 8192;
                    continue;
                case 14:
                    sharedKey = (String) structure.readMessage(descriptor, 14, StringSerializer.INSTANCE, sharedKey);
                    mask |= 16384;
                    continue;
                case 15:
                    genres = (String) structure.readMessage(descriptor, 15, StringSerializer.INSTANCE, genres);
                    mask |= 32768;
                    continue;
                case 16:
                    playCount = structure.readLong(descriptor, 16);
                    mask |= 65536;
                    continue;
                case 17:
                    file = (String) structure.readMessage(descriptor, 17, StringSerializer.INSTANCE, file);
                    mask |= 131072;
                    continue;
                case 18:
                    explicitPost = (ExplicitPost) structure.readMessage(descriptor, 18, ExplicitPostSerializer.INSTANCE, explicitPost);
                    mask |= 262144;
                    continue;
                case 19:
                    // Element 19 uses the lazily resolved serializer at the same position of
                    // PlayerInfo.lazySerializers, and the result is cast to SettingsDefaults.
                    postSource = (SettingsDefaults) structure.readMessage(descriptor, 19, (KSerializer2) lazySerializers[19].getValue(), postSource);
                    mask |= 524288;
                    continue;
                case 20:
                    // canBeInPlaylist is read as a primitive boolean, matching the unwrapped
                    // BooleanSerializer at position 20 of childSerializers.
                    canBeInPlaylist = structure.readBoolean(descriptor, 20);
                    mask |= 1048576;
                    continue;
                case 21:
                    albumId = (String) structure.readMessage(descriptor, 21, StringSerializer.INSTANCE, albumId);
                    mask |= 2097152;
                    continue;
                case 22:
                    metadataUrl = (String) structure.readMessage(descriptor, 22, StringSerializer.INSTANCE, metadataUrl);
                    mask |= 4194304;
                    continue;
                case 23:
                    trendingPostType = (Integer) structure.readMessage(descriptor, 23, IntSerializer.INSTANCE, trendingPostType);
                    mask |= 8388608;
                    continue;
                case 24:
                    beatId = (String) structure.readMessage(descriptor, 24, StringSerializer.INSTANCE, beatId);
                    mask |= 16777216;
                    continue;
                case 25:
                    beatsCollectionId = (String) structure.readMessage(descriptor, 25, StringSerializer.INSTANCE, beatsCollectionId);
                    mask |= 33554432;
                    continue;
                case 26:
                    spatial = (LazyHolder5) structure.readMessage(descriptor, 26, (KSerializer2) lazySerializers[26].getValue(), spatial);
                    mask |= 67108864;
                    continue;
                case 27:
                    lyrics = (String) structure.readMessage(descriptor, 27, StringSerializer.INSTANCE, lyrics);
                    mask |= 134217728;
                    continue;
                case 28:
                    adEvents = (NativeAdEvents) structure.readMessage(descriptor, 28, NativeAdEventsSerializer.INSTANCE, adEvents);
                    mask |= 268435456;
                    continue;
                case 29:
                    adPlacement = (AdPlacement) structure.readMessage(descriptor, 29, (KSerializer2) lazySerializers[29].getValue(), adPlacement);
                    mask |= 536870912;
                    continue;
                case 30:
                    isFork = (Boolean) structure.readMessage(descriptor, 30, BooleanSerializer.INSTANCE, isFork);
                    mask |= 1073741824;
                    continue;
                case 31:
                    isTrackPreview = (Boolean) structure.readMessage(descriptor, 31, BooleanSerializer.INSTANCE, isTrackPreview);
                    // Integer.MIN_VALUE equals 1 << 31, the sign bit, so once element 31 has been
                    // read mask is negative.
                    mask |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    parentPostId = (String) structure.readMessage(descriptor, 32, StringSerializer.INSTANCE, parentPostId);
                    // Indices past 31 no longer fit in one int, so counting restarts in mask2 at
                    // bit 0.
                    mask2 |= 1;
                    continue;
                case 33:
                    isIncognito = (Boolean) structure.readMessage(descriptor, 33, BooleanSerializer.INSTANCE, isIncognito);
                    mask2 |= 2;
                    continue;
                default:
                    // Any index other than -1 and 0 to 33 goes to
                    // ExceptionThrowers.throwUnknownField, followed by return null, without
                    // reaching endStructure.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after readSize has returned -1.
        structure.endStructure(descriptor);
        // Both masks come first, then every value in element index order 0 through 33.
        return new PlayerInfo(mask, mask2, id, sampleId, postId, collaboratorsCount, author, revisionId, songId, name, picture, description, canEdit, duration, bandName, bandId, sharedKey, genres, playCount, file, explicitPost,
                postSource, canBeInPlaylist, albumId, metadataUrl, trendingPostType, beatId, beatsCollectionId, spatial, lyrics, adEvents, adPlacement, isFork, isTrackPreview, parentPostId, isIncognito);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 33 between beginStructure and endStructure. Each element
     * is written when shouldEncodeDefault is true for the descriptor, or when its value differs
     * from its default. The defaults are null for nullable fields, 0L for the two counts, false
     * for canBeInPlaylist and the empty string for id. With defaults off, a PlayerInfo holding
     * only a non-empty id and playCount 7 produces just elements 0 and 16.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-PlayerInfo argument fails this cast with ClassCastException before any output is
        // begun. All fields are copied into locals before beginStructure.
        PlayerInfo playerInfo = (PlayerInfo) obj;
        Boolean isIncognito = playerInfo.isIncognito;
        String parentPostId = playerInfo.parentPostId;
        Boolean isTrackPreview = playerInfo.isTrackPreview;
        Boolean isFork = playerInfo.isFork;
        AdPlacement adPlacement = playerInfo.adPlacement;
        NativeAdEvents adEvents = playerInfo.adEvents;
        String lyrics = playerInfo.lyrics;
        LazyHolder5 spatial = playerInfo.spatial;
        String beatsCollectionId = playerInfo.beatsCollectionId;
        String beatId = playerInfo.beatId;
        Integer trendingPostType = playerInfo.trendingPostType;
        String metadataUrl = playerInfo.metadataUrl;
        String albumId = playerInfo.albumId;
        boolean canBeInPlaylist = playerInfo.canBeInPlaylist;
        SettingsDefaults postSource = playerInfo.postSource;
        ExplicitPost explicitPost = playerInfo.explicitPost;
        String file = playerInfo.file;
        long playCount = playerInfo.playCount;
        String genres = playerInfo.genres;
        String sharedKey = playerInfo.sharedKey;
        String bandId = playerInfo.bandId;
        String bandName = playerInfo.bandName;
        Double duration = playerInfo.duration;
        Boolean canEdit = playerInfo.canEdit;
        String description = playerInfo.description;
        Picture picture = playerInfo.picture;
        String name = playerInfo.name;
        String songId = playerInfo.songId;
        String revisionId = playerInfo.revisionId;
        Author author = playerInfo.author;
        long collaboratorsCount = playerInfo.collaboratorsCount;
        String postId = playerInfo.postId;
        String sampleId = playerInfo.sampleId;
        String id = playerInfo.id;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Read once so that elements 19, 26 and 29 can look up the same lazySerializers entries
        // deserialize uses, which keeps reading and writing symmetrical.
        Lazy2[] lazySerializers = PlayerInfo.lazySerializers;
        // id goes through encodeStringElement and is never wrapped for null. It is compared with
        // the empty string through Objects2.equalsNullSafe instead of being checked for null.
        if (structure.shouldEncodeDefault(descriptor) || !Objects2.equalsNullSafe(id, "")) {
            structure.encodeStringElement(descriptor, 0, id);
        }
        // shouldEncodeDefault is asked again for each element rather than once, with the same
        // descriptor every time.
        if (structure.shouldEncodeDefault(descriptor) || sampleId != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sampleId);
        }
        if (structure.shouldEncodeDefault(descriptor) || postId != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, postId);
        }
        // A count of zero is treated as the default and left out. The same rule applies to
        // playCount at index 16.
        if (structure.shouldEncodeDefault(descriptor) || collaboratorsCount != 0L) {
            structure.encodeLongElement(descriptor, 3, collaboratorsCount);
        }
        if (structure.shouldEncodeDefault(descriptor) || author != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, SubtitleInfoSerializer.INSTANCE, author);
        }
        if (structure.shouldEncodeDefault(descriptor) || revisionId != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, revisionId);
        }
        if (structure.shouldEncodeDefault(descriptor) || songId != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, songId);
        }
        if (structure.shouldEncodeDefault(descriptor) || name != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, name);
        }
        if (structure.shouldEncodeDefault(descriptor) || picture != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, PictureSerializer.INSTANCE, picture);
        }
        if (structure.shouldEncodeDefault(descriptor) || description != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
        }
        if (structure.shouldEncodeDefault(descriptor) || canEdit != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, canEdit);
        }
        if (structure.shouldEncodeDefault(descriptor) || duration != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, FloatSerializer2.INSTANCE, duration);
        }
        if (structure.shouldEncodeDefault(descriptor) || bandName != null) {
            structure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, bandName);
        }
        if (structure.shouldEncodeDefault(descriptor) || bandId != null) {
            structure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, bandId);
        }
        if (structure.shouldEncodeDefault(descriptor) || sharedKey != null) {
            structure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, sharedKey);
        }
        if (structure.shouldEncodeDefault(descriptor) || genres != null) {
            structure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, genres);
        }
        if (structure.shouldEncodeDefault(descriptor) || playCount != 0L) {
            structure.encodeLongElement(descriptor, 16, playCount);
        }
        if (structure.shouldEncodeDefault(descriptor) || file != null) {
            structure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, file);
        }
        if (structure.shouldEncodeDefault(descriptor) || explicitPost != null) {
            structure.encodeNullableSerializableElement(descriptor, 18, ExplicitPostSerializer.INSTANCE, explicitPost);
        }
        if (structure.shouldEncodeDefault(descriptor) || postSource != null) {
            structure.encodeNullableSerializableElement(descriptor, 19, (KSerializer2) lazySerializers[19].getValue(), postSource);
        }
        // The boolean itself is the test: true is always written, and false is written only when
        // defaults are forced.
        if (structure.shouldEncodeDefault(descriptor) || canBeInPlaylist) {
            structure.encodeBooleanElement(descriptor, 20, canBeInPlaylist);
        }
        if (structure.shouldEncodeDefault(descriptor) || albumId != null) {
            structure.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, albumId);
        }
        if (structure.shouldEncodeDefault(descriptor) || metadataUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, metadataUrl);
        }
        if (structure.shouldEncodeDefault(descriptor) || trendingPostType != null) {
            structure.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, trendingPostType);
        }
        if (structure.shouldEncodeDefault(descriptor) || beatId != null) {
            structure.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, beatId);
        }
        if (structure.shouldEncodeDefault(descriptor) || beatsCollectionId != null) {
            structure.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, beatsCollectionId);
        }
        if (structure.shouldEncodeDefault(descriptor) || spatial != null) {
            structure.encodeNullableSerializableElement(descriptor, 26, (KSerializer2) lazySerializers[26].getValue(), spatial);
        }
        if (structure.shouldEncodeDefault(descriptor) || lyrics != null) {
            structure.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, lyrics);
        }
        if (structure.shouldEncodeDefault(descriptor) || adEvents != null) {
            structure.encodeNullableSerializableElement(descriptor, 28, NativeAdEventsSerializer.INSTANCE, adEvents);
        }
        if (structure.shouldEncodeDefault(descriptor) || adPlacement != null) {
            structure.encodeNullableSerializableElement(descriptor, 29, (KSerializer2) lazySerializers[29].getValue(), adPlacement);
        }
        if (structure.shouldEncodeDefault(descriptor) || isFork != null) {
            structure.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, isFork);
        }
        if (structure.shouldEncodeDefault(descriptor) || isTrackPreview != null) {
            structure.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, isTrackPreview);
        }
        // Elements 32 and 33 correspond to bits 0 and 1 of mask2 on the reading side.
        if (structure.shouldEncodeDefault(descriptor) || parentPostId != null) {
            structure.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, parentPostId);
        }
        if (structure.shouldEncodeDefault(descriptor) || isIncognito != null) {
            structure.encodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, isIncognito);
        }
        // Must follow the last element write, closing the structure opened by beginStructure.
        structure.endStructure(descriptor);
    }
}
