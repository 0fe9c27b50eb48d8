/*
 * Protobuf-lite message holding a track message, a name and a genre id, with one presence bit per
 * field in bitField0. The static block creates and registers the shared default instance that
 * newBuilder and dynamicMethod hand out. Each setter sets its presence bit as it stores. getTrack
 * returns SettingsMessage2's default when no track was set, so callers never see null from it.
 */
package unnamed;

import java.util.Objects;

public final class TrackNameProto extends GeneratedMessageLite2 {
    private int bitField0;
    private SettingsMessage2 track;
    private String name;
    private String genreId;
    public static final int VERSION;
    private static final TrackNameProto DEFAULT_INSTANCE;

    static {
        VERSION = 0;
        TrackNameProto target = new TrackNameProto();
        DEFAULT_INSTANCE = target;
        GeneratedMessageLite2.registerDefaultInstance(TrackNameProto.class, target);
    }

    public TrackNameProto() {
        super();
        this.name = "";
        this.genreId = "";
    }

    public static TrackNameProtoBuilder newBuilder() {
        return (TrackNameProtoBuilder)TrackNameProto.DEFAULT_INSTANCE.toBuilder();
    }

    public final void setTrack(SettingsMessage2 value) {
        Objects.requireNonNull(value);
        this.track = value;
        // Presence bits: 1 marks the track, 2 the name and 4 the genre id.
        this.bitField0 |= 1;
    }

    public final void setName(String value) {
        this.bitField0 |= 2;
        this.name = "";
    }

    public final void setGenreId(String value) {
        this.bitField0 |= 4;
        this.genreId = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The requested method code is shifted down by one, so codes 3 to 7 give message info, a
        // new instance, a builder, the default instance and the parser; any other code returns
        // null.
        switch(method - 1) {
            case 2: {
                return new RawMessageInfo(TrackNameProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new TrackNameProto();
            }
            case 4: {
                return new TrackNameProtoBuilder(TrackNameProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return TrackNameProto.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite2.getParser(TrackNameProto.class);
            }
        }

        return null;
    }

    public final SettingsMessage2 getTrack() {
        SettingsMessage2 track = this.track;
        return track == null ? SettingsMessage2.getDefault() : track;
    }

    public final String getName() {
        return this.name;
    }

    public final String getGenreId() {
        return this.genreId;
    }
}
