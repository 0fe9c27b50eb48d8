/*
 * Describes the "playback_state_snapshot" event with a fixed title, a User sender, the
 * UnknownState category, and a serializer taken from PlaybackStateSnapshot.Companion and passed
 * through NullableSerializers.k; all of these are set once in the constructor. createValue returns
 * null, and getMeta returns the codec given at construction.
 */
package unnamed;

public final class PlaybackStateSnapshotEvent extends BaseStateHolder {
    public final JsonCodec source;
    public final String eventName;
    public final eld serializerRef;
    public final IdentityType sender;
    public final UnknownState category;

    public PlaybackStateSnapshotEvent(JsonCodec codec) {
        super();
        // getClass throws NullPointerException on a null codec, so construction fails before any
        // field is set.
        codec.getClass();
        this.source = codec;
        this.eventName = "playback_state_snapshot";
        SerializerHolder58 holder = PlaybackStateSnapshot.Companion;
        eld baseSerializer = holder.serializer();
        this.serializerRef = NullableSerializers.k(baseSerializer);
        this.sender = IdentityType.User;
        this.category = UnknownState.INSTANCE;
    }

    @Override
    public final Object createValue() {
        return null;
    }

    @Override
    public final CursorState getCategory() {
        return this.category;
    }

    @Override
    public final JsonCodec getMeta() {
        return this.source;
    }

    @Override
    public final String getTitle() {
        return this.eventName;
    }

    @Override
    public final eld getSerializer() {
        return this.serializerRef;
    }

    @Override
    public final IdentityType getSender() {
        return this.sender;
    }
}
