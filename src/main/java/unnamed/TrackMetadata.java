/*
 * Message holding track metadata: three millisecond times and four strings that start empty. Each
 * setter stores its value and sets its own bit in bitField0_ to mark the field as set. r answers
 * numbered requests from the base class d240, such as creating a builder, which newBuilder obtains
 * through the shared default instance.
 */
package unnamed;

import java.util.Objects;

public final class TrackMetadata extends d240 {

    private static final TrackMetadata DEFAULT_INSTANCE;
    private int bitField0_;
    private long durationMs;
    private long startTimeMs;
    private long endTimeMs;
    private String title_ = "";
    private String artistName_ = "";
    private String genre_ = "";
    private String description_ = "";

    static {

        TrackMetadata trackMetadata = new TrackMetadata();
        DEFAULT_INSTANCE = trackMetadata;
        // The default instance is registered with d240.h at class load, before newBuilder or r can
        // reach it.
        d240.h(TrackMetadata.class, trackMetadata);
    }

    private TrackMetadata() {
    }

    public static TrackMetadataBuilder newBuilder() {

        return (TrackMetadataBuilder) DEFAULT_INSTANCE.n();
    }

    @Override
    public final Object r(int i) {

        // The argument is decremented first: r(3) gives a q440 over the default instance, r(4) a
        // new empty message, r(5) a builder, r(6) the default instance, and anything else null.
        i--;
        Object[] objArr;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    return null;
                }
                return new TrackMetadataBuilder(DEFAULT_INSTANCE);
            }
            return new TrackMetadata();
        }
        objArr = new Object[]{"", "", "", "", "", "", "", ""};
        return new q440(DEFAULT_INSTANCE, "", objArr);
    }

    public final void setTitle(String str) {

        this.bitField0_ |= 1;
        this.title_ = str;
    }

    public final void setArtistName(String str) {

        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.artistName_ = str;
    }

    public final void setDurationMs(long j) {

        // Bits follow setter order, not field order: title 1, artist 2, duration 4, genre 8, start
        // 0x10, end 0x20, description 0x40; e.g. setting title and genre gives 9.
        this.bitField0_ |= 4;
        this.durationMs = j;
    }

    public final void setGenre(String str) {

        Objects.requireNonNull(str);
        this.bitField0_ = this.bitField0_ | 8;
        this.genre_ = str;
    }

    public final void setStartTimeMs(long j) {

        this.bitField0_ |= 0x10;
        this.startTimeMs = j;
    }

    public final void setEndTimeMs(long j) {

        this.bitField0_ = this.bitField0_ | 0x20;
        this.endTimeMs = j;
    }

    public final void setDescription(String str) {

        Objects.requireNonNull(str);
        this.bitField0_ |= 0x40;
        this.description_ = str;
    }
}
