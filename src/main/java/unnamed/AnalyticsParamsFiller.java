/*
 * Fills an analytics event with fields for one of two payloads, chosen by which constructor was
 * used. The sample constructor sets kind 0, and invoke() then writes the sample's characters, ids,
 * tags, genres and optional instrument, the origin and the track source, plus the favourite and
 * upload flags. The song constructor sets kind 1, which reaches the default branch and writes the
 * song id, the two stamps, an origin label and the project-start flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsParamsFiller implements Function1 {
    /**
     * Only the two constructors set this field, to 0 or 1, so invoke() sees exactly these two
     * cases.
     */
    public final int kind;
    public final Object first;
    public final boolean otherFlag;
    public final Object third;
    public final boolean flag;
    /**
     * What first, second and third hold differs by kind: for samples they are the sample, the
     * ThemeVariant and the TrackSource, and for songs they are the three strings.
     */
    public final Object second;

    public AnalyticsParamsFiller(String songId, String songStamp, String revisionStamp, boolean isOwn, boolean isProjectStart) {
        this.kind = 1;
        this.first = songId;
        this.second = songStamp;
        this.third = revisionStamp;
        this.flag = isOwn;
        this.otherFlag = isProjectStart;
    }

    public AnalyticsParamsFiller(TrackSource source, ThemeVariant origin, SoundsSample2 sample, boolean isFavorite, boolean isUploaded) {
        this.kind = 0;
        this.first = sample;
        this.flag = isFavorite;
        this.second = origin;
        this.third = source;
        this.otherFlag = isUploaded;
    }

    @Override
    public final Object invoke(Object receiver) {
        AnalyticsEvent4 fireEvent = (AnalyticsEvent4) receiver;
        switch (this.kind) {
            case 0:
                SoundsSample2 sample = (SoundsSample2) this.first;
                ThemeVariant data = (ThemeVariant) this.second;
                TrackSource source = (TrackSource) this.third;

                // getClass() makes a null event throw NullPointerException before any field is
                // written.
                fireEvent.getClass();
                fireEvent.putList("characters", sample.characters);
                fireEvent.putString("content_id", sample.id);

                ScreenHelpers.putSampleIds(fireEvent, sample);
                // putBoolean takes the value first and the key second, unlike putString.
                fireEvent.putBoolean(this.flag, "from_favorites");
                ScreenHelpers.putSampleTags(fireEvent, sample);
                fireEvent.putList("genres", sample.genres);
                String instrumentId = sample.instrumentId;
                // instrument_id is left out of the event entirely when the sample has no
                // instrument.
                if (instrumentId != null) {
                    fireEvent.putString("instrument_id", instrumentId);
                }
                fireEvent.putString("product_origin", ScreenHelpers.originOf(data));
                ScreenHelpers.putTrackSource(fireEvent, source);
                fireEvent.putBoolean(this.otherFlag, "is_uploaded");
                return n9t.a;

            default:
                String songId = (String) this.first;
                String songStamp = (String) this.second;
                String revisionStamp = (String) this.third;
                boolean isNative = this.flag;
                boolean isNew = this.otherFlag;

                fireEvent.getClass();
                fireEvent.putString("song_id", songId);
                fireEvent.putString("song_stamp", songStamp);
                fireEvent.putString("revision_stamp", revisionStamp);
                // origin is "me" when the flag passed as isOwn is true, and "social" otherwise.
                fireEvent.putString("origin", isNative ? "me" : "social");
                fireEvent.putBoolean(isNew, "is_project_start");
                return n9t.a;
        }
    }
}
