/*
 * Serializable mix settings for one track: name, id, volume, mute, pan, speed, tempo, beat count
 * and a segment list. One constructor sets every field directly. The other is used by
 * deserialization and takes a bitmask of which fields were present, filling the absent ones with
 * defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackParameters {

    public static final TrackParametersCompanion Companion = new TrackParametersCompanion();

    public final String name;

    public final String id;

    public final double volume;

    public final boolean muted;

    public final double pan;

    public final double speed;

    public final int bpm;

    public final int beats;

    public final List segments;

    /**
     * One slot per field in declaration order. Only slot 8, segments, has a serializer, and it is
     * created lazily on first use.
     */
    public static final Lazy[] serializers;

    static {
        SerializerLambda segmentsSerializer = new SerializerLambda((byte) 3);
        Lazy[] lazies = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, segmentsSerializer)};
        serializers = lazies;
    }

    public TrackParameters(String name, String id, double volume, boolean muted, double pan, double speed, int bpm, int beats, ArrayList segments) {
        this.name = name;
        this.id = id;
        this.volume = volume;
        this.muted = muted;
        this.pan = pan;
        this.speed = speed;
        this.bpm = bpm;
        this.beats = beats;
        this.segments = segments;
    }

    /**
     * Bit i of seen marks field i as present, from bit 0 for name through bit 8 for segments, and
     * no field is required. Example: seen = 5 (binary 101) keeps name and volume, and every other
     * field becomes null, 0, 0.0 or false.
     */
    public TrackParameters(int seen, String name, String id, double volume, boolean muted, double pan, double speed, int bpm, int beats, List segments) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 4) == 0) {
            this.volume = 0.0;
        } else {
            this.volume = volume;
        }

        if ((seen & 8) == 0) {
            this.muted = false;
        } else {
            this.muted = muted;
        }

        if ((seen & 16) == 0) {
            this.pan = 0.0;
        } else {
            this.pan = pan;
        }

        if ((seen & 32) == 0) {
            this.speed = 0.0;
        } else {
            this.speed = speed;
        }

        if ((seen & 64) == 0) {
            this.bpm = 0;
        } else {
            this.bpm = bpm;
        }

        if ((seen & 128) == 0) {
            this.beats = 0;
        } else {
            this.beats = beats;
        }

        if ((seen & 256) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }
    }
}
