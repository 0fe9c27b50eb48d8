/*
 * Serializer for a page key with two optional fields, openService at index 0 and launchMode at
 * index 1. deserialize reads fields by index until the reader returns -1 and keeps a bit mask of
 * which fields it saw, which goes to the key's constructor. serialize writes a field only when it
 * differs from its default or when output.d returns true. Both share the static descriptor and the
 * key class's lazily created child serializers.
 */
package unnamed;

import com.gardalix.artist.dashboard.ArtistDashboardPageGlobalKey;

public final class ArtistDashboardPageGlobalKeySerializer implements mkc {
    public static final ArtistDashboardPageGlobalKeySerializer INSTANCE;
    private static final xvr descriptor;

    /**
     * Index 0 is wrapped as nullable because openService may be null; index 1 is used as is.
     */
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazy2List;
        lazy2List = ArtistDashboardPageGlobalKey.$childSerializers;
        return new KSerializer2[]{
                ComposeHelpers3.nullable((KSerializer2)lazy2List[0].getValue()),
                (KSerializer2)lazy2List[1].getValue()};
    }

    
    
    
    public final Object deserialize(final fn8 decoder) {
        final xvr descriptor = ArtistDashboardPageGlobalKeySerializer.descriptor;
        final MessageReader reader = decoder.b(descriptor);
        final Lazy2[] serializers = ArtistDashboardPageGlobalKey.$childSerializers;
        int running = 1;
        // Bit 0x1 marks openService as read and 0x2 marks launchMode; if only launchMode arrives,
        // flags ends as 2 and openService stays null.
        int flags = 0;
        ImageLoaderHolder openService = null;
        PageLaunchMode launchMode = null;
        while (running != 0) {
            final int index = reader.readSize(descriptor);
            // -1 ends the loop, 0 and 1 select a field, and any other index is rejected as an
            // unknown field.
            if (index == -1) {
                running = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The value read so far is passed back in, so a field seen twice is read with the
                // earlier value at hand.
                launchMode = (PageLaunchMode)reader.readGroup(descriptor, 1, (KSerializer2)serializers[1].getValue(), launchMode);
                flags |= 0x2;
            }
            else {
                openService = (ImageLoaderHolder)reader.readMessage(descriptor, 0, (KSerializer2)serializers[0].getValue(), openService);
                flags |= 0x1;
            }
        }
        // Called once after the loop and before the key is built from the mask and the two values.
        reader.beginMessage(descriptor);
        return new ArtistDashboardPageGlobalKey(flags, openService, launchMode);
    }
    public final xvr getDescriptor() {
        return descriptor;
    }
    public final void serialize(final j2a encoder, final Object o) {
        final ArtistDashboardPageGlobalKey artistDashboardPageGlobalKey = (ArtistDashboardPageGlobalKey)o;
        artistDashboardPageGlobalKey.getClass();
        final PageLaunchMode launchMode = artistDashboardPageGlobalKey.launchMode;
        final ImageLoaderHolder openService = artistDashboardPageGlobalKey.openService;
        final xvr descriptor = ArtistDashboardPageGlobalKeySerializer.descriptor;
        final a67 output = encoder.b(descriptor);
        final Lazy2[] serializers = ArtistDashboardPageGlobalKey.$childSerializers;
        // openService is written when it is non-null or when output.d returns true; a null
        // openService is otherwise left out.
        if (output.d(descriptor) || openService != null) {
            output.k(descriptor, 0, (KSerializer2)serializers[0].getValue(), openService);
        }
        // launchMode is left out only when it equals SingleTop and output.d returns false.
        if (output.d(descriptor) || launchMode != PageLaunchMode.SingleTop) {
            output.g(descriptor, 1, (KSerializer2)serializers[1].getValue(), launchMode);
        }
        output.a(descriptor);
    }

    static {
        INSTANCE = new ArtistDashboardPageGlobalKeySerializer();
        // Element names are registered in index order, 0 then 1, matching the indices deserialize
        // and serialize use.
        final s6n generatedDescriptor = new s6n("com.gardalix.artist.dashboard.ArtistDashboardPageGlobalKey", INSTANCE, 2);
        generatedDescriptor.j("openService", true);
        generatedDescriptor.j("launchMode", true);
        descriptor = generatedDescriptor;
    }
}
