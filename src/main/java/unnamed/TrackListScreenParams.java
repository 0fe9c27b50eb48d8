/*
 * Serializable parameters for a track list screen: feed type, clip length bounds, a clipping
 * switch, a post state string and a screen attribution. The seen-mask constructor fills fields
 * during deserialization and applies defaults to optional fields that were absent. The
 * five-argument constructor is for direct construction and fixes postState to Public. Equality,
 * hashing and toString cover all six fields. childSerializers holds lazily created serializers by
 * field position.
 */
package unnamed;

@Serializable
public final class TrackListScreenParams {

    public static final SerializerProvider152 Companion;

    /**
     * Indexed in field order; the slots for skipClipping and postState are left null.
     */
    public static final Lazy[] $childSerializers;

    public final FeedSource type;

    public final Data maxClipLength;

    public final Data minClipLength;

    public final boolean skipClipping;

    public final String postState;

    public final ScreenAttribution screenAttribution;

    // Constructor used by the generated serializer; seen0 marks which fields were present
    public TrackListScreenParams(int seen0, FeedSource type, Data maxClipLength, Data minClipLength, boolean skipClipping, String postState, ScreenAttribution screenAttribution) {
        // 35 is bits 1, 2 and 32, so type, maxClipLength and screenAttribution are required; for
        // example, seen0 = 3 gives 3 & 35 = 3, not 35, so the missing-field error is raised.
        if ((seen0 & 35) != 35) {
            ComposeScreens4.ThrowMissingFields(seen0, 35, TrackListScreenParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.maxClipLength = maxClipLength;
        // Optional fields use bits 4, 8 and 16, and a clear bit discards the passed argument;
        // seen0 = 35 yields minClipLength null, skipClipping false and postState Public.
        if ((seen0 & 4) == 0) {
            this.minClipLength = null;
        } else {
            this.minClipLength = minClipLength;
        }
        if ((seen0 & 8) == 0) {
            this.skipClipping = false;
        } else {
            this.skipClipping = skipClipping;
        }
        if ((seen0 & 16) == 0) {
            this.postState = "Public";
        } else {
            this.postState = postState;
        }
        this.screenAttribution = screenAttribution;
    }

    @Override
    public final boolean equals(Object other) {
        TrackListScreenParams $this = this;
        if ($this != other) {
            if (!(other instanceof TrackListScreenParams)) {
                return false;
            } else {
                // type and screenAttribution are compared by identity, while the clip lengths and
                // postState go through the null-tolerant helper.
                if ($this.type != ((TrackListScreenParams) other).type) {
                    return false;
                } else if (!Intrinsics.areEqual($this.maxClipLength, ((TrackListScreenParams) other).maxClipLength)) {
                    return false;
                } else if (!Intrinsics.areEqual($this.minClipLength, ((TrackListScreenParams) other).minClipLength)) {
                    return false;
                } else if ($this.skipClipping != ((TrackListScreenParams) other).skipClipping) {
                    return false;
                } else if (!Intrinsics.areEqual($this.postState, ((TrackListScreenParams) other).postState)) {
                    return false;
                } else {
                    return $this.screenAttribution == ((TrackListScreenParams) other).screenAttribution;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        TrackListScreenParams $this = this;
        // type and screenAttribution are dereferenced without null checks, so both must be
        // non-null when hashing.
        int h1 = $this.type.hashCode() * 31;
        // A null clip length contributes 0; otherwise the hash of its wrapped long value is added
        // before multiplying by 31.
        int h2 = (h1 + (($this.maxClipLength != null) ? Long.hashCode($this.maxClipLength.value) : 0)) * 31;
        // The helpers fold skipClipping and then postState in with multiplier 31, continuing the
        // same chain as the earlier fields.
        int h3 = HashCodes.hashString(HashCodes.hashBoolean((h2 + (($this.minClipLength != null) ? Long.hashCode($this.minClipLength.value) : 0)) * 31, 31, $this.skipClipping), 31, $this.postState);
        return $this.screenAttribution.hashCode() + h3;
    }

    @Override
    public final String toString() {
        TrackListScreenParams $this = this;
        return "TrackListScreenParams(type=" + $this.type + ", maxClipLength=" + $this.maxClipLength + ", minClipLength=" + $this.minClipLength + ", skipClipping=" + $this.skipClipping + ", postState=" + $this.postState + ", screenAttribution=" + $this.screenAttribution + ")";
    }

    public TrackListScreenParams(FeedSource type, Data maxClipLength, Data minClipLength, boolean skipClipping, ScreenAttribution screenAttribution) {
        // Only screenAttribution is null-checked; type and both clip lengths are stored as given,
        // even when null.
        screenAttribution.getClass();
        this.type = type;
        this.maxClipLength = maxClipLength;
        this.minClipLength = minClipLength;
        this.skipClipping = skipClipping;
        this.postState = "Public";
        this.screenAttribution = screenAttribution;
    }

    static {
        Companion = new SerializerProvider152();
        Lazy[] serializers = new Lazy[6];
        SerializerFactory3 serializerFactory = new SerializerFactory3((byte) 20);
        // PUBLICATION mode lets racing threads each run a factory, but every caller sees the first
        // published serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[0] = LazyKt.lazy(mode, serializerFactory);
        serializers[1] = LazyKt.lazy(mode, new SerializerFactory3((byte) 21));
        serializers[2] = LazyKt.lazy(mode, new SerializerFactory3((byte) 22));
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = LazyKt.lazy(mode, new SerializerFactory3((byte) 23));
        $childSerializers = serializers;
    }
}
