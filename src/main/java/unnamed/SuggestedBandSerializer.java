/*
 * Serializer for SuggestedBand with six optional fields: id, counters, followingState, name,
 * picture and userName. The descriptor lists them by index, and childSerializers gives one
 * serializer per index. deserialize reads indexed fields until the decoder reports -1, and
 * serialize skips fields left at their defaults. The indexes must match across the descriptor,
 * both loops and the child serializer array.
 */
package unnamed;

public final class SuggestedBandSerializer implements KSerializer2 {

    public static final SuggestedBandSerializer INSTANCE = new SuggestedBandSerializer();

    private static final z3o descriptor;

    static {
        // The count 6 must match the number of k calls below, and true on each k call marks that
        // element as optional.
        PlaybackPluginWorker plugin = new PlaybackPluginWorker("com.gardalix.band.api.suggested.SuggestedBand", INSTANCE, 6);
        plugin.k("id", true);
        plugin.k("counters", true);
        plugin.k("followingState", true);
        plugin.k("name", true);
        plugin.k("picture", true);
        plugin.k("userName", true);
        plugin.l(new SerializerLambda(28));
        descriptor = plugin;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] lazyArr = SuggestedBand.$childSerializers;
        shq stringSerializer = shq.a;
        // Only id uses the plain string serializer; the other five are wrapped by iw7.k.
        // followingState's serializer comes from index 2 of SuggestedBand.$childSerializers.
        return new eld[]{stringSerializer, iw7.k(BandCountersSerializer.INSTANCE), iw7.k((eld) lazyArr[2].getValue()), iw7.k(stringSerializer), iw7.k(ItemTypeSerializer.INSTANCE), iw7.k(stringSerializer)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        sk6 composite = decoder.b(SuggestedBandSerializer.descriptor);
        vud[] lazyArr = SuggestedBand.$childSerializers;
        // running stays 1 until index -1 ends the loop. mask gains one bit per field read: for
        // example, reading id and name gives 1 | 8 = 9. The mask is passed to SuggestedBand's
        // constructor along with the values.
        int running = 1;
        int mask = 0;
        String id = null;
        Counters3 counters = null;
        FollowStatus followingState = null;
        String name = null;
        ItemType picture = null;
        String userName = null;
        while (running != 0) {
            int index = composite.w(SuggestedBandSerializer.descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    id = composite.i(SuggestedBandSerializer.descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The value read so far is passed back in, so a repeated index can build on
                    // it.
                    counters = (Counters3) composite.n(SuggestedBandSerializer.descriptor, 1, BandCountersSerializer.INSTANCE, counters);
                    mask |= 2;
                    break;
                }
                case 2: {
                    followingState = (FollowStatus) composite.n(SuggestedBandSerializer.descriptor, 2, (eld) lazyArr[2].getValue(), followingState);
                    mask |= 4;
                    break;
                }
                case 3: {
                    name = (String) composite.n(SuggestedBandSerializer.descriptor, 3, shq.a, name);
                    mask |= 8;
                    break;
                }
                case 4: {
                    picture = (ItemType) composite.n(SuggestedBandSerializer.descriptor, 4, ItemTypeSerializer.INSTANCE, picture);
                    mask |= 16;
                    break;
                }
                case 5: {
                    userName = (String) composite.n(SuggestedBandSerializer.descriptor, 5, shq.a, userName);
                    mask |= 32;
                    break;
                }
                default: {
                    // An index outside -1 to 5 goes to CoroutineErrors.f, and null is returned
                    // without calling composite.a.
                    CoroutineErrors.f(index);
                    return null;
                }
            }
        }
        // The decoder is closed only after the loop has seen -1, which marks the end of the
        // structure.
        composite.a(SuggestedBandSerializer.descriptor);
        return new SuggestedBand(mask, id, counters, followingState, name, picture, userName);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        SuggestedBand band = (SuggestedBand) obj;
        band.getClass();
        String userName = band.userName;
        tk6 composite = encoder.b(SuggestedBandSerializer.descriptor);
        vud[] lazyArr = SuggestedBand.$childSerializers;
        Counters3 counters = band.counters;
        FollowStatus followingState = band.followingState;
        ItemType picture = band.picture;
        String name = band.name;
        // Defaults are skipped unless the format asks for them
        if (composite.d(SuggestedBandSerializer.descriptor) || !Objects2.safeEquals(band.id, Clock.generateLocalId())) {
            ((ColorUtils) composite).D(SuggestedBandSerializer.descriptor, 0, band.id);
        }
        // The other five fields are written only when they are non-null or the format asks for
        // every element. For example, a band with only name set writes at most id and name at
        // index 3.
        if (composite.d(SuggestedBandSerializer.descriptor) || counters != null) {
            composite.i(SuggestedBandSerializer.descriptor, 1, BandCountersSerializer.INSTANCE, counters);
        }
        if (composite.d(SuggestedBandSerializer.descriptor) || followingState != null) {
            composite.i(SuggestedBandSerializer.descriptor, 2, (eld) lazyArr[2].getValue(), followingState);
        }
        if (composite.d(SuggestedBandSerializer.descriptor) || name != null) {
            composite.i(SuggestedBandSerializer.descriptor, 3, shq.a, name);
        }
        if (composite.d(SuggestedBandSerializer.descriptor) || picture != null) {
            composite.i(SuggestedBandSerializer.descriptor, 4, ItemTypeSerializer.INSTANCE, picture);
        }
        if (composite.d(SuggestedBandSerializer.descriptor) || userName != null) {
            composite.i(SuggestedBandSerializer.descriptor, 5, shq.a, userName);
        }
        // Closing the encoder ends the structure after all the chosen fields are written.
        composite.a(SuggestedBandSerializer.descriptor);
    }
}
