/*
 * Converts ReleaseTrack objects to and from a structured encoding of 21 elements, indexed 0 to 20
 * in the order the static descriptor declares them. serialize writes every element in index order,
 * audioId as a plain string and the rest through encodeNullableElement. deserialize takes elements
 * in whatever order the reader returns them, records which indexes arrived in a bitmask and passes
 * that mask with all values to the ReleaseTrack constructor. For list and nested element types,
 * all three methods take the serializer from the Lazy2 array ReleaseTrack.serializers at the same
 * index as the element.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ReleaseTrack.
 */
public final class ReleaseTrackSerializer implements ClassSerializer {
    /**
     * Java runs static initializers in text order, so this is assigned before the static block and
     * the descriptor built there receives a non-null INSTANCE.
     */
    public static final ReleaseTrackSerializer INSTANCE = new ReleaseTrackSerializer();
    /**
     * Assigned only at the end of the static block, after all 21 element names are added; every
     * method here reads this one shared descriptor.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Order and nullability of this array must match the element indexes used by serialize and
     * deserialize.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        // Entries 1 to 5, 19 and 20 are read from this array, each at the position of the element
        // it serves.
        Lazy2[] lazyArray = ReleaseTrack.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Exactly 21 serializers in element order; only index 0 is not wrapped as nullable,
        // matching serialize, which writes audioId with encodeStringElement.
        return new KSerializer2[]{
                stringSerializer,
                ComposeHelpers3.nullable((KSerializer2) lazyArray[1].getValue()),
                ComposeHelpers3.nullable((KSerializer2) lazyArray[2].getValue()),
                ComposeHelpers3.nullable((KSerializer2) lazyArray[3].getValue()),
                ComposeHelpers3.nullable((KSerializer2) lazyArray[4].getValue()),
                ComposeHelpers3.nullable((KSerializer2) lazyArray[5].getValue()),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(AcknowledgementsSerializer.INSTANCE),
                ComposeHelpers3.nullable(IntSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(FloatSerializer2.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable((KSerializer2) lazyArray[19].getValue()),
                ComposeHelpers3.nullable((KSerializer2) lazyArray[20].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The reader supplies every element value below and reports -1 when none remain, which
        // ends the loop.
        MessageReader messageReader = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArray = ReleaseTrack.serializers;
        // Every field starts null, so an element absent from the input reaches the constructor as
        // null.
        Integer originalYear = null;
        Acknowledgements acknowledgements = null;
        String version = null;
        String mixTitle = null;
        String publisher = null;
        List attachments = null;
        // Bit n is set when element n is decoded, e.g. a message holding only audioId and title
        // ends with 1 | 8192 = 8193.
        int seenFields = 0;
        String title = null;
        Double duration = null;
        String audioUrl = null;
        Boolean isDeleted = null;
        Boolean hasFreeDistributionSlot = null;
        String freeDistributionSlotSource = null;
        TrackSource trackSource = null;
        // Used only as a loop flag: 1 keeps reading, 0 stops once the reader returns -1.
        int valueSize = 1;
        String audioId = null;
        List contributors = null;
        List artists = null;
        List instrumentPerformers = null;
        List productionContributors = null;
        Album explicitContent = null;
        String isrc = null;
        String language = null;
        while (valueSize != 0) {
            // The returned value selects the element index; -1 ends the loop.
            int size = messageReader.readSize(serialDescriptor);
            int bit;
            switch (size) {
                // Clearing the flag and continuing sends control back to the while test, which
                // then exits.
                case -1:
                    valueSize = 0;
                    continue;
                case 0:
                    // audioId is the only element read with readString rather than readMessage.
                    audioId = messageReader.readString(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // The value decoded so far is passed back in, so an element seen twice gives
                    // the reader its earlier value.
                    contributors = (List) messageReader.readMessage(serialDescriptor, 1, (KSerializer2) lazyArray[1].getValue(), contributors);
                    seenFields |= 2;
                    continue;
                case 2:
                    artists = (List) messageReader.readMessage(serialDescriptor, 2, (KSerializer2) lazyArray[2].getValue(), artists);
                    seenFields |= 4;
                    continue;
                case 3:
                    instrumentPerformers = (List) messageReader.readMessage(serialDescriptor, 3, (KSerializer2) lazyArray[3].getValue(), instrumentPerformers);
                    seenFields |= 8;
                    continue;
                case 4:
                    productionContributors = (List) messageReader.readMessage(serialDescriptor, 4, (KSerializer2) lazyArray[4].getValue(), productionContributors);
                    seenFields |= 16;
                    continue;
                case 5:
                    explicitContent = (Album) messageReader.readMessage(serialDescriptor, 5, (KSerializer2) lazyArray[5].getValue(), explicitContent);
                    seenFields |= 32;
                    continue;
                case 6:
                    // Strings at indexes 6 to 9, 12, 13, 15 and 18 are all read through
                    // readMessage with StringSerializer, unlike audioId.
                    isrc = (String) messageReader.readMessage(serialDescriptor, 6, StringSerializer.INSTANCE, isrc);
                    seenFields |= 64;
                    continue;
                case 7:
                    language = (String) messageReader.readMessage(serialDescriptor, 7, StringSerializer.INSTANCE, language);
                    seenFields |= 128;
                    continue;
                case 8:
                    mixTitle = (String) messageReader.readMessage(serialDescriptor, 8, StringSerializer.INSTANCE, mixTitle);
                    seenFields |= 256;
                    continue;
                case 9:
                    version = (String) messageReader.readMessage(serialDescriptor, 9, StringSerializer.INSTANCE, version);
                    seenFields |= 512;
                    continue;
                case 10:
                    acknowledgements = (Acknowledgements) messageReader.readMessage(serialDescriptor, 10, AcknowledgementsSerializer.INSTANCE, acknowledgements);
                    seenFields |= 1024;
                    continue;
                case 11:
                    // originalYear arrives boxed and stays null if index 11 never appears.
                    originalYear = (Integer) messageReader.readMessage(serialDescriptor, 11, IntSerializer.INSTANCE, originalYear);
                    seenFields |= 2048;
                    continue;
                case 12:
                    publisher = (String) messageReader.readMessage(serialDescriptor, 12, StringSerializer.INSTANCE, publisher);
                    seenFields |= 4096;
                    continue;
                case 13:
                    title = (String) messageReader.readMessage(serialDescriptor, 13, StringSerializer.INSTANCE, title);
                    seenFields |= 8192;
                    continue;
                case 14:
                    duration = (Double) messageReader.readMessage(serialDescriptor, 14, FloatSerializer2.INSTANCE, duration);
                    seenFields |= 16384;
                    continue;
                // From index 15 onward the bit is kept in a local and applied after the switch,
                // with the same effect as the inline updates above: 32768 is 1 << 15.
                case 15:
                    audioUrl = (String) messageReader.readMessage(serialDescriptor, 15, StringSerializer.INSTANCE, audioUrl);
                    bit = 32768;
                    break;
                case 16:
                    // Boolean elements at 16 and 17 stay null, not false, when they are absent.
                    isDeleted = (Boolean) messageReader.readMessage(serialDescriptor, 16, BooleanSerializer.INSTANCE, isDeleted);
                    bit = 65536;
                    break;
                case 17:
                    hasFreeDistributionSlot = (Boolean) messageReader.readMessage(serialDescriptor, 17, BooleanSerializer.INSTANCE, hasFreeDistributionSlot);
                    bit = 131072;
                    break;
                case 18:
                    freeDistributionSlotSource = (String) messageReader.readMessage(serialDescriptor, 18, StringSerializer.INSTANCE, freeDistributionSlotSource);
                    bit = 262144;
                    break;
                case 19:
                    // Indexes 19 and 20, like 1 to 5, take their serializer from the Lazy2 array
                    // at the same position.
                    trackSource = (TrackSource) messageReader.readMessage(serialDescriptor, 19, (KSerializer2) lazyArray[19].getValue(), trackSource);
                    bit = 524288;
                    break;
                case 20:
                    attachments = (List) messageReader.readMessage(serialDescriptor, 20, (KSerializer2) lazyArray[20].getValue(), attachments);
                    bit = 1048576;
                    break;
                default:
                    // Any index above 20 or below -1 goes to throwUnknownField, and no
                    // ReleaseTrack is built.
                    ExceptionThrowers.throwUnknownField(size);
                    return null;
            }
            // Reached only from cases 15 to 20; the earlier cases continue past it.
            seenFields |= bit;
        }
        // Called once, after the last element is read and before the object is constructed.
        messageReader.beginMessage(serialDescriptor);
        // seenFields is passed first, so the constructor receives the mask alongside the 21 values
        // in index order.
        return new ReleaseTrack(seenFields, audioId, contributors, artists, instrumentPerformers, productionContributors, explicitContent, isrc, language, mixTitle, version, acknowledgements, originalYear, publisher, title, duration, audioUrl, isDeleted, hasFreeDistributionSlot, freeDistributionSlotSource, trackSource, attachments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReleaseTrack releaseTrack = (ReleaseTrack) obj;
        // getClass throws NullPointerException when obj is null, before anything is encoded.
        releaseTrack.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that endStructure closes after index 20 is written.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArray = ReleaseTrack.serializers;
        // audioId is written without a null wrapper; elements 1 to 20 go through
        // encodeNullableElement and are written even when null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, releaseTrack.audioId);
        compositeEncoder.encodeNullableElement(serialDescriptor, 1, (KSerializer2) lazyArray[1].getValue(), releaseTrack.contributors);
        compositeEncoder.encodeNullableElement(serialDescriptor, 2, (KSerializer2) lazyArray[2].getValue(), releaseTrack.artists);
        compositeEncoder.encodeNullableElement(serialDescriptor, 3, (KSerializer2) lazyArray[3].getValue(), releaseTrack.instrumentPerformers);
        compositeEncoder.encodeNullableElement(serialDescriptor, 4, (KSerializer2) lazyArray[4].getValue(), releaseTrack.productionContributors);
        compositeEncoder.encodeNullableElement(serialDescriptor, 5, (KSerializer2) lazyArray[5].getValue(), releaseTrack.explicitContent);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableElement(serialDescriptor, 6, stringSerializer, releaseTrack.isrc);
        compositeEncoder.encodeNullableElement(serialDescriptor, 7, stringSerializer, releaseTrack.language);
        compositeEncoder.encodeNullableElement(serialDescriptor, 8, stringSerializer, releaseTrack.mixTitle);
        compositeEncoder.encodeNullableElement(serialDescriptor, 9, stringSerializer, releaseTrack.version);
        compositeEncoder.encodeNullableElement(serialDescriptor, 10, AcknowledgementsSerializer.INSTANCE, releaseTrack.acknowledgements);
        compositeEncoder.encodeNullableElement(serialDescriptor, 11, IntSerializer.INSTANCE, releaseTrack.originalYear);
        compositeEncoder.encodeNullableElement(serialDescriptor, 12, stringSerializer, releaseTrack.publisher);
        compositeEncoder.encodeNullableElement(serialDescriptor, 13, stringSerializer, releaseTrack.title);
        compositeEncoder.encodeNullableElement(serialDescriptor, 14, FloatSerializer2.INSTANCE, releaseTrack.duration);
        compositeEncoder.encodeNullableElement(serialDescriptor, 15, stringSerializer, releaseTrack.audioUrl);
        compositeEncoder.encodeNullableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, releaseTrack.isDeleted);
        compositeEncoder.encodeNullableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, releaseTrack.hasFreeDistributionSlot);
        compositeEncoder.encodeNullableElement(serialDescriptor, 18, stringSerializer, releaseTrack.freeDistributionSlotSource);
        compositeEncoder.encodeNullableElement(serialDescriptor, 19, (KSerializer2) lazyArray[19].getValue(), releaseTrack.trackSource);
        compositeEncoder.encodeNullableElement(serialDescriptor, 20, (KSerializer2) lazyArray[20].getValue(), releaseTrack.attachments);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The count 21 must equal the number of addElement calls, and so the highest index used in
        // serialize and deserialize plus one.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.ReleaseTrack", INSTANCE, 21);
        // Names are added in index order; reordering them would change which name each numeric
        // index in serialize and deserialize refers to.
        pluginGeneratedSerialDescriptor.addElement("audioId", false);
        pluginGeneratedSerialDescriptor.addElement("contributors", false);
        pluginGeneratedSerialDescriptor.addElement("artists", false);
        pluginGeneratedSerialDescriptor.addElement("instrumentPerformers", false);
        pluginGeneratedSerialDescriptor.addElement("productionContributors", false);
        pluginGeneratedSerialDescriptor.addElement("explicitContent", false);
        pluginGeneratedSerialDescriptor.addElement("isrc", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        pluginGeneratedSerialDescriptor.addElement("mixTitle", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("acknowledgements", false);
        pluginGeneratedSerialDescriptor.addElement("originalYear", false);
        pluginGeneratedSerialDescriptor.addElement("publisher", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
        pluginGeneratedSerialDescriptor.addElement("isDeleted", false);
        pluginGeneratedSerialDescriptor.addElement("hasFreeDistributionSlot", false);
        pluginGeneratedSerialDescriptor.addElement("freeDistributionSlotSource", false);
        pluginGeneratedSerialDescriptor.addElement("trackSource", false);
        pluginGeneratedSerialDescriptor.addElement("attachments", false);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation((byte) 11, true));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
