/*
 * Converts CreateReleaseDetailsRequest objects to and from any kotlinx.serialization format
 * through a nine-element descriptor whose element order fixes the indexes used by every method.
 * Serializing writes all nine nullable fields in order. Deserializing reads elements in whatever
 * order the decoder reports, records which ones appeared in a bitmask, and hands that mask to the
 * request's constructor. Fields 6 and 7 use serializers held lazily by the request class, while
 * the rest use built-in or sibling serializers.
 */
package unnamed;

import java.util.List;

public final class CreateReleaseDetailsRequestSerializer
implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor refers back to it.
     */
    public static final CreateReleaseDetailsRequestSerializer INSTANCE = new CreateReleaseDetailsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call's position becomes that element's index, so reordering these lines
        // changes the mapping in every method below; the false flag marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.models.CreateReleaseDetailsRequest", INSTANCE, 9);
        generatedSerialDescriptor.addElement("artist", false);
        generatedSerialDescriptor.addElement("releaseDate", false);
        generatedSerialDescriptor.addElement("genre", false);
        generatedSerialDescriptor.addElement("label", false);
        generatedSerialDescriptor.addElement("upc", false);
        generatedSerialDescriptor.addElement("originalReleaseDate", false);
        generatedSerialDescriptor.addElement("assets", false);
        generatedSerialDescriptor.addElement("attachments", false);
        generatedSerialDescriptor.addElement("hasScheduledReleaseDate", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl((byte) 26));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order, each wrapped as nullable to
        // match the nullable reads and writes below.
        Lazy[] childSerializers = CreateReleaseDetailsRequest.CHILD_SERIALIZERS;
        KSerializer artistSerializer = BuiltinSerializersKt.getNullable(ArtistSerializer.INSTANCE);
        KSerializer releaseDateSerializer = BuiltinSerializersKt.getNullable(TimestampSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 2 to 5 share the one string serializer; elements 6 and 7 resolve their list
        // serializers from the request's lazy table at this point.
        return new KSerializer[]{artistSerializer, releaseDateSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[7].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateReleaseDetailsRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CreateReleaseDetailsRequest.CHILD_SERIALIZERS;
        // Each field starts as null, so an element absent from the input stays null.
        Boolean hasScheduledReleaseDate = null;
        // Loop flag: 1 keeps reading, and 0 stops once the decoder reports -1.
        int reading = 1;
        List attachments = null;
        // Bit n is set when element n was decoded; for example, reading only artist and upc gives
        // 1 | 0x10 = 0x11.
        int seenMask = 0;
        Artist artist = null;
        Timestamp releaseDate = null;
        String genre = null;
        String label = null;
        String upc = null;
        String originalReleaseDate = null;
        List assets = null;
        while (reading != 0) {
            // Decoders may return indexes in any order or repeat one; a repeat passes the earlier
            // value in as the previous value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    artist = (Artist) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ArtistSerializer.INSTANCE, artist);
                    seenMask |= 1;
                    continue;
                case 1:
                    releaseDate = (Timestamp) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TimestampSerializer.INSTANCE, releaseDate);
                    seenMask |= 2;
                    continue;
                case 2:
                    genre = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, genre);
                    seenMask |= 4;
                    continue;
                case 3:
                    label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
                    seenMask |= 8;
                    continue;
                case 4:
                    upc = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, upc);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    originalReleaseDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, originalReleaseDate);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    assets = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), assets);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    attachments = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), attachments);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    hasScheduledReleaseDate = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, hasScheduledReleaseDate);
                    seenMask |= 0x100;
                    continue;
                // Any other index lies outside the nine declared elements and is reported through
                // the shared thrower.
                default:
                    ExceptionThrowers.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        compositeDecoder.endStructure(descriptor);
        // The mask is passed along with the values so the constructor receives which elements were
        // present.
        return new CreateReleaseDetailsRequest(seenMask, artist, releaseDate, genre, label, upc, originalReleaseDate, assets, attachments,
                hasScheduledReleaseDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Casts the generic argument, so a value of another type fails with ClassCastException;
        // getClass fails fast on null.
        CreateReleaseDetailsRequest createReleaseDetailsRequest = (CreateReleaseDetailsRequest) object;
        createReleaseDetailsRequest.getClass();
        SerialDescriptor descriptor = CreateReleaseDetailsRequestSerializer.descriptor;
        // Writes all nine elements unconditionally and in descriptor order, including null ones,
        // then closes the structure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CreateReleaseDetailsRequest.CHILD_SERIALIZERS;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ArtistSerializer.INSTANCE, createReleaseDetailsRequest.artist);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TimestampSerializer.INSTANCE, createReleaseDetailsRequest.releaseDate);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, createReleaseDetailsRequest.genre);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, createReleaseDetailsRequest.label);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, createReleaseDetailsRequest.upc);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, createReleaseDetailsRequest.originalReleaseDate);
        // Uses the same lazily resolved list serializers as deserialize so that both directions
        // agree.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), createReleaseDetailsRequest.assets);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), createReleaseDetailsRequest.attachments);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, createReleaseDetailsRequest.hasScheduledReleaseDate);
        compositeEncoder.endStructure(descriptor);
    }
}
